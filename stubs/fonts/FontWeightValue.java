// Stand-in: Compose UI's FontWeight under the name fonts.FontWeightValue (a q4.s_2), with the range the font matcher treats
// as regular: 400 to 500.
package fonts;

public class FontWeightValue extends q4.s_2 {
    public static final FontWeightValue RANGE_START = new FontWeightValue(400);
    public static final FontWeightValue RANGE_END = new FontWeightValue(500);

    public FontWeightValue(int weight) {
        super(weight);
    }

    public int compareWith(FontWeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}

// Stand-in for Compose UI's TextAlign, boxed, under the name style.TextStyleParam: its value (3 Center, as textstyle.TextAlignValue).
package style;

public final class TextStyleParam {
    public final int value;

    public TextStyleParam(int value) {
        this.value = value;
    }
}

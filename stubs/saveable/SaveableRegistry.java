// Stand-in for Compose's SaveableStateRegistry under the name saveable.SaveableRegistry (app.chat4.DataTransformer): canBeSaved, what a Bundle can hold (z2.e_2's b).
package saveable;

public class SaveableRegistry extends z2.e_2 {
    public boolean canBeSaved(Object value) {
        return b(value);
    }
}

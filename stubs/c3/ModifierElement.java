// Stand-in for Compose's layout and drawing modifier elements (size, fill, padding, background, shape…): kept by name and values, since nothing is measured or drawn.
package c3;

import java.util.Arrays;

public class ModifierElement extends BaseModifier {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && other.getClass() == getClass()
                && ((ModifierElement) other).name.equals(name) && Arrays.equals(((ModifierElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}

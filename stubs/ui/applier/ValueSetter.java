// Stands in for Compose's MutableFloatState setter under an invented name: set(value) writes the float.
package ui.applier;

public interface ValueSetter {
    void set(float value);
}

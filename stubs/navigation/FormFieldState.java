// Stand-in for Navigation's NavArgument under the name navigation.FormFieldState: an argument of a destination, with its type.
package navigation;

public final class FormFieldState {
    public final Object value;

    public FormFieldState(Object value) {
        this.value = value;
    }
}

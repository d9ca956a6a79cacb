// Stand-in: the focus slot of the shared text field (app.ui3.UiComponents.TextInputField) under the name app.ui3.FormFieldContent holds it by; app.focus.FocusRequesterRef is one.
package h3;

public interface InputOptions {
}

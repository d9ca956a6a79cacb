// Stand-in: the mask slot of the shared text field (app.ui3.UiComponents.TextInputField) under the name app.ui3.FormFieldContent holds it by; app.input.TextMask is one.
package r4;

public interface InputColors {
}

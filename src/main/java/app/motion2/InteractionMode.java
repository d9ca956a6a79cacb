/*
 * Lists three modes: default, user input, and prevent user input.
 */
package app.motion2;

public enum InteractionMode {
    Default,
    UserInput,
    PreventUserInput;

}

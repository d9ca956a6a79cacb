/*
 * Lists the three password steps in declaration order, and StepSwitchMap maps their ordinals.
 */
package app.mine;

public enum PasswordStep {
    Intro,
    Set,
    Confirm
}

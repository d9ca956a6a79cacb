/*
 * Lists the three face verification steps in declaration order: Intro, Record, Confirm.
 */
package app.mine;

public enum FaceVerifyStep {
    Intro,
    Record,
    Confirm
}

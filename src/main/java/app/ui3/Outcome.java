/*
 * Result of an operation, written into resultState by StateUpdateCallback kinds 1 and 2.
 */
package app.ui3;

public enum Outcome {
    Success,
    Failed
}

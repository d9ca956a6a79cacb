/*
 * Three phases of matching, declared in the order Idle, Matching, Matched.
 */
package app.call3;

public enum MatchStatus {
    Idle, Matching, Matched
}

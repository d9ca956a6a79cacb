/*
 * The three states a DailyTask can carry in its state field.
 */
package app.signin;

public enum TaskState {
    Todo,
    Claimable,
    Claimed;

    TaskState() {
    }
}

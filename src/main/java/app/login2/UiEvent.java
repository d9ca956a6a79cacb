/*
 * Marker interface with no members; implementing it only tags a type.
 */
package app.login2;

public interface UiEvent {
}

/*
 * Declares no members; implementing it only gives a type this marker type.
 */
package app.animation;

public interface Marker {
}

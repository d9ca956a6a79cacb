/*
 * Public interface extending the package-private ScopedKey, with no members.
 */
package app.viewmodel;

public interface KeyedScope extends ScopedKey {
}

/*
 * Marker type with no members, used as the Hilt entry-point key.
 */
package app.viewmodel;

interface ScopedKey {
}

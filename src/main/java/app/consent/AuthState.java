/*
 * Memberless state type that ConsentScreen reads from ConsentViewModel's state flow.
 */
package app.consent;

public interface AuthState {
}

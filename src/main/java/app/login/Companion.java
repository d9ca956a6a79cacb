/*
 * Stateless class exposing a static INSTANCE; it declares no other fields or methods.
 */
package app.login;

public final class Companion {
    public static final Companion INSTANCE = new Companion();
}

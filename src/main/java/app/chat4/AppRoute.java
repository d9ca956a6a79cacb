package app.chat4;

/**
 * A route that a link in the app opens: a user page or a share.
 */
public interface AppRoute {
}

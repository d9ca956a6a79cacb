package app.core;

/** The base of the app's handlers; it holds nothing of its own. */
public abstract class BaseHandler {
}

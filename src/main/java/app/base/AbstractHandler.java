/*
 * Abstract subclass of app.core.BaseHandler that adds no members of its own.
 */
package app.base;

public abstract class AbstractHandler extends app.core.BaseHandler {
}

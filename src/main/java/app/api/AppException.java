/*
 * Common checked base for the API exceptions, carrying only a message.
 */
package app.api;

public abstract class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}

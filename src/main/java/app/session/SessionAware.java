package app.session;

/** A part of the program that drops what it holds for the account when the session is cleared. */
public interface SessionAware {
    void clear();
}

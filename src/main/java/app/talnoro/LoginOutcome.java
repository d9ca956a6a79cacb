package app.talnoro;

/** How the carrier's one-tap authorization ended: a login token, the user closing the page, or no one-tap login here. */
public interface LoginOutcome {
}

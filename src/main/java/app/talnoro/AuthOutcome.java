package app.talnoro;

/** How a WeChat authorization ended (CodeOutcome: the code to exchange). */
public interface AuthOutcome {
}

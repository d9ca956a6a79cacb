package app.pay;

/**
 * The pay screen's state: launching the pay app, waiting for its result, or done with an outcome.
 */
public interface PayPageState {
}

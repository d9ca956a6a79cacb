// An ad service as the in-call reward ad holds it (app.state.RewardAdManager is one).
package app.signin;

public interface AdProvider {
}

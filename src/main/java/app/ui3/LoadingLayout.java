package app.ui3;

/**
 * LoadingComposables under the name DialogContent calls it by (LoadingLayout.RemoteImage): it adds
 * nothing.
 */
public abstract class LoadingLayout extends LoadingComposables {
}

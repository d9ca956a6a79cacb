package app.di;

/**
 * What MainActivity asks of its activity component; {@link MainActivityInjector} reads the
 * application's providers through it.
 */
public interface ActivityEntryPoint {
}

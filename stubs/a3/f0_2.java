// Stand-in for Compose runtime's SnapshotStateObserver: observeReads runs the block; a state written later recomposes its readers through the composer, so nothing more is kept here.
package a3;

public final class f0_2 {
    /** observeReads(scope, onValueChangedForScope, block). */
    public void d(Object scope, Object onValueChangedForScope, Object block) {
        ui.applier.Lambdas.call0((kotlin.Function<?>) block);
    }
}

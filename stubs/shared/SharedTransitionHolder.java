// Stand-in for Compose animation's per-alignment holder of the shared-bounds resize mode.
package shared;

public final class SharedTransitionHolder {
}

// Stand-in for Compose animation's SharedElementInternalState: a call site's last bounds (none here: nothing is measured).
package shared;

public final class SharedBoundsRecord {
    public Object bounds;
}

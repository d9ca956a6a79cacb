// Stand-in: Compose foundation's bring-into-view scroll animation state under the name app.ui3.ActionTask gives it: the distance still to scroll.
package app.fling;

public final class FlingRecord {
    public float target;
}

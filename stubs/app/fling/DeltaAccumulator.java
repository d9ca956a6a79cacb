// Stand-in: the scroll delta that Compose's draggable gathers between frames, under the name app.fling.DeltaAccumulator.
package app.fling;

public class DeltaAccumulator {
    public float accumulated;
}

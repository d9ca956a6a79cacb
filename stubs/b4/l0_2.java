// Stand-in for Compose UI's Remeasurement under its shrunk name: j = forceRemeasure, the measure block that it was given.
package b4;

public final class l0_2 {
    private final Runnable remeasure;

    public l0_2(Runnable remeasure) {
        this.remeasure = remeasure;
    }

    public void j() {
        remeasure.run();
    }
}

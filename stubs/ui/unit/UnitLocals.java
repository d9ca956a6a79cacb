// Stand-in: Compose UI's LocalDensity under the name ui.unit.UnitLocals.LOCAL (c4.t1_2.h, the one local of the density).
package ui.unit;

public final class UnitLocals {
    public static final runtime.CompositionKey LOCAL = c4.t1_2.h;

    private UnitLocals() {
    }
}

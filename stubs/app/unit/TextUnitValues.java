// Stand-in: Compose UI's TextUnit.Unspecified under the name app.unit.TextUnitValues: no unit over NaN's bits, as xe.n_2 packs a TextUnit.
package app.unit;

public final class TextUnitValues {
    public static final long Unspecified = xe.n_2.f(0L, Float.NaN);

    private TextUnitValues() {
    }
}

// Stand-in: Material3's color-scheme builder (darkColorScheme with its defaults mask) under the name material.SchemeBuilder.build (app.theme.MotionSettings').
package material;

public final class SchemeBuilder {
    private SchemeBuilder() {
    }

    public static ThemePalette build(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, int defaults) {
        return new ThemePalette(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10});
    }
}

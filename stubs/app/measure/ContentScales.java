// Stand-in: Compose UI's ContentScale companion under the name app.measure.ContentScales (Crop = ContentScale.Crop).
package app.measure;

public final class ContentScales {
    public static final z3.n_2 Crop = z3.n_2.a;

    private ContentScales() {
    }
}

// Stand-in: Compose UI's ContentScale companion under the name scale.ContentScale (crop = ContentScale.Crop, z3.n_2.a).
package scale;

public final class ContentScale {
    public static final z3.n_2 crop = z3.n_2.a;

    private ContentScale() {
    }

    // the name CallUiKt reads it by
    public static final z3.n_2 CROP = crop;
}

// Stand-in: Compose UI's ContentScale companion under the name measure.ContentScales (FIT = ContentScale.Fit).
package measure;

public final class ContentScales {
    public static final z3.n_2 FIT = z3.n_2.Fit;

    private ContentScales() {
    }
}

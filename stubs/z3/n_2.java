// Stand-in for Compose UI's ContentScale under its shrunk name (a = Crop, b = Fit, d = Inside): kept with the image, since nothing is drawn.
package z3;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2("Crop");

    public final String name;

    private n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final n_2 Fit = new n_2("Fit");
    public static final n_2 b = Fit;
    public static final n_2 d = new n_2("Inside");
}

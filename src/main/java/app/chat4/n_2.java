// The home tabs as a link target (chatlink://homepage, jl://home).
package app.chat4;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}

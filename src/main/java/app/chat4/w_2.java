// The settings page as a link target (chatlink://setting, jl://setting).
package app.chat4;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}

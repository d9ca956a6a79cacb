// The profile editor as a link target (chatlink://setinfo, jl://setinfo).
package va;

public final class EditProfileRoute {
    public static final EditProfileRoute INSTANCE = new EditProfileRoute();

    private EditProfileRoute() {
    }

    @Override
    public String toString() {
        return "EditProfile";
    }
}

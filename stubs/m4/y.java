// Stand-in for a merged lambda class of Compose/Navigation under its shrunk name; case 14 is rememberNavController's saver save ({ it.saveState() }): this NavController keeps no saved state, so it saves none.
package m4;

public final class y implements oe.e_2 {
    public final int kind;

    public y(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object value) {
        if (kind != 14) {
            throw new IllegalStateException("m4.y case " + kind + " is not in the build");
        }
        return null;
    }
}

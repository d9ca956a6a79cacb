package app.ui3;

/**
 * A composable slot of the login pages by kind (no file holds the class under this name): AuthScreens.codeTransform
 * makes kind 6, the profile page's avatar (drawn by ProfileItemRenderer case 6 instead), which no build-set caller reads; so no
 * kind is written here.
 */
public final class CodeSlotContent implements oe.g_2 {
    public final int kind;

    public CodeSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object value, Object composer, Object changed) {
        throw new IllegalStateException("CodeSlotContent kind " + kind + " is not written");
    }
}

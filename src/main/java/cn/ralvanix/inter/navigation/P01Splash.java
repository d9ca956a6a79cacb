package cn.ralvanix.inter.navigation;

/**
 * The splash destination, where the navigation graph starts; a singleton, so all instances are equal.
 */
public final class P01Splash {
    public static final P01Splash INSTANCE = new P01Splash();

    private P01Splash() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P01Splash;
    }

    @Override
    public int hashCode() {
        return P01Splash.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "P01Splash";
    }
}

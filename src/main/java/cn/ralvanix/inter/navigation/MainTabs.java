package cn.ralvanix.inter.navigation;

/**
 * The main tabs' destination, where a logged-in user lands; a singleton, so all instances are equal.
 */
public final class MainTabs {
    public static final MainTabs INSTANCE = new MainTabs();

    private MainTabs() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MainTabs;
    }

    @Override
    public int hashCode() {
        return MainTabs.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "MainTabs";
    }
}

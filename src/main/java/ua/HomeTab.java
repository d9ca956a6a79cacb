// The home's five tabs, in the order of the tab bar (app.home.HomeScreens.TAB_LABELS): recommend, moments, community, chat, mine.
package ua;

public enum HomeTab {
    Recommend,
    Moment,
    Community,
    Chat,
    Mine;

    public static final java.util.List<HomeTab> entries = java.util.List.of(values());
}

package app.config;

/** One home tab from /sys/init's hometab: the name the search sends as its tab, and the id the tab row selects by. */
public final class NamedTab {
    public final String name;
    public final String id;

    public NamedTab(String name, String id) {
        this.name = name;
        this.id = id;
    }
}

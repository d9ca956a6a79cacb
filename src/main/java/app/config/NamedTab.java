package app.config;

/**
 * One home tab from /sys/init's hometab: the id that the search sends as its tab and the row selects by, and the name
 * that the tab row shows (its title); a tab with a blank name stays out of the row.
 */
public final class NamedTab {
    public final String id;
    public final String name;

    public NamedTab(String id, String name) {
        this.id = id;
        this.name = name;
    }
}

// Stand-in for Navigation's NavGraph: the one graph of the nav host; its start destination has id 0 (the first route on the back stack).
package navigator;

public final class DestinationGraph {
    public static final DestinationGraph ROOT = new DestinationGraph(0);

    public final int id;
    public final DestinationGraph startDestination;

    private DestinationGraph(int id) {
        this.id = id;
        this.startDestination = this;
    }
}

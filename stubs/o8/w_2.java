// Stand-in for Navigation's NavGraph under its shrunk name: a destination whose f.b is the id of its start destination.
package o8;

public class w_2 extends u_2 {
    public final GraphImpl f = new GraphImpl();

    public w_2(Object routeClass) {
        super(routeClass, new Object[0], null);
    }

    /** NavGraphImpl: b = startDestinationId. */
    public static final class GraphImpl {
        public int b;
    }
}

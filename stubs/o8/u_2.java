// Stand-in for Navigation's NavDestination of a composable route: its route class, the four transitions and the content (a composable lambda taking the scope and the back-stack entry).
package o8;

public class u_2 {
    public static final int e = 0;
    public final Object routeClass;
    public final Object[] transitions;
    public final y2.c_2 content;

    public u_2(Object routeClass, Object[] transitions, y2.c_2 content) {
        this.routeClass = routeClass;
        this.transitions = transitions;
        this.content = content;
    }

    // b = NavDestinationImpl (a = the destination's id), c = the parent graph, as app.chat3.SelectorLambda reads them.
    public final DestinationImpl b = new DestinationImpl();

    /** addInDefaultArgs(arguments): a destination with no default arguments keeps the given ones. */
    public Object a(Object arguments) {
        return arguments;
    }
    public w_2 c;

    public static final class DestinationImpl {
        public int a;
    }
}

// Stand-in for Compose animation's AnimatedContentScope: the receiver of AnimatedContent's content.
package h1;

public class q_2 implements AnimatedVisibilityScope, AnimatedContentScope, app.nav.ComposableScope {
    public static final q_2 INSTANCE = new q_2();

    // as AnimatedContentTransitionScope (a nav transition's receiver), initialState (a) and targetState (c), the back-stack entries it goes from and to.
    public Object initialState;
    public Object targetState;

    public Object a() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }

    // initialState and targetState as app.ui3.ContentTransitionSpec reads them
    public Object initialState() {
        return initialState;
    }

    public Object targetState() {
        return targetState;
    }
}

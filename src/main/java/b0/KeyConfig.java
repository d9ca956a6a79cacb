package b0;

/**
 * A route group's four transitions, in NavHost's order: enter (first), exit (second), pop enter
 * (third) and pop exit (fourth), each a function of the transition scope; the route table
 * (app.chat4.AppNavGraph) and the nav host (app.chat4.SplashHostContent, NavHostRouter) read them.
 */
public class KeyConfig {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public KeyConfig(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

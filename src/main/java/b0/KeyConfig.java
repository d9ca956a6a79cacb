package b0;

/**
 * A route group's four transitions, in NavHost's order: enter (first), exit (second), pop enter
 * (third) and pop exit (fourth), each a function of the transition scope; the route table
 * (app.chat4.AppNavGraph) and the nav host (app.chat4.SplashHostContent, NavHostRouter) read them. The root host
 * (app.call.ui.ScreenLambda) makes it as b0.f_2 and hands the moments pages their actions in it (b0.MomentsHostActions).
 */
public class KeyConfig extends MomentsHostActions {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public KeyConfig(Object first, Object second, Object third, Object fourth) {
        // The moments pages read slots one, three and four as navigate, openHome and onBack.
        super(second, first instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) first : null,
                third instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) third : null,
                fourth instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) fourth : null);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // the moments feed's publish button opens the publish page through the navigate slot (app.mine.ActionDispatcher case 10).
    public final Object onPublish = navigate;
}

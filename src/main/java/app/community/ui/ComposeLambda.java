package app.community.ui;

import app.moment.Hobby;
import c3.s_2;
import functions.Function0;
import functions.Function1;
import ui.applier.Composer;

/**
 * The community page's restart lambdas (cases 8, 9 and 10 of the shared app.ui3.ComposeLambda, which stays out):
 * each calls its composable again with the same arguments and the changed flags forced.
 */
public final class ComposeLambda implements oe.e_2 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public ComposeLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (caseIndex) {
            case 8:
                CommunityComposables.SearchField((String) capturedFirst, (Function1) capturedSecond, (Function0) capturedThird, composer, q2.b_2.D(1));
                break;
            case 9:
                CommunityComposables.ChatCard((Hobby) capturedFirst, (s_2) capturedSecond, (Function0) capturedThird, composer, q2.b_2.D(1));
                break;
            default:
                CommunityComposables.HobbyAdvancedSearchPage((Function1) capturedFirst, (s_2) capturedSecond, (HobbyListViewModel) capturedThird, composer,
                        q2.b_2.D(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

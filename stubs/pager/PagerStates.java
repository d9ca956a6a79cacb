// Stand-in for Compose foundation's rememberPagerState under the name pager.PagerStates: one PagerState a call site, kept across recompositions.
package pager;

public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerState(int initialPage, kotlin.jvm.functions.Function0 pageCount, ui.applier.Composer composer, int changed, int defaults) {
        Object stored = composer.rememberedValue();
        if (stored == ui.applier.ComposerEmpty.a) {
            stored = new PagerState(initialPage, pageCount);
            composer.updateRememberedValue(stored);
        }
        return (PagerState) stored;
    }
}

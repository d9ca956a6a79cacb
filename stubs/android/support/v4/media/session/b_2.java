// Stand-in for the shrunk outline class of Compose and lifecycle-viewmodel-compose top-level functions that the decompiler filed here: viewModel (N) and Canvas (a).
package android.support.v4.media.session;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import c3.ModifierElement;
import c3.s_2;
import ui.applier.Composer;

public class b_2 {
    protected b_2() {
    }

    /** The base of util.sequence.SequenceBase, which hands it 0; the value is not kept. */
    protected b_2(int arity) {
    }

    /**
     * Compose UI's synthesizeTypeface under its shrunk name: the loaded typeface made bold when the request asks for 600 or more
     * and the font is lighter, and italic when the request asks for italic (style 1) and the font is not.
     */
    public static Object H(Object loaderState, Object typeface, fonts.FontEntry font, fonts.FontWeightValue weight, int style) {
        boolean bold = weight.weight >= 600 && font.weight.weight < 600;
        boolean italic = style == 1 && font.style != 1;
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.ITALIC);
    }

    /** isAppearanceLightStatusBars() of the window insets controller's impl (i1.a2_2.b), a subclass filed under this class. */
    public boolean s() {
        throw new UnsupportedOperationException();
    }

    /** parseResult(resultCode, intent) of an activity result contract filed under this class: the result as it came (StartActivityForResult's). */
    public Object w(int resultCode, android.content.Intent intent) {
        return new g.a_2(resultCode, intent);
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's model of that class (under key
     * when given), made by factory, or by the owner's default factory when factory is null.
     */
    public static ViewModel N(Object modelClass, ViewModelStoreOwner owner, String key, Object factory,
            CreationExtras extras, Composer composer) {
        Class<? extends ViewModel> javaClass = modelClass instanceof Class
                ? (Class<? extends ViewModel>) modelClass
                : (Class<? extends ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        ViewModelProvider.Factory used = factory instanceof ViewModelProvider.Factory
                ? (ViewModelProvider.Factory) factory
                : owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : new ViewModelProvider.NewInstanceFactory();
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), used,
                extras == null ? CreationExtras.Empty.INSTANCE : extras);
        return key == null ? provider.get(javaClass) : provider.get(key, javaClass);
    }

    /** The app's share of a text (ShareLauncher.shareText), filed under this class: false when nothing can take it. */
    public static boolean J(android.content.Context context, String text) {
        return ShareLauncher.shareText(context, text);
    }

    /** Canvas(modifier, onDraw): a box that keeps its draw block on a drawBehind element; nothing draws it. */
    public static void a(s_2 modifier, Object onDraw, Composer composer, int changed) {
        q1.l_2.a(modifier.then(new ModifierElement("drawBehind", onDraw)), composer, changed);
    }

    /** kotlin.collections setOf(element) under the same shrunk outline class. */
    public static java.util.Set G(Object element) {
        return java.util.Collections.singleton(element);
    }

    // HorizontalPager(state, modifier, ..., pageContent) in the argument order app.social.ProfileScreens gives
    // it; every page is composed here, each in its own group, as the lazy list stand-in composes every item.
    public static void b(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object verticalAlignment, Object modifier,
            Object contentPadding, Object pageSize, Object flingBehavior, Object key, Composer composer, Object nestedScroll, Object snapPosition,
            pager.PagerState state, Object pageContent, boolean reverseLayout) {
        int count = state.getPageCount();
        for (int page = 0; page < count; page++) {
            composer.startMovableGroup(-1406564118, page);
            ui.applier.Lambdas.call4((kotlin.Function<?>) pageContent, PAGER_SCOPE, page, composer, 0);
            composer.endMovableGroup();
        }
    }

    /** The receiver of a pager page's content (PagerScope). */
    public static final Object PAGER_SCOPE = new w1.p_2() {
    };
}


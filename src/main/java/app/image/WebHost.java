package app.image;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.call.ui.GiftActions;
import app.web.BackPressAction;
import app.web.WebNavClient;
import app.web.WebProgressClient;
import app.web.WebViewModel;
import cn.ralvanix.inter.feature.web.P05Web;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.MutableState;

/**
 * The web page (route P05Web; no file held it: app.social.PagerContentLambda case 2 shows it). A top bar with the page's title (the route's, else the page's own, as WebProgressClient keeps it)
 * and back (onBack, after the page's own history: app.web.BackPressAction), the WebView that app.web's clients drive, loaded with WebViewModel's headers for the address,
 * and, when the main document fails or the address is not a web address, the retry (app.call.ui.GiftActions kind 4).
 * onClose and openApp are the route's close and the hand-over of the app's own links (WebNavClient's).
 */
public final class WebHost {
    private WebHost() {
    }

    /** The serializer of a route class (kotlinx.serialization's serializer(KClass)). */
    public static kotlinx.serialization.KSerializer resolve(kotlin.reflect.KClass type) {
        return kotlinx.serialization.SerializersKt.serializer(type);
    }

    public static void show(P05Web web, functions.Function0 onBack, functions.Function0 onClose, functions.Function1 openApp,
            c3.s_2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1125383501);
        ViewModelStoreOwner owner = viewmodel.LocalViewModelOwner.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        WebViewModel viewModel = (WebViewModel) android.support.v4.media.session.b_2.N(WebViewModel.class, owner, null,
                hilt.ViewModelFactories.create(owner, composer), extras, composer);
        MutableState webViewState = (MutableState) remember(composer, null);
        MutableState errorState = (MutableState) remember(composer, Boolean.FALSE);
        // A route without a title (P05Web keeps "") takes the page's own.
        String givenTitle = web.title == null || web.title.isEmpty() ? null : web.title;
        MutableState titleState = (MutableState) remember(composer, givenTitle);
        Object progress = composer.rememberedValue();
        if (progress == ComposerEmpty.a) {
            progress = q2.b_2.intStateOf(0);
            composer.updateRememberedValue(progress);
        }
        q2.d1_2 progressState = (q2.d1_2) progress;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.a) {
            remembered = new GiftActions(errorState, webViewState, web.url, web.url, viewModel);
            composer.updateRememberedValue(remembered);
        }
        GiftActions retry = (GiftActions) remembered;
        // The top bar's and the system's back step back in the page's history first (app.web.BackPressAction 0).
        Object back = composer.rememberedValue();
        if (back == ComposerEmpty.a) {
            back = new BackPressAction(onBack, webViewState, errorState, 0);
            composer.updateRememberedValue(back);
        }
        BackPressAction backPress = (BackPressAction) back;
        e0.h_2.c(true, backPress, composer, 0, 0);
        app.ui3.UiComponents.topAppBar((String) titleState.getValue(), backPress, null, false, null, composer, 0, 28);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.b((kotlin.jvm.functions.Function1<Object, Object>) context -> {
            WebView view = new WebView((Context) context);
            view.getSettings().setJavaScriptEnabled(true);
            view.getSettings().setDomStorageEnabled(true);
            view.setWebViewClient(new WebNavClient(openApp, viewModel, progressState, errorState));
            view.setWebChromeClient(new WebProgressClient(progressState, givenTitle, titleState));
            webViewState.setValue(view);
            // The first load takes the same way as the retry: a web address loads with its headers, any other shows the error.
            retry.invoke();
            return view;
        }, modifier != null ? modifier : androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, composer, 0);
        if ((Boolean) errorState.getValue()) {
            app.ui3.LoadingComposables.RetryError(0, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, retry, composer);
        }
        composer.endReplaceGroup();
    }

    private static Object remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.a) {
            state = q2.b_2.w(initial);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}

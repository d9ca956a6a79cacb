/*
 * Handles a back press in one of three modes chosen by kind, all sharing the same three fields.
 * Kinds 0 and 1 behave the same way: they read the current WebView from shared state and either
 * step back in its history or run the $onBack callback. Kind 2 instead treats the fields as inputs
 * and builds an l_2 value from them.
 */
package app.web;

import android.webkit.WebView;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import oe.g_2;

import ui.applier.MutableState;

import w1.l_2;

public final class BackPressAction implements Function0 {
    public final int kind;
    public final Function0 $onBack;
    public final MutableState $webView;
    public final MutableState $canGoBack;

    public BackPressAction(Function0 $onBack, MutableState $webView, MutableState $canGoBack, int kind) {
        this.kind = kind;
        this.$onBack = $onBack;
        this.$webView = $webView;
        this.$canGoBack = $canGoBack;
    }

    /**
     * Always sets kind 2, so invoke builds an l_2 from these fields instead of handling
     * navigation.
     */
    public BackPressAction(MutableState $webView, MutableState $canGoBack, Function0 $onBack) {
        this.kind = 2;
        this.$webView = $webView;
        this.$canGoBack = $canGoBack;
        this.$onBack = $onBack;
    }

    // Kinds 0 and 1 step back in the web history when possible, else run the callback.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    WebView value = (WebView) this.$webView.getValue();
                    // Going back needs a non-null WebView with history and $canGoBack holding
                    // false; when that state holds true, the callback runs even if the page could
                    // go back.
                    if (value != null && value.canGoBack() && !((Boolean) this.$canGoBack.getValue()).booleanValue()) {
                        value.goBack();
                    } else {
                        this.$onBack.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WebView value = (WebView) this.$webView.getValue();
                    if (value != null && value.canGoBack() && !((Boolean) this.$canGoBack.getValue()).booleanValue()) {
                        value.goBack();
                    } else {
                        this.$onBack.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The casts need $webView to hold a g_2, $canGoBack to hold a Function1 and
                // $onBack to return a Number; anything else throws ClassCastException.
                return new l_2((g_2) this.$webView.getValue(), (Function1) this.$canGoBack.getValue(), ((Number) this.$onBack.invoke()).intValue());
        }
    }
}

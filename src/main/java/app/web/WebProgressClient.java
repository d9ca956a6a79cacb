/*
 * Forwards the WebView's load progress into shared state. When initialUrl is null, it also copies
 * an acceptable page title into the title state.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ui.applier.MutableState;
import q2.d1_2;

import xe.p_2;
import xe.x_2;

public final class WebProgressClient extends WebChromeClient {

    public final d1_2 progressState;

    public final String initialUrl;

    public final MutableState titleState;

    public WebProgressClient(d1_2 progressState, String initialUrl, MutableState titleState) {
        this.progressState = progressState;
        this.initialUrl = initialUrl;
        this.titleState = titleState;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        this.progressState.i(newProgress);
    }

    // The page title is only shown when no title was given up front.
    @Override
    public final void onReceivedTitle(WebView view, String newTitle) {
        String pageTitle;
        Object obj;
        if (this.initialUrl == null) {
            if (newTitle == null) {
                pageTitle = null;
            } else {
                // The raw title is passed through p_2.U before it is checked.
                pageTitle = p_2.U(newTitle).toString();
            }
            if (pageTitle == null) {
                obj = null;
            } else {
                // Empty text, text for which a0.e_2.H holds and text starting with about: are
                // rejected, so the title state keeps its last accepted value.
                obj = pageTitle.length() > 0 && !a0.e_2.H(pageTitle) && !x_2.m(pageTitle, "about:", false) ? pageTitle : null;
            }
            String pretty = (String) obj;
            if (pretty != null) {
                this.titleState.setValue(pretty);
            }
        }
    }
}

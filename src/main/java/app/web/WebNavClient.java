package app.web;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ce.EmptyMap;

import java.util.Map;

import app.api.UrlRewriter;

import functions.Function1;

import ui.applier.MutableState;
import q2.d1_2;

import xe.x_2;

public final class WebNavClient extends WebViewClient {

    public final d1_2 loadingState;

    public final MutableState errorState;

    public final Function1 openApp;

    public final WebViewModel viewModel;

    public WebNavClient(Function1 openApp, WebViewModel viewModel, d1_2 loadingState, MutableState errorState) {
        this.openApp = openApp;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Sets the shared loading value to 0 each time a page starts.
        this.loadingState.i(0);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures set the error flag; errors from subresources are ignored.
        if (request.isForMainFrame()) {
            this.errorState.setValue(true);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Only main-frame GET requests count as GET, so only they are rewritten as GET and can
        // receive headers.
        boolean isGet = request.isForMainFrame() && x_2.h(request.getMethod(), "GET", true);
        String normalized = UrlRewriter.rewriteUrl(url, isGet);
        // A null rewrite blocks the navigation, because returning true stops the WebView from
        // loading it.
        if (normalized == null) {
            return true;
        }
        // App deep links are handed over instead of being loaded in the WebView.
        if (x_2.m(normalized, "chatlink://", false)) {
            this.openApp.invoke(normalized);
            return true;
        }
        // URLs for which a0.e_2.H does not hold are dropped without loading.
        if (!a0.e_2.H(normalized)) {
            return true;
        }
        boolean sameUrl = normalized.equals(url);
        Map map = EmptyMap.INSTANCE;
        Map headers = isGet ? this.viewModel.headersFor(normalized) : map;
        if (!headers.isEmpty()) {
            map = headers;
        } else if (sameUrl) {
            return false;
        }
        // Returning true after loading stops the WebView from also loading the original request.
        view.loadUrl(normalized, map);
        return true;
    }
}

package com.ralvanix.inter.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the home list's web banners and the main screen's web layer.
 */
public class BrowserView extends WebView {

    public BrowserView(Context context) {
        super(context);
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadPage(String url) {
        loadUrl(url);
    }
}

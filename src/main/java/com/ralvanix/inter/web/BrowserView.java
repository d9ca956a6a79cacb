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

    /** A web banner's content: a page's address, or the page's own HTML (the cn home list's banners). */
    public void load(String content) {
        if (content != null && (content.startsWith("http://") || content.startsWith("https://"))) {
            loadUrl(content);
        } else {
            loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    public void loadPage(String url) {
        load(url);
    }
}

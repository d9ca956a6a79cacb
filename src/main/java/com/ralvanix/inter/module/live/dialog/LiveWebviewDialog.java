/*
 * Shows a web page in a centered dialog slightly smaller than the screen. parseBundle reads the
 * address from the arguments and rewrites its host, and then init loads it. The WebView stays
 * hidden until a page finishes loading. The client takes over every navigation: a close URL
 * dismisses the dialog, URLs the router accepts go to ActionRouter, and any other URL is loaded in
 * place with headers built from the last finished page.
 */
package com.ralvanix.inter.module.live.dialog;

import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.net.UrlManager;
import com.dalretec.modellib.util.CommonUtils;

import shared.app.main.router.ActionRouter;
import lib.logging.core.LogUtils;
import core.base.lib.utils.ScreenUtil;

public class LiveWebviewDialog extends BaseDialogFragment {

    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.rela_dissmis)
    public RelativeLayout rela_dissmis;
    public String url;
    public String currentUrl;

    @Override
    public int getLayoutID() {
        return R.layout.livedialog_layout;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getDialogWidth() {
        // The dialog is 60dp narrower than the screen; for example, 1080px at 3px per dp gives
        // 1080 - 180 = 900px.
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(60);
    }

    @Override
    public int getDiaLogHeight() {
        // Likewise, the dialog is 80dp shorter than the screen.
        return ScreenUtil.screenHeight - ScreenUtil.dp2px(80);
    }

    @Override
    public void init() {
        rela_dissmis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss() ;
            }
        });

        // Returning true consumes long presses, so the WebView's default long-press handling does
        // not run.
        webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        // The view stays hidden until onPageFinished, so a blank or half-loaded page is not shown.
        webview.setVisibility(View.GONE);
        webview.loadUrl(url);
        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This URL is remembered so CommonUtils.buildHeaders can use it on the next
                // in-dialog navigation.
                currentUrl = url;
                webview.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every branch returns true, so the WebView never navigates by itself. A page
                // loads only through the explicit loadUrl below.
                if (url.contains("mimilive://close")) {
                    dismiss();
                } else {
                    // When handleUrl returns false, the router did not take the URL, so it is
                    // loaded in this WebView instead.
                    if (!ActionRouter.handleUrl(getActivity(), url)) {
                        view.loadUrl(url, CommonUtils.buildHeaders(currentUrl));
                    }
                }
                return true;
            }

            @Override
            @TargetApi(21)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The API 21 overload delegates to the string version, so both paths follow one
                // rule.
                return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @TargetApi(21)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return this.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Returning null lets the WebView fetch every resource normally.
                return null;
            }
        });
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);
        WebSettings webSetting = webview.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowContentAccess(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAppCacheEnabled(true);
        // The WebView stores neither passwords nor form data.
        webSetting.setSavePassword(false);
        webSetting.setSaveFormData(false);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
    }




    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        if (bundle != null) {
            url = bundle.getString("url");
        }
        // For a missing or empty url the method logs and returns, leaving url as it was read.
        if (TextUtils.isEmpty(url)) {
            LogUtils.log("url is invalid!");
            return;
        }
        // Only the first occurrence of the fixed host is replaced, with the domain configured in
        // UrlManager.
        url = url.replaceFirst("duomi188.cn", UrlManager.URL_DM);
    }

}

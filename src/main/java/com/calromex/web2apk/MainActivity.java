/*
 * Hosts one full-screen WebView that opens the bundled index.html asset with JavaScript enabled,
 * steps back through page history on the back key, and destroys the view when the activity ends. A
 * static helper wraps a byte stream in a WebResourceResponse whose MIME type is guessed from the
 * URL's file name. The shared static fields are set only after the native initialisation call in
 * the static block.
 */
package com.calromex.web2apk;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import cn.xing.protect.NativeUtil;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.LinkedHashMap;

public class MainActivity extends Activity {

    public WebView webView;
    public static String lastUrl;
    public static final LinkedHashMap cacheMap;
    public static HashSet resourceSet;
    public static HashSet urlSet;
    public static AssetManager assets;

    static {
        // Native initialisation must run before the static fields are set
        NativeUtil.classesInit0(2);
        cacheMap = new LinkedHashMap<>();
        urlSet = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient keeps link navigation inside this view rather than handing URLs
        // to another app.
        webView.setWebViewClient(new android.webkit.WebViewClient());
        setContentView(webView);
        webView.loadUrl("file:///android_asset/index.html");
    }

    public static WebResourceResponse abstract_(final String url,
            final ByteArrayInputStream inputStream) {
        return new WebResourceResponse(java.net.URLConnection.guessContentTypeFromName(url), "UTF-8", inputStream);
    }

    @Override
    public final void onDestroy() {
        // Destroying the view before super.onDestroy releases its resources while the activity
        // still exists.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }
}

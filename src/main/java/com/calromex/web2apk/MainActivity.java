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
    public final native void onCreate(Bundle savedInstanceState);

    public static native WebResourceResponse abstract_(final String url,
                                                       final ByteArrayInputStream inputStream);

    @Override
    public final native void onDestroy();

    @Override
    public final native void onBackPressed();
}

package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that can be inflated from layouts on Android 5.0 and 5.1 too, where a WebView built on
 * an AppCompat context fails to find its own resources: there it gets a context with a fresh
 * configuration instead.
 */
public class WebViewCompat extends WebView {

    public WebViewCompat(Context context) {
        super(fixedContext(context));
    }

    public WebViewCompat(Context context, AttributeSet attrs) {
        super(fixedContext(context), attrs);
    }

    private static Context fixedContext(Context context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}

package com.to.tosdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.to.base.server.LocalApiServer;
import com.to.tosdk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import toolkit.core.config.cache.ConfigState;
import webview.WebViewActivity;

/**
 * The about screen shows the app's version, and its privacy policy row opens the policy page the
 * remote statement config names in the web view; without one the row opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ToAboutActivityTest {

    private LocalApiServer server;
    private String policyUrl;

    @Before
    public void setUp() throws Exception {
        server = LocalApiServer.start(0);
        policyUrl = server.getBaseUrl() + "files/privacy_policy.html";
    }

    @After
    public void tearDown() {
        ConfigState.remoteConfig = null;
        server.stop();
    }

    @Test
    public void privacyPolicyRowOpensTheConfiguredPage() throws Exception {
        ConfigState.remoteConfig = new ConfigState.RemoteConfig(1, policyUrl, "", "");
        ToAboutActivity about = Robolectric.buildActivity(ToAboutActivity.class).setup().get();
        String version = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
        assertEquals("版本号 " + version, ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());

        row(about, "隐私政策").performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(policyUrl, shadowOf(web).getLastLoadedUrl());

        // No page configured: nothing opens.
        ConfigState.remoteConfig = null;
        row(about, "隐私政策").performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static View row(ToAboutActivity about, String title) {
        View root = about.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ViewGroup list = about.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (hasText(child, title)) {
                return child;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

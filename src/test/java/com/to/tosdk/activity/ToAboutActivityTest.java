package com.to.tosdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.to.base.network2.ServerTestSupport;
import com.to.tosdk.R;
import com.to.tosdk.statement.AppStatementHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import toolkit.core.config.cache.ConfigState;
import webview.WebViewActivity;

/**
 * The about screen shows the app's version, and its agreement and privacy policy rows open the
 * pages the statement dialog's links open, in the web view; without a served page, the one the
 * app's settings name.
 */
@RunWith(RobolectricTestRunner.class)
public class ToAboutActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();
    private String policyUrl;

    @Before
    public void setUp() throws Exception {
        policyUrl = server.get().getBaseUrl() + "files/privacy_policy.html";
    }

    @After
    public void tearDown() {
        ConfigState.remoteConfig = null;
        ConfigState.configReady = false;
    }

    @Test
    public void policyRowsOpenThePagesTheStatementLinksOpen() throws Exception {
        String agreementUrl = server.get().getBaseUrl() + "files/user_agreement.html";
        // The statement helper's slots as the statement dialog reads them: the agreement page,
        // the statement text, the privacy page.
        ConfigState.remoteConfig = new ConfigState.RemoteConfig(1, agreementUrl, "", policyUrl);
        ConfigState.configReady = true;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppStatementHelper.checkAndShow(host, host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment statement = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("AppStatementDialog");
        TextView links = statement.getDialog().findViewById(R.id.tv_statement_jump);
        assertEquals(agreementUrl, urlOpenedBy(() -> tapLink(links, "《用户协议》")));
        assertEquals(policyUrl, urlOpenedBy(() -> tapLink(links, "《隐私政策》")));

        ToAboutActivity about = Robolectric.buildActivity(ToAboutActivity.class).setup().get();
        String version = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
        assertEquals("版本号 " + version, ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());
        assertEquals(agreementUrl, urlOpenedBy(() -> row(about, "用户协议").performClick()));

        row(about, "隐私政策").performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(policyUrl, shadowOf(web).getLastLoadedUrl());

        // No page served: the row opens the page the app's settings name.
        ConfigState.remoteConfig = null;
        assertEquals(RuntimeEnvironment.getApplication().getString(com.pribeza.board.R.string.privacy_policy_url),
                urlOpenedBy(() -> row(about, "隐私政策").performClick()));
    }

    /**
     * The address of the web page the action opens.
     */
    private static String urlOpenedBy(Runnable action) {
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        return opened.getStringExtra("key_url");
    }

    private static void tapLink(TextView text, String link) {
        Spanned spanned = (Spanned) text.getText();
        int start = spanned.toString().indexOf(link);
        ClickableSpan[] spans = spanned.getSpans(start, start + link.length(), ClickableSpan.class);
        assertEquals(link, 1, spans.length);
        spans[0].onClick(text);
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

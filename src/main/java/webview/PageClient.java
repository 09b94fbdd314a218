/*
 * A WebViewClient that keeps every navigation inside WebViewActivity's web view.
 * shouldOverrideUrlLoading always returns false, so the WebView loads the URL itself instead of
 * handing it to another app. The constructor stores the owning activity. Both methods otherwise
 * only run calls gated on FeatureFlags2.enabled.
 */
package webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.core.reward.RewardVideoProbe;
import com.to.adsdk.loader.interstitial.InterstitialProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.pl.PluginHooks;
import com.to.tosdk.feedback.WarmupUtil;

import app.FeatureFlags2;
import ad.core.manager.NoiseProbes;
import app.probe.ProbeCalls;
import app.splash.DiagnosticUtils;
import app.core.base.rules.RuleProbes;
import app.reward.loader.Diagnostics;
import app.core.manager.ManagerProbes;

class PageClient extends WebViewClient {

    /**
     * The owning activity, set once in the constructor and final after that.
     */
    final WebViewActivity activity;

    PageClient(WebViewActivity activity) {
        super();
        if (FeatureFlags2.enabled) { ProbeCalls.checkFormatCompile(); NativeAdDebugUtils.dumpState(); ManagerProbes.compileCommand(); Diagnostics.probeAtan(); }
        if (FeatureFlags2.enabled) { RewardVideoProbe.formatProbe(); RuleProbes.computeMaxAndHash(); }
        this.activity = activity;
        if (FeatureFlags2.enabled) { WarmupUtil.start(); BannerUtils.hashPackages(); NoiseProbes.probeThree(); }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (FeatureFlags2.enabled) { PluginHooks.prepare(); InterstitialProbe.probeState(); }
        if (FeatureFlags2.enabled) { SdkDiagnostics.collect(); Diagnostics.probeSystem(); DiagnosticUtils.probeUuidFloor(); NativeAdDebugUtils.clearSysProperty(); }
        // Returning false tells the WebView to load the URL itself, whether or not the flag-gated
        // calls above ran.
        return false;
    }
}

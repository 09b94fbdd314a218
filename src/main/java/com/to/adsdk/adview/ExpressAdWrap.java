/*
 * Abstract base for express ad wrappers. It builds AdBase with null, then stores the AdLoader in
 * the inherited adInfo field, and leaves rendering to subclasses.
 */
package com.to.adsdk.adview;

import android.content.Context;

import com.lib.to.interstitial.hk.InterstitialHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.support.loader.ProbeUtils;
import com.to.adsdk.base.AdBase;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import sdk.AdSwitch;
import sdk.diagnostics.probe.DiagnosticProbe;

public abstract class ExpressAdWrap<AD> extends AdBase<AD> {

	public ExpressAdWrap(AdLoader adLoader) {
        // AdBase receives null here. The loader is written into the inherited adInfo field only after
        // the guarded calls.
        super(null);
        if (AdSwitch.enabled) {
            InterstitialHelper.resetHelper();
            AdHelper.checkNullState();
        }
        if (AdSwitch.enabled) {
            DiagnosticProbe.notifyCurrentThread();
        }
        if (AdSwitch.enabled) {
            DialogUtil.readWindowState();
            SdkWarmup.identityHashAndCompile();
            WarmupUtil.warmBuffers();
            com.to.adsdk.view.ProbeUtils.probeThreads();
            ProbeUtils.probeRelease();
        }
	    adInfo = adLoader;
    }


	/**
	 * In DrawVideoAdWrap, this method either reports a missing ad to adCallback at once, or
	 * attaches listeners and starts rendering.
	 */
	abstract public void renderView(Context activity, AdViewListener adCallback);

	
}

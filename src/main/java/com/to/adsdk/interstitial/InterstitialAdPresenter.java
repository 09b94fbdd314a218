/*
 * Wraps a mediation SDK's interstitial full-screen ad so it can be shown through the
 * BaseFullScreenAd contract and its events forwarded to an AdEventListener2. The constructor
 * stores the ad, isValid checks that it exists and reports ready, and doShow saves the caller's
 * listener and then either registers an SDK listener and shows the ad, or at once reports a
 * not-ready error. The SDK callbacks map onto the listener: show failure and video error go to
 * onAttach, show to onStart, click to onPause, close to onStop and video completion to onResume.
 * Each forwarded event carries an AdReportInfo built by createLoader from the inherited adInfo.
 * Show, click and close also call loadAdWithCode, each with its own code id.
 */
package com.to.adsdk.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.lib.to.reward.hk.RewardFiller;
import com.to.adsdk.loader.MediationAdLoader;
import com.to.adsdk.cache.BaseAdLoader;

import adkit.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.interstitial.autoclose.AdEventListener2;

/**
 * Every call guarded by FeatureFlags.FF_ENABLED runs only when that flag is true; the ad logic
 * around those calls behaves the same either way.
 */
public class InterstitialAdPresenter extends BaseFullScreenAd {

    /**
     * Set only in the constructor and never reassigned here. If it is null, isValid returns false
     * and doShow takes the error branch instead of dereferencing it.
     */
    private GMInterstitialFullAd fullAd;
    /**
     * Null until doShow runs. Each listener method reads this field when the event fires, not when
     * the listener was built, so a later doShow call changes where events from an earlier show are
     * delivered.
     */
    private AdEventListener2 callback;

    /**
     * Hands the loader to BaseFullScreenAd, then keeps the SDK ad. The ad is not null-checked
     * here; a null ad is only caught later by isValid.
     */
    public InterstitialAdPresenter(BaseAdLoader loader, GMInterstitialFullAd ad) {
        super(loader);
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.setup.SetupFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.AdSdkFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.sdk.network.ToSdkFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.info.InfoFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.task.TaskFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.page.widget.WidgetFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.CommonFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.sdk.network.ToSdkFiller.touch();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.tools.ToolsFiller.tick();
        this.fullAd = ad;
    }

    /**
     * Overrides the base readiness check used by doShow to choose between showing and reporting an
     * error.
     */
    @Override
    public boolean isValid() {
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.CommonFiller.touch();
        if (FeatureFlags.FF_ENABLED) adkit.core.util.filler.CoreFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.extra.ExtraFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.store.StoreFiller.touch();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.dialog.DialogFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.task.TaskFiller.touch();
        // The null check comes first so a presenter built with no ad answers false instead of
        // throwing.
        if (fullAd != null){
            // Readiness is read once into a local, so the guarded calls that follow cannot change
            // the answer that is returned.
            boolean isReady = fullAd.isReady();
            if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.tick();
            if (FeatureFlags.FF_ENABLED) com.to.tosdk.setup.SetupFiller.tick();
            if (FeatureFlags.FF_ENABLED) RewardFiller.touch();
            if (FeatureFlags.FF_ENABLED) com.to.tosdk.user.UserFiller.tick();
            // Returns true only when the ad exists and isReady() reported true. Every other path
            // falls through to false.
            if (isReady){
                return true;
            }
        }
        return false;
    }

    /**
     * Satisfies the base class's untyped accessor by returning the same reference as getFullAd,
     * which may be null.
     */
    @Override
    public Object getAd() {
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.touch();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.pl.PlFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.tools.ToolsFiller.poke();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.track.TrackFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.helper.HelperFiller.touch();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.queue.QueueFiller.touch();

        // Goes through getFullAd rather than the field, so both accessors run the same guarded
        // calls before the ad is returned.
        GMInterstitialFullAd ad = getFullAd();
        if (FeatureFlags.FF_ENABLED) RewardFiller.touch();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.CommonFiller.ping();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.report.ReportFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.stat.StatFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.misc.MiscFiller.touch();
        return ad;
    }

    /**
     * Typed accessor for callers that need the SDK ad itself. Returns the field as stored,
     * including null.
     */
    public GMInterstitialFullAd getFullAd() {
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.task.TaskFiller.ping();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.info.InfoFiller.touch();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.queue.QueueFiller.poke();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.util.UtilFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.view.ViewFiller.touch();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.util.UtilFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.util.UtilFiller.tick();
        if (FeatureFlags.FF_ENABLED) adkit.core.util.filler.CoreFiller.touch();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.extra.ExtraFiller.ping();
        return fullAd;
    }

    /**
     * Reports the outcome of a show request through adEventListener2. When the ad is not ready,
     * onAttach fires synchronously before doShow returns. Otherwise outcomes arrive later through
     * the SDK listener. The activity goes straight to showAd and is not checked here.
     */
    @Override
    public void doShow(final Activity activity, final AdEventListener2 adEventListener2) {
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.LoaderFiller.touch();
        if (FeatureFlags.FF_ENABLED) PresenterFiller.touch();
        if (FeatureFlags.FF_ENABLED) com.to.reward.hk.RewardHkFiller.poke();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.LoaderFiller.poke();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.support.SupportFiller.touch();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.tools.ToolsFiller.tick();
        // Must be stored before anything else, because the not-ready branch below and every
        // listener method read the callback from this field rather than from the parameter.
        this.callback = adEventListener2;
        // Evaluated once. If readiness changed between this check and showAd, this method would
        // not notice.
        boolean isValid = isValid();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.AdSdkFiller.touch();
        if (isValid){
            // Built anew on each ready show call. Its methods close over the presenter instance,
            // not over the arguments of this call.
            GMInterstitialFullAdListener adListener = new GMInterstitialFullAdListener() {
                {
                    // Instance initializer: runs once when the anonymous listener is constructed,
                    // before it is registered with the ad.
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.dialog.DialogFiller.touch();
                    if (FeatureFlags.FF_ENABLED) RewardFiller.tick();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.util.UtilFiller.tick();
                    if (FeatureFlags.FF_ENABLED) com.to.reward.hk.RewardHkFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.event.EventFiller.tick();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.event.EventFiller.touch();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.track.TrackFiller.touch();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.page.widget.WidgetFiller.stir();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.event.EventFiller.poke();
                    if (FeatureFlags.FF_ENABLED) PresenterFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.LoaderFiller.touch();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.view.ViewFiller.touch();
                }

                // Show failure: the SDK's AdError is wrapped in an AdErrorInfo and passed to
                // onAttach together with a report that has no ad attached.
                @Override
                public void onInterstitialFullShowFail(@NonNull final AdError adError) {
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.report.ReportFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.queue.QueueFiller.tap();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.stat.StatFiller.touch();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.page.widget.WidgetFiller.nudge();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.extra.ExtraFiller.flick();
                    // Read into a local for the null check. If no listener was given to doShow,
                    // the failure is dropped without any other effect.
                    final AdEventListener2 callback = InterstitialAdPresenter.this.callback;
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.info.InfoFiller.ping();
                    if (FeatureFlags.FF_ENABLED) adkit.core.util.filler.CoreFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.lib.sensors.SensorsFiller.poke();
                    if (FeatureFlags.FF_ENABLED) adkit.core.util.filler.CoreFiller.nudge();
                    if (callback != null) {
                        final AdEventListener2 callback2 = InterstitialAdPresenter.this.callback;
                        if (FeatureFlags.FF_ENABLED) com.to.tosdk.info.InfoFiller.touch();
                        // Passes a null ad, so the report carries only what createLoader derives
                        // from adInfo.
                        final AdReportInfo interstitialLoader = createLoader(null);
                        if (FeatureFlags.FF_ENABLED) com.lib.to.interstitial.hk.InterstitialFiller.touch();
                        if (FeatureFlags.FF_ENABLED) com.to.reward.hk.RewardHkFiller.stir();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.report.ReportFiller.nudge();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.spin();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.CommonFiller.tap();
                        // Wraps the SDK error so the listener gets the project's error type rather
                        // than the SDK's.
                        final AdErrorInfo errorInfo = new AdErrorInfo(adError);
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.tools.ToolsFiller.nudge();
                        callback2.onAttach(interstitialLoader, errorInfo);
                        if (FeatureFlags.FF_ENABLED) com.to.reward.hk.RewardHkFiller.ping();
                    }
                }

                // Ad shown: onStart receives a report built from the current ad, then
                // loadAdWithCode is called with this event's code id.
                @Override
                public void onInterstitialFullShow() {
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.support.SupportFiller.tick();
                    if (FeatureFlags.FF_ENABLED) RewardFiller.touch();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.store.StoreFiller.nudge();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.tools.ToolsFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.store.StoreFiller.ping();
                    // Re-reads the field at event time. Since the field is only set in the
                    // constructor, this is the same ad that doShow showed.
                    final GMInterstitialFullAd fullAd = InterstitialAdPresenter.this.fullAd;
                    if (FeatureFlags.FF_ENABLED) com.to.reward.hk.RewardHkFiller.nudge();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.page.widget.WidgetFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.CommonFiller.stir();
                    // Built before the callback null check, so createLoader runs even when nobody
                    // is listening.
                    final AdReportInfo interstitialLoader = createLoader(fullAd);
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.extra.ExtraFiller.poke();
                    final AdEventListener2 callback = InterstitialAdPresenter.this.callback;
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.misc.MiscFiller.stir();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.util.UtilFiller.tick();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.tap();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.report.ReportFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.queue.QueueFiller.nudge();
                    // Only the listener call is skipped when no callback was given to doShow.
                    if (callback != null) {
                        final AdEventListener2 callback2 = InterstitialAdPresenter.this.callback;
                        if (FeatureFlags.FF_ENABLED) com.lib.sensors.SensorsFiller.tick();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.support.SupportFiller.nudge();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.flick();
                        callback2.onStart(interstitialLoader);
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.view.ViewFiller.touch();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.extra.ExtraFiller.tap();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.pulse();
                    }
                    final GMInterstitialFullAd currentAd = InterstitialAdPresenter.this.fullAd;
                    if (FeatureFlags.FF_ENABLED) RewardFiller.touch();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.pl.PlFiller.touch();
                    // Sits outside the null check, so this call happens on every show event
                    // whether or not a listener was given to doShow.
                    loadAdWithCode("9000000041", currentAd);
                    if (FeatureFlags.FF_ENABLED) com.lib.sensors.SensorsFiller.touch();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.dialog.DialogFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.queue.QueueFiller.stir();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.queue.QueueFiller.tap();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.info.InfoFiller.tick();
                }

                // Click: forwarded as onPause with a report built from the ad, followed by
                // loadAdWithCode with the click code id.
                @Override
                public void onInterstitialFullClick() {
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.event.EventFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.dialog.DialogFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.util.UtilFiller.tick();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.info.InfoFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.user.UserFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.user.UserFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.store.StoreFiller.poke();
                    final AdEventListener2 callback = InterstitialAdPresenter.this.callback;
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.util.UtilFiller.tick();
                    if (FeatureFlags.FF_ENABLED) com.to.sdk.network.ToSdkFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.AdSdkFiller.tick();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.ping();
                    if (FeatureFlags.FF_ENABLED) RewardFiller.touch();
                    if (callback != null) {
                        final AdEventListener2 callback2 = InterstitialAdPresenter.this.callback;
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.CommonFiller.nudge();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.misc.MiscFiller.poke();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.helper.HelperFiller.touch();
                        // This local is scoped to the if block. That is why a second local with
                        // the same name can be declared after the block closes.
                        final GMInterstitialFullAd fullAd = InterstitialAdPresenter.this.fullAd;
                        if (FeatureFlags.FF_ENABLED) RewardFiller.poke();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.event.EventFiller.nudge();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.misc.MiscFiller.ping();
                        if (FeatureFlags.FF_ENABLED) com.to.tosdk.store.StoreFiller.poke();
                        // Unlike the show handler, the report here is built inside the null check,
                        // so createLoader is skipped when there is no listener.
                        final AdReportInfo interstitialLoader = createLoader(fullAd);
                        if (FeatureFlags.FF_ENABLED) com.to.tosdk.pl.PlFiller.tick();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.view.ViewFiller.poke();
                        if (FeatureFlags.FF_ENABLED) com.to.tosdk.setup.SetupFiller.touch();
                        callback2.onPause(interstitialLoader);
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.touch();
                    }
                    final GMInterstitialFullAd fullAd = InterstitialAdPresenter.this.fullAd;
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.misc.MiscFiller.nudge();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.track.TrackFiller.poke();
                    // Runs after onPause and outside the null check, so a click triggers it even
                    // with no listener.
                    loadAdWithCode("9000000042", fullAd);
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.track.TrackFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.report.ReportFiller.touch();
                }

                // Close: in contrast with show and click, loadAdWithCode runs before the listener
                // is told. onStop therefore fires only after that call has returned.
                @Override
                public void onInterstitialFullClosed() {
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.user.UserFiller.nudge();
                    if (FeatureFlags.FF_ENABLED) com.to.sdk.network.ToSdkFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.page.widget.WidgetFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.store.StoreFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.support.SupportFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.CommonFiller.touch();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.event.EventFiller.stir();
                    final GMInterstitialFullAd fullAd = InterstitialAdPresenter.this.fullAd;
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.view.ViewFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.track.TrackFiller.nudge();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.LoaderFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.extra.ExtraFiller.nudge();
                    // Called whether or not a callback exists. If it throws, onStop below is never
                    // reached.
                    loadAdWithCode("9000000043", fullAd);
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.LoaderFiller.nudge();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.queue.QueueFiller.ping();
                    if (FeatureFlags.FF_ENABLED) adkit.core.util.filler.CoreFiller.poke();
                    final AdEventListener2 callback = InterstitialAdPresenter.this.callback;
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.helper.HelperFiller.touch();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.LoaderFiller.tick();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.extra.ExtraFiller.stir();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.nudge();
                    if (callback != null) {
                        final AdEventListener2 callback2 = InterstitialAdPresenter.this.callback;
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.queue.QueueFiller.poke();
                        final GMInterstitialFullAd currentAd = InterstitialAdPresenter.this.fullAd;
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.support.SupportFiller.ping();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.helper.HelperFiller.touch();
                        // Built from a fresh read of the ad field, which holds the same reference
                        // as fullAd above.
                        final AdReportInfo interstitialLoader = createLoader(currentAd);
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.LoaderFiller.stir();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.report.ReportFiller.poke();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.track.TrackFiller.stir();
                        if (FeatureFlags.FF_ENABLED) com.to.tosdk.util.UtilFiller.tick();
                        // Last forwarded event of a normal show sequence. The report has the ad
                        // attached, as it does for onStart and onPause.
                        callback2.onStop(interstitialLoader);
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.track.TrackFiller.tap();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.stir();
                    }
                }

                // Video error: reported through the same onAttach method as a show failure, but
                // with a null error info. The listener must accept a null second argument.
                @Override
                public void onVideoError() {
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.track.TrackFiller.flick();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.info.InfoFiller.stir();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.spin();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.task.TaskFiller.stir();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.stat.StatFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.view.ViewFiller.nudge();
                    final AdEventListener2 callback = InterstitialAdPresenter.this.callback;
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.pl.PlFiller.touch();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.extra.ExtraFiller.idle();
                    if (callback != null) {
                        final AdEventListener2 callback2 = InterstitialAdPresenter.this.callback;
                        if (FeatureFlags.FF_ENABLED) com.to.tosdk.util.UtilFiller.tick();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.report.ReportFiller.nudge();
                        // Null ad, matching the show-failure report, so both error paths give the
                        // listener reports without the ad.
                        final AdReportInfo interstitialLoader = createLoader(null);
                        if (FeatureFlags.FF_ENABLED) com.to.reward.hk.RewardHkFiller.tick();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.report.ReportFiller.tick();
                        // Passes null for the error, so a listener cannot read an SDK error code
                        // for this case.
                        callback2.onAttach(interstitialLoader, null);
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.queue.QueueFiller.poke();
                        if (FeatureFlags.FF_ENABLED) com.to.tosdk.store.StoreFiller.stir();
                        if (FeatureFlags.FF_ENABLED) com.lib.to.interstitial.hk.InterstitialFiller.nudge();
                        if (FeatureFlags.FF_ENABLED) adkit.core.util.filler.CoreFiller.tap();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.event.EventFiller.spin();
                    }
                }

                // Video completion: forwarded as onResume with a report that includes the ad.
                // Nothing is loaded for this event.
                @Override
                public void onVideoComplete() {
                    if (FeatureFlags.FF_ENABLED) PresenterFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.info.InfoFiller.nudge();
                    if (FeatureFlags.FF_ENABLED) com.lib.to.interstitial.hk.InterstitialFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.helper.HelperFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.reward.hk.RewardHkFiller.nudge();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.user.UserFiller.tap();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.user.UserFiller.flick();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.extra.ExtraFiller.pulse();
                    final AdEventListener2 callback = InterstitialAdPresenter.this.callback;
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.AdSdkFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.support.SupportFiller.stir();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.user.UserFiller.stir();
                    // As in the other handlers, the report and listener call are skipped entirely
                    // when no callback was given to doShow.
                    if (callback != null) {
                        final AdEventListener2 callback2 = InterstitialAdPresenter.this.callback;
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.event.EventFiller.flick();
                        final GMInterstitialFullAd fullAd = InterstitialAdPresenter.this.fullAd;
                        if (FeatureFlags.FF_ENABLED) com.to.tosdk.util.UtilFiller.tick();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.queue.QueueFiller.flick();
                        if (FeatureFlags.FF_ENABLED) com.lib.sensors.SensorsFiller.ping();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.event.EventFiller.pulse();
                        final AdReportInfo interstitialLoader = createLoader(fullAd);
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.LoaderFiller.touch();
                        if (FeatureFlags.FF_ENABLED) com.lib.to.interstitial.hk.InterstitialFiller.ping();
                        callback2.onResume(interstitialLoader);
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.tools.ToolsFiller.stir();
                        if (FeatureFlags.FF_ENABLED) RewardFiller.touch();
                        if (FeatureFlags.FF_ENABLED) com.to.tosdk.setup.SetupFiller.touch();
                        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.extra.ExtraFiller.spin();
                    }
                }

                // Skip, open and left-application events run only the guarded calls below. None of
                // them reaches the AdEventListener2 or loads anything.
                @Override
                public void onSkippedVideo() {
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.CommonFiller.flick();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.page.widget.WidgetFiller.tap();
                    if (FeatureFlags.FF_ENABLED) RewardFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.helper.HelperFiller.tick();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.setup.SetupFiller.touch();
                }

                // Ad opened: no listener method is called. Listeners learn of a successful show
                // only through onStart.
                @Override
                public void onAdOpened() {
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.nudge();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.info.InfoFiller.touch();
                    if (FeatureFlags.FF_ENABLED) RewardFiller.tick();
                    if (FeatureFlags.FF_ENABLED) com.to.tosdk.page.widget.WidgetFiller.flick();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.stat.StatFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.LoaderFiller.tap();
                    if (FeatureFlags.FF_ENABLED) adkit.core.util.filler.CoreFiller.stir();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.state.StateFiller.tick();
                }

                // Leaving the application is not forwarded. Listeners are never told of this
                // event.
                @Override
                public void onAdLeftApplication() {
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.report.ReportFiller.poke();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.AdSdkFiller.ping();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.rest();
                    if (FeatureFlags.FF_ENABLED) com.to.adsdk.tools.ToolsFiller.tap();
                }
            };
            if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.event.EventFiller.tap();
            // The listener must be registered before showAd, so that show, failure and click
            // events raised during or after showing reach it. Each doShow call replaces any
            // previous listener on the same ad.
            fullAd.setAdInterstitialFullListener(adListener);
            if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.support.SupportFiller.tap();
            if (FeatureFlags.FF_ENABLED) adkit.core.util.filler.CoreFiller.stir();
            if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.extra.ExtraFiller.touch();
            // Starts display on the given activity. Results come back asynchronously through the
            // listener methods above, not through a return value.
            fullAd.showAd(activity);
            if (FeatureFlags.FF_ENABLED) com.to.tosdk.task.TaskFiller.nudge();
            if (FeatureFlags.FF_ENABLED) com.to.adsdk.AdSdkFiller.touch();
            if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.LoaderFiller.tap();
        }else{
            final AdEventListener2 callback = this.callback;
            if (callback != null) {
                // The cast passes a null typed as TTLoadBase, giving a report without an ad, as on
                // the other error paths.
                final AdReportInfo interstitialLoader = createLoader((TTLoadBase)null);
                if (FeatureFlags.FF_ENABLED) com.lib.to.interstitial.hk.InterstitialFiller.stir();
                if (FeatureFlags.FF_ENABLED) com.to.tosdk.page.widget.WidgetFiller.pulse();
                if (FeatureFlags.FF_ENABLED) com.to.tosdk.util.UtilFiller.tick();
                if (FeatureFlags.FF_ENABLED) com.to.tosdk.dialog.DialogFiller.nudge();
                if (FeatureFlags.FF_ENABLED) com.lib.sensors.SensorsFiller.nudge();
                // The numeric code is turned into its decimal text, so code holds the string
                // "-9992".
                final String code = String.valueOf(-9992);
                if (FeatureFlags.FF_ENABLED) com.to.tosdk.pl.PlFiller.touch();
                if (FeatureFlags.FF_ENABLED) com.to.tosdk.store.StoreFiller.tap();
                if (FeatureFlags.FF_ENABLED) com.lib.sensors.SensorsFiller.stir();
                if (FeatureFlags.FF_ENABLED) com.to.tosdk.pl.PlFiller.touch();
                // Builds an error with the int 1, the string code from above and a fixed message,
                // then hands it to the same onAttach used for SDK failures.
                final AdErrorInfo errorInfo = new AdErrorInfo(1, code, "ad not ready");
                if (FeatureFlags.FF_ENABLED) com.to.reward.hk.RewardHkFiller.tap();
                if (FeatureFlags.FF_ENABLED) com.to.adsdk.AdSdkFiller.ping();
                if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.base.BaseFiller.idle();
                if (FeatureFlags.FF_ENABLED) com.to.tosdk.user.UserFiller.touch();
                if (FeatureFlags.FF_ENABLED) com.to.reward.hk.RewardHkFiller.flick();
                // Runs on the caller's thread inside doShow, before doShow returns.
                callback.onAttach(interstitialLoader, errorInfo);
                if (FeatureFlags.FF_ENABLED) com.to.adsdk.AdSdkFiller.touch();
            }
        }
    }

    /**
     * Builds the report object passed to every listener event. It asks the MediationAdLoader
     * singleton, passing the inherited adInfo and the given ad, which may be null on the error
     * paths. GMInterstitialFullAd values are accepted because they are TTLoadBase instances.
     */
    private AdReportInfo createLoader(TTLoadBase ad) {
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.track.TrackFiller.poke();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.store.StoreFiller.flick();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.info.InfoFiller.tap();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.page.widget.WidgetFiller.pulse();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.event.EventFiller.idle();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.user.UserFiller.poke();
        // Fetched on every call instead of being cached in a field, so each report comes from
        // whatever the singleton returns at that moment.
        final MediationAdLoader loader = MediationAdLoader.getInstance();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.AdSdkFiller.nudge();
        final AdReportInfo createLoader = loader.createLoader(this.adInfo, ad);
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.ping();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.LoaderFiller.flick();
        return createLoader;
    }

    /**
     * Hands a code id, the literal "13", the inherited adInfo and the given ad to
     * MediationAdLoader.loadAdBase. The listener calls it with a different code id for show, click
     * and close.
     */
    public void loadAdWithCode(final String codeId, final TTLoadBase fullAd) {
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.LoaderFiller.pulse();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.loader.report.ReportFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.AdSdkFiller.touch();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.task.TaskFiller.tap();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.AdSdkFiller.nudge();
        if (FeatureFlags.FF_ENABLED) adkit.core.util.filler.CoreFiller.flick();
        if (FeatureFlags.FF_ENABLED) adkit.core.util.filler.CoreFiller.pulse();
        // Like createLoader, this looks the singleton up per call, so it holds no state of its own
        // between events.
        final MediationAdLoader loader = MediationAdLoader.getInstance();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.AdSdkFiller.stir();
        // Returns nothing and ignores any result, so a failure inside loadAdBase is visible here
        // only if it throws, which would abort the calling listener method.
        loader.loadAdBase(codeId, "13", this.adInfo, fullAd);
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.helper.HelperFiller.touch();
        if (FeatureFlags.FF_ENABLED) com.to.tosdk.pl.PlFiller.tick();
        if (FeatureFlags.FF_ENABLED) com.to.adsdk.mediation.common.extra.ExtraFiller.tap();
        if (FeatureFlags.FF_ENABLED) com.to.sdk.network.ToSdkFiller.nudge();
    }
}

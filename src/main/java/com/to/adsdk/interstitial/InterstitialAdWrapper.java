/*
 * Adapts a platform TAInterstitialAd, held in ad4, to the BaseFullScreenAd contract: setAd stores
 * the instance, isValid and getAd read it, and doShow either shows it or reports an error to the
 * caller's AdEventListener2. While the ad is showing, an anonymous TAInterstitialAdEventListener
 * forwards each platform callback to that listener. Each forwarded callback carries an
 * AdReportInfo built by loadAdResult through the MultiPlatformAdLoader singleton, and some
 * callbacks also send an event code through reportEvent. setAd must run before isValid or doShow
 * can see a ready ad. The ProbeSwitch.ENABLED blocks placed between the steps make calls whose
 * outcomes none of this class's logic reads, so the ad flow is the code outside them.
 */
package com.to.adsdk.interstitial;

import adcore.ProbeSwitch;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.interstitial.autoclose.AdEventListener2;
import adcore.api.probe.checks.CoreChecks;

import android.app.Activity;

import com.lib.sensors.SensorChecks;
import com.lib.to.interstitial.hk.InterstitialHookChecks;
import com.lib.to.reward.hk.LibRewardHookChecks;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.interstitial.TAInterstitialAd;
import com.tasdk.api.interstitial.TAInterstitialAdEventListener;
import com.to.adsdk.AdsdkChecks;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewChecks;
import com.to.adsdk.event.EventChecks;
import com.to.adsdk.loader.LoaderChecks;
import com.to.adsdk.loader.MultiPlatformAdLoader;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.loader.base.BaseChecks;
import com.to.adsdk.loader.cache.CacheChecks;
import com.to.adsdk.loader.config.ConfigChecks;
import com.to.adsdk.loader.filter.FilterChecks;
import com.to.adsdk.loader.queue.QueueChecks;
import com.to.adsdk.loader.retry.RetryChecks;
import com.to.adsdk.loader.stats.StatsChecks;
import com.to.adsdk.misc.MiscChecks;
import com.to.adsdk.platform.probe.PlatformProbes;
import com.to.adsdk.platform.shared.SharedChecks;
import com.to.adsdk.platform.shared.render.RenderChecks;
import com.to.adsdk.platform.shared.track.TrackChecks;
import com.to.adsdk.view.ViewChecks;
import com.to.reward.hk.RewardHookChecks;
import com.to.sdk.network.TosdkChecks;
import com.to.tosdk.dialog.DialogChecks;
import com.to.tosdk.download.DownloadChecks;
import com.to.tosdk.install.state.InstallStateChecks;
import com.to.tosdk.notify.NotifyChecks;
import com.to.tosdk.page.PageChecks;
import com.to.tosdk.pl.PlChecks;
import com.to.tosdk.report.ReportChecks;
import com.to.tosdk.task.TaskChecks;
import com.to.tosdk.window.WindowChecks;

/**
 * Wraps one platform interstitial instance at a time. The single field ad4 is the state shared by
 * isValid, getAd, getAdInstance and doShow, and setAd is its only writer.
 */
public class InterstitialAdWrapper extends BaseFullScreenAd {

    /**
     * Null until setAd is called, and null again if setAd is passed null. While it is null,
     * isValid returns false and doShow takes the "ad not ready" error path.
     */
    private TAInterstitialAd ad4;

    /**
     * The loader goes to the superclass. The this.adInfo that loadAdResult and reportEvent read is
     * inherited from BaseFullScreenAd, not set here.
     */
    public InterstitialAdWrapper(BaseAdLoader adLoader) {
        super(adLoader);
        if (ProbeSwitch.ENABLED) {
            SensorChecks.checkAccuracy();
            NativeViewChecks.checkHoldsLock();
            InterstitialHookChecks.checkLoad();
            StatsChecks.checkGc();
            CacheChecks.checkConsole();
        }
        if (ProbeSwitch.ENABLED) {
            MiscChecks.checkConsole();
        }
        if (ProbeSwitch.ENABLED) {
            TosdkChecks.checkInit();
            QueueChecks.checkEnvironment();
            RewardHookChecks.checkGrant();
            PlChecks.checkStart();
        }
    }

    // Lets the anonymous event listener reach the private loadAdResult.
    static AdReportInfo reportInfoOf(InterstitialAdWrapper wrapper, TAAdInfo info) {
        if (ProbeSwitch.ENABLED) {
            PlatformProbes.checkYield();
            InterstitialHookChecks.checkUuid();
        }
        if (ProbeSwitch.ENABLED) {
            QueueChecks.checkFloorMod();
        }
        // The static wrapper only delegates, so each callback that calls it runs loadAdResult
        // again. 둬, for example, asks twice: once for onStart and once for onDestroy.
        AdReportInfo adReportInfo = wrapper.loadAdResult(info);
        if (ProbeSwitch.ENABLED) {
            SystemProbes.probeDateFormat();
            DialogChecks.checkStackTraces();
            ConfigChecks.checkProperty();
            MiscChecks.checkSockets();
            LoaderChecks.checkStackTraces();
        }
        return adReportInfo;
    }

    @Override
    public boolean isValid() {
        if (ProbeSwitch.ENABLED) {
            ViewChecks.checkLocale();
            CacheChecks.checkConsole();
        }
        if (ProbeSwitch.ENABLED) {
            ViewChecks.checkLocale();
            ConfigChecks.checkDigest();
            BaseChecks.checkPackage();
            DialogChecks.checkStackTraces();
            LoaderChecks.checkUuidParse();
        }
        // Returns true only when an instance is present and its isAdReady reports true. A null ad4
        // short-circuits to false without touching the platform object.
        if (ad4 != null) {
            boolean adReady = ad4.isAdReady();
            if (ProbeSwitch.ENABLED) {
                PlatformProbes.checkCommand();
                DownloadChecks.checkExp();
            }
            if (adReady) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getAd() {
        if (ProbeSwitch.ENABLED) {
            CoreChecks.checkHoldsLock();
        }
        if (ProbeSwitch.ENABLED) {
            RenderChecks.checkLock();
        }
        // Returns the same reference as getAdInstance, widened to Object for the base-class
        // contract, so it may be null before setAd.
        TAInterstitialAd ad = getAdInstance();
        if (ProbeSwitch.ENABLED) {
            TosdkChecks.checkYield();
            CoreChecks.checkUuid();
            ReportChecks.checkUpload();
            DownloadChecks.checkPackage();
        }
        return ad;
    }

    /**
     * Plain accessor for ad4. It does not check readiness, so callers that need a showable ad
     * should use isValid.
     */
    public TAInterstitialAd getAdInstance() {
        if (ProbeSwitch.ENABLED) {
            InstallStateChecks.checkSocketOptions();
            LibRewardHookChecks.checkClose();
            AdsdkChecks.checkLocale();
            RewardHookChecks.checkVerify();
        }
        if (ProbeSwitch.ENABLED) {
            RenderChecks.checkCalendar();
            TaskChecks.checkHoldsLock();
            RetryChecks.checkUuid();
        }
        return ad4;
    }

    public void setAd(TAInterstitialAd ad) {
        if (ProbeSwitch.ENABLED) {
            CacheChecks.checkCommand();
            PageChecks.checkEnter();
            LibRewardHookChecks.checkClose();
        }
        if (ProbeSwitch.ENABLED) {
            QueueChecks.checkYield();
            NativeViewChecks.checkExp();
            EventChecks.checkProperty();
        }
        // Overwrites any earlier instance with no further handling. The next isValid or doShow
        // call sees only this value.
        ad4 = ad;
    }

    @Override
    public void doShow(final Activity activity, final AdEventListener2 listener) {
        if (ProbeSwitch.ENABLED) {
            TrackChecks.checkMax();
            RetryChecks.checkHoldsLock();
            LoaderChecks.checkYield();
        }
        if (ProbeSwitch.ENABLED) {
            FilterChecks.checkSockets();
            MiscChecks.checkSockets();
            ConfigChecks.checkCosh();
            ViewChecks.checkLocale();
            RetryChecks.checkCompiler();
        }
        // Readiness is re-read from the platform object here rather than trusted from an earlier
        // isValid call, because the state may have changed between the two calls.
        if (ad4 != null) {
            boolean adReady = ad4.isAdReady();
            if (ProbeSwitch.ENABLED) {
                TosdkChecks.checkReady();
                NotifyChecks.checkCommand();
                PlChecks.checkStart();
            }
            if (adReady) {
                // A new listener is built for every show. It captures the activity and listener
                // parameters, which is why both are declared final, and it reaches wrapper methods
                // through InterstitialAdWrapper.this.
                TAInterstitialAdEventListener eventListener = new TAInterstitialAdEventListener() {
                    {
                        if (ProbeSwitch.ENABLED) {
                            RenderChecks.checkProperties();
                            LoaderChecks.checkUuidParse();
                            BaseChecks.checkFloorMod();
                            TaskChecks.checkCommand();
                            TaskChecks.checkHoldsLock();
                        }
                        if (ProbeSwitch.ENABLED) {
                            WindowChecks.checkNotify();
                            InterstitialHookChecks.checkShow();
                            RenderChecks.checkProperties();
                            PlatformProbes.checkLocale();
                            NotifyChecks.checkCommand();
                        }
                        if (ProbeSwitch.ENABLED) {
                            TaskChecks.checkHoldsLock();
                            MiscChecks.checkThread();
                            InstallStateChecks.checkCompiler();
                            TrackChecks.checkFloorMod();
                        }
                    }

                    @Override
                    public void 둬(TAAdInfo taAdInfo) {
                        if (ProbeSwitch.ENABLED) {
                            SensorChecks.checkRate();
                            InterstitialHookChecks.checkClose();
                        }
                        if (ProbeSwitch.ENABLED) {
                            AdsdkChecks.checkYield();
                        }
                        if (listener != null) {
                            AdReportInfo adReportInfo = reportInfoOf(InterstitialAdWrapper.this, taAdInfo);
                            if (ProbeSwitch.ENABLED) {
                                FilterChecks.checkEnvironment();
                                RetryChecks.checkAsin();
                            }
                            listener.onStart(adReportInfo);
                            if (ProbeSwitch.ENABLED) {
                                LibRewardHookChecks.checkOpen();
                                PageChecks.checkLeave();
                                StatsChecks.checkDigest();
                                ConfigChecks.checkBytes();
                                BaseChecks.checkUuidParse();
                            }
                            // Built again rather than reusing adReportInfo, so onDestroy gets
                            // whatever the second loadAdResult call returns.
                            AdReportInfo destroyReportInfo = reportInfoOf(InterstitialAdWrapper.this, taAdInfo);
                            if (ProbeSwitch.ENABLED) {
                                SensorChecks.checkState();
                            }
                            listener.onDestroy(destroyReportInfo);
                            if (ProbeSwitch.ENABLED) {
                                TrackChecks.checkUuidParse();
                            }
                        }
                        reportEvent("9000000041", taAdInfo);
                        if (ProbeSwitch.ENABLED) {
                            FilterChecks.checkFloorMod();
                            CacheChecks.checkProperty();
                        }
                    }

                    @Override
                    public void 쉐(TAAdInfo taAdInfo) {
                        if (ProbeSwitch.ENABLED) {
                            EventChecks.checkCommand();
                            NotifyChecks.checkCommand();
                            BaseChecks.checkCompiler();
                            RetryChecks.checkCalendarSockets();
                        }
                        if (ProbeSwitch.ENABLED) {
                            TaskChecks.checkHoldsLock();
                            CacheChecks.checkConsole();
                            TrackChecks.checkProperty();
                            SharedChecks.checkHash();
                        }
                        // Sent unconditionally, before the listener check, so a null listener
                        // still produces this report.
                        reportEvent("9000000043", taAdInfo);
                        if (ProbeSwitch.ENABLED) {
                            InstallStateChecks.checkCbrt();
                            QueueChecks.checkExp();
                        }
                        if (listener != null) {
                            AdReportInfo adReportInfo = reportInfoOf(InterstitialAdWrapper.this, taAdInfo);
                            if (ProbeSwitch.ENABLED) {
                                AdsdkChecks.checkHoldsLock();
                                ViewChecks.checkDate();
                                EventChecks.checkProperty();
                                TrackChecks.checkNotify();
                            }
                            listener.onStop(adReportInfo);
                            if (ProbeSwitch.ENABLED) {
                                TosdkChecks.checkConsole();
                            }
                        }
                    }

                    @Override
                    public void 쮀(TAAdInfo taAdInfo) {
                        if (ProbeSwitch.ENABLED) {
                            LibRewardHookChecks.checkOpen();
                            PageChecks.checkLocale();
                        }
                        if (ProbeSwitch.ENABLED) {
                            RenderChecks.checkProperty();
                            FilterChecks.checkLocale();
                            FilterChecks.checkSocketOptions();
                            ViewChecks.checkLocale();
                        }
                        if (listener != null) {
                            AdReportInfo adReportInfo = reportInfoOf(InterstitialAdWrapper.this, taAdInfo);
                            if (ProbeSwitch.ENABLED) {
                                PlChecks.checkStop();
                                DialogChecks.checkAsin();
                                SystemProbes.probeThreadDump();
                                CacheChecks.checkLocale();
                            }
                            listener.onResume(adReportInfo);
                            if (ProbeSwitch.ENABLED) {
                                PlatformProbes.checkClock();
                                AdsdkChecks.checkYield();
                                NotifyChecks.checkCommand();
                            }
                        }
                    }

                    @Override
                    public void 췌(TAAdInfo taAdInfo) {
                        if (ProbeSwitch.ENABLED) {
                            InstallStateChecks.checkCompiler();
                            NotifyChecks.checkCommand();
                            SystemProbes.probeDateAndCbrt();
                        }
                        if (ProbeSwitch.ENABLED) {
                            LibRewardHookChecks.checkClose();
                            InstallStateChecks.checkOutput();
                            ViewChecks.checkProperty();
                            TosdkChecks.checkUuidParse();
                            PlatformProbes.checkCommand();
                        }
                        if (listener != null) {
                            AdReportInfo adReportInfo = reportInfoOf(InterstitialAdWrapper.this, taAdInfo);
                            if (ProbeSwitch.ENABLED) {
                                QueueChecks.checkCommand();
                            }
                            listener.onPause(adReportInfo);
                            if (ProbeSwitch.ENABLED) {
                                CoreChecks.checkThread();
                                CacheChecks.checkConsole();
                            }
                        }
                        reportEvent("9000000042", taAdInfo);
                        if (ProbeSwitch.ENABLED) {
                            SystemProbes.probeHoldsLock();
                        }
                    }
                };
                if (ProbeSwitch.ENABLED) {
                    RenderChecks.checkDateFormat();
                }
                // The listener is attached before show, so callbacks raised while show runs reach
                // this listener instead of any earlier one.
                ad4.setAdEventListener(eventListener);
                if (ProbeSwitch.ENABLED) {
                    TosdkChecks.checkProperty();
                }
                ad4.show(activity);
                if (ProbeSwitch.ENABLED) {
                    RenderChecks.checkAsin();
                    TrackChecks.checkEnvironment();
                }
                // Returning here keeps a successful show from also falling through to the
                // not-ready error below.
                return;
            }
        }
        // Reached when ad4 is null or not ready. With a null listener the failure produces no
        // callback and no event code.
        if (listener != null) {
            // The platform info is passed as null because no shown ad exists. createRequest then
            // has only the inherited this.adInfo to work from.
            AdReportInfo adReportInfo = loadAdResult((TAAdInfo) null);
            if (ProbeSwitch.ENABLED) {
                PlatformProbes.checkCommand();
                InstallStateChecks.checkCommand();
                WindowChecks.checkFloorMod();
                NativeViewChecks.checkYield();
                TaskChecks.checkHoldsLock();
            }
            String code = String.valueOf(-9992);
            if (ProbeSwitch.ENABLED) {
                SharedChecks.checkPackage();
            }
            // The error is built as AdErrorInfo(1, "-9992", "ad not ready"): String.valueOf turns
            // the int -9992 into the text "-9992".
            AdErrorInfo adErrorInfo = new AdErrorInfo(1, code, "ad not ready");
            if (ProbeSwitch.ENABLED) {
                LibRewardHookChecks.checkReset();
                PlChecks.checkStart();
            }
            listener.onAttach(adReportInfo, adErrorInfo);
            if (ProbeSwitch.ENABLED) {
                AdsdkChecks.checkYield();
            }
        }
    }


    /**
     * Builds the report for a callback by pairing the wrapper's inherited adInfo with the
     * platform's TAAdInfo, which may be null, through MultiPlatformAdLoader.createRequest on the
     * shared singleton.
     */
    private AdReportInfo loadAdResult(TAAdInfo adInfo) {
        if (ProbeSwitch.ENABLED) {
            LoaderChecks.checkSockets();
            DownloadChecks.checkNotify();
        }
        if (ProbeSwitch.ENABLED) {
            ViewChecks.checkConsole();
        }
        MultiPlatformAdLoader multiPlatformAdLoader = MultiPlatformAdLoader.getInstance();
        if (ProbeSwitch.ENABLED) {
            RetryChecks.checkHoldsLock();
            PlChecks.checkStop();
        }
        AdReportInfo adReportInfo = multiPlatformAdLoader.createRequest(this.adInfo, adInfo);
        if (ProbeSwitch.ENABLED) {
            FilterChecks.checkHash();
            TrackChecks.checkAsin();
            MiscChecks.checkConsole();
        }
        return adReportInfo;
    }

    /**
     * Forwards an event code to MultiPlatformAdLoader.loadAd, together with the fixed second
     * argument "13", the wrapper's inherited adInfo and the platform info. The anonymous listener
     * calls it with the three codes it sends.
     */
    public void reportEvent(String position, TAAdInfo adInfo) {
        if (ProbeSwitch.ENABLED) {
            TaskChecks.checkCommand();
            PlChecks.checkStop();
        }
        if (ProbeSwitch.ENABLED) {
            EventChecks.checkCommand();
            PageChecks.checkScroll();
            CacheChecks.checkCommand();
        }
        MultiPlatformAdLoader multiPlatformAdLoader = MultiPlatformAdLoader.getInstance();
        if (ProbeSwitch.ENABLED) {
            QueueChecks.checkClock();
            StatsChecks.checkDate();
            QueueChecks.checkPackage();
            DownloadChecks.checkSize();
        }
        multiPlatformAdLoader.loadAd(position, "13", this.adInfo, adInfo);
        if (ProbeSwitch.ENABLED) {
            PlChecks.checkStart();
            StatsChecks.checkFormat();
            ReportChecks.checkCommand();
            EventChecks.checkConsole();
        }
    }

}

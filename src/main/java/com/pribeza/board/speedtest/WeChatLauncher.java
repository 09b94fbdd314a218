/*
 * Opens a WeChat mini program through the WeChat Open SDK and tags its start path with a
 * utm_source query value. openMiniProgram fixes the mini program user name and source, then hands
 * them to launchMiniProgram. That method builds an IWXAPI from the configured app id, checks that
 * WeChat is installed, and then sends a WXLaunchMiniProgram request. The boolean result tells
 * whether a request was sent. Each block guarded by AdUtils.enabled runs only when that flag is
 * true, and nothing it returns feeds into the launch.
 */
package com.pribeza.board.speedtest;

import android.content.Context;

import clean.CleanHelper;

import com.pribeza.board.model.rubbish.RubbishHelper;
import com.pribeza.board.module.location.EnvironmentProbe;
import com.pribeza.board.module.monitor.MonitorHelper;
import com.app.base.common.ToastHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import sdk.AdUtils;
import core.sdk.common.config.WxConfig;

/**
 * Holds no state of its own; the constructor's only work is the guarded calls, and both launch
 * methods are static.
 */
public class WeChatLauncher {
    public WeChatLauncher() {
        if (AdUtils.enabled) {
            com.pribeza.board.module.clean.SystemProbe.probeSockets();
            RubbishHelper.update();
            com.pribeza.board.databinding.BindingHelper.prepare();
        }
        if (AdUtils.enabled) {
            MonitorHelper.prepare();
            com.pribeza.board.model.main.MainHelper.prepare();
            EnvironmentProbe.check();
            com.pribeza.board.model.clean.CleanModelHelper.check();
            com.pribeza.board.ProbeUtils.openSystemResource();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
            com.hopenebula.core.NebulaHelper.prepare();
        }
    }

    /**
     * Returns the result of launchMiniProgram unchanged. With the source "jz-dzb", the request
     * path becomes "?utm_source=jz-dzb".
     */
    public static boolean openMiniProgram(Context context) {
        if (AdUtils.enabled) {
            com.pribeza.board.model.main.MainHelper.refresh();
            EnvironmentProbe.checkCalendarClear();
            CleanHelper.prepare();
            com.pribeza.board.constant.AppConstants.prepare();
            com.pribeza.board.function.daemon.NoopProbes.probeWarningsLocks();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.module.dplistener.SystemProbe.probeUuid();
        }
        // Both arguments are literals here, so any caller of this method always targets the same
        // mini program and source.
        boolean launched = launchMiniProgram(context, "gh_placeholder", "jz-dzb");
        if (AdUtils.enabled) {
            com.pribeza.board.model.calendar.CalendarHelper.prepare();
        }
        return launched;
    }

    /**
     * str becomes the request's userName, and str2 becomes the only query value in its path. For
     * example, ("gh_placeholder", "jz-dzb") gives userName "gh_placeholder" and path
     * "?utm_source=jz-dzb". Returns false only when WeChat is not installed; otherwise it returns
     * true after sendReq.
     */
    public static boolean launchMiniProgram(Context context, String str, String str2) {
        if (AdUtils.enabled) {
            com.pribeza.board.ProbeUtils.countActiveThreads();
            com.pribeza.board.module.dplistener.SystemProbe.probeThreadCount();
            com.pribeza.board.module.clean.SystemProbe.probeThreads();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.clearSocketAndProperty();
            MonitorHelper.refresh();
        }
        // The app id is read from WxConfig on every call rather than cached, so the value current
        // at launch time is used.
        String appId = WxConfig.getAppId();
        if (AdUtils.enabled) {
            com.pribeza.board.module.startup.SystemProbe.scanPackages();
            com.pribeza.board.function.daemon.NoopProbes.probeEnvAndResources();
            com.pribeza.board.model.weather.WeatherHelper.sync();
        }
        // A new IWXAPI is created for each launch from the given context, and no reference to it
        // is kept after the method returns.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
        if (AdUtils.enabled) {
            RubbishHelper.reset();
            RubbishHelper.load();
        }
        // WeChat must be installed before a request is built. Without this check, sendReq would
        // have no app to deliver to.
        boolean wXAppInstalled = iwxapi.isWXAppInstalled();
        if (AdUtils.enabled) {
            com.pribeza.board.function.cos.SystemProbe.invokeCompilerCommand();
            com.pribeza.board.function.network.result.NetworkResultHelper.prepare();
        }
        if (!wXAppInstalled) {
            // The toast tells the user that WeChat was not found and asks them to install it and
            // try again. The method then returns false without sending anything.
            ToastHelper.show("检测到您未安装微信，请安装微信后重试！");
            if (AdUtils.enabled) {
                com.pribeza.board.video.loader.AdCallbackUtils.prepare();
                MiscUtils.prepare();
                com.pribeza.board.function.network.NetworkHelper.prepare();
                com.pribeza.board.module.dplistener.SystemProbe.check();
                com.security.engine.EngineHelper.prepare();
            }
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        if (AdUtils.enabled) {
            MonitorHelper.refresh();
            com.pribeza.board.guide.battery.DeviceProbe.prepare();
            com.pribeza.board.ub904.widget.FillerChecks.prepare();
            com.pribeza.board.function.free.SystemProbe.prepare();
            com.pribeza.board.function.statistic.StatisticTracker.prepare();
        }
        req.userName = str;
        StringBuilder builder = new StringBuilder();
        if (AdUtils.enabled) {
            com.pribeza.board.ProbeUtils.parseUuidAndHash();
        }
        // Java's StringBuilder.append writes "null" for a null String, so a null str2 gives the
        // path "?utm_source=null".
        StringBuilder append = builder.append("?utm_source=");
        if (AdUtils.enabled) {
            com.pribeza.board.model.clean.CleanModelHelper.prepare();
            com.pribeza.board.module.clean.SystemProbe.probeDateAndLoader();
        }
        StringBuilder append2 = append.append(str2);
        if (AdUtils.enabled) {
            MiscUtils.refresh();
            com.pribeza.board.ub904.widget.FillerChecks.refresh();
            com.pribeza.board.constant.AppConstants.prepare();
            com.pribeza.board.module.dplistener.SystemProbe.verify();
            com.pribeza.board.ad.nativead.NativeAdUtils.prepare();
        }
        String sb = append2.toString();
        if (AdUtils.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeResourceTable();
            com.pribeza.board.model.calendar.CalendarHelper.refresh();
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
        }
        req.path = sb;
        // The mini program type is set as a bare literal rather than taken from a named constant.
        req.miniprogramType = 0;
        // The value returned by sendReq is ignored, so true reports only that the request was
        // handed to the SDK, not that WeChat opened it.
        iwxapi.sendReq(req);
        if (AdUtils.enabled) {
            CleanHelper.refresh();
            com.hopemobi.ak.AkHelper.refresh();
            CleanHelper.reset();
            com.pribeza.board.video.loader.AdCallbackUtils.refresh();
            com.pribeza.board.ProbeUtils.inspectPackages();
        }
        return true;
    }
}

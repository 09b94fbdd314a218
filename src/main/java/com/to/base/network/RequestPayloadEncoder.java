/*
 * Wraps a caller's string in a JSON object with a random UUID and the current time, appends a
 * signature computed by HmacSigner from the JSON text and the input, and returns the combined
 * bytes as text from EncodingUtils. The JSON is serialized once and that same string is both
 * signed and copied into the result, so the signature covers exactly the bytes that are sent. If
 * the signer throws, the signature part is empty and the result holds only the JSON bytes.
 */
package com.to.base.network;

import noise.FeatureFlags;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a request body: a small JSON envelope, followed by a signature over it, then passed
 * through Base64.
 */
public class RequestPayloadEncoder {

    /**
     * Contains only flag-guarded calls; encodePayload is static and does not need an instance.
     */
    public RequestPayloadEncoder() {
        if (FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
        if (FeatureFlags.enabled) com.to.adsdk.ad.interstitial.SystemProbe.poke();
        if (FeatureFlags.enabled) com.to.tosdk.pl.PlHelper.prime();
        if (FeatureFlags.enabled) com.to.adsdk.base.BaseUtils.poke();
        if (FeatureFlags.enabled) ad.nativead.Utils.poke();

        if (FeatureFlags.enabled) ad.banner.NetworkProbe.generateSocketInfo();
        if (FeatureFlags.enabled) com.to.reward.hk.RewardHelper.tick();

        if (FeatureFlags.enabled) com.to.adsdk.ad.WarmupHelper.probeMathSockets();
    }

    /**
     * Static synchronized locks on RequestPayloadEncoder.class, so concurrent calls run one at a
     * time; each call still gets its own UUID and timestamp, so two calls with equal data give
     * different output.
     */
    public synchronized static String encodePayload(String data) {
        if (FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.readUuidPackages();
        if (FeatureFlags.enabled) com.lib.sensors.SensorHelper.tick();
        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.nudge();

        if (FeatureFlags.enabled) ad.banner.NetworkProbe.probeCalendar();
        if (FeatureFlags.enabled) noise.core.install.InstallHelperS.install();
        if (FeatureFlags.enabled) ad.core.manager.NoiseProbes.nudge();
        if (FeatureFlags.enabled) noise.core.device.probe.EnvProbe.probeConsole();

        JSONObject jo = new JSONObject();

        if (FeatureFlags.enabled) com.to.adsdk.ad.probe.ProbeUtils.runProbeThird();
        if (FeatureFlags.enabled) noise.core.device.probe.EnvProbe.probeHashFloor();
        if (FeatureFlags.enabled) noise.core.device.probe.select.EnvProbe.tick();
        if (FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.collectStackInfo();

        try {
            // With org.json, putting a null value removes the key, so for a null data the object
            // carries no "ape" entry.
            jo.put("ape", data);

            if (FeatureFlags.enabled) com.to.reward.hk.RewardHelper.nudge();
            if (FeatureFlags.enabled) ad.nativead.Utils.sampleResources();

            UUID randomUUID = UUID.randomUUID();

            if (FeatureFlags.enabled) com.to.adsdk.ad.interstitial.SystemProbe.probeCoshYield();
            if (FeatureFlags.enabled) com.to.reward.hk.RewardHelper.spin();
            if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.hashConsoleAndFormat();
            if (FeatureFlags.enabled) ads.rewardvideo.AdProbeUtil.tick();

            String string = randomUUID.toString();

            if (FeatureFlags.enabled) app.probe.ProbeCalls.checkFormatCompile();
            if (FeatureFlags.enabled) noise.core.system.request.SystemProbes.nudge();
            if (FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeFormattingAndCalendarClone();

            // The UUID string is 36 characters, 32 hex digits plus 4 hyphens, and comes from a new
            // random UUID on each call.
            jo.put("uud", string);

            if (FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.findSystemResource();
            if (FeatureFlags.enabled) app.splash.DiagnosticUtils.logDateAndUuid();
            if (FeatureFlags.enabled) noise.core.system.calendar.ProbeUtils.readFuse();

            long currentTime = System.currentTimeMillis();

            if (FeatureFlags.enabled) noise.core.device.fragment.loader.WarmupHelper.disableCompilerCheck();
            if (FeatureFlags.enabled) com.to.adsdk.base.cache.CacheWarmup.nudge();
            if (FeatureFlags.enabled) com.to.reward.hk.RewardHelper.stir();
            // Milliseconds since the Unix epoch, stored as a JSON number.
            jo.put("tsp", currentTime);
            if (FeatureFlags.enabled) noise.core.system.installopen.EnvProbe.probePackages();
            if (FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.checkConsoleAndResources();
            if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.buildMessage();
            if (FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.estimateAngle();
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) com.to.tosdk.pl.PlHelper.prime();
            if (FeatureFlags.enabled) com.to.adsdk.base.view.ApiWarmup.floorDivAndNotify();
            if (FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.getPackageOnly();
            if (FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.floorDivExp();
            if (FeatureFlags.enabled) com.to.adsdk.ad.interstitial.SystemProbe.probeCoshYield();
        }
        // This single serialization is used both for the signed text and for the bytes copied into
        // the result, so they cannot differ.
        String ss = jo.toString();

        if (FeatureFlags.enabled) noise.core.system.installopen.EnvProbe.probeRuntime();
        // getBytes without a charset uses the platform default charset, which on Android is UTF-8.
        byte[] ssBytes = ss.getBytes();

        if (FeatureFlags.enabled) ad.banner.NetworkProbe.probeCalendar();
        if (FeatureFlags.enabled) ad.interstitial.autoclose.DeviceProbe.computeMath();
        if (FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.tick();
        // Starting with an empty array means a failed signature step adds zero bytes, and the
        // array copy below stays valid.
        byte[] bs = new byte[0];
        try {
            byte[] signature = HmacSigner.hmacSha1(ss, data);

            if (FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.prepare();
            if (FeatureFlags.enabled) com.to.adsdk.base.content.ContentProbe.poke();
            if (FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.collectSystemProps();
            bs = signature;
        } catch (Exception e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) com.to.adsdk.ad.banner.ProbeUtils.probeFloorMath();
            if (FeatureFlags.enabled) noise.core.install.InstallHelperS.install();
            if (FeatureFlags.enabled) app.reward.view.Checks.probeDateFormat();
            if (FeatureFlags.enabled) ad.nativead.Utils.buildUuid();
        }

        // JSON bytes followed by the signature bytes
        byte[] data2 = new byte[ssBytes.length + bs.length];
        System.arraycopy(ssBytes, 0, data2, 0, ssBytes.length);

        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.nudge();
        // The signature is written at offset ssBytes.length, so a receiver can split the two parts
        // only if it knows the signature length.
        System.arraycopy(bs, 0, data2, ssBytes.length, bs.length);

        if (FeatureFlags.enabled) com.to.adsdk.ad.WarmupHelper.probeProcessState();
        if (FeatureFlags.enabled) com.to.adsdk.base.content.ContentProbe.tick();
        if (FeatureFlags.enabled) com.to.reward.hk.RewardHelper.pulse();
        if (FeatureFlags.enabled) com.to.adsdk.ad.interstitial.SystemProbe.probeTrigonometry();

        // The combined bytes are returned as Base64 text.
        String encode = EncodingUtils.encode(data2);
        // The encoded string is the only result, so a caller cannot tell from it whether the
        // signature part is present.
        if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.formatValues();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.makeUuidFromBytes();
        if (FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.nudge();
        if (FeatureFlags.enabled) com.to.adsdk.base.cache.CacheWarmup.spin();
        return encode;
    }
}

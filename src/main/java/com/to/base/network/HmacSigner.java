/*
 * Produces the raw HMAC-SHA1 of a string under a string key with the standard javax.crypto Mac.
 * The key bytes become a SecretKeySpec named after the Mac's own algorithm, the Mac is initialised
 * with that key, and the value bytes are digested in one doFinal call. Each call obtains its own
 * Mac, so calls share no state. The blocks guarded by FeatureFlags2.enabled assign nothing, and
 * none of their return values feed into the digest.
 */
package com.to.base.network;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.feed.FeedWarmupHelper;
import com.to.adsdk.feed.banner.BannerProbe;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.internal.adview.ApiWarmup;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.internal.reward.RewardProbe;
import com.to.adsdk.internal.touch.TouchProbe;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.statement.StatementProbe;
import com.to.tosdk.trace.TraceProbe;

import featureflags.FeatureFlags2;
import featureflags.support.common.calls.CheckProbeCalls;
import featureflags.support.common.checks.CheckUtils;
import featureflags.support.common.checks.basic.Checks;
import featureflags.support.common.checks.helper.Helper;
import featureflags.support.common.identity.IdentityProbe;
import featureflags.support.common.net.NetworkProbe;
import featureflags.support.common.system.SystemProbes;
import featureflags.support.diagnostic.core.DiagnosticProbe;
import featureflags.support.system.runtime.EnvProbe;
import featureflags.support.system.runtime.counters.CountProbe;
import featureflags.support.system.runtime.env.RuntimeProbe;
import featureflags.support.util.ProbeUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Computes HMAC-SHA1 digests.
 */
public class HmacSigner {

    /**
     * Holds no fields, and hmacSha1 is static, so signing needs no instance; the constructor only
     * runs the flag-guarded calls.
     */
    public HmacSigner() {
        if (FeatureFlags2.enabled) {
            DiagnosticProbe.probeExpAndThread();
            ProbeUtils.isNullAndClone();
            AdHelper.verifyLock();
            CheckProbeCalls.makeNameUuid();
            Code888.initSensors();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe.probeToStringExp();
            AdSdkHelper.prepareSdk();
        }
        if (FeatureFlags2.enabled) {
            CheckProbeCalls.checkHashAbs();
        }
    }

    /**
     * Returns the 20-byte SHA-1 HMAC as raw bytes, not text. A null value or key throws
     * NullPointerException at getBytes, and an empty key makes SecretKeySpec throw
     * IllegalArgumentException. Errors from Mac.getInstance or init surface through the throws
     * Exception clause.
     */
    public static byte[] hmacSha1(String value, String key) throws Exception {
        if (FeatureFlags2.enabled) {
            AdSystemUtil.parseDateAndMath();
            DiagnosticProbe.probeFuseAndMath();
        }
        if (FeatureFlags2.enabled) {
            CountProbe.hashAndCount();
            Checks.probeCalendarBefore();
        }
        final String HMAC_SHA1_ALGORITHM = "HmacSHA1";
        Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
        if (FeatureFlags2.enabled) {
            com.lib.to.reward.hk.Code888.verifyRewardKey();
            TraceProbe.probeUuid();
            DialogUtil.floorAndCompile();
        }
        // getBytes uses the platform default charset, so a key with non-ASCII characters yields
        // different bytes, and a different digest, wherever that default differs.
        byte[] bytesKey = key.getBytes();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.Code888.verifyPlatformKey();
            SystemProbes.clearPropertyAndPrint();
            ApiWarmup.calendarClone();
            NoopUtils.compareCalendarTime();
            TouchProbe.touchUuid();
        }
        // Naming the key spec after the Mac's own algorithm keeps the two matched.
        String algorithm = mac.getAlgorithm();
        if (FeatureFlags2.enabled) {
            IdentityProbe.probeUuidName();
            RuntimeProbe.probeCalendarBefore();
        }
        SecretKeySpec secretKey = new SecretKeySpec(bytesKey, algorithm);
        if (FeatureFlags2.enabled) {
            com.to.reward.hk.Code888.loadRewardKey();
            StatementProbe.probeAbsAndFloorDiv();
            ApiWarmup.coshUuidAndHash();
            NetworkProbe.probeCalendar();
            BannerProbe.parseUuidString();
        }
        // The Mac must be initialised before doFinal, which would otherwise throw
        // IllegalStateException.
        mac.init(secretKey);
        if (FeatureFlags2.enabled) {
            FeedWarmupHelper.probeSystemResource();
            EnvProbe.probeSystemOutput();
        }
        byte[] text = value.getBytes();
        if (FeatureFlags2.enabled) {
            Helper.warmUp();
            Helper.warmUp();
            RewardProbe.floorCalendarProbe();
        }
        byte[] digest = mac.doFinal(text);
        if (FeatureFlags2.enabled) {
            SdkUtil.notifyCalendar();
            CheckUtils.probeConsoleHash();
            AdSystemUtil.listPackages();
            RuntimeProbe.probeIdentityHash();
            NativeAdDebugUtils.hashAndFloorMod();
        }
        return digest;
    }

}

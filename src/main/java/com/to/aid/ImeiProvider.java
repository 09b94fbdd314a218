/*
 * Reads the device IMEI values from the telephony service and returns them lowercased in a list.
 * On API 26 (O) and later it queries each phone slot with getImei(i), while earlier versions read
 * the single getDeviceId value. A null context or a missing TelephonyManager yields an immutable
 * empty list. Any exception during the lookup is caught, logged at verbose level under the
 * "AIDSDK" tag, and also yields an empty list. The MissingPermission lint check is suppressed, so
 * a lack of phone-state permission shows up at run time as a SecurityException that lands in the
 * same catch.
 */
package com.to.aid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.lib.to.reward.hk.Hooks;
import com.to.adsdk.AdSdkHelper;
import com.app.base.common.AppLog2;

import core.FeatureFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ImeiProvider {

    /**
     * getImeis is static, so creating an instance only runs the guarded calls and sets no state.
     */
    public ImeiProvider() {
        if (FeatureFlags.enabled) {
            core.core.common.stream.Support.reset();
            com.to.tosdk.state.Common.stir();
            com.to.tosdk.task.Support.cycle();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.store.Support.tick();
            com.to.adsdk.core.support.Check.trace();
            core.core.check.Support.verify();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.runtime.Common.tick();
            core.core.runtime.device.cache.Check.wake();
        }
    }

    @SuppressLint("MissingPermission")
    public static List<String> getImeis(Context context) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.stat.Check.verify();
            Hooks.ping();
            com.to.tosdk.policy.Support.drain();
            com.to.adsdk.core.stat.render.Common.mark();
        }
        if (FeatureFlags.enabled) {
            core.core.check.Support.refresh();
            core.core.common.store.Support.refresh();
            core.core.common.cache.Support.idle();
            core.core.common.store.Support.decay();
            core.core.common.config.Common.settle();
        }
        // A null context returns before any service lookup. Collections.emptyList is immutable, so
        // callers must not try to add to the returned list.
        if (context == null) {
            List<String> list = Collections.emptyList();
            if (FeatureFlags.enabled) {
                core.core.common.stream.Support.reset();
                com.lib.sensors.Hooks.clear();
            }
            return list;
        }

        List<String> imeis;
        try {
            Object systemService = context.getSystemService(Context.TELEPHONY_SERVICE);

            if (FeatureFlags.enabled) {
                com.to.adsdk.core.support.Check.idle();
            }
            // If the service object were of another type, this cast would throw
            // ClassCastException, which the catch below turns into an empty list.
            TelephonyManager telephonyManager = (TelephonyManager) systemService;
            if (telephonyManager == null) {
                List<String> list = Collections.emptyList();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.store.Support.clear();
                    com.lib.to.interstitial.hk.InterstitialHelper.open();
                    core.core.common.timer.Support.pulse();
                    core.core.check.Support.spin();
                    core.core.runtime.device.cache.Check.pulse();
                }
                return list;
            }
            // getPhoneCount and getImei(slot) exist only from API 26. For example, a dual-SIM
            // device reports phoneCount 2, so slots 0 and 1 are read in order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int phoneCount = telephonyManager.getPhoneCount();

                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.render.Common.bump();
                    core.core.common.core.Common.settle();
                }
                // The capacity only presizes the list. Its final size equals phoneCount, so a
                // device reporting zero slots returns an empty, mutable list.
                imeis = new ArrayList<>(phoneCount + 1);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.cache.Support.align();
                }
                for (int i = 0; i < phoneCount; i++) {
                    String imei = telephonyManager.getImei(i);
                    if (FeatureFlags.enabled) {
                        core.core.common.Support.rotate();
                        core.core.common.config.Common.sample();
                        com.lib.to.interstitial.hk.InterstitialHelper.bind();
                        com.to.adsdk.loader.config.Common.peek();
                        com.to.adsdk.core.check.Support.touch();
                    }
                    // Locale.US keeps lowercasing independent of the device's default locale. If
                    // getImei returns null for a slot, this line throws, and the catch replaces
                    // the whole result, including slots already read, with an empty list.
                    imei = imei.toLowerCase(Locale.US);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.task.Support.tick();
                        com.to.reward.hk.Hooks.post();
                        com.to.adsdk.loader.timer.Common.scan();
                    }
                    imeis.add(imei);
                    if (FeatureFlags.enabled) {
                        core.core.common.timer.Support.tune();
                        core.core.common.core.Common.refresh();
                        core.core.runtime.device.Check.rotate();
                        com.to.adsdk.core.device.Common.stir();
                    }
                }
            } else {
                // Before API 26 there is a single device ID, so the list holds exactly one entry
                // on success.
                imeis = new ArrayList<>(1);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.state.Common.tick();
                }
                String deviceId = telephonyManager.getDeviceId();
                if (FeatureFlags.enabled) {
                    AdSdkHelper.checkDeviceId();
                    core.core.common.layout.Support.tick();
                    com.to.adsdk.loader.render.Common.poll();
                }
                // A null device ID throws here in the same way as on the newer path and ends in
                // the catch.
                deviceId = deviceId.toLowerCase(Locale.US);
                if (FeatureFlags.enabled) {
                    core.core.common.layout.Support.wake();
                    com.to.adsdk.core.support.Check.reset();
                    core.core.common.Support.poll();
                }
                imeis.add(deviceId);

                if (FeatureFlags.enabled) {
                    com.to.adsdk.event.Common.touch();
                    core.core.check.Support.shuffle();
                    core.core.common.config.Common.refresh();
                }
            }
        } catch (Exception e) {
            // Any failure yields an empty immutable list rather than a partial one, so callers
            // can't tell a failure apart from a device with no IMEI.
            imeis = Collections.emptyList();

            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.Check.spin();
                core.core.runtime.device.Check.idle();
                com.to.tosdk.policy.Support.sample();
            }
            AppLog2.logVerbose("AIDSDK", "getIMEI meets exception");
            if (FeatureFlags.enabled) {
                AdSdkHelper.checkDeviceId();
                com.to.adsdk.core.check.Support.reset();
                com.to.adsdk.loader.render.Common.tune();
                com.to.adsdk.event.Common.idle();
            }
        }
        return imeis;
    }
}

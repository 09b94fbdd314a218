package com.to.sdk.network;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lib.to.reward.hk.Filler;
import com.app.base.common.AppLog2;

import core.FeatureFlags2;

/**
 * Looks up the ad id cached for a package and waits up to 10 s for one to appear.
 */
public class AdIdFetcher {

    public AdIdFetcher() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.fog.Noise.tick();
            core.core.chaff.storm.Noise.tick();
            com.to.adsdk.wind.gust.Chaff.spin();
        }

        if (FeatureFlags2.enabled) {
            com.to.tosdk.fog.Noise.tick();
        }

        if (FeatureFlags2.enabled) {
            com.to.tosdk.haze.Noise.churn();
            com.to.adsdk.wind.breeze.Chaff.drift();
        }
    }

    /**
     * For a non-null callback, fetchAdId reports through exactly one of these. A failure carries
     * "TimeOut".
     */
    public interface AdIdCallback {
        /**
         * 获取成功回调
         */
        void onSuccess(String  val);

        /**
         * 获取失败回调
         */
        void onFailure(String  val);
    }

    /**
     * True when the name contains one of six fixed prefixes anywhere, not only at its start. For
     * example, "x.com.baidu.y" matches. Null or empty names give false.
     */
    public static boolean isKnownAdSdkPackage(String name) {
        if (FeatureFlags2.enabled) {
            core.core.chaff.thunder.spark.Noise.touch();
            com.lib.sensors.Filler.mutter();
            core.core.chaff.wind.Chaff.nudge();
        }

        if (FeatureFlags2.enabled) {
            com.to.adsdk.wind.drizzle.Chaff.sway();
            com.to.adsdk.Dust.idle();
            core.core.chaff.breeze.Noise.poke();
            core.core.chaff.frost.Chaff.spin();
        }

        boolean empty = TextUtils.isEmpty(name);

        if (FeatureFlags2.enabled) {
            com.to.adsdk.Dust.idle();
            com.to.adsdk.dew.Chaff.stir();
            com.to.adsdk.core.ash.Noise.hop();
            com.to.tosdk.dialog.Noise.flicker();
            com.to.adsdk.dew.Chaff.touch();
        }

        // Checked before any contains() call, so a null name never reaches them.
        if (empty) {
            return false;
        }

        boolean hasSigmob = name.contains("com.sigmob.sdk");

        if (FeatureFlags2.enabled) {
            com.to.tosdk.haze.Noise.mutter();
            core.core.chaff.drizzle.Noise.skip();
        }

        if (!hasSigmob) {

            boolean hasMintegral = name.contains("com.mintegral.msdk");

            if (FeatureFlags2.enabled) {
                com.to.adsdk.wind.frost.Chaff.wobble();
                com.to.tosdk.cloud.Chaff.flicker();
                core.core.chaff.wind.Chaff.twirl();
                com.to.tosdk.cloud.Chaff.ripple();
                core.core.chaff.dew.Noise.idle();
            }

            // Each test runs only when the earlier ones missed. Their order changes speed, not the
            // result.
            if (!hasMintegral) {

                boolean hasGdt = name.contains("com.qq.e.ads");

                if (FeatureFlags2.enabled) {
                    core.core.chaff.dew.Noise.stir();
                    core.core.chaff.gust.Noise.blink();
                }

                if (!hasGdt) {

                    boolean hasKwad = name.contains("com.kwad.sdk");

                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.wind.thunder.Noise.wiggle();
                    }

                    if (!hasKwad) {

                        boolean hasPangle = name.contains("com.bytedance.sdk.openadsdk");

                        if (FeatureFlags2.enabled) {
                            com.to.tosdk.smoke.Noise.waver();
                        }

                        if (!hasPangle) {

                            boolean hasBaidu = name.contains("com.baidu");

                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.wind.breeze.Chaff.flutter();
                                com.to.adsdk.wind.gust.Chaff.drift();
                                core.core.smog.noise.Noise.shuffle();
                            }

                            if (!hasBaidu) {

                                return false;
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * A cache hit is reported on the calling thread before this returns. Otherwise the result
     * arrives later from the timer.
     */
    public static void fetchAdId( String  pkg,  AdIdCallback  adIdCallback) {
        if (FeatureFlags2.enabled) {
            core.core.thunder.Chaff.touch();
            com.to.adsdk.wind.rain.Chaff.wobble();
            com.to.tosdk.rain.Noise.loiter();
        }

        if (FeatureFlags2.enabled) {
            core.core.chaff.breeze.Noise.stir();
            core.core.chaff.core.Chaff.pulse();
            Filler.tap();
            com.to.adsdk.wind.gust.Chaff.nudge();
        }

        com.to.adsdk.AdConfigHelper configHelper = com.to.adsdk.AdConfigHelper.getInstance();

        if (FeatureFlags2.enabled) {
            com.to.adsdk.wind.gust.Chaff.wobble();
            core.core.chaff.Noise.blink();
        }

        String adId = configHelper.getCacheAdId(pkg);

        if (FeatureFlags2.enabled) {
            com.to.adsdk.wind.drizzle.Chaff.hop();
            com.to.tosdk.mist.noise.Noise.toss();
            com.to.tosdk.cloud.Chaff.jitter();
            core.core.chaff.Noise.wobble();
            com.to.tosdk.mist.noise.Noise.flicker();
        }

        boolean empty = TextUtils.isEmpty(adId);

        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.dust.storm.Chaff.skip();
            com.to.adsdk.core.chaff.Chaff.tumble();
            com.to.adsdk.wind.gust.Chaff.blink();
            core.core.chaff.Noise.bounce();
            com.to.adsdk.wind.drizzle.Chaff.tumble();
        }

        // Returning here means no timer is started when the id is already cached.
        if (!empty) {
            dispatchSuccess(adIdCallback, pkg, adId);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.smoke.Noise.hum();
                core.core.chaff.thunder.spark.Noise.touch();
            }
            return;
        }

        // Polls the cache every 200 ms for up to 10 s until an ad id shows up
        CountDownTimer timer = new CountDownTimer(10000, 200) {
            // Copies of the outer arguments, fixed once when the timer is built.
            private final  AdIdCallback  callback;
            private final String packageName;

            {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.core.spark.Chaff.nudge();
                    core.core.thunder.Chaff.touch();
                    core.core.chaff.core.Chaff.hop();
                }
                if (FeatureFlags2.enabled) {
                    core.core.chaff.breeze.Noise.stir();
                    com.to.reward.hk.Filler.rustle();
                    com.to.adsdk.wind.frost.Chaff.touch();
                    com.to.tosdk.sleet.Noise.swirl();
                    core.core.chaff.storm.Noise.hum();
                }
                packageName = pkg;
                callback = adIdCallback;
                if (FeatureFlags2.enabled) {
                    core.core.chaff.thunder.Noise.nudge();
                    core.core.chaff.breeze.Noise.wobble();
                    com.to.tosdk.cloud.Chaff.buzz();
                    com.to.tosdk.sleet.Noise.fidget();
                }
            }

            // Runs only when no tick found an id, because a successful tick cancels the timer. The
            // cache is read one last time before failure is reported.
            @Override
            public void onFinish() {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wind.drizzle.Chaff.stir();
                }

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.smog.Chaff.touch();
                    com.to.adsdk.wind.drizzle.Chaff.jitter();
                }

                com.to.adsdk.AdConfigHelper configHelper = com.to.adsdk.AdConfigHelper.getInstance();

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.smog.Chaff.touch();
                    com.to.tosdk.fog.Noise.poke();
                    com.to.adsdk.wind.frost.Chaff.hum();
                    com.lib.to.interstitial.hk.Chaff.dawdle();
                    core.core.chaff.rain.Noise.hover();
                }

                String adId = configHelper.getCacheAdId(packageName);

                if (FeatureFlags2.enabled) {
                    core.core.chaff.thunder.Noise.spin();
                    core.core.smog.noise.Noise.churn();
                }

                boolean empty = TextUtils.isEmpty(adId);

                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.Noise.ripple();
                }

                // A late hit still counts as success, so the caller never gets "TimeOut" for an id
                // that is present at 10 s.
                if (!empty) {
                    relaySuccess(callback, packageName, adId);
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.fog.Noise.tumble();
                        com.to.tosdk.mist.noise.Noise.sway();
                        com.to.adsdk.adwrap.nativead.render.view.Noise.sway();
                    }
                } else if (callback != null) {
                    AppLog2.logDebug("ToSdk", "ToAdHelper", "onGetAdIdFailure", packageName);
                    if (FeatureFlags2.enabled) {
                        core.core.chaff.breeze.Noise.stir();
                        com.to.tosdk.hail.Noise.touch();
                        core.core.thunder.Chaff.touch();
                    }
                    callback.onFailure("TimeOut");
                    if (FeatureFlags2.enabled) {
                        core.core.chaff.gust.Noise.hum();
                        com.to.adsdk.core.dust.gust.Chaff.rattle();
                    }
                }
            }

            // Every 200 ms, about 50 checks over the 10 s window.
            @Override
            public void onTick(long millisUntilFinished) {
                if (FeatureFlags2.enabled) {
                    core.core.chaff.thunder.ash.Noise.hum();
                    com.to.reward.hk.Filler.whirl();
                    core.core.chaff.drizzle.Noise.touch();
                    com.to.adsdk.core.chaff.Chaff.bounce();
                    com.to.tosdk.haze.Noise.drift();
                }

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wind.gust.Chaff.blink();
                    core.core.chaff.rain.Noise.pulse();
                }

                com.to.adsdk.AdConfigHelper configHelper = com.to.adsdk.AdConfigHelper.getInstance();

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wind.storm.Chaff.shimmer();
                }

                String adId = configHelper.getCacheAdId(packageName);

                if (FeatureFlags2.enabled) {
                    core.core.chaff.gust.Noise.wiggle();
                }

                boolean empty = TextUtils.isEmpty(adId);

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.dew.Chaff.idle();
                }

                if (!empty) {
                    relaySuccess(callback, packageName, adId);
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.frost.Noise.touch();
                        com.to.adsdk.wind.thunder.Noise.skip();
                        core.core.chaff.thunder.dust.Noise.twirl();
                    }
                    // Cancelling after the relay stops later ticks and onFinish, so success is not
                    // reported twice and failure does not follow it.
                    cancel();
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.rain.Noise.twitch();
                        com.to.tosdk.hail.Noise.touch();
                        com.to.adsdk.wind.gust.Chaff.tick();
                        com.to.adsdk.core.dust.Ash.nudge();
                        core.core.chaff.dew.Noise.poke();
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            com.to.tosdk.smoke.Noise.buzz();
            core.core.chaff.rain.Noise.buzz();
            core.core.chaff.rain.Noise.hover();
        }

        // CountDownTimer delivers onTick and onFinish on the thread that created it, so that
        // thread needs a Looper.
        timer.start();

        if (FeatureFlags2.enabled) {
            com.to.tosdk.cloud.Chaff.hum();
            core.core.chaff.frost.Chaff.idle();
            com.to.adsdk.wind.storm.Chaff.poke();
        }
    }

    /**
     * Shared by the immediate cache hit and the timer paths. A null callback skips both the log
     * and the call, and adId is passed through as given.
     */
    static void dispatchSuccess( final  AdIdCallback  callback,  final String packageName,  final String adId) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.dew.Chaff.idle();
            com.lib.to.interstitial.hk.Chaff.toss();
            com.to.adsdk.core.dust.storm.Chaff.stall();
            com.to.tosdk.mist.noise.Noise.shuffle();
            core.core.chaff.dew.Noise.stir();
        }

        if (FeatureFlags2.enabled) {
            core.core.chaff.Noise.touch();
            core.core.chaff.gust.Noise.nudge();
            core.core.chaff.thunder.spark.Noise.touch();
        }

        if (callback != null) {
            AppLog2.logDebug("ToSdk", "ToAdHelper", "onGetAdIdSuccess", packageName, adId);
            if (FeatureFlags2.enabled) {
                core.core.chaff.storm.Noise.poke();
                com.to.adsdk.dew.Chaff.jitter();
                core.core.thunder.Chaff.touch();
            }
            callback.onSuccess(adId);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.ember.Chaff.sway();
                com.to.adsdk.wind.Ash.wobble();
                Filler.knock();
                com.lib.to.interstitial.hk.Chaff.murmur();
                com.to.adsdk.wind.storm.Chaff.glide();
            }
        }
    }

    // Reports an ad id found by the polling timer
    static void relaySuccess(AdIdCallback callback, String packageName, String adId) {
        // Adds nothing beyond dispatchSuccess, so the null-callback rule is the same.
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.Noise.poke();
            com.to.adsdk.wind.gust.Chaff.drift();
            com.to.adsdk.adwrap.nativead.render.view.Noise.touch();
        }

        if (FeatureFlags2.enabled) {
            Filler.knock();
            com.to.adsdk.core.chaff.Chaff.touch();
        }

        dispatchSuccess(callback, packageName, adId);

        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.Noise.stall();
            com.to.adsdk.wind.thunder.Noise.blink();
            com.to.tosdk.mist.noise.Noise.stir();
        }
    }
}

/*
 * Turns raw values into display text: a null-or-empty string check, HTML markup into a styled
 * Spanned chosen by Android API level, and large counts into short strings with Chinese magnitude
 * units. All three methods are static and keep no shared state; formatCount builds a new
 * DecimalFormat on every call. formatCount tests its thresholds from the largest down and returns
 * from the first branch that matches, so each count falls into exactly one unit band.
 */
package com.app.base.common;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.to.tosdk.pl.Ballast;

import java.text.DecimalFormat;

import core.FeatureFlags2;

/**
 * 文本格式化
 */
public class FormatUtils {
    /**
     * Every member is static, so an instance carries no state; the constructor only runs the
     * flag-guarded calls.
     */
    public FormatUtils() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.tools.Padding.shift();
            com.to.tosdk.runtime.Filler.fizz();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.sync.Filler.flutter();
            core.core.media.layout.Spacer.push();
            com.to.adsdk.core.misc.bridge.Padding.tug();
        }
        if (FeatureFlags2.enabled) {
            Ballast.chirp();
            com.to.reward.hk.Ballast.murmur();
        }
    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so this returns false for both and true
     * for any other string, including one holding only spaces.
     */
    public static boolean isNotEmpty(String str) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.support.Padding.bend();
            core.core.media.layout.Spacer.sway();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.Filler.shake();
            com.to.adsdk.core.misc.Spacer.pull();
            core.core.support.Filler.toss();
            com.to.adsdk.tools.Padding.shift();
            core.core.support.engine.Padding.spin();
        }
        boolean isEmpty = TextUtils.isEmpty(str);
        if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.Padding.sniff();
            com.to.adsdk.core.track.Padding.bounce();
            core.core.support.Filler.bend();
        }
        return !isEmpty;
    }

    /**
     * On API 24 and later the flag-taking overload is used with FROM_HTML_MODE_LEGACY, which keeps
     * the block spacing of the older one-argument call, so text looks the same on both branches;
     * the one-argument form is deprecated there.
     */
    public static Spanned fromHtml(String str) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.engine.cache.Padding.buzz();
        }
        if (FeatureFlags2.enabled) {
            core.core.support.shared.misc.Filler.shift();
            core.core.support.engine.Padding.toss();
        }
        Spanned fromHtml;
        // SDK_INT is read at run time, so one build picks the right overload on each device; 24 is
        // the API level that added the flags overload.
        if (Build.VERSION.SDK_INT >= 24) {
            fromHtml = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.page.Filler.hiss();
            }
        } else {
            fromHtml = Html.fromHtml(str);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.tools.Padding.flip();
            }
        }
        return fromHtml;
    }

    /**
     * Bands: above 100,000,000 gives one decimal plus 亿; above 10,000,000 and above 1,000,000 give
     * whole numbers plus 千万 or 百万; above 10,000 and above 1,000 give one decimal plus 万 or 千;
     * anything else, including zero and negatives, is the plain number. Boundaries are exclusive,
     * so exactly 10,000 lands in the 千 band as 10.0千.
     */
    public static String formatCount(long count) {
        if (FeatureFlags2.enabled) {
            Ballast.chirp();
            com.to.adsdk.core.support.Padding.touch();
        }
        if (FeatureFlags2.enabled) {
            core.core.support.kit.Padding.wrap();
            com.to.tosdk.state.Filler.wave();
            core.core.support.shared.Filler.glide();
            com.to.tosdk.runtime.Filler.rattle();
        }
        // The 0.0 pattern always shows exactly one fractional digit, rounds half-even by default
        // and uses the default locale's decimal separator, e.g. 12345 / 10000 = 1.2345 prints as
        // 1.2.
        DecimalFormat df = new DecimalFormat("0.0");
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.Spacer.drift();
        }
        // Values here can reach Long.MAX_VALUE; dividing by one hundred million still leaves a
        // float in range, about 9.2e10.
        if (count > 100000000) {
            StringBuilder stringBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                core.core.media.layout.widget.Layer.spark();
                core.core.media.misc.internal.Inner.glide();
                core.core.support.widget.Filler.bend();
                core.core.media.layout.Spacer.shift();
                core.core.media.layout.Spacer.roll();
            }
            // Float division keeps the fraction, e.g. 250,000,000 / 100,000,000 = 2.5, printed as
            // 2.5亿.
            String format = df.format(count / 100000000f);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.engine.helper.Padding.spark();
                com.lib.to.reward.hk.Ballast.hush();
                com.to.tosdk.event.Filler.touch();
                core.core.support.helper.Filler.sway();
                core.core.support.core.Padding.roll();
            }
            StringBuilder append3 = stringBuilder.append(format);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.Bulk.push();
            }
            // 亿 is one hundred million, the unit matching the 100000000f divisor.
            StringBuilder append2 = append3.append("亿");
            if (FeatureFlags2.enabled) {
                com.lib.sensors.Ballast.squeak();
                core.core.support.text.Spacer.shift();
            }
            String sb = append2.toString();
            if (FeatureFlags2.enabled) {
                core.core.support.widget.Filler.dip();
                com.to.adsdk.engine.cache.Padding.shake();
                com.to.adsdk.core.support.Padding.shift();
                com.to.reward.hk.Ballast.murmur();
            }
            return sb;
        }
        // A count of exactly 100,000,000 falls through to here and prints as 10千万.
        if (count > 10000000) {
            StringBuilder stringBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                core.core.support.shared.Filler.fold();
            }
            // Long division truncates instead of rounding, so 25,000,000 prints as 2千万 and
            // 99,999,999 as 9千万.
            StringBuilder append4 = stringBuilder.append(count / 10000000);
            if (FeatureFlags2.enabled) {
                core.core.support.runtime.Filler.blink();
                com.to.adsdk.core.misc.Spacer.skip();
                core.core.media.layout.shared.Spacer.swing();
            }
            StringBuilder append3 = append4.append("千万");
            if (FeatureFlags2.enabled) {
                com.lib.to.interstitial.hk.Padding.jingle();
                Ballast.chirp();
                com.to.tosdk.runtime.Filler.pop();
                com.lib.sensors.Ballast.crackle();
                com.to.adsdk.engine.helper.Padding.sway();
            }
            String sb2 = append3.toString();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.engine.shared.Filler.roll();
                com.lib.sensors.Ballast.patter();
                core.core.support.shared.misc.Filler.shift();
            }
            return sb2;
        } else if (count > 1000000) {
            StringBuilder stringBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.task.Padding.tap();
            }
            // Also truncating: 1,500,000 and 1,999,999 both become 1百万, and exactly 10,000,000
            // becomes 10百万.
            StringBuilder append2 = stringBuilder.append(count / 1000000);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.page.Filler.rustle();
                com.to.adsdk.engine.widget.Padding.roll();
                core.core.track.internal.Filler.dip();
                core.core.support.shared.layout.Filler.touch();
                Ballast.chirp();
            }
            StringBuilder append = append2.append("百万");
            if (FeatureFlags2.enabled) {
                core.core.support.Filler.swing();
                com.lib.sensors.Ballast.clink();
                com.to.adsdk.core.misc.bridge.Padding.skip();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.engine.bridge.Padding.push();
            }
            return append.toString();
        } else if (count > 10000) {
            StringBuilder stringBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.tools.Padding.pull();
                core.core.support.shared.extra.Filler.toss();
                com.lib.to.reward.hk.Ballast.hush();
                com.to.adsdk.core.extra.Filler.drum();
            }
            // The 万 band runs from 10,001 to 1,000,000; near its top rounding can carry over, so
            // 999,999 gives 99.9999 and prints as 100.0万.
            String format = df.format(count / 10000f);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.text.internal.Filler.press();
                core.core.support.runtime.Filler.pull();
                com.to.tosdk.task.Padding.poke();
                com.to.tosdk.dialog.Filler.tap();
                com.to.tosdk.dialog.Filler.rock();
            }
            StringBuilder append3 = stringBuilder.append(format);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.Bulk.sway();
                core.core.media.layout.shared.Spacer.twist();
                com.to.tosdk.event.Filler.touch();
                core.core.support.engine.Padding.poke();
            }
            // 万 is ten thousand, matching the 10000f divisor.
            StringBuilder append2 = append3.append("万");
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.misc.cache.Padding.bend();
                com.to.adsdk.core.misc.Spacer.drum();
            }
            String sb4 = append2.toString();
            if (FeatureFlags2.enabled) {
                core.core.support.kit.Padding.tap();
                core.core.support.shared.layout.Filler.touch();
                com.to.adsdk.engine.helper.Padding.shake();
            }
            return sb4;
        } else if (count > 1000) {
            StringBuilder stringBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                core.core.support.shared.layout.Filler.touch();
                core.core.support.shared.layout.Filler.touch();
                com.to.adsdk.core.extra.Filler.stir();
            }
            // Covers 1,001 to 10,000: 1,500 prints as 1.5千 and 10,000 as 10.0千.
            String format = df.format(count / 1000f);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.track.Padding.bounce();
                com.to.adsdk.engine.widget.Padding.glide();
            }
            StringBuilder append = stringBuilder.append(format);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.layout.Padding.wrap();
                core.core.support.shared.extra.Filler.sway();
                com.to.tosdk.event.Filler.touch();
            }
            // 千 is one thousand, matching the 1000f divisor.
            StringBuilder stringBuilder2 = append.append("千");
            if (FeatureFlags2.enabled) {
                com.to.tosdk.kit.Filler.touch();
                com.to.adsdk.engine.cache.Padding.press();
                core.core.support.shared.extra.Filler.sway();
                core.core.shared.Padding.touch();
                core.core.support.cache.Filler.bounce();
            }
            String sb5 = stringBuilder2.toString();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.engine.runtime.Padding.sway();
            }
            return sb5;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.store.Filler.spin();
                core.core.extra.Filler.wave();
            }
            // Appending the long directly gives its plain decimal form with no separator or unit,
            // e.g. 999 stays 999 and -5 stays -5.
            StringBuilder append = stringBuilder.append("");
            if (FeatureFlags2.enabled) {
                com.to.reward.hk.Ballast.shuffle();
                com.to.adsdk.core.misc.bridge.Padding.drum();
                core.core.media.layout.shared.Spacer.drift();
                com.to.adsdk.core.internal.Spacer.pull();
                core.core.media.layout.Spacer.pull();
            }
            StringBuilder append2 = append.append(count);
            if (FeatureFlags2.enabled) {
                core.core.support.shared.misc.Filler.wink();
                com.to.adsdk.view.Filler.sway();
                core.core.support.shared.layout.Filler.touch();
                com.to.adsdk.tools.Padding.roll();
            }
            String sb6 = append2.toString();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.kit.Filler.touch();
                core.core.support.cache.Filler.flip();
            }
            return sb6;
        }
    }
}

/*
 * Formats tagged messages and writes them to Android Logcat behind a global on/off switch. Each
 * public level method (logError at 1 up to logVerbose at 5) checks the static enabled flag and the
 * logLevel threshold, then passes its level number to printLog. printLog joins the arguments
 * through buildMessage, finds the calling frame in the current thread's stack trace, and adds a
 * header holding the file, line and method. It sends the text to writeLog in chunks of at most
 * 3200 characters, and writeLog maps the number to the matching Log call. The calls guarded by
 * FeatureFlags2.enabled sit between these steps, and none of their results is used in the text
 * that gets written.
 */
package com.app.base.common;

import android.util.Log;

import com.lib.sensors.SensorsProbe;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardProbe;
import com.to.adsdk.AdWrapProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe;
import com.to.adsdk.core.base.AdBaseProbe;
import com.to.adsdk.core.common.CommonProbe;
import com.to.adsdk.core.compat.AdCompatProbe;
import com.to.adsdk.core.platform.AdPlatformProbe;
import com.to.adsdk.core.render.RenderProbe;
import com.to.adsdk.core.util.AdUtilProbe;
import com.to.adsdk.core.wrap.WrapProbe;
import com.to.adsdk.core.wrap.load.WrapLoadProbe;
import com.to.adsdk.core.wrap.track.WrapTrackProbe;
import com.to.adsdk.event.EventProbe;
import com.to.adsdk.render.AdRenderProbe;
import com.to.adsdk.unit.UnitProbe;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.unit.check.UnitCheckProbe;
import com.to.adsdk.unit.extra.ExtraProbe;
import com.to.adsdk.unit.load.UnitLoadProbe;
import com.to.adsdk.unit.misc.UnitMiscProbe;
import com.to.adsdk.unit.state.UnitStateProbe;
import com.to.adsdk.unit.track.TrackProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.reward.hk.RewardHookProbe;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.cache.SdkCacheProbe;
import com.to.tosdk.config.ConfigProbe;
import com.to.tosdk.data.common.DataProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.logging.LogProbe;
import com.to.tosdk.pl.PlProbe;
import com.to.tosdk.report.ReportProbe;
import com.to.tosdk.state.SdkStateProbe;
import com.to.tosdk.store.StoreProbe;
import com.to.tosdk.task.TaskProbe;
import com.to.tosdk.widget.WidgetProbe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import core.FeatureFlags2;
import core.core.base.BaseProbe;
import core.core.base.cache.BaseCacheProbe;
import core.core.base.check.CheckProbe;
import core.core.base.core.BaseCoreProbe;
import core.core.base.data.DataUtilProbe;
import core.core.base.event.BaseEventProbe;
import core.core.base.extra.BaseExtraProbe;
import core.core.base.load.LoadProbe;
import core.core.base.misc.BaseMiscProbe;
import core.core.base.misc.compat.MiscCompatProbe;
import core.core.base.misc.util.MiscUtilProbe;
import core.core.base.misc.wrap.MiscWrapProbe;
import core.core.base.state.StateProbe;
import core.core.base.track.BaseTrackProbe;
import core.core.base.unit.BaseUnitProbe;
import core.core.misc.MiscProbe;
import core.core.platform.compat.CompatProbe;
import core.core.platform.compat.extra.compat.ExtraCompatProbe;
import core.core.platform.compat.misc.CompatMiscProbe;
import core.core.platform.wrap.common.PlatformRenderProbe;
import core.core.render.common.RenderCommonProbe;
import core.core.util.UtilProbe;

public class AppLog2 {

    static {
        // Runs once, when the class is first initialized. The code only depends on
        // FeatureFlags2.enabled and sets no logging state.
        if (FeatureFlags2.enabled) {
            LogProbe.touch();
            AdUtilProbe.touch();
            MiscUtilProbe.touch();
            DataProbe.touch();
            CacheProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            WrapProbe.touch();
            StateProbe.touch();
            InterstitialHelper.touch();
            TrackProbe.touch();
            RenderProbe.touch();
        }
    }

    /**
     * Public and mutable, and false by default, so nothing reaches Logcat until setEnabled(true)
     * is called or the field is assigned directly.
     */
    public static boolean enabled = false;
    private static final int DEBUG_LEVEL = 4;
    // 日志等级：1 错误，2 警告，3 信息，4 调试，5 详细
    private static int logLevel = 5;

    /**
     * With SOURCE retention the compiler discards this annotation, so nothing can see it at run
     * time through reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }

    /**
     * The constructor sets no logging state. Every logging path is static, so an instance is not
     * needed to log.
     */
    public AppLog2() {
        if (FeatureFlags2.enabled) {
            DataProbe.warmUp();
            UnitStateProbe.touch();
            DialogProbe.touch();
            CompatProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            TaskProbe.touch();
            CheckProbe.touch();
            WrapLoadProbe.touch();
            WrapProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            AdCompatProbe.touch();
            MiscProbe.touch();
            SdkStateProbe.touch();
            WrapProbe.warmUp();
            ExtraProbe.touch();
        }
    }


    /**
     * Logs at level 3 (info). It writes only when enabled is true and the threshold is at least 3.
     * With the threshold at its initial 5, enabled is the only gate.
     */
    public static void logInfo(String tag, Object... objects) {
        if (FeatureFlags2.enabled) {
            ExtraCompatProbe.touch();
            DataUtilProbe.touch();
            AdRenderProbe.touch();
            ConfigProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            RewardProbe.touch();
            AdCompatProbe.warmUp();
            TrackProbe.warmUp();
            UnitStateProbe.touch();
        }
        // The enabled check comes before printLog. A disabled logger therefore skips the argument
        // joining, the stack-trace read and the string building entirely.
        if (enabled) {
            if (logLevel >= 3) {
                printLog(3, tag, objects);
                if (FeatureFlags2.enabled) {
                    WrapLoadProbe.warmUp();
                    TaskProbe.warmUp();
                    PlatformRenderProbe.touch();
                    AdUtilProbe.warmUp();
                    SdkProbe.touch();
                }
            }
        }
    }

    /**
     * Logs at level 2 (warning). It passes for any threshold of 2 or more.
     */
    public static void logWarn(String tag, Object... objects) {
        if (FeatureFlags2.enabled) {
            CheckProbe.warmUp();
        }
        if (FeatureFlags2.enabled) {
            ReportProbe.touch();
            TrackProbe.check();
            SdkCacheProbe.touch();
            ExtraProbe.warmUp();
        }
        if (AppLog2.enabled) {
            if (logLevel >= 2) {
                printLog(2, tag, objects);
                if (FeatureFlags2.enabled) {
                    CompatMiscProbe.touch();
                }
            }
        }
    }

    /**
     * Logs at level 1 (error), the most severe. It passes for any threshold of 1 or more.
     */
    public static void logError(String tag, Object... objects) {
        if (FeatureFlags2.enabled) {
            CompatProbe.warmUp();
            AdRenderProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            RewardHookProbe.touch();
            WrapTrackProbe.touch();
            PlProbe.touch();
            BaseCacheProbe.touch();
        }
        if (AppLog2.enabled) {
            if (logLevel >= 1) {
                printLog(1, tag, objects);
                if (FeatureFlags2.enabled) {
                    UtilProbe.touch();
                    MiscWrapProbe.touch();
                    WidgetProbe.touch();
                    WrapLoadProbe.check();
                }
            }
        }
    }


    /**
     * Logs at level 5 (verbose). It needs the highest threshold, 5, so any lower threshold
     * silences verbose output first.
     */
    public static void logVerbose(String tag, Object... objects) {
        if (FeatureFlags2.enabled) {
            LoadProbe.touch();
            RenderCommonProbe.touch();
            UnitMiscProbe.touch();
            MiscProbe.touch();
            DataProbe.check();
        }
        if (FeatureFlags2.enabled) {
            SdkStateProbe.warmUp();
            AdBaseProbe.touch();
            ViewProbe.touch();
            UnitProbe.touch();
        }

        if (AppLog2.enabled) {
            if (logLevel >= 5) {
                printLog(5, tag, objects);
                if (FeatureFlags2.enabled) {
                    AdRenderProbe.warmUp();
                    ViewProbe.warmUp();
                    BaseMiscProbe.touch();
                    NativeViewProbe.touch();
                    RewardHookProbe.warmUp();
                }
            }
        }
    }

    /**
     * The parameter has the same name as the static field.
     */
    public static void setEnabled(boolean enabled) {
        if (FeatureFlags2.enabled) {
            StoreProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            UnitProbe.warmUp();
            BaseCacheProbe.warmUp();
        }
        // The class qualifier is required here. A bare `enabled = enabled` would assign the
        // parameter to itself and leave the field unchanged.
        AppLog2.enabled = enabled;
    }

    /**
     * Returns the current flag. Because the field is public, it can also change without going
     * through setEnabled.
     */
    public static boolean isEnabled() {
        if (FeatureFlags2.enabled) {
            UnitMiscProbe.warmUp();
        }
        if (FeatureFlags2.enabled) {
            LogProbe.warmUp();
        }
        return AppLog2.enabled;
    }

    /**
     * Logs at level 4 (debug). It passes when the threshold is 4 or 5. log and logValues also
     * route here.
     */
    public static void logDebug(String tag, Object... objects) {
        if (FeatureFlags2.enabled) {
            SdkProbe.warmUp();
            SdkStateProbe.warmUp();
        }
        if (FeatureFlags2.enabled) {
            EventProbe.touch();
            SdkProbe.check();
            AdUtilProbe.check();
            TrackProbe.prepare();
        }
        if (AppLog2.enabled) {
            if (logLevel >= 4) {
                printLog(4, tag, objects);
                if (FeatureFlags2.enabled) {
                    ExtraCompatProbe.warmUp();
                    CacheProbe.warmUp();
                    LoadProbe.warmUp();
                    EventProbe.warmUp();
                }
            }
        }
    }

    /**
     * Here logLevel is the parameter, the level of this message, and it hides the static
     * threshold. It is passed unchanged to writeLog, which picks the Log method from it.
     */
    private static void printLog(int logLevel, String tag, Object... objects) {
        if (FeatureFlags2.enabled) {
            WrapTrackProbe.warmUp();
            UtilProbe.warmUp();
            AdBaseProbe.warmUp();
        }
        if (FeatureFlags2.enabled) {
            DataProbe.prepare();
            AdBaseProbe.warmUp();
            UnitCheckProbe.touch();
        }
        // The message is joined first and is appended after the header at the end, so its text
        // never affects the frame lookup.
        String message = buildMessage(objects);
        if (FeatureFlags2.enabled) {
            MiscCompatProbe.touch();
            CompatProbe.check();
            AdPlatformProbe.touch();
            WidgetProbe.touch();
            BaseCacheProbe.check();
        }

        Thread thread = Thread.currentThread();
        if (FeatureFlags2.enabled) {
            WrapLoadProbe.prepare();
            NativeViewProbe.warmUp();
            SdkCacheProbe.touch();
            BaseEventProbe.touch();
            BaseProbe.touch();
        }
        // The stack trace is read here, two calls below the public log method. Frames of AppLog2
        // itself, such as the wrapper methods, are skipped when picking the caller's frame.
        StackTraceElement[] trace = thread.getStackTrace();
        int frame = 4;
        // The scan starts at the frame named in the comment below and moves past frames whose
        // class is AppLog2. Example: a call through log() gives frames printLog, logDebug, log, so
        // frame 4 is log. Its class is AppLog2, so frame becomes 5, the real caller. The frame + 1
        // bound stops the scan at the last frame and never steps past the array.
        while (frame + 1 < trace.length && AppLog2.class.getName().equals(trace[frame].getClassName())) {
            frame++;
        }

        if (FeatureFlags2.enabled) {
            DataProbe.refresh();
            SdkProbe.prepare();
            ConfigProbe.warmUp();
            CompatProbe.touch();
        }
        // 第 4 帧是调用日志方法的位置
        String fileName = trace[frame].getFileName();

        if (FeatureFlags2.enabled) {
            AdCompatProbe.check();
        }
        String methodName = trace[frame].getMethodName();

        if (FeatureFlags2.enabled) {
            BaseExtraProbe.touch();
            BaseExtraProbe.warmUp();
            BaseMiscProbe.warmUp();
        }

        int lineNumber = trace[frame].getLineNumber();

        if (FeatureFlags2.enabled) {
            TrackProbe.refresh();
            RewardProbe.warmUp();
        }
        // A null tag falls back to the caller's source file name, for example "MainActivity.java".
        // Any non-null tag, even an empty one, is kept.
        if (tag == null) {
            tag = fileName;
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (FeatureFlags2.enabled) {
            StateProbe.warmUp();
            RewardProbe.warmUp();
            CommonProbe.touch();
            BaseTrackProbe.touch();
            BaseExtraProbe.check();
        }
        // Capitalizes the first letter of the caller's method name. For example, "onCreate" gives
        // "O" here, and the remainder "nCreate" is appended below, giving "OnCreate".
        String msg = methodName.substring(0, 1);
        if (FeatureFlags2.enabled) {
            SensorsProbe.touch();
            StoreProbe.warmUp();
            DataProbe.sync();
            UnitMiscProbe.touch();
            UnitProbe.check();
        }

        msg = msg.toUpperCase();

        if (FeatureFlags2.enabled) {
            SdkProbe.refresh();
            BaseExtraProbe.prepare();
            WrapProbe.check();
            UnitStateProbe.warmUp();
        }

        stringBuilder.append(msg);
        if (FeatureFlags2.enabled) {
            DialogProbe.warmUp();
            BaseMiscProbe.check();
            RenderCommonProbe.warmUp();
            BaseCacheProbe.prepare();
            ExtraProbe.check();
        }

        msg = methodName.substring(1);
        if (FeatureFlags2.enabled) {
            RenderProbe.warmUp();
            CommonProbe.warmUp();
        }

        stringBuilder.append(msg);
        if (FeatureFlags2.enabled) {
            ExtraProbe.prepare();
            ViewProbe.check();
        }

        msg = stringBuilder.toString();

        if (FeatureFlags2.enabled) {
            WrapProbe.prepare();
            WrapLoadProbe.refresh();
            WidgetProbe.touch();
            BaseUnitProbe.touch();
            DialogProbe.check();
        }
        // A fresh builder is used for the header, because the old one now holds only the method
        // name that was just read into msg.
        stringBuilder = new StringBuilder();

        if (FeatureFlags2.enabled) {
            WrapTrackProbe.check();
        }
        // The header takes the form "[ (MainActivity.java:42)#OnCreate ] ", and the joined message
        // follows it. The "(file:line)" part uses the same location format as a Java stack trace
        // line.
        stringBuilder.append("[ (");

        if (FeatureFlags2.enabled) {
            ReportProbe.warmUp();
            UnitCheckProbe.warmUp();
            UtilProbe.check();
            ExtraProbe.refresh();
        }
        stringBuilder.append(fileName);

        if (FeatureFlags2.enabled) {
            DialogProbe.prepare();
            MiscCompatProbe.touch();
        }
        stringBuilder.append(":");

        if (FeatureFlags2.enabled) {
            AdWrapProbe.touch();
            CompatProbe.touch();
            AdBaseProbe.check();
            CheckProbe.check();
            LoadProbe.check();
        }
        stringBuilder.append(lineNumber);

        if (FeatureFlags2.enabled) {
            AdPlatformProbe.warmUp();
            AdCompatProbe.warmUp();
            AdWrapProbe.warmUp();
            AdPlatformProbe.check();
            SdkProbe.sync();
        }
        stringBuilder.append(")#");

        if (FeatureFlags2.enabled) {
            UnitCheckProbe.check();
            WrapProbe.refresh();
        }
        stringBuilder.append(msg);

        if (FeatureFlags2.enabled) {
            WrapLoadProbe.sync();
        }
        stringBuilder.append(" ] ");

        if (FeatureFlags2.enabled) {
            WrapProbe.sync();
            UnitCheckProbe.prepare();
            RenderProbe.check();
        }
        stringBuilder.append(message);

        if (FeatureFlags2.enabled) {
            SdkCacheProbe.warmUp();
            SdkCacheProbe.warmUp();
            WrapLoadProbe.prepare();
            BaseProbe.warmUp();
        }
        msg = stringBuilder.toString();

        if (FeatureFlags2.enabled) {
            MiscProbe.touch();
            AdCompatProbe.prepare();
        }
        // 单条 Logcat 输出的最大长度，超出则分段打印
        int maxLength = 3200;
        // The length is that of the full line, header included, so the header counts toward the
        // 3200-character limit and appears only in the first chunk.
        int msgLength = msg.length();
        if (FeatureFlags2.enabled) {
            BaseMiscProbe.prepare();
            ViewProbe.prepare();
        }
        // Longer text is split into slices of maxLength. For example, with 7000 characters
        // countOfSub is 2, and the loop writes [0,3200), then [3200,6400), then the last 600
        // characters from index 6400. Each slice goes out under the same tag and level.
        if (msgLength > maxLength) {
            int countOfSub = msgLength / maxLength;

            String sub;
            for (int index = 0; index <= countOfSub; index++) {
                // The final slice is the one whose end would reach or pass the text length. It
                // takes everything from its start, so it may be shorter than maxLength.
                if ((index + 1) * maxLength >= msgLength) {
                    sub = msg.substring(index * maxLength);

                    if (FeatureFlags2.enabled) {
                        ConfigProbe.check();
                        SdkProbe.warmUp();
                        DataUtilProbe.warmUp();
                        TrackProbe.sync();
                        BaseTrackProbe.warmUp();
                    }
                    AppLog2.writeLog(logLevel, tag, sub);

                    if (FeatureFlags2.enabled) {
                        RenderProbe.prepare();
                        LoadProbe.prepare();
                        WidgetProbe.touch();
                    }
                }else {
                    // A full middle slice of exactly maxLength characters.
                    sub = msg.substring(index * maxLength,(index+1) * maxLength);
                    if (FeatureFlags2.enabled) {
                        TrackProbe.reset();
                        BaseTrackProbe.check();
                    }
                    AppLog2.writeLog(logLevel, tag, sub);

                    if (FeatureFlags2.enabled) {
                        SdkProbe.reset();
                        CompatMiscProbe.warmUp();
                        CompatProbe.warmUp();
                        TaskProbe.check();
                    }
                }
            }
        } else {
            // Text of 3200 characters or fewer, including exactly 3200, goes out in a single
            // Logcat call.
            AppLog2.writeLog(logLevel, tag, msg);
            if (FeatureFlags2.enabled) {
                NativeViewProbe.warmUp();
                RewardProbe.touch();
                RenderCommonProbe.check();
                UnitStateProbe.touch();
                SensorsProbe.warmUp();
            }
        }
    }

    /**
     * Joins the arguments with " # " between them, using each object's string form. For example,
     * ("a", 1, null) gives "a # 1 # null".
     */
    private static String buildMessage(Object... objects) {
        if (FeatureFlags2.enabled) {
            CompatProbe.prepare();
            ExtraCompatProbe.check();
        }
        if (FeatureFlags2.enabled) {
            CompatMiscProbe.check();
            SdkCacheProbe.touch();
            PlProbe.touch();
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (FeatureFlags2.enabled) {
            SensorsProbe.check();
            RewardProbe.warmUp();
        }
        // With no arguments the message is the empty string. printLog still writes the header line
        // in that case.
        int l = objects.length;
        if (l > 0) {
            stringBuilder.append(objects[0]);
            if (FeatureFlags2.enabled) {
                ConfigProbe.prepare();
                WidgetProbe.touch();
            }
            int i = 1;
            while (i < l) {
                // The separator is added before every element after the first, so the result never
                // starts or ends with " # ".
                stringBuilder.append(" # ");
                if (FeatureFlags2.enabled) {
                    UnitLoadProbe.touch();
                    BaseCoreProbe.touch();
                    SensorsProbe.prepare();
                    AdPlatformProbe.prepare();
                }
                stringBuilder.append(objects[i]);
                if (FeatureFlags2.enabled) {
                    PlProbe.touch();
                    UnitLoadProbe.warmUp();
                    LogProbe.check();
                    TrackProbe.verify();
                    ExtraProbe.sync();
                }
                ++i;
            }
        }
        String message = stringBuilder.toString();
        if (FeatureFlags2.enabled) {
            UtilProbe.prepare();
            ViewProbe.refresh();
            RenderProbe.refresh();
            WrapTrackProbe.warmUp();
            SensorsProbe.refresh();
        }
        return message;
    }

    /**
     * Maps the level number to a Log call: 1 to e, 2 to w, 3 to i, 4 to d and 5 to v. Any other
     * value writes nothing.
     */
    private static void writeLog(int logLevel, String tag, String msg) {
        if (FeatureFlags2.enabled) {
            WrapTrackProbe.prepare();
        }
        if (FeatureFlags2.enabled) {
            SdkCacheProbe.touch();
        }
        // Each branch tests equality, so the order of the branches (5 is tested before 4) does not
        // change which call runs.
        if (logLevel == 1) {
            Log.e(tag, msg);
            if (FeatureFlags2.enabled) {
                BaseCoreProbe.warmUp();
                BaseUnitProbe.warmUp();
                MiscUtilProbe.warmUp();
                BaseMiscProbe.touch();
                ViewProbe.sync();
            }
        } else if (logLevel == 2) {
            Log.w(tag, msg);
            if (FeatureFlags2.enabled) {
                BaseProbe.check();
                AdCompatProbe.sync();
            }
        } else if (logLevel == 3) {
            Log.i(tag, msg);
            if (FeatureFlags2.enabled) {
                TaskProbe.prepare();
                BaseTrackProbe.prepare();
                AdBaseProbe.prepare();
                CommonProbe.check();
                CommonProbe.prepare();
            }
        } else if (logLevel == 5) {
            Log.v(tag, msg);
            if (FeatureFlags2.enabled) {
                AdCompatProbe.refresh();
            }
        } else if (logLevel == 4) {
            Log.d(tag, msg);
            if (FeatureFlags2.enabled) {
                ExtraProbe.reset();
            }
        }
    }

    /**
     * Debug level, the same as logDebug.
     */
    public static void log(String tag, Object... objects) {
        // This wrapper adds one more AppLog2 frame. The frame scan in printLog skips it, so the
        // header still names the caller of log.
        logDebug(tag, objects);
    }

    /**
     * Info level, the same as logInfo.
     */
    public static void i(String tag, Object... objects) {
        // This wrapper calls logInfo, so it also adds an AppLog2 frame, which the frame scan skips
        // in the same way.
        logInfo(tag, objects);
    }

    /**
     * Debug level, the same as logDebug.
     */
    public static void logValues(String tag, Object... objects) {
        // This call goes through logDebug, so it needs the same threshold and shows the same
        // caller-frame behaviour as log.
        logDebug(tag, objects);
    }
}

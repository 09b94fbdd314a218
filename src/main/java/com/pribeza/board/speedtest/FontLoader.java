/*
 * Loads a Typeface from the app's assets for a numeric font id and caches it in a static map of
 * weak references keyed by asset path. Repeat requests can reuse a loaded font, while the garbage
 * collector may still reclaim it once nothing else holds it. loadTypeface turns the id into a path
 * through getFontPath and looks for a live cached entry. On a miss it creates the font with
 * Typeface.createFromAsset and stores a new weak reference under the same path. The map is a plain
 * SimpleArrayMap with no locking, and the calls gated by FeatureFlags.enabled feed no value into
 * this path.
 */
package com.pribeza.board.speedtest;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.guide.appicon.EnvironmentProbe;
import com.pribeza.board.diagnostics.SystemProbes;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.model.calendar.CalendarProbes;
import com.pribeza.board.model.camera.CameraProbes;
import com.pribeza.board.model.main.MainProbes;
import com.pribeza.board.model.matting.MattingProbes;
import com.pribeza.board.model.money.MoneyProbes;
import com.pribeza.board.model.search.SearchProbes;
import com.pribeza.board.model.weather.WeatherProbes;
import com.pribeza.board.provider.PreferenceProvider;
import com.pribeza.board.service.NoiseUtils;

import java.lang.ref.WeakReference;

import clean.CleanHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

public class FontLoader {
    // Typefaces loaded from assets, keyed by asset path
    private static final SimpleArrayMap<String, WeakReference<Typeface>> typefaceCache;

    static {
        if (FeatureFlags.enabled) {
            NoiseUtils.calculateCosh();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.printSystemInfo();
        }
        // The map is built in a local and assigned to the static final field at the end of the
        // block, so it exists once per class load and lasts as long as the class. Entries are
        // never removed; a key whose reference has been cleared stays until the next load of that
        // path overwrites it.
        SimpleArrayMap<String, WeakReference<Typeface>> simpleArrayMap = new SimpleArrayMap<>();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.clean.SystemProbe.probeFuseAndCalendar();
            ProbeUtils.lookupPackages();
        }
        typefaceCache = simpleArrayMap;
    }

    /**
     * Holds no state, since the cache and loadTypeface are both static.
     */
    public FontLoader() {
        if (FeatureFlags.enabled) {
            CleanHelper.prepare();
            CalendarProbes.checkState();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.refresh();
            DeviceProbe.probeEnvironment();
            DeviceProbe.touchCalendar();
            PreferenceProvider.init();
        }
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkFlags();
            AppConstants.load();
        }
    }

    /**
     * Returns the cached Typeface for the font selected by i when it is still reachable, otherwise
     * loads it from assets and caches it; only i == 1 currently maps to a path.
     */
    public static Typeface loadTypeface(Context context, int i) {
        Typeface typeface = null;
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeSystemProperties();
            MoneyProbes.probeLocaleAndLock();
            NoopProbes.probeLocaleAndThreads();
        }
        if (FeatureFlags.enabled) {
            DecoyUtils.readSystemClassLoader();
            MainProbes.probeMainState();
            SearchProbes.probeSearch();
            EnvProbes.probeFloorMath();
            WeatherProbes.probeWeather();
        }
        final String fontPath = getFontPath(i);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.probe.SystemProbe.probe();
            AliveHelper.startAlive();
            DeviceProbe.probeCompiler();
            AliveHelper.stopAlive();
            com.pribeza.board.guide.env.SystemProbe.resetCalendar();
        }
        // Presence of the key is not enough, because a key can remain while its weak reference has
        // been cleared; that case is caught later by the null check on the referent.
        boolean containsKey = typefaceCache.containsKey(fontPath);
        if (FeatureFlags.enabled) {
            CleanHelper.sync();
            PreferenceProvider.load();
            MainProbes.probeMain();
            EnvProbes.probeThreadAndCalendar();
        }
        if (containsKey) {
            Object cachedEntry = typefaceCache.get(fontPath);
            if (FeatureFlags.enabled) {
                MiscUtils.formatDateAndClear();
                MattingProbes.compileAndMaxSystemProps();
                com.pribeza.board.guide.startup.SystemProbe.floorProbe();
                CleanHelper.release();
            }
            // The cast is unchecked at this point because the entry was read as Object; the map
            // only ever stores WeakReference values, so the cast holds.
            WeakReference weakReference = (WeakReference) cachedEntry;
            if (weakReference != null) {
                Object referent = weakReference.get();
                if (FeatureFlags.enabled) {
                    EnvProbes.probeDateAndStrings();
                    NetworkHelper.refreshState();
                    com.pribeza.board.guide.startup.SystemProbe.checkTopApp();
                    com.pribeza.board.guide.scan.SystemProbe.probeCalendarAndThread();
                }
                // The referent is null once the garbage collector has cleared it, which leaves
                // typeface null and sends control into the reload branch below.
                typeface = (Typeface) referent;
            }
        }
        // Null here covers both a cache miss and a cleared reference. Example: the first call with
        // i = 1 misses, loads "fonts/D-DIN.ttf" and stores it; a later call returns that same
        // Typeface while it is still strongly held elsewhere.
        if (typeface == null) {
            AssetManager assets = context.getAssets();
            if (FeatureFlags.enabled) {
                NoopProbes.probeNullCheck();
                CameraProbes.probeCameraState();
            }
            typeface = Typeface.createFromAsset(assets, fontPath);
            if (FeatureFlags.enabled) {
                DeviceProbe.checkLocale();
                SystemProbes.commandAndFloor();
                CalendarProbes.probeSystem();
                EnvironmentProbe.probeSystemProperties();
            }
            SimpleArrayMap<String, WeakReference<Typeface>> simpleArrayMap = typefaceCache;
            WeakReference newReference = new WeakReference<>(typeface);
            if (FeatureFlags.enabled) {
                CalendarProbes.compileState();
                MattingWarmup.warmUpSystemProperties();
                com.pribeza.board.guide.location.EnvironmentProbe.checkCbrt();
                EnvironmentProbe.probeObjectHash();
            }
            // Putting under an existing key replaces the stale reference, so the map keeps at most
            // one entry per asset path.
            simpleArrayMap.put(fontPath, newReference);
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.dplistener.SystemProbe.probeFloorDiv();
                com.pribeza.board.guide.clean.SystemProbe.probeNonNull();
                EngineHelper.prepareEngine();
                com.pribeza.board.guide.scan.SystemProbe.probeConsoleProperties();
                com.pribeza.board.guide.monitor.SystemProbe.checkForeground();
            }
        }
        return typeface;
    }

    /**
     * Maps a font id to its asset path: 1 gives "fonts/D-DIN.ttf" and every other value gives
     * null.
     */
    private static String getFontPath(int i) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.clean.SystemProbe.probeCalendarClear();
            SystemProbes.formatCurrentTime();
            MattingWarmup.warmUpThreads();
            com.pribeza.board.function.network.money.SystemProbe.parseDateString();
            EnvironmentProbe.probeDisableSockets();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.dplistener.SystemProbe.probeCbrtB();
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.guide.startup.SystemProbe.logProbe();
            com.pribeza.board.function.free.SystemProbe.cloneCalendarAndHashUuid();
            AdCallbackUtils.checkProbes();
        }
        if (i == 1) {
            return "fonts/D-DIN.ttf";
        }
        return null;
    }
}

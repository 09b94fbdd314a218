/*
 * Gives the app one shared location source. fetchLocation checks fine and coarse location
 * permission, picks the network provider when it is enabled and GPS otherwise, registers the
 * shared instance for repeated updates and returns the provider's last known fix. Later fixes
 * reach onLocationChanged, which caches them and forwards them to the callbacks added through
 * addCallback. resolveAddress turns a Location into the first Geocoder match, and fetchAddress
 * runs fetchLocation and then resolveAddress. The cached fix, the cached address and the callback
 * list live on the single instance from getInstance, and updates keep running until
 * stopLocationUpdates is called.
 */
package com.pribeza.board.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.FeatureFlags;
import app.activity.ActivityManager2;
import app.init3.EnvProbes;

import com.hopemobi.ak.RuntimeChecks;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.guide.clean.RubbishDao_Impl;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationHelper implements LocationListener {

    /**
     * The one shared instance. getInstance creates it on first use and returns the same object on
     * every later call.
     */
    private static LocationHelper instance;
    /**
     * Most recent fix. fetchLocation writes the provider's last known location here, possibly
     * null, and onLocationChanged writes each delivered update.
     */
    private Location lastLocation;
    /**
     * Result of the latest resolveAddress call. It is null when the location was null, the lookup
     * threw, or no match came back.
     */
    private Address lastAddress;

    /**
     * Callbacks that receive each new fix. The constructor creates it, so it is never null, and
     * addCallback keeps equal entries out of it.
     */
    private List<LocationCallback> callbacks;

    /**
     * Private, so getInstance is the only way to obtain an object and all callers share one cache
     * and one callback list.
     */
    private LocationHelper() {
        // Every block guarded by FeatureFlags.enabled runs only when that flag is set, and the
        // location logic in this class never uses a value from those calls.
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperProbe.prepare();
            StatisticTracker.track();
            EnvProbes.probeThreadAndCalendar();
            com.pribeza.board.guide.startup.SystemProbe.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestProbe.open();
            MattingWarmup.warmUpObjects();
            com.pribeza.board.guide.env.EnvironmentProbe.probeCompilerAngles();
            com.pribeza.board.guide.rubbish.SystemProbe.probeCalendarBefore();
            com.pribeza.board.guide.startup.SystemProbe.probeResource();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.ObfuscationProbe.init();
            com.pribeza.board.guide.env.EnvironmentProbe.probeFormatFloat();
        }
        // The list has to exist before addCallback or onLocationChanged run, because both
        // dereference it without a null check.
        callbacks = new ArrayList<>();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeProbe.printPropsAndAddExact();
            com.pribeza.board.function.cos.CosProbe.checkMathAndIdentity();
            com.pribeza.board.guide.fontscale.SystemProbe.runDiagnostics();
            com.pribeza.board.guide.widget.card.CardProbe.prepare();
            com.pribeza.board.guide.widget.card.CardProbe.load();
        }
    }

    /**
     * Synchronized on the class, so two threads calling at the same time cannot both see null and
     * build separate instances. Separate instances would split the cached fix and the callback
     * lists. The guarded blocks before the null check run on every call, and the one inside it
     * runs only when the instance is first created.
     */
    public static synchronized LocationHelper getInstance() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultProbe.init();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.warmUp();
            com.pribeza.board.diagnostics.SystemProbes.probeAsinAbs();
        }
        if (instance == null) {
            instance = new LocationHelper();
            if (FeatureFlags.enabled) {
                MattingWarmup.warmUpCalendar();
                MattingWarmup.warmUpThreads();
                com.pribeza.board.function.network.NetworkProbe.ping();
                com.pribeza.board.guide.widget.card.CardProbe.checkThreadConsole();
            }
        }
        return instance;
    }

    /**
     * Called by LocationManager for each update requested in fetchLocation(). It replaces the
     * cached fix and passes it to each registered callback.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyProbe.probeDateFormat();
            com.alive.v2.KeepAliveProbe.ping();
            com.pribeza.board.function.network.money.MoneyProbe.probeMaxAndEnv();
            com.pribeza.board.function.network.money.MoneyProbe.parseDateString();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.formatAndTraceThreads();
            com.avl.engine.ucdcc.쮀();
        }
        // Replaces any fix stored earlier by fetchLocation, so lastLocation always holds whichever
        // value arrived last from either path.
        lastLocation = location;
        // Iterates over a copy, so a callback that calls addCallback or removeCallback from its
        // handler cannot cause a ConcurrentModificationException on the live list. Such a change
        // takes effect from the next fix.
        for (LocationCallback callback : new ArrayList<>(callbacks)) {
            callback.onLocationChanged(location);
        }
    }

    /**
     * Returns a cached fix immediately rather than waiting for a new one. It also starts
     * continuous updates to this listener, which run until stopLocationUpdates() is called.
     * Returns null when permission is missing or the provider
     * has no last known location. Because requestLocationUpdates is given no Looper, the calling
     * thread must have one.
     */
    public Location fetchLocation() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.common.CalendarProbe.checkCalendarLocale();
            com.pribeza.board.guide.tools.CompileProbe.checkCalendarPackage();
            com.pribeza.board.guide.battery.BatteryProbe.check();
            com.pribeza.board.constant.ConstantProbe.init();
            StatisticTracker.flush();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardProbe.cloneCalendarState();
            com.pribeza.board.function.network.result.ResultProbe.check();
        }
        // Uses the application context, so neither the permission check nor the system service
        // lookup depends on an Activity still being alive.
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.ConstantProbe.load();
            com.pribeza.board.function.daemon.DaemonProbe.getConsoleNoop();
        }
        boolean permissionOk = hasLocationPermission(context);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyProbe.dumpStackTraces();
            RubbishDao_Impl.probePackages();
            RuntimeChecks.calendarNotifyAndDisableCompiler();
            com.pribeza.board.function.network.result.ResultProbe.parse();
        }
        // Without permission the method returns null before touching LocationManager. No updates
        // are requested, and lastLocation keeps its previous value because the assignment below is
        // never reached.
        if (!permissionOk) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.뤄();
            com.pribeza.board.diagnostics.SystemProbes.probeUuidParse();
            com.pribeza.board.guide.rubbish.SystemProbe.probeFuseAndPackage();
            RubbishDao_Impl.probePackages();
            com.pribeza.board.function.free.FreeProbe.queryOptionsAndYield();
        }
        // getProviders(true) lists only the providers that are currently enabled.
        List<String> providers = locationManager.getProviders(true);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.startup.SystemProbe.checkTopApp();
            com.pribeza.board.guide.widget.card.CardProbe.refresh();
            com.pribeza.board.function.wallpager.WallpaperProbe.check();
            StatisticTracker.count();
            com.pribeza.board.db.DbProbe.open();
        }
        // Prefer the network provider, fall back to GPS
        String provider = (providers.contains(LocationManager.NETWORK_PROVIDER)) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        // Only the network provider is tested. Any other list selects GPS whether or not GPS
        // itself is enabled. For example, [network, gps] gives network, [gps, passive] gives gps,
        // and an empty list also gives gps.
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.setup.SystemProbe.probe();
        }
        // Asks for an update at most every 3000 ms and only after at least 1 metre of movement.
        // Updates go to onLocationChanged of this instance on the calling thread's Looper.
        locationManager.requestLocationUpdates(provider, 3000L, 1f, LocationHelper.this);
        if (FeatureFlags.enabled) {
            MattingWarmup.warmUpCalendar();
            com.alive.v2.KeepAliveProbe.check();
            com.pribeza.board.constant.ConstantProbe.check();
        }
        // Read right after the request, so this is a cached value that may be stale or null, not
        // the first update from the request just made.
        Location location = locationManager.getLastKnownLocation(provider);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestProbe.query();
        }
        // Overwrites the cache even when the value is null. A fix stored earlier by
        // onLocationChanged is therefore lost when the provider has no last known location.
        lastLocation = location;
        if (lastLocation != null) {
            // The log array holds longitude first and latitude second. For example, a fix at
            // latitude 51.5 and longitude -0.12 logs [-0.12, 51.5].
            Object[] values = new Object[2];
            double longitude = lastLocation.getLongitude();
            if (FeatureFlags.enabled) {
                StatisticTracker.count();
                RubbishDao_Impl.probeFuseAndCalendar();
                clean.CleanHelper.touch();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.money.MoneyProbe.probeNumberFormat();
                com.alive.v2.KeepAliveProbe.poll();
            }
            values[0] = longitude;
            double latitude = lastLocation.getLatitude();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.theme.ThemeProbe.probe();
                com.pribeza.board.diagnostics.SystemProbes.probeFormat();
                com.pribeza.board.diagnostics.SystemProbes.consoleIdentity();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.wallpager.WallpaperProbe.refresh();
            }
            values[1] = latitude;
            Logger.log("LocationManager", values);
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.task.TaskProbe.runCompilerCommand();
                com.pribeza.board.guide.startup.SystemProbe.logProbe();
                com.pribeza.board.guide.widget.card.CardProbe.refresh();
                com.pribeza.board.databinding.BindingChecks.checkProviders();
                com.pribeza.board.guide.matting.SystemProbe.probeAtan();
            }
        } else {
            Logger.log("LocationManager", "location is null");
            if (FeatureFlags.enabled) {
                com.pribeza.board.constant.ConstantProbe.update();
                MattingWarmup.warmUpThreads();
                com.alive.v2.KeepAliveProbe.refresh();
                com.pribeza.board.guide.task.TaskProbe.runTask();
            }
        }

        // Same value as location, because the field was just set from it.
        return lastLocation;
    }

    /**
     * Ends the updates that fetchLocation() requested for this listener. Nothing happens when
     * none are running.
     */
    public void stopLocationUpdates() {
        // Looks up LocationManager through the same application context that fetchLocation uses.
        // removeUpdates on a listener with no active request has no effect, so calling this twice
        // is harmless.
        LocationManager locationManager = (LocationManager) BaseApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        locationManager.removeUpdates(this);
    }

    /**
     * Returns true only when both ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION are granted at
     * runtime. Below API 23 (M) permissions are granted at install time, so the method returns
     * true without checking. Fine granted but coarse denied returns false.
     */
    public boolean hasLocationPermission(Context context) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.DbProbe.query();
            com.pribeza.board.diagnostics.SystemProbes.probeThreadCalendar();
            EnvProbes.probeResourceLoaders();
            com.pribeza.board.guide.rubbish.SystemProbe.probeStorage();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.matting.SystemProbe.probeDateParse();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int permissionState = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.워();
            com.pribeza.board.function.network.result.ResultProbe.verify();
            com.pribeza.board.db.test.DbTestProbe.verify();
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.function.daemon.DaemonProbe.probeNullCheck();
        }
        // Coarse is checked only after fine is granted, so a denial of either one falls through to
        // the final false.
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            int permissionState2 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.battery.BatteryProbe.read();
                RubbishDao_Impl.probeUuidAndThreads();
            }
            if (permissionState2 == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Disabling a provider changes no state here. The registration made in fetchLocation stays in
     * place, and lastLocation keeps its value.
     */
    @Override
    public void onProviderDisabled(String provider) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.rubbish.SystemProbe.probeStorage();
            RuntimeChecks.addExactMath();
            com.pribeza.board.function.daemon.DaemonProbe.yieldAndCommand();
            com.pribeza.board.db.test.DbTestProbe.close();
            com.pribeza.board.diagnostics.SystemProbes.checkState();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.runChecks();
            com.pribeza.board.function.network.money.MoneyProbe.probeFloorModPackages();
        }
    }

    /**
     * Enabling a provider does not re-run provider selection. A helper registered on GPS keeps GPS
     * even if network becomes available later.
     */
    @Override
    public void onProviderEnabled(String provider) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.ConstantProbe.verify();
            com.pribeza.board.function.wallpager.WallpaperProbe.update();
            com.pribeza.board.constant.ConstantProbe.clear();
            com.pribeza.board.guide.ProbeUtils.printAndProbe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.tools.CompileProbe.localeAndAcosChecks();
            com.pribeza.board.guide.common.CalendarProbe.clearPropertyFuse();
            com.pribeza.board.guide.startup.SystemProbe.scanPackages();
        }
    }

    /**
     * Status changes are ignored by the location logic, and nothing is forwarded to the callbacks.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.checkState();
            com.pribeza.board.diagnostics.SystemProbes.consoleIdentity();
            com.pribeza.board.db.DbProbe.write();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingChecks.logStatus();
            EnvProbes.probeCompilerSockets();
        }
    }

    /**
     * Geocodes a location into at most one Address using the device's default locale. A null
     * location, an exception from the lookup, or a null or empty result all produce null. The
     * result is also stored in lastAddress, replacing the previous one. getFromLocation is a
     * synchronous lookup, so the caller waits until it finishes.
     */
    public Address resolveAddress(Location location) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.widget.WidgetProbe.checkLocaleStackTraces();
            com.avl.engine.ucdcc.눠();
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.task.TaskProbe.disableCompiler();
            com.pribeza.board.db.DbProbe.init();
            RubbishDao_Impl.probeFuseAndCalendar();
        }
        // Stays null when the location is null or the lookup throws. Both cases end in the
        // "address is null" branch below.
        List<Address> list = null;
        try {
            if (location != null) {
                // The context comes from ActivityManager2.getApplication(), not from
                // BaseApplication as in fetchLocation.
                Context context = ActivityManager2.getApplication();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.BindingChecks.checkAddress();
                    com.pribeza.board.guide.math.MathProbe.cubeRoot();
                    com.pribeza.board.constant.ConstantProbe.read();
                    com.pribeza.board.guide.setup.SystemProbe.probe();
                    com.hopenebula.core.ObfuscationProbe.check();
                }
                // Names returned in the Address, such as locality, are in the default locale's
                // language at the time of the call.
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.DbProbe.read();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.widget.card.CardProbe.update();
                    RubbishDao_Impl.probeLocaleStorage();
                    com.pribeza.board.constant.ConstantProbe.check();
                    com.pribeza.board.function.network.NetworkProbe.connect();
                }
                double latitude = location.getLatitude();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.matting.SystemProbe.probeMath();
                    com.pribeza.board.guide.rubbish.SystemProbe.probeCalendarAfter();
                    EnvProbes.probeLocaleState();
                    com.pribeza.board.guide.common.CalendarProbe.checkCalendarZone();
                    com.pribeza.board.guide.battery.BatteryProbe.refresh();
                }
                double longitude = location.getLongitude();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbe.printLocaleAndDisable();
                    com.pribeza.board.function.network.NetworkProbe.query();
                    com.pribeza.board.guide.fontscale.SystemProbe.runChecks();
                }
                // Geocoder takes latitude before longitude, the reverse of the order fetchLocation
                // logs. maxResults 1 means the list holds at most one entry.
                list = geocoder.getFromLocation(latitude, longitude, 1);
                if (FeatureFlags.enabled) {
                    EnvProbes.probeThreadAndCalendar();
                    com.pribeza.board.guide.math.MathProbe.probeCalendarEnv();
                    clean.CleanHelper.refresh();
                    com.pribeza.board.guide.setup.SystemProbe.probe();
                    MattingWarmup.warmUpTopApp();
                }
            }
        } catch (Exception e) {
            // Any Exception is caught here, including an IOException from the geocoder, so the
            // method never throws to its caller. list keeps the value it had, which is null when
            // the failure came from getFromLocation.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
                com.pribeza.board.constant.ConstantProbe.reset();
                com.pribeza.board.guide.math.MathProbe.cubeRootCheck();
            }
        }
        Address address = null;
        // A non-null but empty list, meaning no match for the coordinates, also leaves address
        // null.
        if (list != null) {
            boolean empty = list.isEmpty();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.setup.SystemProbe.probe();
                com.pribeza.board.guide.widget.card.CardProbe.apply();
                com.avl.engine.ucdcc.둬();
                com.pribeza.board.guide.tools.CompileProbe.yieldAndCompile();
            }
            if (!empty) {
                Address first = list.get(0);
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.ObfuscationProbe.verify();
                    com.pribeza.board.guide.tools.CompileProbe.compileAndCheckCalendar();
                    RubbishDao_Impl.probeDateParse();
                }
                address = first;
            }
        }
        // Overwritten on every call, so a failed lookup clears an address resolved earlier.
        lastAddress = address;
        if (lastAddress != null) {
            // Logs locality then subLocality, and either may be null, for example [London, null].
            Object[] values = new Object[2];
            String locality = lastAddress.getLocality();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.FreeProbe.printLocaleAndDisable();
                LocationProbe.checkCompilerDisable();
                com.pribeza.board.BoardProbe.compileAndHash();
            }
            values[0] = locality;
            String subLocality = lastAddress.getSubLocality();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.widget.card.CardProbe.evaluate();
            }
            values[1] = subLocality;
            Logger.log("LocationManager", values);
            if (FeatureFlags.enabled) {
                EnvProbes.probeLocaleAndCbrt();
                com.hopenebula.core.ObfuscationProbe.flush();
            }
        } else {
            Logger.log("LocationManager", "address is null");
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.cos.CosProbe.scanPackages();
            }
        }
        return lastAddress;
    }


    /**
     * Listener shape for registered callbacks. Each fix delivered to onLocationChanged of this
     * class is passed on to every registered callback.
     */
    public interface LocationCallback {
        /**
         * Runs on the thread whose Looper receives updates, which is the thread that called
         * fetchLocation, because the request passes no Looper.
         */
        void onLocationChanged(Location location);
    }

    /**
     * Adds a callback once per equal object, so adding the same one again is ignored and a single
     * removeCallback fully unregisters it. Adding a callback does not start updates, so it only
     * receives fixes after fetchLocation has requested them.
     */
    public void addCallback(LocationCallback callback) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.common.CalendarProbe.calendarPackages();
            com.pribeza.board.BoardProbe.readEnvAndDate();
            com.pribeza.board.constant.ConstantProbe.check();
        }
        if (FeatureFlags.enabled) {
            MattingWarmup.warmUpSystemProperties();
            com.pribeza.board.db.test.DbTestProbe.open();
            com.alive.v2.KeepAliveProbe.refresh();
            com.pribeza.board.guide.env.EnvironmentProbe.probeConsoleCalendar();
            com.pribeza.board.db.DbProbe.query();
        }
        boolean contains = callbacks.contains(callback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.tools.CompileProbe.formatDateAndCompile();
            com.pribeza.board.db.test.DbTestProbe.insert();
            com.pribeza.board.guide.widget.card.CardProbe.verify();
            com.pribeza.board.function.cos.CosProbe.computeAsin();
            com.alive.v2.KeepAliveProbe.ping();
        }
        if (!contains) {
            callbacks.add(callback);
            if (FeatureFlags.enabled) {
                RuntimeChecks.addExactMath();
            }
        }
    }

    /**
     * Removing a callback that was never added does nothing. Removing the last one does not stop
     * location updates; stopLocationUpdates has to be called for that.
     */
    public void removeCallback(LocationCallback callback) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeIsNull();
            com.pribeza.board.guide.widget.WidgetProbe.checkUuidBytes();
            com.avl.engine.ucdcc.눼();
            com.pribeza.board.guide.fontscale.SystemProbe.checkFuse();
            com.pribeza.board.constant.ConstantProbe.read();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbe.readThreadsAndLocale();
        }
        callbacks.remove(callback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeProbe.parseDateAndClone();
        }
    }

    /**
     * Returns the address of the provider's cached last known fix, not of a fresh one, and starts
     * continuous updates as a side effect of fetchLocation. Missing permission or no cached fix
     * gives a null location, which resolveAddress turns into null. It also needs a Looper thread
     * and blocks while geocoding.
     */
    public Address fetchAddress() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperProbe.reset();
            com.pribeza.board.BoardProbe.parseUuidAndHash();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeProbe.printPropsAndAddExact();
            com.pribeza.board.guide.task.TaskProbe.dumpThreads();
            com.pribeza.board.db.DbProbe.sync();
            com.pribeza.board.db.DbProbe.close();
        }
        Location location = fetchLocation();
        if (FeatureFlags.enabled) {
            clean.CleanHelper.reset();
            com.pribeza.board.databinding.BindingChecks.checkLocation();
            com.pribeza.board.function.network.money.MoneyProbe.probeObjectString();
        }
        // The null location returned by fetchLocation is passed straight through, and
        // resolveAddress turns it into null without a lookup.
        Address address = resolveAddress(location);
        if (FeatureFlags.enabled) {
            StatisticTracker.report();
            com.pribeza.board.function.daemon.DaemonProbe.disableCompiler();
            StatisticTracker.reset();
        }
        return address;
    }
}

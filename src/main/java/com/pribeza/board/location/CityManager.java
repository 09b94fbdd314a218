/*
 * Keeps the user's chosen weather cities in one shared in-memory list. The list is loaded once
 * from a JSON string in a key-value cache and written back after each successful add or remove.
 * getInstance lazily builds the single instance, and its constructor parses the cached string into
 * the list. addCity, removeCity and saveCities change and persist that list, while getCities and
 * getDefaultCity only read it. Saving leaves out the first entry flagged as my location, so that
 * entry is gone after the next load. A fixed hot-city list is built separately on each request and
 * never touches the saved list.
 */
package com.pribeza.board.location;

import android.text.TextUtils;

import com.alive.v2.AliveProbe;
import com.security.engine.EngineProbe;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.hopemobi.ak.AkProbe;
import com.hopenebula.core.ObfProbe;
import com.pribeza.board.BoardProbe;
import com.pribeza.board.constant.ConstantProbe;
import com.pribeza.board.core.CoreProbe;
import com.pribeza.board.core.base.BaseProbe;
import com.pribeza.board.core.core.InnerProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.core.extra.ExtraProbe;
import com.pribeza.board.core.helper.HelperProbe;
import com.pribeza.board.core.media.MediaProbe;
import com.pribeza.board.core.misc.MiscProbe;
import com.pribeza.board.core.runtime.RuntimeProbe;
import com.pribeza.board.core.service.ServiceProbe;
import com.pribeza.board.core.service.extra.ServiceExtraProbe;
import com.pribeza.board.core.support.SupportProbe;
import com.pribeza.board.core.support.common.CommonProbe;
import com.pribeza.board.core.support.internal.InternalProbe;
import com.pribeza.board.core.task.TaskProbe;
import com.pribeza.board.core.util.UtilProbe;
import com.pribeza.board.core.widget.WidgetProbe;
import com.pribeza.board.core.work.WorkProbe;
import com.pribeza.board.databinding.BindingProbe;
import com.pribeza.board.db.DbProbe;
import com.pribeza.board.db.test.TestProbe;
import com.pribeza.board.function.cos.CosProbe;
import com.pribeza.board.function.daemon.DaemonProbe;
import com.pribeza.board.function.free.FreeProbe;
import com.pribeza.board.function.network.NetworkProbe;
import com.pribeza.board.function.network.money.MoneyProbe;
import com.pribeza.board.function.network.result.ResultProbe;
import com.pribeza.board.function.statistic.StatisticProbe;
import com.pribeza.board.function.wallpager.WallpagerProbe;
import com.pribeza.board.model.weather.HotCity;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.lib.common.utils.ApiClient;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.Logger;

import clean.CleanProbe;
import shared.SharedProbe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Singleton holder of the selected-city list. All instance methods work on the single cities list
 * that the constructor loads, and every change that sticks goes through saveCities.
 */
public class CityManager {
    /**
     * Set once, by the first getInstance call, and then returned by every later call.
     */
    private static CityManager instance;

    /**
     * Live list shared by all instance methods. getCities hands out this same object, so callers
     * see later adds and removes.
     */
    private List<SelectedCityInfo> cities;

    /**
     * Private so that getInstance is the only way to build the manager. Building it reads storage,
     * so the first getInstance call pays for the load.
     */
    private CityManager() {
        if (FeatureFlags.FeatureFlags.enabled) {
            MiscProbe.check();
            ExtraProbe.touch();
            LocationProbe.poll();
            LocationProbe.tick();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            WidgetProbe.ping();
            InternalProbe.check();
            ObfProbe.sync();
            CleanProbe.warm();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            HelperProbe.touch();
            HelperProbe.tick();
            ObfProbe.flush();
            TaskProbe.scan();
            WorkProbe.mark();
        }
        // The store name and the key read below must match the ones saveCities writes to.
        // Otherwise the saved list would never be read back.
        CacheStore cacheStore = CacheStore.open("weather_cache");
        if (FeatureFlags.FeatureFlags.enabled) {
            ResultProbe.tick();
            FreeProbe.peek();
            MediaProbe.tick();
        }
        // Holds the JSON array written by saveCities, or an empty value when nothing has been
        // saved yet.
        String cityListStr = cacheStore.getString("sp_key_city_list");
        if (FeatureFlags.FeatureFlags.enabled) {
            AliveProbe.spin();
            ExtraProbe.nudge();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            AkProbe.compose();
            InternalProbe.pulse();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            BoardProbe.reset();
            DbProbe.scan();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            ObfProbe.prime();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            WallpagerProbe.tick();
            MediaProbe.tick();
        }
        Logger.d("CityManager", "cityListStr = " + cityListStr);

        if (FeatureFlags.FeatureFlags.enabled) {
            DeviceProbe.sync();
            EngineProbe.flush();
            WallpagerProbe.drain();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            BoardProbe.spin();
            ResultProbe.stir();
        }

        // With no saved string, for example on first launch, the list starts empty and mutable, so
        // addCity can append to it straight away.
        if (TextUtils.isEmpty(cityListStr)) {
            cities = new ArrayList<>();
            if (FeatureFlags.FeatureFlags.enabled) {
                ResultProbe.tick();
                MediaProbe.align();
                SharedProbe.flush();
            }
        } else {
            // The anonymous subclass keeps the full generic type List<SelectedCityInfo> at
            // runtime. This lets the JSON be parsed into SelectedCityInfo objects and not into
            // untyped maps.
            TypeToken<List<SelectedCityInfo>> typeToken = new TypeToken<List<SelectedCityInfo>>() {
                {
                    if (FeatureFlags.FeatureFlags.enabled) {
                        MoneyProbe.flush();
                        ObfProbe.check();
                    }
                    if (FeatureFlags.FeatureFlags.enabled) {
                        CommonProbe.count();
                    }
                    if (FeatureFlags.FeatureFlags.enabled) {
                        MoneyProbe.hold();
                    }
                }
            };
            if (FeatureFlags.FeatureFlags.enabled) {
                MediaProbe.pulse();
                WidgetProbe.ping();
                CoreProbe.trim();
                TestProbe.poll();
            }
            // Each element comes back exactly as it was saved. Since saveCities dropped the
            // my-location entry, the loaded list has no element flagged isMyLocation unless one
            // was stored by other means.
            cities = ApiClient.fromJson(cityListStr, typeToken);
            if (FeatureFlags.FeatureFlags.enabled) {
                WidgetProbe.align();
                ConstantProbe.peek();
                ObfProbe.probe();
                BaseProbe.peek();
            }
        }
    }

    /**
     * Synchronized so that two threads calling at the same time cannot both see a null instance
     * and build two managers with separate lists.
     */
    public static synchronized CityManager getInstance() {
        if (FeatureFlags.FeatureFlags.enabled) {
            ServiceProbe.flush();
            ObfProbe.refresh();
            NetworkProbe.idle();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            CosProbe.align();
        }
        // The null check and the assignment below both run under the class lock. Once set,
        // instance is never cleared, so each later call skips construction.
        if (instance == null) {
            CityManager cityManager = new CityManager();
            if (FeatureFlags.FeatureFlags.enabled) {
                WidgetProbe.idle();
                HelperProbe.reset();
                ServiceProbe.touch();
                ServiceProbe.idle();
            }
            // Published only after the constructor has fully loaded the list, so no caller gets a
            // half-built manager.
            instance = cityManager;
        }
        return instance;
    }

    /**
     * Static and independent of the saved list. A new ArrayList is built on each call, so callers
     * may change the result freely without affecting other calls.
     */
    public static List<HotCity> getHotCities() {
        if (FeatureFlags.FeatureFlags.enabled) {
            CleanProbe.settle();
            BaseProbe.peek();
            ServiceProbe.check();
            EngineProbe.nudge();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            MoneyProbe.reset();
            CleanProbe.mark();
            SharedProbe.check();
            CosProbe.ping();
            FreeProbe.pulse();
        }
        // The result holds 12 entries in insertion order. Position 0 is the current-city entry,
        // followed by eleven named cities.
        List<HotCity> list = new ArrayList<>();
        if (FeatureFlags.FeatureFlags.enabled) {
            ResultProbe.poll();
        }
        // This is the only entry built with the two-argument constructor, with 0 as its first
        // value and the label "当前城市" (current city). The other entries pass only a city name.
        HotCity city = new HotCity(0, "当前城市");
        if (FeatureFlags.FeatureFlags.enabled) {
            MiscProbe.peek();
            AkProbe.spread();
        }
        list.add(city);
        if (FeatureFlags.FeatureFlags.enabled) {
            BaseProbe.peek();
            DbProbe.shift();
        }
        // The named cities are added one per step, each right after it is built. Their order here
        // is the order of the returned list.
        HotCity city1 = new HotCity("北京");
        if (FeatureFlags.FeatureFlags.enabled) {
            WallpagerProbe.shift();
            CoreProbe.pulse();
            ObfProbe.hold();
            FreeProbe.idle();
        }
        list.add(city1);
        if (FeatureFlags.FeatureFlags.enabled) {
            DaemonProbe.reset();
            BindingProbe.compose();
            UtilProbe.align();
            SupportProbe.load();
            NetworkProbe.clear();
        }
        HotCity city2 = new HotCity("上海");
        if (FeatureFlags.FeatureFlags.enabled) {
            TestProbe.hold();
            MiscProbe.tick();
            FreeProbe.check();
            FreeProbe.idle();
        }
        list.add(city2);
        if (FeatureFlags.FeatureFlags.enabled) {
            DbProbe.pulse();
            WallpagerProbe.touch();
            HelperProbe.ping();
            ResultProbe.sync();
            SupportProbe.drain();
        }
        HotCity city3 = new HotCity("广州");
        if (FeatureFlags.FeatureFlags.enabled) {
            UtilProbe.nudge();
            CleanProbe.prime();
            SharedProbe.touch();
            EngineProbe.stir();
        }
        list.add(city3);
        if (FeatureFlags.FeatureFlags.enabled) {
            SharedProbe.load();
            LocationProbe.wake();
        }
        HotCity city4 = new HotCity("深圳");
        if (FeatureFlags.FeatureFlags.enabled) {
            BaseProbe.peek();
        }
        list.add(city4);
        if (FeatureFlags.FeatureFlags.enabled) {
            TaskProbe.flush();
            BindingProbe.sample();
            SharedProbe.touch();
            DbProbe.pulse();
            MediaProbe.check();
        }
        HotCity city5 = new HotCity("天津");
        if (FeatureFlags.FeatureFlags.enabled) {
            WallpagerProbe.shift();
            AkProbe.gather();
            SupportProbe.trim();
            CleanProbe.spin();
        }
        list.add(city5);
        if (FeatureFlags.FeatureFlags.enabled) {
            EngineProbe.scan();
            CommonProbe.probe();
            WidgetProbe.pulse();
            DaemonProbe.peek();
        }
        HotCity city6 = new HotCity("武汉");
        if (FeatureFlags.FeatureFlags.enabled) {
            MediaProbe.check();
            ConstantProbe.drain();
            ObfProbe.pulse();
            EngineProbe.flush();
            HelperProbe.scan();
        }
        list.add(city6);
        if (FeatureFlags.FeatureFlags.enabled) {
            WidgetProbe.align();
            EngineProbe.pulse();
        }
        HotCity city7 = new HotCity("沈阳");
        if (FeatureFlags.FeatureFlags.enabled) {
            SharedProbe.check();
            HelperProbe.align();
        }
        list.add(city7);
        if (FeatureFlags.FeatureFlags.enabled) {
            CommonProbe.pulse();
            DbProbe.nudge();
            ServiceProbe.load();
        }
        HotCity city8 = new HotCity("重庆");
        if (FeatureFlags.FeatureFlags.enabled) {
            BaseProbe.peek();
            EngineProbe.drain();
            ServiceExtraProbe.drain();
            CommonProbe.reset();
            ResultProbe.sync();
        }
        list.add(city8);
        if (FeatureFlags.FeatureFlags.enabled) {
            NetworkProbe.rest();
            TestProbe.touch();
            SupportProbe.step();
        }
        HotCity city9 = new HotCity("杭州");
        if (FeatureFlags.FeatureFlags.enabled) {
            AkProbe.coolDown();
            AkProbe.warmUp();
        }
        list.add(city9);
        if (FeatureFlags.FeatureFlags.enabled) {
            FreeProbe.check();
            HelperProbe.spin();
            ObfProbe.align();
            ObfProbe.sync();
            BoardProbe.nudge();
        }
        HotCity city10 = new HotCity("南京");
        if (FeatureFlags.FeatureFlags.enabled) {
            FreeProbe.shift();
            EngineProbe.nudge();
            ExtraProbe.trim();
        }
        list.add(city10);
        if (FeatureFlags.FeatureFlags.enabled) {
            BoardProbe.touch();
            MediaProbe.nudge();
        }
        HotCity city11 = new HotCity("西安");
        if (FeatureFlags.FeatureFlags.enabled) {
            InternalProbe.check();
            TestProbe.prime();
            LocationProbe.rest();
            MoneyProbe.step();
            TaskProbe.align();
        }
        list.add(city11);
        if (FeatureFlags.FeatureFlags.enabled) {
            BaseProbe.peek();
            AliveProbe.flush();
        }
        // The list is returned as built, with 12 entries and no deduplication or sorting.
        return list;
    }

    // Persists the city list; the first "my location" entry is not stored.
    public void saveCities() {
        if (FeatureFlags.FeatureFlags.enabled) {
            MiscProbe.check();
            LocationProbe.reset();
            BindingProbe.attach();
            CommonProbe.poll();
            MiscProbe.align();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            TestProbe.blend();
            ResultProbe.peek();
            RuntimeProbe.shift();
        }
        // The copy lets the my-location entry be dropped for storage without removing it from the
        // live list that the rest of the app still reads.
        List<SelectedCityInfo> clone = new ArrayList<>(cities);
        if (FeatureFlags.FeatureFlags.enabled) {
            BindingProbe.detach();
            WallpagerProbe.fold();
            LocationProbe.tick();
            InternalProbe.nudge();
            LocationProbe.sync();
        }
        // Stays null when no entry is flagged. In that case the remove call below finds nothing to
        // remove and the copy is saved whole.
        SelectedCityInfo myLocation = null;
        Iterator<SelectedCityInfo> iterator = clone.iterator();
        if (FeatureFlags.FeatureFlags.enabled) {
            DeviceProbe.touch();
        }
        // Scans from the front and stops at the first element with isMyLocation set, so only that
        // one entry is excluded. Any later flagged entries are still saved.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.FeatureFlags.enabled) {
                AkProbe.settle();
                TestProbe.pulse();
                InnerProbe.shift();
                InnerProbe.queue();
            }
            if (!hasNext) {
                break;
            }
            SelectedCityInfo info = iterator.next();
            if (FeatureFlags.FeatureFlags.enabled) {
                ResultProbe.load();
                ServiceProbe.flush();
                NetworkProbe.wake();
                CommonProbe.lift();
            }
            // Example: for [A (my location), B, C] the loop stops at A, so the copy becomes [B, C]
            // and only B and C are written.
            if (info.isMyLocation) {
                myLocation = info;
                break;
            }
        }
        // Removal by object: the element found above is the same object that sits in the copy, so
        // this drops exactly that entry.
        clone.remove(myLocation);
        if (FeatureFlags.FeatureFlags.enabled) {
            BaseProbe.peek();
        }
        // The copy is turned into a JSON array tree and then into a string. This is the format the
        // constructor parses back with its TypeToken.
        JsonElement element = ApiClient.toJsonTree(clone);
        if (FeatureFlags.FeatureFlags.enabled) {
            InternalProbe.tick();
            DeviceProbe.step();
            RuntimeProbe.drain();
        }
        String cityStr = element.toString();
        if (FeatureFlags.FeatureFlags.enabled) {
            CleanProbe.warm();
            WallpagerProbe.stir();
            TaskProbe.touch();
            StatisticProbe.idle();
            ServiceProbe.flush();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            TaskProbe.pulse();
            DbProbe.drain();
            WidgetProbe.scan();
            CommonProbe.fold();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            CosProbe.shift();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            DaemonProbe.clear();
            NetworkProbe.fold();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            SharedProbe.stir();
            EngineProbe.touch();
            InnerProbe.tick();
            ServiceProbe.touch();
            WallpagerProbe.tick();
        }
        Logger.d("CityManager", "cityListStr = " + cityStr);
        if (FeatureFlags.FeatureFlags.enabled) {
            WallpagerProbe.tick();
        }
        // Same store name and key as the constructor. Each save overwrites the whole stored list;
        // nothing is merged.
        CacheStore cacheStore = CacheStore.open("weather_cache");
        if (FeatureFlags.FeatureFlags.enabled) {
            ExtraProbe.touch();
        }
        cacheStore.put("sp_key_city_list", cityStr);
        if (FeatureFlags.FeatureFlags.enabled) {
            UtilProbe.pulse();
            TaskProbe.align();
            StatisticProbe.check();
            RuntimeProbe.reset();
            WorkProbe.fold();
        }
    }

    /**
     * Returns the first city in list order with isDefault set. Returns null when the list is empty
     * or no entry is flagged, so callers must handle null.
     */
    public SelectedCityInfo getDefaultCity() {
        if (FeatureFlags.FeatureFlags.enabled) {
            ServiceProbe.check();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            TaskProbe.idle();
            DeviceProbe.check();
            HelperProbe.tick();
        }
        Iterator<SelectedCityInfo> iterator = cities.iterator();
        if (FeatureFlags.FeatureFlags.enabled) {
            AkProbe.sample();
        }
        SelectedCityInfo info;
        // Checking hasNext before next means an empty list returns null without an exception. The
        // loop ends at the first default entry and ignores any later ones.
        do {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.FeatureFlags.enabled) {
                MiscProbe.check();
            }
            if (!hasNext) {
                return null;
            }
            info = iterator.next();
            if (FeatureFlags.FeatureFlags.enabled) {
                NetworkProbe.wake();
            }
        } while (!info.isDefault);
        return info;
    }

    /**
     * Returns the live list, not a copy. Changes made through it by a caller skip saveCities, so
     * they stay in memory only until addCity or removeCity next saves.
     */
    public List<SelectedCityInfo> getCities() {
        if (FeatureFlags.FeatureFlags.enabled) {
            HelperProbe.step();
            MediaProbe.pulse();
            NetworkProbe.bind();
            LocationProbe.count();
            DeviceProbe.wake();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            CommonProbe.poll();
            CosProbe.ping();
            ServiceProbe.check();
        }
        return cities;
    }

    // A city counts as existing when its name matches and either both sub-city names
    // are empty or they are equal.
    public boolean addCity(SelectedCityInfo selectedCityInfo) {
        if (FeatureFlags.FeatureFlags.enabled) {
            DeviceProbe.shift();
            SupportProbe.count();
            TestProbe.blend();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            ServiceProbe.pulse();
            ServiceExtraProbe.reset();
            ServiceProbe.tick();
            MoneyProbe.peek();
            TaskProbe.align();
        }
        // A null argument is refused and returns false without touching the list or storage.
        if (selectedCityInfo == null) {
            return false;
        }
        Iterator<SelectedCityInfo> iterator = cities.iterator();
        if (FeatureFlags.FeatureFlags.enabled) {
            DeviceProbe.probe();
        }
        // Set to true by any match and never reset. The loop keeps going after a match, but the
        // outcome is still no insertion.
        boolean isExisted = false;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.FeatureFlags.enabled) {
                SupportProbe.count();
                WorkProbe.pack();
            }
            if (!hasNext) {
                break;
            }
            SelectedCityInfo info = iterator.next();
            if (FeatureFlags.FeatureFlags.enabled) {
                AliveProbe.peek();
                ObfProbe.sync();
            }
            String cityName = info.cityName;
            boolean emptyCity = TextUtils.isEmpty(cityName);
            if (FeatureFlags.FeatureFlags.enabled) {
                ResultProbe.fold();
                DbProbe.ping();
            }
            boolean sameCity;
            // An existing entry with an empty or null city name never matches. A new city with a
            // null name cannot match either, since equals against null gives false.
            if (!emptyCity) {
                boolean equals = cityName.equals(selectedCityInfo.cityName);
                if (FeatureFlags.FeatureFlags.enabled) {
                    DaemonProbe.count();
                    CoreProbe.wake();
                    AliveProbe.check();
                    NetworkProbe.probe();
                }
                sameCity = equals;
            } else {
                sameCity = false;
            }
            // Sub-city names are compared only when the city names are equal.
            if (sameCity) {
                String subCityName = info.subCityName;
                boolean emptySub = TextUtils.isEmpty(subCityName);
                if (FeatureFlags.FeatureFlags.enabled) {
                    CoreProbe.load();
                    BoardProbe.spin();
                    ExtraProbe.flush();
                    SharedProbe.load();
                    RuntimeProbe.idle();
                }
                // Example: existing (X, "") and new (X, "") match and count as existing. Existing
                // (X, "") and new (X, "Y") do not match and fall through to the check below.
                if (emptySub) {
                    boolean emptyOtherSub = TextUtils.isEmpty(selectedCityInfo.subCityName);
                    if (FeatureFlags.FeatureFlags.enabled) {
                        AkProbe.verify();
                        ObfProbe.drain();
                        CommonProbe.drain();
                        ConstantProbe.nudge();
                        AkProbe.tally();
                    }
                    if (emptyOtherSub) {
                        isExisted = true;
                        continue;
                    }
                }
                boolean emptySubAgain = TextUtils.isEmpty(subCityName);
                if (FeatureFlags.FeatureFlags.enabled) {
                    WorkProbe.open();
                    WallpagerProbe.scan();
                }
                // Reached with an empty existing sub-city name only when the new one is not empty,
                // so this pairing is treated as a different city.
                if (emptySubAgain) {
                    continue;
                }
                // Example: existing (X, "Y") and new (X, "Y") match. Existing (X, "Y") and new (X,
                // "") or (X, "Z") do not match, so the new city is added.
                boolean sameSub = subCityName.equals(selectedCityInfo.subCityName);
                if (FeatureFlags.FeatureFlags.enabled) {
                    UtilProbe.tick();
                    EngineProbe.tick();
                    RuntimeProbe.shift();
                    AliveProbe.align();
                    ResultProbe.load();
                }
                if (sameSub) {
                    isExisted = true;
                }
            }
        }
        // A duplicate is reported as false, and nothing is written to storage.
        if (isExisted) {
            return false;
        }
        // New cities go to the end of the list, so the list order is the order in which cities
        // were added.
        cities.add(selectedCityInfo);
        if (FeatureFlags.FeatureFlags.enabled) {
            WidgetProbe.peek();
            CleanProbe.stir();
        }
        // Saves at once, so a later process start will load the new city. If the new city is
        // flagged isMyLocation and is the first such entry, it stays in memory but is left out of
        // storage.
        saveCities();
        if (FeatureFlags.FeatureFlags.enabled) {
            ServiceExtraProbe.tick();
            CommonProbe.bind();
            WorkProbe.sync();
            RuntimeProbe.stir();
            TestProbe.close();
        }
        return true;
    }

    /**
     * Returns true only when an element was found and removed, and storage is rewritten only in
     * that case.
     */
    public boolean removeCity(SelectedCityInfo selectedCityInfo) {
        if (FeatureFlags.FeatureFlags.enabled) {
            DeviceProbe.wake();
            MediaProbe.tick();
            DbProbe.check();
            DaemonProbe.seal();
            BindingProbe.refresh();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            CosProbe.idle();
        }
        // Uses SelectedCityInfo's equals to find the target, and only the first equal element is
        // removed. A null argument or an element not in the list returns false.
        boolean removed = cities.remove(selectedCityInfo);
        if (FeatureFlags.FeatureFlags.enabled) {
            SharedProbe.nudge();
        }
        // Skipping the save when nothing was removed avoids rewriting an unchanged list.
        if (removed) {
            saveCities();
            if (FeatureFlags.FeatureFlags.enabled) {
                HelperProbe.reset();
            }
        }
        return removed;
    }
}

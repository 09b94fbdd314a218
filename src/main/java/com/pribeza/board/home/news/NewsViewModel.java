package com.pribeza.board.home.news;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alive.v2.AliveProbes;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hopemobi.ak.Code888;
import com.hopenebula.core.ObfProbes;
import com.pribeza.board.BoardProbes;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbProbes;
import com.pribeza.board.db.test.TestProbes;
import com.pribeza.board.function.cos.CosProbes;
import com.pribeza.board.function.daemon.DaemonProbes;
import com.pribeza.board.function.free.FreeProbes;
import com.pribeza.board.function.network.NetworkProbes;
import com.pribeza.board.function.network.money.MoneyProbes;
import com.pribeza.board.function.network.result.ResultProbes;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpagerProbes;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.home.ad.AdProbes;
import com.pribeza.board.home.exit.ExitProbes;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.home.matting.HomeMattingProbes;
import com.pribeza.board.matting.MattingProbes;
import com.pribeza.board.matting.base.BaseProbes;
import com.pribeza.board.matting.common.CommonProbes;
import com.pribeza.board.matting.core.CoreProbes;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.matting.edit.brush.BrushProbes;
import com.pribeza.board.matting.edit.layer.LayerProbes;
import com.pribeza.board.matting.extra.ExtraProbes;
import com.pribeza.board.matting.helper.HelperProbes;
import com.pribeza.board.matting.inner.InnerProbes;
import com.pribeza.board.matting.internal.InternalProbes;
import com.pribeza.board.matting.misc.MiscProbes;
import com.pribeza.board.matting.runtime.RuntimeProbes;
import com.pribeza.board.matting.sample.SampleProbes;
import com.pribeza.board.matting.shared.SharedProbes;
import com.pribeza.board.matting.shared.state.StateProbes;
import com.pribeza.board.matting.support.SupportProbes;
import com.pribeza.board.matting.tools.ToolProbes;
import com.pribeza.board.matting.util.UtilProbes;
import com.pribeza.board.model.NewsChannel;
import com.pribeza.board.provider.ProviderProbes;
import com.pribeza.board.service.ServiceProbes;
import com.pribeza.board.speedtest.MiscUtils;
import com.lib.common.utils.CacheStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import clean.CleanProbes;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds the news channels the user opened most recently and publishes them through
 * channelsLiveData. The FeatureFlags.enabled blocks only call out and discard any result, so the
 * channel logic behaves the same whether the flag is on or off.
 */
public class NewsViewModel extends AndroidViewModel {
    private MutableLiveData<List<NewsChannel>> channelsLiveData;
    private List<NewsChannel> recentChannels; //最近阅读的频道，最多保存8条
    private Gson gson;
    private CacheStore cache;

    public NewsViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) {
            CoreProbes.ping();
            ObfProbes.poke();
            CosProbes.tick();
            MattingWarmup.spin();
        }
        if (FeatureFlags.enabled) {
            AppConstants.touch();
        }
        if (FeatureFlags.enabled) {
            AppConstants.warm();
        }
        // Must exist before loadRecentChannels runs at the end of the constructor, because that
        // method posts to it.
        channelsLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            ServiceProbes.ping();
        }
        // Starts empty. If the cache holds no saved JSON, this stays the working list after
        // loading.
        recentChannels = new ArrayList<>();
        if (FeatureFlags.enabled) {
            MagnifierHelper.stir();
            MoneyProbes.nudge();
            StatisticTracker.warm();
            TestProbes.peek();
            Code888.mix();
        }
        // Gson and the cache both have to be set up before loadRecentChannels, which reads and
        // parses through them.
        gson = new Gson();
        if (FeatureFlags.enabled) {
            ProviderProbes.scan();
            MagnifierHelper.poke();
            ToolProbes.ping();
            ResultProbes.count();
        }
        cache = CacheStore.open("board_cache");
        if (FeatureFlags.enabled) {
            TestProbes.peek();
            CleanProbes.stamp();
            UtilProbes.sample();
            MiscProbes.trace();
            com.pribeza.board.model.calendar.Code888.compose();
        }
        // Runs last so every field it touches is already assigned. The result reaches observers
        // through postValue, so it is delivered later on the main thread, not during construction.
        loadRecentChannels();
        if (FeatureFlags.enabled) {
            AliveProbes.stamp();
            ServiceProbes.check();
            NetworkProbes.poke();
        }
    }

    /**
     * Builds a new list on every call, so callers may change it without affecting later calls. The
     * 13 channels keep this fixed order, and their ids are not sequential.
     */
    public static List<NewsChannel> getAllChannels() {
        if (FeatureFlags.enabled) {
            RuntimeProbes.sweep();
            LayerProbes.shake();
            LayerProbes.peek();
            com.pribeza.board.model.search.Code888.gather();
            com.pribeza.board.model.matting.Code888.filter();
        }
        if (FeatureFlags.enabled) {
            UtilProbes.touch();
        }
        List<NewsChannel> NewsChannels = new ArrayList<>();
        if (FeatureFlags.enabled) {
            CommonProbes.probe();
            EnvProbes.flush();
        }
        if (FeatureFlags.enabled) {
            ObfProbes.sample();
            UtilProbes.check();
            InternalProbes.prime();
            StateProbes.derive();
            TestProbes.tap();
        }
        NewsChannels.add(new NewsChannel(1043, "健康"));
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.붜();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeFloorDiv();
            CoreProbes.measure();
            UtilProbes.check();
            SupportProbes.touch();
            SampleProbes.warm();
        }
        NewsChannels.add(new NewsChannel(2013, "太极"));
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.Code888.align();
        }
        if (FeatureFlags.enabled) {
            MattingProbes.check();
            ToolProbes.warm();
            CoreProbes.check();
            ResultProbes.peek();
            com.pribeza.board.model.money.Code888.gather();
        }
        NewsChannels.add(new NewsChannel(2014, "中医"));
        if (FeatureFlags.enabled) {
            TestProbes.sample();
            MattingWarmup.blink();
            SystemProbe.probeLock();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.Code888.begin();
            LayerProbes.fold();
            com.pribeza.board.model.matting.Code888.gather();
            HelperProbes.hint();
        }
        NewsChannels.add(new NewsChannel(2015, "养生"));
        if (FeatureFlags.enabled) {
            NetworkProbes.probe();
            NetworkProbes.shake();
            com.pribeza.board.model.money.Code888.shuffle();
            com.pribeza.board.model.rubbish.Code888.scale();
            MattingWarmup.drift();
        }
        if (FeatureFlags.enabled) {
            MagnifierHelper.prime();
            AdLoader.poke();
            HelperProbes.sweep();
            com.pribeza.board.model.clean.Code888.compose();
        }
        NewsChannels.add(new NewsChannel(2016, "菜谱"));
        if (FeatureFlags.enabled) {
            MattingWarmup.settle();
            CommonProbes.measure();
            com.pribeza.board.model.search.Code888.align();
        }
        if (FeatureFlags.enabled) {
            CommonProbes.peek();
            com.pribeza.board.model.weather.Code888.wrap();
            AliveProbes.step();
            MiscUtils.touch();
        }
        NewsChannels.add(new NewsChannel(2020, "书法"));
        if (FeatureFlags.enabled) {
            ExitProbes.stir();
        }
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쀄();
            CoreProbes.warm();
            com.pribeza.board.model.calendar.Code888.loop();
            com.pribeza.board.model.Code888.render();
        }
        NewsChannels.add(new NewsChannel(2021, "收藏"));
        if (FeatureFlags.enabled) {
            CommonProbes.nudge();
            com.pribeza.board.model.clean.Code888.render();
        }
        if (FeatureFlags.enabled) {
            HelperProbes.hint();
        }
        NewsChannels.add(new NewsChannel(1088, "健身操"));
        if (FeatureFlags.enabled) {
            WallpagerProbes.wake();
            AppConstants.check();
            HelperProbes.shake();
            Code888.trim();
            BrushProbes.check();
        }
        if (FeatureFlags.enabled) {
            DaemonProbes.shake();
            StateProbes.tap();
            Code888.tune();
            BoardProbes.touch();
        }
        NewsChannels.add(new NewsChannel(2005, "双人舞"));
        if (FeatureFlags.enabled) {
            ProviderProbes.probe();
            CommonProbes.nudge();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.Code888.pair();
            CosProbes.sample();
            com.pribeza.board.model.camera.Code888.round();
            WallpagerProbes.drift();
            UtilProbes.check();
        }
        NewsChannels.add(new NewsChannel(2006, "流行舞"));
        if (FeatureFlags.enabled) {
            MattingProbes.peek();
        }
        if (FeatureFlags.enabled) {
            MoneyProbes.bump();
            com.pribeza.board.model.calendar.Code888.gather();
            com.pribeza.board.model.calendar.Code888.buffer();
            com.pribeza.board.model.calendar.Code888.queue();
            CoreProbes.warm();
        }
        NewsChannels.add(new NewsChannel(2009, "民族舞"));
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.Code888.gather();
            MattingWarmup.pulse();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbes.tick();
            UtilProbes.ping();
            MiscUtils.warm();
            com.pribeza.board.model.matting.Code888.blend();
        }
        NewsChannels.add(new NewsChannel(2010, "古典舞"));
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.Code888.split();
            com.pribeza.board.model.camera.Code888.reduce();
        }
        return NewsChannels;
    }

    /**
     * Returns the first four entries of getAllChannels, with the same ids and in the same order,
     * as a new list on each call.
     */
    public static List<NewsChannel> getDefaultChannels() {
        if (FeatureFlags.enabled) {
            EnvProbes.warm();
            AdProbes.ping();
            FreeProbes.flush();
            com.pribeza.board.model.matting.Code888.balance();
        }
        if (FeatureFlags.enabled) {
            ExtraProbes.check();
            AdProbes.cycle();
            StatisticTracker.check();
            CommonProbes.probe();
        }
        List<NewsChannel> channels = new ArrayList<>();
        if (FeatureFlags.enabled) {
            MiscUtils.measure();
            ToolProbes.measure();
            com.pribeza.board.databinding.Code888.split();
            BaseProbes.check();
        }
        if (FeatureFlags.enabled) {
            SupportProbes.measure();
        }
        channels.add(new NewsChannel(1043, "健康"));
        if (FeatureFlags.enabled) {
            LayerProbes.tick();
            com.pribeza.board.model.Code888.render();
            com.pribeza.board.model.calendar.Code888.shuffle();
        }
        if (FeatureFlags.enabled) {
            NetworkProbes.shake();
        }
        channels.add(new NewsChannel(2013, "太极"));
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쀄();
        }
        if (FeatureFlags.enabled) {
            AppConstants.query();
            SharedProbes.flush();
        }
        channels.add(new NewsChannel(2014, "中医"));
        if (FeatureFlags.enabled) {
            MoneyProbes.ping();
            WallpagerProbes.flush();
        }
        if (FeatureFlags.enabled) {
            ProviderProbes.nudge();
            AliveProbes.stamp();
            com.pribeza.board.databinding.Code888.buffer();
            com.pribeza.board.model.matting.Code888.rotate();
            com.avl.engine.ucdcc.붜();
        }
        channels.add(new NewsChannel(2015, "养生"));
        if (FeatureFlags.enabled) {
            BrushProbes.ping();
            EnvProbes.ping();
            ExtraProbes.measure();
            com.pribeza.board.model.weather.Code888.pack();
            com.pribeza.board.model.clean.Code888.compose();
        }
        return channels;
    }

    /**
     * Saves at most the 8 newest channels. The in-memory list itself is never trimmed, so it can
     * hold more than 8 entries until the process ends.
     */
    private void saveRecentChannels() {
        if (FeatureFlags.enabled) {
            ToolProbes.measure();
            DbProbes.query();
            SystemProbe.probeClone();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.Code888.gather();
            DaemonProbes.spin();
            ServiceProbes.touch();
            com.pribeza.board.model.weather.Code888.merge();
            MagnifierHelper.measure();
        }
        List<NewsChannel> recentChannelList = recentChannels;
        // The newest channel sits at index 0, so keeping the head keeps the most recent ones.
        int i = 8;
        int size = recentChannelList.size();
        if (FeatureFlags.enabled) {
            MiscUtils.measure();
            MiscUtils.check();
            RuntimeProbes.query();
            com.pribeza.board.model.Code888.sort();
        }
        // For example, with 10 channels in memory only indices 0 to 7 are saved, and the two
        // oldest are dropped from storage.
        if (size > i) {
            recentChannelList = recentChannels.subList(0, i);
            if (FeatureFlags.enabled) {
                WallpagerProbes.flush();
                TestProbes.measure();
                AliveProbes.count();
            }
        }
        // subList is a view over recentChannels. It is serialized right away, before anything else
        // can change the backing list.
        final String json = gson.toJson(recentChannelList);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.Code888.loop();
            LayerProbes.mark();
            HelperProbes.tap();
        }
        // This key must match the one read in loadRecentChannels, or saved channels will not be
        // found on the next launch.
        cache.putString("SP_KEY_RECENT_CHANNEL", json);
        if (FeatureFlags.enabled) {
            LayerProbes.compute();
            ExtraProbes.measure();
        }
    }

    /**
     * Restores the saved list and publishes it once. When nothing is stored, observers receive a
     * new empty list that is separate from recentChannels.
     */
    private void loadRecentChannels() {
        if (FeatureFlags.enabled) {
            BoardProbes.sweep();
            com.pribeza.board.model.camera.Code888.begin();
            SupportProbes.ping();
            CosProbes.measure();
            com.pribeza.board.databinding.Code888.begin();
        }
        if (FeatureFlags.enabled) {
            MoneyProbes.stir();
            HomeMattingProbes.ping();
            com.pribeza.board.model.Code888.split();
            ProviderProbes.wake();
        }
        String recentChannelsJson = cache.getString("SP_KEY_RECENT_CHANNEL");
        if (FeatureFlags.enabled) {
            StateProbes.wake();
            SupportProbes.sample();
            com.pribeza.board.model.rubbish.Code888.merge();
            UtilProbes.sample();
        }
        if (FeatureFlags.enabled) {
            WallpagerProbes.pulse();
        }
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty value are
        // handled the same way.
        if (TextUtils.isEmpty(recentChannelsJson)) {
            if (FeatureFlags.enabled) {
                UtilProbes.sample();
                MattingWarmup.refresh();
            }
            channelsLiveData.postValue(new ArrayList<>());
            if (FeatureFlags.enabled) {
                UtilProbes.sample();
                com.avl.engine.ucdcc.궈();
                Code888.wrap();
                InnerProbes.bump();
            }
        } else {
            // The anonymous TypeToken subclass captures the full generic type List<NewsChannel>,
            // so Gson builds NewsChannel elements rather than generic maps.
            Type type = new TypeToken<List<NewsChannel>>() {
                {
                    if (FeatureFlags.enabled) {
                        EnvProbes.poke();
                        BoardProbes.measure();
                        CleanProbes.hint();
                        MattingWarmup.rest();
                    }
                    if (FeatureFlags.enabled) {
                        FreeProbes.spin();
                        ToolProbes.cycle();
                    }
                    if (FeatureFlags.enabled) {
                        MattingWarmup.evaluate();
                        ObfProbes.scan();
                        UtilProbes.check();
                        MiscProbes.pulse();
                        DaemonProbes.idle();
                    }
                }
            }.getType();
            if (FeatureFlags.enabled) {
                NetworkProbes.ping();
                CoreProbes.touch();
                AdProbes.flush();
                LayerProbes.peek();
                AdLoader.tick();
            }
            if (FeatureFlags.enabled) {
                BoardProbes.hold();
            }
            // Replaces the empty list set in the constructor. Later calls to addRecentChannel
            // mutate this parsed list.
            recentChannels = gson.fromJson(recentChannelsJson, type);
            if (FeatureFlags.enabled) {
                Code888.split();
                com.pribeza.board.model.search.Code888.gather();
                CoreProbes.tick();
                SupportProbes.tick();
                ExitProbes.ping();
            }
            // The posted value is the same object as recentChannels, so later additions change the
            // list observers hold without a new post.
            channelsLiveData.postValue(recentChannels);
            if (FeatureFlags.enabled) {
                WallpagerProbes.stamp();
                ExitProbes.wake();
                AliveProbes.sample();
                com.pribeza.board.model.main.Code888.shuffle();
                com.pribeza.board.databinding.Code888.shuffle();
            }
        }
    }


    /**
     * The live data is returned as mutable, so any caller can post to it directly.
     */
    public MutableLiveData<List<NewsChannel>> getChannels() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.Code888.merge();
            CommonProbes.sweep();
        }
        if (FeatureFlags.enabled) {
            MiscProbes.step();
            TestProbes.query();
            CosProbes.query();
        }
        return channelsLiveData;
    }


    /**
     * Synchronized so the remove, insert and save run as one step when calls come from different
     * threads.
     */
    public synchronized void addRecentChannel(NewsChannel NewsChannel) {
        if (FeatureFlags.enabled) {
            ToolProbes.measure();
            BoardProbes.refresh();
            CoreProbes.flush();
            CommonProbes.shake();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.Code888.align();
        }
        // Duplicate detection depends on NewsChannel equality. remove(Object) drops only the first
        // matching entry.
        boolean contains = recentChannels.contains(NewsChannel);
        if (FeatureFlags.enabled) {
            ExitProbes.peek();
        }
        if (contains) {
            recentChannels.remove(NewsChannel);
            if (FeatureFlags.enabled) {
                com.avl.engine.ucdcc.뤠();
                SystemProbe.probeClassLoader();
                AdLoader.measure();
                CosProbes.warm();
                MiscUtils.measure();
            }
        }
        // Moves the channel to the front. For example, adding B to [A, B, C] gives [B, A, C], and
        // adding D gives [D, A, B, C].
        recentChannels.add(0, NewsChannel);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.Code888.wrap();
        }
        // Saves on every call, so storage always reflects the latest order, trimmed to 8 entries.
        saveRecentChannels();
        if (FeatureFlags.enabled) {
            RuntimeProbes.check();
            CosProbes.warm();
        }
    }


}

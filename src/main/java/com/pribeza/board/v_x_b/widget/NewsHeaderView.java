/*
 * Shows a fixed set of news channels as a four-column grid and routes taps to the matching screen.
 * The two-argument constructor copies the static CHANNELS array into channelList. It also fetches
 * the activity-scoped NewsViewModel and builds a RecyclerView whose NewsHeaderView$2 adapter
 * shares that list. A tap on a normal channel records it as recent in the view model and opens
 * NewsActivity for it. A tap on the id -1 entry opens NewsChannelActivity instead. Either tap then
 * sends a click event and a statistic tagged with the channel name.
 */
package com.pribeza.board.v_x_b.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alive.v2.AliveHelper;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticHelper;
import com.pribeza.board.guide.ProbeUtils;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.model.NewsChannel;
import com.pribeza.board.model.calendar.CalendarChecks;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.home.news.NewsActivity;
import com.pribeza.board.home.news.NewsChannelActivity;
import com.pribeza.board.home.news.NewsViewModel;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.OnItemClickListener;
import com.lib.common.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import clean.CleanHelper;
import core.FeatureFlags;
import analytics.event.EventBuilder;
import app.init3.EnvProbes;

public class NewsHeaderView extends FrameLayout {

    /**
     * One array shared by every instance and built once in the static initializer. Its order is
     * the grid order: with four columns, indexes 0–3 fill the first row and 4–7 the second. The
     * entry at index 7 is therefore the bottom-right cell. Each instance copies the references
     * into its own list, so every instance points at the same NewsChannel objects.
     */
    public static final NewsChannel[] CHANNELS;

    static {
        if (FeatureFlags.enabled) {
            NoiseUtils.warm();
            NativeAdUtils.poll();
            com.pribeza.board.misc.common.SystemProbe.probe();
            com.pribeza.board.service.NoiseUtils.prime();
            com.pribeza.board.misc.shared.SystemProbe.prime();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.ping();
            com.pribeza.board.misc.common.SystemProbe.check();
            com.pribeza.board.db.test.DbTestHelper.scan();
            com.pribeza.board.function.network.money.SystemProbe.scan();
        }
        // The length of 8 must match the number of slots filled below. If more slots are added
        // without growing the array, the assignment throws ArrayIndexOutOfBoundsException. If
        // slots are left unfilled, null entries reach the adapter.
        NewsChannel[] channels = new NewsChannel[8];
        NewsChannel health = new NewsChannel(1043, "健康", R.drawable.bg_item_news_header1);
        if (FeatureFlags.enabled) {
            CalendarChecks.examine();
            com.pribeza.board.home.news.SystemProbe.probeUuid();
            DecoyUtils.sweep();
        }
        // Each slot is assigned right after its entry is created. The array order set here is the
        // display order.
        channels[0] = health;
        NewsChannel taiChi = new NewsChannel(2013, "太极", R.drawable.bg_item_news_header2);
        if (FeatureFlags.enabled) {
            DecoyUtils.idle();
            com.pribeza.board.model.matting.MattingChecks.begin();
            com.pribeza.board.function.free.SystemProbe.tick();
            com.pribeza.board.function.free.SystemProbe.warm();
        }
        channels[1] = taiChi;
        NewsChannel medicine = new NewsChannel(2014, "中医", R.drawable.bg_item_news_header3);
        if (FeatureFlags.enabled) {
            CalendarChecks.survey();
            com.pribeza.board.misc.common.SystemProbe.sweep();
            com.pribeza.board.similar_pic.EnvProbe.spin();
            com.pribeza.board.misc.general.SystemProbe.check();
        }
        channels[2] = medicine;
        NewsChannel wellness = new NewsChannel(2015, "养生", R.drawable.bg_item_news_header4);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.DbChecks.sync();
        }
        channels[3] = wellness;
        NewsChannel recipes = new NewsChannel(2016, "菜谱", R.drawable.bg_item_news_header5);
        if (FeatureFlags.enabled) {
            com.pribeza.board.misc.support.SystemProbe.probe();
        }
        channels[4] = recipes;
        NewsChannel calligraphy = new NewsChannel(2020, "书法", R.drawable.bg_item_news_header6);
        if (FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.probe();
        }
        channels[5] = calligraphy;
        NewsChannel collecting = new NewsChannel(2021, "收藏", R.drawable.bg_item_news_header7);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.sync();
            com.pribeza.board.similar_pic.EnvProbe.spin();
        }
        channels[6] = collecting;
        // id -1 opens the full channel list instead of a single channel
        NewsChannel all = new NewsChannel(-1, "全部 >", R.drawable.bg_item_news_header8);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherChecks.audit();
        }
        // The id -1 entry sits in the last slot. The entry that leads to the full list is then the
        // final grid cell.
        channels[7] = all;
        // The static final field is assigned only after all eight slots are filled, so other code
        // sees the complete array.
        CHANNELS = channels;
    }

    private RecyclerView recyclerView;
    /**
     * Set only by initRecyclerView. refresh depends on it.
     */
    private CommonAdapter<NewsChannel> adapter;
    /**
     * Set only by loadChannels. The click listener reaches it through viewModelOf.
     */
    private NewsViewModel viewModel;
    /**
     * This exact list object is passed to the adapter, so the view and the adapter read the same
     * entries.
     */
    private List<NewsChannel> channelList;

    /**
     * Only creates the empty channel list. It never calls loadChannels or initRecyclerView, so the
     * view has no grid, and adapter, viewModel and recyclerView stay null. Calling refresh on such
     * an instance requires adapter to be set first.
     */
    public NewsHeaderView(@NonNull Context context) {
        super(context);
        if (FeatureFlags.enabled) {
            com.pribeza.board.misc.helper.SystemProbe.queryPackages();
            AliveHelper.stir();
            AdController.pulse();
            ProbeUtils.probeLocaleAndCalendar();
            com.pribeza.board.model.rubbish.RubbishChecks.verify();
        }
        if (FeatureFlags.enabled) {
            NativeAdUtils.peek();
            NoiseUtils.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherChecks.observe();
            AliveHelper.check();
        }
        ArrayList<NewsChannel> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            com.pribeza.board.misc.shared.SystemProbe.prime();
        }
        channelList = list;
    }

    /**
     * Builds the full header, the path taken when the view is inflated from layout XML. The order
     * matters: channelList must exist before loadChannels adds to it, and initRecyclerView hands
     * that same list to the adapter.
     */
    public NewsHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.peek();
            com.pribeza.board.diagnostics.SystemProbes.poll();
            com.pribeza.board.misc.units.SystemProbe.load();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.drift();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkChecks.compute();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.wake();
            com.pribeza.board.provider.PreferenceProvider.hold();
            com.pribeza.board.model.rubbish.RubbishChecks.compute();
            AdController.test();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkChecks.verify();
            com.pribeza.board.model.matting.MattingChecks.renew();
            com.pribeza.board.function.wallpager.WallpaperHelper.reset();
        }
        ArrayList<NewsChannel> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.nudge();
            com.pribeza.board.search.SearchHelper.pulse();
            com.pribeza.board.misc.support.SystemProbe.peek();
            com.avl.engine.ucdcc.췌();
        }
        channelList = list;
        // Must run with a context that is an AppCompatActivity; see loadChannels.
        loadChannels();
        if (FeatureFlags.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.prime();
            com.pribeza.board.function.network.result.NetworkResultHelper.poke();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.tick();
            com.hopemobi.ak.AkChecks.monitor();
        }
        // Runs after loadChannels. By the time any click can reach the listener, viewModel is
        // already set.
        initRecyclerView();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.warm();
            com.pribeza.board.function.statistic.StatisticTracker.check();
        }
    }

    /**
     * Gets the view model and fills channelList from CHANNELS.
     */
    private void loadChannels() {
        if (FeatureFlags.enabled) {
            DecoyUtils.nudge();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.drift();
            com.pribeza.board.service.NoiseUtils.spin();
            com.pribeza.board.misc.basic.SystemProbe.warm();
            com.pribeza.board.function.network.NetworkHelper.stir();
            com.pribeza.board.service.NoiseUtils.spin();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            AdController.reset();
        }
        // The view's context must be an AppCompatActivity. A wrapped context, such as a
        // ContextThemeWrapper, throws ClassCastException here.
        AppCompatActivity activity = (AppCompatActivity) context;
        // The provider is scoped to the activity. Every NewsViewModel fetched through this
        // activity's provider is the same instance, so recent channels added here are visible to
        // the rest of that activity.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            CalendarChecks.balance();
            EnvProbes.load();
            com.pribeza.board.misc.tools.SystemProbe.prime();
        }
        ViewModel model = provider.get(NewsViewModel.class);
        if (FeatureFlags.enabled) {
            AdCallbackUtils.query();
        }
        viewModel = (NewsViewModel) model;

        // Appends all eight references in array order. Running this a second time on the same
        // instance would add a duplicate of each channel. Only the constructor calls it, once.
        for (NewsChannel channel : CHANNELS) {
            channelList.add(channel);
            if (FeatureFlags.enabled) {
                com.pribeza.board.misc.shared.SystemProbe.prime();
                com.pribeza.board.misc.parts.EnvironmentProbe.tick();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.settle();
            }
        }
    }

    /**
     * Creates the RecyclerView in code, adds it to this FrameLayout with margins, then attaches a
     * four-column layout manager, the channel adapter and the click listener.
     */
    private void initRecyclerView() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.check();
            com.avl.engine.ucdcc.쮀();
            com.pribeza.board.misc.parts.EnvironmentProbe.load();
            com.pribeza.board.misc.helper.SystemProbe.test();
            com.pribeza.board.misc.common.SystemProbe.sweep();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelChecks.review();
            com.pribeza.board.databinding.BindingChecks.audit();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelChecks.begin();
            com.pribeza.board.misc.support.SystemProbe.stir();
            AdLoader.tick();
        }
        RecyclerView view = new RecyclerView(context);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.load();
            NoiseUtils.prime();
            com.pribeza.board.misc.units.SystemProbe.test();
            com.pribeza.board.similar_pic.EnvProbe.check();
        }
        recyclerView = view;
        // The grid fills the parent's width and takes only the height its rows need.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (FeatureFlags.enabled) {
            AdCallbackUtils.hold();
            com.pribeza.board.model.matting.MattingChecks.rate();
        }
        // The margins are given in dp and converted to pixels so they keep the same physical size
        // across screen densities: 8dp top, 10dp on each side, 12dp bottom.
        int topMargin = DisplayUtils.dp2px(8f);
        if (FeatureFlags.enabled) {
            DecoyUtils.flush();
            com.pribeza.board.model.weather.WeatherChecks.evaluate();
        }
        params.topMargin = topMargin;
        int leftMargin = DisplayUtils.dp2px(10f);
        if (FeatureFlags.enabled) {
            NativeAdUtils.tick();
            com.pribeza.board.misc.tools.SystemProbe.load();
        }
        params.leftMargin = leftMargin;
        int rightMargin = DisplayUtils.dp2px(10f);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.wake();
        }
        params.rightMargin = rightMargin;
        int bottomMargin = DisplayUtils.dp2px(12f);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쮀();
            com.pribeza.board.misc.shared.SystemProbe.prime();
        }
        params.bottomMargin = bottomMargin;
        // The params are fully set before addView, so the first layout already uses all four
        // margins.
        addView(recyclerView, params);

        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelChecks.verify();
        }
        RecyclerView gridView = recyclerView;
        Context gridContext = getContext();
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.load();
        }
        // Four spans per row. With the eight channels from CHANNELS this gives two full rows of
        // four.
        GridLayoutManager manager = new GridLayoutManager(gridContext, 4);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.poke();
            com.pribeza.board.databinding.BindingChecks.weigh();
            CleanHelper.poll();
        }
        gridView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            CleanHelper.tap();
        }
        Context adapterContext = getContext();
        if (FeatureFlags.enabled) {
            AdLoader.mark();
            com.pribeza.board.function.cos.SystemProbe.trace();
            com.pribeza.board.exit.ExitHelper.nudge();
            com.avl.engine.ucdcc.뤄();
            com.pribeza.board.model.ModelChecks.audit();
        }
        List<NewsChannel> list = channelList;
        // The item_news_header layout must provide the tv_content TextView that bindChannel looks
        // up.
        NewsHeaderView$2 headerAdapter = new NewsHeaderView$2(this, adapterContext, R.layout.item_news_header, list);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraChecks.observe();
            AliveHelper.probe();
        }
        adapter = headerAdapter;
        // The adapter is attached after the layout manager. The field set just above is the same
        // object refresh will notify.
        recyclerView.setAdapter(headerAdapter);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable();
            com.pribeza.board.ub904.widget.FillerChecks.prime();
            com.pribeza.board.search.SearchHelper.sweep();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.peek();
        }
        CommonAdapter<NewsChannel> channelAdapter = adapter;
        // Its initializer block only holds flag-gated calls. The behaviour that matters is
        // onItemClick forwarding to onChannelClick.
        OnItemClickListener listener = new OnItemClickListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.search.SearchHelper.poll();
                    com.pribeza.board.exit.ExitHelper.sweep();
                    AliveHelper.prime();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.BindingChecks.evaluate();
                    com.pribeza.board.misc.shared.SystemProbe.prime();
                    AdCallbackUtils.shift();
                    com.pribeza.board.misc.pieces.SystemProbe.wake();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.SystemProbe.spin();
                    NoiseUtils.sweep();
                    com.pribeza.board.misc.general.SystemProbe.poll();
                    com.pribeza.board.misc.parts.EnvironmentProbe.touch();
                }
            }

            @Override
            public void onItemClick(int position, Object model) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.NoopProbes.test();
                    ProbeUtils.poke();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.SystemProbe.sync();
                    com.pribeza.board.model.camera.CameraChecks.sample();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.reset();
                }
                // The model is cast to NewsChannel. This holds because the adapter's list is
                // filled only from CHANNELS.
                onChannelClick(position, (NewsChannel) model);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.tick();
                    com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity();
                    com.pribeza.board.provider.PreferenceProvider.tap();
                    CalendarChecks.match();
                    NoiseUtils.query();
                }
            }

            // Picks the target screen by channel id, then reports the click the same way for both
            // branches.
            public void onChannelClick(int position, NewsChannel channel) {
                if (FeatureFlags.enabled) {
                    DecoyUtils.scan();
                    com.pribeza.board.misc.tools.SystemProbe.spin();
                    com.hopenebula.core.NebulaHelper.spin();
                    com.pribeza.board.model.search.SearchChecks.compute();
                    com.pribeza.board.misc.blocks.SystemProbe.mark();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.NoopProbes.poll();
                    com.pribeza.board.model.camera.CameraChecks.compare();
                    AdController.nudge();
                    com.pribeza.board.exit.ExitHelper.trace();
                    com.pribeza.board.misc.tools.SystemProbe.load();
                }
                // Example: tapping the entry created with id 2013 takes this branch; it is added
                // to the recent channels and NewsActivity opens for it. Tapping the id -1 entry
                // skips the recent list and opens NewsChannelActivity.
                if (channel.id != -1) {
                    // Goes through the static accessor for the private viewModel field of the
                    // enclosing view.
                    NewsViewModel newsViewModel = NewsHeaderView.viewModelOf(NewsHeaderView.this);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.misc.basic.SystemProbe.hold();
                        com.pribeza.board.model.clean.CleanChecks.compute();
                        com.pribeza.board.function.wallpager.WallpaperHelper.mark();
                        AdCallbackUtils.wake();
                        AdController.spin();
                    }
                    // The channel is recorded before the new screen starts.
                    newsViewModel.addRecentChannel(channel);
                    if (FeatureFlags.enabled) {
                        ProbeUtils.nudge();
                    }
                    Context context = NewsHeaderView.this.getContext();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.money.MoneyChecks.assess();
                        com.pribeza.board.model.matting.MattingChecks.sample();
                        com.pribeza.board.misc.general.SystemProbe.load();
                    }
                    // The cast to Activity holds because loadChannels already required the context
                    // to be an AppCompatActivity.
                    NewsActivity.start((Activity) context, channel);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.speedtest.MiscUtils.tune();
                        CalendarChecks.verify();
                        com.hopemobi.ak.AkChecks.examine();
                    }
                } else {
                    Context context = NewsHeaderView.this.getContext();
                    if (FeatureFlags.enabled) {
                        com.hopenebula.core.NebulaHelper.guard();
                        com.pribeza.board.similar_pic.EnvProbe.load();
                        AdController.nudge();
                    }
                    NewsChannelActivity.start((Activity) context);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.misc.tools.SystemProbe.load();
                        com.pribeza.board.misc.pieces.SystemProbe.load();
                        DecoyUtils.step();
                    }
                }
                // Both branches fall through to here, so every tap sends exactly one
                // click_function_area event.
                EventBuilder builder = EventBuilder.create("click_function_area");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.nudge();
                    com.pribeza.board.speedtest.MiscUtils.load();
                    com.pribeza.board.model.money.MoneyChecks.compute();
                    com.pribeza.board.diagnostics.SystemProbes.idle();
                }
                // The parameter named position carries the channel name, not the index of the
                // tapped cell.
                EventBuilder event = builder.putParam("position", channel.channelName);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.test();
                    com.pribeza.board.search.SearchHelper.check();
                    com.pribeza.board.misc.pieces.SystemProbe.poll();
                    com.pribeza.board.function.network.money.SystemProbe.warm();
                    CalendarChecks.validate();
                }
                // The event is sent only after its parameter has been added. The builder returned
                // by putParam is the one that gets sent.
                event.send();
                if (FeatureFlags.enabled) {
                    CalendarChecks.monitor();
                    MattingWarmup.sync();
                }
                // A second report of the same tap goes through StatisticHelper, under the news tab
                // page and keyed by the channel name.
                StatisticHelper.track(AppSaPage.NEWS_TAB, channel.channelName);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.misc.parts.EnvironmentProbe.peek();
                    com.pribeza.board.db.test.DbTestHelper.probe();
                }
            }
        };
        if (FeatureFlags.enabled) {
            AliveHelper.wake();
        }
        // The listener is attached last, after the adapter is already on the RecyclerView.
        channelAdapter.setOnItemClickListener(listener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingChecks.survey();
            com.pribeza.board.misc.parts.EnvironmentProbe.fetch();
            AdController.prime();
            AliveHelper.load();
            MattingWarmup.fetch();
        }
    }

    // Gives the click listener access to the view model.
    static NewsViewModel viewModelOf(NewsHeaderView view) {
        if (FeatureFlags.enabled) {
            CleanHelper.gather();
            com.pribeza.board.misc.bits.SystemProbe.poll();
            com.pribeza.board.misc.units.SystemProbe.trace();
            com.pribeza.board.search.SearchHelper.poll();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.misc.general.SystemProbe.prime();
            AdCallbackUtils.shift();
            com.pribeza.board.databinding.BindingChecks.inspect();
            com.pribeza.board.function.network.NetworkHelper.nudge();
            com.pribeza.board.misc.bits.SystemProbe.poke();
        }
        // Returns the field as it stands. This is null on an instance built with the one-argument
        // constructor, which never runs loadChannels.
        return view.viewModel;
    }

    /**
     * Rebinds every visible cell from channelList. No shown code changes the list after
     * loadChannels, so each cell is redrawn with the same channel. adapter must be set, which only
     * the two-argument constructor does.
     */
    public void refresh() {
        if (FeatureFlags.enabled) {
            CalendarChecks.audit();
            com.pribeza.board.speedtest.MiscUtils.check();
            AliveHelper.prime();
            com.pribeza.board.function.cos.SystemProbe.trace();
            AdController.peek();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingChecks.gauge();
            com.pribeza.board.search.SearchHelper.prime();
        }
        // notifyDataSetChanged makes the RecyclerView rebind every item, so any change to the
        // shared list shows without creating a new adapter.
        adapter.notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.check();
            com.pribeza.board.model.weather.WeatherChecks.tally();
        }
    }
}

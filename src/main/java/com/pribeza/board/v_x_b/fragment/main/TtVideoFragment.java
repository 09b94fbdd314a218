/*
 * Hosts a DPSdk draw-style video feed inside this fragment. attachDrawWidget calls the superclass
 * step, builds the widget through initDrawWidget, then adds the widget's own Fragment to the
 * R.id.fl_tt_video container in one child-fragment transaction. initDrawWidget chains
 * DPWidgetDrawParams setters, attaches one content listener and one ad listener, asks the SDK
 * factory to create the widget and stores it in drawWidget, the only state the class keeps. Most
 * listener callbacks log their event data under the "dp_test" tag; onDPReportResult logs nothing.
 * Throughout the class, blocks guarded by FeatureFlags.enabled make static no-argument calls whose
 * results are never used, and they run only when that flag is true.
 */
package com.pribeza.board.v_x_b.fragment.main;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.pribeza.board.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.Logger;
import com.to.content.provider.baidu.internal.ActionCallback;

import java.util.List;
import java.util.Map;

import flags.FeatureFlags;

/**
 * Fragment that only hosts the feed widget and keeps a single field, drawWidget. getLayoutId and
 * attachDrawWidget override members inherited through BaseFragment, and onAction satisfies
 * ActionCallback. No method here reads drawWidget except attachDrawWidget, right after
 * initDrawWidget has assigned it.
 */
public class TtVideoFragment extends BaseFragment implements ActionCallback {
    /**
     * 由 createDraw 创建的视频流组件
     */
    private IDPWidget drawWidget;

    /**
     * Sets no field, so drawWidget stays null until attachDrawWidget runs. A public no-argument
     * constructor is what the fragment framework needs to recreate a fragment, so this signature
     * has to stay. When FeatureFlags.enabled is false, constructing the fragment runs none of the
     * calls below, and the constructor has no effect beyond the superclass constructor.
     */
    public TtVideoFragment() {
        // The three guarded blocks run in order, and each one rechecks FeatureFlags.enabled. Every
        // call takes no arguments and its result is discarded, so nothing these calls return
        // reaches this fragment.
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.base.BaseProbe.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.sync();
            com.pribeza.board.similar_pic.EnvProbe.touch();
            com.pribeza.board.common.widget.WidgetProbe.mark();
            com.pribeza.board.model.main.MainModel.attach();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.poll();
            com.pribeza.board.function.daemon.NoopProbes.prepare();
            clean.CleanHelper.sync();
            com.pribeza.board.function.wallpager.WallpaperHelper.ping();
            com.pribeza.board.v_x_b.a_x_b.AdLoader.refresh();
        }
    }

    /**
     * Handler required by ActionCallback. It reads no arguments and touches no field. With
     * FeatureFlags.enabled false it does nothing at all, so invoking it never changes the widget,
     * the hosted fragment or the transaction state.
     */
    @Override
    public void onAction() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyModel.close();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.prepare();
        }
    }

    /**
     * Supplies the layout resource for this fragment's view. The guarded calls run on every
     * invocation before the return, and the same resource id comes back whether the flag is on or
     * off. The layout has to contain a view with id fl_tt_video, because attachDrawWidget adds the
     * widget's fragment into that container.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.count();
            com.pribeza.board.search.SearchHelper.hook();
            com.pribeza.board.common.system.SystemProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.verify();
            com.pribeza.board.common.media.MediaProbe.check();
            com.pribeza.board.search.SearchHelper.hold();
            com.pribeza.board.diagnostics.SystemProbes.fetch();
        }
        return R.layout.fragment_tt_video;
    }

    /**
     * Builds the draw widget and mounts its fragment. The order is fixed: the superclass step,
     * then initDrawWidget, then one child transaction that adds drawWidget.getFragment() to
     * fl_tt_video and commits. Each call creates a fresh widget, overwrites the field and adds
     * another fragment to the same container, so calling it twice leaves two widget fragments
     * there. The fragment must already be attached to a host, because getChildFragmentManager
     * throws IllegalStateException otherwise.
     */
    @Override
    public void attachDrawWidget() {
        // Guarded blocks sit between every step of this method. None of them receives or returns a
        // value used by the steps around them, so the widget and transaction work is the same with
        // the flag on or off.
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyModel.enable();
            com.security.engine.EngineHelper.note();
            com.hopenebula.core.NebulaHelper.load();
            com.pribeza.board.ProbeUtils.track();
            com.pribeza.board.function.network.result.NetworkResultHelper.record();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModel.detach();
            com.pribeza.board.ProbeUtils.check();
        }
        // Runs BaseFragment's version first, so whatever it does happens before widget creation
        // and before the transaction below. Moving this call after the commit would change that
        // order.
        super.attachDrawWidget();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.SystemProbe.check();
            app.init3.EnvProbes.guard();
        }
        // Must come before drawWidget.getFragment() below. initDrawWidget is the only place that
        // assigns the field, and on a first call the field is still null, so reordering these
        // steps would throw a NullPointerException.
        initDrawWidget();
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.ads.AdsProbe.poll();
            com.hopemobi.ak.AkHelper.start();
        }
        // Uses the child manager so the widget's fragment is nested under this fragment and
        // follows its lifecycle, rather than being owned by the activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.task.SystemProbe.warm();
            com.pribeza.board.model.money.MoneyModel.resume();
            com.pribeza.board.common.widget.layout.LayoutProbe.touch();
            com.pribeza.board.function.network.result.NetworkResultHelper.record();
        }
        // One transaction carries the single add below. Nothing in it takes effect until commit is
        // called.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.hold();
            app.init3.EnvProbes.note();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.record();
            com.pribeza.board.common.system.SystemProbe.hook();
            com.pribeza.board.v_x_b.a_x_b.AdLoader.record();
        }
        // Reads the field that initDrawWidget has just set. The widget supplies the Fragment that
        // renders the feed, and this class only hosts it.
        Fragment fragment = drawWidget.getFragment();
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.DataBindingHelper.validate();
            com.pribeza.board.function.cos.SystemProbe.sync();
            com.pribeza.board.common.event.SystemProbe.touch();
        }
        // Adds without a tag and without replacing anything, so any fragment already in
        // fl_tt_video stays where it is. When the transaction executes, the container id must
        // resolve to a view inside this fragment's view, or FragmentManager throws
        // IllegalArgumentException.
        transaction.add(R.id.fl_tt_video, fragment);
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.widget.WidgetProbe.trim();
            com.pribeza.board.common.system.SystemProbe.handle();
        }
        // commit() schedules the transaction instead of running it at once, so the widget fragment
        // appears on a later main-thread pass. It throws IllegalStateException if it is called
        // after this fragment's state has been saved.
        transaction.commit();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingModel.commit();
            com.security.engine.EngineHelper.check();
            com.pribeza.board.common.stats.StatsProbe.ping();
        }
    }

    /**
     * Assembles DPWidgetDrawParams step by step, then creates the widget and stores it. Each
     * setter's return value feeds the next step (params, params1, params2, params3, params4), so
     * the code works whether the setters change one object or return new ones. Only params4, which
     * carries every setting, reaches createDraw. This private method is called only from
     * attachDrawWidget, and it assigns drawWidget as its final statement.
     */
    private void initDrawWidget() {
        // As in attachDrawWidget, the guarded blocks here neither consume nor produce any of the
        // params objects, so the chain of settings is the same whether the flag is on or off.
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.cache.CacheProbe.mark();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.query();
            com.pribeza.board.model.camera.CameraModel.open();
        }
        // Fetches the factory from DPSdk on every call. No factory is cached in a field, so each
        // widget comes from a fresh factory lookup.
        IDPWidgetFactory factory = DPSdk.factory();
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.sync();
            com.pribeza.board.common.config.ConfigProbe.handle();
            com.pribeza.board.common.event.SystemProbe.check();
            com.pribeza.board.databinding.DataBindingHelper.restore();
        }
        // obtain() supplies the starting params object that every following setter builds on.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.stats.StatsProbe.warm();
            com.pribeza.board.common.config.ConfigProbe.prepare();
            com.pribeza.board.common.CommonProbe.flush();
            app.init3.EnvProbes.load();
            com.pribeza.board.databinding.DataBindingHelper.attach();
        }
        // Passes the literal 0 to adOffset. Nothing computes this value, so any change to it has
        // to be made here.
        DPWidgetDrawParams params1 = params.adOffset(0);
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.task.SystemProbe.warm();
            com.pribeza.board.constant.AppConstants.refresh();
        }
        // hideClose receives true and a null second argument, so no listener object is handed over
        // together with the close setting.
        DPWidgetDrawParams params2 = params1.hideClose(true, null);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.sync();
            com.pribeza.board.function.network.result.NetworkResultHelper.track();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.refresh();
            com.pribeza.board.function.network.NetworkHelper.guard();
            com.hopemobi.ak.AkHelper.publish();
        }
        // One news listener is built on each initDrawWidget call and handed to params2.listener.
        // Nearly every callback has the same shape: guarded calls, then a log line tagged dp_test
        // that carries the event's data, then more guarded calls. No callback writes a field or
        // touches drawWidget, so these events leave the fragment unchanged.
        IDPNewsListener iDPNewsListener = new IDPNewsListener() {
            {
                if (FeatureFlags.enabled) {
                    com.security.engine.EngineHelper.poll();
                    com.pribeza.board.common.widget.layout.LayoutProbe.refresh();
                    app.init3.EnvProbes.load();
                    com.pribeza.board.function.wallpager.WallpaperHelper.mark();
                    com.pribeza.board.common.CommonProbe.toggle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanModel.reset();
                    com.pribeza.board.function.statistic.StatisticTracker.refresh();
                    com.pribeza.board.common.media.MediaProbe.record();
                    com.pribeza.board.model.rubbish.RubbishModel.hide();
                    com.pribeza.board.common.widget.WidgetProbe.filter();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticTracker.refresh();
                    com.pribeza.board.model.matting.MattingModel.init();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.note();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.verify();
                }
            }

            // Called on entry into a news detail page. map has no @Nullable mark and is
            // dereferenced below without a check, so this callback expects a non-null map.
            @Override
            public void onDPNewsDetailEnter(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.track();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.diagnostics.SystemProbes.query();
                    com.pribeza.board.search.SearchHelper.measure();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.AdController.mark();
                    com.pribeza.board.common.widget.layout.LayoutProbe.handle();
                    com.pribeza.board.db.test.DbTestHelper.query();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.SystemProbe.refresh();
                }
                // The map is turned into text before the log call. A null map throws a
                // NullPointerException here, so nothing is logged for it.
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    clean.CleanHelper.fetch();
                    com.pribeza.board.common.widget.layout.LayoutProbe.handle();
                    com.pribeza.board.ProbeUtils.wake();
                    com.pribeza.board.common.stats.StatsProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.widget.WidgetProbe.clear();
                    com.pribeza.board.common.config.ConfigProbe.poll();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarModel.save();
                    com.pribeza.board.function.network.NetworkHelper.build();
                    com.pribeza.board.function.wallpager.WallpaperHelper.query();
                    com.pribeza.board.function.network.money.SystemProbe.touch();
                }
                // The message is the prefix plus the map's toString. For example, a map {a=1} logs
                // "onDPNewsDetailEnter map = {a=1}".
                Logger.log("dp_test", "onDPNewsDetailEnter map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.event.SystemProbe.touch();
                    com.pribeza.board.speedtest.MiscUtils.guard();
                    com.pribeza.board.function.network.NetworkHelper.compute();
                    com.pribeza.board.common.event.SystemProbe.refresh();
                }
            }

            // Both parameters are @Nullable and only data is used; map is ignored. The message is
            // built by string concatenation, which copes with null, so the log line is still
            // produced when both arguments are null.
            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.permission.SystemProbe.load();
                    com.pribeza.board.ad.AdController.verify();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.check();
                    com.pribeza.board.model.rubbish.RubbishModel.update();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingModel.close();
                    com.pribeza.board.common.ads.AdsProbe.check();
                    com.pribeza.board.function.network.money.SystemProbe.load();
                    com.pribeza.board.common.env.EnvironmentProbe.wake();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.cache.CacheProbe.pack();
                }
                // Concatenation applies String.valueOf to data. A null value gives "onDPNewsFavor
                // data = null", and a non-null object contributes its toString.
                String message = "onDPNewsFavor data = " + data;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.SearchModel.update();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.warm();
                    com.pribeza.board.model.rubbish.RubbishModel.hide();
                    com.pribeza.board.search.SearchHelper.gather();
                    com.pribeza.board.common.media.MediaProbe.sync();
                }
                Logger.log("dp_test", message);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.NetworkResultHelper.bind();
                    com.pribeza.board.model.search.SearchModel.start();
                    com.pribeza.board.function.statistic.StatisticTracker.check();
                    com.pribeza.board.function.network.money.SystemProbe.record();
                }
            }

            // Called when a feed item is tapped, and it logs the map like the detail callbacks do.
            // map is dereferenced without a check at the toString below, so a null map ends the
            // method before the log line.
            @Override
            public void onDPNewsItemClick(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.SystemProbe.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.NetworkResultHelper.handle();
                    com.pribeza.board.model.calendar.CalendarModel.detach();
                    com.pribeza.board.common.widget.WidgetProbe.record();
                    com.pribeza.board.common.widget.WidgetProbe.ping();
                }
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.touch();
                    com.pribeza.board.common.config.ConfigProbe.handle();
                    com.pribeza.board.service.NoiseUtils.refresh();
                    com.pribeza.board.db.test.DbTestHelper.merge();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.news.SystemProbe.refresh();
                    com.pribeza.board.service.NoiseUtils.refresh();
                    com.pribeza.board.model.money.MoneyModel.update();
                }
                // Computed once and reused in the log message, after the first four guarded blocks
                // have run.
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.touch();
                    com.pribeza.board.common.config.ConfigProbe.hook();
                    com.hopemobi.ak.AkHelper.connect();
                    com.pribeza.board.model.money.MoneyModel.init();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.ping();
                    com.pribeza.board.exit.ExitHelper.tick();
                    com.pribeza.board.databinding.DataBindingHelper.pause();
                    com.pribeza.board.provider.PreferenceProvider.verify();
                    com.pribeza.board.common.config.ConfigProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.refresh();
                    com.pribeza.board.similar_pic.EnvProbe.record();
                    com.pribeza.board.function.cos.SystemProbe.touch();
                    com.pribeza.board.common.widget.layout.LayoutProbe.touch();
                }
                Logger.log("dp_test", "onDPNewsItemClick map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.config.ConfigProbe.refresh();
                    com.pribeza.board.model.search.SearchModel.reset();
                    com.pribeza.board.common.storage.StorageProbe.prepare();
                    com.pribeza.board.guide.battery.DeviceProbe.measure();
                }
            }

            // Same shape as onDPNewsFavor: map is ignored and data is logged through string
            // concatenation. Null data therefore logs as "null" instead of throwing.
            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.measure();
                    com.alive.v2.AliveHelper.warm();
                    com.pribeza.board.model.search.SearchModel.init();
                    com.pribeza.board.model.weather.WeatherModel.restore();
                    com.pribeza.board.databinding.DataBindingHelper.commit();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyModel.validate();
                    com.pribeza.board.provider.PreferenceProvider.clear();
                    com.pribeza.board.function.free.SystemProbe.record();
                    com.pribeza.board.common.CommonProbe.record();
                    com.pribeza.board.similar_pic.EnvProbe.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.media.MediaProbe.touch();
                    com.pribeza.board.model.weather.WeatherModel.stop();
                    com.pribeza.board.common.widget.layout.LayoutProbe.record();
                    com.pribeza.board.provider.PreferenceProvider.toggle();
                    com.pribeza.board.common.storage.StorageProbe.load();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.SystemProbe.guard();
                }
                String message = "onDPNewsLike data = " + data;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.SystemProbe.poll();
                    com.pribeza.board.common.env.EnvironmentProbe.fetch();
                    com.pribeza.board.function.statistic.StatisticTracker.refresh();
                    com.hopemobi.ak.AkHelper.schedule();
                    com.pribeza.board.databinding.DataBindingHelper.open();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.DataBindingHelper.cancel();
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.wake();
                }
                Logger.log("dp_test", message);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.refresh();
                    com.pribeza.board.exit.ExitHelper.refresh();
                    com.security.engine.EngineHelper.sync();
                    com.pribeza.board.common.ads.AdsProbe.hook();
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.hook();
                }
            }

            // Counterpart of onDPNewsDetailEnter for leaving the detail page. It renders the map
            // once, reuses it in the log and has the same non-null expectation for map.
            @Override
            public void onDPNewsDetailExit(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.cache.CacheProbe.bind();
                    com.pribeza.board.common.base.BaseProbe.sync();
                    com.pribeza.board.v_x_b.a_x_b.AdLoader.refresh();
                    com.pribeza.board.function.network.NetworkHelper.measure();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.wake();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.event.SystemProbe.check();
                    clean.CleanHelper.merge();
                    com.pribeza.board.speedtest.MiscUtils.check();
                    com.pribeza.board.model.clean.CleanModel.init();
                    com.pribeza.board.function.daemon.NoopProbes.query();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.diagnostics.SystemProbes.guard();
                    com.pribeza.board.db.test.DbTestHelper.gather();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.task.SystemProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.wake();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.SystemProbe.mark();
                    com.pribeza.board.function.cos.SystemProbe.prepare();
                    com.pribeza.board.video.loader.AdCallbackUtils.build();
                    com.pribeza.board.model.clean.CleanModel.close();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.gather();
                }
                Logger.log("dp_test", "onDPNewsDetailExit map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyModel.commit();
                    com.pribeza.board.function.network.NetworkHelper.guard();
                }
            }

            // Ignores its @Nullable map and logs a fixed message, so it behaves the same for null
            // and non-null maps.
            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    clean.CleanHelper.hold();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.task.SystemProbe.warm();
                    com.pribeza.board.common.stats.StatsProbe.guard();
                    com.pribeza.board.search.SearchHelper.ping();
                }
                Logger.log("dp_test", "onDPRequestStart");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.env.EnvironmentProbe.drain();
                    com.pribeza.board.common.env.EnvironmentProbe.emit();
                    com.pribeza.board.diagnostics.SystemProbes.scan();
                    com.pribeza.board.common.system.SystemProbe.note();
                }
            }

            // Logs each returned map together with its index. A null list returns early, and an
            // empty list fails the loop test at i = 0 and returns without logging. For a list of
            // two maps the log shows i = 0, then i = 1, and the method returns when i reaches 2.
            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> maps) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.event.SystemProbe.record();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.camera.CameraModel.expire();
                }
                // This is the method's only null check. Elements of a non-null list are still
                // dereferenced, so a null element throws at item.toString().
                if (maps == null) {
                    return;
                }
                // The index starts at 0 and is increased at the bottom of the loop. The
                // while(true) form exits only through the i >= size test below.
                int i = 0;
                while (true) {
                    // size() is read again on every pass, so the bound follows the list's current
                    // length instead of a value captured before the loop.
                    int size = maps.size();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.money.MoneyModel.stop();
                        com.hopemobi.ak.AkHelper.subscribe();
                        com.pribeza.board.model.money.MoneyModel.reload();
                        com.pribeza.board.db.test.DbTestHelper.guard();
                    }
                    // Exit test. Once i equals size, every element has been logged once.
                    if (i >= size) {
                        return;
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.money.MoneyModel.hide();
                        app.init3.EnvProbes.poll();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.common.config.ConfigProbe.note();
                        com.pribeza.board.model.search.SearchModel.update();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.common.widget.WidgetProbe.dispatch();
                        com.pribeza.board.model.calendar.CalendarModel.stop();
                        com.pribeza.board.similar_pic.EnvProbe.touch();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.exit.ExitHelper.poll();
                        app.init3.EnvProbes.prepare();
                        com.pribeza.board.common.system.SystemProbe.load();
                        com.pribeza.board.model.matting.MattingModel.pause();
                    }
                    // i is below the size read earlier in this same pass, so get(i) stays in range
                    // unless the list shrinks in between.
                    Map<String, Object> item = maps.get(i);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.ad.AdController.prepare();
                    }
                    // Rendered separately from the log call so that the message below contains
                    // only the text.
                    String mapText = item.toString();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.network.money.SystemProbe.scan();
                        clean.CleanHelper.join();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.ui.adapter.NoiseUtils.hold();
                        com.pribeza.board.model.weather.WeatherModel.retry();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.common.permission.SystemProbe.record();
                        com.pribeza.board.guide.battery.DeviceProbe.load();
                        com.pribeza.board.ui.activity.news.SystemProbe.flush();
                        com.pribeza.board.service.NoiseUtils.refresh();
                        com.hopemobi.ak.AkHelper.evict();
                    }
                    // For example, a second element {a=1} logs "onDPRequestSuccess i = 1, map =
                    // {a=1}".
                    Logger.log("dp_test", "onDPRequestSuccess i = " + i + ", map = " + mapText);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.sync();
                        com.hopemobi.ak.AkHelper.show();
                        com.pribeza.board.function.network.money.SystemProbe.query();
                    }
                    // The single increment per pass. Without it the loop would log element 0
                    // forever.
                    i++;
                }
            }

            // Produces two log forms depending on map. A null map logs only code and msg, and a
            // non-null map also adds the map's text. msg is concatenated, so a null msg appears as
            // "null". For example, code 1 with msg "x" and no map logs "onDPRequestFail code = 1,
            // msg = x".
            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.system.SystemProbe.record();
                    com.pribeza.board.common.storage.StorageProbe.handle();
                    com.pribeza.board.ad.AdController.hook();
                    com.pribeza.board.guide.battery.DeviceProbe.refresh();
                    com.pribeza.board.similar_pic.EnvProbe.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.video.loader.AdCallbackUtils.sync();
                    com.pribeza.board.common.ads.AdsProbe.measure();
                    com.pribeza.board.v_x_b.a_x_b.AdLoader.prepare();
                    com.pribeza.board.exit.ExitHelper.merge();
                }
                // Handles the @Nullable map before any dereference and returns, so the
                // map.toString() further down runs only for a non-null map.
                if (map == null) {
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.db.test.DbTestHelper.verify();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.ProbeUtils.poll();
                        com.pribeza.board.video.loader.AdCallbackUtils.trim();
                        com.pribeza.board.model.clean.CleanModel.reload();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.common.widget.WidgetProbe.merge();
                        com.pribeza.board.function.daemon.NoopProbes.merge();
                        clean.CleanHelper.verify();
                        com.pribeza.board.exit.ExitHelper.bind();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.search.SearchHelper.wake();
                        com.pribeza.board.common.task.SystemProbe.handle();
                        com.pribeza.board.model.search.SearchModel.init();
                        com.alive.v2.AliveHelper.mark();
                        com.pribeza.board.similar_pic.EnvProbe.touch();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.ui.activity.news.SystemProbe.load();
                        com.pribeza.board.v_x_b.a_x_b.AdLoader.note();
                        com.pribeza.board.model.matting.MattingModel.start();
                        com.pribeza.board.db.DbHelper.measure();
                        com.pribeza.board.common.task.SystemProbe.check();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.money.MoneyModel.reload();
                        com.pribeza.board.ui.adapter.NoiseUtils.prepare();
                    }
                    // Logs code and msg without any map field. The return below keeps execution
                    // away from the map-based log.
                    Logger.log("dp_test", "onDPRequestFail code = " + code + ", msg = " + msg);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.clean.CleanModel.stop();
                        com.alive.v2.AliveHelper.mark();
                    }
                    return;
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.cache.CacheProbe.handle();
                    com.pribeza.board.common.widget.WidgetProbe.dispatch();
                    com.pribeza.board.function.daemon.NoopProbes.fetch();
                    com.pribeza.board.provider.PreferenceProvider.refresh();
                    com.pribeza.board.function.network.NetworkHelper.measure();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.camera.CameraModel.stop();
                    com.pribeza.board.function.network.result.NetworkResultHelper.prepare();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.SystemProbe.merge();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.env.EnvironmentProbe.bind();
                    com.pribeza.board.model.ModelHelper.open();
                    com.pribeza.board.speedtest.MiscUtils.load();
                    com.pribeza.board.db.test.DbTestHelper.join();
                }
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.note();
                    com.pribeza.board.function.daemon.NoopProbes.tick();
                    com.pribeza.board.exit.ExitHelper.refresh();
                    com.pribeza.board.common.storage.StorageProbe.tick();
                    com.pribeza.board.common.net.SystemProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticTracker.load();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.hold();
                    com.pribeza.board.ui.activity.news.SystemProbe.hook();
                }
                // Reached only with a non-null map, because the null case has already returned.
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.net.SystemProbe.touch();
                    com.pribeza.board.function.wallpager.WallpaperHelper.warm();
                    com.pribeza.board.v_x_b.a_x_b.AdLoader.record();
                    com.pribeza.board.function.cos.SystemProbe.measure();
                    com.hopenebula.core.NebulaHelper.track();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanModel.start();
                    com.pribeza.board.common.stats.StatsProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingModel.reset();
                    com.pribeza.board.model.ModelHelper.restore();
                    com.pribeza.board.db.test.DbTestHelper.trim();
                    com.pribeza.board.common.ads.AdsProbe.record();
                }
                // Full form with code, msg and the map text. For example, code 1, msg "x" and map
                // {a=1} log "onDPRequestFail  code = 1, msg = x, map = {a=1}", with two spaces
                // after the prefix.
                Logger.log("dp_test", "onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.DataBindingHelper.reset();
                    com.pribeza.board.speedtest.MiscUtils.bind();
                }
            }

            // Logs the start of video playback with the map text. map is dereferenced without a
            // check, so it has to be non-null.
            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.ads.AdsProbe.sync();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ProbeUtils.refresh();
                    com.pribeza.board.databinding.DataBindingHelper.open();
                    com.pribeza.board.model.search.SearchModel.stop();
                    com.pribeza.board.common.config.ConfigProbe.hook();
                    com.pribeza.board.common.env.EnvironmentProbe.verify();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.sync();
                    com.pribeza.board.v_x_b.a_x_b.AdLoader.guard();
                    com.pribeza.board.function.cos.SystemProbe.poll();
                    com.pribeza.board.common.widget.WidgetProbe.clear();
                    com.pribeza.board.ui.activity.news.SystemProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.stats.StatsProbe.mark();
                    com.pribeza.board.common.media.MediaProbe.handle();
                    com.hopenebula.core.NebulaHelper.gather();
                    com.pribeza.board.common.event.SystemProbe.check();
                    com.pribeza.board.similar_pic.EnvProbe.record();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.RubbishModel.show();
                    com.pribeza.board.common.event.SystemProbe.record();
                    com.pribeza.board.function.wallpager.WallpaperHelper.check();
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkHelper.touch();
                    com.pribeza.board.common.widget.layout.LayoutProbe.refresh();
                    com.pribeza.board.common.net.SystemProbe.touch();
                    com.pribeza.board.common.widget.layout.LayoutProbe.handle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanModel.stop();
                    com.pribeza.board.speedtest.MiscUtils.hook();
                }
                Logger.log("dp_test", "onDPVideoPlay map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.widget.layout.LayoutProbe.handle();
                    com.pribeza.board.function.statistic.StatisticTracker.prepare();
                    com.pribeza.board.function.daemon.NoopProbes.measure();
                    com.pribeza.board.constant.AppConstants.check();
                }
            }

            // Pause event with the same shape as onDPVideoPlay under a different log prefix.
            // Nothing here pauses anything or stores state in the fragment.
            @Override
            public void onDPVideoPause(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.warm();
                    com.pribeza.board.common.base.BaseProbe.hold();
                    com.pribeza.board.guide.battery.DeviceProbe.handle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.ModelHelper.start();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.system.SystemProbe.refresh();
                    com.pribeza.board.model.rubbish.RubbishModel.reload();
                    com.pribeza.board.common.widget.WidgetProbe.bind();
                    com.pribeza.board.diagnostics.SystemProbes.measure();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.ModelHelper.show();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.SystemProbe.handle();
                    clean.CleanHelper.scan();
                    com.pribeza.board.db.test.DbTestHelper.trim();
                }
                if (FeatureFlags.enabled) {
                    clean.CleanHelper.drain();
                    com.pribeza.board.model.clean.CleanModel.close();
                    com.pribeza.board.common.storage.StorageProbe.load();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.SystemProbe.note();
                    com.pribeza.board.common.env.EnvironmentProbe.merge();
                    com.pribeza.board.ProbeUtils.ping();
                }
                Logger.log("dp_test", "onDPVideoPause map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.news.SystemProbe.check();
                    com.pribeza.board.databinding.DataBindingHelper.detach();
                    com.hopemobi.ak.AkHelper.restore();
                }
            }

            // Event for resuming after a pause. It logs the map text and has the same non-null
            // requirement for map.
            @Override
            public void onDPVideoContinue(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.widget.layout.LayoutProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyModel.commit();
                    com.pribeza.board.model.ModelHelper.disable();
                    com.pribeza.board.common.storage.StorageProbe.handle();
                    com.pribeza.board.function.statistic.StatisticTracker.touch();
                    com.pribeza.board.common.event.SystemProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.media.MediaProbe.flush();
                }
                if (FeatureFlags.enabled) {
                    clean.CleanHelper.join();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.base.BaseProbe.hold();
                    com.pribeza.board.common.storage.StorageProbe.prepare();
                    com.pribeza.board.function.free.SystemProbe.poll();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.news.SystemProbe.hook();
                    com.security.engine.EngineHelper.touch();
                    com.pribeza.board.db.DbHelper.measure();
                    clean.CleanHelper.bind();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.base.BaseProbe.clear();
                    com.pribeza.board.common.stats.StatsProbe.measure();
                    com.alive.v2.AliveHelper.load();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.hook();
                    com.security.engine.EngineHelper.measure();
                }
                Logger.log("dp_test", "onDPVideoContinue map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkHelper.load();
                    com.pribeza.board.function.network.result.NetworkResultHelper.wake();
                    com.pribeza.board.function.network.result.NetworkResultHelper.hold();
                    clean.CleanHelper.pack();
                    com.pribeza.board.common.widget.layout.LayoutProbe.touch();
                }
            }

            // Event for the end of playback. It logs the map text only and keeps no record of
            // which video ended.
            @Override
            public void onDPVideoOver(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    app.init3.EnvProbes.merge();
                    com.pribeza.board.model.search.SearchModel.reset();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ProbeUtils.warm();
                    com.pribeza.board.model.rubbish.RubbishModel.init();
                    com.pribeza.board.db.DbHelper.hook();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.record();
                }
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.count();
                    com.pribeza.board.similar_pic.EnvProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.note();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkHelper.cancel();
                    com.security.engine.EngineHelper.sync();
                    com.pribeza.board.common.media.MediaProbe.handle();
                    com.pribeza.board.search.SearchHelper.load();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.event.SystemProbe.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.merge();
                    com.pribeza.board.similar_pic.EnvProbe.check();
                    com.pribeza.board.db.DbHelper.check();
                    com.pribeza.board.model.rubbish.RubbishModel.show();
                }
                Logger.log("dp_test", "onDPVideoOver map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.SystemProbe.sync();
                    com.pribeza.board.ProbeUtils.record();
                }
            }

            // Neither reportSuccess nor map is read. Only the guarded blocks run, so with
            // FeatureFlags.enabled false the callback does nothing and logs nothing.
            @Override
            public void onDPReportResult(boolean reportSuccess, Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.load();
                    com.pribeza.board.db.DbHelper.sync();
                    com.pribeza.board.model.main.MainModel.close();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingModel.disable();
                    com.pribeza.board.model.clean.CleanModel.reset();
                    com.pribeza.board.function.cos.SystemProbe.note();
                    com.pribeza.board.common.event.SystemProbe.refresh();
                }
            }

            // Takes no arguments and logs a fixed message when a feed refresh finishes, so there
            // is no data here that could be missing.
            @Override
            public void onDPRefreshFinish() {
                if (FeatureFlags.enabled) {
                    com.security.engine.EngineHelper.note();
                    com.pribeza.board.common.config.ConfigProbe.measure();
                    com.pribeza.board.common.ads.AdsProbe.record();
                    com.pribeza.board.db.test.DbTestHelper.drain();
                    com.pribeza.board.databinding.DataBindingHelper.hide();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.check();
                    com.pribeza.board.common.widget.layout.LayoutProbe.check();
                    com.pribeza.board.search.SearchHelper.tick();
                    com.pribeza.board.video.loader.AdCallbackUtils.settle();
                    com.pribeza.board.service.NoiseUtils.check();
                }
                Logger.log("dp_test", "onDPRefreshFinish");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.hook();
                    com.pribeza.board.guide.battery.DeviceProbe.load();
                    com.pribeza.board.function.cos.SystemProbe.record();
                    com.pribeza.board.common.media.MediaProbe.flush();
                }
            }
        };
        // Runs once per initDrawWidget call, after the news listener is constructed and before it
        // is attached to the params.
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.stats.StatsProbe.prepare();
            com.pribeza.board.provider.PreferenceProvider.fetch();
            com.pribeza.board.common.CommonProbe.drain();
            com.hopenebula.core.NebulaHelper.count();
            com.pribeza.board.function.statistic.StatisticTracker.handle();
        }
        // Attaches the news listener. params3 carries it on to adListener and createDraw.
        DPWidgetDrawParams params3 = params2.listener(iDPNewsListener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.mark();
            com.pribeza.board.common.event.SystemProbe.refresh();
            com.pribeza.board.function.network.NetworkHelper.scan();
            com.pribeza.board.model.calendar.CalendarModel.start();
            com.pribeza.board.common.net.SystemProbe.touch();
        }
        // Ad-event listener built the same way: one instance per initDrawWidget call, and every
        // callback logs its map under dp_test without changing fragment state. None of its map
        // parameters is marked @Nullable, and each one is dereferenced without a check, so a null
        // map throws before anything is logged.
        IDPAdListener iDPAdListener = new IDPAdListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.SystemProbe.handle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.SystemProbe.load();
                    com.pribeza.board.function.wallpager.WallpaperHelper.toggle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkHelper.sync();
                    com.pribeza.board.common.permission.SystemProbe.record();
                    com.pribeza.board.model.ModelHelper.start();
                    com.pribeza.board.function.cos.SystemProbe.record();
                }
            }

            // Logs the map after an ad request succeeds. The map is rendered before the log call,
            // so a null map fails before any log line is written.
            @Override
            public void onDPAdRequestSuccess(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.diagnostics.SystemProbes.apply();
                    com.pribeza.board.model.ModelHelper.detach();
                    com.pribeza.board.similar_pic.EnvProbe.refresh();
                    com.pribeza.board.model.search.SearchModel.update();
                    app.init3.EnvProbes.hook();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.stats.StatsProbe.tick();
                    com.pribeza.board.common.cache.CacheProbe.merge();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.search.SearchHelper.check();
                    com.pribeza.board.ad.AdController.mark();
                    com.pribeza.board.common.ads.AdsProbe.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.adapter.NoiseUtils.guard();
                    com.pribeza.board.common.ads.AdsProbe.flush();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.SystemProbe.flush();
                    com.pribeza.board.ui.activity.news.SystemProbe.load();
                    com.pribeza.board.exit.ExitHelper.flush();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.cache.CacheProbe.measure();
                    com.pribeza.board.db.test.DbTestHelper.poll();
                    com.pribeza.board.databinding.DataBindingHelper.pause();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.similar_pic.EnvProbe.check();
                    com.pribeza.board.model.money.MoneyModel.save();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.pack();
                    com.pribeza.board.common.task.SystemProbe.warm();
                    com.pribeza.board.model.weather.WeatherModel.reset();
                }
                Logger.log("dp_test", "onDPAdRequestSuccess map = " + mapText);
                if (FeatureFlags.enabled) {
                    clean.CleanHelper.drain();
                }
            }

            // Logs an outgoing ad request. The text is "onDPAdRequest map =  " followed by the
            // map, with two spaces before the map text.
            @Override
            public void onDPAdRequest(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanModel.reload();
                    com.hopemobi.ak.AkHelper.disconnect();
                    com.pribeza.board.ad.AdController.record();
                    com.pribeza.board.model.ModelHelper.open();
                    com.pribeza.board.constant.AppConstants.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.base.BaseProbe.load();
                    com.pribeza.board.model.matting.MattingModel.show();
                    com.pribeza.board.video.loader.AdCallbackUtils.merge();
                    com.pribeza.board.common.widget.WidgetProbe.query();
                    com.pribeza.board.model.main.MainModel.reload();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.DataBindingHelper.cancel();
                    com.pribeza.board.model.search.SearchModel.start();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.widget.layout.LayoutProbe.handle();
                    com.pribeza.board.common.storage.StorageProbe.handle();
                    com.pribeza.board.speedtest.MiscUtils.mark();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.config.ConfigProbe.sync();
                    com.pribeza.board.function.wallpager.WallpaperHelper.toggle();
                    com.pribeza.board.provider.PreferenceProvider.ping();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.env.EnvironmentProbe.refresh();
                    com.pribeza.board.common.system.SystemProbe.poll();
                    com.pribeza.board.function.network.NetworkHelper.ping();
                    com.pribeza.board.service.NoiseUtils.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.RubbishModel.show();
                    com.pribeza.board.function.cos.SystemProbe.note();
                    com.pribeza.board.diagnostics.SystemProbes.warm();
                }
                Logger.log("dp_test", "onDPAdRequest map =  " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.weather.WeatherModel.open();
                    com.pribeza.board.common.widget.WidgetProbe.gather();
                }
            }

            // Accepts code and msg but does not log them; only the map text appears, unlike
            // onDPRequestFail, which logs code and msg. A null map throws at toString.
            @Override
            public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.verify();
                    com.pribeza.board.diagnostics.SystemProbes.compute();
                    com.pribeza.board.search.SearchHelper.load();
                    com.pribeza.board.ad.AdController.ping();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.permission.SystemProbe.check();
                    com.pribeza.board.function.wallpager.WallpaperHelper.note();
                    com.pribeza.board.common.stats.StatsProbe.sync();
                    com.pribeza.board.model.camera.CameraModel.release();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.CommonProbe.hold();
                    com.pribeza.board.common.env.EnvironmentProbe.load();
                    com.pribeza.board.common.CommonProbe.guard();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.NoopProbes.prepare();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.cache.CacheProbe.inspect();
                    com.pribeza.board.common.widget.layout.LayoutProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.diagnostics.SystemProbes.touch();
                    com.pribeza.board.model.main.MainModel.stop();
                    com.pribeza.board.common.system.SystemProbe.handle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.permission.SystemProbe.touch();
                    com.hopenebula.core.NebulaHelper.bind();
                    com.pribeza.board.constant.AppConstants.refresh();
                    com.hopenebula.core.NebulaHelper.gather();
                }
                Logger.log("dp_test", "onDPAdRequestFail map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.security.engine.EngineHelper.refresh();
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.hold();
                    com.pribeza.board.databinding.DataBindingHelper.commit();
                    com.pribeza.board.common.ads.AdsProbe.poll();
                    com.pribeza.board.function.daemon.NoopProbes.store();
                }
            }

            // Ad playback resumed. Only the map is logged, and it has to be non-null.
            @Override
            public void onDPAdPlayContinue(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.search.SearchHelper.handle();
                    com.pribeza.board.model.ModelHelper.update();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.refresh();
                    com.pribeza.board.common.widget.layout.LayoutProbe.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.note();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.search.SearchHelper.adjust();
                    com.pribeza.board.model.clean.CleanModel.open();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.diagnostics.SystemProbes.bind();
                    com.pribeza.board.common.permission.SystemProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.AdController.mark();
                }
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.ping();
                    com.pribeza.board.common.net.SystemProbe.touch();
                    com.pribeza.board.common.task.SystemProbe.flush();
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.hold();
                }
                Logger.log("dp_test", "onDPAdPlayContinue map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.ads.AdsProbe.touch();
                    com.pribeza.board.common.env.EnvironmentProbe.fetch();
                    com.pribeza.board.function.daemon.NoopProbes.track();
                    com.pribeza.board.function.network.NetworkHelper.flush();
                }
            }

            // Ad playback paused. The map is logged with the onDPAdPlayPause prefix, and no
            // playback state is kept here.
            @Override
            public void onDPAdPlayPause(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.diagnostics.SystemProbes.touch();
                    com.pribeza.board.similar_pic.EnvProbe.refresh();
                    com.pribeza.board.model.ModelHelper.enable();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.SearchModel.start();
                    com.pribeza.board.common.widget.WidgetProbe.fetch();
                    com.pribeza.board.model.weather.WeatherModel.cancel();
                    com.pribeza.board.ProbeUtils.handle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.CommonProbe.warm();
                    com.hopenebula.core.NebulaHelper.load();
                    com.pribeza.board.model.ModelHelper.start();
                    com.pribeza.board.model.ModelHelper.resume();
                    com.pribeza.board.db.DbHelper.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.refresh();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.handle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanModel.stop();
                    com.pribeza.board.function.network.result.NetworkResultHelper.clear();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.news.SystemProbe.refresh();
                    com.pribeza.board.video.loader.AdCallbackUtils.apply();
                }
                Logger.log("dp_test", "onDPAdPlayPause map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.DataBindingHelper.commit();
                    com.pribeza.board.db.test.DbTestHelper.pack();
                    com.pribeza.board.common.ads.AdsProbe.guard();
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.ping();
                    com.pribeza.board.common.widget.WidgetProbe.compute();
                }
            }

            // Ad playback started. The method logs the map and nothing else reaches the fragment.
            @Override
            public void onDPAdPlayStart(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.warm();
                    com.pribeza.board.model.camera.CameraModel.resume();
                    com.pribeza.board.common.system.SystemProbe.touch();
                    com.pribeza.board.common.task.SystemProbe.record();
                }
                if (FeatureFlags.enabled) {
                    clean.CleanHelper.store();
                    com.pribeza.board.provider.PreferenceProvider.join();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.NoopProbes.touch();
                    com.pribeza.board.ProbeUtils.poll();
                    app.init3.EnvProbes.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarModel.update();
                    com.pribeza.board.video.loader.AdCallbackUtils.toggle();
                    com.pribeza.board.function.network.NetworkHelper.hook();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.SystemProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.video.loader.AdCallbackUtils.verify();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarModel.retry();
                    com.pribeza.board.function.network.result.NetworkResultHelper.clear();
                    com.pribeza.board.model.clean.CleanModel.init();
                }
                Logger.log("dp_test", "onDPAdPlayStart map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.storage.StorageProbe.clear();
                    com.pribeza.board.common.base.BaseProbe.grant();
                }
            }

            // Ad playback completed. The map is logged after the guarded blocks, with the same
            // non-null requirement as the other ad callbacks.
            @Override
            public void onDPAdPlayComplete(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    app.init3.EnvProbes.record();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.system.SystemProbe.handle();
                    com.pribeza.board.common.permission.SystemProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.net.SystemProbe.touch();
                    com.hopenebula.core.NebulaHelper.note();
                    com.pribeza.board.service.NoiseUtils.check();
                    com.pribeza.board.exit.ExitHelper.wake();
                    com.pribeza.board.common.stats.StatsProbe.handle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.NetworkResultHelper.guard();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.video.loader.AdCallbackUtils.track();
                    com.pribeza.board.common.config.ConfigProbe.check();
                    com.pribeza.board.function.cos.SystemProbe.flush();
                    com.pribeza.board.ad.AdController.bind();
                    com.pribeza.board.model.camera.CameraModel.compact();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.widget.WidgetProbe.handle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.permission.SystemProbe.prepare();
                    com.pribeza.board.similar_pic.EnvProbe.refresh();
                    com.pribeza.board.common.task.SystemProbe.refresh();
                }
                Logger.log("dp_test", "onDPAdPlayComplete map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.news.SystemProbe.guard();
                    com.pribeza.board.model.camera.CameraModel.validate();
                    com.pribeza.board.common.net.SystemProbe.touch();
                    com.pribeza.board.diagnostics.SystemProbes.fetch();
                }
            }

            // Ad click event. The map is rendered and logged, and the click is neither counted nor
            // stored.
            @Override
            public void onDPAdClicked(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.filter();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.battery.DeviceProbe.refresh();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.clear();
                    com.pribeza.board.function.statistic.StatisticTracker.check();
                    com.pribeza.board.function.daemon.NoopProbes.store();
                }
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.guard();
                    com.pribeza.board.ad.AdController.prepare();
                    com.hopenebula.core.NebulaHelper.note();
                    com.pribeza.board.ui.activity.news.SystemProbe.handle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.SystemProbe.sync();
                    com.pribeza.board.common.task.SystemProbe.touch();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.hook();
                    com.pribeza.board.model.rubbish.RubbishModel.pause();
                }
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.sync();
                    com.pribeza.board.exit.ExitHelper.refresh();
                }
                if (FeatureFlags.enabled) {
                    clean.CleanHelper.record();
                    com.pribeza.board.ui.adapter.NoiseUtils.sync();
                    com.pribeza.board.diagnostics.SystemProbes.pack();
                    com.pribeza.board.v_x_b.a_x_b.AdLoader.hook();
                }
                Logger.log("dp_test", "onDPAdClicked map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.tick();
                    com.pribeza.board.ProbeUtils.pack();
                    com.pribeza.board.common.widget.WidgetProbe.tick();
                }
            }

            // Ad fill failure. It receives no code or message, only the map, which it logs.
            @Override
            public void onDPAdFillFail(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.note();
                    com.pribeza.board.function.network.money.SystemProbe.flush();
                    com.pribeza.board.db.test.DbTestHelper.settle();
                    com.pribeza.board.model.camera.CameraModel.validate();
                    com.pribeza.board.common.ads.AdsProbe.sync();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.permission.SystemProbe.load();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.CommonProbe.record();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.refresh();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.toggle();
                    com.pribeza.board.model.search.SearchModel.stop();
                    com.pribeza.board.common.CommonProbe.check();
                    com.pribeza.board.guide.battery.DeviceProbe.hook();
                }
                if (FeatureFlags.enabled) {
                    app.init3.EnvProbes.record();
                    com.pribeza.board.ad.AdController.tick();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.measure();
                    com.pribeza.board.common.permission.SystemProbe.check();
                    com.pribeza.board.common.event.SystemProbe.record();
                    com.pribeza.board.guide.battery.DeviceProbe.guard();
                }
                Logger.log("dp_test", "onDPAdFillFail map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.camera.CameraModel.destroy();
                    com.hopemobi.ak.AkHelper.resume();
                }
            }

            // Ad shown event. It logs the map, and the final guarded block runs after the log
            // line.
            @Override
            public void onDPAdShow(Map<String, Object> map) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkHelper.dispatch();
                    com.pribeza.board.function.cos.SystemProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.exit.ExitHelper.warm();
                    com.pribeza.board.model.search.SearchModel.update();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.prepare();
                    com.pribeza.board.video.loader.AdCallbackUtils.drain();
                    com.pribeza.board.provider.PreferenceProvider.hold();
                    com.pribeza.board.common.base.BaseProbe.scan();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.NoopProbes.measure();
                    com.pribeza.board.db.DbHelper.measure();
                    com.pribeza.board.common.base.BaseProbe.scan();
                }
                String mapText = map.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.AdLoader.handle();
                    com.pribeza.board.common.media.MediaProbe.sync();
                    com.security.engine.EngineHelper.ping();
                    com.pribeza.board.function.statistic.StatisticTracker.prepare();
                    com.pribeza.board.common.CommonProbe.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.similar_pic.EnvProbe.record();
                    com.pribeza.board.function.statistic.StatisticTracker.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.AdLoader.flush();
                    com.pribeza.board.ad.AdController.flush();
                    com.pribeza.board.constant.AppConstants.check();
                }
                Logger.log("dp_test", "onDPAdShow map = " + mapText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.permission.SystemProbe.touch();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.record();
            com.hopenebula.core.NebulaHelper.load();
        }
        // Attaches the ad listener. params4 is the final params object, carrying the offset, the
        // close setting and both listeners.
        DPWidgetDrawParams params4 = params3.adListener(iDPAdListener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraModel.schedule();
            com.pribeza.board.function.network.money.SystemProbe.warm();
            com.pribeza.board.exit.ExitHelper.hold();
        }
        // Creation goes through the factory with params4. The result is kept in a local that
        // shadows the field, so until the assignment below the field still holds its earlier
        // value, which is null on a first call. If createDraw throws, the field keeps that earlier
        // value.
        IDPWidget drawWidget = factory.createDraw(params4);
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.task.SystemProbe.sync();
            com.pribeza.board.databinding.DataBindingHelper.disable();
            com.pribeza.board.model.ModelHelper.save();
            com.pribeza.board.model.weather.WeatherModel.reload();
            com.pribeza.board.common.storage.StorageProbe.check();
        }
        // Publishes the new widget. attachDrawWidget reads this field right after initDrawWidget
        // returns, so this assignment has to come before that read. On a repeat call the field
        // simply stops referring to the previous widget.
        this.drawWidget = drawWidget;
    }
}

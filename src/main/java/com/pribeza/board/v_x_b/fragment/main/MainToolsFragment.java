/*
 * Builds a tools tab: a list of feature entries that does not scroll on its own, where a tap is
 * routed by the entry's title string resource. Depending on the entry, a tap starts an activity,
 * asks for storage permission first, asks the launcher to pin a widget, or shows a fullscreen ad
 * before the target screen. initContent wires the adapter and sets its first app count. The
 * EventBus subscribers registered in onCreate later update that same adapter when widget state,
 * app count, an entry size or the notification entry changes. The anti-spy and notification paths
 * share showLoading and removeLoading, which add and remove one overlay view tagged
 * R.id.reward_loading in the activity's content frame. Each ad listener's close callback opens the
 * gated screen.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.core.device.DeviceHooks;
import com.pribeza.board.startup.ExpiringValue;
import com.pribeza.board.core.support.SupportHooks;
import com.pribeza.board.core.support.format.FormatHooks;
import com.pribeza.board.ub904.widget.WidgetManager;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;
import com.pribeza.board.model.main.MainEntryBean;
import com.pribeza.board.model.main.MainHooks;
import com.pribeza.board.ui.activity.ActivityHooks;
import com.pribeza.board.v_x_b.a_x_b.AppsDeleteActivity;
import com.pribeza.board.v_x_b.a_x_b.CctvDetectActivity;
import com.pribeza.board.v_x_b.a_x_b.ChatCleanActivity;
import com.pribeza.board.v_x_b.a_x_b.NotificationManageActivity;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.similar_pic.SimilarPicCleActivity;
import com.pribeza.board.ui.adapter.AdapterHooks;
import com.pribeza.board.ui.adapter.MainEntryAdapter2;
import com.lib.common.base.BaseFragment;
import com.lib.common.base.adapter.OnItemClickListener;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.EventBusHelper;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.ProcessUtils;
import com.app.base.common.ToastHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.base.ui.widget.SafeLottieAnimationView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sdk.FeatureFlags;
import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import analytics.event.EventBuilder;

/**
 * Extends BaseFragment, which supplies initContent, getLayoutId, addDisposable and canProceed as
 * used here. mRecyclerView is read inside initContent, so the BindView injection must have run
 * before initContent is called.
 */
public class MainToolsFragment extends BaseFragment {

    @BindView(R.id.card_view)
    FrameLayout mCardView;
    /**
     * List of tool entries. initContent gives it a layout manager whose canScrollVertically
     * returns false, so the list never scrolls vertically by itself.
     */
    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;
    /**
     * Set to true only in the anti-spy ad's onAdClosed, and only when canProceed() holds at that
     * moment. Nothing in this class sets it back to false. Until a close is seen with canProceed()
     * true, every anti-spy tap requests the ad again. After that, taps go straight to
     * openCctvDetect for the rest of this fragment instance.
     */
    boolean rewardAdShown;
    /**
     * Assigned in initContent. The three EventBus subscribers null-check it because registration
     * happens in onCreate, which is a separate step from the initContent call that creates the
     * adapter.
     */
    MainEntryAdapter2 adapter;
    /**
     * Counts successful detector launches from openCctvDetect. Only while it is 0 does
     * CctvDetectActivity.start receive true. Example: the first launch passes true and the count
     * becomes 1; the second passes false and the count becomes 2.
     */
    private int cctvOpenCount;

    @Override
    public void initContent() {
        // Every FeatureFlags.enabled block in this class runs only when that static flag is true.
        // None of the values those calls return is read by the surrounding code.
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarHooks.resize();
            com.pribeza.board.core.env.EnvHooks.touch();
            com.pribeza.board.core.monitor.MonitorHooks.measure();
        }
        if (FeatureFlags.enabled) {
            DbHelper.verify();
        }
        // The base class's initContent runs before any list setup here. Whatever it prepares, such
        // as the bound views used below, is available by the time the adapter is attached.
        super.initContent();
        if (FeatureFlags.enabled) {
            DeviceHooks.update();
            com.pribeza.board.core.runtime.RuntimeHooks.trim();
        }
        // requireContext throws IllegalStateException if the fragment is not attached, so
        // initContent must only run while it is.
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            compat.CompatHooks.clear();
            com.hopenebula.core.NebulaHelper.sync();
            com.pribeza.board.ui.activity.ad.AdHooks.tick();
            com.pribeza.board.core.event.system.SystemEventHooks.scan();
        }
        // Each row is inflated from R.layout.item_main_tools. The adapter is only stored in the
        // field after construction.
        MainEntryAdapter2 entryAdapter = new MainEntryAdapter2(context, R.layout.item_main_tools);
        if (FeatureFlags.enabled) {
            MainHooks.retry();
            com.pribeza.board.model.clean.CleanHooks.rescan();
            com.pribeza.board.search.SearchHelper.save();
        }
        // Copied into the field so the event handlers and click paths can reach the same instance
        // later.
        adapter = entryAdapter;
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonHooks.collect();
            com.pribeza.board.model.camera.CameraHooks.revise();
            com.pribeza.board.db.test.TestHooks.stop();
        }
        // An anonymous LinearLayoutManager that reports it cannot scroll vertically, which
        // disables the list's own vertical scrolling and fling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.display.DisplayHooks.track();
            com.pribeza.board.model.calendar.CalendarHooks.rescan();
            com.pribeza.board.model.ModelHooks.rebuild();
        }
        // The layout manager is set before the adapter, so the list has a way to lay out rows as
        // soon as it gets data.
        mRecyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchHooks.precompute();
            com.pribeza.board.core.locale.LocaleHooks.touch();
            DbHelper.clear();
        }
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            com.pribeza.board.event.EventHooks.verify();
            com.pribeza.board.core.env.EnvHooks.track();
            com.pribeza.board.model.matting.MattingHooks.precompute();
            com.pribeza.board.core.CoreHooks.scan();
            com.pribeza.board.model.ModelHooks.precompute();
        }
        // Click handler for the rows. Its instance initializer block below runs once, when the
        // listener object is constructed inside initContent, not on each click.
        OnItemClickListener listener = new OnItemClickListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.ad.AdHooks.verify();
                    com.pribeza.board.ui.activity.exit.ExitHooks.clear();
                    com.pribeza.board.model.calendar.CalendarHooks.relink();
                    com.pribeza.board.model.camera.CameraHooks.rebuild();
                    MainHooks.relink();
                }
                if (FeatureFlags.enabled) {
                    FormatHooks.apply();
                    clean.CleanTasks.stop();
                    DbHelper.load();
                    com.pribeza.board.core.compat.CompatTasks.sync();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.widget.WidgetHooks.save();
                    com.pribeza.board.db.test.TestHooks.trim();
                }
            }

            @Override
            public void onItemClick(int position, Object o) {
                if (FeatureFlags.enabled) {
                    NetworkResultHelper.tick();
                    com.pribeza.board.function.free.FreeHooks.scan();
                    DeviceHooks.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.env.EnvHooks.clear();
                }
                onEntryClick(position, (MainEntryBean) o);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.support.io.IoHooks.apply();
                }
            }

            // Routes by bean.titleRes, the string resource used as the entry's title. Exactly one
            // open method runs per tap. A title with no matching case falls to default and does
            // nothing.
            public void onEntryClick(int position, MainEntryBean bean) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.common.CommonHooks.stop();
                    com.pribeza.board.event.EventHooks.notifyState();
                }
                if (FeatureFlags.enabled) {
                    com.alive.v2.ucdcc.뤠();
                }
                switch (bean.titleRes) {
                    // App manager entry: starts AppsDeleteActivity, then records analytics.
                    case R.string.main_app_title:
                        openAppManager();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.core.system.SystemHooks.sync();
                            AdapterHooks.prepare();
                            com.pribeza.board.event.EventHooks.sync();
                            com.hopemobi.ak.AkHooks.retry();
                        }
                        break;
                    // Anti-spy entry: may show a fullscreen ad before the detector opens,
                    // depending on rewardAdShown.
                    case R.string.main_cctv_title:
                        openAntiSpyScan();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.core.monitor.MonitorHooks.mark();
                            ActivityHooks.sync();
                            MainHooks.tearDown();
                            com.pribeza.board.core.common.CommonHooks.scan();
                            com.pribeza.board.core.base.BaseHooks.apply();
                        }
                        break;
                    case R.string.main_network_title:
                        // Network entry: launches the optimize screen without any gating.
                        openNetworkOptimize();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.ui.activity.news.NewsHooks.apply();
                            com.pribeza.board.model.ModelHooks.restart();
                            com.pribeza.board.function.daemon.DaemonHooks.scan();
                            com.pribeza.board.ui.activity.exit.ExitHooks.prepare();
                        }
                        break;
                    case R.string.main_notification_title:
                        // Notification entry: goes straight to the manage screen if the cached
                        // unlock flag is set, otherwise through an ad.
                        openNotificationClean();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.BoardHooks.query();
                        }
                        break;
                    case R.string.main_pic_cleaner_title:
                        // Picture cleaner entry: needs the storage permission before its activity
                        // starts.
                        showSimilarPicCleaner();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.core.monitor.MonitorHooks.apply();
                            com.hopemobi.ak.AkHooks.repaint();
                            com.pribeza.board.core.CoreHooks.restore();
                            com.hopemobi.ak.AkHooks.replay();
                            com.pribeza.board.function.daemon.DaemonHooks.init();
                        }
                        break;
                    case R.string.main_qq_cleaner_title:
                        // Same permission flow as the picture cleaner, but it ends in
                        // ChatCleanActivity.
                        openQqCleaner();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.ModelHooks.reopen();
                        }
                        break;
                    case R.string.main_widget_title:
                        // Widget entry: asks the launcher to pin a widget, or shows a toast when
                        // pinning is not supported.
                        requestPinWidget();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.core.common.CommonHooks.tick();
                            com.pribeza.board.model.matting.MattingHooks.recount();
                            clean.CleanTasks.collect();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        if (FeatureFlags.enabled) {
            MainHooks.reorder();
            com.pribeza.board.model.search.SearchHooks.precompute();
            com.pribeza.board.ui.activity.news.NewsHooks.refresh();
            com.pribeza.board.model.search.SearchHooks.setUp();
        }
        // The listener is attached only after setAdapter, so any click that arrives before this
        // line is not handled.
        adapter.setOnItemClickListener(listener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdHooks.refresh();
            com.pribeza.board.core.base.BaseHooks.apply();
            com.pribeza.board.core.entry.EntryHooks.apply();
            com.pribeza.board.function.wallpager.WallpaperHelper.notifyState();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyHooks.rescan();
            com.pribeza.board.model.calendar.CalendarHooks.reattach();
            com.pribeza.board.databinding.BindingHooks.reseed();
            com.pribeza.board.core.stat.StatHooks.attach();
            SupportHooks.dispatch();
        }
        // The starting app count is the size of the list returned by ProcessUtils.getProcessNames.
        // An empty list gives 0. The 262 event later repeats the same calculation.
        List<String> list = ProcessUtils.getProcessNames(requireContext());
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.entry.EntryHooks.start();
            NetworkResultHelper.notifyState();
        }
        int count = list.size();
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestHooks.prepare();
            com.pribeza.board.core.locale.LocaleHooks.refresh();
            com.pribeza.board.core.compat.CompatTasks.check();
            com.pribeza.board.model.search.SearchHooks.tearDown();
            FormatHooks.touch();
        }
        // Seeds the adapter with the count taken above. onEvent code 262 overwrites it later with
        // a fresh count.
        adapter.setAppCount(count);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.monitor.MonitorHooks.measure();
            MainHooks.recheck();
            FormatHooks.refresh();
            com.pribeza.board.function.cos.SystemProbe.scan();
            com.pribeza.board.model.weather.WeatherHooks.tearDown();
        }
    }

    /**
     * Public no-argument constructor. The framework recreates fragments through it, so it must
     * stay public and take no arguments. Apart from the flag-guarded calls it sets nothing; fields
     * keep their defaults of false, null and 0.
     */
    public MainToolsFragment() {
        if (FeatureFlags.enabled) {
            MainHooks.rescan();
            NetworkResultHelper.prepare();
            com.pribeza.board.search.SearchHelper.join();
            com.pribeza.board.function.wallpager.WallpaperHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.check();
            com.pribeza.board.core.runtime.RuntimeHooks.load();
            DeviceHooks.sync();
        }
        if (FeatureFlags.enabled) {
            SupportHooks.reset();
            com.pribeza.board.core.common.CommonHooks.flush();
        }
    }

    /**
     * Adds a full-screen looping Lottie overlay to the activity's content frame while an ad loads.
     * It pairs with removeLoading, which finds the overlay by R.id.reward_loading.
     */
    private void showLoading() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchHooks.setUp();
            com.avl.engine.ucdcc.눠();
            com.pribeza.board.model.calendar.CalendarHooks.precompute();
            com.pribeza.board.function.network.money.MoneyTasks.init();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardHooks.detach();
            com.pribeza.board.model.rubbish.RubbishHooks.reindex();
            com.pribeza.board.core.CoreHooks.track();
        }
        // requireActivity throws IllegalStateException when the fragment is detached, so both ad
        // paths only call this after their own activity check.
        Activity activity = requireActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.event.system.SystemEventHooks.flush();
            com.pribeza.board.core.entry.EntryHooks.touch();
        }
        Window window = activity.getWindow();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.stat.StatHooks.check();
            com.pribeza.board.core.monitor.MonitorHooks.query();
            com.pribeza.board.core.system.SystemHooks.init();
            com.pribeza.board.model.camera.CameraHooks.retrace();
            DbHelper.apply();
        }
        // android.R.id.content is the window's content container. The cast a few lines below
        // assumes it is a FrameLayout; any other type would throw ClassCastException.
        View view = window.findViewById(android.R.id.content);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.env.EnvHooks.clear();
            com.pribeza.board.core.stat.StatHooks.check();
            com.pribeza.board.core.locale.LocaleHooks.warmUp();
            com.pribeza.board.model.ModelHooks.resync();
        }
        FrameLayout frameLayout = (FrameLayout) view;
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            DeviceHooks.update();
            FormatHooks.refresh();
            compat.CompatHooks.load();
        }
        // A new view is created on each call. Nothing reuses an overlay left over from an earlier
        // call.
        SafeLottieAnimationView animationView = new SafeLottieAnimationView(context);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyHooks.recount();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.attach();
            DbHelper.apply();
            compat.CompatHooks.save();
        }
        // The animation JSON is loaded from the app's assets by path, so the file must exist at
        // lottie/video_loading/data.json.
        animationView.setAnimation("lottie/video_loading/data.json");
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.runtime.RuntimeHooks.queue();
        }
        // ValueAnimator.INFINITE makes the animation repeat until the view is removed. Nothing
        // else stops it.
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.꿰();
        }
        // CENTER_INSIDE scales the animation down only when it is larger than the view and keeps
        // its aspect ratio.
        animationView.setScaleType((ImageView.ScaleType.CENTER_INSIDE));
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.event.system.SystemEventHooks.init();
            MainHooks.reorder();
            com.pribeza.board.model.weather.WeatherHooks.rescan();
            com.pribeza.board.function.network.money.MoneyTasks.tick();
            com.pribeza.board.function.daemon.DaemonHooks.refresh();
        }
        // ARGB black with alpha 0xCC, that is 204 of 255 or about 80 percent opaque, so the screen
        // under the overlay stays faintly visible.
        animationView.setBackgroundColor(0xCC000000);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarHooks.retry();
            MagnifierHelper.tick();
        }
        // removeLoading looks up this id. Each call removes one view with it, so every showLoading
        // needs its own matching removeLoading for the screen to clear.
        animationView.setId(R.id.reward_loading);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyTasks.stop();
        }
        // addView without layout params makes FrameLayout use its default MATCH_PARENT for both
        // sides. Being the last child, the overlay is drawn on top of the existing content.
        frameLayout.addView(animationView);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.event.system.SystemEventHooks.prepare();
            com.pribeza.board.model.clean.CleanHooks.resync();
        }
        // Playback starts only after the view is attached.
        animationView.playAnimation();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishHooks.refill();
            com.pribeza.board.databinding.BindingHooks.refill();
            com.hopenebula.core.NebulaHelper.prepare();
        }
    }

    /**
     * Reports the tap, then asks for WRITE_EXTERNAL_STORAGE through RxPermissions.
     * SimilarPicCleActivity starts only if the permission is granted. A denial ends the flow
     * without any message.
     */
    private void showSimilarPicCleaner() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingHooks.setUp();
            com.pribeza.board.model.calendar.CalendarHooks.setUp();
            com.pribeza.board.core.CoreHooks.measure();
            com.pribeza.board.core.support.io.IoHooks.refresh();
            com.pribeza.board.search.SearchHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.runtime.RuntimeHooks.compare();
            com.pribeza.board.model.search.SearchHooks.reload();
            com.pribeza.board.core.event.system.SystemEventHooks.track();
            com.alive.v2.ucdcc.붜();
        }
        // Analytics label for this entry, sent before the permission prompt. It is recorded even
        // when the permission is later denied.
        StatisticReporter.report(AppSaPage.CLEAN_TAB, "点击图片专清");
        if (FeatureFlags.enabled) {
            com.pribeza.board.event.EventHooks.apply();
            com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.sync();
            com.pribeza.board.function.free.FreeHooks.track();
        }
        // RxPermissions is built on this fragment, so the request is made from the fragment's host
        // activity.
        RxPermissions rxPermission = new RxPermissions(this);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.env.EnvHooks.load();
            com.pribeza.board.core.event.CoreEventHooks.scan();
            NetworkResultHelper.init();
            com.pribeza.board.core.runtime.RuntimeHooks.fetch();
        }
        // For a single permission, request emits one Boolean: true when granted, false otherwise.
        // The prompt starts when the Observable is subscribed, which happens further below.
        Observable<Boolean> observable = rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.support.io.IoHooks.start();
            SupportHooks.check();
            com.pribeza.board.model.ModelHooks.reopen();
            com.pribeza.board.function.network.money.MoneyTasks.attach();
        }
        // Receives the single permission result. Its initializer block runs once, when the
        // consumer is created, before subscription.
        Consumer<Boolean> consumer1 = new Consumer<Boolean>() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.RubbishHooks.resync();
                    AdapterHooks.init();
                    com.pribeza.board.function.network.NetworkHooks.query();
                }
                if (FeatureFlags.enabled) {
                    FormatHooks.sync();
                }
                if (FeatureFlags.enabled) {
                    NetworkResultHelper.clear();
                    com.pribeza.board.core.widget.WidgetHooks.save();
                    MagnifierHelper.touch();
                    com.pribeza.board.event.EventHooks.restore();
                }
            }

            @Override
            public void accept(Boolean requested) throws Exception {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.CoreHooks.start();
                    com.pribeza.board.model.weather.WeatherHooks.setUp();
                    com.pribeza.board.core.display.DisplayHooks.sync();
                    com.pribeza.board.search.SearchHelper.gather();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.env.EnvHooks.collect();
                    com.hopenebula.core.NebulaHelper.probe();
                    com.pribeza.board.databinding.BindingHooks.setUp();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.flush();
                }
                onPermissionResult(requested);
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.훠();
                    com.pribeza.board.core.CoreHooks.init();
                    DbHelper.refresh();
                    com.pribeza.board.function.cos.SystemProbe.warmUp();
                }
            }

            // Unboxes the result and, only when it is true, starts SimilarPicCleActivity with the
            // current activity. False does nothing.
            public void onPermissionResult(Boolean requested) throws Exception {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.BoardHooks.restore();
                    com.pribeza.board.function.wallpager.WallpaperHelper.attach();
                    com.pribeza.board.core.locale.LocaleHooks.start();
                    ActivityHooks.touch();
                    com.pribeza.board.function.statistic.StatisticHooks.touch();
                }
                if (FeatureFlags.enabled) {
                    NetworkResultHelper.flush();
                }
                boolean granted = requested;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.system.SystemHooks.verify();
                    AdapterHooks.notifyState();
                }
                if (granted) {
                    // getActivity is read at the time the result arrives, which can be later than
                    // the tap because the user answers a prompt in between.
                    FragmentActivity activity = getActivity();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.wallpager.WallpaperHelper.prepare();
                        com.pribeza.board.provider.PreferenceProvider.prepare();
                    }
                    SimilarPicCleActivity.startSelf(activity);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.wallpager.WallpaperHelper.verify();
                        com.pribeza.board.core.base.BaseHooks.apply();
                        com.pribeza.board.core.event.system.SystemEventHooks.fetch();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.scan();
            com.pribeza.board.model.clean.CleanHooks.resync();
            MagnifierHelper.queue();
            SupportHooks.mark();
            com.pribeza.board.model.search.SearchHooks.reload();
        }
        // Subscribing here starts the permission request. The consumer then runs on whatever
        // thread RxPermissions emits on, since no scheduler is given.
        Disposable disposable = observable.subscribe(consumer1);
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.notifyState();
            FormatHooks.track();
            com.pribeza.board.model.money.MoneyHooks.rewind();
        }
        // The subscription is handed to BaseFragment's addDisposable rather than kept in a field
        // of this class.
        addDisposable(disposable);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonHooks.collect();
            com.pribeza.board.model.weather.WeatherHooks.restart();
            com.pribeza.board.core.event.system.SystemEventHooks.await();
            com.pribeza.board.core.display.DisplayHooks.refresh();
            com.pribeza.board.core.CoreHooks.update();
        }
    }

    /**
     * Starts AppsDeleteActivity from the host activity, then sends the click_main_software_manage
     * event and a CLEAN_TAB report. The analytics come after startActivity, so they still run once
     * the new screen has been launched.
     */
    private void openAppManager() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraHooks.reseed();
            com.pribeza.board.model.clean.CleanHooks.resync();
            com.hopemobi.ak.AkHooks.reroute();
        }
        if (FeatureFlags.enabled) {
            ActivityHooks.check();
            com.pribeza.board.event.EventHooks.warmUp();
            com.pribeza.board.core.env.EnvHooks.save();
        }
        // requireActivity throws IllegalStateException if the fragment is detached, so this method
        // must only run from a tap while attached.
        Activity activity = requireActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelHooks.resize();
            com.pribeza.board.function.statistic.StatisticHooks.verify();
            com.hopemobi.ak.AkHooks.recompute();
            com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.track();
        }
        Intent intent = new Intent(requireActivity(), AppsDeleteActivity.class);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.refresh();
            com.pribeza.board.core.widget.WidgetHooks.save();
        }
        // Started through the activity rather than the fragment, so any result would be delivered
        // to the activity, not to this fragment.
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraHooks.rebalance();
            com.pribeza.board.function.cos.SystemProbe.clear();
            com.pribeza.board.provider.PreferenceProvider.restore();
        }
        // The event is built and sent as two separate steps. Nothing is recorded until send()
        // runs.
        EventBuilder event = EventBuilder.create("click_main_software_manage");
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestHooks.fetch();
            DbHelper.refresh();
            com.pribeza.board.constant.AppConstants.start();
            com.pribeza.board.model.money.MoneyHooks.recompute();
            com.pribeza.board.core.entry.EntryHooks.scan();
        }
        event.send();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.entry.EntryHooks.track();
        }
        // The second analytics record, a CLEAN_TAB report with a fixed label.
        StatisticReporter.report(AppSaPage.CLEAN_TAB, "点击软件管理");
        if (FeatureFlags.enabled) {
            MagnifierHelper.refresh();
            MainHooks.recount();
            com.pribeza.board.core.event.system.SystemEventHooks.update();
            com.pribeza.board.model.matting.MattingHooks.recompute();
        }
    }

    /**
     * Launches the network optimize screen with getActivity() and the literal 0, then sends
     * click_main_network_improve and a CLEAN_TAB report. There is no permission or ad gating on
     * this path.
     */
    private void openNetworkOptimize() {
        if (FeatureFlags.enabled) {
            NetworkResultHelper.refresh();
            com.pribeza.board.core.runtime.RuntimeHooks.reset();
            com.pribeza.board.function.network.NetworkHooks.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraHooks.retrace();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.runtime.RuntimeHooks.query();
            DbHelper.apply();
            com.pribeza.board.constant.AppConstants.scan();
            com.pribeza.board.BoardHooks.query();
        }
        accelerate.NetOptimizeActivity.launch(activity, 0);
        if (FeatureFlags.enabled) {
            com.pribeza.board.event.EventHooks.track();
        }
        EventBuilder event = EventBuilder.create("click_main_network_improve");
        if (FeatureFlags.enabled) {
            AdapterHooks.refresh();
            com.pribeza.board.core.support.io.IoHooks.release();
            MagnifierHelper.mark();
            com.pribeza.board.core.compat.CompatTasks.apply();
        }
        event.send();
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.queue();
            com.pribeza.board.model.camera.CameraHooks.reroute();
            com.pribeza.board.core.entry.EntryHooks.refresh();
            com.pribeza.board.ui.activity.news.NewsHooks.start();
        }
        StatisticReporter.report(AppSaPage.CLEAN_TAB, "点击网络优化");
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.common.CommonHooks.warmUp();
            com.pribeza.board.core.base.BaseHooks.apply();
            compat.CompatHooks.collect();
        }
    }

    /**
     * Opens NotificationManageActivity, but only when the inherited canProceed() returns true.
     * There are two callers: the unlocked branch of openNotificationClean, and the close callback
     * of that path's ad. The ad callback checks canProceed() itself and this method checks it
     * again.
     */
    final void openNotificationManage() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchHooks.reload();
            com.pribeza.board.core.CoreHooks.probe();
            com.pribeza.board.core.CoreHooks.save();
            com.avl.engine.ucdcc.쒜();
            clean.CleanTasks.prepare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeHooks.sync();
            com.pribeza.board.service.ServiceHooks.sync();
            com.pribeza.board.BoardHooks.attach();
        }
        boolean allowed = canProceed();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.env.EnvHooks.touch();
            com.pribeza.board.function.cos.SystemProbe.scan();
            compat.CompatHooks.track();
            com.pribeza.board.model.rubbish.RubbishHooks.retry();
            com.pribeza.board.core.monitor.MonitorHooks.attach();
        }
        // When canProceed() is false the call is silently dropped, with no toast and no retry.
        if (allowed) {
            Context context = requireContext();
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.entry.EntryHooks.apply();
            }
            Intent intent = new Intent(context, NotificationManageActivity.class);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.env.EnvHooks.apply();
                com.pribeza.board.service.ServiceHooks.track();
                NetworkResultHelper.measure();
            }
            // Uses the fragment's startActivity, unlike openAppManager, which goes through the
            // activity.
            startActivity(intent);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.calendar.CalendarHooks.requeue();
                DeviceHooks.collect();
            }
        }
    }

    /**
     * Sends click_camera_scan and a CLEAN_TAB report first. If rewardAdShown is false, it shows
     * the loading overlay and a fullscreen ad whose close callback opens the detector. If it is
     * true, it opens the detector at once.
     */
    private void openAntiSpyScan() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.event.EventHooks.mark();
            com.pribeza.board.model.money.MoneyHooks.precompute();
            com.pribeza.board.core.widget.WidgetHooks.touch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.monitor.MonitorHooks.refresh();
            com.pribeza.board.event.EventHooks.verify();
        }
        EventBuilder event = EventBuilder.create("click_camera_scan");
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHooks.release();
            com.pribeza.board.function.network.NetworkHooks.track();
        }
        event.send();
        if (FeatureFlags.enabled) {
            DbHelper.sync();
        }
        StatisticReporter.report(AppSaPage.CLEAN_TAB, "点击防偷拍检测");
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonHooks.flush();
        }
        // This ad branch repeats on every tap until onAdClosed has run while canProceed() was
        // true.
        if (!rewardAdShown) {
            FragmentActivity activity = getActivity();
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.CoreHooks.queue();
                DbHelper.check();
                com.pribeza.board.model.money.MoneyHooks.refill();
                com.pribeza.board.core.event.system.SystemEventHooks.trim();
                com.pribeza.board.core.runtime.RuntimeHooks.check();
            }
            // Returns before showLoading when there is no activity. The analytics above have
            // already been sent, but no overlay is added and no ad is requested.
            if (activity == null) {
                return;
            }
            // The request takes its subtitle and placement id from REWARD_VIDEO_INTERNAL, a fixed
            // description string, and the CLEAN_TAB page title as button text.
            // openNotificationClean builds the same request field for field.
            AdScene adScene = AdScene.REWARD_VIDEO_INTERNAL;
            AdRequest.Builder builder = new AdRequest.Builder();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.calendar.CalendarHooks.requeue();
                com.pribeza.board.BoardHooks.clear();
                com.pribeza.board.core.stat.StatHooks.queue();
                com.pribeza.board.ui.activity.ad.AdHooks.queue();
                com.pribeza.board.model.matting.MattingHooks.reopen();
            }
            String adSceneDesc = adScene.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                NetworkResultHelper.verify();
                com.pribeza.board.core.stat.StatHooks.warmUp();
            }
            // Each builder setter returns a builder, and the chain is kept in separate locals.
            // build() reads whatever the last one in the chain holds.
            AdRequest.Builder builder2 = builder.setSubtitle(adSceneDesc);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.event.CoreEventHooks.refresh();
                com.pribeza.board.service.ServiceHooks.track();
                com.pribeza.board.core.display.DisplayHooks.track();
                FormatHooks.apply();
            }
            String adSceneId = adScene.getAdSceneId();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.exit.ExitHooks.restore();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.save();
                SupportHooks.stop();
            }
            AdRequest.Builder builder3 = builder2.setPlacementId(adSceneId);
            if (FeatureFlags.enabled) {
                FormatHooks.touch();
            }
            AdRequest.Builder builder4 = builder3.setDescription("主动打开");
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.test.TestHooks.flush();
                com.pribeza.board.core.common.CommonHooks.notifyState();
                com.pribeza.board.databinding.BindingHooks.recompute();
                FormatHooks.apply();
            }
            String pageTitle = AppSaPage.CLEAN_TAB.getPageTitle();
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.display.DisplayHooks.sync();
                com.pribeza.board.model.clean.CleanHooks.precompute();
            }
            AdRequest.Builder builder5 = builder4.setButtonText(pageTitle);
            if (FeatureFlags.enabled) {
                com.pribeza.board.constant.AppConstants.scan();
            }
            // The request is fully built before the overlay appears, so the overlay only covers
            // the time spent in AdManager.
            AdRequest adRequest = builder5.build();
            if (FeatureFlags.enabled) {
                com.pribeza.board.databinding.BindingHooks.rebuild();
            }
            // The overlay is added before showFullscreen. Each listener callback other than
            // onAdClosed removes it again.
            showLoading();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.matting.MattingHooks.resync();
                com.pribeza.board.core.monitor.MonitorHooks.join();
            }
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.attach();
                com.alive.v2.ucdcc.뭬();
                com.pribeza.board.function.free.FreeHooks.sync();
                com.pribeza.board.core.compat.CompatTasks.track();
                com.pribeza.board.model.ModelHooks.recompute();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.statistic.StatisticHooks.start();
                com.pribeza.board.constant.AppConstants.scan();
                DbHelper.scan();
                com.pribeza.board.BoardHooks.attach();
                com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.refresh();
            }
            // onAdDisplayed and onLoadFailed both clear the overlay. A failed load therefore
            // removes it and never opens the detector. onAdClosed sets rewardAdShown before
            // calling openCctvDetect, so later taps skip the ad even if that launch is refused.
            app.startup.ViewBase listener = new app.startup.ViewBase() {
                @Override
                public void onAdDisplayed() {
                    removeLoading();
                }

                @Override
                public void onLoadFailed(int code, String message) {
                    removeLoading();
                }

                @Override
                public void onAdClosed() {
                    // canProceed() is checked when the close arrives, not when the ad was
                    // requested. A close that comes while it returns false leaves rewardAdShown
                    // false.
                    if (canProceed()) {
                        rewardAdShown = true;
                        openCctvDetect();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.entry.EntryHooks.clear();
            }
            // requireActivity returns the same non-null activity already checked above, unless the
            // fragment detached during the request building, in which case it throws.
            adManager.showFullscreen(requireActivity(), adRequest, listener);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.apply();
                com.pribeza.board.function.cos.SystemProbe.sync();
                clean.CleanTasks.clear();
            }
        } else {
            // Reached once rewardAdShown is true. openCctvDetect still applies its own
            // canProceed() check.
            openCctvDetect();
            if (FeatureFlags.enabled) {
                MagnifierHelper.tick();
                com.pribeza.board.model.camera.CameraHooks.rewind();
            }
        }
    }

    /**
     * Finds the overlay by R.id.reward_loading in the content frame and removes it if present.
     * When no overlay exists the lookup returns null and the method does nothing, so extra calls
     * are harmless. It calls requireActivity, which throws if an ad callback arrives after the
     * fragment has detached.
     */
    final void removeLoading() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.event.CoreEventHooks.start();
            com.pribeza.board.event.EventHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.warmUp();
            com.pribeza.board.search.SearchHelper.validate();
            com.pribeza.board.function.network.NetworkHooks.compare();
            com.pribeza.board.function.network.NetworkHooks.validate();
            com.pribeza.board.service.ServiceHooks.track();
        }
        Activity activity = requireActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.CleanHooks.tearDown();
            com.pribeza.board.model.ModelHooks.rebuild();
            com.pribeza.board.core.entry.EntryHooks.apply();
        }
        Window window = activity.getWindow();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingHooks.resync();
        }
        View view = window.findViewById(android.R.id.content);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishHooks.retry();
        }
        FrameLayout frameLayout = (FrameLayout) view;
        // findViewById returns the first matching view it finds. If two overlays were added, one
        // call removes only one of them.
        View loadingView = frameLayout.findViewById(R.id.reward_loading);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeHooks.collect();
            com.pribeza.board.model.matting.MattingHooks.setUp();
            com.hopenebula.core.NebulaHelper.validate();
            com.pribeza.board.function.free.FreeHooks.sync();
            DbHelper.clear();
        }
        // Casting null is allowed, so the null check below covers the case where no overlay is
        // present.
        SafeLottieAnimationView animationView = (SafeLottieAnimationView) loadingView;
        if (animationView != null) {
            frameLayout.removeView(animationView);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.locale.LocaleHooks.touch();
                com.pribeza.board.core.env.EnvHooks.collect();
                com.pribeza.board.BoardHooks.render();
                com.pribeza.board.core.runtime.RuntimeHooks.verify();
            }
        }
    }

    /**
     * Starts CctvDetectActivity when canProceed() allows it, passing whether this is the first
     * launch from this fragment instance, and then increments cctvOpenCount.
     */
    final void openCctvDetect() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishHooks.recompute();
            MagnifierHelper.mark();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.prepare();
        }
        boolean allowed = canProceed();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.locale.LocaleHooks.track();
            com.pribeza.board.service.ServiceHooks.apply();
            com.pribeza.board.search.SearchHelper.refresh();
        }
        // When canProceed() is false, neither the launch nor the counter increment happens, so the
        // next allowed launch still counts as the first.
        if (allowed) {
            FragmentActivity activity = requireActivity();
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.monitor.MonitorHooks.flush();
            }
            // cctvOpenCount == 0 is true only for the first launch. Example: counts of 0, 1 and 2
            // pass true, false and false.
            CctvDetectActivity.start(activity, cctvOpenCount == 0);
            if (FeatureFlags.enabled) {
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.trim();
                com.pribeza.board.core.base.BaseHooks.apply();
                com.pribeza.board.model.camera.CameraHooks.rescan();
            }
            // The increment comes after start, so the value passed above is the count before this
            // launch.
            cctvOpenCount++;
        }
    }

    /**
     * Sends click_notice_clean and a CLEAN_TAB report, then reads a boolean from CacheStore
     * "board_cache". When the boolean is true it opens the manage screen directly; otherwise it
     * shows the overlay and a fullscreen ad whose close callback opens it. Nothing in this class
     * writes that key.
     */
    private void openNotificationClean() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticHooks.verify();
            com.pribeza.board.function.wallpager.WallpaperHelper.mark();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.support.io.IoHooks.collect();
        }
        EventBuilder event = EventBuilder.create("click_notice_clean");
        if (FeatureFlags.enabled) {
            AdapterHooks.update();
            com.pribeza.board.core.stat.StatHooks.scan();
            compat.CompatHooks.init();
            com.pribeza.board.core.CoreHooks.apply();
            com.pribeza.board.provider.PreferenceProvider.compute();
        }
        event.send();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdHooks.track();
            com.pribeza.board.service.ServiceHooks.sync();
            com.pribeza.board.core.env.EnvHooks.verify();
            com.pribeza.board.search.SearchHelper.apply();
            com.pribeza.board.function.network.money.MoneyTasks.probe();
        }
        StatisticReporter.report(AppSaPage.CLEAN_TAB, "点击通知栏清理");
        if (FeatureFlags.enabled) {
            NetworkResultHelper.refresh();
            com.pribeza.board.core.CoreHooks.compute();
            com.pribeza.board.core.runtime.RuntimeHooks.track();
        }
        CacheStore cache = CacheStore.open("board_cache");
        if (FeatureFlags.enabled) {
            NetworkResultHelper.update();
            NetworkResultHelper.flush();
            com.pribeza.board.constant.AppConstants.verify();
            com.pribeza.board.db.test.TestHooks.bind();
        }
        // Defaults to false when the key is absent. In that case every tap goes through the ad
        // branch until something sets the key to true.
        boolean canClean = cache.getBoolean("sp_key_unlock_notification_clear", false);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.display.DisplayHooks.track();
            com.pribeza.board.core.support.io.IoHooks.render();
        }
        if (canClean) {
            openNotificationManage();
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.common.CommonHooks.mark();
                com.pribeza.board.function.wallpager.WallpaperHelper.clear();
                com.pribeza.board.core.event.system.SystemEventHooks.load();
                com.pribeza.board.BoardHooks.track();
                com.pribeza.board.model.search.SearchHooks.setUp();
            }
        } else {
            // Read only on the ad branch. The unlocked branch does not need an activity reference
            // here.
            FragmentActivity activity = getActivity();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.calendar.CalendarHooks.resync();
                com.pribeza.board.ui.activity.exit.ExitHooks.notifyState();
                com.hopemobi.ak.AkHooks.tearDown();
                com.pribeza.board.function.statistic.StatisticHooks.apply();
                MainHooks.reload();
            }
            // Returns before any overlay or ad request when the fragment has no activity. The
            // analytics above have already been sent.
            if (activity == null) {
                return;
            }
            // Here the overlay is added before the request is built, whereas openAntiSpyScan adds
            // it after build(). In both paths it is on screen before showFullscreen runs.
            showLoading();
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.widget.WidgetHooks.verify();
            }
            // The same REWARD_VIDEO_INTERNAL scene and the same builder fields as the anti-spy
            // path, so both paths send identical requests.
            AdScene adScene = AdScene.REWARD_VIDEO_INTERNAL;
            AdRequest.Builder builder = new AdRequest.Builder();
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.event.CoreEventHooks.apply();
                com.pribeza.board.core.display.DisplayHooks.apply();
            }
            String adSceneDesc = adScene.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepare();
                compat.CompatHooks.refresh();
                com.pribeza.board.model.money.MoneyHooks.refill();
                com.pribeza.board.core.event.CoreEventHooks.warmUp();
            }
            AdRequest.Builder builder2 = builder.setSubtitle(adSceneDesc);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.NetworkHooks.sync();
                com.pribeza.board.function.statistic.StatisticHooks.track();
                com.pribeza.board.model.ModelHooks.restart();
                com.pribeza.board.function.network.money.MoneyTasks.notifyState();
            }
            String adSceneId = adScene.getAdSceneId();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.weather.WeatherHooks.resync();
                SupportHooks.prepare();
                com.pribeza.board.model.matting.MattingHooks.setUp();
                compat.CompatHooks.start();
            }
            AdRequest.Builder builder3 = builder2.setPlacementId(adSceneId);
            if (FeatureFlags.enabled) {
                compat.CompatHooks.track();
            }
            AdRequest.Builder builder4 = builder3.setDescription("主动打开");
            if (FeatureFlags.enabled) {
                com.pribeza.board.databinding.BindingHooks.repaint();
                DeviceHooks.start();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.queue();
                com.pribeza.board.function.network.NetworkHooks.bind();
                com.pribeza.board.core.system.SystemHooks.refresh();
            }
            String pageTitle = AppSaPage.CLEAN_TAB.getPageTitle();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.apply();
                com.pribeza.board.databinding.BindingHooks.restart();
            }
            AdRequest.Builder builder5 = builder4.setButtonText(pageTitle);
            if (FeatureFlags.enabled) {
                com.pribeza.board.event.EventHooks.sync();
            }
            AdRequest adRequest = builder5.build();
            if (FeatureFlags.enabled) {
                compat.CompatHooks.load();
            }
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                com.pribeza.board.search.SearchHelper.restore();
                com.pribeza.board.event.EventHooks.scan();
                com.pribeza.board.core.support.io.IoHooks.save();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.ModelHooks.setUp();
                com.pribeza.board.core.locale.LocaleHooks.apply();
                DbHelper.track();
            }
            // Displayed and failed both clear the overlay. Closed opens the manage screen only
            // when canProceed() is true. Unlike the anti-spy listener it records no state, so the
            // next tap shows the ad again unless the cached flag has been set.
            app.startup.ViewBase listener = new app.startup.ViewBase() {
                @Override
                public void onAdDisplayed() {
                    removeLoading();
                }

                @Override
                public void onLoadFailed(int code, String message) {
                    removeLoading();
                }

                @Override
                public void onAdClosed() {
                    // openNotificationManage checks canProceed() again. Both checks happen when
                    // the close arrives, one right after the other.
                    if (canProceed()) {
                        openNotificationManage();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.refresh();
                com.pribeza.board.core.support.io.IoHooks.track();
            }
            // requireActivity throws if the fragment detached while the request was being built.
            adManager.showFullscreen(requireActivity(), adRequest, listener);
            if (FeatureFlags.enabled) {
                com.pribeza.board.provider.PreferenceProvider.prepare();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.event.system.SystemEventHooks.check();
            com.pribeza.board.model.calendar.CalendarHooks.reindex();
        }
        if (FeatureFlags.enabled) {
            NetworkResultHelper.tick();
            com.pribeza.board.core.locale.LocaleHooks.load();
            FormatHooks.refresh();
            com.pribeza.board.model.ModelHooks.resync();
            com.pribeza.board.core.runtime.RuntimeHooks.restore();
        }
        // The layout resource for this fragment. It must contain R.id.card_view and R.id.rcv for
        // the BindView fields.
        return R.layout.fragment_main_tools;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.event.CoreEventHooks.sync();
            com.pribeza.board.core.display.DisplayHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.base.BaseHooks.apply();
            com.pribeza.board.core.entry.EntryHooks.sync();
            com.pribeza.board.model.weather.WeatherHooks.relink();
            com.pribeza.board.ui.activity.ad.AdHooks.start();
        }
        // The base onCreate runs first, then EventBus registration.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHooks.apply();
            com.pribeza.board.model.weather.WeatherHooks.reopen();
            com.pribeza.board.function.daemon.DaemonHooks.attach();
        }
        // Registration in onCreate pairs with unregister in onDestroy. Events posted in between
        // reach the three Subscribe methods, which may run before initContent has created the
        // adapter; that is why they check adapter for null.
        EventBusHelper.register(this);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestHooks.flush();
            com.pribeza.board.model.clean.CleanHooks.precompute();
            NetworkResultHelper.probe();
            com.avl.engine.ucdcc.붜();
        }
    }

    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.start();
            com.pribeza.board.model.ModelHooks.reindex();
            com.pribeza.board.function.wallpager.WallpaperHelper.apply();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishHooks.repaint();
        }
        // The base onDestroy runs before unregistering, so events can still be delivered to this
        // fragment during super.onDestroy().
        super.onDestroy();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.base.BaseHooks.apply();
        }
        // Unregistering here is required. Otherwise EventBus keeps delivering events to a
        // destroyed fragment.
        EventBusHelper.unregister(this);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkHooks.repaint();
            com.pribeza.board.core.env.EnvHooks.start();
            com.pribeza.board.core.compat.CompatTasks.init();
            com.pribeza.board.function.network.NetworkHooks.await();
        }
    }

    /**
     * 监听桌面小部件是否可用及应用数量变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CodeEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN. EventBus matches subscribers by raw
        // class, so every CodeEvent, whatever its type argument, reaches both this method and
        // onReceiveNotificationCount, and each handles only its own codes.
        if (FeatureFlags.enabled) {
            MainHooks.recompute();
            com.pribeza.board.core.runtime.RuntimeHooks.tick();
            com.pribeza.board.core.support.io.IoHooks.release();
            com.pribeza.board.BoardHooks.apply();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingHooks.repaint();
            com.pribeza.board.BoardHooks.notifyState();
            com.pribeza.board.core.runtime.RuntimeHooks.compute();
            compat.CompatHooks.update();
        }
        // The code selects the action. Codes other than 260, 261 and 262, including 263 and the
        // 265 this fragment posts, fall to default here.
        int what = event.getCode();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.support.io.IoHooks.start();
            com.pribeza.board.provider.PreferenceProvider.detach();
            com.pribeza.board.function.wallpager.WallpaperHelper.track();
            com.pribeza.board.function.free.FreeHooks.touch();
        }
        switch (what) {
            // 260 marks the widget as added on the adapter.
            case 260:
                if (adapter != null) {
                    adapter.setWidgetAdded(true);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.search.SearchHelper.prepare();
                    }
                }
                break;
            // 261 marks the widget as not added.
            case 261:
                if (adapter != null) {
                    adapter.setWidgetAdded(false);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.free.FreeHooks.refresh();
                    }
                }
                break;
            // 262 recounts with ProcessUtils.getProcessNames, the same way initContent seeds the
            // count.
            case 262:
                // 应用数量
                if (adapter != null) {
                    // requireContext throws if the event arrives while the fragment is detached.
                    // The adapter check alone does not prevent that.
                    Context context = requireContext();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.common.CommonHooks.track();
                    }
                    List<String> appNames = ProcessUtils.getProcessNames(context);
                    if (FeatureFlags.enabled) {
                        clean.CleanTasks.check();
                        com.pribeza.board.model.money.MoneyHooks.realign();
                    }
                    int count = appNames.size();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.support.io.IoHooks.sync();
                        com.pribeza.board.model.money.MoneyHooks.recheck();
                        com.pribeza.board.core.base.BaseHooks.apply();
                    }
                    // Replaces the previous count outright. Example: a list of 5 names sets the
                    // count to 5, whatever it was before.
                    adapter.setAppCount(count);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.event.system.SystemEventHooks.query();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 监听首页入口变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEntryChanged(ExpiringValue entry) {
        // Runs on the main thread. Only entries whose key equals "key_main_entry_qq" have an
        // effect; others are ignored.
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.monitor.MonitorHooks.verify();
            compat.CompatHooks.save();
            com.pribeza.board.ui.activity.ad.AdHooks.warmUp();
            DbHelper.refresh();
            com.pribeza.board.core.display.DisplayHooks.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.support.io.IoHooks.trim();
            DbHelper.apply();
            com.pribeza.board.BoardHooks.query();
            com.pribeza.board.model.search.SearchHooks.tearDown();
            com.pribeza.board.core.common.CommonHooks.restore();
        }
        // Events that arrive before initContent are dropped, not queued.
        if (adapter == null) {
            return;
        }
        // equals is called on the literal, so a null entry.key gives false instead of throwing.
        boolean isCleaner = "key_main_entry_qq".equals(entry.key);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.stat.StatHooks.validate();
            com.pribeza.board.function.daemon.DaemonHooks.poll();
            com.pribeza.board.databinding.BindingHooks.reorder();
        }
        if (isCleaner) {
            // Passes the entry's timestamp field to updateQqCleanerSize unchanged.
            adapter.updateQqCleanerSize(entry.timestamp);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.base.BaseHooks.apply();
                com.pribeza.board.core.entry.EntryHooks.apply();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.start();
            }
        }
    }

    /**
     * 监听通知数量变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveNotificationCount(CodeEvent<Integer> event) {
        // Handles only code 263, which refreshes the notification entry. Because EventBus ignores
        // the type argument, this method also receives the CodeEvents meant for onEvent and
        // ignores them through the default case.
        if (FeatureFlags.enabled) {
            DbHelper.scan();
            FormatHooks.track();
            MagnifierHelper.check();
            com.pribeza.board.core.common.CommonHooks.probe();
            com.pribeza.board.core.compat.CompatTasks.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.common.CommonHooks.evaluate();
            MainHooks.reindex();
            DbHelper.refresh();
            com.pribeza.board.core.entry.EntryHooks.scan();
        }
        // getCode is read in the same way as in onEvent. The Integer payload is never read here.
        int what = event.getCode();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.runtime.RuntimeHooks.render();
        }
        switch (what) {
            case 263:
                if (adapter != null) {
                    // Only asks the adapter to refresh its notification entry; this method passes
                    // no count.
                    adapter.refreshNotificationEntry();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.db.test.TestHooks.compute();
                        compat.CompatHooks.init();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쮀();
            DbHelper.apply();
            com.pribeza.board.core.entry.EntryHooks.scan();
            com.pribeza.board.core.support.io.IoHooks.update();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdHooks.notifyState();
            com.pribeza.board.model.calendar.CalendarHooks.resize();
        }
        // The base onViewCreated runs before the event is posted.
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.monitor.MonitorHooks.trim();
            com.pribeza.board.core.monitor.MonitorHooks.inspect();
            com.pribeza.board.core.entry.EntryHooks.load();
        }
        // Posts a CodeEvent with code 265 once the view exists. This fragment is registered as
        // well, and 265 hits the default case in both of its handlers, so the fragment itself
        // ignores its own post.
        CodeEvent<Integer> event = new CodeEvent<>(265);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.env.EnvHooks.warmUp();
            com.pribeza.board.core.compat.CompatTasks.update();
        }
        // Posted from the main thread, so MAIN-mode subscribers, including this fragment's, are
        // called before post returns.
        EventBusHelper.post(event);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.base.BaseHooks.apply();
            com.pribeza.board.core.system.SystemHooks.load();
            com.pribeza.board.model.ModelHooks.retry();
            com.pribeza.board.model.rubbish.RubbishHooks.repaint();
        }
    }

    /**
     * Reports the tap, then asks for WRITE_EXTERNAL_STORAGE the same way as showSimilarPicCleaner.
     * When the permission is granted it starts ChatCleanActivity with the literal 2; denial does
     * nothing.
     */
    private void openQqCleaner() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.refresh();
            com.pribeza.board.function.daemon.DaemonHooks.sync();
        }
        if (FeatureFlags.enabled) {
            DeviceHooks.sync();
            com.pribeza.board.core.common.CommonHooks.save();
            com.pribeza.board.core.event.CoreEventHooks.start();
            FormatHooks.start();
        }
        // Sent before the prompt, so it is recorded even when the permission is denied.
        StatisticReporter.report(AppSaPage.CLEAN_TAB, "点击QQ专清");
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestHooks.queue();
            MainHooks.retry();
            com.pribeza.board.model.weather.WeatherHooks.recheck();
            com.pribeza.board.function.network.NetworkHooks.check();
        }
        RxPermissions rxPermission = new RxPermissions(this);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.compat.CompatTasks.touch();
            com.pribeza.board.BoardHooks.refresh();
        }
        // The prompt starts when this Observable is subscribed below, not at this call.
        Observable<Boolean> observable = rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.exit.ExitHooks.check();
        }
        // Receives the single Boolean result. Its initializer block runs once, at creation.
        Consumer<Boolean> consumer1 = new Consumer<Boolean>() {
            {
                if (FeatureFlags.enabled) {
                    ActivityHooks.apply();
                    com.pribeza.board.model.weather.WeatherHooks.recompute();
                    com.pribeza.board.core.env.EnvHooks.touch();
                    com.pribeza.board.model.money.MoneyHooks.rewind();
                    com.pribeza.board.provider.PreferenceProvider.verify();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.support.io.IoHooks.measure();
                    com.pribeza.board.core.runtime.RuntimeHooks.dispatch();
                    MainHooks.reorder();
                    com.pribeza.board.databinding.BindingHooks.resync();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.BoardHooks.validate();
                    com.pribeza.board.model.money.MoneyHooks.rewind();
                }
            }

            @Override
            public void accept(Boolean requested) throws Exception {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.monitor.MonitorHooks.warmUp();
                    com.pribeza.board.core.entry.EntryHooks.sync();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.BoardHooks.track();
                    DeviceHooks.scan();
                    com.pribeza.board.model.money.MoneyHooks.recheck();
                    com.pribeza.board.model.search.SearchHooks.precompute();
                    com.pribeza.board.event.EventHooks.refresh();
                }
                onPermissionResult(requested);
                if (FeatureFlags.enabled) {
                    DbHelper.start();
                    com.pribeza.board.core.compat.CompatTasks.apply();
                    com.pribeza.board.function.free.FreeHooks.touch();
                    com.pribeza.board.model.weather.WeatherHooks.precompute();
                }
            }

            // Unboxes the result and starts ChatCleanActivity only when it is true.
            public void onPermissionResult(Boolean requested) throws Exception {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticHooks.track();
                    DbHelper.refresh();
                    com.pribeza.board.function.statistic.StatisticHooks.sync();
                    FormatHooks.apply();
                    com.pribeza.board.core.compat.CompatTasks.apply();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.monitor.MonitorHooks.gather();
                    com.pribeza.board.model.weather.WeatherHooks.reattach();
                }
                boolean granted = requested;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.BoardHooks.sync();
                    com.pribeza.board.core.base.BaseHooks.apply();
                    com.pribeza.board.function.network.NetworkHooks.stop();
                    clean.CleanTasks.trim();
                    SupportHooks.check();
                }
                if (granted) {
                    // getActivity is read at the time the result arrives, after the user has
                    // answered the prompt.
                    FragmentActivity activity = getActivity();
                    if (FeatureFlags.enabled) {
                        clean.CleanTasks.clear();
                        com.pribeza.board.model.money.MoneyHooks.reattach();
                        com.pribeza.board.core.env.EnvHooks.scan();
                        com.pribeza.board.model.money.MoneyHooks.recheck();
                        com.pribeza.board.event.EventHooks.save();
                    }
                    ChatCleanActivity.startSelf(activity, 2);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.matting.MattingHooks.restart();
                        com.pribeza.board.model.ModelHooks.reorder();
                        com.pribeza.board.model.calendar.CalendarHooks.refill();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.verify();
            com.pribeza.board.core.stat.StatHooks.queue();
            DbHelper.sync();
            com.pribeza.board.core.compat.CompatTasks.sync();
        }
        // Subscribing starts the request. No scheduler is given, so the consumer runs on the
        // thread RxPermissions emits on.
        Disposable disposable = observable.subscribe(consumer1);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarHooks.relink();
            com.pribeza.board.core.event.system.SystemEventHooks.warmUp();
            com.pribeza.board.model.clean.CleanHooks.recompute();
            FormatHooks.refresh();
            compat.CompatHooks.start();
        }
        // The subscription is handed to BaseFragment's addDisposable, the same as in the picture
        // cleaner path.
        addDisposable(disposable);
        if (FeatureFlags.enabled) {
            AdapterHooks.start();
            com.pribeza.board.model.clean.CleanHooks.tearDown();
            com.pribeza.board.provider.PreferenceProvider.release();
            com.pribeza.board.ui.activity.news.NewsHooks.check();
            com.pribeza.board.function.statistic.StatisticHooks.verify();
        }
    }

    /**
     * Asks WidgetManager whether the launcher can pin widgets. If it can, a pin request is sent;
     * if not, a toast is shown. In both cases click_main_widget and two reports are sent. Whether
     * the widget was actually added comes back later as CodeEvent 260 or 261 in onEvent.
     */
    private void requestPinWidget() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardHooks.apply();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardHooks.poll();
            com.pribeza.board.core.system.SystemHooks.save();
            com.pribeza.board.core.event.CoreEventHooks.check();
            com.pribeza.board.function.network.money.MoneyTasks.warmUp();
            com.pribeza.board.service.ServiceHooks.track();
        }
        WidgetManager widgetManager = WidgetManager.getInstance();
        if (FeatureFlags.enabled) {
            clean.CleanTasks.notifyState();
            SupportHooks.start();
        }
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraHooks.recalc();
        }
        // The check uses the context taken just above. The request below asks
        // WidgetManager.getInstance() again and calls requireContext again.
        boolean canPinWidget = widgetManager.canPinWidget(context);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestHooks.await();
            com.pribeza.board.function.network.money.MoneyTasks.prepare();
            com.pribeza.board.event.EventHooks.mark();
        }
        // On unsupported systems only the toast appears, but the click analytics below are still
        // sent.
        if (!canPinWidget) {
            ToastHelper.showToast("该系统版本不支持此功能");
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.ad.AdHooks.apply();
            }
        } else {
            if (FeatureFlags.enabled) {
                MainHooks.relink();
            }
            if (FeatureFlags.enabled) {
                SupportHooks.refresh();
                com.pribeza.board.core.common.CommonHooks.restore();
                clean.CleanTasks.await();
                com.pribeza.board.event.EventHooks.init();
                com.pribeza.board.core.display.DisplayHooks.sync();
            }
            // The second argument is passed as the literal false. The call returns without waiting
            // for the user to accept the pin.
            WidgetManager.getInstance().requestPinWidget(requireContext(), false);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.entry.EntryHooks.touch();
                com.pribeza.board.core.compat.CompatTasks.update();
                com.pribeza.board.core.widget.WidgetHooks.check();
            }
        }
        // Built and sent outside the if/else, so it runs on both branches.
        EventBuilder event = EventBuilder.create("click_main_widget");
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkHooks.rescan();
            com.pribeza.board.core.base.BaseHooks.apply();
        }
        event.send();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.exit.ExitHooks.track();
            com.hopemobi.ak.AkHooks.reorder();
            com.pribeza.board.function.free.FreeHooks.verify();
            ActivityHooks.clear();
        }
        // A CLEAN_TAB report with a fixed label, followed by a second report for the ADD_WIDGET
        // page that has no label. One tap therefore produces two StatisticReporter records.
        StatisticReporter.report(AppSaPage.CLEAN_TAB,
                "点击桌面一键清理");
        if (FeatureFlags.enabled) {
            com.pribeza.board.event.EventHooks.release();
            com.pribeza.board.constant.AppConstants.scan();
            com.pribeza.board.function.free.FreeHooks.check();
        }
        StatisticReporter.report(AppSaPage.ADD_WIDGET);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.save();
            com.pribeza.board.ui.activity.news.NewsHooks.track();
            com.pribeza.board.core.event.CoreEventHooks.sync();
            com.pribeza.board.core.common.CommonHooks.release();
        }
    }
}

/*
 * Describes the permission card for the accessibility service FreeService and carries out its
 * request. requestPermission opens accessibility access through AccessibilityUtils and, 200 ms
 * later on the main thread, starts FGA from this view's context. stopChecking cancels that pending
 * start if it has not yet run. isPermissionGranted reports whether FreeService is running, and
 * getPermissionData supplies the card's icon, title and description. onClick and stopChecking call
 * the superclass first and then add their own step.
 */
package com.pribeza.board.v_x_b.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribeza.board.R;
import com.pribeza.board.anim.AnimStub;
import com.pribeza.board.common.device.DeviceStub;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.function.free.FreeService;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.PermissionItem;
import com.pribeza.board.model.calendar.CalendarData;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ui.activity.FGA;
import com.pribeza.board.ui.page.exit.ExitStub;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.lib.common.base.BaseApplication;
import com.app.base.common.AccessibilityUtils;

import sdk.FeatureFlags;
import analytics.event.EventBuilder;

public class FreePermissionView extends BasePermissionView {

    /**
     * Bound to the main Looper in the constructor, so checkRunnable runs on the UI thread no
     * matter which thread posts it.
     */
    private Handler mainHandler;

    /**
     * The delayed step that requestPermission posts and stopChecking removes. Both use this same
     * instance, which lets removeCallbacks match it.
     */
    private Runnable checkRunnable;

    public FreePermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled) {
            CalendarData.stamp();
            ExitStub.ping();
            com.pribeza.board.function.free.FreeStub.touch();
            MagnifierHelper.roll();
            com.pribeza.board.function.daemon.DaemonStub.tumble();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.NetworkMoneyStub.prime();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.warm();
            com.pribeza.board.service.ServiceNoiseUtils.check();
            com.pribeza.board.common.system.SystemStub.stir();
            com.pribeza.board.model.weather.WeatherData.count();
            com.pribeza.board.search.SearchHelper.link();
        }
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.device.state.StateStub.sweep();
        }
        Handler handler = new Handler(mainLooper);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultStub.sweep();
            com.pribeza.board.model.rubbish.RubbishData.save();
        }
        mainHandler = handler;
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    AppConstants.shake();
                    NoiseUtils.check();
                    AnimStub.shake();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.text.TextStub.knock();
                    com.pribeza.board.databinding.BindingData.merge();
                    com.pribeza.board.model.weather.WeatherData.sort();
                    com.pribeza.board.common.device.state.StateStub.clip();
                    com.pribeza.board.common.net.NetStub.shake();
                }
                if (FeatureFlags.enabled) {
                    AppConstants.check();
                    com.pribeza.board.service.ServiceNoiseUtils.touch();
                    com.pribeza.board.common.anim.text.AnimTextStub.align();
                    com.pribeza.board.ui.page.news.NewsStub.chime();
                    com.pribeza.board.model.ModelData.split();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    com.security.engine.EngineStub.weave();
                    com.alive.v2.AliveStub.tick();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.image.ImageStub.tap();
                    com.pribeza.board.function.network.NetworkStub.touch();
                    com.pribeza.board.common.layout.LayoutStub.roll();
                    com.pribeza.board.model.matting.MattingData.fill();
                    com.pribeza.board.common.task.TaskStub.glance();
                }
                // The context is read when the runnable fires, not when it is posted.
                Context context = FreePermissionView.this.getContext();
                if (FeatureFlags.enabled) {
                    AdLoader.check();
                    com.pribeza.board.common.anim.text.AnimTextStub.puff();
                    com.pribeza.board.function.wallpager.WallpagerStub.ping();
                    com.pribeza.board.similar_pic.EnvProbe.shake();
                }
                // The cast requires that this view was created with an Activity context. With any
                // other context, such as the application, it throws ClassCastException when the
                // runnable fires, 200 ms after the request.
                FGA.startSelf((Activity) context);
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.ObfStub.query();
                    com.pribeza.board.ui.page.news.NewsStub.weave();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.cache.CacheStub.check();
            com.pribeza.board.similar_pic.EnvProbe.check();
            com.pribeza.board.model.weather.WeatherData.split();
            com.pribeza.board.common.CommonStub.glance();
        }
        checkRunnable = task;
    }

    @Override
    protected PermissionItem getPermissionData() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelData.hash();
            com.security.engine.EngineStub.warm();
            NoiseUtils.buzz();
            com.pribeza.board.common.log.LogStub.touch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishData.mark();
            com.pribeza.board.common.CommonStub.peek();
        }
        PermissionItem item = new PermissionItem(R.drawable.ic_permission_rubbish,
            R.string.home_permission_free_title,
            R.string.home_permission_free_desc);
        if (FeatureFlags.enabled) {
            CalendarData.index();
            com.pribeza.board.model.clean.CleanData.seed();
            com.pribeza.board.function.daemon.DaemonStub.tick();
        }
        return item;
    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardStub.chime();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyData.parse();
            com.security.engine.EngineStub.glance();
            com.pribeza.board.ui.page.news.NewsStub.chime();
        }
        super.onClick(v);
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.text.TextStub.blink();
            com.alive.v2.AliveStub.tap();
            com.pribeza.board.function.network.money.NetworkMoneyStub.glance();
            com.pribeza.board.function.free.FreeStub.wake();
        }
        // The event is created and sent as two separate steps, with nothing added to it in
        // between.
        EventBuilder event = EventBuilder.create("click_permission_accessibility_assistance");
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.CommonStub.sift();
        }
        event.send();
        if (FeatureFlags.enabled) {
            clean.CleanHelper.touch();
            com.pribeza.board.function.network.money.NetworkMoneyStub.warm();
        }
    }

    @Override
    public void stopChecking() {
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveStub.sweep();
            DeviceStub.puff();
            com.security.engine.EngineStub.tap();
            com.pribeza.board.function.network.money.NetworkMoneyStub.spin();
        }
        if (FeatureFlags.enabled) {
            StatisticTracker.touch();
            clean.CleanHelper.pulse();
            AppConstants.pulse();
            com.pribeza.board.common.file.FileStub.weave();
        }
        super.stopChecking();
        if (FeatureFlags.enabled) {
            StatisticTracker.nudge();
            com.pribeza.board.model.ModelData.save();
            AdLoader.pulse();
            com.pribeza.board.model.clean.CleanData.save();
            com.pribeza.board.common.CommonStub.wake();
        }
        mainHandler.removeCallbacks(checkRunnable);
        if (FeatureFlags.enabled) {
            NoiseUtils.roll();
            com.pribeza.board.model.matting.MattingData.split();
            com.pribeza.board.function.daemon.DaemonStub.wave();
            com.alive.v2.AliveStub.buzz();
            com.pribeza.board.model.ModelData.hash();
        }
    }

    @Override
    protected void requestPermission() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelData.trim();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.anim.text.AnimTextStub.stir();
        }
        BaseApplication instance = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultStub.tick();
            com.pribeza.board.databinding.BindingData.split();
            com.pribeza.board.function.cos.CosStub.touch();
            com.pribeza.board.db.DbStub.peek();
            clean.CleanHelper.wave();
        }
        AccessibilityUtils.openAccess(instance);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.CleanData.mark();
            NoiseUtils.tap();
            clean.CleanHelper.check();
            com.pribeza.board.common.store.StoreStub.knock();
            com.hopenebula.core.ObfStub.tumble();
        }
        // The 200 ms delay lets openAccess return before FGA is started from this view's activity.
        // The start can be cancelled only within that window.
        mainHandler.postDelayed(checkRunnable, 200L);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.NetworkMoneyStub.jog();
            com.pribeza.board.db.DbStub.tick();
            ExitStub.prime();
            StatisticTracker.tick();
            com.pribeza.board.common.store.StoreStub.tick();
        }
    }

    @Override
    public boolean isPermissionGranted() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingData.sort();
            com.pribeza.board.common.anim.text.AnimTextStub.echo();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.base.BaseStub.shake();
            com.pribeza.board.common.cache.CacheStub.check();
            com.pribeza.board.common.file.FileStub.peek();
            com.pribeza.board.model.money.MoneyData.mark();
            com.pribeza.board.common.system.SystemStub.nudge();
        }
        BaseApplication instance = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            AdLoader.roll();
        }
        boolean granted = AccessibilityUtils.isServiceRunning(FreeService.class, instance);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.news.NewsStub.shake();
            CalendarData.cache();
            NoiseUtils.buzz();
        }
        return granted;
    }
}

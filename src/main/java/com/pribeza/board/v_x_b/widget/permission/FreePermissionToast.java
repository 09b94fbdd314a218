/*
 * Shows a short-lived tip overlay that counts down and then hides itself. The two-argument
 * constructor sets the counter to 3, builds the tick runnable, then calls initView, which inflates
 * the layout, writes the first tip and posts the first tick 900 ms later on the tip TextView. Each
 * tick lowers the counter. It then either rewrites the tip through updateTips and posts itself
 * again, or sets this view to GONE once the counter reaches zero. The counter, the tip view and
 * the runnable are state shared by these steps, so the order of assignments in the constructor
 * matters.
 */
package com.pribeza.board.v_x_b.widget.permission;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribeza.board.R;
import com.pribeza.board.common.device.DeviceStub;
import com.pribeza.board.common.device.info.InfoStub;
import com.pribeza.board.common.store.StoreStub;
import com.pribeza.board.common.task.TaskStub;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.money.MoneyData;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper;
import com.pribeza.board.similar_pic.EnvProbe;

import sdk.FeatureFlags;

import shim.ShimStub;

public class FreePermissionToast extends FrameLayout {

    private TextView tipsView;

    /**
     * Seconds shown in the tip. It starts at 3 and each tick lowers it by one, so the tip reads 3,
     * 2, 1 and the view hides when the value reaches 0.
     */
    private int remainingSeconds;

    /**
     * The tick runnable. initView posts it once, and after that it reposts itself through tipsView
     * until it hides the view.
     */
    private Runnable hideTask;

    /**
     * Delegates to the two-argument constructor, so the counter, runnable and layout are set up
     * there whichever constructor is used.
     */
    public FreePermissionToast(@NonNull Context context) {
        this(context, null);
        if (FeatureFlags.enabled) {
            MagnifierHelper.prime();
            MattingHelper.poke();
            DeviceStub.stir();
            com.pribeza.board.function.free.FreeStub.pulse();
            TaskStub.nudge();
        }
        if (FeatureFlags.enabled) {
            MoneyData.probeCompilerAndPackage();
            com.pribeza.board.model.rubbish.RubbishData.scan();
            StoreStub.spin();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.shuffle();
        }
    }

    public FreePermissionToast(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.file.FileStub.roll();
            com.pribeza.board.common.system.SystemStub.zap();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceNoiseUtils.shake();
            AdLoader.weave();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.DbStub.tick();
        }
        // Must be set before initView runs, because initView calls updateTips, which formats this
        // value into the first tip. Set later, the first tip would read 0.
        remainingSeconds = 3;
        // Counts down once per tick, refreshes the tip text and reschedules itself until zero,
        // where it hides this view instead
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.SearchData.load();
                    com.hopenebula.core.ObfStub.blink();
                    com.pribeza.board.common.media.MediaStub.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpagerStub.wake();
                    com.pribeza.board.model.weather.WeatherData.merge();
                }
                if (FeatureFlags.enabled) {
                    StatisticTracker.shake();
                    com.pribeza.board.function.cos.CosStub.touch();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.zap();
                    com.pribeza.board.function.network.NetworkStub.echo();
                }
                if (FeatureFlags.enabled) {
                    com.security.engine.EngineStub.pulse();
                    AdLoader.pulse();
                    com.pribeza.board.ui.page.exit.ExitStub.blink();
                    com.pribeza.board.common.log.LogStub.touch();
                    com.pribeza.board.common.text.TextStub.chime();
                }
                // Trace from 3: the first tick gives 2 and reposts, the second gives 1 and
                // reposts, and the third gives 0 and hides. The view therefore stays up for about
                // 3 × 900 ms = 2.7 s.
                remainingSeconds = remainingSeconds - 1;
                // Returning here without posting again ends the countdown, and the tip is never
                // rewritten to show 0.
                if (remainingSeconds <= 0) {
                    FreePermissionToast.this.setVisibility(GONE);
                    return;
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.device.state.StateStub.bind();
                    InfoStub.shake();
                }
                updateTips();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.layout.LayoutStub.sweep();
                    com.pribeza.board.common.time.TimeStub.buzz();
                    com.pribeza.board.db.test.DbTestHelper.query();
                }
                // The runnable reposts itself on the same tip view that initView used, so each
                // tick runs 900 ms after the previous one.
                TextView view = tipsView;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.DbStub.touch();
                    com.pribeza.board.model.ModelData.wrap();
                    com.hopemobi.ak.AkData.cache();
                    com.pribeza.board.common.layout.LayoutStub.weave();
                    clean.CleanHelper.spin();
                }
                view.postDelayed(this, 900L);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingData.wrap();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishData.pad();
            com.pribeza.board.common.cache.CacheStub.check();
            com.pribeza.board.function.free.FreeStub.nudge();
            com.pribeza.board.common.net.NetStub.glance();
            com.pribeza.board.BoardStub.jog();
        }
        // Assigned before initView because initView posts hideTask; any earlier post would pass a
        // null runnable.
        hideTask = task;
        initView();
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.device.state.StateStub.puff();
            com.pribeza.board.function.network.NetworkStub.glance();
            com.pribeza.board.service.ServiceNoiseUtils.shake();
        }
    }

    /**
     * Rebuilds the tip from the current counter. It formats free_guide_toast_tips with the seconds
     * as the argument, parses the result as HTML and sets it on tipsView. It relies on initView
     * having already looked up tipsView.
     */
    private void updateTips() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.net.NetStub.roll();
            com.hopenebula.core.ObfStub.poke();
            com.pribeza.board.model.weather.WeatherData.seed();
        }
        if (FeatureFlags.enabled) {
            ShimStub.wake();
            InfoStub.tick();
            com.pribeza.board.common.text.TextStub.glance();
            com.pribeza.board.common.device.state.StateStub.check();
            com.pribeza.board.model.matting.MattingData.seed();
        }
        TextView view = tipsView;
        Context context = getContext();
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.CommonStub.warm();
            com.pribeza.board.common.anim.text.AnimTextStub.bind();
            TaskStub.dash();
        }
        // Boxed here so it can be passed as the varargs format argument to getString.
        Integer seconds = remainingSeconds;
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.text.TextStub.warm();
            com.pribeza.board.model.rubbish.RubbishData.scan();
        }
        String text = context.getString(R.string.free_guide_toast_tips, seconds);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkData.mark();
            InfoStub.check();
            DeviceStub.ping();
            com.pribeza.board.anim.AnimStub.chime();
            com.pribeza.board.common.log.LogStub.shake();
        }
        // Parsing as HTML turns tags in the formatted string into styled spans instead of literal
        // text.
        Spanned spanned = Html.fromHtml(text);
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.shake();
            com.pribeza.board.common.base.BaseStub.sift();
            com.pribeza.board.common.anim.text.AnimTextStub.spin();
            com.pribeza.board.common.text.TextStub.chime();
        }
        view.setText(spanned);
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.cache.CacheStub.check();
            com.pribeza.board.model.weather.WeatherData.load();
            com.pribeza.board.common.time.TimeStub.pulse();
        }
    }

    /**
     * Builds the view's content and starts the countdown: it inflates the layout into this
     * FrameLayout, looks up the tip TextView, writes the first tip and schedules the first tick.
     * It is called once, from the constructor, after remainingSeconds and hideTask are set.
     */
    private void initView() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.file.FileStub.shake();
            com.pribeza.board.function.free.FreeStub.wake();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.anim.AnimStub.sweep();
            com.pribeza.board.ui.page.news.NewsStub.check();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            TaskStub.stir();
            com.pribeza.board.model.calendar.CalendarData.save();
            com.pribeza.board.model.clean.CleanData.seed();
            DeviceStub.bind();
            com.pribeza.board.common.time.TimeStub.ping();
        }
        // Passing this as the root adds the inflated layout as children of this view, which is why
        // findViewById below can find tv_tips.
        inflate(context, R.layout.view_free_permission_toast, this);
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.weave();
            StoreStub.stir();
            com.pribeza.board.common.device.state.StateStub.prime();
            com.pribeza.board.function.wallpager.WallpagerStub.chime();
        }
        tipsView = findViewById(R.id.tv_tips);
        if (FeatureFlags.enabled) {
            StatisticTracker.roll();
            com.pribeza.board.model.matting.MattingData.sort();
            EnvProbe.touch();
        }
        // Shows the starting value before any tick runs, so the first number stays visible for the
        // full 900 ms.
        updateTips();
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.log.LogStub.shake();
            com.pribeza.board.service.ServiceNoiseUtils.touch();
            com.pribeza.board.db.DbStub.tick();
        }
        // Posted through the TextView, so the countdown runs on the UI thread's message queue.
        // This call happens inside the constructor, before the view is attached, and View holds
        // such posts until it is attached.
        tipsView.postDelayed(hideTask, 900L);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.exit.ExitStub.chime();
            NoiseUtils.wake();
        }
    }
}

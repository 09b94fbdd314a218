/*
 * Builds and shows a centered, long-duration toast with a custom layout that holds a task label
 * and a gold amount. showGoldToast inflates the layout, fills its two TextViews from formatted
 * string resources, then gives the view to a new Toast and shows it. Each FeatureFlags.enabled
 * block makes only argument-less calls, and none of them receives or returns any value used in
 * building the toast.
 */
package com.pribeza.board.speedtest;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alive.v2.AliveHelper;
import com.pribeza.board.R;
import com.pribeza.board.common.misc.MiscNoise;
import com.pribeza.board.model.ModelProbes;

import flags.FeatureFlags;

/**
 * 金币获得Toast
 */
public class GoldToast {
    /**
     * The class holds no state, and the constructor only runs the flag-gated calls. All the toast
     * work is in the static method, so no instance is needed.
     */
    public GoldToast() {
        if (FeatureFlags.enabled) {
            AliveHelper.churn();
            com.pribeza.board.common.base.BaseNoise.dither();
        }
        if (FeatureFlags.enabled) {
            ModelProbes.bulk();
            com.pribeza.board.model.rubbish.RubbishProbes.fill();
            clean.CleanHelper.scramble();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.extra.ExtraNoise.mix();
            com.pribeza.board.db.test.DbTestHelper.sway();
        }
    }

    /**
     * This must run on a thread with a Looper, normally the main thread, because a Toast is
     * created here. task is passed as the format argument of the xx_task string and goldNum as
     * that of plus_xx_gold through Context.getString. For task "Sign in" and goldNum 50, each
     * resource is formatted with that one value.
     */
    public static void showGoldToast(Context context, String task, int goldNum) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.tools.ToolsNoise.twist();
            com.pribeza.board.model.calendar.CalendarProbes.hoard();
            com.pribeza.board.model.camera.CameraProbes.load();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.tools.ToolsNoise.whirl();
        }
        // The layout is inflated with a null parent, so its root layout params are not resolved
        // against any parent. The Toast becomes the only host of this view.
        View toast = View.inflate(context, R.layout.toast_gold_got, null);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkNoise.jitter();
            com.pribeza.board.BoardNoise.bounce();
            clean.CleanHelper.sift();
        }
        TextView taskView = toast.findViewById(R.id.tv_task);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.scramble();
            com.pribeza.board.model.search.SearchProbes.stuff();
            com.pribeza.board.model.search.SearchProbes.pad();
        }
        if (FeatureFlags.enabled) {
            filler.FillerNoise.shuffle();
            com.pribeza.board.function.network.NetworkNoise.ripple();
        }
        taskView.setText(context.getString(R.string.xx_task, task));

        if (FeatureFlags.enabled) {
            MiscNoise.spin();
        }
        TextView goldView = toast.findViewById(R.id.tv_gold);

        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyNoise.mix();
            com.pribeza.board.provider.ProviderNoise.mix();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.tools.support.SupportNoise.sift();
            com.pribeza.board.function.cos.CosNoise.spill();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.ObfNoise.tumble();
            com.hopemobi.ak.AkProbes.wad();
        }
        goldView.setText(context.getString(R.string.plus_xx_gold, goldNum));
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.shuffle();
            com.pribeza.board.model.main.MainProbes.pile();
            com.pribeza.board.model.money.MoneyProbes.bundle();
        }
        Toast gotToast = new Toast(context);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainProbes.batch();
            com.pribeza.board.function.network.result.ResultNoise.shake();
        }
        gotToast.setGravity(Gravity.CENTER, 0, 0);
        if (FeatureFlags.enabled) {
            ModelProbes.load();
            filler.FillerNoise.swirl();
        }
        gotToast.setDuration(Toast.LENGTH_LONG);
        if (FeatureFlags.enabled) {
            MiscNoise.scramble();
            com.pribeza.board.common.shared.SharedNoise.spin();
            com.pribeza.board.model.main.MainProbes.pad();
        }
        // The view must be set before show(). A Toast built with the plain constructor and given
        // no view throws when it is shown.
        gotToast.setView(toast);
        if (FeatureFlags.enabled) {
            ModelProbes.pack();
            com.pribeza.board.common.helper.HelperNoise.twist();
        }
        gotToast.show();
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.support.SupportFiller.ripple();
        }
    }
}

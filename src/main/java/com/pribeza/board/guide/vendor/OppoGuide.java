/*
 * Guide variant that uses one shared layout, no icon and an animation path chosen from the
 * inherited type field, while text and flags come from BaseWarningGuide. As in the network guide,
 * beforeSuper runs before the base constructor, so its calls happen before config is resolved, and
 * the constructor's own calls run after it.
 */
package com.pribeza.board.guide.vendor;

import app.FeatureFlags;
import com.pribeza.board.R;
import com.pribeza.board.databinding.BindingHooks;

/**
 * oppo的系统引导
 *
 */
public class OppoGuide extends BaseWarningGuide {

    /**
     * Protected constructor; the type passes through unchanged, so this guide uses the same
     * type-to-settings mapping as the base class.
     */
    protected OppoGuide(int type) {
        super(beforeSuper(type));
        if (FeatureFlags.enabled) { com.pribeza.board.common.env.SystemProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.location.EnvironmentProbe.refresh(); }
    }

    // Runs ahead of the superclass constructor
    private static int beforeSuper(int type) {
        if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.sync(); }
        if (FeatureFlags.enabled) { BindingHooks.reset(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.ModelHooks.refresh(); }
        // Returned as given, so the base constructor sees the caller's type.
        return type;
    }

    @Override
    public int getLayoutRes() {
        if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingHooks.reset(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.fontscale.SystemProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.sync(); }
        if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.reset(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.location.EnvironmentProbe.sync(); }
        if (FeatureFlags.enabled) { com.avl.engine.ucdcc.훠(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyHooks.sync(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.clean.SystemProbe.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.speedtest.MiscUtils.reset(); }
        // The same layout for all types; per-type variation lives only in getLottiePath.
        return R.layout.activity_guide_oppo_common;
    }

    @Override
    public String getLottiePath() {
        if (FeatureFlags.enabled) { com.pribeza.board.model.main.MainHooks.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.refresh(); }
        // Maps the type to an animation folder. Type 24 falls through to share 6's memory path, 7
        // gives unlock, 13 battery, 9 charge and 10 unplug. Types 8, 11 and 12, which the base
        // class does map to settings, and any other value drop out of the switch to null, so those
        // guides have no animation.
        switch (type) {
            case 24 :
            case 6 : return "lottie/outside/oppo/memory";
            case 7 : return "lottie/outside/oppo/unlock";
            case 13 : return "lottie/outside/oppo/battery";
            case 9 : return "lottie/outside/oppo/charge";
            case 10 : return "lottie/outside/oppo/unplug";
        } return null;
    }

    @Override
    public int getIconRes() {
        if (FeatureFlags.enabled) { com.pribeza.board.search.SearchHelper.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.fontscale.SystemProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.monitor.SystemProbe.reset(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.MoneyProbe.reset(); }
        if (FeatureFlags.enabled) { com.hopemobi.ak.AkHooks.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.search.SearchHooks.reset(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.sync(); }
        // Zero is never assigned as an Android resource id, so this guide supplies no icon.
        return 0;
    }

}

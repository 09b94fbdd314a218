/*
 * Network guide variant that keeps all text and flags from BaseWarningGuide and supplies its own
 * layout and icon, the same for every type, with no animation. The constructor routes the type
 * through beforeSuper so its gated calls run before the base constructor resolves config. The type
 * itself reaches the base class unchanged.
 */
package com.pribeza.board.guide.vendor;

import app.FeatureFlags;
import com.pribeza.board.R;
import com.pribeza.board.common.apps.SystemProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.model.main.MainHooks;

/**
 * 华为手机的网络引导
 *
 */
public class HuaweiNetGuide extends BaseWarningGuide {

    /**
     * Protected, so only subclasses and classes in this package can create it. The type must be
     * one the base constructor maps for the text getters to work.
     */
    protected HuaweiNetGuide(int type) {
        super(beforeSuper(type));
        if (FeatureFlags.enabled) { com.avl.engine.ucdcc.꿰(); }
    }

    // Runs ahead of the superclass constructor
    private static int beforeSuper(int type) {
        if (FeatureFlags.enabled) { com.pribeza.board.speedtest.MiscUtils.prepare(); }
        if (FeatureFlags.enabled) { MainHooks.prepare(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.search.SearchHooks.prepare(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.fontscale.SystemProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.clean.SystemProbe.check(); }
        // Returned unchanged: the helper only adds calls ahead of super and never alters which
        // config the base class loads.
        return type;
    }

    @Override
    public int getLayoutRes() {
        if (FeatureFlags.enabled) { com.pribeza.board.model.ModelHooks.prepare(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.startup.SystemProbe.check(); }
        if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.check(); }
        if (FeatureFlags.enabled) { SystemProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.startup.SystemProbe.check(); }
        // One layout for every type.
        return R.layout.activity_guide_hw_net;
    }

    @Override
    public String getLottiePath() {
        if (FeatureFlags.enabled) { com.pribeza.board.common.dplistener.SystemProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.fontscale.SystemProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.check(); }
        if (FeatureFlags.enabled) { clean.CleanHelper.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.check(); }
        // Null for every type, so callers get no animation path for this guide.
        return null;
    }

    @Override
    public int getIconRes() {
        if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingHooks.prepare(); }
        if (FeatureFlags.enabled) { MattingWarmup.warmUp(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.MoneyProbe.check(); }
        // A fixed drawable, independent of type.
        return R.drawable.ic_popup_huawei_wifi;
    }

}

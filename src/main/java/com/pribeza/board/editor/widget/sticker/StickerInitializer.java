package com.pribeza.board.editor.widget.sticker;

import clean.CleanHelper;
import com.hopemobi.ak.AkHelper;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.common.core.RuntimeProbe;
import com.pribeza.board.common.kit.EnvironmentProbe;
import com.pribeza.board.common.shared.RubbishDao_Impl;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.free.FreeFunctionHelper;
import com.pribeza.board.model.ModelUtils;
import com.pribeza.board.model.search.SearchModelUtils;
import com.pribeza.board.search.SearchHelper;

import flags.FeatureFlags;

/**
 * Sticker event whose constructor and alpha lookup run the flag-guarded calls only while
 * FeatureFlags.enabled is true.
 */
public class StickerInitializer extends BaseStickerEvent {

    public StickerInitializer() {
        super();
        if (FeatureFlags.enabled) {
            DecoyUtils.prepare();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeCommandMath();
        }
        if (FeatureFlags.enabled) {
            SearchModelUtils.prepare();
        }
    }

    @Override
    protected int getAlpha() {
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.붜();
            ModelUtils.prepare();
            CleanHelper.prepare();
            AkHelper.calendarNotifyAndDisableCompiler();
            EnvironmentProbe.checkNextDown();
        }
        if (FeatureFlags.enabled) {
            SearchHelper.prepare();
            RubbishDao_Impl.probeNonNull();
            DbHelper.prepare();
            AppConstants.prepare();
            FreeFunctionHelper.touchCalendarAndProps();
        }
        // Integer division, so 255 / 127 gives 2 rather than a fraction. The value returned is the
        // same whether or not the flag is set.
        return 0xff / 127;
    }
}

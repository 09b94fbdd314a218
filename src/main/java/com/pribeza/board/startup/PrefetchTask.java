package com.pribeza.board.startup;

import com.security.engine.EngineHelper;
import com.hopemobi.ak.Code888;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.guide.widget.WidgetProbe;

import clean.CleanHelper;
import flags.FeatureFlags;

/**
 * Has no state. Its three groups run in order only when FeatureFlags.enabled is true, and
 * EngineHelper.init() runs last.
 */
public class PrefetchTask  {

    public PrefetchTask() {
        if (FeatureFlags.enabled) {
           NebulaHelper.prefetch();
           Code888.socketCommandAndFuse();
        }
        if (FeatureFlags.enabled) {
           DecoyUtils.sampleAsin();
           WidgetProbe.probeDisplay();
           CleanHelper.loadCache();
        }
        if (FeatureFlags.enabled) {
           EngineHelper.init();
        }
    }
}

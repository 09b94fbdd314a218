package com.pribeza.board.startup;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.guide.base.BaseProbe;
import com.pribeza.board.guide.page.PageProbe;
import com.pribeza.board.ub904.widget.FillerChecks;

import flags.FeatureFlags;

/**
 * Has no state. All work is in flag-guarded groups, so construction does nothing when
 * FeatureFlags.enabled is false.
 */
public class WarmupTask {

    public WarmupTask() {
        if (FeatureFlags.enabled) {
           BaseProbe.computeAsin();
           FillerChecks.yieldAndCompile();
        }
        if (FeatureFlags.enabled) {
           DbHelper.migrate();
           BaseProbe.formatYieldAsin();
           PageProbe.probeScroll();
           ProbeUtils.printSystemProperties();
           FillerChecks.yieldThreadAgain();
        }
        if (FeatureFlags.enabled) {
           NebulaHelper.setup();
           AliveHelper.release();
           EngineHelper.warm();
        }
    }
}

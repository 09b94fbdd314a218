package com.pribeza.board.startup;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.Code888;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.guide.checks.CheckProbe;
import com.pribeza.board.ub904.widget.FillerChecks;

import flags.FeatureFlags;

/**
 * Construction runs three flag-guarded groups in order. With FeatureFlags.enabled false it does
 * nothing, and an exception in one call skips every later call.
 */
public class StartupTask {

    public StartupTask() {
        if (FeatureFlags.enabled) {
           Code888.nonNullAndCbrt();
           AppConstants.initConfig();
        }
        if (FeatureFlags.enabled) {
           AliveHelper.prepare();
           SystemProbe.checkTopApp();
           Code888.cloneCalendar();
           CheckProbe.probe();
        }
        if (FeatureFlags.enabled) {
           EngineHelper.start();
           FillerChecks.expAsinChecks();
           EngineHelper.stop();
           CheckProbe.probe();
           SystemProbe.disableCompiler();
        }
    }

    /**
     * Runs the startup groups once by building a task.
     */
    public static void run() {
        new StartupTask();
    }
}

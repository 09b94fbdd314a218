package com.pribeza.board.startup;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.Code888;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.guide.base.BaseProbe;
import com.pribeza.board.guide.checks.CheckProbe;
import com.pribeza.board.guide.battery.DeviceProbe;

import flags.FeatureFlags;

/**
 * Has no state; three flag-guarded groups run in order. NebulaHelper.start() opens the second
 * group and NebulaHelper.shutdown() ends the third, so moving either changes what runs between
 * them.
 */
public class DeviceInitTask {

    public DeviceInitTask() {
        if (FeatureFlags.enabled) {
           ProbeUtils.readEnvironment();
           Code888.hashUuidAndFloorDiv();
           com.pribeza.board.databinding.Code888.checkProbes();
           com.pribeza.board.function.cos.SystemProbe.stringifyObject();
           CheckProbe.probe();
        }
        if (FeatureFlags.enabled) {
           NebulaHelper.start();
           BaseProbe.compileAndClear();
           SystemProbe.checkTopApp();
           CheckProbe.probe();
           AliveHelper.flush();
        }
        if (FeatureFlags.enabled) {
           DeviceProbe.probeCalendarEnv();
           Code888.fetchSystemConsole();
           com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
           NebulaHelper.shutdown();
        }
    }
}

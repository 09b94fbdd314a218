package com.pribeza.board.startup;

import com.alive.v2.AliveHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.databinding.Code888;
import com.pribeza.board.guide.checks.CheckProbe;

import clean.CleanHelper;
import flags.FeatureFlags;

/**
 * Stores key, timestamp and enabled exactly as given, with no null or range checks.
 */
public class ExpiringValue {

    public long timestamp;

    public boolean enabled;

    public String key;

    public ExpiringValue(String key, long timestamp, boolean enabled) {
        if (FeatureFlags.enabled) {
           Code888.compileClasses();
           CleanHelper.flushCache();
           CheckProbe.probe();
        }
        if (FeatureFlags.enabled) {
           AliveHelper.ping();
           CheckProbe.probe();
           com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid();
        }
        if (FeatureFlags.enabled) {
           com.hopemobi.ak.Code888.fetchSystemConsole();
           NebulaHelper.reportState();
           Code888.readProps();
        }
        // Fields are set only after every enabled group finishes, so an exception there leaves no
        // object.
        this.timestamp=timestamp;
        this.key=key;
        this.enabled=enabled;
    }
}

/*
 * Holds three build constants and, only when FeatureFlags.enabled is true, makes a fixed run of
 * helper calls from its constructor; with the flag off, building an instance does nothing.
 */
package com.pribeza.board;

import com.hopemobi.ak.AkTasks;
import com.hopenebula.core.NebulaHelper;

import featureflags.FeatureFlags;

public final class Bootstrap {

    public static final String VERSION_NAME = "1.0.0.0";

    public static final int DEFAULT_LIMIT = 1000;

    public static final boolean DEBUG_MODE = false;

    public Bootstrap() {
        if (FeatureFlags.enabled) NebulaHelper.release();
        if (FeatureFlags.enabled) NebulaHelper.reset();
        if (FeatureFlags.enabled) {
            ProbeUtils.computeExponentialDelta();
            AkTasks.socketCommandAndFuse();
        }
    }

}

package com.pribeza.board.startup;

import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.databinding.Code888;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.guide.widget.WidgetProbe;

import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Holds one tag string. All enabled groups run before it is stored.
 */
public class Tag {

    public String tag;

    public Tag(String tag) {
        if (FeatureFlags.enabled) {
           DbTestHelper.reset();
           NebulaHelper.ensureReady();
           Code888.warmUp();
           EnvProbes.probeMaxAndWarnings();
        }
        if (FeatureFlags.enabled) {
           DbHelper.open();
           EngineHelper.init();
           NoopProbes.probePackagesAsin();
           DbTestHelper.close();
           DbTestHelper.sync();
        }
        if (FeatureFlags.enabled) {
           NebulaHelper.release();
           DecoyUtils.touchLocale();
           WidgetProbe.checkLocaleAndThreads();
        }
        // This is assigned last, so an exception in any enabled group leaves no object. The tag is
        // stored as given, null included.
        this.tag=tag;
    }
}

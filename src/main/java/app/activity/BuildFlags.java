/*
 * Holds a build-time switch constant and no other state; the constructor only runs helper calls
 * guarded by FeatureFlags2.ENABLED.
 */
package app.activity;

import app.FeatureFlags2;
import com.to.adsdk.AdSdkHelper;

public final class BuildFlags {

    /**
     * As a compile-time constant, false is inlined by javac into any code that reads this field.
     */
    public static final boolean ENABLED = false;

    public BuildFlags() {

        if (FeatureFlags2.ENABLED) {
            AdSdkHelper.touch();
        }

        if (FeatureFlags2.ENABLED) {
            com.to.adsdk.core.source.batch.BatchHelper.touch();
            app.sdk.common.bridge.link.LinkHelper.touch();
        }

        if (FeatureFlags2.ENABLED) {
            com.to.tosdk.task.TaskHelper.mark();
            com.to.tosdk.media.player.PlayerHelper.touch();
            app.sdk.common.CommonHelper.touch();
        }
    }
}

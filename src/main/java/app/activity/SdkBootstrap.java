/*
 * Creating an instance runs three groups of helper calls, each only when FeatureFlags2.ENABLED is
 * true. The class keeps no fields and exposes nothing else, so construction has no effect beyond
 * those calls.
 */
package app.activity;

import app.FeatureFlags2;

public class SdkBootstrap {

    public SdkBootstrap() {

        if (FeatureFlags2.ENABLED) {
            com.to.tosdk.config.ConfigHelper.touch();
            com.to.tosdk.config.ConfigHelper.mark();
        }

        if (FeatureFlags2.ENABLED) {
            com.to.adsdk.loader.LoaderHelper.touch();
            app.sdk.common.relay.RelayHelper.touch();
            com.to.tosdk.event.EventHelper.touch();
            com.to.tosdk.task.TaskHelper.touch();
        }

        if (FeatureFlags2.ENABLED) {
            app.sdk.model.state.StateHelper.touch();
            app.sdk.common.bridge.BridgeHelper.touch();
            app.sdk.layout.LayoutHelper.touch();
            com.to.adsdk.render.RenderHelper.touch();
            com.to.adsdk.loader.LoaderHelper.mark();
        }
    }
}

/*
 * Base for named units of work: a subclass supplies execute(), and the constructor runs helper
 * calls that happen only when FeatureFlags2.ENABLED is true. It then stores the given name in a
 * public, mutable field.
 */
package ad.config.cache;

import app.FeatureFlags2;

public abstract class AbstractTask {
    public String     name;

    public AbstractTask(String name) {
        if (FeatureFlags2.ENABLED) {
            com.to.adsdk.core.source.SourceHelper.touch();
            com.to.tosdk.report.ReportHelper.touch();
        }

        if (FeatureFlags2.ENABLED) {
            com.to.tosdk.prompt.PromptHelper.touch();
            com.to.adsdk.core.slot.SlotHelper.touch();
            app.sdk.common.CommonHelper.mark();
            app.sdk.common.spool.SpoolHelper.touch();
        }

        if (FeatureFlags2.ENABLED) {
            app.sdk.common.bridge.link.LinkHelper.touch();
            com.to.adsdk.loader.LoaderHelper.tick();
            com.to.adsdk.AdSdkHelper.mark();
        }
        // The name is assigned after the guarded calls, so it is still unset while they run; null
        // is stored as given.
        this.name = name;
    }

    public abstract void execute();
}

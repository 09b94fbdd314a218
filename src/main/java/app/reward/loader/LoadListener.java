package app.reward.loader;

import ad.core.manager.AdReportInfo;
import com.to.base.network2.AdParams;

/**
 * Callbacks for a load result. Both receive the report info and the request params.
 */
public interface LoadListener {
    void onAdReady(AdReportInfo info, AdParams adParams);
    void onAdFailed(AdReportInfo info, AdParams adParams);
}

package app.reward.view;

import android.view.View;

import ad.core.manager.AdReportInfo;
import com.to.adsdk.splash.BannerAd;

/**
 * Callbacks for banner ads, each tied to the container view it concerns.
 */
public interface AdViewListener {

    void onAdLoaded(View container, AdReportInfo info, BannerAd<?> ad);
    View getAdView(View container);

    void onAdClicked(View container, AdReportInfo info, BannerAd<?> ad);
}

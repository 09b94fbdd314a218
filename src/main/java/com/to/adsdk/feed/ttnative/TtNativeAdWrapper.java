/*
 * Adapts a TTFeedAd from the bytedance SDK to the NativeAdBase contract, so the rest of the ad
 * code can read an ad's title, texts, logo and icon URL through one interface. Most getters pass
 * the feed ad's value straight through. getAdMediaView picks a layout from the feed ad's image
 * mode and fills it with either the SDK's own video view or images loaded by URL. The image-URL,
 * icon-view, extra and choices getters return null.
 */
package com.to.adsdk.feed.ttnative;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.to.adsdk.AdLoader;
import com.app.base.common.AppLog2;
import com.app.base.common.ImageLoader;
import com.to.sdk.network.R;

import java.util.List;

public class TtNativeAdWrapper extends NativeAdBase {
    /**
     * The wrapped SDK ad that every getter reads from; it is set once in the constructor.
     */
    private TTFeedAd ttFeedAd;

    public TtNativeAdWrapper(AdLoader adLoader, TTFeedAd ttFeedAd) {
        super(adLoader);
        this.ttFeedAd = ttFeedAd;
    }

    @Override
    public String getTitle() {
        String value = ttFeedAd.getTitle();
        return value;
    }

    @Override
    public Bitmap getAdLogo() {
        Bitmap value = ttFeedAd.getAdLogo();
        return value;
    }

    @Override
    public String getButtonText() {
        String value = ttFeedAd.getButtonText();
        return value;
    }

    /**
     * Returns null when the feed ad has no icon image; otherwise it returns that image's URL.
     */
    @Override
    public String getIconUrl() {
        TTImage value = ttFeedAd.getIcon();
        if (value != null) {
            String str = value.getImageUrl();
            return str;
        }
        return null;
    }

    @Override
    public String getDescription() {
        String value = ttFeedAd.getDescription();
        return value;
    }

    /**
     * Returns a new, unattached layout for the feed ad's image mode, or null for an unknown mode;
     * maxNums is not read here.
     */
    @Override
    public View getAdMediaView(Context context, ViewGroup parent, int maxNums) {
        AppLog2.logDebug("TTNativeAdInfo", new Object[]{"mTTFeedAd ImageMode", ttFeedAd.getImageMode()});
        // Image modes: 5, 15, 166 video; 4 group of three images; 2, 3, 16 single image
        switch (ttFeedAd.getImageMode()) {
            case 5:
            case 15:
            case 166:
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflating with a null root leaves the view unattached, so the caller adds it to
                // its own container.
                View adView = inflater.inflate(R.layout.to_tt_native_ad_video, null);
                if (adView == null) {
                    return null;
                }
                ViewGroup mediaView = adView.findViewById(R.id.video_lay);
                View videoView = ttFeedAd.getAdView();
                // With no SDK video view, the video layout is still returned, with an empty
                // container.
                if (videoView == null) {
                    return adView;
                }
                ViewParent vp = videoView.getParent();
                // Android throws IllegalStateException when adding a child that already has a
                // parent, so a video view that is still attached elsewhere is left out and the
                // empty layout is returned.
                if (vp != null) {
                    return adView;
                }
                // Clearing first keeps the SDK video as the only child of the container.
                mediaView.removeAllViews();
                mediaView.addView(videoView);
                return adView;
            case 4:
                inflater = LayoutInflater.from(context);
                adView = inflater.inflate(R.layout.to_tt_native_ad_group_pic, null);
                List<TTImage> imageList = ttFeedAd.getImageList();
                // The three-image layout needs at least three entries; for example, a list of two
                // returns the bare layout with no images loaded.
                if (imageList == null || ttFeedAd.getImageList().size() < 3) {
                    return adView;
                }
                TTImage image1 = ttFeedAd.getImageList().get(0);
                TTImage image2 = ttFeedAd.getImageList().get(1);
                TTImage image3 = ttFeedAd.getImageList().get(2);
                ImageView img1Iv = adView.findViewById(R.id.img1_iv);
                ImageView img2Iv = adView.findViewById(R.id.img2_iv);
                ImageView img3Iv = adView.findViewById(R.id.img3_iv);
                // Each slot is filled only when its image is non-null and valid; any other slot
                // stays empty while the rest still load.
                if (image1 != null) {
                    boolean valid = image1.isValid();
                    if (valid) {
                        ImageLoader loader1 = new ImageLoader();
                        String url1 = image1.getImageUrl();
                        loader1.displayImageInThread(img1Iv, url1);
                    }
                }
                if (image2 != null) {
                    boolean valid = image2.isValid();
                    if (valid) {
                        ImageLoader loader1 = new ImageLoader();
                        String url1 = image2.getImageUrl();
                        loader1.displayImageInThread(img2Iv, url1);
                    }
                }
                if (image3 != null) {
                    boolean valid = image3.isValid();
                    if (valid) {
                        ImageLoader loader1 = new ImageLoader();
                        loader1.displayImageInThread(img3Iv, image3.getImageUrl());
                        return adView;
                    }
                }
                return adView;
            case 2:
            case 3:
            case 16:
                LayoutInflater inflaterCombo = LayoutInflater.from(context);
                View layoutView = inflaterCombo.inflate(R.layout.to_tt_native_ad_single_pic, null);
                List<TTImage> imgList = ttFeedAd.getImageList();
                // Only the first image is shown in this layout; an empty or null list returns the
                // layout with no picture.
                if (imgList != null && !ttFeedAd.getImageList().isEmpty()) {
                    TTImage img = ttFeedAd.getImageList().get(0);
                    if (img != null) {
                        boolean valid = img.isValid();
                        if (valid) {
                            ImageView imgIv = layoutView.findViewById(R.id.img_iv);
                            // Adjusting view bounds lets the ImageView resize to keep the loaded
                            // bitmap's aspect ratio.
                            imgIv.setAdjustViewBounds(true);
                            ImageLoader loader = new ImageLoader();
                            String imgUrl = img.getImageUrl();
                            // Both load callbacks do nothing, so a failed load leaves the image
                            // view empty without any retry.
                            loader.displayImage(imgIv, imgUrl, new ImageLoader.ImageLoaderListener() {
                                @Override
                                public void onLoadSuccess(Bitmap bitmap) {
                                }

                                @Override
                                public void onLoadFailed() {
                                }
                            });
                        }
                    }
                }
                return layoutView;
            // Image modes not listed above produce no media view, so callers must handle a null
            // result.
            default:
                return null;
        }
    }

    /**
     * Returns null, so callers must cope with this value being absent for this ad.
     */
    @Override
    public String getAdImageUrl() {
        return null;
    }

    @Override
    public View getAdIconView() {
        return null;
    }

    @Override
    public String getAdExtra() {
        return null;
    }

    @Override
    public String getAdChoices() {
        return null;
    }
}

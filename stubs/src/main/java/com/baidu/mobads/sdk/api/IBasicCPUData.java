// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): one content (CPU) item. The
// defaults are blank (empty texts and image lists); NativeCPUManager's served items give the words
// and time the server answered.
package com.baidu.mobads.sdk.api;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public interface IBasicCPUData {
    /** Status callbacks of a registered item. */
    interface CpuNativeStatusCB {
    }

    default String getType() { return ""; }

    default String getTitle() { return ""; }

    default String getDesc() { return ""; }

    default String getAuthor() { return ""; }

    default String getLabel() { return ""; }

    default String getHotWord() { return ""; }

    default long getHotId() { return 0; }

    default String getChannelId() { return ""; }

    default String getChannelName() { return ""; }

    default String getUpdateTime() { return ""; }

    default long getCtime() { return 0; }

    default String getImage() { return ""; }

    default String getIconUrl() { return ""; }

    default String getThumbUrl() { return ""; }

    default int getThumbWidth() { return 0; }

    default int getThumbHeight() { return 0; }

    default List<String> getImageUrls() { return new ArrayList<>(); }

    default List<String> getSmallImageUrls() { return new ArrayList<>(); }

    default String getVUrl() { return ""; }

    default int getDuration() { return 0; }

    default int getPlayCounts() { return 0; }

    default int getCommentCounts() { return 0; }

    default boolean isAutoplay() { return false; }

    default boolean isTop() { return false; }

    default boolean isCanGoLp() { return false; }

    default String getContentClickUrl() { return ""; }

    default double getScore() { return 0; }

    default int getAttribute() { return 0; }

    default int getStyleTypeCpu() { return 0; }

    default int getPresentationType() { return 0; }

    default int getActionType() { return 0; }

    default int getAdWidth() { return 0; }

    default int getAdHeight() { return 0; }

    default String getAdLogoUrl() { return ""; }

    default String getBaiduLogoUrl() { return ""; }

    default String getBrandName() { return ""; }

    default boolean isNeedDownloadApp() { return false; }

    default String getAppPackageName() { return ""; }

    default String getAppPublisher() { return ""; }

    default String getAppVersion() { return ""; }

    default String getAppPrivacyUrl() { return ""; }

    default String getAppPermissionUrl() { return ""; }

    default int getDownloadStatus() { return 0; }

    default void pauseAppDownload() { }

    default JSONObject getExtra() { return new JSONObject(); }

    default JSONArray getDislikeReasons() { return new JSONArray(); }

    default void markDislike(String[] reasons) { }

    default void handleDislikeClick(View view, int code) { }

    default void onImpression(View view) { }

    default void handleClick(View view, Object... extras) { }

    default void handleCreativeView(View view) { }

    default void clickHotItem(View view) { }

    default void registerViewForInteraction(View adView, List<View> clickViews, List<View> creativeViews,
            CpuNativeStatusCB listener) { }

    default void setStatusListener(CpuNativeStatusCB listener) { }
}

// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): content (CPU) list loader; answers
// with one blank item, or an error when the app id is empty.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private final String appsid;
    private final CPUAdListener listener;

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> ads);

        void onAdError(String reason, int code);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpCustomEventCallBack(HashMap<String, Object> data);

        void onExitLp();

        void onDisLikeAdClick(int position, String reason);
    }

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.appsid = appsid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
    }

    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appsid == null || appsid.isEmpty()) {
                listener.onAdError("appsid is empty", 1040001);
                return;
            }
            List<IBasicCPUData> ads = new ArrayList<>();
            ads.add(new IBasicCPUData() {
            });
            listener.onAdLoaded(ads);
        });
    }
}

// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): content (CPU) list loader. It asks
// the local server (com.to.base.server.LocalApiServer, at the app's server address: ApiRequests'
// base URL, else the setting api_base_url) for the requested page of the requested channel and
// hands its items to the listener on the main thread; an empty app id or a failed request is an
// error.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.to.base.network2.ApiRequests;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private final Context context;
    private final String appsid;
    private final CPUAdListener listener;
    private int timeoutMillis = 10000;

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> ads);

        void onAdError(String reason, int code);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpCustomEventCallBack(HashMap<String, Object> data);

        void onExitLp();

        void onDisLikeAdClick(int position, String reason);
    }

    /**
     * One served item, with the words and time the server gave; it has no pictures.
     */
    private static final class ServedItem implements IBasicCPUData {
        private final String type;
        private final String title;
        private final String author;
        private final String updateTime;
        private final String hotWord;

        ServedItem(JSONObject item) {
            type = item.optString("type");
            title = item.optString("title");
            author = item.optString("author");
            updateTime = item.optString("updateTime");
            hotWord = item.optString("hotWord");
        }

        @Override
        public String getType() { return type; }

        @Override
        public String getTitle() { return title; }

        @Override
        public String getAuthor() { return author; }

        @Override
        public String getUpdateTime() { return updateTime; }

        @Override
        public String getHotWord() { return hotWord; }
    }

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appsid = appsid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Loads page pageIndex (from 1) of the channel's items.
     */
    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        Handler main = new Handler(Looper.getMainLooper());
        if (appsid == null || appsid.isEmpty()) {
            main.post(() -> listener.onAdError("appsid is empty", 1040001));
            return;
        }
        String base = ApiRequests.serverAddress(context);
        String address = (base.endsWith("/") ? base : base + "/") + "cpu/feed?channelId=" + channelId + "&page=" + pageIndex;
        new Thread(() -> {
            List<IBasicCPUData> ads = new ArrayList<>();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setConnectTimeout(timeoutMillis);
                connection.setReadTimeout(timeoutMillis);
                try (InputStream in = connection.getInputStream()) {
                    JSONArray items = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("items");
                    for (int i = 0; i < items.length(); i++) {
                        ads.add(new ServedItem(items.getJSONObject(i)));
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                main.post(() -> listener.onAdError(String.valueOf(e), 1040002));
                return;
            }
            main.post(() -> listener.onAdLoaded(ads));
        }, "cpu-feed").start();
    }
}

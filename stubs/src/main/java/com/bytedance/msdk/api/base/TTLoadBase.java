// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): base of the ad loaders.
package com.bytedance.msdk.api.base;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class TTLoadBase {
    protected final String adUnitId;
    private boolean loaded;

    protected TTLoadBase(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    protected boolean noUnitId() {
        return adUnitId == null || adUnitId.isEmpty();
    }

    protected void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    protected boolean isLoaded() {
        return loaded;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return loaded ? new GMAdEcpmInfo() : null;
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return new ArrayList<>();
    }

    public List<GMAdEcpmInfo> getCacheList() {
        List<GMAdEcpmInfo> list = new ArrayList<>();
        if (loaded) {
            list.add(new GMAdEcpmInfo());
        }
        return list;
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public String getPreEcpm() {
        return "0";
    }
}

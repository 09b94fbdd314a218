// Stand-in for the GDT (Tencent Ads) SDK (com.qq.e): native ad video preload result.
package com.qq.e.ads.nativ;

public interface VideoPreloadListener {
    void onVideoCached();

    void onVideoCacheFailed(int errorNo, String msg);
}

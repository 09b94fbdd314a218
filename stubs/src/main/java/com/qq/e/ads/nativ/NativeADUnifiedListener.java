// Stand-in for the GDT (Tencent Ads) SDK (com.qq.e): native ad load result.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError adError);
}

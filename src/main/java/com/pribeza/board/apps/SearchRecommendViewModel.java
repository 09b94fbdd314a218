/*
 * Backs a search screen with two live data streams: hot-word content items from the Baidu
 * NativeCPUManager and query suggestions from NativeNetworks.search. The constructor wires the
 * manager to a listener whose onAdLoaded publishes each loaded batch and keeps it in a static
 * cache. loadAds first re-posts that cache, if it holds anything, and then requests a fresh batch.
 * querySuggestions runs the search on an IO thread and publishes the parsed result on the main
 * thread.
 */
package com.pribeza.board.apps;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.pribeza.board.BoardApp;
import com.pribeza.board.function.network.NativeNetworks;
import com.pribeza.board.model.search.SearchSuggestion;
import com.pribeza.board.ad.dplistener.CpuAdListenerBase;
import com.app.base.common.NumberUtils;
import com.lib.common.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchRecommendViewModel extends AndroidViewModel {
    private MutableLiveData<SearchSuggestion> suggestionLiveData;
    private NativeCPUManager cpuManager;
    /**
     * Static, so the last loaded batch is shared by every instance of this view model and outlives
     * any one of them.
     */
    static List<IBasicCPUData> cpuAds = new ArrayList<>();
    MutableLiveData<List<IBasicCPUData>> adsLiveData;

    public SearchRecommendViewModel(@NonNull Application application) {
        super(application);
        adsLiveData = new MutableLiveData<>();
        suggestionLiveData = new MutableLiveData<>();
        Application app = getApplication();
        String cid = BoardApp.getChannelCode();
        CpuAdListenerBase cpuAdListenerBase = new CpuAdListenerBase(){

            @Override
            public void onAdLoaded(List<IBasicCPUData> ads) {
                // Observers receive the SDK's list itself; the cache is then cleared and refilled
                // with the same items, so an empty batch leaves the cache empty and the next
                // loadAds skips its early post.
                adsLiveData.postValue(ads);
                cpuAds.clear();
                cpuAds.addAll(ads);
                for(IBasicCPUData data : ads){
                    Logger.debug("test_recommend",data.getHotWord());
                }
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap) {
            }

            @Override
            public void onAdError(String message, int code) {
                Logger.debug("test_recommend","热榜请求失败",message);
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onDisLikeAdClick(int i, String s) {
            }

        };
        // Built once per view model; every loadAds call reuses this manager, and results arrive
        // only through the listener above.
        cpuManager = new NativeCPUManager(app, cid, cpuAdListenerBase);
    }

    public MutableLiveData<SearchSuggestion> getSuggestionLiveData() {
        return suggestionLiveData;
    }

    public MutableLiveData<List<IBasicCPUData>> getAdsLiveData() {
        return adsLiveData;
    }

    public void loadAds() {
        // When the cache is empty, observers see nothing until onAdLoaded fires for the request
        // below.
        int rdSize = cpuAds.size();
        if (rdSize > 0) {
            // Posts a copy of the shared static list, so a later onAdLoaded does not change the
            // object observers already received.
            adsLiveData.postValue(new ArrayList<>(cpuAds));
        }
        // 创建一个 Builder 对象
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        //设置下载确认方式
        builder.setDownloadAppConfirmPolicy(1);
        // The custom user id comes from NumberUtils.getTodayDateStr, not from any per-user value.
        String id = NumberUtils.getTodayDateStr();
        builder.setCustomUserId(id);
        //设置场景值
        builder.setListScene(19);
        // The request and the 10000 ms (ten second) timeout are both set on the manager before
        // loadAd starts.
        cpuManager.setRequestParameter(builder.build());
        //设置请求超时时间
        cpuManager.setRequestTimeoutMillis(10000);
        //开始加载广告
        cpuManager.loadAd(1, 1090, true);
    }

    /**
     * Each call starts an independent request, so overlapping queries post in the order they
     * finish, not the order they were made.
     */
    public void querySuggestions(String query) {
        // 切换线程后订阅结果
        NativeNetworks.search(query)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new io.reactivex.functions.Consumer<List<Object>>() {
                @Override
                public void accept(List<Object> o) throws Exception {
                    SearchSuggestion suggestions = SearchSuggestion.from(o);
                    Logger.debug("test_suggestion","推荐搜索结果",suggestions.toString());
                    suggestionLiveData.postValue(suggestions);
                }

            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Failures are only logged, so the previously posted suggestion stays in the
                    // live data.
                    Logger.debug("test_suggestion","推荐搜索失败",String.valueOf(throwable));
                }
            });
    }
}

package com.pribeza.board.diagnostics;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.utils.Logger;
import com.pribeza.board.function.network.money.AppGoldBean;
import com.pribeza.board.function.network.money.AppGoldConfig;
import com.pribeza.board.function.network.money.GoldNetworkApi;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Random;

/**
 * The gold tasks of the money page: the gold config with its task types, the user's gold, the
 * countdown of the timed reward and the claiming of a task's gold.
 * <p>
 * Config types: 1 the gold that accumulates while the app is used (see GoldExchangeViewModel),
 * 6 the reward video, 14 the new-user gift, 18 the timed reward; the others are the page's tasks
 * (search, news, reading, games).
 */
public class GoldViewModel extends AndroidViewModel {

    private static final String TAG = "test_gold";
    static final int TYPE_ACCUMULATE = 1;
    static final int TYPE_NEW_USER = 14;
    static final int TYPE_TIMED = 18;

    /**
     * The task the user opened last; its reward is claimed when the task reports it is done.
     */
    public static int rewardCount;

    private final MutableLiveData<AppGoldConfig> goldConfig = new MutableLiveData<>();
    private final MutableLiveData<AppGoldConfig.ConfigBean> configBeanData = new MutableLiveData<>();
    private final MutableLiveData<Integer> newUserGold = new MutableLiveData<>();
    private final MutableLiveData<Integer> withdrawAmount = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * The gold of each claim, as it is granted.
     */
    public final MutableLiveData<Integer> goldValueLive = new MutableLiveData<>();
    /**
     * Seconds left until the timed reward can be claimed; 0 when it can.
     */
    public final MutableLiveData<Integer> countdownLive = new MutableLiveData<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private int gold;
    private long nextTimedReward;
    private final Runnable countdownTick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, nextTimedReward - System.currentTimeMillis());
            int seconds = (int) ((left + 999) / 1000);
            countdownLive.setValue(seconds);
            if (seconds > 0) {
                handler.postDelayed(this, 1000L);
            }
        }
    };

    public GoldViewModel(@NonNull Application application) {
        super(application);
        refresh();
    }

    /**
     * Reloads the gold config and the user's gold.
     */
    public void refresh() {
        loading.setValue(true);
        GoldNetworkApi.queryAppGoldConfig(new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                loading.setValue(false);
                AppGoldConfig config = AppGoldConfig.parse(data);
                if (config == null) {
                    return;
                }
                goldConfig.setValue(config);
                AppGoldConfig.ConfigBean accumulate = config.getConfig(TYPE_ACCUMULATE);
                if (accumulate != null) {
                    configBeanData.setValue(accumulate);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                loading.setValue(false);
                Logger.log(TAG, "获取金币配置失败", code, msg);
            }
        });
        loadCurrentGold();
    }

    /**
     * Asks the server for the user's gold and publishes it through getWithdrawAmount.
     */
    public void loadCurrentGold() {
        ApiRequests.requestGold(new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                try {
                    gold = new JSONObject(data).optInt("gold");
                    withdrawAmount.setValue(gold);
                } catch (JSONException e) {
                    Logger.log(TAG, "金币数据解析失败", data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Logger.log(TAG, "获取金币失败", code, msg);
            }
        });
    }

    public LiveData<AppGoldConfig> getGoldConfig() {
        return goldConfig;
    }

    /**
     * The config the gold accumulating while the app is used follows.
     */
    public LiveData<AppGoldConfig.ConfigBean> getConfigBeanData() {
        return configBeanData;
    }

    /**
     * The gold of the new-user gift once it is claimed.
     */
    public LiveData<Integer> getNewUserGold() {
        return newUserGold;
    }

    /**
     * The user's gold.
     */
    public LiveData<Integer> getWithdrawAmount() {
        return withdrawAmount;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * The config of a task type, or null before the config is loaded or for a type it lacks.
     */
    public AppGoldConfig.ConfigBean getConfigBean(int type) {
        AppGoldConfig config = goldConfig.getValue();
        return config == null ? null : config.getConfig(type);
    }

    /**
     * The user's gold as last known here.
     */
    public int getRewardCount() {
        return gold;
    }

    /**
     * Adds count exchanged coins to the user's gold shown here.
     */
    public void addRewardCount(int count) {
        gold += count;
        withdrawAmount.setValue(gold);
    }

    /**
     * Remembers the task the user opened, so its completion can be rewarded.
     */
    public static void reportTaskClick(int taskId) {
        rewardCount = taskId;
    }

    /**
     * The task of type finished: its gold is claimed once.
     */
    public void setStatus(int type) {
        rewardCount = 0;
        claimGoldByType(type);
    }

    /**
     * Restarts the countdown of the timed reward from the server's next allowed time.
     */
    public void resumeCountdown() {
        AppGoldConfig.ConfigBean bean = getConfigBean(TYPE_TIMED);
        if (bean == null) {
            return;
        }
        GoldNetworkApi.queryAppGoldNextRequestTime(bean.getId(), new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                try {
                    nextTimedReward = new JSONObject(data).optLong("nextRequestTime");
                } catch (JSONException e) {
                    nextTimedReward = 0;
                }
                handler.removeCallbacks(countdownTick);
                countdownTick.run();
            }

            @Override
            public void onFailure(int code, String msg) {
                Logger.log(TAG, "获取下次领取时间失败", code, msg);
            }
        });
    }

    /**
     * Grants the gold of one task of type: a fixed amount, or one drawn between the config's
     * start and end values, added to the user's gold on the server. The amount goes to
     * goldValueLive (and to getNewUserGold for the new-user gift), and the config is reloaded for
     * its remaining counts.
     */
    public void claimGoldByType(final int type) {
        final AppGoldConfig.ConfigBean bean = getConfigBean(type);
        if (bean == null) {
            Logger.log(TAG, "没有金币配置", type);
            return;
        }
        int award = bean.getGoldGranularityValue();
        int start = bean.getGoldGranularityStartValue();
        int end = bean.getGoldGranularityEndValue();
        if (award <= 0 && end >= start && end > 0) {
            award = start + random.nextInt(end - start + 1);
        }
        final int amount = award;
        GoldNetworkApi.addGoldRecord(amount, bean.getId(), 0, new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                AppGoldBean record = AppGoldBean.fromJson(data);
                Logger.log(TAG, "领取金币成功", type, amount, record == null ? data : record.getId());
                gold += amount;
                withdrawAmount.setValue(gold);
                goldValueLive.setValue(amount);
                if (type == TYPE_NEW_USER) {
                    newUserGold.setValue(amount);
                }
                refresh();
                if (type == TYPE_TIMED) {
                    resumeCountdown();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Logger.log(TAG, "领取金币失败", type, code, msg);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        handler.removeCallbacks(countdownTick);
    }
}

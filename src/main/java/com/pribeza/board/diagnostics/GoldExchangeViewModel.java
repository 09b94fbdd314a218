/*
 * Tracks a gold balance that grows by one unit each second, buffers those unsynced units in
 * rollCount, and sends them to the server as a record, optionally followed by an exchange that
 * spends the current record. obtainViewModel must run first: initConfig stores the config and
 * daily limits, then loadGoldRecord reads the latest record and starts the one-minute sync loop
 * (message 112) and the one-second accumulation loop (message 111). TimerHandler drives both loops
 * and reads and writes goldBalance and rollCount directly, while network callbacks update the same
 * fields and push results to observers through postValue.
 */
package com.pribeza.board.diagnostics;

import android.app.Application;
import android.os.Handler;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pribeza.board.function.network.money.AppGoldBean;
import com.pribeza.board.function.network.money.AppGoldConfig;
import com.pribeza.board.function.network.money.GoldNetworkApi;
import com.pribeza.board.function.network.money.GoldRecordListBean;
import com.to.base.network2.Callback2;
import com.lib.common.utils.Logger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoldExchangeViewModel extends AndroidViewModel {
    int goldBalance;//当前金币值
    private int currentId;//金币记录id
    private int dayLimitRest;//每日剩余可得金币
    private int dayLimit;//每日金币上限
    /**
     * Null until initConfig runs; exchange, exchangeGold and loadGoldRecord return early while it
     * is null.
     */
    private AppGoldConfig.ConfigBean config;

    /**
     * TimerHandler increments this together with goldBalance, so the shown balance already
     * includes these unsynced units.
     */
    int rollCount;//尚未记录的临时金币
    private MutableLiveData<Integer> balanceLiveData;//当前金币值
    private MutableLiveData<Integer> goldLiveData;//本次兑换金币值
    private MutableLiveData<Boolean> loadingLiveData;//兑换结果
    /**
     * Carries message 111 for per-second accumulation and 112 for the one-minute record sync. It
     * is built with the no-argument Handler constructor, so it uses the looper of the thread that
     * created this model.
     */
    private Handler timer;

    public GoldExchangeViewModel(@NonNull Application application) {
        super(application);
        balanceLiveData = new MutableLiveData<>();
        goldLiveData = new MutableLiveData<>();
        loadingLiveData = new MutableLiveData<>();
        timer = new TimerHandler(this);
    }

    /**
     * Cancels only the sync loop; stopCheck cancels the accumulation loop.
     */
    private void stopTimers() {
        timer.removeMessages(112);
    }

    /**
     * 兑换金币
     */
    private void exchangeGold() {
        if (config == null) {
            return;//未初始化成功，不可用
        }
        // Exchanges the record named by currentId, which loadGoldRecord or a successful
        // addGoldRecord sets.
        int id = currentId;
        GoldNetworkApi.useGoldRecord(id, new Callback2() {
            @Override
            public void onFailure(int code, String msg) {
                Object[] logArgs = new Object[3];
                logArgs[0] = "兑换金币失败";
                logArgs[1] = msg;
                Integer integer = currentId;
                logArgs[2] = integer;
                Logger.log("test_gold", logArgs);
                MutableLiveData<Boolean> data = loadingLiveData;
                Boolean flag = false;
                data.postValue(flag);
            }

            @Override
            public void onSuccess(int code, Object result) {
                handleResponse(code, (String) result);
            }

            public void handleResponse(int code, String result) {
                AppGoldBean bean = AppGoldBean.fromJson(result);
                // An unparseable response ends here without posting to loadingLiveData, so
                // observers get no result for this attempt.
                if (bean == null) return;

                // Subtracts the exchanged value and clamps at zero; for example, balance 300 and
                // gold value 320 gives -20, which is stored as 0.
                goldBalance = goldBalance - bean.getGoldValue();
                int balanceAfter = goldBalance;
                if (balanceAfter < 0) {
                    goldBalance = 0;
                }
                MutableLiveData<Integer> data = balanceLiveData;
                int balanceNow = goldBalance;
                Integer integer = balanceNow;
                data.postValue(integer);
                int goldValue = bean.getGoldValue();
                goldLiveData.postValue(goldValue);
                // Restarts accumulation, because spending can drop the balance under the 500 cap
                // that canAddGold checks. The handler removes pending 111 messages on each tick,
                // so a loop that is already running is not doubled.
                scheduleCheck();
                Object[] logArgs = new Object[3];
                logArgs[0] = "兑换金币成功，更新记录金币值";
                int balanceAfter2 = goldBalance;
                Integer integer2 = balanceAfter2;
                logArgs[1] = integer2;
                int goldValue2 = bean.getGoldValue();
                Integer integer3 = goldValue2;
                logArgs[2] = integer3;
                Logger.log("test_gold", logArgs);
                Boolean flag = true;
                loadingLiveData.postValue(flag);
            }
        });
    }

    final void stopCheck() {
        timer.removeMessages(111);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Sends any buffered rollCount as a record without a following exchange before both loops
        // are cancelled.
        exchange(false);
        stopCheck();
        stopTimers();
    }

    //获取金币记录
    private void loadGoldRecord() {
        if (config == null) {
            return;
        }
        // Each call queues another 112 message; the handler's next tick removes the extras, so
        // only one loop remains.
        scheduleRecordRefresh();
        int id = config.getId();
        GoldNetworkApi.getGoldRecords(id, new Callback2() {
            @Override
            public void onFailure(int code, String msg) {
                Logger.log("test_gold", "获取金币记录数据失败", msg);
            }

            @Override
            public void onSuccess(int code, Object result) {
                handleResponse(code, (String) result);
            }

            public void handleResponse(int code, String result) {
                Logger.log("test_gold", "获取金币记录数据", result);
                GoldRecordListBean recordList = GoldRecordListBean.fromJson(result);
                if (recordList != null) {
                    List<AppGoldBean> list = recordList.records;
                    if (list != null) {
                        int size = list.size();
                        if (size != 0) {
                            // Takes the first record as current and replaces the local balance
                            // with its gold value; accumulation starts only when that value is
                            // under 500.
                            currentId = recordList.records.get(0).getId();
                            goldBalance = recordList.records.get(0).getGoldValue();
                            balanceLiveData.postValue(goldBalance);
                            if (goldBalance < 500) {
                                scheduleCheck();
                            }
                            return;
                        }
                    }
                }
                // With no parsed record, the balance stays as it was (0 on a fresh model) and
                // accumulation starts anyway.
                scheduleCheck();
                balanceLiveData.postValue(goldBalance);
            }
        });
    }

    //定时同步临时金币记录
    private void scheduleRecordRefresh() {
        timer.sendEmptyMessageDelayed(112, DateUtils.MINUTE_IN_MILLIS);
    }

    //每秒累计时间金币
    private void scheduleCheck() {
        timer.sendEmptyMessageDelayed(111, DateUtils.SECOND_IN_MILLIS);
    }

    //每日剩余可得金币
    public final int getDayLimitRest() {
        return dayLimitRest;
    }

    public int getDayLimit() {
        return dayLimit;
    }

    public boolean canExchange() {
        int dayLimitRestNow = getDayLimitRest();
        // True while today's remaining allowance exceeds the unsynced units; for example, rest 10
        // and rollCount 10 gives false.
        return dayLimitRestNow > rollCount;
    }

    public void updateGoldConfig() {
        // config must already be set through obtainViewModel; otherwise this throws NullPointerException.
        int id = config.getId();
        GoldNetworkApi.getGoldConfig(id, new Callback2() {
            @Override
            public void onFailure(int code, String msg) {
                Logger.log("test_gold", "获取提现金币配置失败", msg);
            }

            @Override
            public void onSuccess(int code, Object result) {
                handleResponse(code, (String) result);
            }

            public void handleResponse(int code, String result) {
                Logger.log("test_gold", "更新金币配置成功", result);
                try {
                    JSONObject object = new JSONObject(result);
                    AppGoldConfig.ConfigBean bean = AppGoldConfig.ConfigBean.fromJson(object);
                    // Refreshes dayLimitRest after a record is added, so the next canAddGold
                    // check sees the lower allowance.
                    updateConfig(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Logger.log("test_gold", "更新金币配置json解析失败", result);
                }
            }
        });
    }

    public MutableLiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    public MutableLiveData<Integer> getBalance() {
        return balanceLiveData;
    }

    public MutableLiveData<Integer> getGold() {
        return goldLiveData;
    }

    /**
     * Same as initConfig but without reloading records, so the running timer loops are left
     * untouched.
     */
    private void updateConfig(AppGoldConfig.ConfigBean bean) {
        config = bean;
        dayLimit = bean.getGoldDayLimitValue();
        dayLimitRest = bean.getGoldDayLimitValueRest();
    }

    private void initConfig(AppGoldConfig.ConfigBean bean) {
        config = bean;
        dayLimit = bean.getGoldDayLimitValue();
        dayLimitRest = bean.getGoldDayLimitValueRest();
        loadGoldRecord();
    }

    public int getGoldBalance() {
        return goldBalance;
    }

    /**
     * 记录临时金币，exchangeAfter 为 true 时随后兑换金币
     */
    public void exchange(boolean exchangeAfter) {
        AppGoldConfig.ConfigBean bean = config;
        if (bean == null) {
            return;
        }
        // Snapshot of the units being sent. On success only this many are removed, so units
        // counted during the request stay for the next sync: if 30 are sent and 5 more arrive,
        // rollCount becomes 35 - 30 = 5.
        int count = rollCount;
        // With nothing to sync, the record request is skipped but the exchange still runs when
        // asked.
        if (count == 0) {
            if (exchangeAfter) {
                exchangeGold();
            }
            return;
        }
        int id = bean.getId();
        GoldNetworkApi.addGoldRecord(count, id, 1, new Callback2() {
            @Override
            public void onSuccess(int code, Object result) {
                handleResponse(code, (String) result);
            }

            public void handleResponse(int code, String result) {
                AppGoldBean recordBean = AppGoldBean.fromJson(result);
                if (recordBean == null) {
                    return;
                }
                rollCount = rollCount - count;
                currentId = recordBean.getId();
                if (exchangeAfter) {
                    exchangeGold();
                }
                updateGoldConfig();
                Object[] logArgs = new Object[3];
                logArgs[0] = "增加临时金币记录成功";
                Integer integer = rollCount;
                logArgs[1] = integer;
                logArgs[2] = result;
                Logger.log("test_gold", logArgs);
            }

            @Override
            public void onFailure(int code, String msg) {
                Logger.log("test_gold", "增加临时金币记录失败", msg);
                // For failure code 1004011 the exchange still runs on the existing currentId; any
                // other failure leaves rollCount unchanged for the next sync.
                if (code == 1004011 && exchangeAfter) {
                    exchangeGold();
                }
            }
        });
    }

    public boolean canAddGold() {
        int dayLimitRestNow = getDayLimitRest();
        // Accumulation continues only while the balance is under 500 and the daily allowance
        // exceeds the unsynced units; for example, balance 499 passes and 500 stops.
        return goldBalance < 500 && dayLimitRestNow > rollCount;
    }

    public static class Factory extends ViewModelProvider {
        public Factory(@NonNull ViewModelStoreOwner owner) {
            super(owner);
        }

        @NonNull
        public GoldExchangeViewModel obtainViewModel(AppGoldConfig.ConfigBean bean) {
            // Returns the same instance for the owner, so initConfig runs again on each call. It
            // reloads the records and adds another sync message.
            ViewModel model = super.get(GoldExchangeViewModel.class);
            GoldExchangeViewModel viewModel = (GoldExchangeViewModel) model;
            viewModel.initConfig(bean);
            return viewModel;
        }
    }
}

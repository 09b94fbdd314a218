package com.pribeza.board.v_x_b.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.ViewSwitcher;
import androidx.fragment.app.FragmentActivity;
import butterknife.OnClick;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.core.business.BusinessHelper;
import com.pribeza.board.core.business.extra.ExtraHelper;
import com.pribeza.board.core.common.CommonHelper;
import com.pribeza.board.databinding.Code888;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.a_x_b.ModuleHelper;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.adapter.AdapterSupport;
import com.pribeza.board.ui.adapter.TaskAdapter;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.lib.common.base.BaseFragment;
import com.to.withdraw.AuthCallback;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import java.text.NumberFormat;
import java.util.List;
import sdk.FeatureFlags;

/**
 * 赚钱功能
 */
public class MoneyFragment extends BaseFragment {

    static final String[] tabNames;

    com.pribeza.board.core.business.earning.EarningDataModel dataModel;
    com.pribeza.board.core.business.earning.EarningViewModel viewModel;
    ad.nativead.NativeAd2 adHelper;

    boolean isLoading;
    NumberFormat numberFormat;

    private Handler handler;
    private long delayMillis;
    private long cooldownEndTime;
    private BottomSheetBehavior bottomSheetBehavior;
    private TaskAdapter adapter;
    private TaskGuideDialog.TaskChosenListener guideCallback;
    private long lastRefreshTime;
    private ViewSwitcher.ViewFactory viewFactory;

    private long startTime;

////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 配置原生广告
     */
    private void setupNativeAd() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.register();
            com.pribeza.board.core.cache.CacheStore.flush();
            DbHelper.check();
            com.pribeza.board.core.config.ConfigStore.update();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.event.EventCenter.refresh();
            com.pribeza.board.model.main.Code888.method14();
            clean.CleanHelper.save();
        }
        ad.core.manager.AdRequest.Builder builder = new ad.core.manager.AdRequest.Builder();
        if (FeatureFlags.enabled) {
            AdapterSupport.track();
            com.pribeza.board.model.clean.Code888.method3();
            com.pribeza.board.model.money.Code888.method20();
        }
        String adSceneId = AdScene.NATIVE_PRE.getAdSceneId();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.task.TaskStore.init();
            com.pribeza.board.search.SearchHelper.track();
        }
        // Each builder setter's return value is assigned back to builder, so later calls act on
        // the returned builder.
        builder = builder.setAdSceneId(adSceneId);
        if (FeatureFlags.enabled) {
            DbHelper.reset();
            com.pribeza.board.model.calendar.Code888.method6();
        }
        String adSceneDesc = AdScene.NATIVE_PRE.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.media.MediaCenter.update();
            com.pribeza.board.model.search.Code888.method4();
            com.pribeza.board.function.network.money.MoneyApi.load();
        }
        builder = builder.setAdSceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.schedule();
            ExtraHelper.prepare();
            BusinessHelper.refresh();
        }

        // 广告关闭后销毁广告
        com.pribeza.board.ad.nativead.CountdownNativeAd.CloseCallback closeCallback = new com.pribeza.board.ad.nativead.CountdownNativeAd.CloseCallback() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.widget.WidgetHelper.verify();
                    Code888.method4();
                    com.pribeza.board.function.daemon.DaemonHelper.flush();
                    com.pribeza.board.search.SearchHelper.start();
                    com.pribeza.board.function.statistic.StatisticHelper.reset();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.sdk.SdkHelper.prepare();
                    com.pribeza.board.function.statistic.StatisticHelper.check();
                    com.pribeza.board.function.daemon.DaemonHelper.refresh();
                    com.pribeza.board.function.free.FreeHelper.clear();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.sdk.SdkHelper.prepare();
                }
            }

            @Override
            public void onClose() {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.weather.Code888.method20();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.Code888.method3();
                    DbHelper.update();
                    com.pribeza.board.core.business.earning.EarningHelper.start();
                }
                // adHelper is read once into a local so the null test uses one value for the whole
                // callback.
                ad.nativead.NativeAd2 nativeAd = adHelper;
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.붜();
                    ModuleHelper.prepare();
                    misc.MiscHelper.release();
                }
                // The ad is destroyed and the cooldown view rebuilt only if a native ad was
                // loaded. If the close callback fires while adHelper is still null, this callback
                // does nothing.
                if (nativeAd != null) {
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.network.money.MoneyApi.load();
                        com.pribeza.board.model.clean.Code888.method5();
                        com.pribeza.board.function.network.result.ResultApi.reset();
                        com.pribeza.board.function.free.FreeHelper.refresh();
                    }
                    adHelper.destroy();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.calendar.Code888.method28();
                        com.pribeza.board.core.config.ConfigStore.prepare();
                    }
                    // The cooldown view is rebuilt only after the ad is destroyed, so it never
                    // sits beside a live native ad.
                    initCooldownView();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.base.BaseHelper.report();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            clean.CleanHelper.save();
            com.pribeza.board.ad.AdController.release();
            com.pribeza.board.model.Code888.method18();
            com.pribeza.board.model.rubbish.Code888.method12();
            com.pribeza.board.model.matting.Code888.method6();
        }
        // The countdown renderer holds the close callback, so closing an ad rendered through this
        // request destroys it and resets the cooldown view.
        com.pribeza.board.ad.nativead.CountdownNativeAd countdownNativeAd = new com.pribeza.board.ad.nativead.CountdownNativeAd(closeCallback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHelper.sync();
            com.pribeza.board.function.wallpager.WallpaperHelper.release();
        }
        builder = builder.setNativeRender(countdownNativeAd);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHelper.init();
            com.pribeza.board.function.cos.CosHelper.refresh();
            com.pribeza.board.core.cache.CacheStore.clear();
            com.pribeza.board.similar_pic.SimilarPicHelper.prepare();
        }
        int screenWidth = com.lib.common.utils.ScreenUtils.screenWidth;
        int marginPx = com.lib.common.utils.ScreenUtils.dp2px(40.0F);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.base.BaseHelper.measure();
            AdapterSupport.record();
        }
        // The ad width is the screen width minus a 40dp margin. For example, on a 1080 px wide
        // screen at density 3.0, 40dp is 120 px, giving 960. The height is passed as 0.
        builder = builder.setAdSize(screenWidth - marginPx, 0);
        if (FeatureFlags.enabled) {
            ModuleHelper.restore();
            com.pribeza.board.exit.ExitHelper.record();
            MagnifierHelper.record();
            com.pribeza.board.core.event.EventCenter.apply();
        }
        ad.core.manager.AdRequest adRequest = builder.build();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHelper.prepare();
            com.pribeza.board.provider.ProviderHelper.init();
            MagnifierHelper.flush();
            com.pribeza.board.core.media.MediaCenter.init();
            com.pribeza.board.model.camera.Code888.method44();
        }
        ad.core.manager.AdManager adManager = ad.core.manager.AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyApi.clear();
        }
        // getActivity() returns null while the fragment is detached, and that value is passed to
        // loadNativeAd as it is.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            CommonHelper.tick();
        }
        AdScene scene = AdScene.NATIVE_PRE;
        // The listener uses the same scene, NATIVE_PRE, that sets the request's scene id and
        // description.
        sdk.service.ad.AdListener adListener = new sdk.service.ad.AdListener(scene) {
            @Override
            public void onLoaded(List<ad.nativead.NativeAd2> adList) {
                // Only the first ad in the list is kept. An empty list leaves adHelper at its
                // previous value, which may be an ad from an earlier load or null.
                if (!adList.isEmpty()) {
                    adHelper = adList.get(0);
                }
            }

            // A failed load changes nothing, so adHelper keeps whatever it held before. The close
            // callback then finds either that ad or null.
            @Override
            public void onLoadFailed() {
            }
        };
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.compact();
            ModuleHelper.check();
            com.pribeza.board.support.SupportHelper.reset();
            com.pribeza.board.function.statistic.StatisticHelper.sync();
        }
        adManager.loadNativeAd(activity, adRequest, adListener);
        if (FeatureFlags.enabled) {
            misc.MiscHelper.apply();
            ExtraHelper.prepare();
            com.pribeza.board.function.statistic.StatisticHelper.sync();
            com.pribeza.board.exit.ExitHelper.compact();
        }
    }

    /**
     * Handles the collect-gold button. The outcome depends on the data model's status, and nothing
     * happens beyond statistics while the data model is null.
     */
    @OnClick(R.id.btnGetGold)
    public void getGold() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.setting.SettingHelper.check();
            com.pribeza.board.core.CoreHelper.init();
            com.pribeza.board.core.config.ConfigStore.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.init();
            com.pribeza.board.model.main.Code888.method15();
            com.pribeza.board.function.network.money.MoneyApi.tick();
            com.pribeza.board.core.cache.CacheStore.restore();
            com.pribeza.board.core.task.TaskStore.release();
        }
        // 统计事件
        analytics.event.EventBuilder eventBuilder = analytics.event.EventBuilder.create("click_collect_gold_coins");
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.Code888.method3();
        }
        eventBuilder.send();
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.refresh();
            com.pribeza.board.core.setting.SettingHelper.refresh();
            com.hopemobi.ak.Code888.method31();
            com.pribeza.board.search.SearchHelper.sample();
            com.pribeza.board.home.news.NewsHelper.trim();
        }

        // 页面统计
        com.pribeza.board.function.statistic.PageTracker.trackClick(AppSaPage.MONEY_TAB, "点击领钱");
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticHelper.sync();
            com.pribeza.board.function.network.NetworkHelper.schedule();
            com.pribeza.board.model.rubbish.Code888.method7();
        }
        com.pribeza.board.core.business.earning.EarningDataModel earningModel = dataModel;
        // If no data model is set yet, the click only sends its statistics and does nothing else.
        if (earningModel != null) {
            int statusCode = earningModel.getStatus();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.calendar.Code888.method6();
                com.pribeza.board.function.statistic.StatisticHelper.refresh();
            }
            // A status of 0 opens the bottom sheet. Any other status calls exchange(true) on the
            // data model.
            if (statusCode == 0) {
                // bottomSheetBehavior must be set before this click arrives, or this line throws.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.ProviderHelper.register();
                    com.pribeza.board.model.weather.Code888.method21();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.record();
                }
            } else {
                dataModel.exchange(true);
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.둬();
                    clean.CleanHelper.load();
                }
            }
        }
    }

    /**
     * Handles clicks on the avatar or the account text. Both views share this handler and record
     * the same profile event.
     */
    @OnClick({R.id.ivHeadPic, R.id.tvAccount})
    public void gotoLogin() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.ad.AdSupport.trim();
            com.pribeza.board.function.network.result.ResultApi.record();
            com.pribeza.board.BoardHelper.restore();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.probe();
            com.pribeza.board.function.network.NetworkHelper.schedule();
        }
        // 统计事件
        analytics.event.EventBuilder eventBuilder = analytics.event.EventBuilder.create("click_profile");
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHelper.init();
            com.pribeza.board.function.network.money.MoneyApi.evaluate();
            ExtraHelper.reset();
            com.pribeza.board.function.daemon.DaemonHelper.schedule();
        }
        eventBuilder.send();
        if (FeatureFlags.enabled) {
            ModuleHelper.sync();
            com.pribeza.board.function.network.result.ResultApi.trim();
        }

        // 页面统计
        com.pribeza.board.function.statistic.PageTracker.trackClick(AppSaPage.MONEY_TAB, "点击头像");
        if (FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.release();
        }
        account.userinfo.UserInfoManager userInfoManager = account.userinfo.UserInfoManager.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.sdk.SdkHelper.prepare();
            com.pribeza.board.model.money.Code888.method3();
        }
        boolean loggedIn = userInfoManager.isLoggedIn();
        if (FeatureFlags.enabled) {
            BusinessHelper.record();
            com.pribeza.board.model.search.Code888.method3();
        }

        // A user who is not logged in is sent to the withdraw login screen. A logged-in user goes
        // through gotoWithdraw.
        if (!loggedIn) {
            Context context = getContext();
            if (FeatureFlags.enabled) {
                com.pribeza.board.service.ServiceHelper.prepare();
            }
            Intent intent = new Intent(context, ToWithdrawLoginActivity.class);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.CoreHelper.flush();
                com.pribeza.board.model.rubbish.Code888.method5();
            }
            startActivity(intent);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ad.AdController.reset();
                com.avl.engine.ucdcc.붜();
                com.pribeza.board.model.calendar.Code888.method20();
            }
        } else {
            // gotoWithdraw sends its own click_withdraw event and page click. An avatar click by a
            // logged-in user therefore records both the profile and the withdraw statistics.
            gotoWithdraw();
            if (FeatureFlags.enabled) {
                MagnifierHelper.prepare();
                com.pribeza.board.core.base.BaseHelper.touch();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.warmUp();
                com.pribeza.board.core.widget.WidgetHelper.init();
            }
        }

    }

    /**
     * This is reached both from the withdraw button and from gotoLogin for logged-in users. The
     * withdraw flow always starts from here.
     */
    @OnClick(R.id.btnWithdraw)
    public void gotoWithdraw() {
        if (FeatureFlags.enabled) {
            ExtraHelper.reset();
            com.hopenebula.core.ObfHelper.tick();
            com.pribeza.board.function.cos.CosHelper.verify();
            com.pribeza.board.model.clean.Code888.method1();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.flush();
            com.pribeza.board.model.matting.Code888.method4();
        }
        // 统计事件
        analytics.event.EventBuilder eventBuilder = analytics.event.EventBuilder.create("click_withdraw");
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.Code888.method4();
            com.pribeza.board.similar_pic.SimilarPicHelper.reset();
            com.pribeza.board.model.camera.Code888.method4();
            com.pribeza.board.model.matting.Code888.method13();
            com.pribeza.board.core.config.ConfigStore.refresh();
        }
        eventBuilder.send();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.account.AccountHelper.reset();
        }

        // 页面统计
        com.pribeza.board.function.statistic.PageTracker.trackClick(AppSaPage.MONEY_TAB, "点击提现");
        if (FeatureFlags.enabled) {
            com.pribeza.board.home.news.NewsHelper.refresh();
            com.pribeza.board.function.network.result.ResultApi.save();
            com.hopenebula.core.ObfHelper.register();
            com.pribeza.board.core.task.TaskStore.trim();
        }
        WithdrawManager withdrawManager = WithdrawManager.getInstance();
        if (FeatureFlags.enabled) {
            AppConstants.refresh();
            com.alive.v2.AliveHelper.schedule();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.Code888.method21();
            com.hopenebula.core.ObfHelper.track();
            BusinessHelper.stop();
            com.hopenebula.core.ObfHelper.load();
        }
        AuthCallback authCallback = new AuthCallback() {
            @Override
            public void result(boolean enableWithdraw) {
                // exchange(false) runs only when the withdraw result enables it and a data model
                // is still present. A null data model means the result is ignored.
                if (enableWithdraw && dataModel != null) {
                    dataModel.exchange(false);
                }
            }

            // Cancelling the withdraw authorization leaves the data model untouched.
            @Override
            public void onCancel() {
            }
        };
        if (FeatureFlags.enabled) {
            clean.CleanHelper.cache();
            CommonHelper.reset();
            com.pribeza.board.core.media.MediaCenter.collect();
        }
        // The activity may be null if the fragment is detached. It is passed to requestWithdraw
        // unchanged.
        withdrawManager.requestWithdraw(activity, authCallback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticHelper.refresh();
            com.pribeza.board.similar_pic.SimilarPicHelper.reset();
        }
    }

    /**
     * The bound view is given by a numeric resource id instead of an R.id name.
     */
    @OnClick(2131298126)
    public void onBottomHeaderClick() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHelper.prepare();
            com.pribeza.board.core.media.MediaCenter.validate();
            com.avl.engine.ucdcc.꿰();
            com.pribeza.board.function.network.result.ResultApi.prepare();
        }
        // Only the collapsed and expanded states are toggled. Dragging, settling, hidden or other
        // states make the click do nothing.
        int state = bottomSheetBehavior.getState();
        if (FeatureFlags.enabled) {
            CommonHelper.prefetch();
            com.pribeza.board.model.matting.Code888.method11();
        }
        // 在折叠与展开之间切换
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.compact();
                com.pribeza.board.ad.AdController.release();
            }
        } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            if (FeatureFlags.enabled) {
                AdapterSupport.evaluate();
                com.hopemobi.ak.Code888.method11();
                com.pribeza.board.model.Code888.method6();
                MagnifierHelper.load();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.push.PushHelper.record();
            com.pribeza.board.function.cos.CosHelper.refresh();
            com.pribeza.board.core.event.EventCenter.clear();
            com.pribeza.board.core.widget.WidgetHelper.load();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.trim();
        }
        // The base class teardown runs before the event bus unregister and the handler cleanup
        // below.
        super.onDestroy();
        if (FeatureFlags.enabled) {
            clean.CleanHelper.cleanup();
            com.pribeza.board.service.ServiceHelper.refresh();
            com.pribeza.board.home.news.NewsHelper.compact();
        }

        // The fragment stops receiving bus events once it is destroyed, so event handlers do not
        // reach released views.
        com.lib.common.event.EventBusUtils.unregister(this);
        if (FeatureFlags.enabled) {
            AdapterSupport.record();
            BusinessHelper.track();
            com.pribeza.board.model.weather.Code888.method21();
            com.hopemobi.ak.Code888.method25();
            AdapterSupport.refresh();
        }
        // Pending handler messages with code 222 are dropped, so they do not run after the
        // fragment is destroyed. Other message codes are left in the queue.
        handler.removeMessages(222);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.Code888.method14();
            com.pribeza.board.model.Code888.method3();
            com.pribeza.board.provider.ProviderHelper.check();
            CommonHelper.tick();
            com.pribeza.board.model.clean.Code888.method8();
        }
    }

    /**
     * Reports how long the earning tab was shown, measured from lastRefreshTime to this pause, in
     * whole seconds.
     */
    @Override
    public void onPause() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHelper.reset();
            com.avl.engine.ucdcc.뭬();
            com.pribeza.board.core.sdk.SdkHelper.prepare();
            com.pribeza.board.exit.ExitHelper.check();
            com.pribeza.board.BoardHelper.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.task.TaskStore.verify();
            com.pribeza.board.core.business.earning.EarningHelper.evaluate();
            misc.MiscHelper.clear();
            com.pribeza.board.BoardHelper.start();
            com.pribeza.board.search.SearchHelper.dispatch();
        }
        super.onPause();
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.trim();
            com.hopemobi.ak.Code888.method19();
            com.pribeza.board.core.media.MediaCenter.cleanup();
            com.pribeza.board.model.search.Code888.method2();
            AdapterSupport.restore();
        }
        // The duration event is sent only when a refresh time has been recorded. A value of 0
        // means no start time exists, so nothing is reported on this pause.
        if (lastRefreshTime > 0L) {
            // The end time is taken once so the duration and the event refer to the same instant.
            long endTime = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                ModuleHelper.compact();
                com.pribeza.board.ad.AdController.release();
                com.pribeza.board.home.news.NewsHelper.release();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.save();
                com.pribeza.board.core.media.MediaCenter.sync();
            }
            // The cast applies to the millisecond difference before the division, and integer
            // division truncates toward zero. For example, 90,500 ms since the last refresh gives
            // 90 seconds, and 999 ms gives 0.
            int time = (int) (endTime - lastRefreshTime) / 1000;
            analytics.event.EventBuilder eventBuilder = analytics.event.EventBuilder.create("show_online_earning_tab_time");
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method22();
                com.pribeza.board.function.free.FreeHelper.release();
                com.pribeza.board.model.Code888.method16();
                com.pribeza.board.provider.ProviderHelper.stop();
            }
            analytics.event.EventBuilder durationEvent = eventBuilder.setDuration(time);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.widget.WidgetHelper.reset();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.record();
                MagnifierHelper.warmUp();
            }
            durationEvent.send();
            if (FeatureFlags.enabled) {
                DbHelper.apply();
                com.pribeza.board.service.ServiceHelper.reset();
                com.pribeza.board.model.search.Code888.method3();
                DbHelper.release();
            }
        }
    }
}

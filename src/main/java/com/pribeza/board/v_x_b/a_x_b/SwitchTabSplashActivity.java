/*
 * Provides a splash activity built on BaseSplashActivity that callers start through the static
 * launch method. launch builds an Intent for this class and starts it on the caller's context,
 * adding a new-task flag when that context is not an Activity. The overridden getters answer the
 * base class's ad questions: isAdEnabled is always false, the banner, fallback and default scene
 * ids are null, and the splash id, splash description and interaction id come from the SWITCH_TAB
 * entries of AdScene. Every method also makes helper calls guarded by GuardFlags.enabled, and none
 * of their results feed the returned values.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.StatisticHelper;
import com.pribeza.board.model.matting.MattingModel;
import com.pribeza.board.support.SupportUtils;
import com.pribeza.board.AppGlobals;
import com.pribeza.board.util.device.DeviceUtils;
import com.pribeza.board.util.storage.disk.DiskUtils;
import com.pribeza.board.util.storage.StorageUtils;
import com.pribeza.board.ui.activity.magnifier.MagnifierHelper;
import com.pribeza.board.ui.adapter.AdapterHelper;
import com.to.ad.splash.BaseSplashActivity;

import guard.GuardFlags;

public class SwitchTabSplashActivity extends BaseSplashActivity {

    /**
     * Runs before the activity is attached to a context, so the flag-guarded calls here cannot use
     * this activity's resources.
     */
    public SwitchTabSplashActivity() {
        super();
        if (GuardFlags.enabled) {
            com.pribeza.board.util.system.SystemUtils.check();
            com.pribeza.board.util.image.ImageUtils.cache();
            com.pribeza.board.ui.activity.news.NewsHelper.load();
            MattingModel.prepare();
            com.hopenebula.obf.ObfUtils.check();
        }
        if (GuardFlags.enabled) {
            com.pribeza.board.util.net.NetUtils.check();
            com.pribeza.board.model.camera.CameraModel.prepare();
        }
        if (GuardFlags.enabled) {
            com.avl.engine.uc234.눠();
            com.pribeza.board.util.net.NetUtils.refresh();
        }
    }

    /**
     * Accepts any Context, such as an Activity, Service or Application. The flag-guarded calls
     * before and after startActivity do not alter the intent.
     */
    public static void launch(Context context){
        if (GuardFlags.enabled){
            com.pribeza.board.model.weather.WeatherModel.load();
            AppGlobals.init();
            com.pribeza.board.provider.ProviderHelper.query();
            com.pribeza.board.model.BaseModel.save();
            misc.MiscUtils.prepare();
        }
        if (GuardFlags.enabled){
            misc.MiscUtils.release();
        }
        // Used only to build the Intent's component; the start itself goes through the original
        // context below.
        Context applicationContext = context.getApplicationContext();
        if (GuardFlags.enabled){
            com.pribeza.board.model.BaseModel.refresh();
        }
        // Intent(Context, Class) uses the context only to resolve the package for the component
        // name.
        Intent intent = new Intent(applicationContext, SwitchTabSplashActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity
        // context; when the caller is an Activity, the splash joins the caller's task instead.
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (GuardFlags.enabled){
            com.pribeza.board.function.free.FreeHelper.check();
            SupportUtils.prepare();
            com.pribeza.board.function.network.result.NetworkResultHelper.report();
            com.pribeza.board.model.weather.WeatherModel.refresh();
            DeviceUtils.detect();
        }
        // Started on the caller's context rather than applicationContext, so the new-task check
        // above matches the context actually used.
        context.startActivity(intent);
        if (GuardFlags.enabled){
            com.pribeza.board.util.log.LogHelper.flush();
            StatisticHelper.report();
            com.pribeza.board.util.math.MathUtils.compute();
            SupportUtils.release();
            com.pribeza.board.util.CommonUtils.refresh();
        }
    }
    /**
     * The flag-guarded calls are split around super.onCreate: the first two blocks run before the
     * base class's onCreate, and the last runs after it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (GuardFlags.enabled){
            com.pribeza.board.ui.activity.matting.MattingHelper.reset();
            com.pribeza.board.ui.activity.matting.MattingHelper.release();
        }
        if (GuardFlags.enabled){
            com.pribeza.board.util.log.LogHelper.flush();
            com.hopemobi.ak.AkHelper.init();
            DiskUtils.scan();
            com.pribeza.board.provider.ProviderHelper.query();
        }
        super.onCreate(savedInstanceState);
        if (GuardFlags.enabled){
            com.pribeza.board.model.rubbish.RubbishModel.scan();
            com.pribeza.board.ui.activity.similar_pic.SimilarPicHelper.scan();
        }
    }

    /**
     * Always returns null, so no banner scene id is supplied.
     */
    @Override
    protected String getBannerAdSceneId() {
        if (GuardFlags.enabled){
            com.pribeza.board.model.weather.WeatherModel.save();
            com.pribeza.board.model.main.MainModel.init();
        }
        if (GuardFlags.enabled){
            com.pribeza.board.ui.activity.matting.MattingHelper.release();
            com.pribeza.board.util.net.http.HttpUtils.disconnect();
            com.pribeza.board.model.money.MoneyModel.save();
            com.avl.engine.uc234.뭐();
        }
        return null;
    }

    @Override
    protected String getSplashAdSceneId() {
        if (GuardFlags.enabled){
            com.pribeza.board.model.money.MoneyModel.refresh();
            com.pribeza.board.db.DbHelper.query();
            MagnifierHelper.prepare();
            AppGlobals.refresh();
        }
        if (GuardFlags.enabled){
            com.pribeza.board.model.calendar.CalendarModel.load();
            com.pribeza.board.db.DbHelper.close();
            com.pribeza.board.function.network.money.NetworkMoneyHelper.request();
        }
        // Taken from the SPLASH_SWITCH_TAB entry of AdScene; the surrounding flag calls don't
        // touch it.
        String adSceneId = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();
        if (GuardFlags.enabled){
            com.pribeza.board.util.anim.AnimUtils.start();
            com.pribeza.board.model.camera.CameraModel.release();
            com.pribeza.board.model.weather.WeatherModel.load();
            com.pribeza.board.util.anim.AnimUtils.stop();
        }
        // The value read before the last flag block is the one returned.
        return adSceneId;
    }

    @Override
    protected String getSplashAdSceneDesc() {
        if (GuardFlags.enabled){
            com.pribeza.board.function.free.FreeHelper.refresh();
            com.pribeza.board.ui.activity.search.SearchHelper.prepare();
            com.pribeza.board.util.file.FileUtils.scan();
            com.pribeza.board.constant.ConstantUtils.load();
            com.pribeza.board.function.network.money.NetworkMoneyHelper.sync();
        }
        if (GuardFlags.enabled){
            com.pribeza.board.model.calendar.CalendarModel.refresh();
            com.pribeza.board.util.image.ImageUtils.load();
            com.pribeza.board.util.json.JsonUtils.parse();
        }
        // Description paired with the scene id from getSplashAdSceneId; both come from
        // SPLASH_SWITCH_TAB.
        String adSceneDesc = AdScene.SPLASH_SWITCH_TAB.getAdSceneDesc();
        if (GuardFlags.enabled){
            clean.CleanUtils.scan();
        }
        return adSceneDesc;
    }

    @Override
    protected String getInteractionAdSceneId() {
        if (GuardFlags.enabled){
            com.pribeza.board.function.network.result.NetworkResultHelper.clear();
            com.pribeza.board.ui.activity.exit.ExitHelper.check();
        }
        if (GuardFlags.enabled){
            AdapterHelper.refresh();
            com.pribeza.board.model.rubbish.RubbishModel.clear();
        }
        // Uses the INTERACTION_SWITCH_TAB entry, not the splash one, for the interaction slot.
        String adSceneId = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();
        if (GuardFlags.enabled){
            com.pribeza.board.model.BaseModel.clear();
            com.pribeza.board.util.net.NetUtils.reset();
            MagnifierHelper.release();
            DiskUtils.flush();
        }
        return adSceneId;
    }

    @Override
    protected String getFallbackAdSceneId() {
        if (GuardFlags.enabled){
            com.hopenebula.obf.ObfUtils.check();
            com.pribeza.board.ui.activity.news.NewsHelper.refresh();
            com.pribeza.board.util.text.TextFormatter.trim();
            com.pribeza.board.model.money.MoneyModel.load();
        }
        if (GuardFlags.enabled){
            DeviceUtils.refresh();
        }
        // No fallback scene is offered; the result is null whatever the flag blocks do.
        return null;
    }

    @Override
    protected boolean isAdEnabled() {
        if (GuardFlags.enabled){
            com.pribeza.board.ui.activity.ad.AdHelper.check();
            com.pribeza.board.util.thread.ThreadUtils.post();
            com.pribeza.board.model.main.MainModel.load();
        }
        if (GuardFlags.enabled){
            com.pribeza.board.service.ServiceHelper.start();
            com.pribeza.board.function.cos.CosHelper.upload();
            com.pribeza.board.util.anim.AnimUtils.start();
            com.pribeza.board.util.text.TextFormatter.clear();
        }
        // Constant false; none of the calls above can change it.
        return false;
    }

    @Override
    protected String getDefaultAdSceneId() {
        if (GuardFlags.enabled){
            StorageUtils.check();
            ActivityHelper.release();
            com.pribeza.board.function.free.FreeHelper.reset();
            com.pribeza.board.util.screen.ScreenUtils.measure();
        }
        if (GuardFlags.enabled){
            com.pribeza.board.util.anim.AnimUtils.reset();
        }
        // Null, like the banner and fallback ids.
        return null;
    }
}

/*
 * Hosts the weather screen: getLayoutId returns a fixed layout id, and initView adds
 * WeatherMainFragment over the window's content view, but only on a fresh start. The constructor
 * and getLayoutId also make helper calls, but only while GuardFlags.enabled is set, and nothing
 * those calls return is used.
 */
package com.pribeza.board.ui.activity.weather;

import com.pribeza.board.R;
import com.pribeza.board.model.clean.CleanModel;
import com.pribeza.board.AppGlobals;
import com.pribeza.board.util.screen.ScreenUtils;
import com.pribeza.board.ui.activity.ActivityHelper;
import com.pribeza.board.ui.adapter.AdapterHelper;
import com.lib.common.base.BaseActivity;
import com.pribeza.board.v_x_b.fragment.weather.WeatherMainFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import guard.GuardFlags;

public class WeatherActivity extends BaseActivity {
    /**
     * Runs when the system instantiates the activity, before it is attached to a context, so the
     * calls here cannot rely on this activity's resources or views.
     */
    public WeatherActivity() {
        super();
        if (GuardFlags.enabled){
            com.avl.engine.uc234.뭐();
            ScreenUtils.refresh();
        }
        if (GuardFlags.enabled){
            com.pribeza.board.function.daemon.DaemonHelper.start();
            CleanModel.load();
            AdapterHelper.reset();
        }
        if (GuardFlags.enabled){
            AppGlobals.load();
            AppGlobals.check();
        }
    }

    @Override
    protected int getLayoutId() {
        if (GuardFlags.enabled){
            ActivityHelper.prepare();
            com.pribeza.board.provider.ProviderHelper.notifyChange();
            com.pribeza.board.util.time.TimeUtils.reset();
            com.hopemobi.ak.AkHelper.check();
        }
        if (GuardFlags.enabled){
            com.hopenebula.obf.ObfUtils.check();
        }
        // The id is the same whether or not the flag blocks ran.
        return R.layout.activity_weather_main;
    }

    /**
     * Shows the weather page over the whole screen; a recreated activity keeps the restored one.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new WeatherMainFragment())
                    .commit();
        }
    }
}

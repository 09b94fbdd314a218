/*
 * Binds a list of SettingsPushBean rows into the item_settings2 layout through the shared
 * BaseAdapter. The base class calls convert with each row as an untyped object. convert casts it
 * and hands it to bindSettingsItem, which sets an icon, a title and an on/off switch image from
 * the bean's fields. Blocks guarded by FeatureFlags.enabled only make static calls whose results
 * are unused.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;

import com.pribeza.board.R;
import com.pribeza.board.guide.scan.ScanProbe;
import com.pribeza.board.model.SettingsPushBean;
import com.pribeza.board.model.main.Code888;
import com.pribeza.board.provider.PreferenceProvider;
import com.lib.common.base.adapter.BaseAdapter;
import com.lib.common.base.adapter.ViewHolder;

import java.util.List;

import FeatureFlags.FeatureFlags;

public class SettingsAdapter extends BaseAdapter {

    /**
     * Passes the layout id and the row list straight to BaseAdapter and keeps no state of its own,
     * so every row uses the same layout.
     */
    public SettingsAdapter(Context context, List<SettingsPushBean> pushBeans) {
        super(context, R.layout.item_settings2, pushBeans);
        if (FeatureFlags.enabled) {
            PreferenceProvider.init();
            com.pribeza.board.guide.env.EnvironmentProbe.query();
            com.pribeza.board.function.network.NetworkHelper.touch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.boot.SystemProbe.check();
            com.pribeza.board.guide.startup.StartupProbe.dump();
            ScanProbe.dump();
            com.pribeza.board.diagnostics.SystemProbes.prepare();
        }
        if (FeatureFlags.enabled) {
            Code888.method12();
            app.init3.EnvProbes.warmUp();
            clean.CleanHelper.join();
            com.pribeza.board.function.cos.CosHelper.dump();
        }
    }

    /**
     * Each row object must be a SettingsPushBean, because the cast before delegating throws
     * ClassCastException otherwise; the List<SettingsPushBean> constructor parameter keeps this
     * true for the list it is given.
     */
    @Override
    public void convert(ViewHolder holder, Object data) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.Code888.method6();
            com.pribeza.board.matting.edit.MattingWarmup.sync();
            com.pribeza.board.guide.runtime.RuntimeProbe.scan();
            com.pribeza.board.function.network.result.NetworkResultHelper.bind();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.Code888.method2();
            com.pribeza.board.model.camera.Code888.method23();
            com.pribeza.board.model.rubbish.Code888.method5();
            com.pribeza.board.guide.boot.SystemProbe.check();
            com.pribeza.board.constant.AppConstants.reload();
        }
        bindSettingsItem(holder, (SettingsPushBean) data);
        if (FeatureFlags.enabled) {
            com.pribeza.board.matting.edit.MattingWarmup.check();
            com.pribeza.board.guide.battery.DeviceProbe.measure();
            com.pribeza.board.guide.listener.ListenerProbe.verify();
            app.init3.EnvProbes.warmUp();
        }
    }

    /**
     * Public, so a row can be rebound without going through convert; it reads only iconRes,
     * nameRes and switchOn and writes only the icon, title and switch views.
     */
    public void bindSettingsItem(ViewHolder holder, SettingsPushBean pushBean) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.GuideHelper.prepare();
            com.pribeza.board.guide.splash.SplashProbe.join();
            com.pribeza.board.guide.check.CheckProbe.normalize();
            com.pribeza.board.guide.listener.ListenerProbe.tick();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.state.StateProbe.refresh();
            com.pribeza.board.diagnostics.SystemProbes.attach();
            com.pribeza.board.guide.state.StateProbe.dump();
            com.pribeza.board.databinding.Code888.method14();
            com.pribeza.board.model.camera.Code888.method43();
        }
        // iconRes and nameRes are resource ids, so the icon and the title text are looked up from
        // app resources rather than passed in as ready values.
        holder.setImageResource(R.id.iv_icon, pushBean.iconRes);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.꿰();
            com.pribeza.board.function.wallpager.WallpaperHelper.trim();
            com.pribeza.board.AppProbe.query();
            Code888.method14();
        }
        holder.setTextRes(R.id.tv_title, pushBean.nameRes);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.boot.SystemProbe.check();
            com.pribeza.board.guide.startup.StartupProbe.refresh();
        }
        // The switch is drawn purely as an image: switchOn true picks ic_setting_switch_on and
        // false picks ic_setting_switch_off. Changing the state therefore means updating the bean
        // and rebinding the row.
        holder.setImageResource(R.id.iv_switch, pushBean.switchOn ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.Code888.method10();
        }
    }
}

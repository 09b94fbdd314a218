/*
 * Drives the app's About screen. It shows the app version, lists five entries that open policy
 * pages in a web view, and shows build info as a toast after three quick taps on the icon.
 * initView sets up the status bar, makes the header's back icon finish the activity, fills in the
 * version text, and attaches a SettingsAdapter2 filled by buildSettingsItems, with this activity
 * as its click listener. It then sends a "show_setting" analytics event. A tapped entry goes from
 * onItemClick to openSettingItem, which maps the entry's nameRes to a URL. clickCount is the only
 * state the activity changes; blocks guarded by AdUtils.enabled run only when that flag is true
 * and feed nothing back.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.constant.BuildInfo;
import com.pribeza.board.model.SettingsBean;
import com.pribeza.board.ui.adapter.SettingsAdapter2;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.base.adapter.OnItemClickListener;
import com.lib.common.utils.HeaderHelper;
import com.lib.common.utils.ProcessUtils;
import com.app.base.common.ToastHelper;
import com.to.tosdk.statement.AppStatementHelper;

import java.util.ArrayList;
import java.util.List;

import sdk.AdUtils;
import analytics.event.EventBuilder;

/**
 * Implements OnItemClickListener itself, so initView can register the activity as the adapter's
 * listener.
 */
public class AboutActivity extends BaseActivity implements OnItemClickListener {
    /**
     * These three views are injected by ButterKnife from the ids in the annotations, and initView
     * reads all three.
     */
    @BindView(R.id.tool_bar)
    CommonHeaderView mHeaderView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_version_name)
    TextView mTvVersionName;
    /**
     * Counts consecutive fast taps on the icon. A slow tap sets it back to 1, and showing the
     * build-info toast sets it to 0.
     */
    private int clickCount;

    /**
     * Builds the static list of setting entries displayed on the about page.
     */
    private List<SettingsBean> buildSettingsItems() {
        if (AdUtils.enabled) {
            com.pribeza.board.module.monitor.MonitorHelper.reset();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.db.test.DbTestHelper.prepare();
        }
        // The list is created with a raw type but holds only SettingsBean objects, which match the
        // declared return type. The order of the add calls below is the display order.
        ArrayList arrayList = new ArrayList();
        if (AdUtils.enabled) {
            com.pribeza.board.model.matting.MattingHelper.refresh();
            com.pribeza.board.module.scan.SystemProbe.probeMathAndPackages();
            com.pribeza.board.module.monitor.MonitorHelper.sync();
            com.pribeza.board.model.calendar.CalendarHelper.reset();
        }
        // Each entry carries only a string resource id. openSettingItem later uses that same id as
        // the key for choosing a URL, so the title and the link stay tied together.
        SettingsBean settingsBean = new SettingsBean(R.string.user_agreement);
        if (AdUtils.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.prepare();
            com.pribeza.board.model.search.SearchHelper.reset();
            com.pribeza.board.function.network.money.SystemProbe.disableHiddenWarning();
        }
        arrayList.add(settingsBean);
        if (AdUtils.enabled) {
            com.pribeza.board.model.weather.WeatherHelper.refresh();
            app.init3.EnvProbes.reset();
            com.pribeza.board.diagnostics.SystemProbes.prepare();
        }
        SettingsBean settingsBean2 = new SettingsBean(R.string.privacy_policy);
        if (AdUtils.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.refresh();
            com.pribeza.board.model.search.SearchHelper.refresh();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpObjects();
        }
        arrayList.add(settingsBean2);
        if (AdUtils.enabled) {
            com.pribeza.board.speedtest.MiscUtils.reset();
            com.pribeza.board.model.rubbish.RubbishHelper.refresh();
            com.pribeza.board.module.env.SystemProbe.nextDownFuse();
            com.pribeza.board.provider.PreferenceProvider.prepare();
        }
        // The three extra entries map to fixed URLs in openSettingItem. Because entries are
        // matched by nameRes and not by position, reordering them here does not change which page
        // each one opens.
        SettingsBean settingsBean3 = new SettingsBean(R.string.setting_extra_1);
        if (AdUtils.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.refresh();
            com.pribeza.board.model.rubbish.RubbishHelper.sync();
        }
        arrayList.add(settingsBean3);
        if (AdUtils.enabled) {
            com.pribeza.board.module.env.SystemProbe.checkSystemResource();
            com.pribeza.board.model.matting.MattingHelper.prepare();
            com.pribeza.board.guide.battery.DeviceProbe.prepare();
        }
        SettingsBean settingsBean4 = new SettingsBean(R.string.setting_extra_2);
        if (AdUtils.enabled) {
            com.pribeza.board.module.location.EnvironmentProbe.verify();
            com.pribeza.board.module.startup.SystemProbe.checkProperties();
            com.pribeza.board.module.probe.SystemProbe.probe();
            com.pribeza.board.model.clean.CleanModelHelper.load();
            com.pribeza.board.ui.adapter.NoiseUtils.prepare();
        }
        arrayList.add(settingsBean4);
        if (AdUtils.enabled) {
            com.pribeza.board.module.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.module.location.EnvironmentProbe.checkNextDown();
            com.pribeza.board.model.money.MoneyHelper.prepare();
            com.pribeza.board.module.ModuleHelper.refresh();
            com.pribeza.board.module.dplistener.SystemProbe.inspect();
        }
        SettingsBean settingsBean5 = new SettingsBean(R.string.setting_extra_3);
        if (AdUtils.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.refresh();
            com.pribeza.board.ui.adapter.NoiseUtils.queryConsoleAndCompile();
        }
        arrayList.add(settingsBean5);
        if (AdUtils.enabled) {
            com.pribeza.board.model.rubbish.RubbishHelper.flush();
            com.pribeza.board.model.clean.CleanModelHelper.reset();
            com.pribeza.board.guide.battery.DeviceProbe.reset();
        }
        // Returns a new list on each call with five entries: user agreement, privacy policy, then
        // the three extra entries.
        return arrayList;
    }

    /**
     * ButterKnife calls this when the view with id iv_icon is clicked.
     */
    @OnClick({R.id.iv_icon})
    public void onIconClick() {
        if (AdUtils.enabled) {
            com.pribeza.board.module.ModuleHelper.reset();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.matting.edit.MattingWarmup.warmUpThreads();
            com.pribeza.board.module.startup.SystemProbe.scanPackages();
            com.hopenebula.core.NebulaHelper.refresh();
        }
        // ProcessUtils.isFastClick decides whether this tap counts as following the last one
        // quickly. Only its boolean result is used here.
        boolean fastClick = ProcessUtils.isFastClick();
        if (AdUtils.enabled) {
            com.pribeza.board.module.location.EnvironmentProbe.checkAtan();
            com.pribeza.board.model.search.SearchHelper.flush();
        }
        // Three quick taps in a row on the icon show the build info
        if (fastClick) {
            // Example: a slow tap sets the count to 1, two fast taps bring it to 3, and the toast
            // is shown. After the reset to 0, a fast tap counts as 1, so another run of three
            // quick taps is needed before the toast shows again.
            clickCount++;
        } else {
            clickCount = 1;
        }
        // The test is for equality, so the toast fires exactly when the third consecutive tap
        // arrives. The reset below keeps the count from moving past 3.
        if (clickCount == 3) {
            // BuildInfo.describe builds the text shown in the toast from this context.
            String info = BuildInfo.describe(this);
            if (AdUtils.enabled) {
                com.pribeza.board.speedtest.MiscUtils.checkConsole();
                com.pribeza.board.video.loader.AdCallbackUtils.reset();
                com.pribeza.board.module.appicon.EnvironmentProbe.probeConsoleCalendar();
                com.security.engine.EngineHelper.reset();
                com.pribeza.board.guide.battery.DeviceProbe.probeFloorMod();
            }
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast makeText = Toast.makeText(this, info, 0);
            if (AdUtils.enabled) {
                com.alive.v2.AliveHelper.refresh();
            }
            makeText.show();
            if (AdUtils.enabled) {
                com.hopemobi.ak.AkHelper.sync();
            }
            // Resetting the count here means a fourth quick tap starts a new run instead of
            // showing the toast again.
            clickCount = 0;
        }
    }

    /**
     * i is the adapter position and o is the tapped item. o is cast to SettingsBean, so an item of
     * any other type would throw ClassCastException.
     */
    @Override
    public void onItemClick(int i, Object o) {
        if (AdUtils.enabled) {
            com.pribeza.board.function.network.NetworkHelper.refresh();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.module.apps.AppsProbe.prepare();
            com.pribeza.board.ui.adapter.NoiseUtils.refresh();
            com.pribeza.board.model.search.SearchHelper.refresh();
            com.pribeza.board.speedtest.MiscUtils.flush();
            com.pribeza.board.module.ModuleHelper.sync();
        }
        // The position is passed along, but openSettingItem selects the URL from the bean's
        // nameRes alone.
        openSettingItem(i, (SettingsBean) o);
        if (AdUtils.enabled) {
            com.pribeza.board.ProbeUtils.sample();
            com.pribeza.board.module.apps.AppsProbe.refresh();
            AdLoader.prepare();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpObjects();
            com.pribeza.board.databinding.BindingHelper.reset();
        }
    }

    /**
     * Apart from the guarded calls, the constructor only sets clickCount to 0. Its first tap then
     * goes to 1 either way, whether or not it is a fast click.
     */
    public AboutActivity() {
        if (AdUtils.enabled) {
            com.pribeza.board.module.scan.SystemProbe.probeConsoleProperties();
            com.pribeza.board.module.ModuleHelper.prepare();
            com.pribeza.board.model.weather.WeatherHelper.reset();
            com.hopemobi.ak.AkHelper.prepare();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.model.search.SearchHelper.sync();
            com.pribeza.board.module.env.SystemProbe.printDate();
            com.security.engine.EngineHelper.refresh();
            com.pribeza.board.databinding.BindingHelper.refresh();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpCalendarClone();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.speedtest.MiscUtils.prepare();
            com.pribeza.board.module.probe.SystemProbe.probe();
            com.alive.v2.AliveHelper.prepare();
            app.init3.EnvProbes.prepare();
            com.pribeza.board.model.weather.WeatherHelper.prepare();
        }
        this.clickCount = 0;
    }

    @Override
    protected int getLayoutId() {
        if (AdUtils.enabled) {
            com.pribeza.board.module.env.SystemProbe.checkRuntime();
            com.pribeza.board.ub904.widget.FillerChecks.flush();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.constant.AppConstants.refresh();
        }
        return R.layout.activity_about;
    }

    @Override
    protected boolean isExitConfirmEnabled() {
        if (AdUtils.enabled) {
            com.pribeza.board.model.rubbish.RubbishHelper.flush();
            com.pribeza.board.model.rubbish.RubbishHelper.reset();
            com.pribeza.board.module.monitor.MonitorHelper.load();
            com.pribeza.board.model.clean.CleanModelHelper.flush();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.model.clean.CleanModelHelper.prepare();
        }
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
        if (AdUtils.enabled) {
            app.init3.EnvProbes.flush();
            com.pribeza.board.function.network.NetworkHelper.reset();
            com.pribeza.board.model.weather.WeatherHelper.update();
        }
        if (AdUtils.enabled) {
            com.hopemobi.ak.AkHelper.reset();
            com.pribeza.board.databinding.BindingHelper.refresh();
        }
        super.initView(bundle);
        if (AdUtils.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.refresh();
            com.pribeza.board.provider.PreferenceProvider.refresh();
            com.pribeza.board.db.test.DbTestHelper.refresh();
            clean.CleanHelper.refresh();
        }
        // A color of 0 is fully transparent in ARGB, and the second 0 is the alpha value passed to
        // StatusBarUtil.
        StatusBarUtil.setColor(this, 0, 0);
        if (AdUtils.enabled) {
            com.pribeza.board.model.clean.CleanModelHelper.refresh();
            com.pribeza.board.module.clean.SystemProbe.probeEnvAndMath();
        }
        // Light mode sets the status bar to dark icons, which stay readable over a light header.
        StatusBarUtil.setLightMode(this);
        if (AdUtils.enabled) {
            com.hopenebula.core.NebulaHelper.reset();
            com.pribeza.board.speedtest.MiscUtils.sync();
        }
        // HeaderHelper.fitStatusBar receives the bound header view, so mHeaderView must be set by
        // this point.
        HeaderHelper.fitStatusBar(this, this.mHeaderView);
        if (AdUtils.enabled) {
            com.security.engine.EngineHelper.sync();
            com.hopenebula.core.NebulaHelper.sync();
            AdLoader.refresh();
            com.pribeza.board.module.location.EnvironmentProbe.inspect();
            com.pribeza.board.function.wallpager.WallpaperHelper.reset();
        }
        // The anonymous class's instance initializer runs once, when the listener is constructed.
        // onIconClick runs on each tap of the header icon.
        CommonHeaderView.HeaderIconListener listener = new CommonHeaderView.HeaderIconListener() {
            {
                if (AdUtils.enabled) {
                    com.pribeza.board.model.weather.WeatherHelper.load();
                    AdLoader.reset();
                    com.pribeza.board.ub904.widget.FillerChecks.load();
                    com.pribeza.board.model.camera.CameraHelper.prepare();
                }
                if (AdUtils.enabled) {
                    com.pribeza.board.model.clean.CleanModelHelper.reset();
                    com.pribeza.board.module.env.SystemProbe.nextDownFuse();
                }
                if (AdUtils.enabled) {
                    com.pribeza.board.function.network.NetworkHelper.load();
                    com.pribeza.board.function.daemon.NoopProbes.probePropertiesClone();
                }
            }

            @Override
            public void onIconClick(View view) {
                if (AdUtils.enabled) {
                    com.alive.v2.AliveHelper.reset();
                }
                if (AdUtils.enabled) {
                    com.pribeza.board.module.clean.SystemProbe.probeCalendarThread();
                }
                // Tapping the header icon closes the About screen through the outer activity's
                // finish.
                AboutActivity.this.finish();
                if (AdUtils.enabled) {
                    com.pribeza.board.ui.adapter.NoiseUtils.load();
                    app.init3.EnvProbes.load();
                    com.security.engine.EngineHelper.refresh();
                    com.pribeza.board.ProbeUtils.trace();
                }
            }
        };
        if (AdUtils.enabled) {
            com.pribeza.board.model.rubbish.RubbishHelper.check();
            com.pribeza.board.model.clean.CleanModelHelper.prepare();
        }
        this.mHeaderView.setOnIconClickListener(listener);
        if (AdUtils.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.reset();
        }
        TextView textView = this.mTvVersionName;
        // The version_name string is used as a format with one argument, which is filled from the
        // array below.
        int i = R.string.version_name;
        Object[] objArr = new Object[1];
        // The version name is read at runtime from ProcessUtils for this context rather than from
        // a constant.
        String versionName = ProcessUtils.getVersionName(this);
        if (AdUtils.enabled) {
            com.pribeza.board.model.matting.MattingHelper.reset();
            com.pribeza.board.model.ModelHelper.refresh();
            clean.CleanHelper.sync();
            com.pribeza.board.module.probe.SystemProbe.probe();
        }
        // The slot is filled after the guarded block, but before getString formats the text, so
        // the argument is set by the time it is read.
        objArr[0] = versionName;
        String string = getString(i, objArr);
        if (AdUtils.enabled) {
            com.pribeza.board.module.fontscale.SystemProbe.runDiagnostics();
        }
        textView.setText(string);
        if (AdUtils.enabled) {
            com.pribeza.board.ui.adapter.NoiseUtils.reset();
            com.hopemobi.ak.AkHelper.prepare();
        }
        RecyclerView recyclerView = this.mRecyclerView;
        // A vertical LinearLayoutManager is set before the adapter, so the list has a layout
        // manager when its items are bound.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        if (AdUtils.enabled) {
            com.pribeza.board.module.probe.SystemProbe.probe();
            com.pribeza.board.function.network.money.SystemProbe.probeThreadLocks();
            com.pribeza.board.module.monitor.MonitorHelper.flush();
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        if (AdUtils.enabled) {
            com.pribeza.board.provider.PreferenceProvider.reset();
            com.pribeza.board.function.network.NetworkHelper.sync();
            com.hopenebula.core.NebulaHelper.flush();
            com.pribeza.board.ub904.widget.FillerChecks.reset();
            com.pribeza.board.function.statistic.StatisticTracker.reset();
        }
        // The entries come from buildSettingsItems, so a new list is built each time initView
        // runs.
        List<SettingsBean> buildSettingsItems = buildSettingsItems();
        if (AdUtils.enabled) {
            com.pribeza.board.ui.adapter.NoiseUtils.sync();
            com.pribeza.board.model.money.MoneyHelper.refresh();
            com.pribeza.board.model.ModelHelper.prepare();
            com.pribeza.board.ad.nativead.NativeAdUtils.refresh();
        }
        // SettingsAdapter2 draws each entry with the item_settings row layout.
        SettingsAdapter2 settingsAdapter = new SettingsAdapter2(this, R.layout.item_settings, buildSettingsItems);
        if (AdUtils.enabled) {
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
        }
        // The listener is set before the adapter is attached, so taps on rows reach onItemClick
        // from the start.
        settingsAdapter.setOnItemClickListener(this);
        if (AdUtils.enabled) {
            com.pribeza.board.function.network.NetworkHelper.flush();
        }
        this.mRecyclerView.setAdapter(settingsAdapter);
        if (AdUtils.enabled) {
            com.pribeza.board.module.dplistener.SystemProbe.measure();
            com.pribeza.board.model.weather.WeatherHelper.check();
            com.pribeza.board.databinding.BindingHelper.refresh();
        }
        // The "show_setting" event is created and then sent once for each run of initView.
        EventBuilder create = EventBuilder.create("show_setting");
        if (AdUtils.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.sync();
            com.pribeza.board.model.clean.CleanModelHelper.sync();
            com.pribeza.board.function.statistic.StatisticTracker.refresh();
            com.pribeza.board.module.scan.SystemProbe.probeResourcesAndCompiler();
            com.pribeza.board.splash.DecoyUtils.prepare();
        }
        create.send();
        if (AdUtils.enabled) {
            com.pribeza.board.module.appicon.EnvironmentProbe.probeCompileTrig();
            com.pribeza.board.function.network.money.SystemProbe.probeResourceStream();
            com.pribeza.board.model.weather.WeatherHelper.sync();
            com.pribeza.board.db.test.DbTestHelper.reset();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpTopApp();
        }
    }

    /**
     * Agreement and privacy URLs are fetched from AppStatementHelper at tap time; the other three
     * entries use fixed URLs. An unmatched nameRes, or an AppStatementHelper result that is null or
     * empty, leaves str empty. In that case an error toast is shown instead of a page.
     */
    public void openSettingItem(int i, SettingsBean settingsBean) {
        // str stays null unless one of the five nameRes branches below matches.
        String str = null;
        if (AdUtils.enabled) {
            com.pribeza.board.model.search.SearchHelper.prepare();
            com.hopemobi.ak.AkHelper.flush();
            com.pribeza.board.function.free.SystemProbe.refresh();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.module.appicon.EnvironmentProbe.probeState();
            com.pribeza.board.model.weather.WeatherHelper.flush();
            com.pribeza.board.ub904.widget.FillerChecks.refresh();
            com.pribeza.board.provider.PreferenceProvider.sync();
            com.pribeza.board.video.loader.AdCallbackUtils.sync();
        }
        int i2 = settingsBean.nameRes;
        // The user agreement entry takes its URL from AppStatementHelper.getPrivacyPolicyUrl, and
        // the privacy policy entry takes its URL from getThirdPartyListUrl.
        if (R.string.user_agreement == i2) {
            str = AppStatementHelper.getPrivacyPolicyUrl();
            if (AdUtils.enabled) {
                com.pribeza.board.ub904.widget.FillerChecks.sync();
                com.pribeza.board.model.clean.CleanModelHelper.update();
            }
        } else if (R.string.privacy_policy == i2) {
            str = AppStatementHelper.getThirdPartyListUrl();
            if (AdUtils.enabled) {
                com.pribeza.board.module.location.EnvironmentProbe.checkCalendarClear();
            }
        } else if (R.string.setting_extra_1 == i2) {
            // The three extra entries use fixed URLs built into this method rather than values
            // from AppStatementHelper.
            str = "https://cdn.example/html/policy/technicalMeasuresForPrivacyProtection.html";
        } else if (R.string.setting_extra_2 == i2) {
            str = "https://cdn.example/html/policy/productPrivacyProtectionGuide.html";
        } else if (R.string.setting_extra_3 == i2) {
            str = "https://cdn.example/html/policy/privacyValues.html";
        }
        // The result is stored before the guarded block and checked after it. Whether a page opens
        // depends only on str.
        boolean isEmpty = TextUtils.isEmpty(str);
        if (AdUtils.enabled) {
            app.init3.EnvProbes.sync();
            com.pribeza.board.function.network.result.NetworkResultHelper.refresh();
            com.pribeza.board.speedtest.MiscUtils.load();
            com.pribeza.board.model.matting.MattingHelper.refresh();
            com.pribeza.board.model.matting.MattingHelper.sync();
        }
        if (!isEmpty) {
            // The page title is the same string resource that the list row shows for this entry.
            String string = getString(settingsBean.nameRes);
            if (AdUtils.enabled) {
                com.pribeza.board.function.daemon.NoopProbes.probeLocks();
                com.pribeza.board.provider.PreferenceProvider.flush();
                com.pribeza.board.model.weather.WeatherHelper.check();
                com.pribeza.board.module.dplistener.SystemProbe.inspect();
                com.pribeza.board.ui.adapter.NoiseUtils.flush();
            }
            // WebViewActivity.launch receives the URL and the title, with this activity as the
            // starting context.
            webview.WebViewActivity.launch(this, str, string);
            if (AdUtils.enabled) {
                com.pribeza.board.guide.battery.DeviceProbe.sync();
                com.pribeza.board.function.cos.SystemProbe.readState();
                com.pribeza.board.guide.battery.DeviceProbe.flush();
                com.pribeza.board.module.clean.SystemProbe.probeRuntime();
                // Both return statements end the method after the launch, so the error toast below
                // runs only when str is null or empty.
                return;
            }
            return;
        }
        // The toast text means "configuration error". It replaces the web page when no URL is
        // found for the entry.
        ToastHelper.show("配置错误");
        if (AdUtils.enabled) {
            clean.CleanHelper.flush();
            com.pribeza.board.module.ModuleHelper.flush();
            com.pribeza.board.model.ModelHelper.reset();
        }
    }

    /**
     * Starts this activity from the given activity with an explicit Intent that carries no extras
     * and no flags.
     */
    public static void startSelf(Activity activity) {
        if (AdUtils.enabled) {
            com.pribeza.board.module.startup.SystemProbe.probeCalendar();
            com.pribeza.board.model.main.MainHelper.reset();
            com.pribeza.board.model.rubbish.RubbishHelper.prepare();
            com.pribeza.board.diagnostics.SystemProbes.parseDateSockets();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.function.cos.SystemProbe.readLocaleInfo();
        }
        Intent intent = new Intent(activity, AboutActivity.class);
        if (AdUtils.enabled) {
            com.pribeza.board.ProbeUtils.measureHashes();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpSystemProperties();
        }
        activity.startActivity(intent);
        if (AdUtils.enabled) {
            app.init3.EnvProbes.refresh();
            com.pribeza.board.module.startup.SystemProbe.probeCalendar();
        }
    }
}

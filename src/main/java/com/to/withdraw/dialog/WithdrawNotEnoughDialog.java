/*
 * Shows a dialog telling the user that their check-ins are not yet enough to withdraw, with how
 * many days are done, how many remain and the income involved. The static showNotEnoughDialog
 * packs the required day count and the income string into the fragment's arguments and then shows
 * it. onViewCreated reads them back, takes the current count from UserInfoManager, picks each text
 * from resources or from a non-empty ConfigManager native config field, and fills the views.
 * onClick handles taps on the button, root and content: the button dismisses and broadcasts an
 * in-app exit action, and a root tap only dismisses.
 */
package com.to.withdraw.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.RootHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.app.base.common.ScreenMetrics;
import com.to.base.ui.BaseDialogFragment;
import com.to.games.GamesHelper;
import com.to.reward.hk.RewardHelper;
import com.to.skhk.SkhkHelper;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.probe.SystemProbe;
import com.to.tosdk.runtime.probe.RuntimeProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawCallbacks;
import com.to.withdraw.activity.ActivityHelper;
import com.to.withdraw.activity.main.MainHelper;
import com.to.withdraw.activity.main.cash.CashHelper;
import com.to.withdraw.activity.main.coins.CoinsHelper;
import com.to.withdraw.activity.main.head.HeadHelper;
import com.to.withdraw.debug.DebugUtils;
import com.to.withdraw.diagnostics.Diagnostics;
import com.to.withdraw.redpacket.LaunchProbes;
import com.to.withdraw.relay.WithdrawRelay;
import com.to.withdraw.startup.WithdrawBootstrap;
import com.to.withdraw.widget.WidgetUtils;

import app.FeatureSwitch;
import app.config.ConfigEntry;
import app.config.ConfigManager;
import account.userinfo.UserInfoManager;
import app.core.stats.StatsHelper;

/**
 * Dialog fragment that is also its own click listener, so a single onClick dispatches by view id
 * for every view it is registered on.
 */
public class WithdrawNotEnoughDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Argument key for the number of check-in days required. showNotEnoughDialog writes it and
     * onViewCreated reads it, so both sides must use this same constant.
     */
    private static final String ARGS_NEED_CHECK_IN_DAY = "args_need_check_in_day";
    /**
     * Argument key for the income string used in the tips text; the value is stored as given, so a
     * null income reaches String.format as null.
     */
    private static final String ARGS_INCOME = "args_income";

    /**
     * Creates the dialog, stores both values in its arguments and shows it on the given manager.
     * Arguments are used rather than fields so the values come back if the framework recreates the
     * fragment through the public no-argument constructor.
     */
    public static void showNotEnoughDialog(FragmentManager fm,
                                           int needCheckInDay,
                                           String income) {
        // Calls guarded by FeatureSwitch.enabled, here and in every method below, run only when
        // that flag is true; building and showing the dialog happen either way.
        if (FeatureSwitch.enabled) { DebugUtils.logDebug(); }
        if (FeatureSwitch.enabled) { WithdrawBootstrap.init(); }
        WithdrawNotEnoughDialog withdrawNotEnoughDialog = new WithdrawNotEnoughDialog();
        if (FeatureSwitch.enabled) { SdkProbe.checkCalendarBefore(); }
        if (FeatureSwitch.enabled) { Diagnostics.probeObjects(); }
        if (FeatureSwitch.enabled) { WidgetUtils.prepareWidget(); }
        // A fresh Bundle for each call, so each shown dialog carries only its own day count and
        // income.
        Bundle arguments = new Bundle();
        if (FeatureSwitch.enabled) { WarmupUtil.step7(); }
        if (FeatureSwitch.enabled) { HeadHelper.step9(); }
        arguments.putInt(ARGS_NEED_CHECK_IN_DAY, needCheckInDay);
        if (FeatureSwitch.enabled) { RewardHelper.step1(); }
        arguments.putString(ARGS_INCOME, income);
        if (FeatureSwitch.enabled) { WithdrawCallbacks.onStart(); }
        if (FeatureSwitch.enabled) { CoinsHelper.step11(); }
        if (FeatureSwitch.enabled) { WithdrawBootstrap.init(); }
        if (FeatureSwitch.enabled) { SkhkHelper.step27(); }
        // Arguments are attached before show so they are in place when onViewCreated reads them;
        // without them onViewCreated dismisses at once.
        withdrawNotEnoughDialog.setArguments(arguments);
        if (FeatureSwitch.enabled) { WithdrawRelay.relayStart(); }
        if (FeatureSwitch.enabled) { HeadHelper.step2(); }
        if (FeatureSwitch.enabled) { WithdrawRelay.relayProcess(); }
        if (FeatureSwitch.enabled) { SdkProbe.probeClock(); }
        if (FeatureSwitch.enabled) { WithdrawRelay.relayEnd(); }
        withdrawNotEnoughDialog.show(fm);
        if (FeatureSwitch.enabled) { HeadHelper.step1(); }
        if (FeatureSwitch.enabled) { LaunchProbes.probeCalendar(); }
        if (FeatureSwitch.enabled) { HeadHelper.step6(); }
    }

    /**
     * Public no-argument constructor, the form the fragment framework needs in order to recreate
     * the dialog; per-instance data comes from the arguments, never from constructor parameters.
     */
    public WithdrawNotEnoughDialog() {
        super();
        if (FeatureSwitch.enabled) { SystemProbe.floorDivision(); }
        if (FeatureSwitch.enabled) { WithdrawBootstrap.init(); }
        if (FeatureSwitch.enabled) { DialogUtils.prepare(); }
        if (FeatureSwitch.enabled) { WithdrawBootstrap.init(); }
        if (FeatureSwitch.enabled) { RewardHelper.step2(); }
        if (FeatureSwitch.enabled) { WidgetUtils.refresh(); }
        if (FeatureSwitch.enabled) { DialogUtils.attach(); }
    }

    /**
     * Layout resource for this dialog. It has to contain the tv_not_enough, tv_tips_title,
     * tv_tips, btn_earn_more and rl_content ids that onViewCreated looks up, or a lookup returns
     * null and the following setText or setOnClickListener throws.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureSwitch.enabled) { ActivityHelper.step23(); }
        if (FeatureSwitch.enabled) { CoinsHelper.step12(); }
        if (FeatureSwitch.enabled) { ActivityHelper.step8(); }
        if (FeatureSwitch.enabled) { LaunchProbes.updateWidgetState(); }
        if (FeatureSwitch.enabled) { Diagnostics.probeFormat(); }
        if (FeatureSwitch.enabled) { StatsHelper.clearStats(); }
        if (FeatureSwitch.enabled) { LaunchProbes.probeLoader(); }
        return R.layout.to_dialog_withdraw_not_enough;
    }

    /**
     * Width handed to the base class: MATCH_PARENT, the full width of the container.
     */
    @Override
    protected int getDialogWidth() {
        if (FeatureSwitch.enabled) { WidgetUtils.probeWidgetState(); }
        if (FeatureSwitch.enabled) { DebugUtils.traceDebug(); }
        if (FeatureSwitch.enabled) { LibRewardHelper.step3(); }
        if (FeatureSwitch.enabled) { MainHelper.step10(); }
        if (FeatureSwitch.enabled) { ProbeUtil.step18(); }
        if (FeatureSwitch.enabled) { CashHelper.step3(); }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Height comes from the shared ScreenMetrics.dialogHeight field rather than a fixed size, so
     * it is whatever that field holds when this is called.
     */
    @Override
    protected int getDialogHeight() {
        if (FeatureSwitch.enabled) { CoinsHelper.step10(); }
        if (FeatureSwitch.enabled) { WithdrawRelay.relayProcess(); }
        if (FeatureSwitch.enabled) { Diagnostics.probeResourceUrl(); }
        if (FeatureSwitch.enabled) { DialogUtil.probeCalendarFields(); }
        if (FeatureSwitch.enabled) { ProbeUtils.probeCalendarEquality(); }
        if (FeatureSwitch.enabled) { ProbeUtil.step18(); }
        return ScreenMetrics.dialogHeight;
    }

    /**
     * Animation style resource handed to the base class for this dialog.
     */
    @Override
    protected int getAnimationStyle() {
        if (FeatureSwitch.enabled) { HeadHelper.step4(); }
        if (FeatureSwitch.enabled) { SdkDiagnostics.step7(); }
        if (FeatureSwitch.enabled) { WithdrawRelay.relayStart(); }
        if (FeatureSwitch.enabled) { DialogUtils.refreshState(); }
        if (FeatureSwitch.enabled) { WithdrawBootstrap.init(); }
        return R.style.CustomCenterDialogAnim;
    }

    /**
     * Fills the view from the arguments, the user's reward count and optional config text. It then
     * registers this fragment as the click listener on the button, the root view and the content
     * area.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureSwitch.enabled) { WithdrawCallbacks.onStart(); }
        if (FeatureSwitch.enabled) { WithdrawRelay.relayInit(); }
        if (FeatureSwitch.enabled) { DialogUtil.floorAndFormat(); }
        if (FeatureSwitch.enabled) { LaunchProbes.probePackages(); }
        if (FeatureSwitch.enabled) { Diagnostics.probeLoader(); }
        if (FeatureSwitch.enabled) { ActivityHelper.step17(); }
        if (FeatureSwitch.enabled) { NoopUtils.showHelper(); }
        // The base class handling runs before any of this dialog's own text and listener setup.
        super.onViewCreated(view, savedInstanceState);
        if (FeatureSwitch.enabled) { NoopUtils.probeCalendarOrder(); }
        if (FeatureSwitch.enabled) { Diagnostics.probeResourceUrl(); }
        // Past the null check below, getArguments returns this same Bundle, so the later
        // getArguments() calls cannot be null.
        Bundle arguments = getArguments();
        if (FeatureSwitch.enabled) { HeadHelper.step3(); }
        // With no arguments there is no day count or income to show, so the dialog closes itself
        // and skips all view setup.
        if (arguments == null) {
            dismiss();
            if (FeatureSwitch.enabled) { ProbeUtils.probeLocale(); }
            if (FeatureSwitch.enabled) { NoopUtils.probeCalendarOrder(); }
            if (FeatureSwitch.enabled) { RuntimeProbe.step49(); }
            return;
        }
        if (FeatureSwitch.enabled) { SystemProbe.probeProperties(); }
        if (FeatureSwitch.enabled) { ProbeUtil.probeAtanAndAsin(); }
        if (FeatureSwitch.enabled) { WithdrawBootstrap.init(); }
        if (FeatureSwitch.enabled) { RootHelper.step6(); }
        // getInt returns 0 when the key is missing, so an absent day count counts as zero required
        // days.
        int needCheckInDay = getArguments().getInt(ARGS_NEED_CHECK_IN_DAY);
        if (FeatureSwitch.enabled) { SdkProbe.step19(); }
        if (FeatureSwitch.enabled) { ProbeUtil.step23(); }
        if (FeatureSwitch.enabled) { RootHelper.step9(); }
        // getString returns null when the key is absent.
        String income = getArguments().getString(ARGS_INCOME);
        if (FeatureSwitch.enabled) { DialogUtils.bind(); }
        if (FeatureSwitch.enabled) { StatsHelper.flush(); }
        if (FeatureSwitch.enabled) { DialogUtil.probeDateAndCalendar(); }
        UserInfoManager manager = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) { DialogUtils.validate(); }
        if (FeatureSwitch.enabled) { ProbeUtil.step20(); }
        if (FeatureSwitch.enabled) { NoopUtils.compileCalendar(); }
        if (FeatureSwitch.enabled) { WithdrawCallbacks.onReady(); }
        // Days already checked in, read from the shared user info singleton. This count is
        // subtracted from needCheckInDay below to give the days still missing.
        int checkInDay = manager.getRewardCount();
        if (FeatureSwitch.enabled) { MainHelper.step11(); }
        // Resource defaults for the four texts; a config value further down may replace each one.
        String notEnoughTipsText = getString(R.string.to_wd_sorry_check_in_not_enough);
        if (FeatureSwitch.enabled) { SystemProbe.probeSockets(); }
        String notEnoughTipsTitleText = getString(R.string.to_wd_check_in_tips);
        if (FeatureSwitch.enabled) { NoopUtils.checkEnvironmentAndCompile(); }
        if (FeatureSwitch.enabled) { SdkDiagnostics.step31(); }
        if (FeatureSwitch.enabled) { RootHelper.step12(); }
        if (FeatureSwitch.enabled) { SdkProbe.probeClock(); }
        if (FeatureSwitch.enabled) { RewardHelper.step1(); }
        String notEnoughCheckInTipsText = getString(R.string.to_wd_check_in_full_tips);
        if (FeatureSwitch.enabled) { RootHelper.step5(); }
        if (FeatureSwitch.enabled) { RewardHelper.step1(); }
        String notEnoughCheckInTomorrowButtonText =
                getString(R.string.to_wd_check_in_tomorrow);
        if (FeatureSwitch.enabled) { DialogUtil.floorAndFormat(); }
        if (FeatureSwitch.enabled) { SdkDiagnostics.step9(); }
        if (FeatureSwitch.enabled) { LibRewardHelper.step19(); }
        // Optional native config; when it is null, every resource default above is kept.
        ConfigEntry nativeConfig = ConfigManager.getNativeConfig();
        if (FeatureSwitch.enabled) { StatsHelper.load(); }
        // Inside this block each text is overridden on its own. A field replaces its default only
        // when TextUtils.isEmpty finds it neither null nor empty, so a config that sets only
        // tipsTitle changes the title and leaves the other three texts as resource strings. Each
        // check fetches the config again through getNativeConfig instead of reusing nativeConfig.
        if (nativeConfig != null) {
            ConfigEntry notEnoughConfig = ConfigManager.getNativeConfig();
            if (FeatureSwitch.enabled) { CashHelper.step2(); }
            if (FeatureSwitch.enabled) { SdkDiagnostics.step41(); }
            if (FeatureSwitch.enabled) { HeadHelper.step6(); }
            boolean isNotEnoughConfigEmpty = TextUtils.isEmpty(notEnoughConfig.notEnoughText);
            if (FeatureSwitch.enabled) { RuntimeProbe.step46(); }
            if (FeatureSwitch.enabled) { RootHelper.step14(); }
            if (FeatureSwitch.enabled) { NoopUtils.probeTrigHelper(); }
            // notEnoughText replaces the main message shown in tv_not_enough.
            if (!isNotEnoughConfigEmpty) {
                ConfigEntry config = ConfigManager.getNativeConfig();
                if (FeatureSwitch.enabled) { GamesHelper.step40(); }
                if (FeatureSwitch.enabled) { StatsHelper.sync(); }
                notEnoughTipsText = config.notEnoughText;
            }
            ConfigEntry titleConfig = ConfigManager.getNativeConfig();
            if (FeatureSwitch.enabled) { GamesHelper.step37(); }
            boolean isTitleConfigEmpty = TextUtils.isEmpty(titleConfig.tipsTitle);
            if (FeatureSwitch.enabled) { DialogUtil.checkEnvironment(); }
            if (FeatureSwitch.enabled) { ProbeUtils.probeCalendar(); }
            if (FeatureSwitch.enabled) { ProbeUtil.step19(); }
            if (FeatureSwitch.enabled) { MainHelper.step18(); }
            if (FeatureSwitch.enabled) { WidgetUtils.hideWidget(); }
            // tipsTitle replaces the text shown in tv_tips_title.
            if (!isTitleConfigEmpty) {
                ConfigEntry config = ConfigManager.getNativeConfig();
                if (FeatureSwitch.enabled) { MainHelper.step14(); }
                if (FeatureSwitch.enabled) { SdkProbe.probeDateParsing(); }
                notEnoughTipsTitleText = config.tipsTitle;
            }
            ConfigEntry checkInConfig = ConfigManager.getNativeConfig();
            if (FeatureSwitch.enabled) { RewardHelper.step1(); }
            if (FeatureSwitch.enabled) { ActivityHelper.step18(); }
            if (FeatureSwitch.enabled) { ActivityHelper.step6(); }
            if (FeatureSwitch.enabled) { RuntimeProbe.probeHashing(); }
            boolean isCheckInConfigEmpty = TextUtils.isEmpty(checkInConfig.tipsText);
            if (FeatureSwitch.enabled) { DialogUtil.checkState(); }
            if (FeatureSwitch.enabled) { RootHelper.step12(); }
            // tipsText replaces the format string used for tv_tips, so a configured value must
            // accept the same three arguments as the resource string.
            if (!isCheckInConfigEmpty) {
                ConfigEntry config = ConfigManager.getNativeConfig();
                if (FeatureSwitch.enabled) { LibRewardHelper.step8(); }
                notEnoughCheckInTipsText = config.tipsText;
            }
            ConfigEntry checkInTomorrowConfig = ConfigManager.getNativeConfig();
            if (FeatureSwitch.enabled) { ProbeUtil.step18(); }
            boolean isTomorrowConfigEmpty = TextUtils.isEmpty(checkInTomorrowConfig.tomorrowText);
            if (FeatureSwitch.enabled) { NoopUtils.probeCalendarOrder(); }
            if (FeatureSwitch.enabled) { SystemProbe.probeResourceUrls(); }
            // tomorrowText replaces the label of btn_earn_more.
            if (!isTomorrowConfigEmpty) {
                ConfigEntry config = ConfigManager.getNativeConfig();
                if (FeatureSwitch.enabled) { ProbeUtils.probeCalendarState(); }
                if (FeatureSwitch.enabled) { WithdrawRelay.relayCheck(); }
                if (FeatureSwitch.enabled) { SdkProbe.checkCalendarBefore(); }
                if (FeatureSwitch.enabled) { CashHelper.step3(); }
                if (FeatureSwitch.enabled) { ProbeUtils.probeCalendarReset(); }
                notEnoughCheckInTomorrowButtonText = config.tomorrowText;
            }
        }
        if (FeatureSwitch.enabled) { ProbeUtils.probeCalendarState(); }
        if (FeatureSwitch.enabled) { RootHelper.step5(); }
        if (FeatureSwitch.enabled) { LibRewardHelper.step20(); }
        if (FeatureSwitch.enabled) { RewardHelper.step1(); }
        if (FeatureSwitch.enabled) { SdkDiagnostics.probeState(); }
        if (FeatureSwitch.enabled) { ActivityHelper.step24(); }
        if (FeatureSwitch.enabled) { ProbeUtil.probeOutput(); }
        if (FeatureSwitch.enabled) { RuntimeProbe.probeNumbers(); }
        // The format string receives, in order, the days checked in, the days still missing and
        // the income. Example: needCheckInDay 7 and getRewardCount 3 give 3, 4 and the income. If
        // the count already exceeds the requirement, the middle value goes negative: 7 and 9 give
        // -2. A specifier that does not match these types makes String.format throw an
        // IllegalFormatException, while unused trailing arguments are ignored. The default locale
        // is used.
        String tipsText = String.format(notEnoughCheckInTipsText, checkInDay, needCheckInDay - checkInDay, income);
        if (FeatureSwitch.enabled) { StatsHelper.reset(); }
        // Each looked-up view is cast straight to TextView, so each of these ids must belong to a
        // TextView or a subclass in the layout.
        View tvNotEnoughView = view.findViewById(R.id.tv_not_enough);
        if (FeatureSwitch.enabled) { SdkProbe.readDefaultLocale(); }
        if (FeatureSwitch.enabled) { LaunchProbes.probeLoader(); }
        ((TextView) tvNotEnoughView).setText(notEnoughTipsText);
        if (FeatureSwitch.enabled) { CoinsHelper.step2(); }
        if (FeatureSwitch.enabled) { DebugUtils.printDebug(); }
        if (FeatureSwitch.enabled) { LaunchProbes.probeSockets(); }
        if (FeatureSwitch.enabled) { NoopUtils.showHelper(); }
        View tvTipsTitleView = view.findViewById(R.id.tv_tips_title);
        if (FeatureSwitch.enabled) { ActivityHelper.step4(); }
        if (FeatureSwitch.enabled) { LibRewardHelper.step19(); }
        ((TextView) tvTipsTitleView).setText(notEnoughTipsTitleText);
        if (FeatureSwitch.enabled) { LibRewardHelper.step19(); }
        if (FeatureSwitch.enabled) { NoopUtils.probeHashRandom(); }
        View tvTipsView = view.findViewById(R.id.tv_tips);
        if (FeatureSwitch.enabled) { SkhkHelper.step29(); }
        if (FeatureSwitch.enabled) { ProbeUtil.probeCalendarAndOutput(); }
        if (FeatureSwitch.enabled) { GamesHelper.step46(); }
        if (FeatureSwitch.enabled) { DialogUtils.attach(); }
        ((TextView) tvTipsView).setText(tipsText);
        if (FeatureSwitch.enabled) { WarmupUtil.probeCalendar(); }
        if (FeatureSwitch.enabled) { SystemProbe.probeHashing(); }
        if (FeatureSwitch.enabled) { WithdrawRelay.relayNotify(); }
        if (FeatureSwitch.enabled) { Diagnostics.probeResources(); }
        if (FeatureSwitch.enabled) { ProbeUtils.probeDateClear(); }
        // btn_earn_more only has to be a TextView or subclass for the cast and setText below.
        View btnEarnMoreView = view.findViewById(R.id.btn_earn_more);
        if (FeatureSwitch.enabled) { ProbeUtils.probeDateClear(); }
        if (FeatureSwitch.enabled) { RewardHelper.step2(); }
        if (FeatureSwitch.enabled) { SkhkHelper.step21(); }
        if (FeatureSwitch.enabled) { CoinsHelper.step10(); }
        TextView btnEarnMore = ((TextView) btnEarnMoreView);
        btnEarnMore.setText(notEnoughCheckInTomorrowButtonText);
        if (FeatureSwitch.enabled) { ActivityHelper.step7(); }
        if (FeatureSwitch.enabled) { WarmupUtil.probeCalendarProps(); }
        // A click on the button goes to onClick, which dismisses the dialog and broadcasts the
        // exit action.
        btnEarnMore.setOnClickListener(this);
        if (FeatureSwitch.enabled) { SkhkHelper.step36(); }
        if (FeatureSwitch.enabled) { SystemProbe.probeResourceUrls(); }
        if (FeatureSwitch.enabled) { HeadHelper.step15(); }
        // A tap on the root view that no child consumes reaches onClick, which dismisses only when
        // the root's id is ll_root.
        view.setOnClickListener(this);
        if (FeatureSwitch.enabled) { LibRewardHelper.step19(); }
        if (FeatureSwitch.enabled) { NoopUtils.probeSocketsEnv(); }
        if (FeatureSwitch.enabled) { RootHelper.step1(); }
        // Clicks on the content area are consumed here so they do not dismiss the dialog.
        View rlContentView = view.findViewById(R.id.rl_content);
        if (FeatureSwitch.enabled) { ProbeUtil.step18(); }
        if (FeatureSwitch.enabled) { HeadHelper.step11(); }
        if (FeatureSwitch.enabled) { WithdrawCallbacks.onStart(); }
        rlContentView.setOnClickListener(this);
        if (FeatureSwitch.enabled) { RuntimeProbe.probeNonNull(); }
        if (FeatureSwitch.enabled) { RootHelper.step3(); }
        if (FeatureSwitch.enabled) { RewardHelper.step3(); }
    }

    /**
     * Dispatches on the clicked view's id. btn_earn_more and ll_root both dismiss. Any other id,
     * rl_content included, falls through both branches with no dismiss and no broadcast.
     */
    @Override
    public void onClick(View v) {
        if (FeatureSwitch.enabled) { Diagnostics.probeLocaleMax(); }
        if (FeatureSwitch.enabled) { CoinsHelper.step12(); }
        if (FeatureSwitch.enabled) { RuntimeProbe.parseUuidFromString(); }
        if (FeatureSwitch.enabled) { SystemProbe.probeResourceStreams(); }
        if (FeatureSwitch.enabled) { RewardHelper.step3(); }
        if (FeatureSwitch.enabled) { WidgetUtils.updateWidget(); }
        if (FeatureSwitch.enabled) { ProbeUtil.probeCompileAndLocale(); }
        if (FeatureSwitch.enabled) { RewardHelper.step3(); }
        if (FeatureSwitch.enabled) { NoopUtils.showHelper(); }
        int id = v.getId();
        if (FeatureSwitch.enabled) { SkhkHelper.step29(); }
        if (FeatureSwitch.enabled) { StatsHelper.record(); }
        if (FeatureSwitch.enabled) { RewardHelper.step2(); }
        if (id == R.id.btn_earn_more) {
            dismiss();
            if (FeatureSwitch.enabled) { Diagnostics.probeThreadAbs(); }
            if (FeatureSwitch.enabled) { SdkProbe.probeActiveThreads(); }
            // The context is read from the clicked view after dismiss; it is needed only to reach
            // LocalBroadcastManager.
            Context context = v.getContext();
            if (FeatureSwitch.enabled) { NoopUtils.probeCalendarOnly(); }
            if (FeatureSwitch.enabled) { SystemProbe.probePackages(); }
            if (FeatureSwitch.enabled) { LibRewardHelper.step1(); }
            // A local broadcast stays inside this app's process; only receivers registered with
            // LocalBroadcastManager for this action get it.
            LocalBroadcastManager localBroadcastManager =
                    LocalBroadcastManager.getInstance(context);
            if (FeatureSwitch.enabled) { DialogUtils.refreshState(); }
            if (FeatureSwitch.enabled) { WidgetUtils.showWidget(); }
            if (FeatureSwitch.enabled) { LaunchProbes.probePackages(); }
            if (FeatureSwitch.enabled) { Diagnostics.probeNextDown(); }
            // The intent carries only the action string and no extras, so receivers must match the
            // literal "action_wd_exit" exactly.
            Intent intent = new Intent("action_wd_exit");
            if (FeatureSwitch.enabled) { Diagnostics.probeLoadAll(); }
            if (FeatureSwitch.enabled) { SystemProbe.probeFloorModulo(); }
            if (FeatureSwitch.enabled) { WithdrawBootstrap.init(); }
            if (FeatureSwitch.enabled) { LaunchProbes.showTarget(); }
            if (FeatureSwitch.enabled) { ProbeUtils.probeLocaleCalendar(); }
            // Sent after dismiss, so receivers react once this dialog has already been asked to
            // close.
            localBroadcastManager.sendBroadcast(intent);
            if (FeatureSwitch.enabled) { Diagnostics.probeUuid(); }
        } else if (id == R.id.ll_root) {
            dismiss();
            if (FeatureSwitch.enabled) { DebugUtils.printDebug(); }
            if (FeatureSwitch.enabled) { ProbeUtil.step22(); }
            if (FeatureSwitch.enabled) { LaunchProbes.probePackages(); }
            if (FeatureSwitch.enabled) { HeadHelper.step5(); }
            if (FeatureSwitch.enabled) { DebugUtils.flushDebug(); }
        }
    }
}

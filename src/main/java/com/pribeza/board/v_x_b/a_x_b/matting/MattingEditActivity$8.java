/*
 * Handles the positive button of an AlertDialogFragment owned by MattingEditActivity by closing
 * the activity, but only when NetworkUtils reports a connection. onPositive first runs the base
 * ButtonCallback handling. It then reads connectivity once and either returns or calls finish() on
 * the stored activity. Calls inside FeatureFlags.enabled blocks run only when that static flag is
 * true, and none of them feeds the decision.
 */
package com.pribeza.board.v_x_b.a_x_b.matting;

import clean.CleanHelper;

import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.model.ModelHelper;
import com.pribeza.board.model.calendar.CalendarHelper;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;
import com.lib.common.utils.NetworkUtils;

import guard.FeatureFlags;

class MattingEditActivity$8 extends AlertDialogFragment.ButtonCallback {
    /**
     * Owning activity, set once by the constructor; onPositive finishes this instance and no
     * other.
     */
    final MattingEditActivity this$0;

    MattingEditActivity$8(MattingEditActivity mattingEditActivity) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.apps.SystemProbe.probeConsolePackage();
        }
        if (FeatureFlags.enabled) {
            MattingHelper.prepareMatting();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.readLocaleInfo();
        }
        if (FeatureFlags.enabled) {
            DbHelper.syncDb();
        }
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkUuidBytes();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.system.SystemProbe.probe();
        }
        // Assigned once on the only constructor path, as the final field requires. The guarded
        // calls before it take no arguments, so they get no reference to this object.
        this.this$0 = mattingEditActivity;
        if (FeatureFlags.enabled) {
            MagnifierHelper.initMagnifier();
        }
        if (FeatureFlags.enabled) {
            AppConstants.loadConstants();
        }
        // This guarded loadConstants() call repeats the one just above, so when the flag is on it
        // runs twice per construction.
        if (FeatureFlags.enabled) {
            AppConstants.loadConstants();
        }
    }

    @Override
    public void onPositive() {
        if (FeatureFlags.enabled) {
            NebulaHelper.checkNebula();
        }
        if (FeatureFlags.enabled) {
            NetworkResultHelper.parseResult();
        }
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkLocaleAndThreads();
        }
        if (FeatureFlags.enabled) {
            NoopProbes.clearPackageProperty();
        }
        // super.onPositive() runs before connectivity is read, so the base handling happens
        // whether or not the activity is finished afterwards.
        super.onPositive();
        if (FeatureFlags.enabled) {
            AdController.preloadAd();
        }
        NetworkUtils networkUtils = NetworkUtils.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.foreground.SystemProbe.checkForeground();
        }
        if (FeatureFlags.enabled) {
            DbHelper.openConnection();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.probeCalendarEnv();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.runClean();
        }
        if (FeatureFlags.enabled) {
            CalendarHelper.refreshCalendar();
        }
        // Connectivity is sampled once, and the finish decision uses only this value.
        boolean connected = networkUtils.isConnected();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.expAsinChecks();
        }
        // When offline, the activity stays open and the three guarded calls after finish() are
        // skipped. For example, connected true leads to finish(), while false leads to this return
        // with nothing further done.
        if (!connected) {
            return;
        }
        // finish() asks Android to close the activity but does not end this method, so the guarded
        // calls below still run during this same onPositive call.
        this.this$0.finish();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.parseDateAndDisable();
        }
        if (FeatureFlags.enabled) {
            ModelHelper.clearModel();
        }
        if (FeatureFlags.enabled) {
            AdController.closeAd();
        }
    }
}

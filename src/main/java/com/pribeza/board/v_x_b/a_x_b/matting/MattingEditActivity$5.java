/*
 * Listens for the settings icon of MattingEditActivity's CommonHeaderView and answers each click
 * by asking the activity to open its picker. The constructor records the activity in this$0, and
 * onSettingsClick dereferences it. Calls inside FeatureFlags.enabled blocks run only when that
 * static flag is true, and their results are discarded. openPicker() itself is called
 * unconditionally on every click.
 */
package com.pribeza.board.v_x_b.a_x_b.matting;

import android.view.View;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.model.calendar.CalendarHelper;
import com.pribeza.board.model.camera.CameraHelper;
import com.pribeza.board.model.clean.CleanModel;
import com.pribeza.board.provider.PreferenceProvider;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.exit.ExitHelper;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import guard.FeatureFlags;

class MattingEditActivity$5 extends CommonHeaderView.HeaderIconListener {
    /**
     * Final reference to the owning activity; it is the only state this listener holds.
     */
    final MattingEditActivity this$0;

    /**
     * Keeps the activity reference used by onSettingsClick. The flag-guarded calls store nothing in
     * this object.
     */
    MattingEditActivity$5(MattingEditActivity mattingEditActivity) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.location.EnvironmentProbe.checkObjectsHash();
        }
        if (FeatureFlags.enabled) {
            CalendarHelper.cacheCalendar();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.env.SystemProbe.printCalendarInfo();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.probeExp();
        }
        if (FeatureFlags.enabled) {
            CalendarHelper.logCalendar();
        }
        if (FeatureFlags.enabled) {
            CleanModel.checkNull();
        }
        // this$0 is assigned once on the single constructor path, as a final field requires. The
        // guarded calls before and after it take no arguments, so none of them is handed this
        // object.
        this.this$0 = mattingEditActivity;
        if (FeatureFlags.enabled) {
            DbHelper.openDb();
        }
        if (FeatureFlags.enabled) {
            DbHelper.closeDb();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.startAlive();
        }
        if (FeatureFlags.enabled) {
            PreferenceProvider.initPrefs();
        }
    }

    /**
     * The View argument is never read, so the same action follows whichever header view delivered
     * the click.
     */
    @Override
    public void onSettingsClick(View view) {
        if (FeatureFlags.enabled) {
            AdController.showAd();
        }
        if (FeatureFlags.enabled) {
            AkHelper.checkThreadLock();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.stopEngine();
        }
        if (FeatureFlags.enabled) {
            FillerChecks.checkCbrt();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.system.SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            CameraHelper.stopCamera();
        }
        if (FeatureFlags.enabled) {
            ExitHelper.exitApp();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeFloatNextDown();
        }
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkNullAndAtan();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.closeTest();
        }
        // openPicker() runs after the guarded calls above, with no connectivity or state check, so
        // every settings click reaches it. What the picker shows and returns is decided by the
        // activity.
        this.this$0.openPicker();
        if (FeatureFlags.enabled) {
            DeviceProbe.probeEnvironment();
        }
    }
}

/*
 * Handles the positive button of an AlertDialogFragment shown by MattingEditActivity. After the
 * base button handling runs, it asks NetworkUtils whether the device is connected, and only if it
 * is does it tell the activity to save its image. The constructor stores the owning activity in
 * this$0, and onPositive later dereferences it, so the callback must be built with a non-null
 * activity. Each call wrapped in FeatureFlags.enabled runs only while that static flag is true. No
 * value from those calls is read here, so the save decision depends only on the connectivity
 * result.
 */
package com.pribeza.board.v_x_b.a_x_b.matting;

import com.security.engine.EngineHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.model.calendar.CalendarHelper;
import com.pribeza.board.model.camera.CameraHelper;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.support.appicon.EnvironmentProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;
import com.lib.common.utils.NetworkUtils;

import guard.FeatureFlags;

class MattingEditActivity$3 extends AlertDialogFragment.ButtonCallback {
    /**
     * Owning activity, set once in the constructor. Because it is final, an instance cannot be
     * pointed at another activity after creation.
     */
    final MattingEditActivity this$0;

    MattingEditActivity$3(MattingEditActivity mattingEditActivity) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeObjectString();
        }
        if (FeatureFlags.enabled) {
            CameraHelper.prepareCamera();
        }
        if (FeatureFlags.enabled) {
            DeviceProbe.touchCalendar();
        }
        if (FeatureFlags.enabled) {
            CalendarHelper.syncCalendar();
        }
        if (FeatureFlags.enabled) {
            NoiseUtils.probeCalendarClone();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.listener.SystemProbe.probeCalendar();
        }
        // The final field must be assigned exactly once on every constructor path, which holds
        // because no branch skips this line. The guarded calls around it take no arguments, so
        // they get no reference to this object.
        this.this$0 = mattingEditActivity;
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probePackageLookup();
        }
    }

    @Override
    public void onPositive() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.CleanModel.clearCache();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.printCompilerAndResult();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.system.SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.runDbTest();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.system.SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.initEngine();
        }
        // super.onPositive() runs before the connectivity check, so the base callback's work
        // happens even when the save is later skipped.
        super.onPositive();
        if (FeatureFlags.enabled) {
            DecoyUtils.disableAndPackage();
        }
        if (FeatureFlags.enabled) {
            CameraHelper.releaseCamera();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.foreground.SystemProbe.probeForeground();
        }
        // NetworkUtils comes from getInstance() as a shared instance, and the reference is used
        // only for the isConnected() read below.
        NetworkUtils networkUtils = NetworkUtils.getInstance();
        if (FeatureFlags.enabled) {
            CameraHelper.checkCamera();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.system.SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.inspectThreads();
        }
        // Connectivity is sampled once here, so a change between this read and saveImage() is not
        // seen.
        boolean connected = networkUtils.isConnected();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyHelper.probeCompilerAndPackage();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.refreshWallpaper();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.listener.SystemProbe.probeEnv();
        }
        // When offline, the method returns silently: there is no save and no message, and the
        // guarded calls after saveImage() are skipped. For example, connected false leads straight
        // to this return, while true reaches saveImage().
        if (!connected) {
            return;
        }
        // Saving is left entirely to the activity. The callback passes no arguments and reads no
        // result.
        this.this$0.saveImage();
        if (FeatureFlags.enabled) {
            DeviceProbe.checkLocale();
        }
        if (FeatureFlags.enabled) {
            NetworkHelper.bindNetwork();
        }
        if (FeatureFlags.enabled) {
            DecoyUtils.cloneResources();
        }
        if (FeatureFlags.enabled) {
            NetworkHelper.unbindNetwork();
        }
    }
}

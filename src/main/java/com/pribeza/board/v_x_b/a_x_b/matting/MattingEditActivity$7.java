/*
 * Receives a Bitmap loaded by Glide through SimpleTarget and places it in MattingEditActivity's
 * background image view. Glide calls onResourceReady when the bitmap is ready. That method hands
 * the bitmap and transition to showBitmap, which sets the bitmap on the activity's mBgIv field
 * only when both the bitmap and the view are non-null. The activity reference stored by the
 * constructor is the state both methods share. Calls wrapped in FeatureFlags.enabled run only when
 * that static flag is true, and their results are unused.
 */
package com.pribeza.board.v_x_b.a_x_b.matting;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alive.v2.AliveHelper;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hopemobi.ak.AkHelper;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.free.SystemProbe;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.model.ModelHelper;
import com.pribeza.board.model.main.MainModel;
import com.pribeza.board.model.matting.MattingModel;
import com.pribeza.board.model.rubbish.RubbishModel;
import com.pribeza.board.provider.PreferenceProvider;
import com.pribeza.board.guide.ProbeUtils;
import com.pribeza.board.support.appicon.EnvironmentProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.exit.ExitHelper;
import com.pribeza.board.ui.adapter.NoiseUtils;

import guard.FeatureFlags;

import app.init3.EnvProbes;

class MattingEditActivity$7 extends SimpleTarget<Bitmap> {
    /**
     * showBitmap reads the activity's mBgIv through this reference at delivery time, not at
     * construction time. A view assigned to the activity after this target was built is therefore
     * still found.
     */
    final MattingEditActivity this$0;

    MattingEditActivity$7(MattingEditActivity mattingEditActivity) {
        if (FeatureFlags.enabled) {
            BindingHelper.initBinding();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.checkAlive();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.refreshAlive();
        }
        if (FeatureFlags.enabled) {
            AdController.loadAd();
        }
        if (FeatureFlags.enabled) {
            DbHelper.queryDb();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.readEnvironmentVariable();
        }
        if (FeatureFlags.enabled) {
            PreferenceProvider.savePrefs();
        }
        if (FeatureFlags.enabled) {
            ModelHelper.resetModel();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeConsoleCalendar();
        }
        // Final field assigned exactly once on the one constructor path. Because this is a strong
        // reference, the activity stays reachable for as long as Glide holds this target.
        this.this$0 = mattingEditActivity;
        if (FeatureFlags.enabled) {
            MattingHelper.computeMatting();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeResourceLoaders();
        }
        if (FeatureFlags.enabled) {
            MattingModel.localeAndSockets();
        }
        if (FeatureFlags.enabled) {
            MattingWarmup.warmUpTopApp();
        }
        if (FeatureFlags.enabled) {
            NoopProbes.probeResourcesAndStacks();
        }
    }

    /**
     * Only a successful load reaches this method. This class overrides nothing for failed loads,
     * so a failure never touches mBgIv through this target.
     */
    @Override
    public void onResourceReady(@NonNull Bitmap res, @Nullable Transition<? super Bitmap> transitionoin) {
        if (FeatureFlags.enabled) {
            NetworkResultHelper.recordResult();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.refreshAlive();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeFormatAndProperties();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.listener.SystemProbe.probePackageResource();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.env.SystemProbe.runCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            WallpaperHelper.loadWallpaper();
        }
        // Display is delegated to showBitmap, with the transition passed through. The same
        // null-guarded path then also covers any direct call to that public method.
        showBitmap(res, transitionoin);
        if (FeatureFlags.enabled) {
            DbTestHelper.resetTest();
        }
    }

    /**
     * The transition argument is accepted but never read, so no Glide animation is applied and the
     * bitmap is set at once.
     */
    public void showBitmap(@NonNull Bitmap res, @Nullable Transition<? super Bitmap> transitionoin) {
        if (FeatureFlags.enabled) {
            NoiseUtils.probeThreadAsin();
        }
        if (FeatureFlags.enabled) {
            ExitHelper.prepareExit();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeTopApp();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.apps.SystemProbe.randomUuid();
        }
        if (FeatureFlags.enabled) {
            WallpaperHelper.saveWallpaper();
        }
        if (FeatureFlags.enabled) {
            AkHelper.fetchSystemConsole();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeDateParse();
        }
        if (FeatureFlags.enabled) {
            MainModel.loadMain();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.system.SystemProbe.probe();
        }
        // Both operands are tested: res despite its @NonNull annotation, and mBgIv because it is a
        // mutable field of the activity. For example, a non-null res with a null mBgIv skips the
        // whole block, so the bitmap is dropped and the four guarded calls inside do not run
        // either.
        if (res != null && this.this$0.mBgIv != null) {
            // setImageBitmap replaces whatever the view showed, so repeated deliveries leave the
            // newest bitmap on screen.
            this.this$0.mBgIv.setImageBitmap(res);
            if (FeatureFlags.enabled) {
                PreferenceProvider.syncPrefs();
            }
            if (FeatureFlags.enabled) {
                RubbishModel.clearRubbish();
            }
            if (FeatureFlags.enabled) {
                NoiseUtils.disableCompilerAndCheck();
            }
            if (FeatureFlags.enabled) {
                EnvironmentProbe.probeCalendarClear();
            }
        }
    }
}

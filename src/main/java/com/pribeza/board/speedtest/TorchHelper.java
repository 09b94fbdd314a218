/*
 * Switches the device flashlight on or off through one static entry point and picks the camera API
 * by SDK level. From Android 6.0 (API 23) up, it asks CameraManager to set torch mode on camera id
 * "0". Below that, it opens the legacy Camera, sets its flash to torch mode and starts a preview.
 * The legacy Camera stays in a static field between calls, so the off call can stop and release
 * the instance the on call opened. Both paths test the same SDK level, so a device uses one
 * mechanism for both on and off.
 */
package com.pribeza.board.speedtest;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import com.pribeza.board.common.inner.InnerNoise;
import com.pribeza.board.common.local.LocalNoise;
import com.pribeza.board.model.main.MainProbes;

import flags.FeatureFlags;

/**
 * 手电筒工具类
 */
public class TorchHelper {
    /**
     * This is the legacy camera opened by the pre-6.0 on path, and it is null whenever no camera
     * is held. It stays open across calls until the off path releases it.
     */
    private static Camera camera;
    /**
     * This field is fetched again on every setTorch call and is only read within that same call.
     */
    private static CameraManager cameraManager;

    /**
     * The constructor only runs the flag-gated calls and sets neither static field. All the work
     * is done by the static setTorch.
     */
    public TorchHelper() {
        if (FeatureFlags.enabled) {
            LocalNoise.spill();
            MainProbes.bulk();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkNoise.toss();
            com.pribeza.board.function.daemon.NoopProbes.tumble();
        }
        if (FeatureFlags.enabled) {
            InnerNoise.waver();
            InnerNoise.sway();
            com.pribeza.board.model.clean.CleanProbes.load();
            com.pribeza.board.databinding.DataBindingProbes.stuff();
            com.pribeza.board.common.extra.more.MoreNoise.drift();
        }
    }

    /**
     * 打开/关闭手电筒
     */
    public static void setTorch(Context context, boolean isOpen) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeNoise.twirl();
            MainProbes.load();
            com.pribeza.board.common.tools.ToolsNoise.stir();
            InnerNoise.roll();
            com.pribeza.board.common.misc.MiscNoise.churn();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.lib.LibNoise.swirl();
            com.pribeza.board.service.ServiceNoise.drift();
            com.pribeza.board.model.money.MoneyProbes.lump();
            com.pribeza.board.model.clean.CleanProbes.stack();
        }
        // The application context is used so that the CameraManager kept in a static field comes
        // from the application rather than from the caller's context.
        Context appContext = context.getApplicationContext();
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardNoise.rattle();
            com.pribeza.board.common.auxiliary.AuxiliaryNoise.spill();
            com.pribeza.board.model.rubbish.RubbishProbes.load();
            com.pribeza.board.function.wallpager.WallpagerNoise.shake();
            InnerNoise.spill();
        }
        cameraManager = (CameraManager) appContext.getSystemService(Context.CAMERA_SERVICE);
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.lib.LibNoise.drift();
            com.pribeza.board.model.calendar.CalendarProbes.amass();
            com.pribeza.board.common.base.BaseNoise.puff();
            com.alive.v2.AliveHelper.spill();
        }
        if (isOpen) {
            // 是android 6.0以上，适配的是Android 6.0的SDK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    // Camera id "0" is hard-coded. Only CameraAccessException is caught here;
                    // anything else setTorchMode throws, such as IllegalArgumentException for an
                    // unknown id or a camera without a flash, reaches the caller.
                    cameraManager.setTorchMode("0", true);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.constant.ConstantNoise.scramble();
                        com.pribeza.board.function.statistic.StatisticTracker.scramble();
                        clean.CleanHelper.scatter();
                        com.pribeza.board.model.clean.CleanProbes.load();
                    }
                } catch (CameraAccessException e) {
                    // On failure the stack trace is printed and the method returns normally, so
                    // the caller gets no sign that the torch did not change.
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.common.kit.KitNoise.knead();
                        com.pribeza.board.model.clean.CleanProbes.load();
                        com.pribeza.board.common.CommonNoise.drift();
                        com.pribeza.board.function.cos.CosNoise.stir();
                    }
                }

                // 适配的是Android 6.0以下的SDK
            } else {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.extra.ExtraNoise.spill();
                    com.pribeza.board.model.clean.CleanProbes.fill();
                    com.pribeza.board.common.support.SupportFiller.scatter();
                }
                PackageManager pm = appContext.getPackageManager();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.misc.MiscNoise.scramble();
                }
                // Flash support is judged from the system feature list. If FEATURE_CAMERA_FLASH is
                // absent, the loop matches nothing and the camera is never opened.
                FeatureInfo[] features = pm.getSystemAvailableFeatures();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.parts.PartsNoise.ripple();
                }
                for (FeatureInfo f : features) {
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.common.extra.more.MoreNoise.drift();
                    }
                    // 判断设备是否支持闪光灯
                    if (PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) {
                        // An already open camera is reused, so a second on call without an off in
                        // between re-applies torch mode. It does not call Camera.open again, which
                        // the legacy API refuses while the camera is held.
                        if (null == camera) {
                            camera = Camera.open();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.common.helper.HelperNoise.stir();
                                com.pribeza.board.model.ModelProbes.cram();
                                com.hopenebula.core.ObfNoise.whirl();
                                com.pribeza.board.common.lib.LibNoise.whirl();
                            }
                        }
                        Camera.Parameters parameters = camera.getParameters();
                        if (FeatureFlags.enabled) {
                            com.security.engine.EngineNoise.jitter();
                            com.pribeza.board.model.calendar.CalendarProbes.batch();
                            com.pribeza.board.model.search.SearchProbes.pad();
                            com.pribeza.board.common.addon.AddonNoise.flutter();
                        }
                        // Parameters are fetched, edited and written back as a whole. Changing the
                        // returned object has no effect until setParameters is called.
                        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.provider.ProviderNoise.scatter();
                            com.pribeza.board.db.DbHelper.stir();
                            com.pribeza.board.model.clean.CleanProbes.heap();
                            com.pribeza.board.common.shared.SharedNoise.twist();
                            com.pribeza.board.common.base.BaseNoise.juggle();
                        }
                        camera.setParameters(parameters);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.common.tools.support.SupportNoise.echo();
                        }
                        // startPreview comes after setParameters, so the preview starts with torch
                        // mode already set.
                        camera.startPreview();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.cos.CosNoise.spin();
                            com.pribeza.board.common.shared.SharedNoise.churn();
                            com.pribeza.board.common.shared.SharedNoise.wobble();
                            com.pribeza.board.common.tools.support.SupportNoise.spill();
                        }
                    }
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Turning the torch off on API 23+ needs no stored state. The same id "0" is
                // simply set to false, which works even if this class never turned it on.
                cameraManager.setTorchMode("0", false);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.DbHelper.shuffle();
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.NoopProbes.mix();
                    com.hopenebula.core.ObfNoise.mix();
                    clean.CleanHelper.clatter();
                    com.alive.v2.AliveHelper.wander();
                    com.pribeza.board.common.kit.KitNoise.scatter();
                }
            }
        } else {
            // If no legacy camera is held, for example when off is called before any on, nothing
            // happens.
            if (camera != null) {
                camera.stopPreview();
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.shake();
                    com.pribeza.board.function.network.NetworkNoise.jitter();
                }
                // The camera is stopped and then released, and the field is cleared afterwards.
                // The next on call therefore opens a fresh instance instead of touching a released
                // one.
                camera.release();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.common.lib.LibNoise.scramble();
                    com.pribeza.board.BoardNoise.stir();
                }
                camera = null;
            }
        }
    }
}

package app.installopen;

import android.app.Application;

import com.to.ad.installopen.InstallOpenCallback;
import com.to.ad.installopen.InstallOpenState;
import com.to.ad.installopen.ToAdInstallOpenGuideActivity;
import com.app.base.common.TimedCache;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config.InstallOpenDialogConfig;
import toolkit.core.config.AppHolder;

/**
 * After the user leaves the app, offers the ad SDK's dialog to open or install an app the user
 * downloaded from an ad. The client config section "ad_installopen_dialog_cfg" turns it on ("sw"),
 * caps how often it shows a day ("max_times", default 3) and sets the minutes between two showings
 * ("interval_minutes", default 30).
 */
public final class InstallOpenController {

    private static final List<InstallOpenListener> LISTENERS = new CopyOnWriteArrayList<>();

    private static boolean pending;

    private InstallOpenController() {
    }

    /**
     * Adds the listener and asks for the dialog when the config allows one now.
     */
    public static synchronized void register(InstallOpenListener listener) {
        if (listener != null) {
            LISTENERS.add(listener);
        }
        Application application = AppHolder.getApplication();
        if (pending || application == null || !isAllowed()) {
            return;
        }
        pending = true;
        ToAdInstallOpenGuideActivity.scheduleOpenGuide(application, new InstallOpenCallback() {
            @Override
            public void onDialogResult(int result) {
                finishPending();
                if (result != 0) {
                    for (InstallOpenListener l : LISTENERS) {
                        l.onShown(result);
                    }
                }
            }

            @Override
            public void onDialogButtonClick(int buttonCode) {
                for (InstallOpenListener l : LISTENERS) {
                    l.onDismissed(buttonCode);
                }
            }
        });
    }

    static synchronized void finishPending() {
        pending = false;
    }

    private static boolean isAllowed() {
        JSONObject config = InstallOpenDialogConfig.config;
        if (config == null || config.optInt("sw", 0) != 1) {
            return false;
        }
        int shown = TimedCache.getInt("sp_key_ad_installopen_dialog_show_times", 0);
        if (shown >= config.optInt("max_times", 3)) {
            return false;
        }
        long interval = config.optInt("interval_minutes", 30) * 60_000L;
        return System.currentTimeMillis() - InstallOpenState.lastDialogShowTime >= interval;
    }
}

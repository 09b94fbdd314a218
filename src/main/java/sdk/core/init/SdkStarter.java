package sdk.core.init;

import android.app.Application;

import com.lib.common.base.BaseApplication;
import com.to.base.network2.ApiRequests;

import analytics.event.AdUtils;
import app.activity.ActivityManager2;
import app.config.ConfigManager;
import app.turing.TuringManager;

/**
 * Starts the app's SDK parts once the main screen is up: first the core (server client, client
 * config, risk check), then the extras (analytics). Each part starts once per process.
 */
public final class SdkStarter {

    private static final SdkStarter INSTANCE = new SdkStarter();

    private boolean coreStarted;
    private boolean extrasStarted;

    private SdkStarter() {
    }

    public static SdkStarter getInstance() {
        return INSTANCE;
    }

    /**
     * Sets up the server client, requests a fresh client config (with the abnormal-user rules)
     * unless a request is running, and starts the risk SDK whose token the server checks.
     */
    public synchronized void initCore() {
        Application application = BaseApplication.getInstance();
        if (coreStarted || application == null) {
            return;
        }
        coreStarted = true;
        if (ActivityManager2.getApplication() == null) {
            ActivityManager2.getInstance().setApplication(application);
        }
        ApiRequests.init(application);
        if (!ConfigManager.requesting) {
            ConfigManager.fetchConfig(ApiRequests.appId, null);
        }
        TuringManager.getInstance().init(application);
    }

    /**
     * Starts the analytics SDK that EventBuilder reports through.
     */
    public synchronized void initExtras() {
        Application application = BaseApplication.getInstance();
        if (extrasStarted || application == null) {
            return;
        }
        extrasStarted = true;
        AdUtils.init(application);
    }
}

package toolkit.core.config;

import android.app.Application;

import com.lib.common.base.BaseApplication;

/**
 * Holds the application for SDK classes that run without a Context of their own.
 */
public class AppHolder {

    private static Application application;

    /**
     * Stores the application; later calls replace it.
     */
    public static void init(Application app) {
        if (app != null) {
            application = app;
        }
    }

    /**
     * The stored application, or the process application when none was stored yet.
     */
    public static Application getApplication() {
        if (application == null) {
            application = BaseApplication.getInstance();
        }
        return application;
    }
}

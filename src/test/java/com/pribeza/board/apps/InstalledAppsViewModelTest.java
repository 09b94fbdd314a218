package com.pribeza.board.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.pribeza.board.model.AppBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstalledAppsViewModelTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void install(Application app, String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void listsInstalledUserAppsOtherThanThisOneChecked() {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.user", 0);
        install(app, "com.android.system", ApplicationInfo.FLAG_SYSTEM);
        install(app, "com.android.updated", ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);

        InstalledAppsViewModel model = new InstalledAppsViewModel(app);
        model.loadApps();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> names = new ArrayList<>();
        for (AppBean bean : model.apps.getValue()) {
            assertTrue(bean.isCheck);
            names.add(bean.packageInfo.packageName);
        }
        assertEquals("[com.example.user]", names.toString());
    }
}

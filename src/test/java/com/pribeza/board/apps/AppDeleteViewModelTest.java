package com.pribeza.board.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.model.AppDeleteBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDeleteViewModelTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Installs an app whose installer file has size bytes. */
    private void install(String packageName, int flags, int size) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = CleanTestSupport.write(
                new File(app.getFilesDir(), packageName + ".apk"), size).getAbsolutePath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static List<String> names(List<AppDeleteBean> list) {
        List<String> names = new ArrayList<>();
        for (AppDeleteBean bean : list) {
            names.add(bean.packageName + " " + bean.appSize);
        }
        return names;
    }

    @Test
    public void listsUserAppsBySizeAndUninstallsTheCheckedOnes() throws Exception {
        install("com.example.small", 0, 300);
        install("com.example.large", 0, 900);
        install("com.example.middle", 0, 500);
        install("com.android.system", ApplicationInfo.FLAG_SYSTEM, 2000);

        AppDeleteViewModel model = new AppDeleteViewModel(app);
        model.loadApps();
        shadowOf(Looper.getMainLooper()).idle();
        List<AppDeleteBean> list = model.appList.getValue();
        assertEquals("[com.example.large 900, com.example.middle 500, com.example.small 300]",
                names(list).toString());

        list.get(0).hasChecked = true;
        list.get(2).hasChecked = true;
        assertEquals(1200, model.getTotalSize());
        model.deleteApps();
        List<String> uninstalls = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            assertEquals(Intent.ACTION_DELETE, intent.getAction());
            uninstalls.add(intent.getData().toString());
        }
        java.util.Collections.sort(uninstalls);
        assertEquals("[package:com.example.large, package:com.example.small]", uninstalls.toString());

        // the system tells of the removal; the app leaves the list
        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.large"));
        app.sendBroadcast(removed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[com.example.middle 500, com.example.small 300]", names(model.appList.getValue()).toString());
        assertNotNull(model.deleteEvent.getValue());
        assertEquals(300, model.getTotalSize());
    }

    @Test
    public void removalOfAnUnlistedPackageChangesNothing() throws Exception {
        AppDeleteViewModel model = new AppDeleteViewModel(app);
        assertEquals(0, model.getTotalSize());
        model.deleteApps();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.other")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(model.deleteEvent.getValue());
        assertNull(shadowOf(app).getNextStartedActivity());

        install("com.example.one", 0, 10);
        model.loadApps();
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.other")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, model.appList.getValue().size());
        assertNull(model.deleteEvent.getValue());
    }
}

package com.pribeza.board.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import com.pribeza.board.BoardApp;
import com.pribeza.board.CleanTestSupport;
import com.to.base.network2.ServerTestSupport;
import com.pribeza.board.CleanTestSupport.MediaProvider;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class RubbishCleanViewModelTest {

    private File root;

    @Before
    public void setUp() {
        root = Environment.getExternalStorageDirectory();
        // the scans run on the view model's own threads; the clean, which touches no database,
        // runs its io work on the test thread
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void installUserApp(String packageName) {
        installApp(packageName, 0);
    }

    private static void installApp(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** A copy of the app's own compiled package, as a downloaded installer file. */
    private File placeApk(String path) throws Exception {
        Properties config = new Properties();
        try (InputStream in = getClass().getClassLoader()
                .getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        File apk = new File(root, path);
        apk.getParentFile().mkdirs();
        Files.copy(new File(config.getProperty("android_resource_apk")).toPath(), apk.toPath());
        return apk;
    }

    private static RubbishGroupData group(List<RubbishGroupData> groups, String title) {
        for (RubbishGroupData group : groups) {
            if (group.getTitle().equals(title)) {
                return group;
            }
        }
        throw new AssertionError("no group " + title);
    }

    private static List<RubbishGroupData> scan(RubbishCleanViewModel model) throws Exception {
        model.startScan();
        ServerTestSupport.await("the scan", () -> model.rubbishGroups.getValue() != null);
        return model.rubbishGroups.getValue();
    }

    @Test
    public void scanFindsCacheResidueAndApkAndCleanDeletesThem() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BoardApp);
        installUserApp("com.example.game");
        File cache = CleanTestSupport.write(new File(root, "Android/data/com.example.game/cache/a.bin"), 1000);
        File residue = CleanTestSupport.write(new File(root, "sina/weibo/log/x.dat"), 2000);
        File apk = placeApk("Download/app.apk");
        MediaProvider.install(apk);

        RubbishCleanViewModel model = new RubbishCleanViewModel();
        List<RubbishGroupData> groups = scan(model);

        List<String> titles = new ArrayList<>();
        for (RubbishGroupData group : groups) {
            titles.add(group.getTitle());
        }
        assertEquals("[应用缓存, 卸载残留, 安装包文件]", titles.toString());
        AppRubbishInfo game = group(groups, "应用缓存").getRubbishInfoList().get(0);
        assertEquals("com.example.game", game.getAppPkg());
        assertEquals(1000, game.getRubbishSize());
        AppRubbishInfo weibo = group(groups, "卸载残留").getRubbishInfoList().get(0);
        assertEquals("com.sina.weibo", weibo.getAppPkg());
        assertEquals("微博", weibo.getAppName());
        assertEquals(2000, weibo.getRubbishSize());
        AppRubbishInfo installer = group(groups, "安装包文件").getRubbishInfoList().get(0);
        assertEquals("com.pribeza.board", installer.getAppPkg());
        assertEquals(apk.length(), installer.getRubbishSize());
        long total = 3000 + apk.length();
        assertEquals(total, model.getTotalSize());
        assertEquals(total, model.getRubbishSize(false));

        model.deleteRubbish(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(cache.exists());
        assertFalse(new File(root, "sina/weibo").exists());
        assertFalse(apk.exists());
        assertEquals(total, model.selectedSize);
        assertEquals(0, model.getTotalSize());
        assertEquals(0, model.getRubbishSize(true));
    }

    private static List<String> found(List<RubbishGroupData> groups) {
        List<String> found = new ArrayList<>();
        for (RubbishGroupData group : groups) {
            for (AppRubbishInfo info : group.getRubbishInfoList()) {
                found.add(group.getTitle() + " " + info.getAppPkg() + " " + info.getRubbishSize());
            }
        }
        return found;
    }

    @Test
    public void groupsFollowInstalledSystemAndRunningPackages() throws Exception {
        // ad rows count for installed apps only
        installUserApp("com.tencent.news");
        CleanTestSupport.write(new File(root, "GDTDOWNLOAD/a.tmp"), 300);
        CleanTestSupport.write(new File(root, "ByteDownload/b.tmp"), 301);
        // cache rows of the database for an installed app; default cache folders for other
        // user apps, but not for system apps, this app itself or an empty folder
        installUserApp("com.sina.weibo");
        CleanTestSupport.write(new File(root, "Android/data/com.sina.weibo/cache/c.bin"), 400);
        installApp("com.android.sys", ApplicationInfo.FLAG_SYSTEM);
        CleanTestSupport.write(new File(root, "Android/data/com.android.sys/cache/s.bin"), 401);
        CleanTestSupport.write(new File(root, "Android/data/com.pribeza.board/cache/o.bin"), 402);
        installUserApp("com.example.empty");
        new File(root, "Android/data/com.example.empty/cache").mkdirs();
        // residue of a running package is left alone
        ActivityManager.RunningAppProcessInfo kugou = new ActivityManager.RunningAppProcessInfo();
        kugou.processName = "com.kugou.android";
        kugou.pkgList = new String[]{"com.kugou.android"};
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(kugou));
        CleanTestSupport.write(new File(root, "kugou/k.mp3"), 403);
        CleanTestSupport.write(new File(root, "qqmusic/q.bin"), 500);
        // media rows that are no installer package
        MediaProvider.install(CleanTestSupport.write(new File(root, "Download/broken.apk"), 10),
                CleanTestSupport.write(new File(root, "Download/notes.txt"), 11));

        RubbishCleanViewModel model = new RubbishCleanViewModel();
        List<RubbishGroupData> groups = scan(model);

        assertEquals("[广告垃圾 com.tencent.news 300, 应用缓存 com.sina.weibo 400, 卸载残留 com.tencent.qqmusic 500]",
                found(groups).toString());
        assertEquals(1200, model.getTotalSize());
    }

    @Test
    public void cleanKeepsUnselectedAppsAndRescanUpdatesTheTotal() throws Exception {
        MediaProvider.install();
        installUserApp("com.example.one");
        installUserApp("com.example.two");
        File one = CleanTestSupport.write(new File(root, "Android/data/com.example.one/cache/1.bin"), 100);
        File two = CleanTestSupport.write(new File(root, "Android/data/com.example.two/cache/2.bin"), 200);
        File youku = CleanTestSupport.write(new File(root, "youku/y.bin"), 50);
        RubbishCleanViewModel model = new RubbishCleanViewModel();
        List<RubbishGroupData> groups = scan(model);
        RubbishGroupData cache = group(groups, "应用缓存");
        AppRubbishInfo keep = null;
        for (AppRubbishInfo info : cache.getRubbishInfoList()) {
            assertTrue(info.isSelected());
            if (info.getAppPkg().equals("com.example.two")) {
                keep = info;
            }
        }
        keep.setSelected(false);
        assertEquals(350, model.getRubbishSize(true));
        assertEquals(150, model.getRubbishSize(false));

        model.deleteRubbish(false);
        // a second clean is refused while the first has not delivered its result
        model.deleteRubbish(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(one.exists());
        assertFalse(youku.exists());
        assertTrue(two.exists());
        assertEquals(150, model.selectedSize);
        assertEquals(200, model.getTotalSize());
        assertEquals(Arrays.asList(keep), cache.getRubbishInfoList());

        // a rescan of the residue group after the clean replaces that group and the total
        CleanTestSupport.write(new File(root, "youku/z.bin"), 70);
        model.onCleanResult();
        ServerTestSupport.await("the scan", () -> model.getTotalSize() == 270);
        assertEquals(270, model.getRubbishSize(true));
    }

    @Test
    public void secondScanShowsTheSameTotal() throws Exception {
        MediaProvider.install();
        installUserApp("com.example.one");
        CleanTestSupport.write(new File(root, "Android/data/com.example.one/cache/1.bin"), 100);
        CleanTestSupport.write(new File(root, "youku/y.bin"), 50);
        RubbishCleanViewModel model = new RubbishCleanViewModel();
        scan(model);
        assertEquals(150, model.getTotalSize());

        model.rubbishGroups.setValue(null);
        scan(model);
        assertEquals(150, model.getTotalSize());
    }

    @Test
    public void scanWithoutMediaStoreOrRubbishEndsEmpty() throws Exception {
        RubbishCleanViewModel model = new RubbishCleanViewModel();
        assertTrue(scan(model).isEmpty());
        assertEquals(0, model.getTotalSize());
        model.deleteRubbish(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, model.selectedSize);
    }
}

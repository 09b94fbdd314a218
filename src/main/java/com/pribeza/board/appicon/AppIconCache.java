/*
 * Keeps a label for each installed app in memory and an icon file for it on disk, both keyed by
 * package name. The static initializer fixes the icon folder under the app's external cache folder
 * before any method runs. preload walks every installed non-system app on one background thread,
 * while cacheAppIcon handles one package on the caller's thread. Both store the label, and both
 * write an icon file only when none exists yet for that package. getLabel and getIconPath read the
 * shared map and folder, and each block guarded by FeatureFlags.enabled runs only when that flag
 * is set.
 */
package com.pribeza.board.appicon;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.AkStubs;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingStubs;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosProbe;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.free.FreeProbe;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.money.MoneyProbe;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.module.ModuleProbe;
import com.pribeza.board.module.base.BaseProbe;
import com.pribeza.board.module.common.CommonProbe;
import com.pribeza.board.module.core.CoreProbe;
import com.pribeza.board.module.data.DataProbe;
import com.pribeza.board.fontscale.SystemProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.module.task.TaskProbe;
import com.pribeza.board.module.tools.ToolsProbe;
import com.pribeza.board.module.util.UtilProbe;
import com.pribeza.board.module.view.ViewProbe;
import com.pribeza.board.module.widget.WidgetProbe;
import com.pribeza.board.module.widget.anim.AnimProbe;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileSizeUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import boost.launch.Booster;
import clean.CleanHelper;
import flags.FeatureFlags;
import runtime.RuntimeProbe;

/**
 * 缓存已安装APP的图标和名字到本地文件
 */
public class AppIconCache {

    private static final String iconDir;         // APP图标存储路径
    /**
     * Maps package name to display label, and is filled by both preload and cacheAppIcon. It
     * is held only in memory, so labels are empty after a process restart while the icon files
     * remain on disk.
     */
    private static Map<String, String> labelCache;
    /**
     * This is true from the start of preload until its worker thread ends, and it stops a
     * second scan from being started meanwhile.
     */
    private static boolean scanning;

    static {
        if (FeatureFlags.enabled) {
            ToolsProbe.link();
            MoneyProbe.mark();
            ModuleProbe.load();
            AppIconProbe.mark();
            CoreProbe.flush();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.printAndComputeCbrt();
        }
        // The icon folder is the external cache folder with /app_icon appended, so a cache folder
        // of <cache> gives <cache>/app_icon, and getIconPath puts one file per package inside it.
        StringBuilder cacheDir = new StringBuilder();
        if (FeatureFlags.enabled) {
            ViewProbe.fetch();
            AppIconProbe.load();
            UtilProbe.scan();
            DbHelper.sync();
            ViewProbe.hash();
        }
        // BaseApplication.getInstance() must already return the running application when this
        // class is first loaded, because getExternalCacheDir is called on it at once.
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            ViewProbe.settle();
            ViewProbe.filter();
            AliveHelper.wake();
            AppConstants.release();
        }
        File externalCacheDir = application.getExternalCacheDir();
        if (FeatureFlags.enabled) {
            WidgetProbe.release();
            ProbeUtils.parse();
            RuntimeProbe.link();
        }
        cacheDir.append(externalCacheDir);
        if (FeatureFlags.enabled) {
            DeviceProbe.warm();
            NebulaHelper.quote();
            AliveHelper.nudge();
            AppConstants.refresh();
            NebulaHelper.refresh();
        }
        cacheDir.append("/app_icon");
        if (FeatureFlags.enabled) {
            WidgetProbe.load();
            AkStubs.spin();
            CleanHelper.merge();
            CosProbe.check();
        }
        String dir = cacheDir.toString();
        if (FeatureFlags.enabled) {
            ViewProbe.copy();
            NoopProbes.bind();
            BaseProbe.touch();
        }
        // iconDir is final and set only here, so every path built later uses this one folder for
        // the life of the process.
        iconDir = dir;
        HashMap<String, String> cache = new HashMap<>();
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쒀();
            DbHelper.refresh();
            UtilProbe.merge();
        }
        labelCache = cache;
    }

    /**
     * All fields and other methods are static, so an instance holds no state, and constructing one
     * only runs the flag-guarded calls.
     */
    public AppIconCache() {
        if (FeatureFlags.enabled) {
            CosProbe.warm();
        }
        if (FeatureFlags.enabled) {
            NetworkResultHelper.measure();
            NebulaHelper.check();
            BindingStubs.seed();
            MoneyProbe.link();
            RuntimeProbe.sync();
        }
        if (FeatureFlags.enabled) {
            AkStubs.twist();
            DataProbe.mark();
            CosProbe.mark();
            CommonProbe.check();
            AkStubs.shift();
        }
    }

    /**
     * APP图标存储->后台缓存所有非系统APP
     */
    public static void preload(final Context context) {
        if (FeatureFlags.enabled) {
            ToolsProbe.load();
            CleanHelper.nudge();
            DbHelper.link();
            MoneyProbe.settle();
        }
        if (FeatureFlags.enabled) {
            WidgetProbe.check();
            CosProbe.release();
            NetworkHelper.fetch();
            TaskProbe.release();
        }
        //判断是否正扫描
        if (scanning) {
            // A call made while an earlier scan is still running returns here, without starting a
            // thread and without calling Booster.boost.
            return;
        }
        // The flag is set before the worker starts and is cleared only as the worker's last step,
        // so a second preload call made during a scan is dropped, not queued.
        scanning = true;
        // prepareDir runs with iconDir on the calling thread, before the worker is created, so it
        // has finished before any icon is written.
        FileSizeUtils.prepareDir(iconDir);
        if (FeatureFlags.enabled) {
            DataProbe.release();
        }
        //开始后台扫描本地所有APP
        Thread thread = new Thread(() -> {
            if (FeatureFlags.enabled) {
                CosProbe.note();
            }
            if (FeatureFlags.enabled) {
                AppIconProbe.pack();
                RuntimeProbe.mark();
                MoneyProbe.wake();
            }
            try {
                //获取本地所有APP信息
                PackageManager pm = context.getPackageManager();
                if (FeatureFlags.enabled) {
                    BaseProbe.load();
                    DbHelper.check();
                }
                // Passing 0 asks for the installed apps with no extra metadata, and the first loop
                // below trims this same list in place.
                List<ApplicationInfo> infoList = pm.getInstalledApplications(0);
                if (FeatureFlags.enabled) {
                    NoopProbes.drain();
                }
                Iterator<ApplicationInfo> it = infoList.iterator();
                if (FeatureFlags.enabled) {
                    CoreProbe.hash();
                    AppIconProbe.check();
                    AnimProbe.sample();
                    DataProbe.release();
                }
                // The first pass drops each entry whose FLAG_SYSTEM bit is set, through the
                // iterator's own remove so the list does not change behind the iterator. For
                // example, flags 0x1 is removed and flags 0x0 is kept.
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (FeatureFlags.enabled) {
                        AkStubs.swap();
                        MoneyProbe.sample();
                    }
                    if (!hasNext) {
                        break;
                    }
                    ApplicationInfo info = it.next();
                    if (FeatureFlags.enabled) {
                        AppConstants.scan();
                        AppConstants.sync();
                        CleanHelper.trim();
                        TaskProbe.mark();
                        DbTestHelper.copy();
                    }
                    //过滤掉系统应用
                    if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        //移除当前对象
                        it.remove();
                        if (FeatureFlags.enabled) {
                            CoreProbe.mark();
                            NoopProbes.bind();
                            CosProbe.link();
                            MoneyProbe.watch();
                            MoneyProbe.release();
                        }
                    }
                }
                //遍历生成APP图标
                Iterator<ApplicationInfo> iterator1 = infoList.iterator();
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.쉐();
                    DataProbe.load();
                    NoopProbes.dispatch();
                }
                // The second pass walks only the apps left after filtering, so system apps get
                // neither a label nor an icon file from preload.
                while (true) {
                    boolean hasNext = iterator1.hasNext();
                    if (FeatureFlags.enabled) {
                        NoopProbes.load();
                    }
                    if (!hasNext) {
                        break;
                    }
                    ApplicationInfo info = iterator1.next();
                    if (FeatureFlags.enabled) {
                        TaskProbe.mark();
                        ModuleProbe.wake();
                        FreeProbe.refresh();
                        SystemProbe.checkCalendar();
                        DbTestHelper.merge();
                    }
                    //获取APP图标的存储路径
                    String path = getIconPath(info.packageName);
                    if (FeatureFlags.enabled) {
                        TaskProbe.check();
                        BindingStubs.scramble();
                        CleanHelper.copy();
                        CosProbe.note();
                        NetworkHelper.sample();
                    }
                    PackageManager labelPm = context.getPackageManager();
                    if (FeatureFlags.enabled) {
                        ToolsProbe.release();
                    }
                    // The label is stored before the file check, so an app whose icon is already
                    // on disk from an earlier run still gets a label in this process.
                    CharSequence label = info.loadLabel(labelPm);
                    if (FeatureFlags.enabled) {
                        CommonProbe.check();
                        NetworkResultHelper.pack();
                        ViewProbe.join();
                    }
                    String labelText = label.toString();
                    if (FeatureFlags.enabled) {
                        BaseProbe.note();
                    }
                    labelCache.put(info.packageName, labelText);
                    if (FeatureFlags.enabled) {
                        UtilProbe.scan();
                        WidgetProbe.touch();
                        ProbeUtils.dispatch();
                    }
                    File file = new File(path);
                    if (FeatureFlags.enabled) {
                        AnimProbe.tune();
                        WidgetProbe.load();
                    }
                    boolean exists = file.exists();
                    if (FeatureFlags.enabled) {
                        FreeProbe.refresh();
                        SystemProbe.printAndComputeCbrt();
                        AppConstants.scan();
                        FreeProbe.pack();
                    }
                    //APP图标缓存不存在，则生成图标文件
                    if (exists) {
                        // An existing file is kept as it is and never rewritten, so an app keeps
                        // its stored image until that file is removed.
                        continue;
                    }
                    PackageManager iconPm = context.getPackageManager();
                    if (FeatureFlags.enabled) {
                        ModuleProbe.warm();
                    }
                    //生成APP图标文件
                    Drawable drawable = info.loadIcon(iconPm);
                    if (FeatureFlags.enabled) {
                        DataProbe.refresh();
                        CommonProbe.check();
                    }
                    // The icon is written from the worker thread to the path built from the
                    // package name, so the write never runs on the thread that called preload.
                    FileSizeUtils.writeIcon(path, drawable);
                    if (FeatureFlags.enabled) {
                        FreeProbe.refresh();
                        AnimProbe.touch();
                        BindingStubs.stamp();
                    }
                }
            } catch (Exception e) {
                // 扫描出错时直接结束本次扫描
            }
            // This runs after the try block both when the scan ends normally and when an Exception
            // ends it early, so a failed scan still lets the next preload call start a new one.
            scanning = false;
        });
        if (FeatureFlags.enabled) {
            NetworkHelper.dispatch();
            BindingStubs.rotate();
        }
        // start returns at once, so preload does not wait for the scan, and labels may still be
        // missing right after it returns.
        thread.start();
        if (FeatureFlags.enabled) {
            AppConstants.release();
        }
        // Booster.boost runs on the calling thread right after the worker starts, and it is
        // reached only when this call actually started a scan.
        Booster.boost(context);
        if (FeatureFlags.enabled) {
            MoneyProbe.touch();
            DataProbe.sample();
        }
    }

    /**
     * 文件存储->缓存指定APP的图标和名字
     */
    public static void cacheAppIcon(Context context, String pkg) {
        if (FeatureFlags.enabled) {
            DbHelper.release();
            FreeProbe.link();
            CleanHelper.link();
            WidgetProbe.link();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.runDiagnostics();
            CleanHelper.hold();
            DbTestHelper.link();
            CosProbe.warm();
        }
        String path = getIconPath(pkg);
        if (FeatureFlags.enabled) {
            AppConstants.sync();
        }
        PackageManager pm = context.getPackageManager();
        if (FeatureFlags.enabled) {
            CosProbe.scan();
            TaskProbe.pack();
        }
        try {
            // getApplicationInfo throws when pkg is not installed, and the catch below then prints
            // the trace, so neither a label nor an icon is cached.
            ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            if (FeatureFlags.enabled) {
                ProbeUtils.wake();
                NetworkHelper.emit();
                RuntimeProbe.check();
                CoreProbe.count();
            }
            CharSequence label = info.loadLabel(pm);
            if (FeatureFlags.enabled) {
                DataProbe.link();
            }
            String labelText = label.toString();
            if (FeatureFlags.enabled) {
                ProbeUtils.verify();
                CleanHelper.merge();
            }
            // The label is stored even when the icon file already exists, so repeated calls for
            // the same package refresh only the label.
            labelCache.put(pkg, labelText);
            if (FeatureFlags.enabled) {
                BindingStubs.scramble();
                ModuleProbe.touch();
                DataProbe.pack();
                DbTestHelper.watch();
            }
            //判断当前APP图标是否存在，不存在则生成
            File cacheFile = new File(path);
            if (FeatureFlags.enabled) {
                WidgetProbe.warm();
            }
            boolean exists = cacheFile.exists();
            if (FeatureFlags.enabled) {
                AppConstants.pack();
                DataProbe.sync();
                BaseProbe.guard();
            }
            // This method has no FLAG_SYSTEM check, so a system package passed in by name is
            // cached too. Its icon comes from getApplicationIcon on the package name rather than
            // from the ApplicationInfo.
            if (!exists) {
                //生成APP图标文件
                Drawable drawable = pm.getApplicationIcon(pkg);
                if (FeatureFlags.enabled) {
                    CleanHelper.query();
                }
                FileSizeUtils.writeIcon(path, drawable);
                if (FeatureFlags.enabled) {
                    NebulaHelper.watch();
                    DbHelper.sample();
                    ModuleProbe.nudge();
                    AkStubs.toggle();
                    CosProbe.check();
                }
            }
        } catch (Exception e) {
            // Any Exception, whether from the lookup, the label or the write, ends the call here
            // after its trace is printed. A label stored before the failure stays in labelCache.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                DataProbe.release();
                CleanHelper.track();
            }
        }
    }

    /**
     * 获取APP的名字
     */
    public static String getLabel(String pkg) {
        if (FeatureFlags.enabled) {
            DeviceProbe.sample();
            ModuleProbe.scan();
            DbHelper.load();
            CommonProbe.check();
        }
        if (FeatureFlags.enabled) {
            MoneyProbe.warm();
            TaskProbe.load();
            SystemProbe.checkCalendar();
            TaskProbe.release();
            AppIconProbe.mark();
        }
        // Returns null for a package that neither preload nor cacheAppIcon has handled since the
        // process started, because HashMap.get gives null for a missing key.
        String value = labelCache.get(pkg);
        if (FeatureFlags.enabled) {
            TaskProbe.note();
            AliveHelper.note();
        }
        return value;
    }

    /**
     * 获取APP图标路径
     */
    public static String getIconPath(String packageName) {
        if (FeatureFlags.enabled) {
            SystemProbe.printAndComputeCbrt();
            CoreProbe.parse();
            ViewProbe.buffer();
        }
        if (FeatureFlags.enabled) {
            AkStubs.stir();
            AnimProbe.drain();
        }
        // The path is iconDir, a slash, then the package name, with no file extension; for
        // example, com.example.notes becomes <cache>/app_icon/com.example.notes. The name is used
        // as given, so a null packageName yields a file named null.
        StringBuilder path = new StringBuilder();
        if (FeatureFlags.enabled) {
            DbHelper.mark();
            AnimProbe.merge();
            ToolsProbe.check();
            NoopProbes.copy();
            ToolsProbe.link();
        }
        path.append(iconDir);
        if (FeatureFlags.enabled) {
            SystemProbe.printAndComputeCbrt();
            NetworkHelper.align();
        }
        path.append("/");
        if (FeatureFlags.enabled) {
            TaskProbe.sample();
            NetworkResultHelper.settle();
            WidgetProbe.check();
        }
        path.append(packageName);
        if (FeatureFlags.enabled) {
            AppConstants.sample();
            WidgetProbe.load();
            CoreProbe.watch();
            MoneyProbe.measure();
        }
        String result = path.toString();
        if (FeatureFlags.enabled) {
            BindingStubs.prime();
            CosProbe.link();
            NebulaHelper.query();
            TaskProbe.check();
            NoopProbes.settle();
        }
        return result;
    }
}

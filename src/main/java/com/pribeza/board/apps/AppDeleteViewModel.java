package com.pribeza.board.apps;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pribeza.board.model.AppDeleteBean;
import com.lib.common.rx.RxTransformer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;

/**
 * 应用卸载列表：列出非系统应用（按安装包大小从大到小），卸载勾选的应用
 */
public class AppDeleteViewModel extends AndroidViewModel {

    public final MutableLiveData<List<AppDeleteBean>> appList = new MutableLiveData<>();

    /**
     * Posted when the check state of an item changes.
     */
    public final MutableLiveData<Object> selectionChanged = new MutableLiveData<>();

    /**
     * Posted after an app of the list was uninstalled and removed from it.
     */
    public final MutableLiveData<Object> deleteEvent = new MutableLiveData<>();

    /**
     * Removes an uninstalled package from the list.
     */
    private final BroadcastReceiver removedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Uri data = intent.getData();
            if (data != null) {
                onPackageRemoved(data.getSchemeSpecificPart());
            }
        }
    };

    public AppDeleteViewModel(@NonNull Application application) {
        super(application);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        application.registerReceiver(removedReceiver, filter);
    }

    @SuppressLint("CheckResult")
    public void loadApps() {
        Observable<List<AppDeleteBean>> source = Observable.fromCallable(() -> {
            Application app = getApplication();
            PackageManager packageManager = app.getPackageManager();
            List<AppDeleteBean> list = new ArrayList<>();
            for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
                ApplicationInfo info = packageInfo.applicationInfo;
                if (info == null || (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || packageInfo.packageName.equals(app.getPackageName())) {
                    continue;
                }
                long size = info.sourceDir == null ? 0 : new File(info.sourceDir).length();
                list.add(new AppDeleteBean(packageInfo.packageName, size));
            }
            Collections.sort(list, new AppSizeComparator(this));
            return list;
        });
        Observable<List<AppDeleteBean>> scheduled = source.compose(new RxTransformer<>());
        scheduled.subscribe(appList::setValue, Throwable::printStackTrace);
    }

    /**
     * 已勾选应用的大小
     */
    public long getTotalSize() {
        long size = 0;
        List<AppDeleteBean> list = appList.getValue();
        if (list != null) {
            for (AppDeleteBean bean : list) {
                if (bean.hasChecked) {
                    size += bean.appSize;
                }
            }
        }
        return size;
    }

    /**
     * 对每个勾选的应用打开系统卸载页面
     */
    public void deleteApps() {
        List<AppDeleteBean> list = appList.getValue();
        if (list == null) {
            return;
        }
        Application app = getApplication();
        for (AppDeleteBean bean : list) {
            if (!bean.hasChecked) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + bean.packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        }
    }

    private void onPackageRemoved(String packageName) {
        List<AppDeleteBean> list = appList.getValue();
        if (list == null) {
            return;
        }
        Iterator<AppDeleteBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().packageName.equals(packageName)) {
                iterator.remove();
                appList.setValue(list);
                deleteEvent.setValue(new Object());
                return;
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        getApplication().unregisterReceiver(removedReceiver);
    }
}

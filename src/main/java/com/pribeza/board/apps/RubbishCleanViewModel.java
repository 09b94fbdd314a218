/*
 * Scans four kinds of rubbish in parallel on a thread pool, keeps the results as groups, and
 * deletes the selected ones, publishing progress through LiveData. startScan launches the four
 * scans. Each scan reports items one by one, adding to a shared running total and posting the
 * current item, then hands back its finished group. A waiting task then assembles the non-empty
 * groups in a fixed order and posts the list. deleteRubbish walks that same groupList on an Rx
 * stream, removing items and lowering the total. onCleanResult and onCleanCancel rescan one kind
 * and swap its group in place without reposting the list.
 */
package com.pribeza.board.apps;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribeza.board.rubbish.scan.ApkRubbishScanner;
import com.pribeza.board.rubbish.scan.AppRubbishScanner;
import com.pribeza.board.rubbish.scan.ResidueRubbishScanner;
import com.pribeza.board.rubbish.scan.RubbishCallback;
import com.pribeza.board.rubbish.scan.TempRubbishScanner;
import com.pribeza.board.db.RubbishDbHelper;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.lib.common.event.Event;
import com.lib.common.event.EventBusHelper;
import com.lib.common.rx.RxIoTransformer;
import com.lib.common.utils.FileSizeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RubbishCleanViewModel extends ViewModel {
    /**
     * Five threads let the four scans of startScan and the task that waits on them all run at
     * once; the pool is shut down in onCleared.
     */
    private Executor executor;
    // 分组数据列表
    public final MutableLiveData<List<RubbishGroupData>> rubbishGroups;
    public final MutableLiveData<String> sizeText;
    public final MutableLiveData statusLiveData;
    public final MutableLiveData<AppRubbishInfo> currentInfoLiveData;
    
    /**
     * Groups currently shown: cleared and refilled by startScan, edited in place by the rescans
     * and deleteRubbish, and posted itself, not a copy, to rubbishGroups.
     */
    private List<RubbishGroupData> groupList;
    /**
     * Bytes of files whose deletion succeeded in the last deleteRubbish run; reset to zero at its
     * start.
     */
    public long selectedSize;
    /**
     * Running total in bytes, written from scan threads, the delete stream and the rescans;
     * volatile so each reader sees the latest write.
     */
    private volatile long totalRubbishSize;
    /**
     * True while a deleteRubbish run is in progress; a second call made meanwhile returns at once.
     */
    private volatile boolean isScanning;

    /**
     * Last group returned by each scanner; startScan reads all four after the latch opens, so each
     * must be set by its scan's onRubbishGroup.
     */
    private RubbishGroupData cacheGroupData;
    private RubbishGroupData residueGroupData;
    private RubbishGroupData apkGroupData;
    private RubbishGroupData tempGroupData;

    public RubbishCleanViewModel() {
        executor=Executors.newFixedThreadPool(5);
        rubbishGroups = new MutableLiveData<>();
        sizeText = new MutableLiveData<>();
        statusLiveData = new MutableLiveData<>();
        currentInfoLiveData = new MutableLiveData<>();
        groupList = new ArrayList<>();
        selectedSize = 0;
        isScanning = false;
    }

    // all 为 true 时统计全部大小，否则只统计已选中的大小
    public long getRubbishSize(boolean all) {
        long total = 0;
        // With groups of 100 and 50 bytes whose selected parts are 40 and 0, all=true gives 150
        // and all=false gives 40; an empty list gives 0.
        for (RubbishGroupData group : groupList) {
            if (all) {
                total += group.getGroupRubbishSize();
            } else {
                total += group.getSelectedSize();
            }
        }
        return total;
    }

    public long getTotalSize() {
        return totalRubbishSize;
    }

    private void updateSizeText() {
        // Uses postValue rather than setValue because callers run on pool threads and on the Rx
        // stream.
        sizeText.postValue(FileSizeUtils.formatSize(totalRubbishSize));
    }

    /**
     * Adds one reported item's size to the running total and posts the new size text. The scans
     * report from threads of their own; the lock keeps each addition and its post together, so no
     * item's size is lost.
     */
    private synchronized void addToTotalSize(long size) {
        totalRubbishSize = totalRubbishSize + size;
        updateSizeText();
    }

    /**
     * Recomputes the total from the groups' own sizes instead of adding item sizes, so after a
     * rescan swaps a group in, the text reflects the replacement and not the old group plus the
     * new one.
     */
    private void calculateTotalSize() {
        long total = 0;
        for (RubbishGroupData group :groupList) {
            total += group.getGroupRubbishSize();
        }
        totalRubbishSize = total;
        updateSizeText();
    }

    //扫描缓存数据
    public void onCleanResult() {
        // Reruns ResidueRubbishScanner on the pool; only its finished group is used, and its items
        // are ignored.
        executor.execute(()->{
            ResidueRubbishScanner test= new ResidueRubbishScanner();
            test.scan(new RubbishCallback.ScanListener(){
                @Override
                public void onRubbishGroup(RubbishGroupData data) {
                    data.setSelected(true);
                    cacheGroupData = data;

                    // 用“替换对象”的方式更新列表（保持原位置，不 insert/remove）
                    int replaceIndex = -1;
                    for (int i = 0, size = groupList.size(); i < size; i++) {
                        RubbishGroupData g = groupList.get(i);
                        // Matches by title suffix and takes the first hit, so a listed group
                        // titled "Old Cache" would be replaced by a new group titled "Cache"; if
                        // nothing matches, the list is left unchanged and only the stored field
                        // changes.
                        if (g.getTitle().endsWith(data.getTitle())) { replaceIndex = i; break; }
                    }
                    if (replaceIndex >= 0) {
                        groupList.set(replaceIndex, data);
                    }

                    // 更新总大小（不刷新 rubbishGroups）
                    calculateTotalSize();
                }

                @Override
                public void onAppRubbish(AppRubbishInfo info) {
                }

            });
        });
    }

    //重新扫描apk数据
    public void onCleanCancel() {
        executor.execute(()->{
            // Same replace-in-place steps as onCleanResult, applied to the APK scanner's group.
            ApkRubbishScanner test= new ApkRubbishScanner();
            test.scan(new RubbishCallback.ScanListener(){
                @Override
                public void onRubbishGroup(RubbishGroupData data) {
                    data.setSelected(true);
                    apkGroupData = data;

                    // 用“替换对象”的方式更新列表（保持原位置，不 insert/remove）
                    int replaceIndex = -1;
                    for (int i = 0, size = groupList.size(); i < size; i++) {
                        RubbishGroupData g = groupList.get(i);
                        if (g.getTitle().endsWith(data.getTitle())) { replaceIndex = i; break; }
                    }
                    if (replaceIndex >= 0) {
                        groupList.set(replaceIndex, data);
                    }

                    // 更新总大小（不刷新 rubbishGroups）
                    calculateTotalSize();
                }

                @Override
                public void onAppRubbish(AppRubbishInfo info) {
                }

            });
        });
    }

    // 并行扫描四类垃圾，全部完成后按顺序加入非空分组并刷新列表
    public void startScan() {
        // Resets the list and total before any scan starts, so the sizes added by onAppRubbish
        // count up from zero.
        groupList.clear();
        totalRubbishSize = 0L;
        // Four counts, one per scan: each scan's onRubbishGroup counts down once, and the waiting
        // task below proceeds only after all four have reported.
        CountDownLatch latch = new CountDownLatch(4);
        scanTempGroup(latch);
        scanResidueGroup(latch);
        scanApkGroup(latch);
        scanCacheGroup(latch);
        executor.execute(()->{
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Fixed order is temp, app-scanner group, residue-scanner group, then APK; a group of
            // zero bytes is left out, so the list holds between zero and four groups.
            if (tempGroupData.getGroupRubbishSize() > 0L) {
                groupList.add(tempGroupData);
            }
            if (residueGroupData.getGroupRubbishSize() > 0L) {
                groupList.add(residueGroupData);
            }
            if (cacheGroupData.getGroupRubbishSize() > 0L) {
                groupList.add(cacheGroupData);
            }
            if (apkGroupData.getGroupRubbishSize() > 0L) {
                groupList.add(apkGroupData);
            }
            // Posts the same list object that later rescans and deletes modify.
            rubbishGroups.postValue(groupList);
        });
    }

    private void scanResidueGroup(CountDownLatch latch) {
        executor.execute(()->{
            AppRubbishScanner test= new AppRubbishScanner();
            test.scan(new RubbishCallback.ScanListener(){
                @Override
                public void onAppRubbish(AppRubbishInfo info) {
                    // Each item updates the current-item view and the running total as it arrives;
                    // for example, items of 300 and 200 bytes leave the total at 500 and the text
                    // showing 500 bytes formatted.
                    currentInfoLiveData.postValue(info);
                    addToTotalSize(info.getRubbishSize());
                }

                @Override
                public void onRubbishGroup(RubbishGroupData data) {
                    data.setSelected(true);
                    residueGroupData = data;
                    latch.countDown();
                }
            });
        });
    }

    private void scanApkGroup(CountDownLatch latch) {
        executor.execute(()->{
            ApkRubbishScanner test= new ApkRubbishScanner();
            test.scan(new RubbishCallback.ScanListener(){
                @Override
                public void onAppRubbish(AppRubbishInfo info) {
                    currentInfoLiveData.postValue(info);
                    addToTotalSize(info.getRubbishSize());
                    // Only this scanner marks its items selected here, after they have been
                    // counted.
                    info.setSelected(true);
                }

                @Override
                public void onRubbishGroup(RubbishGroupData data) {
                    // 用本次扫描结果的副本替换数据库中的记录
                    RubbishDbHelper.clear();
                    List<RubbishInfo> list = new ArrayList<>();
                    for (RubbishInfo rubbishInfo : data.getAllRubbishInfo()) {
                        list.add(rubbishInfo.copy());
                    }
                    RubbishDbHelper.insert(list);
                    data.setSelected(true);
                    apkGroupData = data;
                    // Counts down only after the database is rewritten, so the list is posted
                    // after that write finishes.
                    latch.countDown();
                }
            });
        });
    }

    private void scanTempGroup(CountDownLatch latch) {
        executor.execute(()->{
            TempRubbishScanner test= new TempRubbishScanner();
            test.scan(new RubbishCallback.ScanListener(){
                @Override
                public void onAppRubbish(AppRubbishInfo info) {
                    currentInfoLiveData.postValue(info);
                    addToTotalSize(info.getRubbishSize());
                }

                @Override
                public void onRubbishGroup(RubbishGroupData data) {
                    data.setSelected(true);
                    tempGroupData = data;
                    latch.countDown();
                }
            });
        });
    }

    private void scanCacheGroup(CountDownLatch latch) {
        executor.execute(()->{
            ResidueRubbishScanner test= new ResidueRubbishScanner();
            test.scan(new RubbishCallback.ScanListener(){
                @Override
                public void onAppRubbish(AppRubbishInfo info) {
                    currentInfoLiveData.postValue(info);
                    addToTotalSize(info.getRubbishSize());
                }

                @Override
                public void onRubbishGroup(RubbishGroupData data) {
                    data.setSelected(true);
                    cacheGroupData = data;
                    latch.countDown();
                }
            });
        });
    }

    // 删除选中（cleanAll 为 true 时为全部）的垃圾文件，完成后刷新分组列表
    public void deleteRubbish(boolean cleanAll) {
        // Ignores a call while an earlier delete is still running; isScanning is cleared only in
        // the consumer below.
        if (isScanning) {
            return;
        }
        selectedSize = 0L;
        isScanning = true;
        ObservableOnSubscribe<List<RubbishGroupData>> onSubscribe = new ObservableOnSubscribe<List<RubbishGroupData>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RubbishGroupData>> emitter) throws Exception {
                boolean apkDeleted = false;
                boolean residueDeleted = false;
                // Runs on the stream's subscribe thread and iterates the live groupList, removing
                // items through the iterator so the loop stays valid.
                for (RubbishGroupData group : groupList) {
                    Iterator<AppRubbishInfo> appIterator = group.getRubbishInfoList().iterator();
                    while (appIterator.hasNext()) {
                        AppRubbishInfo info = appIterator.next();
                        // With cleanAll false, unselected items stay; with cleanAll true, every
                        // item of every group is processed.
                        if (!info.isSelected() && !cleanAll) {
                            continue;
                        }
                        for (RubbishInfo rubbishInfo : info.getRubbishInfoList()) {
                            // Only files whose deletion returns true add to selectedSize and set
                            // the type flags; the item is removed from its group and its whole
                            // size subtracted from the total either way.
                            if (FileSizeUtils.deleteFile(rubbishInfo.mFilePath)) {
                                selectedSize += rubbishInfo.rubbishSize;
                                String garbageType = rubbishInfo.mGarbageType;
                                if ("TYPE_APK".equals(garbageType)) {
                                    apkDeleted = true;
                                } else if ("TYPE_RESIDUE".equals(garbageType)) {
                                    residueDeleted = true;
                                }
                            }
                        }
                        appIterator.remove();
                        // An item of 300 bytes lowers a 500-byte total to 200, and the text is
                        // reposted.
                        totalRubbishSize = totalRubbishSize - info.getRubbishSize();
                        updateSizeText();
                        currentInfoLiveData.postValue(info);
                    }
                }
                // 有 APK 文件被删除时发送事件 256
                if (apkDeleted) {
                    Event event = new Event<>(256);
                    EventBusHelper.post(event);
                }
                // 有残留文件被删除时发送事件 257
                if (residueDeleted) {
                    Event event = new Event<>(257);
                    EventBusHelper.post(event);
                }
                // Emits the same list, now without the processed items; the groups themselves are
                // kept even when emptied.
                emitter.onNext(groupList);
                emitter.onComplete();
            }
        };
        Observable observable = Observable.create(onSubscribe);
        Observable composed = observable.compose(new RxIoTransformer<>());
        composed.subscribe(new Consumer<List<RubbishGroupData>>() {
            @Override
            public void accept(List<RubbishGroupData> list) throws Exception {
                // setValue must run on the main thread, so this consumer depends on the composed
                // stream delivering there.
                rubbishGroups.setValue(list);
                isScanning = false;
            }
        });
    }

    /**
     * Stops the pool when the ViewModel is discarded: shutdown accepts no new tasks but lets
     * queued and running scans finish, and the cast holds because the constructor creates an
     * ExecutorService.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        ((ExecutorService) executor).shutdown();
    }

}

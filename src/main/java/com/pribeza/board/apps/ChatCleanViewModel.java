/*
 * Drives chat-app junk cleanup for one of two chat apps, and the views observe its results through
 * LiveData fields. setCleanType must run first, because every scan, delete and query goes through
 * the cleanModel it creates. scanCleanFilesAsync runs the model's scan on an IO thread with a
 * listener that adds file sizes to a running total, sets completion flags, and builds a sorted
 * item list under listLock. Deletions also run through the model, and their outcomes are posted
 * back through LiveData.
 */
package com.pribeza.board.apps;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pribeza.board.R;
import com.pribeza.board.feature.clean.ScanListener;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.constant.ChatCategory;
import com.pribeza.board.model.clean.ChatCleanModel;
import com.pribeza.board.model.clean.ChatQQCleanModel;
import com.pribeza.board.model.clean.ChatWxCleanModel;
import com.pribeza.board.model.clean.CleanDataInfo;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.SubTypeLiveData;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.adapter.MattingUtils;
import com.lib.common.rx.ResultHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 清理聊天页ViewModel
 * 
 * 管理聊天软件垃圾清理的状态和逻辑
 * 包含扫描进度、清理项列表和清理类型
 * 
 * 功能：
 * - 协调扫描过程和结果展示
 * - 处理清理项的添加和删除
 * - 提供清理文件大小统计
 * - 支持微信和QQ
 * 
 * 清理类型：
 * - 表情包：聊天中的表情图片
 * - 文件：接收的文件
 * - 图片：聊天图片
 * - 视频：聊天视频
 * - 语音：语音消息
 */
public class ChatCleanViewModel extends AndroidViewModel {

    /**
     * 当前清理类型
     */
    private int cleanType;

    /**
     * 清理模型
     */
    private ChatCleanModel cleanModel;

    /**
     * 分类1扫描完成标记
     */
    public boolean categoryOneScanned;

    /**
     * 分类2扫描完成标记
     */
    public boolean categoryTwoScanned;

    /**
     * Set once every category of the scan has been scanned, also those that reported nothing.
     */
    public boolean allScanned;

    /**
     * 文件大小（字节数）
     * 扫描时为已扫描大小，删除后为总可清理大小
     */
    public MutableLiveData<Long> totalSizeLiveData;

    /**
     * 单个分类扫描完成通知
     */
    public MutableLiveData<Object> scanDoneLiveData;

    /**
     * Guarded by listLock in the scan callback, addCleanItem and getCleanItems, and re-sorted each
     * time a child category finishes scanning; readers off that path should use the copy from
     * getCleanItems.
     */
    public List<MattingUtils.ListItem> cleanItems; // 清理项列表，用于存储清理项目数据

    /**
     * 清理项更新锁
     */
    private Object listLock;

    public MutableLiveData<Long> scannedSizeLiveData;
    /**
     * Running sum of scanned file sizes; it starts at 0 in the constructor and is only ever added
     * to here.
     */
    private long scannedSize;

    public MutableLiveData<Object> refreshLiveData;
    public MutableLiveData<CleanFileInfo> currentFileLiveData;

    public MutableLiveData<ArrayList<Integer>> checkedTypesLiveData;

    public MutableLiveData<Integer> cleanTypeLiveData;

    /**
     * Posted once per size emitted by a checked-file deletion, after the subtype notifications.
     */
    public MutableLiveData<Object> deleteDoneLiveData;
    public MutableLiveData<Object> cleanDoneLiveData;

    /**
     * Posted first for each deletion result, before the subtype's new size.
     */
    public MutableLiveData<Object> deleteSubTypeLiveData;

    /**
     * Carries the subtype together with the size emitted for it by the deletion stream.
     */
    public MutableLiveData<SubTypeLiveData<Long>> subTypeSizeLiveData;

    /**
     * 扫描的文件
     */
    public MutableLiveData<CleanFileInfo> fileInfoLiveData;


    // 总清理大小
    long totalCleanSize;

    /**
     * Guards the single type-2 header so it is added only before the first child item, however
     * many child categories finish.
     */
    public boolean headerAdded; // 标志变量，表示是否已添加头部项

    /**
     * All LiveData start empty, so observers get nothing until the first post.
     */
    public ChatCleanViewModel(@NonNull Application application) {
        super(application);
        totalSizeLiveData = new MutableLiveData<Long>();
        scanDoneLiveData = new MutableLiveData<Object>();
        scannedSizeLiveData = new MutableLiveData<Long>();
        refreshLiveData = new MutableLiveData<Object>();
        currentFileLiveData = new MutableLiveData<CleanFileInfo>();
        checkedTypesLiveData = new MutableLiveData<ArrayList<Integer>>();
        cleanTypeLiveData = new MutableLiveData<Integer>();
        deleteDoneLiveData = new MutableLiveData<Object>();
        cleanDoneLiveData = new MutableLiveData<Object>();

        deleteSubTypeLiveData = new MutableLiveData<Object>();

        subTypeSizeLiveData = new MutableLiveData<SubTypeLiveData<Long>>();

        fileInfoLiveData = new MutableLiveData<CleanFileInfo>();

        // Created once here and shared by every method that touches cleanItems.
        listLock = new Object();
        scannedSize = 0;

        cleanItems = new ArrayList<MattingUtils.ListItem>();
        totalCleanSize = 0;
    }

    /**
     * 设置清理类型
     * 
     * @param cleanType 清理类型（1：微信，2：QQ）
     */
    public void setCleanType(int cleanType) {
        // Stored before the switch, so an unknown value is kept in cleanType even though the
        // exception leaves cleanModel unchanged.
        this.cleanType = cleanType;
        switch (cleanType) {
            // 1 selects the WeChat-style model and 2 the QQ-style model; any other value throws.
            case 1:
                cleanModel = new ChatWxCleanModel();
                break;
            case 2:
                cleanModel = new ChatQQCleanModel();
                break;
            default:
                throw new IllegalArgumentException("cleanType (" + cleanType + ") isn't defined");
        }
    }

    /**
     * 获取原生广告场景
     */
    public AdScene getNativeAdScene() {
        // Fixed scene, independent of cleanType.
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * 获取插屏广告场景
     * 
     * @return 插屏广告场景
     */
    public AdScene getInterstitialAdScene() {
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * 异步扫描清理文件
     */
    public void scanCleanFilesAsync() {

        // The emitter completes only after scanCleanFiles returns, and it carries no values;
        // results arrive through the listener's LiveData posts, on the IO scheduler's threads.
        Observable.create((ObservableOnSubscribe<Object>) observableEmitter -> {
            scanCleanFiles(); // 执行扫描操作
            observableEmitter.onComplete(); // 通知观察者操作已完成
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 扫描清理文件
     * 
     * 调用cleanModel.scanCleanFiles()执行扫描
     */
    private void scanCleanFiles() {
        // Bridges the model's scan callbacks to this ViewModel's state, with one callback per
        // file, one per category and one for the whole scan.
        ScanListener chatCleanScanListener = new ScanListener() {
            @Override
            public synchronized void onSingleFileScanCompleted(int category, CleanFileInfo fileInfo) {
                // 累加已扫描大小并通知
                // The categories report from threads of their own; synchronized keeps each sum and
                // its post together, so no file's size is lost and the last post is the total.
                scannedSize += fileInfo.getFileSize();
                // For files of 100 and then 250 bytes, this posts 100 and then 350.
                totalSizeLiveData.postValue(Long.valueOf(scannedSize));
            }

            @Override
            public void onSingleCategoryScanCompleted(int category) {
                // Adding and sorting under listLock lets getCleanItems copy either the old or the
                // new list, never a half-sorted one.
                synchronized (listLock) {
                    boolean isParentCategory = ChatCategory.isParentCategory(category);

                    // Parent categories add no list items; categories 1 and 2 only set their
                    // flags, and other parent categories change nothing but still trigger the sort
                    // and post.
                    if (isParentCategory) {
                        // 标记对应分类已扫描完成
                        switch (category) {
                            case 1:
                                categoryOneScanned = true;
                                break;
                            case 2:
                                categoryTwoScanned = true;
                                break;
                        }
                    } else {
                        // 首次添加子项前先添加头部项（类型2）
                        if (!headerAdded) {
                            headerAdded = true;
                            cleanItems.add(
                                MattingUtils.createItem(2));
                        }

                        cleanItems.add(
                            MattingUtils.createItemWithData(3, category));
                    }

                    // 按项目类型排序，类型3的子项之间按分类排序
                    Collections.sort(cleanItems, (MattingUtils.ListItem o1, MattingUtils.ListItem o2) -> {
                        // Orders items by type, and type-3 items among themselves by category. For
                        // example, [type 3 category 5, type 2, type 3 category 4] sorts to [type
                        // 2, category 4, category 5], so the header leads.
                        int itemType1 = o1.getType();
                        if (itemType1 == 3) {
                            int itemType2 = o2.getType();
                            if (itemType2 == 3) {
                                // Needs every type-3 item to carry Integer data, as the items
                                // created above do; a type-3 item given other data through
                                // addCleanItem would throw ClassCastException here.
                                int category1 = (Integer) o1.getData();
                                int category2 = (Integer) o2.getData();
                                return category1 - category2;
                            }
                        }
                        int itemType2 = o2.getType();
                        return itemType1 - itemType2;
                    });

                    // 分类扫描完成，发送通知
                    scanDoneLiveData.postValue(null);
                }
            }

            @Override
            public void onAllScanCompleted() {
                // Set before the post so an observer woken by it can read the flag. postValue
                // calls made before the main thread runs may merge into one delivery, so observers
                // should check the flags rather than count notifications.
                allScanned = true;
                scanDoneLiveData.postValue(null);
            }
        };

        cleanModel.scanCleanFiles(chatCleanScanListener);
    }

    // 获取子项垃圾数据为空的提示
    public String getCleanTips(int fileType, int subType) {
        // Maps fileType 3 to 7 to a tip formatted with the chat app name. For video (5) and image
        // (4), subType 1 picks the saved variant and any other subType picks the chat variant; an
        // unmatched fileType returns the empty string.
        Application application = BaseApplication.getInstance();
        String chatAppName = cleanModel.getChatAppName();
        String string = "";
        switch (fileType) {
            case 5:
                if (subType == 1) {
                    string = application.getString(R.string.cleaner_tips_video_save, chatAppName);
                } else {
                    string = application.getString(R.string.cleaner_tips_video_chat, chatAppName);
                }
                break;
            case 4:
                if (subType == 1) {
                    string = application.getString(R.string.cleaner_tips_image_save, chatAppName);
                } else {
                    string = application.getString(R.string.cleaner_tips_image_chat, chatAppName);
                }
                break;
            case 6:
                string = application.getString(R.string.cleaner_tips_voice, chatAppName);
                break;
            case 3:
                string = application.getString(R.string.cleaner_tips_file, chatAppName);
                break;
            case 7:
                string = application.getString(R.string.cleaner_tips_emoji, chatAppName);
                break;
            default:
                break;
        }
        return string;
    }

    // 总垃圾大小
    public long getTotalCleanSize() {
        // Returns the field that deleteCheckedFiles resets to 0; postTotalCleanSize reads its
        // total from the model instead.
        return totalCleanSize;
    }

    // 返回总的可清理数据对应的列表项目
    public List<MattingUtils.ListItem> getCleanItems() {
        // Returns a copy taken under listLock, so the scan callback can keep changing the list.
        synchronized (listLock) {
            return new ArrayList<MattingUtils.ListItem>(cleanItems);
        }
    }

    // 获取清理聊天的软件标题
    public String getCleanTitle() {
        // Delegates to the model, so setCleanType must already have run.
        return cleanModel.getCleanTitle(getApplication());
    }

    public int getCleanType() {
        return cleanType;
    }

    // 删除某个分类的所有清理数据
    public void deleteCleanFilesByCategory(List<Integer> categories) {
        // This lambda never completes the emitter itself; ending the stream is left to
        // DeleteCategoryCallback, which receives the emitter.
        Observable observable = Observable.create((ObservableOnSubscribe<Object>) observableEmitter -> {
            // 删除某个分类下的数据
            cleanModel.deleteCleanFilesByCategoryType(categories, new DeleteCategoryCallback(this, observableEmitter));
        });
        // The model's deletion runs on an IO thread.
        observable.subscribeOn(Schedulers.io()).subscribe();
    }

    // 根据分类和子类获取所有可清理文件
    public List<CleanFileInfo> getCleanFiles(int categoryType, int subType) {
        // The list comes from the model and is keyed by both category and subtype.
        return cleanModel.getCleanFileList(categoryType, subType);
    }

    // 在指定位置插入清理项
    public void addCleanItem(int position, MattingUtils.ListItem dataObject) {
        synchronized (listLock) {
            // Position must be within 0 to the list size or add throws IndexOutOfBoundsException;
            // the item keeps this position only until the next category completes and the list is
            // sorted again.
            cleanItems.add(position, dataObject);
        }
    }

    // 获取分类下的可清理数据大小
    public long getCleanSizeByCategory(int categoryType) {
        // Size comes from the model for the whole category.
        return cleanModel.getCleanDataSizeByCategory(categoryType);
    }

    // 根据选中的文件进行数据删除
    public void deleteCheckedFiles(int categoryType, int subType) {
        // 总清理大小清零
        totalCleanSize = 0;

        // The model reports through CleanDeleteListener, which holds the emitter; the subscriber
        // below treats each emitted value as a Long size.
        Observable observable = Observable.create((ObservableOnSubscribe<Object>) observableEmitter -> {
            cleanModel.deleteCheckedFilesBySubType(categoryType, subType, new CleanDeleteListener(this, observableEmitter));
        });
        // The stream passes through compose with this ResultHolder before the size consumer sees
        // it.
        ResultHolder filterSubscriber = new ResultHolder<>();

        Observable myObservable = observable.compose(filterSubscriber);

        // For each emitted size, posts in order a deletion signal, the subtype with its size, the
        // done signal, and then the model's new total. postValue lets this run on any thread.
        myObservable.subscribe((Consumer<Long>) size -> {
            deleteSubTypeLiveData.postValue(null);
            subTypeSizeLiveData.postValue(new SubTypeLiveData<Long>(subType, size));
            deleteDoneLiveData.postValue(null);

            postTotalCleanSize();
        });
    }

    // 给当前分类和子类下的所有可清理文件设置勾选或未选
    public void setFilesChecked(int categoryType, int subType, boolean checked) {
        // Marks every file of the subtype at once in the model.
        cleanModel.setCleanFilesCheckedBySubType(categoryType, subType, checked);
    }

    // 获取当前分类和子类下选中的可清理文件大小
    public void getCheckedFileSize(int categoryType, int subType, CleanDataInfo.GetCheckedItemListener listener) {
        // The result arrives through the listener rather than as a return value.
        cleanModel.getCheckedCleanFileSizeBySubType(categoryType, subType, listener);
    }

    // 判断该分类的可清理子项是否为空
    public boolean isEmpty(int categoryType, int subType) {
        // Answer comes from the model's current content for that category and subtype.
        return cleanModel.isContentEmpty(categoryType, subType);
    }

    /**
     * 发送总清理大小通知
     */
    public void postTotalCleanSize() {
        // 总清理大小
        long cleanSize = cleanModel.getTotalCleanDataSize();
        // Reuses the LiveData that carried the scanned total during scanning, now filled from the
        // model's current total.
        totalSizeLiveData.postValue(Long.valueOf(cleanSize));
    }
}

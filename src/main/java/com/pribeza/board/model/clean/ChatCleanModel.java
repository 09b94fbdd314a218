/*
 * Collects the cleanable files a chat app's scan reports and groups them by category into
 * CleanDataInfo buckets, then answers size, list and emptiness queries, toggles check state and
 * deletes through those buckets. scanCleanFiles wraps the caller's listener so that each reported
 * file is stored before it is forwarded; subclasses do the actual scanning in dealScanCleanFiles
 * and also supply the app name, the title and the clean type. After a full scan and after each
 * deletion, the summed size of all buckets is posted on the default EventBus under a key chosen
 * from getCleanType. A category that reported no files has no bucket, so calls for it do nothing
 * or return null, zero or true.
 */
package com.pribeza.board.model.clean;

import android.content.Context;

import com.pribeza.board.clean.CleanDeleteCallback;
import com.pribeza.board.feature.clean.ScanListener;
import com.pribeza.board.startup.ExpiringValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

abstract public class ChatCleanModel {

    /**
     * Maps a category type to its bucket. A bucket is created lazily when the first file of that
     * category arrives, so the keys are exactly the categories that have reported at least one
     * file.
     */
    private Map<Integer, CleanDataInfo> mCleanDataMap;


    public ChatCleanModel() {
        mCleanDataMap = new HashMap<>();
    }

    /**
     * 添加清理的文件
     * One file at a time: the scanners report each category from a thread of its own.
     *
     * @param pType    清理种类
     * @param pFileInfo 清理文件信息
     */
    private synchronized void addCleanFile(int pType, CleanFileInfo pFileInfo) {
        // 若为空，说明没有需要清理的数据
        CleanDataInfo cleanData = getCleanDataInfo(pType);
        // Creating the bucket and putting it into the map happen in one synchronized step. Two
        // scanner threads reporting the first files of the same category therefore cannot create
        // two buckets and lose one of them.
        if (cleanData == null) {
            cleanData = new CleanDataInfo();
            mCleanDataMap.put(pType, cleanData);
        }
        cleanData.addCleanFile(pFileInfo);
    }


    /**
     * 通知当前清理文件大小
     *
     * @param pAutomatically 随事件一起发送的标记
     */
    private void notifyCurCleanDataSize(boolean pAutomatically) {
        String notifyType = null;
        int type = getCleanType();
        // Only types 1 and 2 have an event key. For any other clean type, notifyType stays null
        // and no event is posted.
        switch (type) {
            case 1:
                notifyType = "key_main_entry_we_chat";
                break;
            case 2:
                notifyType = "key_main_entry_qq";
                break;
        }

        if (notifyType != null) {
            EventBus obBus = EventBus.getDefault();
            long size = getTotalCleanDataSize();
            // The size posted is the total over every category, not the size of one category. For
            // example, buckets holding 300 and 200 bytes post 500.
            obBus.post(new ExpiringValue(notifyType, size, pAutomatically));
        }
    }


    /**
     * 扫描待清理的文件
     * @param pListener 扫描清理文件的监听器
     */
    public void scanCleanFiles(ScanListener pListener) {
        ScanListener scanListener = new ScanListener() {

            @Override
            public void onAllScanCompleted() {
                if (pListener != null) {
                    pListener.onAllScanCompleted();
                }
                // The listener is forwarded first, and the size is then posted with false. This is
                // the only call that passes false; the two deletion paths pass true.
                notifyCurCleanDataSize(false);
            }

            @Override
            public void onSingleCategoryScanCompleted(int pType) {
                if (pListener != null) {
                    pListener.onSingleCategoryScanCompleted(pType);
                }
            }

            @Override
            public void onSingleFileScanCompleted(int pCategory, CleanFileInfo pFileInfo) {
                // The file is stored before the listener is told, so a listener that queries this
                // model from the callback already sees the file counted.
                addCleanFile(pCategory, pFileInfo);
                if (pListener != null) {
                    pListener.onSingleFileScanCompleted(pCategory, pFileInfo);
                }
            }
        };
        dealScanCleanFiles(scanListener);
    }

    /**
     * 处理扫描清理文件
     *
     * @param pListener 扫描清理文件的监听器
     */
    public abstract void dealScanCleanFiles(ScanListener pListener);


    /**
     * 获取聊天应用的名称
     *
     * @return 聊天应用的名称
     */
    public abstract String getChatAppName();




    /**
     * 根据清理大类type去对应的cleanData里面去获取每一项需要清理的文件的size
     * @param pType  参照TYPE_CLEAN_XXX
     * @param pSubType 详细参照cleanDataType
     * @param pListener
     */
    public void getCheckedCleanFileSizeBySubType(int pType, int pSubType, CleanDataInfo.GetCheckedItemListener pListener) {
        CleanDataInfo cleanDataInfo = getCleanDataInfo(pType);
        if (cleanDataInfo != null) {
            cleanDataInfo.getCheckedCleanFileSizeBySubType(pSubType, pListener);
        }
    }


    /**
     * 根据类型删除选中的清理的文件
     *
     * @param pType    TYPE_CLEAN_XXX
     * @param cleanDataType 清理的类型
     * @param pListener     删除完成的监听器
     */
    public void deleteCheckedFilesBySubType(int pType, int cleanDataType, CleanDataInfo.DeleteCleanFileListener pListener) {
        CleanDataInfo cleanDataInfo = getCleanDataInfo(pType);
        if (cleanDataInfo != null) {
            cleanDataInfo.deleteCleanFilesBySubType(cleanDataType, pListener);
        }

        // The size is posted even when pType has no bucket and nothing was deleted.
        notifyCurCleanDataSize(true);
    }

    /**
     * 根据类型重置需要清理的文件的选中状态
     *
     * @param pType 清理的类型
     */
    public void resetCleanFilesCheckedStatus(int pType) {
        CleanDataInfo cleanDataInfo = getCleanDataInfo(pType);
        if (cleanDataInfo != null) {
            cleanDataInfo.resetCleanFilesCheckedStatus();
        }
    }


    /**
     * 设置文件的选择状态
     *
     * @param pType         TYPE_CLEAN_XXX
     * @param cleanDataType 清理的类型
     * @param pIsChecked    是否选中
     */
    public void setCleanFilesCheckedBySubType(int pType, int cleanDataType, boolean pIsChecked) {
        CleanDataInfo cleanDataInfo = getCleanDataInfo(pType);
        if (cleanDataInfo != null) {
            cleanDataInfo.setCleanFilesCheckedBySubType(cleanDataType, pIsChecked);
        }
    }


    /**
     * 获取当前清理的数据信息
     *
     * @param type 清理的类型
     * @return CleanDataInfo
     */
    public CleanDataInfo getCleanDataInfo(int type) {
        return mCleanDataMap.get(type);
    }

    /**
     * 获取当前单个类型的清理总大小
     * @param pType
     * @return
     */
    public long getCleanDataSizeByCategory(int pType) {
        long totalSize = 0;
        // 1、统计总的数目
        CleanDataInfo cleanDataInfo = getCleanDataInfo(pType);
        if (cleanDataInfo != null) {
            totalSize = cleanDataInfo.getCleanDataSize();
        }
        return totalSize;
    }


    /**
     * 获取某个种类型的清理文件列表
     *
     * @param pType         清理类型
     * @param pCleanDataType
     * @return List<CleanFileInfo>
     */
    public List<CleanFileInfo> getCleanFileList(int pType, int pCleanDataType) {
        CleanDataInfo cleanDataInfo = getCleanDataInfo(pType);
        if (cleanDataInfo != null) {
            List<CleanFileInfo> list = cleanDataInfo.getCleanFileList(pCleanDataType);
            return list;
        }
        // Returns null rather than an empty list when the category never reported files, so
        // callers must check for null.
        return null;
    }

    /**
     * 是否已清空
     *
     * @param pType         清理的类型
     * @param pCleanDataType 清理的文件种类
     * @return 是否已清空
     */
    public boolean isContentEmpty(int pType, int pCleanDataType) {
        CleanDataInfo cleanDataInfo = getCleanDataInfo(pType);
        if (cleanDataInfo != null) {
            boolean isEmpty = cleanDataInfo.isFileListEmpty(pCleanDataType);
            return isEmpty;
        }
        // A category with no bucket counts as empty.
        return true;
    }

    /**
     * 删除指定类型的所有清理文件
     * @param pCleanType 清理类型 参照清理的大类（微信、QQ等）常量TYPE_CLEAN_XXX
     * @param pListener 删除某一个清理种类的监听器
     */
    public void deleteCleanFilesByCategoryType(List<Integer> pCleanType, final CleanDeleteCallback pListener) {
        // Accumulates the size of each finished category. A local class holds the mutable total
        // because the anonymous listeners below can only capture effectively final variables.
        final class TotalDeleteSize {
            long totalSize;

            void add(long pSize) {
                totalSize += pSize;
            }

            long getTotalSize() {
                return totalSize;
            }

            TotalDeleteSize() {
            }
        }
        final TotalDeleteSize lTotalSize = new TotalDeleteSize();
        // Categories without a bucket are skipped and add nothing to the total.
        for (int category : pCleanType) {
            CleanDataInfo cleanData = getCleanDataInfo(category);
            if (cleanData != null) {
                cleanData.deleteAllCleanFiles(new CleanDataInfo.DeleteCleanFileListener() {

                    @Override
                    public void onDeleteCleanFile(CleanFileInfo pCleanFileInfo) {
                        if (pListener != null) {
                            pListener.onDeleteCleanFile(pCleanFileInfo);
                        }
                    }

                    @Override
                    public void onDeleteFinished(long pTotalSize) {
                        // Each category's finish adds to the shared total; for example, finishes
                        // of 300 and 200 give 500. Only finishes delivered before
                        // deleteAllCleanFiles returns are included in the value reported below.
                        lTotalSize.add(pTotalSize);
                    }
                });
            }
        }

        if (pListener != null) {
            long totalDeleted = lTotalSize.getTotalSize();
            // Reported once for the whole list, after every category has been processed, rather
            // than once per category.
            pListener.onDeleteFinished(totalDeleted);
        }
        notifyCurCleanDataSize(true);
    }


    /**
     * 获取当前清理文件的所有大小
     *
     * @return 所有清理文件的大小
     */
    public long getTotalCleanDataSize() {
        long totalSize = 0;
        // Iterates over only the categories that have buckets. An empty map gives a total of 0.
        Set<Integer> keySet = mCleanDataMap.keySet();
        // 1、统计总的数目
        for (int category : keySet) {
            totalSize += getCleanDataSizeByCategory(category);
        }

        return totalSize;
    }

    /**
     * 获取清理页面的标题
     *
     * @param pContext 上下文
     * @return 标题
     */
    public abstract String getCleanTitle(Context pContext);

    /**
     * 获取清理的大类
     *
     * @return TYPE_CLEAN_XXX
     */
    public abstract int getCleanType();

}

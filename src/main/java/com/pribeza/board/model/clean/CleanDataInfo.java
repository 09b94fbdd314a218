package com.pribeza.board.model.clean;

import com.lib.common.utils.FileSizeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The files of one clean category, such as chat images, split by sub-type.
 */
public class CleanDataInfo {

    private final List<CleanFileInfo> cleanFileList = new ArrayList<>();

    /**
     * 删除文件的监听器
     */
    public interface DeleteCleanFileListener {
        void onDeleteCleanFile(CleanFileInfo pCleanFileInfo);

        void onDeleteFinished(long pTotalSize);
    }

    /**
     * 获取勾选文件数量和大小的监听器
     */
    public interface GetCheckedItemListener {
        void onGetCheckedItem(int count, long size, boolean isAllChecked);
    }

    public synchronized void addCleanFile(CleanFileInfo fileInfo) {
        cleanFileList.add(fileInfo);
    }

    /**
     * 当前所有文件的大小
     */
    public synchronized long getCleanDataSize() {
        long size = 0;
        for (CleanFileInfo info : cleanFileList) {
            size += info.getFileSize();
        }
        return size;
    }

    /**
     * 某个子类型的文件列表（副本）
     */
    public synchronized List<CleanFileInfo> getCleanFileList(int subType) {
        List<CleanFileInfo> list = new ArrayList<>();
        for (CleanFileInfo info : cleanFileList) {
            if (info.getSubType() == subType) {
                list.add(info);
            }
        }
        return list;
    }

    public synchronized boolean isFileListEmpty(int subType) {
        for (CleanFileInfo info : cleanFileList) {
            if (info.getSubType() == subType) {
                return false;
            }
        }
        return true;
    }

    public synchronized void getCheckedCleanFileSizeBySubType(int subType, GetCheckedItemListener listener) {
        int count = 0;
        int total = 0;
        long size = 0;
        for (CleanFileInfo info : cleanFileList) {
            if (info.getSubType() != subType) {
                continue;
            }
            total++;
            if (info.isChecked()) {
                count++;
                size += info.getFileSize();
            }
        }
        if (listener != null) {
            listener.onGetCheckedItem(count, size, total > 0 && count == total);
        }
    }

    public synchronized void setCleanFilesCheckedBySubType(int subType, boolean checked) {
        for (CleanFileInfo info : cleanFileList) {
            if (info.getSubType() == subType) {
                info.setChecked(checked);
            }
        }
    }

    public synchronized void resetCleanFilesCheckedStatus() {
        for (CleanFileInfo info : cleanFileList) {
            info.setChecked(false);
        }
    }

    /**
     * 删除某个子类型下勾选的文件
     */
    public void deleteCleanFilesBySubType(int subType, DeleteCleanFileListener listener) {
        deleteFiles(subType, true, listener);
    }

    /**
     * 删除全部文件
     */
    public void deleteAllCleanFiles(DeleteCleanFileListener listener) {
        deleteFiles(-1, false, listener);
    }

    /**
     * Deletes the matching files one by one. Each file that was deleted leaves the list, and its
     * size goes into the total passed to onDeleteFinished.
     */
    private synchronized void deleteFiles(int subType, boolean checkedOnly, DeleteCleanFileListener listener) {
        long totalSize = 0;
        Iterator<CleanFileInfo> iterator = cleanFileList.iterator();
        while (iterator.hasNext()) {
            CleanFileInfo info = iterator.next();
            if (subType >= 0 && info.getSubType() != subType) {
                continue;
            }
            if (checkedOnly && !info.isChecked()) {
                continue;
            }
            if (!FileSizeUtils.deleteFile(info.getFilePath())) {
                continue;
            }
            info.setDeleted(true);
            iterator.remove();
            totalSize += info.getFileSize();
            if (listener != null) {
                listener.onDeleteCleanFile(info);
            }
        }
        if (listener != null) {
            listener.onDeleteFinished(totalSize);
        }
    }
}

package com.pribeza.board.model.clean;

import java.io.File;

/**
 * A file found by a chat-clean or storage scan. Size and modification time are read once, when
 * the file is found.
 */
public class CleanFileInfo {

    /**
     * 子类型：0 为聊天中收发的文件，1 为保存到相册等位置的文件
     */
    private final int subType;
    private final String filePath;
    private final String fileName;
    private final long fileSize;
    private final long modifyTime;
    private boolean checked;
    private boolean deleted;

    public CleanFileInfo(File file) {
        this(0, file);
    }

    public CleanFileInfo(int subType, File file) {
        this.subType = subType;
        this.filePath = file.getAbsolutePath();
        this.fileName = file.getName();
        this.fileSize = file.length();
        this.modifyTime = file.lastModified();
    }

    public int getSubType() {
        return subType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * True once the file was removed by a clean.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}

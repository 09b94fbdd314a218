package com.pribeza.board.model.clean;

import java.util.List;

/**
 * Files shown under one header, such as one date or one file name.
 */
public class CleanGroupData {

    private final String title;
    private final List<CleanFileInfo> fileInfoList;
    private boolean selected;
    private boolean expanded;

    public CleanGroupData(String title, List<CleanFileInfo> fileInfoList) {
        this.title = title;
        this.fileInfoList = fileInfoList;
    }

    public String getTitle() {
        return title;
    }

    public List<CleanFileInfo> getFileInfoList() {
        return fileInfoList;
    }

    /**
     * 分组内已勾选文件的大小
     */
    public long getSelectedSize() {
        long size = 0;
        for (CleanFileInfo info : fileInfoList) {
            if (info.isChecked()) {
                size += info.getFileSize();
            }
        }
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

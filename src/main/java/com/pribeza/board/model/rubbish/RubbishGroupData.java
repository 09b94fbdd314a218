package com.pribeza.board.model.rubbish;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of apps with junk, such as 应用缓存 or 安装包文件. The list passed in is kept,
 * not copied, so a scanner can fill it through addAppRubbishInfo.
 */
public class RubbishGroupData {

    private final String title;
    private final List<AppRubbishInfo> rubbishInfoList;
    private boolean selected;
    private boolean expanded;

    public RubbishGroupData(String title, List<AppRubbishInfo> rubbishInfoList) {
        this.title = title;
        this.rubbishInfoList = rubbishInfoList;
    }

    public void addAppRubbishInfo(AppRubbishInfo info) {
        rubbishInfoList.add(info);
    }

    public String getTitle() {
        return title;
    }

    /**
     * The live list of apps in this group.
     */
    public List<AppRubbishInfo> getRubbishInfoList() {
        return rubbishInfoList;
    }

    /**
     * Every junk record of every app in the group.
     */
    public List<RubbishInfo> getAllRubbishInfo() {
        List<RubbishInfo> all = new ArrayList<>();
        for (AppRubbishInfo info : rubbishInfoList) {
            all.addAll(info.getRubbishInfoList());
        }
        return all;
    }

    /**
     * 分组内所有应用的垃圾大小
     */
    public long getGroupRubbishSize() {
        long size = 0;
        for (AppRubbishInfo info : rubbishInfoList) {
            size += info.getRubbishSize();
        }
        return size;
    }

    /**
     * 分组内已选中应用的垃圾大小
     */
    public long getSelectedSize() {
        long size = 0;
        for (AppRubbishInfo info : rubbishInfoList) {
            if (info.isSelected()) {
                size += info.getRubbishSize();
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

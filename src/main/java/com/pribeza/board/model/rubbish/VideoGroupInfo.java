package com.pribeza.board.model.rubbish;

import java.util.ArrayList;
import java.util.List;

/**
 * The cached short videos of one app.
 */
public class VideoGroupInfo {

    private final String appName;
    private final String appPkg;
    private final List<VideoInfo> videoInfoList = new ArrayList<>();
    private boolean selected;
    private boolean expanded;

    public VideoGroupInfo(String appName, String appPkg) {
        this.appName = appName;
        this.appPkg = appPkg;
    }

    public void addVideoInfo(VideoInfo videoInfo) {
        videoInfoList.add(videoInfo);
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPkg() {
        return appPkg;
    }

    /**
     * The live list; removing from it removes the video from the group.
     */
    public List<VideoInfo> getVideoInfoList() {
        return videoInfoList;
    }

    /**
     * 全部视频大小
     */
    public long getAllSize() {
        long size = 0;
        for (VideoInfo info : videoInfoList) {
            size += info.size;
        }
        return size;
    }

    /**
     * 已选中视频大小
     */
    public long getSelectedSize() {
        long size = 0;
        for (VideoInfo info : videoInfoList) {
            if (info.isSelected) {
                size += info.size;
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

package com.pribeza.board.model.rubbish;

/**
 * One cached short-video file.
 */
public class VideoInfo {

    public String path;
    public long size;
    public boolean isSelected;

    public VideoInfo(String path, long size, boolean isSelected) {
        this.path = path;
        this.size = size;
        this.isSelected = isSelected;
    }
}

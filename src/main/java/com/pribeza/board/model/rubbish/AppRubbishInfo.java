package com.pribeza.board.model.rubbish;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The junk of one app (or one APK file): its paths and their total size.
 */
public class AppRubbishInfo {

    private final String appPkg;
    private String appName;
    private final Drawable appIconDrawable;
    private final List<RubbishInfo> rubbishInfoList = new ArrayList<>();
    private long rubbishSize;
    private boolean selected;

    public AppRubbishInfo(String appPkg, String appName) {
        this(appPkg, appName, null);
    }

    public AppRubbishInfo(String appPkg, String appName, Drawable appIconDrawable) {
        this.appPkg = appPkg;
        this.appName = appName;
        this.appIconDrawable = appIconDrawable;
    }

    /**
     * 添加一条垃圾记录，并累加其大小
     */
    public void addRubbishInfo(RubbishInfo info, long size) {
        rubbishInfoList.add(info);
        rubbishSize += size;
    }

    public long getRubbishSize() {
        return rubbishSize;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPkg() {
        return appPkg;
    }

    /**
     * Null when no icon was given.
     */
    public Drawable getAppIconDrawable() {
        return appIconDrawable;
    }

    public List<RubbishInfo> getRubbishInfoList() {
        return rubbishInfoList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

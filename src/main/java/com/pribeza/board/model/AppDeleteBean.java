package com.pribeza.board.model;

/**
 * An installed app in the uninstall list: package name, size in bytes and check state.
 */
public class AppDeleteBean {

    public String packageName;
    public long appSize;
    public boolean hasChecked;

    public AppDeleteBean(String packageName, long appSize) {
        this.packageName = packageName;
        this.appSize = appSize;
    }
}

package com.pribeza.board.model;

import android.content.pm.PackageInfo;

/**
 * An installed app in a list, with its check state.
 */
public class AppBean {

    public PackageInfo packageInfo;
    public boolean isCheck;

    public AppBean(PackageInfo packageInfo, boolean isCheck) {
        this.packageInfo = packageInfo;
        this.isCheck = isCheck;
    }
}

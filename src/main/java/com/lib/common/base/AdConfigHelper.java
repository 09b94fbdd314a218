package com.lib.common.base;

/**
 * Dialog base whose hooks are named getLayoutRes and getThemeRes (the window animation style); it
 * runs on {@link BaseDialog}.
 */
public class AdConfigHelper extends BaseDialog {

    protected int getLayoutRes() {
        return 0;
    }

    protected int getThemeRes() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return getLayoutRes();
    }

    @Override
    protected int getAnimStyle() {
        return getThemeRes();
    }
}

package com.lib.common.base;

import android.view.View;
import android.view.ViewGroup;

/**
 * Dialog base whose hooks are named getThemeStyle (the window animation style), getWindowWidth
 * and setupViews(View); it runs on {@link BaseDialog}.
 */
public class BaseDialogFragment extends BaseDialog {

    protected int getThemeStyle() {
        return 0;
    }

    protected int getWindowWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Called once the content view exists and its annotated views are bound.
     */
    protected void setupViews(View view) {
    }

    @Override
    protected int getAnimStyle() {
        return getThemeStyle();
    }

    @Override
    protected int getWidth() {
        return getWindowWidth();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setupViews(view);
    }
}

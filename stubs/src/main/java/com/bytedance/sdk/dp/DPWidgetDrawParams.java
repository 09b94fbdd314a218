// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), which no registry serves: the
// settings of a short video feed widget.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {

    int adOffset;
    boolean hideClose;
    View.OnClickListener closeListener;
    IDPNewsListener listener;
    IDPAdListener adListener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int adOffset) {
        this.adOffset = adOffset;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hideClose, View.OnClickListener closeListener) {
        this.hideClose = hideClose;
        this.closeListener = closeListener;
        return this;
    }

    public DPWidgetDrawParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}

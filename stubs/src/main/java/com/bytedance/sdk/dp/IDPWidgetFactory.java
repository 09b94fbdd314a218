// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), which no registry serves: builds
// the content widgets.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {

    /** Full-screen short video feed. */
    IDPWidget createDraw(DPWidgetDrawParams params);

    /** News feed of one channel. */
    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    /** News feed with channel tabs. */
    IDPWidget createNewsTabs(DPWidgetNewsParams params);
}

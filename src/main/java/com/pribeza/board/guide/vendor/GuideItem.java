/*
 * Describes one guide screen as layout and drawable ids plus texts, and the guides returned by
 * GuideFactory.createGuide implement it.
 */
package com.pribeza.board.guide.vendor;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

/**
 * 引导项接口
 */
public interface GuideItem {
    @LayoutRes
    int getLayoutRes();
    @DrawableRes
    int getIconRes();
    String getTitle();
    String getSubtitle();
    String getButtonText();
    String getDescription();
    String getLottiePath();
    int getType();
    boolean isEnabled();
    boolean isRecommended();
}

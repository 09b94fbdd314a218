// Stand-in for the wallpaper callback of KeepLive (com.fanjun.keeplive), which no registry serves.
// Its real name is not known, so it keeps the name the code uses.
package com.fanjun.keeplive;

public interface uc250 {

    /** Setting the wallpaper has started. */
    void onShow();

    /** Setting the wallpaper has ended, set or not. */
    void onFinish();
}

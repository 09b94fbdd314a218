package com.to.ad.installopen;

/**
 * State of the "open or install" dialog within this process.
 */
public final class InstallOpenState {

    /**
     * When the dialog last showed (ms since the epoch); 0 before the first showing.
     */
    public static long lastDialogShowTime;

    private InstallOpenState() {
    }
}

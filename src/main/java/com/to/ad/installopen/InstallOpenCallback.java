package com.to.ad.installopen;

/**
 * Outcome of the "open or install" dialog that ToAdInstallOpenGuideActivity asks the ad SDK for.
 */
public interface InstallOpenCallback {

    /**
     * The dialog's show result: 1 or 2 when shown, 0 when not.
     */
    void onDialogResult(int result);

    /**
     * The button the user chose: 1 or 2, else 0.
     */
    void onDialogButtonClick(int buttonCode);
}

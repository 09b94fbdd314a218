package com.to.tosdk.statement;

import androidx.fragment.app.FragmentManager;

/**
 * Entry to the statement dialog for AppStatementHelper: the callback is set first, then the
 * dialog is shown.
 */
public class AdUtils {

    /**
     * Callback that the next statement dialog reports the user's choice to.
     */
    public static void setCallback(DialogActions callback) {
        AppStatementDialog.setCallback(callback);
    }

    /**
     * Shows a new statement dialog on the given manager.
     */
    public static void show(FragmentManager fragmentManager) {
        AppStatementDialog.show2(fragmentManager);
    }
}

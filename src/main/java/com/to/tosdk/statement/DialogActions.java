package com.to.tosdk.statement;

/**
 * Operations a dialog controller exposes; show has a plain form and one taking an enabled flag.
 */
public interface DialogActions {

    void reset();

    void refresh();

    void dismiss();

    void show();

    void show(boolean enabled);

    /**
     * The user accepted the statement in the dialog; recorded as show(agreed).
     */
    default void onAgree(boolean agreed) {
        show(agreed);
    }

    /**
     * The user refused the statement; the dialog then offers the retain dialog, so nothing is
     * recorded here.
     */
    default void onDisagree() {
    }
}

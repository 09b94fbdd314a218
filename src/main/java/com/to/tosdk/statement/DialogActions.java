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
}

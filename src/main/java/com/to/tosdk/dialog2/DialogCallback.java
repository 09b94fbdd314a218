/*
 * Listener with two no-argument hooks, onConfirm and onCancel, for implementers to fill in.
 */
package com.to.tosdk.dialog2;

public interface DialogCallback {
    void onConfirm();
    void onCancel();
}

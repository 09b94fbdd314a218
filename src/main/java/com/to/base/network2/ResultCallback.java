/*
 * Declares a single-method contract for handing over a Callback2.
 */
package com.to.base.network2;

public interface ResultCallback<T> {
    void setCallback(Callback2<T> callback2);
}

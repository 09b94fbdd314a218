/*
 * Callback with a single no-argument, no-result method, onAction, that a caller invokes to signal
 * an event.
 */
package com.to.content.provider.baidu.internal;

public interface ActionCallback {
   void onAction();
}

// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), which no registry serves: one
// content item handed to the listeners.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
}

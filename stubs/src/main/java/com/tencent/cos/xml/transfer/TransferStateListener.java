// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), which no registry serves: hears each
// change of a task's state.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {

    void onStateChanged(TransferState state);
}

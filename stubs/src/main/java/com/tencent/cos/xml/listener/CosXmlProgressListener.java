// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), which no registry serves: hears how
// many bytes of a transfer are done.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {

    void onProgress(long complete, long target);
}

// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), which no registry serves: the
// transfer settings; the stand-in has none to set.
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    private TransferConfig() {
    }

    public static class Builder {

        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}

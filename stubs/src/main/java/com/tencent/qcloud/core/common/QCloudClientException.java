// Stand-in for the Tencent qcloud core (com.tencent.qcloud.core), which no registry serves: a
// failure on the client side, such as missing credentials.
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {

    public QCloudClientException(String message) {
        super(message);
    }
}

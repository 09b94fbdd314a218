// Stand-in for the ByteDance mini-app host (com.tt.miniapp), which no registry serves: the receiver
// handed to SubscribeMsgService.initAuthShowInfo for the processor that asked.
package com.tt.miniapp.subscribe;

public class AdUtils {

    private final SubscribeMessageProcessor processor;

    public AdUtils(SubscribeMessageProcessor processor) {
        this.processor = processor;
    }
}

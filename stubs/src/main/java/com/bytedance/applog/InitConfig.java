// Stand-in for the ByteDance AppLog attribution SDK (com.bytedance.applog): SDK settings.
package com.bytedance.applog;

public class InitConfig {
    private final String aid;
    private final String channel;
    private ILogger logger;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }

    public String getChannel() {
        return channel;
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public ILogger getLogger() {
        return logger;
    }

    public void setAutoStart(boolean autoStart) {
    }
}

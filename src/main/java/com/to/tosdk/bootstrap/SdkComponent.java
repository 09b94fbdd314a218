package com.to.tosdk.bootstrap;

import android.content.Context;

import com.to.tosdk.AdConfig2;

public interface SdkComponent {
    /**
     * SdkBootstrap calls this from install(Context, AdConfig2).
     */
    void init(Context context, AdConfig2 config);
    void start();
    /**
     * checkReady returns this value unchanged.
     */
    boolean isReady();
}

// Stand-in for the TA ad SDK (com.tasdk.api): content of a native ad; a blank one has empty texts
// and no images or views.
package com.tasdk.api.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class TANativeAdData {
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getAdImageUrl() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdIconView() {
        return null;
    }

    public View getAdMediaView(Context context) {
        return null;
    }
}

// Stand-in for CameraX's PreviewView (androidx.camera:camera-view), whose served versions need
// androidx.core 1.7+, past what the build's aapt can compile: a plain FrameLayout, no camera.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: hears an
// Activity result.
package com.bytedance.bdp;

import android.content.Intent;

public interface ActivityResultHandler {

    /** Returns true when the result was handled. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** Whether the handler is dropped once it has handled a result. */
    boolean autoRemove();
}

package com.pribeza.board.video.loader;

import android.app.Activity;

/**
 * A loaded ad that can be put on screen.
 */
public interface AdShower {

    void show(Activity activity);
}

package com.pribeza.board.ad.nativead;

import android.view.View;
import android.view.ViewGroup;

import com.pribeza.board.constant.AdScene;

/**
 * A scene ad shown inside a given group: the group gets the ad view and is made visible when the
 * view is ready, and is emptied and hidden when the user closes the ad.
 */
public abstract class CloseButtonHook extends SceneAdLoader {

    protected final ViewGroup group;

    public CloseButtonHook(ViewGroup group, AdScene adScene, String sceneId, String sceneDesc) {
        super(adScene, sceneId, sceneDesc);
        this.group = group;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        if (group != null) {
            group.removeAllViews();
            group.addView(view);
            group.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void reset() {
        if (group != null) {
            group.removeAllViews();
            group.setVisibility(View.GONE);
        }
    }
}

// Stand-in for Component of GuideView (com.binioter.guideview), which no registry serves: one view
// shown over a highlighted target, and where it sits relative to it.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {

    View getView(LayoutInflater inflater);

    /** Side of the target the view is placed on. */
    int getAnchor();

    /** How the view is aligned along that side. */
    int getFitPosition();

    int getXOffset();

    int getYOffset();
}

// Stand-in for VerticalRangeSeekBar of RangeSeekBar (com.jaygoo.widget), which no registry serves:
// the layout holds it as a view; no member of it is called.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VerticalRangeSeekBar extends View {

    public VerticalRangeSeekBar(Context context) {
        super(context);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

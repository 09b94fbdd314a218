// Stand-in for NumberPickerView (cn.carbswang.android.numberpickerview.library), which no registry
// serves: the layout holds it as a view; no member of it is called.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NumberPickerView extends View {

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.lib.common.utils.DisplayUtils;
import com.pribeza.board.R;

/**
 * The "deep clean" button the tool pages show once their job is done; the page handles the click.
 * Without a text of its own it reads the deep clean title.
 */
public class DeepEntryBtn extends AppCompatTextView {

    public DeepEntryBtn(Context context) {
        this(context, null);
    }

    public DeepEntryBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = DisplayUtils.dp2px(12);
        setPadding(padding, padding / 2, padding, padding / 2);
        if (TextUtils.isEmpty(getText())) {
            setText(R.string.deep_clean_title);
        }
    }
}

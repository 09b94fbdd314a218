/*
 * Text view that reads an integer font type from its XML attributes when it is built and, if that
 * value is positive, sets the typeface loaded for it. applyFont can also be called later to switch
 * fonts.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pribeza.board.R;
import com.pribeza.board.speedtest.FontLoader;

/**
 * 支持字体样式的TextView
 *
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public void applyFont(Context context, int fontType) {
        // Zero, which is the default when the attribute is absent, and any negative value leave
        // the current typeface in place.
        if (fontType > 0) {
            Typeface typeface = FontLoader.loadTypeface(context, fontType);
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        // first attribute of the FontTextView styleable: the font type
        int fontType = a.getInteger(0, 0);
        // Recycled before applyFont because only the integer is needed after this point.
        a.recycle();
        applyFont(context, fontType);
    }
}

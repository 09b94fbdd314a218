package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.common.utils.DisplayUtils;
import com.pribeza.board.R;

/**
 * Title bar of the app's pages: a left button (the back arrow with the word 返回 unless
 * {@link #setLeftIcon(int)} puts an icon alone in their place), a centred title and a right icon
 * that stays hidden until {@link #setRightIcon(int)} gives it an image. Clicks on the left button
 * go to {@link OnIconClickListener#onIconClick(View)} and clicks on the right icon to
 * {@link OnIconClickListener#onSettingsClick(View)}.
 */
public class CommonHeaderView extends FrameLayout {

    private TextView leftIcon;
    private ImageView rightIcon;
    private TextView titleView;
    private OnIconClickListener listener;

    public CommonHeaderView(Context context) {
        super(context);
        init(context);
    }

    public CommonHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setMinimumHeight(DisplayUtils.dp2px(48));
        int iconSize = DisplayUtils.dp2px(48);
        int padding = DisplayUtils.dp2px(12);

        leftIcon = new TextView(context);
        int buttonPadding = DisplayUtils.dp2px(8);
        leftIcon.setPadding(buttonPadding, 0, buttonPadding, 0);
        leftIcon.setGravity(Gravity.CENTER_VERTICAL);
        leftIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_back, 0, 0, 0);
        leftIcon.setCompoundDrawablePadding(DisplayUtils.dp2px(4));
        leftIcon.setText(R.string.common_header_back);
        leftIcon.setTextColor(Color.BLACK);
        leftIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(leftIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, iconSize, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Wide enough on both sides for the back button with its word.
        int sideWidth = DisplayUtils.dp2px(80);
        titleParams.leftMargin = sideWidth;
        titleParams.rightMargin = sideWidth;
        addView(titleView, titleParams);

        rightIcon = new ImageView(context);
        rightIcon.setPadding(padding, padding, padding, padding);
        rightIcon.setVisibility(GONE);
        addView(rightIcon, new LayoutParams(iconSize, iconSize, Gravity.END | Gravity.CENTER_VERTICAL));

        leftIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onIconClick(v);
                }
            }
        });
        rightIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSettingsClick(v);
                }
            }
        });
    }

    public void setOnIconClickListener(OnIconClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /**
     * Shows the icon alone on the left button, in place of the back arrow and its word.
     */
    public void setLeftIcon(int resId) {
        leftIcon.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        leftIcon.setText(null);
        leftIcon.setVisibility(VISIBLE);
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    /**
     * Receives the header's icon clicks.
     */
    public interface OnIconClickListener {
        /**
         * The left icon was clicked.
         */
        void onIconClick(View view);

        /**
         * The right icon was clicked; ignored unless overridden.
         */
        default void onSettingsClick(View view) {
        }
    }

    /**
     * Base for listeners that handle only the icons they care about: both clicks are ignored
     * unless overridden.
     */
    public abstract static class HeaderIconListener implements OnIconClickListener {
        @Override
        public void onIconClick(View view) {
        }
    }
}

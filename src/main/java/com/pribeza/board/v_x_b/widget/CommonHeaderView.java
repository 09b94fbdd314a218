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
 * Title bar of the app's pages: a left icon (the back arrow unless {@link #setLeftIcon(int)}
 * replaces it), a centred title and a right icon that stays hidden until {@link #setRightIcon(int)}
 * gives it an image. Clicks on the left icon go to {@link OnIconClickListener#onIconClick(View)}
 * and clicks on the right icon to {@link OnIconClickListener#onSettingsClick(View)}.
 */
public class CommonHeaderView extends FrameLayout {

    private ImageView leftIcon;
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

        leftIcon = new ImageView(context);
        leftIcon.setPadding(padding, padding, padding, padding);
        leftIcon.setImageResource(R.drawable.ic_back);
        addView(leftIcon, new LayoutParams(iconSize, iconSize, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        titleParams.leftMargin = iconSize;
        titleParams.rightMargin = iconSize;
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

    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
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

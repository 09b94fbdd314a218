/*
 * Turns the screen into a full-brightness colour panel that can serve as a light. Tapping one of
 * seven colour buttons paints the root layout in that colour and marks the tapped button with a
 * white oval, while the close button ends the screen. Each colour tap goes through onClick, which
 * first resets every button to the black oval through resetTypeBackgrounds and only then
 * highlights the tapped one. Because of that order, at most one button shows as selected.
 */
package com.pribeza.board.v_x_b.a_x_b.magnifier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.utils.BrightnessUtils;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderHelper;
import com.lib.common.utils.ProcessUtils;

public class IlluminationActivity extends BaseActivity {

    @BindView(R.id.illumination_close)
    LinearLayout mCloseLayout;

    @BindView(R.id.illumination_layout)
    ConstraintLayout mParentLayout;

    @BindView(R.id.type_red)
    ImageView mTypeRed;

    @BindView(R.id.type_orange)
    ImageView mTypeOrange;

    @BindView(R.id.type_green)
    ImageView mTypeGreen;

    @BindView(R.id.type_cyan)
    ImageView mTypeCyan;

    @BindView(R.id.type_blue)
    ImageView mTypeBlue;

    @BindView(R.id.type_purple)
    ImageView mTypePurple;

    @BindView(R.id.type_yellow)
    ImageView mTypeYellow;

    /**
     * Starts the screen with a plain intent that carries no extras, so the panel keeps no chosen
     * colour between launches.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, IlluminationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_illumination;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, 0, 0);
        HeaderHelper.attach(this, mCloseLayout);
        // Full brightness so the screen works as a light source
        BrightnessUtils.setScreenBrightness(this, 1f);
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        return false;
    }

    @OnClick({R.id.illumination_close, R.id.type_red, R.id.type_orange, R.id.type_green, R.id.type_cyan, R.id.type_blue, R.id.type_purple, R.id.type_yellow})
    void onClick(View view) {
        // When checkBlocked returns true, the tap is dropped before any background changes or the
        // screen closes.
        if (ProcessUtils.checkBlocked()) {
            return;
        }
        int id = view.getId();
        switch (id) {
            // Closing leaves both the buttons and the root colour untouched.
            case R.id.illumination_close:
                finish();
                break;
            case R.id.type_red:
                // Each colour case runs the same two steps, a reset and then a paint of the root
                // layout, and differs only in the colour resource it uses.
                resetTypeBackgrounds();
                mParentLayout.setBackgroundColor(getResources().getColor(R.color.color_ff0000));
                break;
            case R.id.type_orange:
                resetTypeBackgrounds();
                mParentLayout.setBackgroundColor(getResources().getColor(R.color.color_ff7f00));
                break;
            case R.id.type_green:
                resetTypeBackgrounds();
                mParentLayout.setBackgroundColor(getResources().getColor(R.color.color_00ff00));
                break;
            case R.id.type_cyan:
                resetTypeBackgrounds();
                mParentLayout.setBackgroundColor(getResources().getColor(R.color.color_00ffff));
                break;
            case R.id.type_blue:
                resetTypeBackgrounds();
                mParentLayout.setBackgroundColor(getResources().getColor(R.color.color_0000ff));
                break;
            case R.id.type_purple:
                resetTypeBackgrounds();
                mParentLayout.setBackgroundColor(getResources().getColor(R.color.color_8b00ff));
                break;
            case R.id.type_yellow:
                resetTypeBackgrounds();
                mParentLayout.setBackgroundColor(getResources().getColor(R.color.color_ffff00));
                break;
        }
        // Highlight the selected color button
        if (view instanceof ImageView) {
            view.setBackgroundResource(R.drawable.bg_oval_white);
        }
    }

    /**
     * 将所有的颜色设置为黑色
     */
    private void resetTypeBackgrounds() {
        mTypeRed.setBackgroundResource(R.drawable.bg_oval_black);
        mTypeOrange.setBackgroundResource(R.drawable.bg_oval_black);
        mTypeGreen.setBackgroundResource(R.drawable.bg_oval_black);
        mTypeCyan.setBackgroundResource(R.drawable.bg_oval_black);
        mTypeBlue.setBackgroundResource(R.drawable.bg_oval_black);
        mTypePurple.setBackgroundResource(R.drawable.bg_oval_black);
        mTypeYellow.setBackgroundResource(R.drawable.bg_oval_black);
    }
}

package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lib.common.base.BaseActivity;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.permission.PaperPermissionView;

/**
 * Permission guide opened from the home header: lists the permissions the app asks for, each
 * row requesting its own and showing whether it is granted.
 */
public class PActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    CommonHeaderView mToolBar;
    @BindView(R.id.paper)
    PaperPermissionView mPaperView;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_tips)
    TextView mTvTips;

    public static void startSelf(Activity activity) {
        activity.startActivity(new Intent(activity, PActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mToolBar.setTitle(getString(R.string.permission_title));
        mToolBar.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        mTvContent.setText(R.string.permission_content);
        mTvTips.setText(R.string.permission_tips);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A permission granted in the system settings shows as soon as the user comes back.
        mPaperView.resumeChecking();
    }

    @Override
    protected void onPause() {
        mPaperView.stopChecking();
        super.onPause();
    }
}

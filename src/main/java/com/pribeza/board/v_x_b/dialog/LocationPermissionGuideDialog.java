package com.pribeza.board.v_x_b.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lib.common.base.BaseDialog;
import com.pribeza.board.R;

/**
 * Asks for the location permission before the weather page locates the user. Positive means
 * "grant", negative "choose a city by hand".
 */
public class LocationPermissionGuideDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.tv_yes)
    TextView mTvYes;
    @BindView(R.id.tv_no)
    TextView mTvNo;

    /** Not kept over recreation; a recreated dialog only dismisses. */
    private AlertDialogFragment.ButtonCallback callback;

    public static void show(FragmentManager manager, AlertDialogFragment.ButtonCallback callback) {
        LocationPermissionGuideDialog dialog = new LocationPermissionGuideDialog();
        dialog.callback = callback;
        dialog.show(manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_location_permission_guide;
    }

    @Override
    protected void initView(View view) {
        setCancelable(false);
        mTvTitle.setText(R.string.location_permission_title);
        mTvSubtitle.setText(R.string.location_permission_subtitle);
        mTvYes.setText(R.string.location_permission_yes);
        mTvNo.setText(R.string.location_permission_no);
    }

    @OnClick(R.id.tv_yes)
    public void onYesClick() {
        if (callback != null) {
            callback.onPositive();
        }
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.tv_no)
    public void onNoClick() {
        if (callback != null) {
            callback.onNegative();
        }
        dismissAllowingStateLoss();
    }
}

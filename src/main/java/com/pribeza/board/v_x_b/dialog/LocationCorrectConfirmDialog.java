package com.pribeza.board.v_x_b.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lib.common.base.BaseDialog;
import com.pribeza.board.R;
import com.pribeza.board.model.weather.SelectedCityInfo;

/**
 * Offers the city the location resolved to. Positive switches to it, negative locates again.
 */
public class LocationCorrectConfirmDialog extends BaseDialog {

    private static final String KEY_CITY = "key_city";

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_yes)
    TextView mTvYes;
    @BindView(R.id.tv_no)
    TextView mTvNo;

    /** Not kept over recreation; a recreated dialog only dismisses. */
    private AlertDialogFragment.ButtonCallback callback;

    public static void show(FragmentManager manager, SelectedCityInfo cityInfo, AlertDialogFragment.ButtonCallback callback) {
        LocationCorrectConfirmDialog dialog = new LocationCorrectConfirmDialog();
        Bundle args = new Bundle();
        args.putSerializable(KEY_CITY, cityInfo);
        dialog.setArguments(args);
        dialog.callback = callback;
        dialog.show(manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_location_correct_confirm;
    }

    @Override
    protected void initView(View view) {
        setCancelable(false);
        SelectedCityInfo cityInfo = (SelectedCityInfo) requireArguments().getSerializable(KEY_CITY);
        String place = "";
        if (cityInfo != null) {
            place = TextUtils.isEmpty(cityInfo.subCityName) ? cityInfo.cityName : cityInfo.cityName + " " + cityInfo.subCityName;
        }
        mTvTitle.setText(R.string.location_correct_title);
        mTvLocation.setText(place);
        mTvYes.setText(R.string.location_correct_yes);
        mTvNo.setText(R.string.location_correct_no);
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

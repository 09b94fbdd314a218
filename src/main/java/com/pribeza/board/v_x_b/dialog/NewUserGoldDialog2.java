package com.pribeza.board.v_x_b.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.lib.common.base.BaseDialog;
import com.pribeza.board.R;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.to.base.ui.widget.SafeLottieAnimationView;

/**
 * Offers the new-user gold gift. A tap on the card claims it through the host's
 * {@link GoldViewModel}; the host then shows the amount with {@link NewUserGoldDialog}.
 */
public class NewUserGoldDialog2 extends BaseDialog {

    /** Gold config type of the new-user gift. */
    private static final int TYPE_NEW_USER = 14;

    @BindView(R.id.lottie_guide)
    SafeLottieAnimationView mLottieGuide;

    public static void show(FragmentManager manager) {
        new NewUserGoldDialog2().show(manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_user_gold;
    }

    @Override
    protected void initView(View view) {
        setCancelable(false);
        mLottieGuide.setAnimation("lottie/finger_guide/data.json");
        mLottieGuide.setRepeatCount(-1);
        mLottieGuide.playSafely();
    }

    @OnClick(R.id.iv_bg)
    public void onClaimClick() {
        GoldViewModel viewModel = new ViewModelProvider(requireActivity()).get(GoldViewModel.class);
        viewModel.claimGoldByType(TYPE_NEW_USER);
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        dismissAllowingStateLoss();
    }
}

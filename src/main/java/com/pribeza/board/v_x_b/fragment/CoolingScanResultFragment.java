package com.pribeza.board.v_x_b.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lib.common.base.BaseFragment;
import com.pribeza.board.R;
import com.pribeza.board.apps.InstalledAppsViewModel;
import com.pribeza.board.model.AppBean;
import com.pribeza.board.ui.adapter.AppListAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The result of the cooling scan: the apps that heat the phone and the button that cools it. The
 * button hands the number of apps to the activity's InstalledAppsViewModel.coolClick; in automatic
 * mode ("args_auto_cooling") the cooling starts by itself shortly after the activity states the
 * scan's verdict.
 */
public class CoolingScanResultFragment extends BaseFragment {

    private static final long AUTO_COOLING_DELAY = 1000L;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_acc)
    TextView mBtnAcc;

    private InstalledAppsViewModel viewModel;
    private AppListAdapter adapter;
    private boolean cooled;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accelerate_scan_result;
    }

    @Override
    protected void initView(View view) {
        mBtnAcc.setText(R.string.cooling_scan_action);
        adapter = new AppListAdapter(view.getContext(), R.layout.item_installed_app, new ArrayList<AppBean>(), false);
        mRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
        mRecyclerView.setAdapter(adapter);
        viewModel = new ViewModelProvider(requireActivity()).get(InstalledAppsViewModel.class);
        viewModel.apps.observe(getViewLifecycleOwner(), new Observer<List<AppBean>>() {
            @Override
            public void onChanged(List<AppBean> apps) {
                mTvTitle.setText(getString(R.string.cooling_scan_apps, apps.size()));
                adapter.setData(apps);
            }
        });
        if (requireArguments().getBoolean("args_auto_cooling", false)) {
            // The activity states the scan's verdict when its scan animation ends; the delay
            // counts from then, or from now when it has already ended.
            LottieAnimationView scanView = requireActivity().findViewById(R.id.lottie_cooling_scan);
            if (scanView.getProgress() < 1F) {
                scanView.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        coolLater();
                    }
                });
            } else {
                coolLater();
            }
        }
    }

    /**
     * Starts the cooling AUTO_COOLING_DELAY from now, while this fragment is still added.
     */
    private void coolLater() {
        mBtnAcc.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    onCoolClick();
                }
            }
        }, AUTO_COOLING_DELAY);
    }

    @OnClick(R.id.btn_acc)
    public void onCoolClick() {
        if (cooled) {
            return;
        }
        cooled = true;
        viewModel.coolClick.setValue(adapter.getData().size());
    }
}

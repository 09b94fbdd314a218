package com.pribeza.board.v_x_b.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * mode ("args_auto_cooling") the cooling starts by itself shortly after the list is shown.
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
            mBtnAcc.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdded()) {
                        onCoolClick();
                    }
                }
            }, AUTO_COOLING_DELAY);
        }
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

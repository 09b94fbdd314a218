package com.pribeza.board.v_x_b.fragment.matting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.base.BaseFragment;
import com.pribeza.board.R;
import com.pribeza.board.matting.edit.MattingViewModel;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.v_x_b.widget.LoadingView;

import butterknife.BindView;

/**
 * One category of backgrounds on the matting edit screen: a paged grid where a tap picks the
 * background for the portrait.
 */
public class MattingEditListFragment extends BaseFragment {

    private static final String ARGS_CATEGORY_ID = "args_category_id";

    @BindView(R.id.loading_view)
    LoadingView mLoadingView;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;

    public static MattingEditListFragment newInstance(int categoryId) {
        Bundle args = new Bundle();
        args.putInt(ARGS_CATEGORY_ID, categoryId);
        MattingEditListFragment fragment = new MattingEditListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_matting_list;
    }

    @Override
    protected void initView(View view) {
        int categoryId = requireArguments().getInt(ARGS_CATEGORY_ID);
        final MattingEditAdapter adapter = new MattingEditAdapter(requireActivity(), categoryId);
        mRvContent.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        mRvContent.setAdapter(adapter);
        mLoadingView.showLoading();
        MattingViewModel viewModel = new ViewModelProvider(this).get(MattingViewModel.class);
        viewModel.pagedMattings(categoryId).observe(getViewLifecycleOwner(), new Observer<PagedList<MattingBean>>() {
            @Override
            public void onChanged(PagedList<MattingBean> beans) {
                mLoadingView.hideLoading();
                adapter.submitList(beans);
            }
        });
    }
}

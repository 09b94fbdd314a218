/*
 * Shows the rubbish groups held in an activity-scoped RubbishCleanViewModel as a list, and hands
 * off to MainCleanFragment when the clean button is tapped. The list comes from LiveData observed
 * for the view's lifetime: the first emission builds the adapter and the group-header decoration,
 * and later emissions only refresh. The function-guide flag is passed in the arguments by
 * newInstance and read at the end of onInitView. When the flag is set, both showing this screen
 * and tapping clean are reported to FuncGuideHelper under the same key.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import analytics.event.EventBuilder;

import com.pribeza.board.R;
import com.pribeza.board.guide.FuncGuideHelper;
import com.pribeza.board.apps.RubbishCleanViewModel;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.ui.adapter.RubbishGroupAdapter;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.GroupHeaderDecoration;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseFragment;

import java.util.List;

public class AppRubbishDetailFragment extends BaseFragment {

	@BindView(R.id.tool_bar)
	CommonHeaderView mCommonHeaderView;

	@BindView(R.id.rcv)
	RecyclerView mRecyclerView;

	@BindView(R.id.tv_clean)
	TextView mTvClean;

	@OnClick(R.id.tv_clean)
	public void onClean() {
		EventBuilder.create("click_rubbish_clean_btn").send();
		// Replaces this detail screen with the clean screen through the shared controller; the
		// guide click is reported after the switch.
		MainDetailController detailController = MainDetailController.getInstance();
		MainCleanFragment cleanFragment = MainCleanFragment.newInstance(false);
		detailController.showDetailFragment(cleanFragment,false );
		if (fromFuncGuide) {
			FuncGuideHelper.clickDetail(
					"key_entry_main_clean");
		}
	}

	private RubbishGroupAdapter adapter;

	private boolean fromFuncGuide = false;

	RubbishCleanViewModel viewModel;

	/**
	 * The flag travels in the arguments Bundle, so it is still available when the system recreates
	 * the fragment.
	 */
	public static AppRubbishDetailFragment newInstance(boolean fromFuncGuide) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("args_from_func_guide", fromFuncGuide);
		AppRubbishDetailFragment fragment = new AppRubbishDetailFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_main_rubbish_detail;
	}

	@Override
	protected void onInitView(View view) {
		super.onInitView(view);

		StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, mCommonHeaderView);

		FragmentActivity viewModelStoreOwner = getActivity();
		// Scoped to the activity, so every fragment of that activity gets the same view model
		// instance and the same rubbish groups.
		ViewModelProvider provider = ViewModelProviders.of(viewModelStoreOwner);
		viewModel = provider.get(RubbishCleanViewModel.class);
		mRecyclerView.setLayoutManager(
				new LinearLayoutManager(getContext()));
		// No item animator, so notifyDataSetChanged redraws rows without change animations.
		mRecyclerView.setItemAnimator(null);
		// Reset on each view creation so a recreated view gets a new adapter and decoration
		// instead of reusing those bound to the old RecyclerView.
		adapter = null;
		// Tied to the view lifecycle, so updates stop when the view is destroyed.
		viewModel.rubbishGroups.observe(getViewLifecycleOwner(), new Observer<List<RubbishGroupData>>() {

			@Override
			public void onChanged(List<RubbishGroupData> rubbishGroups) {
				updateRubbishGroups(rubbishGroups);
			}

			// Creates the adapter on the first update, afterwards only refreshes it
			public void updateRubbishGroups(List<RubbishGroupData> rubbishGroups) {
				if (adapter == null) {
					if (mRecyclerView != null) {
						mRecyclerView.addItemDecoration(
								new GroupHeaderDecoration(rubbishGroups));
						adapter = new RubbishGroupAdapter(getContext(), rubbishGroups);
						mRecyclerView.setAdapter(adapter);
					}
				} else {
					// Later lists are not passed to the adapter or decoration; only a full refresh
					// is requested.
					adapter.notifyDataSetChanged();
				}
			}
		});
		mCommonHeaderView.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {

			@Override
			public void onIconClick(View v) {
				MainDetailController.getInstance().goBack();
			}
		});
		EventBuilder.create("show_rubbish_clean_detail").send();
		Bundle arguments = getArguments();
		if (arguments != null) {
			// Falls back to false when the key is absent.
			fromFuncGuide = getArguments().getBoolean("args_from_func_guide", false);
		}
		if (fromFuncGuide) {
			FuncGuideHelper.showDetail(
					"key_entry_main_clean");
		}
	}
}

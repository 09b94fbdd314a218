package com.pribeza.board.v_x_b.fragment.matting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lib.common.base.BaseFragment;
import com.pribeza.board.R;
import com.pribeza.board.matting.edit.MattingViewModel;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.model.matting.MattingTabItem;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingEditActivity;
import com.pribeza.board.v_x_b.widget.LoadingView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import butterknife.BindView;

/**
 * One category of the matting tab: a paged grid of templates. Tapping a template asks for a photo,
 * and the photo opens in the matting edit screen with that template chosen.
 */
public class MattingListFragment extends BaseFragment {

    private static final String TAG = "MattingListFragment";
    private static final String ARGS_CATEGORY_ID = "args_category_id";
    private static final int REQUEST_PHOTO = 401;

    @BindView(R.id.loading_view)
    LoadingView mLoadingView;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;

    private int categoryId;
    private TemplateAdapter adapter;
    private int chosenIndex = -1;

    public static MattingListFragment newInstance(int categoryId) {
        Bundle args = new Bundle();
        args.putInt(ARGS_CATEGORY_ID, categoryId);
        MattingListFragment fragment = new MattingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_matting_list;
    }

    @Override
    protected void initView(View view) {
        categoryId = requireArguments().getInt(ARGS_CATEGORY_ID);
        adapter = new TemplateAdapter();
        mRvContent.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        mRvContent.setAdapter(adapter);
    }

    @Override
    public void onLazyLoad() {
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

    final void onTemplateClick(int position) {
        chosenIndex = position;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PHOTO || resultCode != Activity.RESULT_OK || data == null
                || data.getData() == null || chosenIndex < 0) {
            return;
        }
        String path = copyPhoto(data.getData());
        PagedList<MattingBean> list = adapter.getCurrentList();
        if (path == null || list == null) {
            return;
        }
        ArrayList<MattingBean> beans = new ArrayList<>(list.snapshot());
        ArrayList<MattingTabItem> tabs = new ArrayList<>();
        int tabIndex = 0;
        ArrayList<MattingTabItem> parentTabs = new ViewModelProvider(requireParentFragment())
                .get(MattingViewModel.class).tabItems.getValue();
        if (parentTabs != null) {
            tabs.addAll(parentTabs);
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).id == categoryId) {
                    tabIndex = i;
                }
            }
        }
        MattingEditActivity.start(requireActivity(), tabs, tabIndex, beans, chosenIndex, path);
    }

    /**
     * Copies the picked photo into the app's cache and returns its path, or null when it cannot be
     * read.
     */
    private String copyPhoto(Uri uri) {
        File dir = new File(requireContext().getCacheDir(), "matting");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "photo not read", e);
            return null;
        }
    }

    private final class TemplateAdapter extends PagedListAdapter<MattingBean, RecyclerView.ViewHolder> {

        TemplateAdapter() {
            super(new MattingDiffCallback());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matting_list, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            MattingBean bean = getItem(position);
            ImageView imageView = holder.itemView.findViewById(R.id.img_iv);
            if (bean != null) {
                Glide.with(imageView).load(bean.previewUrl).into(imageView);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = holder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        onTemplateClick(index);
                    }
                }
            });
        }
    }
}

package com.pribeza.board.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.lib.common.base.BaseActivity;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.CommonViewHolder;
import com.pribeza.board.R;
import com.pribeza.board.apps.SearchRecommendViewModel;
import com.pribeza.board.model.search.SearchSuggestion;

import org.apmem.tools.layouts.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Search page: the hot list of the content provider, and words suggested for what the user types.
 * A hot word opens its content; a suggested word becomes the query; the search action shows the
 * result for the query.
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.fl_recommend)
    FlowLayout mFlRecommend;
    @BindView(R.id.rv_words_like)
    RecyclerView mRvWordsLike;
    @BindView(R.id.tv_recommend_tips)
    TextView mTvRecommendTips;
    @BindView(R.id.tv_back)
    TextView mTvBack;

    private SearchRecommendViewModel viewModel;
    private CommonAdapter<String> wordsAdapter;
    private boolean resultShown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mTvRecommendTips.setText(R.string.search_recommend_tips);
        mTvBack.setText(R.string.search_back);
        mEtSearch.setHint(R.string.search_hint);
        wordsAdapter = new CommonAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>()) {
            @Override
            public void convert(CommonViewHolder holder, String word) {
                holder.setText(android.R.id.text1, word);
            }
        };
        wordsAdapter.setOnItemClickListener(new com.lib.common.base.adapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String word) {
                mEtSearch.setText(word);
                mEtSearch.setSelection(word.length());
            }
        });
        mRvWordsLike.setLayoutManager(new LinearLayoutManager(this));
        mRvWordsLike.setAdapter(wordsAdapter);

        viewModel = new ViewModelProvider(this).get(SearchRecommendViewModel.class);
        viewModel.getSuggestionLiveData().observe(this, new Observer<SearchSuggestion>() {
            @Override
            public void onChanged(SearchSuggestion suggestion) {
                if (resultShown || mEtSearch.getText().toString().trim().isEmpty()) {
                    return;
                }
                wordsAdapter.setData(suggestion.words);
                mRvWordsLike.setVisibility(suggestion.words.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.getAdsLiveData().observe(this, new Observer<List<IBasicCPUData>>() {
            @Override
            public void onChanged(List<IBasicCPUData> items) {
                showHotWords(items);
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search();
            }
        });
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showResult();
                return true;
            }
            return false;
        });
        viewModel.loadAds();
    }

    /**
     * Asks for suggestions for the typed text; an empty text hides the list. A shown result
     * closes, so the suggestions show.
     */
    private void search() {
        resultShown = false;
        Fragment result = getSupportFragmentManager().findFragmentById(R.id.fl_search_result);
        if (result != null) {
            getSupportFragmentManager().beginTransaction().remove(result).commitAllowingStateLoss();
        }
        String query = mEtSearch.getText().toString().trim();
        if (query.isEmpty()) {
            wordsAdapter.setData(null);
            mRvWordsLike.setVisibility(View.GONE);
            return;
        }
        viewModel.querySuggestions(query);
    }

    /** Shows the search result for the typed text over the page; an empty text shows none. */
    private void showResult() {
        String query = mEtSearch.getText().toString().trim();
        if (query.isEmpty()) {
            return;
        }
        resultShown = true;
        mRvWordsLike.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_search_result, SearchResultFragment.newInstance(query))
                .commitAllowingStateLoss();
    }

    private void showHotWords(List<IBasicCPUData> items) {
        mFlRecommend.removeAllViews();
        for (final IBasicCPUData item : items) {
            String word = item.getHotWord();
            if (word == null || word.isEmpty()) {
                continue;
            }
            TextView view = new TextView(this);
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding / 2, padding, padding / 2);
            view.setText(word);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.clickHotItem(v);
                }
            });
            mFlRecommend.addView(view);
            item.onImpression(view);
        }
    }

    @OnClick(R.id.iv_search)
    public void onSearchClick(View view) {
        showResult();
    }

    @OnClick({R.id.iv_back, R.id.tv_back})
    public void onBackClick(View view) {
        finish();
    }
}

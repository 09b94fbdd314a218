package com.pribeza.board.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pribeza.board.R;
import com.pribeza.board.databinding.FragmentSearchResultBinding;
import com.to.base.network2.ApiRequests;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The result of a search on the search page: the app's search address (the setting
 * search_result_path under the server address the app talks to) for the word, in a web view.
 */
public class SearchResultFragment extends Fragment {

    private static final String KEY_WORD = "key_word";

    public static SearchResultFragment newInstance(String word) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString(KEY_WORD, word);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentSearchResultBinding binding = FragmentSearchResultBinding.inflate(inflater, container, false);
        binding.webView.loadUrl(searchUrl(inflater.getContext(), requireArguments().getString(KEY_WORD)));
        return binding.getRoot();
    }

    /**
     * The search address for the word: search_result_path under ApiRequests.baseUrl, else under
     * the setting api_base_url.
     */
    static String searchUrl(Context context, String word) {
        String base = ApiRequests.serverAddress(context);
        try {
            return (base.endsWith("/") ? base : base + "/") + context.getString(R.string.search_result_path)
                    + URLEncoder.encode(word, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.pribeza.board.matting.edit;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.pribeza.board.function.network.MattingApi;
import com.pribeza.board.model.matting.MattingBean;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The templates of one category, page by page from MattingApi.getMattingList. Pages are numbered
 * from 1; a page shorter than asked is the last one. A failed page ends the list there.
 */
public class MattingPageSource extends PageKeyedDataSource<Integer, MattingBean> {

    private final int categoryId;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private volatile int loadSize;

    public MattingPageSource(int categoryId) {
        this.categoryId = categoryId;
        addInvalidatedCallback(disposables::clear);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, MattingBean> callback) {
        int pageSize = loadSize = params.requestedLoadSize;
        disposables.add(MattingApi.getMattingList(categoryId, 1, pageSize).subscribe(
                list -> callback.onResult(list, null, list.size() < pageSize ? null : 2),
                error -> callback.onResult(new ArrayList<MattingBean>(), null, null)));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params,
                           @NonNull LoadCallback<Integer, MattingBean> callback) {
        // Pages start at 1 and are only appended.
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
                          @NonNull LoadCallback<Integer, MattingBean> callback) {
        int page = params.key;
        int pageSize = loadSize;
        disposables.add(MattingApi.getMattingList(categoryId, page, pageSize).subscribe(
                list -> callback.onResult(list, list.size() < pageSize ? null : page + 1),
                error -> callback.onResult(new ArrayList<MattingBean>(), null)));
    }
}

package com.pribeza.board.function.network;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Search requests to the app server.
 */
public final class NativeNetworks {

    private NativeNetworks() {
    }

    /**
     * Suggested search words for query. The server answers a JSON array of words; the stream
     * emits them as one list and completes, or fails with the server's message.
     */
    public static Observable<List<Object>> search(String query) {
        return Observable.create(emitter -> {
            Map<String, Object> map = new HashMap<>();
            MattingApi.addCommonParams(map);
            map.put("keyword", query);
            ApiRequests.sendSignedRequest("api/", "searchSuggest", map, new Callback2<String>() {
                @Override
                public void onSuccess(int code, String data) {
                    List<Object> words = new ArrayList<>();
                    try {
                        JSONArray array = new JSONArray(data);
                        for (int i = 0; i < array.length(); i++) {
                            words.add(array.optString(i));
                        }
                    } catch (JSONException e) {
                        emitter.onError(e);
                        return;
                    }
                    emitter.onNext(words);
                    emitter.onComplete();
                }

                @Override
                public void onFailure(int code, String msg) {
                    emitter.onError(new Throwable(msg + ":" + code));
                }
            });
        });
    }
}

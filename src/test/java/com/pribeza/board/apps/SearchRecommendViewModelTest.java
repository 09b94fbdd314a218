package com.pribeza.board.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pribeza.board.model.search.SearchSuggestion;
import com.to.base.network2.ApiRequests;
import com.to.base.server.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * Search suggestions for the text typed in the search box, asked of the app server.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRecommendViewModelTest {

    private LocalApiServer server;
    private String baseUrl;

    @Before
    public void startServer() throws Exception {
        server = LocalApiServer.start(0);
        baseUrl = ApiRequests.baseUrl;
        ApiRequests.baseUrl = server.getBaseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
        ApiRequests.baseUrl = baseUrl;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void suggestsTheWordsThatStartWithTheTypedText() throws Exception {
        SearchRecommendViewModel model = new SearchRecommendViewModel(RuntimeEnvironment.getApplication());

        model.querySuggestions("清理");
        waitFor(() -> model.getSuggestionLiveData().getValue() != null);
        SearchSuggestion first = model.getSuggestionLiveData().getValue();
        assertEquals(Arrays.asList("清理垃圾", "清理微信", "清理QQ"), first.words);

        model.querySuggestions("火星");
        waitFor(() -> model.getSuggestionLiveData().getValue() != first);
        assertEquals(Collections.emptyList(), model.getSuggestionLiveData().getValue().words);
    }
}

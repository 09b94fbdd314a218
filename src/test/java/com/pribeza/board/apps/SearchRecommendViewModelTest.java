package com.pribeza.board.apps;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pribeza.board.R;
import com.pribeza.board.model.search.SearchSuggestion;
import com.pribeza.board.search.SearchActivity;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ServerTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Search suggestions for the text typed in the search box, asked of the app server; the search
 * page asks for the hot list, and its search action shows the server's result page for the word.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRecommendViewModelTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Test
    public void suggestsTheWordsThatStartWithTheTypedText() throws Exception {
        SearchRecommendViewModel model = new SearchRecommendViewModel(RuntimeEnvironment.getApplication());

        model.querySuggestions("清理");
        await("the suggestions", () -> model.getSuggestionLiveData().getValue() != null);
        SearchSuggestion first = model.getSuggestionLiveData().getValue();
        assertEquals(Arrays.asList("清理垃圾", "清理微信", "清理QQ"), first.words);

        model.querySuggestions("火星");
        await("the new suggestions", () -> model.getSuggestionLiveData().getValue() != first);
        assertEquals(Collections.emptyList(), model.getSuggestionLiveData().getValue().words);
    }

    @Test
    public void failedSuggestionRequestLeavesNoUnhandledError() throws Exception {
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            SearchRecommendViewModel model = new SearchRecommendViewModel(RuntimeEnvironment.getApplication());
            // No server answers: the request fails as it does without a connection.
            server.get().stop();
            model.querySuggestions("清理");
            ServerTestSupport.Reply marker = new ServerTestSupport.Reply();
            ApiRequests.sendSignedRequest("api/", "searchSuggest", new HashMap<>(), marker);
            // Both requests fail after the client's retries.
            ServerTestSupport.awaitWithClock("the failure", () -> marker.done);
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                Thread.sleep(10);
            }
            assertEquals(Collections.emptyList(), unhandled);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void searchPageAsksForTheHotListAndShowsTheResultForTheWord() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchRecommendViewModel model = new ViewModelProvider(activity).get(SearchRecommendViewModel.class);
        await("the hot list's answer", () -> model.getAdsLiveData().getValue() != null);

        EditText box = activity.findViewById(R.id.et_search);
        box.setText("清理");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment result = activity.getSupportFragmentManager().findFragmentById(R.id.fl_search_result);
        WebView page = result.requireView().findViewById(R.id.web_view);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals(server.get().getBaseUrl() + "search?word=" + URLEncoder.encode("清理", "UTF-8"), url);
        // The result page takes the whole result area (the host's web view keeps no frame of its
        // own, so its measured size is what tells).
        View area = activity.findViewById(R.id.fl_search_result);
        assertEquals(area.getWidth() + "x" + area.getHeight(), page.getMeasuredWidth() + "x" + page.getMeasuredHeight());
        // What the web view shows: the server's page for the word.
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<h3>清理</h3>") && html.contains("<li>清理微信</li>"));
        }
    }
}

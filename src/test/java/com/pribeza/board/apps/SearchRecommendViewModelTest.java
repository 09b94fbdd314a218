package com.pribeza.board.apps;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.pribeza.board.model.search.SearchSuggestion;
import com.to.base.network2.ServerTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/**
 * Search suggestions for the text typed in the search box, asked of the app server.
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
}

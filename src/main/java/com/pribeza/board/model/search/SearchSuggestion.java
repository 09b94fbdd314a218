package com.pribeza.board.model.search;

import java.util.ArrayList;
import java.util.List;

/**
 * The words suggested for what the user has typed, in the server's order.
 */
public class SearchSuggestion {

    public final List<String> words;

    private SearchSuggestion(List<String> words) {
        this.words = words;
    }

    /**
     * The suggestions of a search answer; null and empty entries are left out.
     */
    public static SearchSuggestion from(List<Object> list) {
        List<String> words = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (item != null && !String.valueOf(item).isEmpty()) {
                    words.add(String.valueOf(item));
                }
            }
        }
        return new SearchSuggestion(words);
    }

    @Override
    public String toString() {
        return words.toString();
    }
}

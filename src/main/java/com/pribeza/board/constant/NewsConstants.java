package com.pribeza.board.constant;

import com.pribeza.board.model.NewsChannel;

/**
 * The news channels the feed pages open with; the first is the default.
 */
public final class NewsConstants {

    public static final NewsChannel[] categories = {
            new NewsChannel(1043, "健康"),
            new NewsChannel(2015, "养生"),
            new NewsChannel(2014, "中医"),
            new NewsChannel(2016, "菜谱")
    };

    private NewsConstants() {
    }
}

package com.pribeza.board.ad.dplistener;

import androidx.fragment.app.Fragment;

/**
 * Supplies the feed, video, news and browser fragments.
 */
public interface FragmentProvider {
  Fragment getFeedFragment();

  Fragment getVideoFragment();

  Fragment getNewsFragment();

  Fragment getBrowserFragment();
}

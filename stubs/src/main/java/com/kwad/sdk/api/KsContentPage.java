// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): content page; its fragment is blank.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {
    private final Fragment fragment = new Fragment();

    public void setAddSubEnable(boolean enable) {
    }

    public Fragment getFragment() {
        return fragment;
    }
}

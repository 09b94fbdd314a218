/*
 * Builds a news screen in which a TabLayout sits over a ViewPager whose pages are one
 * BaiduNewsFragment per entry of the channels array. newInstance stores a news type and an
 * external flag as arguments. onViewCreated reads them back, picks DEFAULT_CHANNELS for type 1 or
 * EXTRA_CHANNELS for type 2, finds both views and calls setupPager. setupPager attaches a
 * ChannelPagerAdapter that reads the shared channels and isExternal fields, builds one styled tab
 * per channel, and keeps the selected tab bold and dark through a listener. onAction resizes tab
 * titles and forwards onAction to the pages already created; many steps sit inside
 * core.FeatureFlags.enabled checks whose calls return nothing used here.
 */
package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.to.reward.hk.Padding;
import com.to.sdk.network.R;

import java.util.Iterator;
import java.util.List;

/**
 * Hosts a tab strip over a ViewPager with one BaiduNewsFragment page per channel. The channel set
 * is chosen from the arguments built by newInstance. lazyLoad and onAction are the entry points
 * inherited from LazyLoadFragment and ActionCallback.
 */
public class NewsPagerFragment2 extends LazyLoadFragment implements ActionCallback {
    /**
     * Null until onViewCreated finds them. setupPager and createTabView dereference both, so
     * setupPager can only run after onViewCreated has assigned them. onAction checks tabLayout for
     * null for the same reason.
     */
    ViewPager viewPager;
    TabLayout tabLayout;

    /**
     * Its length drives the offscreen limit, the adapter's page count, the tab-styling loops and
     * every index into the array. It keeps DEFAULT_CHANNELS when there are no arguments or when
     * the news type is neither 1 nor 2.
     */
    private NewsChannel[] channels = ChannelLists.DEFAULT_CHANNELS;
    /**
     * Read from the arguments in onViewCreated and copied into every BaiduNewsFragment that
     * getChannelFragment creates. It stays false when the fragment has no arguments.
     */
    private boolean isExternal;
    /**
     * Holds the value read from the arguments. Reading it defaults to 1 when the key is absent, so
     * a missing type selects the default channel list.
     */
    private int newsType;

    {
        // This instance initializer runs on every construction of the fragment, before any
        // constructor body, including the plain no-argument construction inside newInstance.
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.loader.cache.Base.warmUp();
            core.core.base.task.store.Util.touch();
        }
        if (core.FeatureFlags.enabled) {
            core.core.base.task.Util.ping();
            com.to.adsdk.loader.stats.Base.ping();
        }
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.config.Util.split();
            com.to.tosdk.media.Util.prime();
            core.core.page.feed.util.Entries.tick();
            core.core.page.feed.util.Entries.tick();
            Padding.pause();
        }
    }

    /**
     * Only inflates the layout. Finding the views and building the pager wait for onViewCreated,
     * once the view exists.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.event.Base.load();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.feed.stats.Base.flush();
        }
        // Passing false for attachToRoot returns the layout unattached, because the fragment
        // system adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.to_fragment_news_pager_bd, container, false);
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.page.Base.sync();
            com.to.tosdk.frame.Util.refresh();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.shared.Util.stop();
            core.core.page.feed.util.Entries.scan();
            com.lib.to.interstitial.hk.Base.scan();
            com.to.tosdk.common.Util.reset();
            core.core.base.config.Util.beat();
        }
        if (core.FeatureFlags.enabled) {
            core.core.list.util.Util.warmUp();
            core.core.list.util.Util.cycle();
            com.to.adsdk.core.feed.stats.Base.shift();
            com.to.adsdk.loader.task.Util.check();
        }
        super.onViewCreated(view, savedInstanceState);
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.item.Base.flush();
            core.core.base.frame.Base.apply();
            com.to.adsdk.core.feed.stats.Base.track();
            core.core.page.item.task.Store.load();
        }
        // getArguments returns the bundle set by setArguments, so data, args and typeArgs below
        // all refer to the same bundle that newInstance filled.
        Bundle data = getArguments();
        if (core.FeatureFlags.enabled) {
            core.core.base.input.Util.check();
        }
        if (data != null) {
            Bundle args = getArguments();
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.loader.cache.Base.query();
                core.core.page.feed.util.Entries.note();
                com.to.adsdk.core.base.Base.apply();
                com.to.adsdk.loader.stats.Base.gather();
                core.core.base.input.Util.init();
            }
            // The key must match the one newInstance writes, including its lowercase spelling. A
            // missing key reads as false.
            isExternal = args.getBoolean("args_is_external");
            if (core.FeatureFlags.enabled) {
                core.core.page.item.Store.touch();
                core.core.base.cache.Util.gather();
            }
            Bundle typeArgs = getArguments();
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.Util.mark();
                com.to.adsdk.core.item.Base.warmUp();
                com.to.tosdk.dialog.Util.sync();
                core.core.base.loader.Base.poll();
            }
            // Example: newInstance(2, true) stores 2 here, so the branch below selects
            // EXTRA_CHANNELS. A bundle without the key yields 1 and selects DEFAULT_CHANNELS.
            newsType = typeArgs.getInt("ARGS_NEWS_TYPE", 1);
            if (core.FeatureFlags.enabled) {
                core.core.list.util.Util.scan();
            }
            // Any other value, for example 3, matches neither branch, and channels keeps the value
            // it already held.
            if (newsType == 1) {
                channels = ChannelLists.DEFAULT_CHANNELS;
            } else if (newsType == 2) {
                channels = ChannelLists.EXTRA_CHANNELS;
            }
        }
        // Both ids come from the layout inflated in onCreateView. The fields must be set before
        // setupPager runs, because it uses them right away.
        viewPager = view.findViewById(R.id.view_pager);
        if (core.FeatureFlags.enabled) {
            core.core.base.frame.Base.sync();
            core.core.base.stats.Util.sync();
            com.to.adsdk.list.Base.check();
        }
        tabLayout = view.findViewById(R.id.tab_layout);
        if (core.FeatureFlags.enabled) {
            core.core.base.state.Util.sync();
            core.core.list.util.Util.drift();
        }
        //初始化ViewPager
        setupPager();
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.config.Util.clamp();
            com.to.adsdk.core.list.Base.init();
            core.core.base.state.Util.check();
        }
    }

    /**
     * Repeats the whole pager setup. Each call builds a new adapter and tab set and registers
     * another tab listener and page listener on top of any added before. It needs viewPager and
     * tabLayout to be already assigned.
     */
    @Override
    public void lazyLoad() {
        if (core.FeatureFlags.enabled) {
            Padding.report();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.view.Util.reset();
            core.core.base.frame.Base.settle();
            com.to.adsdk.core.feed.stats.Base.stir();
            com.to.tosdk.common.Util.sync();
        }
        setupPager();
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.media.Util.check();
            com.to.tosdk.pl.Padding.close();
        }
    }

    /**
     * 初始化ViewPager
     */
    public void setupPager() {
        // The steps must run in this order. The adapter must be set before setupWithViewPager,
        // which reads its page count and titles to create the tabs. The tabs must exist before the
        // loop that styles them.
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.config.Util.round();
            core.core.base.task.store.Util.init();
            com.lib.to.interstitial.hk.Base.touch();
            core.core.base.task.feed.Util.trim();
            com.to.adsdk.core.feed.cache.Base.scan();
        }
        // The offscreen limit set below equals the channel count. With 6 channels, up to 6 pages
        // on each side of the current one stay alive, so no page is destroyed as the user moves
        // across the tabs.
        if (core.FeatureFlags.enabled) {
            core.core.list.util.Util.drift();
        }
        //设置缓存 -> 以实现后台Fragment实例的缓存
        viewPager.setOffscreenPageLimit(channels.length);
        if (core.FeatureFlags.enabled) {
            core.core.base.Util.init();
            core.core.task.Base.check();
            com.to.tosdk.misc.Util.check();
            core.core.base.config.Util.sample();
            com.to.adsdk.core.feed.stats.Base.hold();
        }
        // Using the child manager makes this fragment own its pages. onAction later reads the same
        // manager to reach them.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (core.FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.Base.sample();
            core.core.page.item.Store.sample();
        }
        // The one-argument constructor delegates with flag set to false. The adapter reads
        // channels and isExternal from this fragment every time it is called.
        ChannelPagerAdapter adapter = new ChannelPagerAdapter(childFragmentManager);
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.item.Base.load();
        }
        viewPager.setAdapter(adapter);
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.loader.frame.Base.bind();
            com.to.adsdk.loader.frame.Base.sample();
            com.to.tosdk.common.Util.apply();
        }
        // setupWithViewPager removes any existing tabs and creates one tab per adapter page,
        // titled by getPageTitle. Because getCount returns channels.length, getTabAt(i) in the
        // loop below finds a tab for every index.
        tabLayout.setupWithViewPager(viewPager);
        // 自定义tab的样式
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.feed.Store.ping();
            com.to.tosdk.config.Util.mix();
            com.to.adsdk.loader.stats.Base.tick();
        }
        // Styles tab 0 as selected and the others as unselected, to match the pager's starting
        // page.
        for (int i = 0; i < channels.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (core.FeatureFlags.enabled) {
                Padding.open();
            }
            // 自定义的标题
            tab.setText(channels[i].channelName);
            if (core.FeatureFlags.enabled) {
                com.to.tosdk.media.Util.sync();
            }
            // 自定义Tab的布局样式
            TextView view = createTabView(i);
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.core.list.Base.track();
                core.core.task.Base.check();
                core.core.base.extra.Store.sample();
                core.core.base.state.Util.scan();
            }
            // From here on the tab shows this TextView, and both the tab listener and onAction
            // cast getCustomView() back to TextView.
            tab.setCustomView(view);  // <2>
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.Util.scan();
            }
            // 注意此处调用tab.getCustomView()获取的View为上面<2>处设置的view
            TextView textView = (TextView) tab.getCustomView();
            if (core.FeatureFlags.enabled) {
                core.core.base.task.feed.Util.load();
            }
            // Example: at i = 0 the title is bold with color 0xFF333333. At i = 3 it is normal
            // weight with 0xFF969696. The same pair of styles is applied by the listener below.
            textView.setTypeface(null, i == 0 ? Typeface.BOLD : Typeface.NORMAL);
            if (core.FeatureFlags.enabled) {
                core.core.page.item.Store.scan();
                com.to.adsdk.Feed.init();
                com.to.adsdk.list.Base.apply();
            }
            textView.setTextColor(i == 0 ? 0xFF333333 : 0xFF969696);
            if (core.FeatureFlags.enabled) {
                core.core.base.stats.Util.reset();
                com.to.tosdk.pl.Padding.close();
            }
        }
        // Keeps the tab styles in step with the selection: the newly selected tab turns bold with
        // 0xFF333333, and the tab being left turns normal with 0xFF969696. onTabReselected makes
        // only flag-guarded calls and leaves the style unchanged.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            {
                if (core.FeatureFlags.enabled) {
                    com.lib.to.reward.hk.Padding.start();
                    core.core.page.item.state.Item.tick();
                }
                if (core.FeatureFlags.enabled) {
                    com.to.tosdk.media.Util.prime();
                    core.core.page.item.task.Store.bind();
                }
                if (core.FeatureFlags.enabled) {
                    com.to.adsdk.core.list.Base.refresh();
                    com.to.adsdk.core.base.Base.mark();
                }
            }
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (core.FeatureFlags.enabled) {
                    com.to.adsdk.loader.state.Base.warmUp();
                    com.to.adsdk.core.feed.stats.Base.track();
                    com.to.tosdk.config.Util.resume();
                }
                if (core.FeatureFlags.enabled) {
                    com.to.adsdk.loader.Store.gather();
                    com.to.tosdk.misc.Util.check();
                }
                // A tab can have no custom view, for example one created by setupWithViewPager
                // that the styling loop has not reached. The null check below skips styling for
                // such a tab.
                View customView = tab.getCustomView();
                if (core.FeatureFlags.enabled) {
                    com.to.adsdk.list.Base.apply();
                    core.core.base.extra.Store.warmUp();
                    com.to.sdk.network.Store.gather();
                    com.lib.sensors.Padding.split();
                }
                // The cast matches the TextView that createTabView returned and that the loop set
                // as this tab's custom view.
                TextView textView = (TextView) customView;
                if (textView != null) {
                    textView.setTypeface(null, Typeface.BOLD);
                    if (core.FeatureFlags.enabled) {
                        com.to.adsdk.Feed.bind();
                    }
                    textView.setTextColor(0xFF333333);
                    if (core.FeatureFlags.enabled) {
                        com.to.adsdk.loader.state.Base.sample();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (core.FeatureFlags.enabled) {
                    core.core.base.task.feed.Util.hash();
                    com.to.adsdk.core.util.Store.gather();
                    com.to.adsdk.core.item.Base.shift();
                }
                if (core.FeatureFlags.enabled) {
                    com.to.adsdk.loader.frame.Base.poll();
                    com.to.tosdk.host.Util.stir();
                    core.core.base.event.Util.warmUp();
                    com.to.adsdk.core.util.Store.refresh();
                    com.to.adsdk.core.list.Base.scan();
                }
                // The deselected tab is restyled the same way: its custom view is cast to TextView
                // and skipped when null.
                View customView = tab.getCustomView();
                if (core.FeatureFlags.enabled) {
                    com.to.adsdk.loader.stats.Base.prime();
                }
                TextView textView = (TextView) customView;
                if (textView != null) {
                    textView.setTypeface(null, Typeface.NORMAL);
                    if (core.FeatureFlags.enabled) {
                        com.lib.to.interstitial.hk.Base.pad();
                        core.core.base.config.Util.sort();
                    }
                    textView.setTextColor(0xFF969696);
                    if (core.FeatureFlags.enabled) {
                        com.to.adsdk.core.base.Base.sample();
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (core.FeatureFlags.enabled) {
                    com.to.adsdk.core.list.Base.init();
                    com.to.tosdk.extra.util.Util.pack();
                    com.to.adsdk.loader.task.Util.settle();
                    core.core.base.frame.Base.flush();
                    com.to.sdk.network.Store.load();
                }
                if (core.FeatureFlags.enabled) {
                    com.to.adsdk.loader.cache.Base.cycle();
                    core.core.base.event.Util.check();
                    core.core.page.item.state.Item.init();
                    com.to.adsdk.core.util.Store.touch();
                }
            }
        };
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.loader.config.Base.init();
            com.to.adsdk.core.util.Store.scan();
            com.to.adsdk.core.util.Store.tick();
            core.core.base.stats.Util.load();
            com.to.adsdk.list.Base.warmUp();
        }
        // addOnTabSelectedListener adds to the listeners already registered instead of replacing
        // them.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.loader.frame.Base.hash();
            core.core.base.stats.Util.warmUp();
        }
        // Every method of this listener makes only flag-guarded calls. Keeping the tabs and pages
        // in step comes from setupWithViewPager, not from this listener.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            {
                if (core.FeatureFlags.enabled) {
                    com.to.tosdk.extra.util.Util.pack();
                    core.core.base.task.feed.Util.scan();
                    com.to.adsdk.loader.input.Base.check();
                    com.to.tosdk.misc.Util.check();
                    core.core.base.cache.Util.bind();
                }
                if (core.FeatureFlags.enabled) {
                    core.core.page.item.Store.sample();
                    com.lib.sensors.Padding.measure();
                    com.to.adsdk.loader.config.Base.apply();
                }
                if (core.FeatureFlags.enabled) {
                    com.to.adsdk.loader.state.Base.scan();
                    core.core.base.extra.Store.bind();
                    com.to.tosdk.config.Util.warmUp();
                    com.lib.to.reward.hk.Padding.close();
                    com.to.adsdk.loader.Store.check();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (core.FeatureFlags.enabled) {
                    com.lib.sensors.Padding.record();
                    core.core.base.event.Util.check();
                    core.core.page.item.state.Item.touch();
                }
                if (core.FeatureFlags.enabled) {
                    com.to.tosdk.frame.Util.refresh();
                    com.to.adsdk.loader.state.Base.refresh();
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (core.FeatureFlags.enabled) {
                    core.core.base.task.feed.Util.apply();
                    core.core.base.task.feed.Util.check();
                }
                if (core.FeatureFlags.enabled) {
                    core.core.base.state.Util.tick();
                    core.core.page.item.Store.bind();
                    core.core.base.task.Util.sort();
                    core.core.base.task.store.Util.refresh();
                    com.lib.to.reward.hk.Padding.close();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (core.FeatureFlags.enabled) {
                    com.to.tosdk.common.Util.unwrap();
                    com.to.tosdk.frame.Util.check();
                }
                if (core.FeatureFlags.enabled) {
                    com.to.tosdk.host.Util.sort();
                }
            }
        };
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.util.Store.sync();
            com.to.adsdk.loader.config.Base.load();
            com.to.adsdk.core.page.Base.reset();
        }
        // This also adds to the page listeners already registered, so each run of setupPager
        // leaves one more page listener.
        viewPager.addOnPageChangeListener(pageChangeListener);
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.feed.Store.init();
            com.to.adsdk.loader.frame.Base.mark();
        }
    }

    /**
     * Applies the 18sp text size to every tab title, then forwards onAction to each BaiduNewsFragment
     * page held by the child manager.
     */
    @Override
    public void onAction() {
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.loader.Store.tick();
            com.to.adsdk.event.Base.load();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.store.Util.cycle();
            com.to.tosdk.frame.Util.refresh();
            core.core.page.item.task.Store.note();
            com.to.tosdk.misc.Util.check();
            core.core.page.item.state.Item.sample();
        }
        // Returns early when onViewCreated has not yet found the views. In that case neither the
        // tabs nor the pages receive the action.
        if (tabLayout == null) return;
        // Loops over the channel indexes, which match the tab indexes because setupWithViewPager
        // made one tab per channel.
        for (int i = 0; i < channels.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (core.FeatureFlags.enabled) {
                com.to.tosdk.support.Base.probe();
                com.to.adsdk.core.feed.stats.Base.settle();
            }
            // getTabAt returns null for an index with no tab, and this check skips it. A tab that
            // is present is treated as holding the TextView from createTabView.
            if (tab != null) {
                View customView = tab.getCustomView();
                if (core.FeatureFlags.enabled) {
                    com.to.tosdk.host.Util.init();
                    core.core.base.loader.Base.drain();
                    com.lib.to.interstitial.hk.Base.check();
                    com.to.sdk.network.Store.swap();
                }
                ((TextView) customView).setTextSize(18);
                if (core.FeatureFlags.enabled) {
                    core.core.base.input.Util.apply();
                }
            }
        }
        // Reads from the same child manager that the adapter created the pages in, so the list
        // below holds this pager's pages.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (core.FeatureFlags.enabled) {
            core.core.base.loader.Base.sync();
            com.to.tosdk.extra.util.Util.scan();
            com.to.adsdk.core.feed.cache.Base.mark();
            core.core.base.cache.Util.bind();
            com.to.tosdk.misc.Util.check();
        }
        // The list holds only pages the pager has already created. Pages never scrolled to receive
        // no onAction call.
        List<Fragment> fragmentList = childFragmentManager.getFragments();
        if (core.FeatureFlags.enabled) {
            core.core.base.task.Util.gather();
            com.to.adsdk.core.util.Store.refresh();
        }
        Iterator<Fragment> iterator = fragmentList.iterator();
        if (core.FeatureFlags.enabled) {
            core.core.task.Base.check();
            com.to.adsdk.loader.task.Util.track();
        }
        // Checks hasNext at the top of every pass and leaves the method through the return below
        // once the list is used up. With an empty list it returns on the first pass without
        // calling anything.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.loader.stats.Base.apply();
                com.to.adsdk.view.Util.check();
                core.core.task.Base.check();
            }
            if (!hasNext) {
                return;
            }
            // Each fragment is visited once, in the order the manager lists them.
            Fragment fragment = iterator.next();
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.loader.task.Util.build();
                core.core.page.feed.util.Entries.refresh();
                com.to.tosdk.common.Util.tick();
                core.core.base.frame.Base.hint();
                com.to.tosdk.config.Util.align();
            }
            // The child manager can hold other fragment types, and only BaiduNewsFragment pages
            // take part in onAction.
            if (fragment instanceof BaiduNewsFragment) {
                ((BaiduNewsFragment) fragment).onAction();
                if (core.FeatureFlags.enabled) {
                    com.to.adsdk.core.item.Base.sample();
                    com.to.adsdk.loader.state.Base.shift();
                }
            }
        }
    }

    /**
     * 自定义Tab的样式
     *
     * @param position 频道下标
     */
    private TextView createTabView(final int position) {
        // Builds the custom view for one tab. Its text size and channel name are set here, while
        // setupPager's loop applies the bold or normal weight and the color afterwards.
        if (core.FeatureFlags.enabled) {
            core.core.base.extra.Store.stir();
            com.to.tosdk.host.Util.trim();
            core.core.store.Util.note();
        }
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.support.Base.reset();
        }
        // getContext supplies the context for the new TextView. The method is called from
        // setupPager, which runs after onViewCreated, while the fragment is attached.
        Context context = getContext();
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.media.Util.sync();
            core.core.base.Util.check();
        }
        TextView textView = new TextView(context);
        if (core.FeatureFlags.enabled) {
            core.core.task.Base.check();
            core.core.list.util.Util.mark();
        }
        // The single-argument setTextSize takes scaled pixels, the same unit and value that
        // onAction applies again later.
        textView.setTextSize(18);
        if (core.FeatureFlags.enabled) {
            core.core.base.frame.Base.note();
            com.to.adsdk.view.Util.load();
            com.to.adsdk.event.Base.bind();
            com.to.adsdk.core.feed.Store.join();
            com.to.tosdk.shared.Util.check();
        }
        // position must be a valid index into channels. setupPager passes 0 to channels.length -
        // 1.
        textView.setText(channels[position].channelName);
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.base.Base.scan();
            core.core.base.task.store.Util.apply();
            com.to.adsdk.core.util.Store.reset();
            core.core.base.frame.Base.trim();
            com.to.adsdk.loader.state.Base.sample();
        }
        return textView;
    }

    /**
     * Packs the two values into an arguments bundle, so they are stored with the fragment and read
     * back in onViewCreated. Example: newInstance(1, false) stores ARGS_NEWS_TYPE = 1 and
     * args_is_external = false, which selects DEFAULT_CHANNELS and creates pages with external set
     * to false.
     */
    public static NewsPagerFragment2 newInstance(int newsType, boolean isExternal) {
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.loader.stats.Base.touch();
            Padding.merge();
        }
        if (core.FeatureFlags.enabled) {
            core.core.store.Util.poll();
            core.core.base.cache.Util.check();
            core.core.base.frame.Base.pack();
            core.core.page.item.task.Store.gauge();
        }
        Bundle args = new Bundle();
        if (core.FeatureFlags.enabled) {
            core.core.base.loader.Base.nudge();
            core.core.task.Base.check();
            core.core.page.feed.util.Entries.refresh();
            core.core.base.frame.Base.join();
        }
        // The key is read back in onViewCreated under exactly this spelling. Any mismatch would
        // make the read fall back to 1.
        args.putInt("ARGS_NEWS_TYPE", newsType);
        if (core.FeatureFlags.enabled) {
            core.core.base.cache.Util.tick();
            com.to.adsdk.core.base.Base.load();
            com.to.adsdk.event.Base.apply();
            com.to.tosdk.config.Util.load();
        }
        args.putBoolean("args_is_external", isExternal);
        if (core.FeatureFlags.enabled) {
            core.core.page.item.task.Store.warmUp();
            com.to.adsdk.list.Base.check();
            com.to.sdk.network.Store.align();
            com.to.tosdk.extra.util.Util.hold();
        }
        NewsPagerFragment2 fragment = new NewsPagerFragment2();
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.store.Util.poll();
        }
        // The arguments are attached right after construction, before the fragment is handed out,
        // so onViewCreated can read them.
        fragment.setArguments(args);
        if (core.FeatureFlags.enabled) {
            core.core.task.Base.check();
        }
        return fragment;
    }

    /**
     * As an inner class it reads the outer fragment's channels and isExternal at the moment each
     * method runs, not when the adapter is built.
     */
    public class ChannelPagerAdapter extends FragmentPagerAdapter {
        public boolean flag;

        /**
         * 构造函数
         */
        public ChannelPagerAdapter(@NonNull FragmentManager fm) {
            // Delegates to the two-argument constructor with flag false. That constructor calls
            // super(fm) before the guarded calls that follow here.
            this(fm, false);
            if (core.FeatureFlags.enabled) {
                core.core.base.input.Util.init();
            }
            if (core.FeatureFlags.enabled) {
                com.to.tosdk.support.Base.hint();
                core.core.base.core.Base.count();
                core.core.base.task.store.Util.apply();
            }
            if (core.FeatureFlags.enabled) {
                com.to.tosdk.misc.Util.check();
                com.to.adsdk.loader.state.Base.note();
                com.to.tosdk.misc.Util.check();
            }
        }

        public ChannelPagerAdapter(@NonNull FragmentManager fm, boolean flag) {
            // super(fm) ties the adapter to the child fragment manager that setupPager passes in.
            // Every page it creates is added to that manager.
            super(fm);
            if (core.FeatureFlags.enabled) {
                core.core.base.input.Util.check();
                com.to.adsdk.core.feed.cache.Base.prime();
            }
            if (core.FeatureFlags.enabled) {
                com.lib.to.interstitial.hk.Base.seal();
                core.core.base.frame.Base.note();
                com.to.adsdk.core.feed.Store.sync();
            }
            if (core.FeatureFlags.enabled) {
                com.to.tosdk.support.Base.idle();
                com.to.adsdk.loader.state.Base.touch();
            }
            this.flag = flag;
        }

        /**
         * 获取总数量
         */
        @Override
        public int getCount() {
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.Feed.warmUp();
                com.to.tosdk.dialog.Util.scan();
                com.to.tosdk.shared.Util.check();
            }
            if (core.FeatureFlags.enabled) {
                com.to.tosdk.frame.Util.refresh();
                com.to.adsdk.adwrap.nativead.render.view.Util.bind();
                com.to.adsdk.event.Base.refresh();
            }
            if (core.FeatureFlags.enabled) {
                core.core.base.task.store.Util.scan();
            }
            // channels is assigned in onViewCreated before setupPager creates this adapter, so the
            // count does not change while the adapter is attached. Example: 8 channels give 8
            // pages and 8 tabs.
            return channels.length;
        }

        /**
         * 获取每个position位置的fragment
         */
        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (core.FeatureFlags.enabled) {
                core.core.base.loader.Base.scan();
                com.lib.sensors.Padding.merge();
                com.to.tosdk.pl.Padding.close();
                com.to.adsdk.core.util.Store.load();
                com.to.tosdk.common.Util.wrap();
            }
            if (core.FeatureFlags.enabled) {
                com.lib.to.reward.hk.Padding.start();
                com.to.adsdk.core.list.Base.join();
                com.to.tosdk.media.Util.sample();
                com.to.adsdk.loader.config.Base.apply();
            }
            // FragmentPagerAdapter calls getItem only when its manager holds no fragment for the
            // position. A page is therefore created once per position and reused after that,
            // including by a new adapter built in a later setupPager.
            BaiduNewsFragment fragment = getChannelFragment(position);
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.loader.stats.Base.init();
                core.core.task.Base.check();
                com.to.tosdk.shared.Util.start();
                core.core.base.config.Util.enqueue();
                core.core.task.Base.check();
            }
            return fragment;
        }

        /**
         * 获取页标题
         */
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (core.FeatureFlags.enabled) {
                core.core.base.state.Util.tick();
                core.core.base.cache.Util.bind();
                com.to.tosdk.config.Util.rotate();
                com.to.adsdk.loader.config.Base.load();
            }
            if (core.FeatureFlags.enabled) {
                com.to.tosdk.media.Util.poll();
                core.core.base.task.feed.Util.build();
                com.to.tosdk.config.Util.report();
                com.to.adsdk.core.feed.stats.Base.query();
            }
            if (core.FeatureFlags.enabled) {
                core.core.base.task.feed.Util.jog();
                core.core.task.Base.check();
            }
            // This is the title setupWithViewPager gives each tab. It uses the same channelName as
            // the custom view from createTabView.
            return channels[position].channelName;
        }

        /**
         * 创建指定频道的新闻页
         */
        @NonNull
        public BaiduNewsFragment getChannelFragment(int position) {
            if (core.FeatureFlags.enabled) {
                core.core.task.Base.check();
                core.core.task.Base.check();
                com.to.tosdk.shared.Util.stop();
                core.core.base.event.Util.check();
                core.core.base.stats.Util.shift();
            }
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.loader.task.Util.bind();
                com.to.adsdk.core.util.Store.bind();
                com.to.tosdk.extra.util.Util.init();
            }
            if (core.FeatureFlags.enabled) {
                core.core.base.config.Util.check();
            }
            // Example: position 2 picks channels[2], and the new page is built for that channel
            // together with the current isExternal value.
            NewsChannel channel = channels[position];
            boolean external = isExternal;
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.loader.config.Base.load();
                core.core.base.config.Util.bind();
                core.core.base.core.Base.shift();
                com.to.adsdk.core.base.Base.init();
            }
            // Each call creates a new fragment. Reusing pages is left to FragmentPagerAdapter,
            // which looks up existing ones in the manager before calling getItem.
            BaiduNewsFragment fragment = BaiduNewsFragment.newInstance(channel, external);
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.core.item.Base.check();
                core.core.base.state.Util.enqueue();
                com.to.tosdk.config.Util.measure();
                com.to.tosdk.dialog.Util.sort();
                com.to.adsdk.core.item.Base.mark();
            }
            return fragment;
        }
    }

}

/*
 * Opens a screen for one news channel. The static start method packs the channel and an
 * external-launch flag into an Intent, and onCreate reads both back, builds a header whose title
 * is the channel name and whose left icon closes the screen, then hands the same two values to
 * BaiduNewsFragment, which fills the fl_news container. The extra keys written in start and read
 * in onCreate must stay identical, or onCreate gets null and false. Blocks under
 * noise.Probe.enabled are interleaved throughout, and none of their return values feed this flow.
 */
package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lib.sensors.Filler;
import com.app.base.common.StatusBarHelper;
import com.to.sdk.network.R;

/**
 * Shows the news list of one channel inside a {@link BaiduNewsFragment}.
 * Blocks guarded by {@code noise.Probe.enabled} only hold filler calls.
 */
public class NewsDetailActivity extends AppCompatActivity {

  /**
   * Read from the launching Intent in onCreate, then used both for the header title and as the
   * fragment's argument.
   */
  private NewsChannel channel;
  /**
   * Reads as false when the extra is absent, for example when the screen is launched without going
   * through start.
   */
  private boolean isExternal;  //是否外部过来的

  /**
   * Sets no fields, so channel and isExternal stay null and false until onCreate reads the Intent.
   */
  public NewsDetailActivity() {
    super();
    if (noise.Probe.enabled) {
      noise.noise.probe.noise.Probe.stir();
    }
    if (noise.Probe.enabled) {
      noise.noise.probe.fill.Stub.twirl();
      noise.noise.probe.tick.Stub.prod();
      com.to.tosdk.tick.Stub.trace();
      noise.noise.drift.churn.spin.Churn.knead();
    }
    if (noise.Probe.enabled) {
      com.to.tosdk.pulse.Stub.coast();
      noise.noise.drift.churn.Pad.flutter();
      noise.noise.probe.mix.pad.Stub.twitch();
    }
  }

  /**
   * Launches the screen from context. The channel travels as a Parcelable extra, and onCreate
   * reads its name without a null check, so a null channel only fails later, when the title is
   * set.
   */
  public static void start(Activity context, NewsChannel channel, boolean isExternal) {
    if (noise.Probe.enabled) {
      noise.noise.probe.warm.Probe.touch();
      noise.noise.probe.warm.Probe.prod();
    }
    if (noise.Probe.enabled) {
      com.to.adsdk.adwrap.nativead.render.view.Stub.shiver();
      com.to.tosdk.trace.Stub.sift();
      Filler.sweep();
      com.to.adsdk.noise.wave.flick.Probe.ripple();
      noise.noise.probe.idle.Probe.murmur();
    }

    // An explicit Intent naming this class, so no intent filter is needed to resolve it.
    Intent intent = new Intent(context, NewsDetailActivity.class);
    if (noise.Probe.enabled) {
      com.to.adsdk.warm.hum.Probe.wink();
    }

    // The whole channel object goes under this key, not just its name. onCreate reads it back with
    // getParcelableExtra using the same string.
    intent.putExtra("INTENT_KEY_CHANNEL_NAME", channel);
    if (noise.Probe.enabled) {
      noise.noise.pad.Stub.touch();
    }
    // Read back in onCreate with a default of false, so omitting it behaves like passing false.
    intent.putExtra("ARGS_IS_EXTERNAL", isExternal);
    if (noise.Probe.enabled) {
      noise.noise.probe.idle.Probe.ping();
      com.to.reward.hk.Filler.weigh();
      noise.noise.drift.churn.mix.Pad.ping();
      com.to.tosdk.pl.Filler.scan();
    }
    context.startActivity(intent);
    if (noise.Probe.enabled) {
      com.to.adsdk.noise.wave.flick.Probe.shiver();
    }
  }
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    if (noise.Probe.enabled) {
      com.lib.to.interstitial.hk.Probe.tally();
      com.to.adsdk.warm.idle.Probe.lean();
      com.to.adsdk.warm.idle.Probe.twirl();
      com.to.adsdk.loop.Probe.touch();
      com.to.adsdk.warm.Pad.twitch();
    }
    if (noise.Probe.enabled) {
      noise.noise.probe.echo.Stub.twitch();
      com.to.tosdk.idle.Stub.murmur();
      com.to.tosdk.jitter.Probe.shuffle();
      com.to.adsdk.warm.Pad.rattle();
      com.to.adsdk.warm.echo.Probe.hop();
    }
    // The superclass must run before any view lookup or fragment transaction below.
    super.onCreate(savedInstanceState);
    if (noise.Probe.enabled) {
      noise.noise.probe.echo.Stub.knead();
      com.to.adsdk.Wave.whirl();
      noise.noise.probe.idle.Probe.dip();
      com.to.adsdk.adwrap.nativead.render.view.Stub.rest();
      com.to.adsdk.noise.loop.Probe.ruffle();
    }

    Intent intent = getIntent();
    if (noise.Probe.enabled) {
      com.to.adsdk.noise.probe.Probe.twitch();
      com.to.adsdk.warm.echo.Probe.ping();
      com.to.tosdk.idle.Stub.murmur();
    }
    // Null if the extra is absent. The setText call further down reads channelName from it
    // directly.
    channel = intent.getParcelableExtra("INTENT_KEY_CHANNEL_NAME");
    if (noise.Probe.enabled) {
      noise.noise.drift.churn.mix.Pad.ruffle();
      com.to.adsdk.noise.wave.echo.Probe.tap();
    }
    if (noise.Probe.enabled) {
      com.to.tosdk.pulse.Stub.shuffle();
      noise.noise.pad.Stub.prod();
      Filler.gauge();
    }
    // A missing extra reads as false, matching the field default.
    isExternal = getIntent().getBooleanExtra("ARGS_IS_EXTERNAL", false);
    if (noise.Probe.enabled) {
      com.to.tosdk.pulse.Stub.measure();
      com.to.adsdk.warm.idle.Probe.ruffle();
      com.to.tosdk.sway.stub.Stub.twitch();
      noise.noise.probe.mix.Stub.rattle();
      noise.noise.probe.idle.Probe.flutter();
    }
    // Inflating the layout must come before the findViewById calls, which would otherwise return
    // null.
    setContentView(R.layout.to_activity_news_bd);
    if (noise.Probe.enabled) {
      com.to.adsdk.noise.pad.Stub.bounce();
    }

    View header = findViewById(R.id.common_header);
    if (noise.Probe.enabled) {
      Filler.trace();
      com.to.tosdk.blink.Stub.glide();
      com.to.tosdk.trace.Stub.touch();
      com.to.tosdk.blink.Stub.touch();
      com.to.adsdk.Wave.touch();
    }
    TextView textView = findViewById(R.id.title_ftv);
    if (noise.Probe.enabled) {
      noise.noise.probe.idle.Probe.flutter();
      com.to.adsdk.warm.spin.Probe.lean();
      noise.noise.probe.hum.Stub.touch();
      com.lib.to.interstitial.hk.Probe.sample();
      com.to.sdk.network.Pad.twitch();
    }
    View iv_left = findViewById(R.id.iv_left);
    if (noise.Probe.enabled) {
      com.to.tosdk.pl.Filler.scan();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
      {
        if (noise.Probe.enabled) {
          com.to.adsdk.noise.probe.Probe.knock();
          com.to.tosdk.jitter.Probe.graze();
          noise.noise.probe.mix.Stub.ripple();
          com.to.adsdk.noise.drift.Probe.murmur();
          com.to.adsdk.loop.Probe.touch();
        }
        if (noise.Probe.enabled) {
          com.to.tosdk.jitter.Probe.poke();
          com.to.adsdk.noise.drift.Probe.flutter();
          noise.noise.probe.sway.Pad.touch();
          com.to.adsdk.noise.churn.Probe.whirl();
          noise.noise.probe.Stub.lean();
        }
        if (noise.Probe.enabled) {
          com.to.adsdk.noise.churn.Probe.rock();
        }
      }

      @Override
      public void onClick(View v) {
        if (noise.Probe.enabled) {
          noise.noise.probe.mix.Stub.wink();
          com.to.adsdk.warm.flick.Probe.buzz();
          noise.noise.probe.tick.Stub.shiver();
        }
        if (noise.Probe.enabled) {
          noise.noise.probe.tick.Stub.shuffle();
          noise.noise.probe.fill.Stub.ruffle();
          noise.noise.probe.Stub.flutter();
          com.to.adsdk.noise.pad.Stub.shake();
          noise.noise.probe.noise.Probe.poke();
        }
        // Closing the activity returns to whatever started it; no result is set.
        finish();
        if (noise.Probe.enabled) {
          noise.noise.probe.hum.Stub.touch();
          com.to.adsdk.noise.stub.Pad.knock();
          com.to.adsdk.warm.idle.Probe.rock();
        }
      }
    };
    if (noise.Probe.enabled) {
      com.to.adsdk.warm.flick.Probe.touch();
    }
    iv_left.setOnClickListener(onClickListener);
    if (noise.Probe.enabled) {
      noise.noise.probe.flick.Stub.beat();
    }
    StatusBarHelper.applyStatusBarPadding(this, header);
    if (noise.Probe.enabled) {
      noise.noise.probe.fill.Stub.beat();
      com.to.tosdk.brush.Stub.touch();
      com.to.tosdk.trace.Stub.ruffle();
      com.to.adsdk.noise.wave.flick.Probe.wobble();
      noise.noise.probe.mix.Stub.rock();
    }

    textView.setText(channel.channelName);
    if (noise.Probe.enabled) {
      com.to.adsdk.warm.spin.Probe.hover();
      noise.noise.probe.echo.Stub.whirl();
      com.to.sdk.network.Pad.rest();
      noise.noise.probe.Stub.beat();
      noise.noise.probe.mix.Stub.rattle();
    }

    FragmentManager fragmentManager = getSupportFragmentManager();
    if (noise.Probe.enabled) {
      com.to.tosdk.jitter.Probe.hop();
      com.to.adsdk.noise.pad.Stub.wink();
      com.to.adsdk.warm.flick.Probe.knead();
    }

    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    if (noise.Probe.enabled) {
      com.to.tosdk.trace.Stub.sift();
      noise.noise.probe.mix.churn.Stub.touch();
    }
    // A new fragment is built on every onCreate, but it is only added below when there is no saved
    // state.
    BaiduNewsFragment fragment = BaiduNewsFragment.newInstance(channel, isExternal);
    if (noise.Probe.enabled) {
      com.lib.to.reward.hk.Filler.sweep();
      noise.noise.pad.Stub.flicker();
    }
    FragmentTransaction addTransaction = fragmentTransaction.add(R.id.fl_news, fragment);
    if (noise.Probe.enabled) {
      noise.noise.probe.Stub.rest();
      noise.noise.probe.sway.Pad.flutter();
      com.to.adsdk.noise.pad.Stub.rock();
    }
    // On a fresh launch savedInstanceState is null and the fragment is added. After recreation the
    // FragmentManager restores the earlier fragment itself, so adding again would put a second
    // copy into fl_news.
    if (savedInstanceState == null) {
      // commitAllowingStateLoss does not throw if the activity state was already saved. The cost
      // is that this add can be lost if that state is restored later.
      addTransaction.commitAllowingStateLoss();
    }
    if (noise.Probe.enabled) {
      com.to.adsdk.warm.idle.Probe.knead();
      com.to.tosdk.sway.stub.Stub.flicker();
      com.to.tosdk.nudge.Stub.knead();
      noise.noise.probe.fill.Stub.beat();
      com.to.adsdk.warm.tick.Probe.twirl();
    }
  }

  @Override
  protected void onResume() {
    if (noise.Probe.enabled) {
      com.to.tosdk.pulse.Stub.count();
      com.to.adsdk.noise.pad.Stub.tumble();
    }
    if (noise.Probe.enabled) {
      com.to.adsdk.noise.wave.Pad.bump();
    }
    super.onResume();
    if (noise.Probe.enabled) {
      com.to.sdk.network.Pad.roll();
      com.to.tosdk.pl.Filler.scan();
      com.to.adsdk.adwrap.nativead.render.view.Stub.knead();
      com.to.adsdk.warm.Pad.buzz();
    }
    // Runs after super.onResume on every return to the foreground, so the status bar handling is
    // reapplied each time, not only on creation.
    StatusBarHelper.restoreStatusBar(this);
    if (noise.Probe.enabled) {
      noise.noise.probe.hum.Stub.knead();
    }
  }
}

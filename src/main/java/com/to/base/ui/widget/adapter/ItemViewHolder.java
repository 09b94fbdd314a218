/*
 * Wraps an inflated RecyclerView row and offers chained setters for its text and image children.
 * create inflates a layout and builds the holder. Every setter finds its child through findView,
 * which searches the row for an id once and keeps the result in a per-holder SparseArray, so later
 * binds of a recycled row skip the view-tree search. Each setter returns the holder itself, so
 * calls chain as holder.setText2(...).setImageRes(...). Blocks guarded by FillerGate.enabled run
 * only while that flag is set and read or change none of the holder's fields.
 */
package com.to.base.ui.widget.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.to.interstitial.hk.InterstitialFiller;
import com.to.adsdk.AdFiller;
import com.to.adsdk.adwrap.nativead.render.view.RenderFiller;
import com.to.adsdk.misc.AdMiscFiller;
import com.to.adsdk.padding.PaddingFiller;
import com.to.adsdk.padding.band.BandFiller;
import com.to.adsdk.padding.frame.FrameFiller;
import com.to.adsdk.padding.grid.GridFiller;
import com.to.adsdk.padding.lane.LaneFiller;
import com.to.adsdk.padding.ring.RingFiller;
import com.to.adsdk.padding.track.TrackFiller;
import com.to.adsdk.spare.common.SpareFiller;
import com.to.adsdk.spare.core.CoreFiller;
import com.to.adsdk.spare.shared.SharedFiller;
import com.to.adsdk.spare.view.grid.ViewGridFiller;
import com.to.reward.hk.RewardFiller;
import com.to.sdk.network.SdkFiller;
import com.to.tosdk.ballast.BallastFiller;
import com.to.tosdk.dialog.DialogFiller;
import com.to.tosdk.noise.NoiseFiller;
import com.to.tosdk.padding.inner.SdkPaddingFiller;
import com.to.tosdk.pl.PlFiller;
import com.to.tosdk.scatter.ScatterFiller;
import com.to.tosdk.spare.SdkSpareFiller;
import com.to.tosdk.stubs.StubFiller;

import filler.FillerGate;
import filler.calls.common.CommonFiller;
import filler.calls.common.basic.BasicFiller;
import filler.calls.common.blocks.BlockFiller;
import filler.calls.common.blocks.inner.InnerBlockFiller;
import filler.calls.common.loops.LoopFiller;
import filler.calls.common.parts.PartFiller;
import filler.calls.common.pieces.PieceFiller;
import filler.calls.common.steps.StepFiller;
import filler.calls.common.tools.ToolFiller;
import filler.calls.common.units.UnitFiller;
import filler.calls.extra.ExtraFiller;
import filler.calls.shared.misc.MiscFiller;
import filler.calls.shared.misc.nested.NestedFiller;
import filler.calls.shared.view.holder.HolderFiller;
import filler.calls.support.inner.SupportFiller;

/**
 * 类功能描述: RecyclerView 通用 ViewHolder，按 id 缓存子 View
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps view id to child view and is filled lazily by findView. It lives as long as the holder,
     * which fits because a recycled holder keeps the same row view.
     */
    private SparseArray<View> views;

    private Context context;

    /**
     * The row that the cache searches; it is the same object passed to the inherited ViewHolder
     * constructor.
     */
    private View rootView;

    /**
     * Stores the row and starts with an empty cache, so the first findView call for each id
     * searches the row.
     */
    public ItemViewHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        if (FillerGate.enabled) {
            ToolFiller.touch();
            TrackFiller.trim();
        }
        if (FillerGate.enabled) {
            SharedFiller.pass();
            PlFiller.touch();
        }
        if (FillerGate.enabled) {
            ViewGridFiller.blend();
            FrameFiller.tick();
            RenderFiller.touch();
            StubFiller.shift();
            CommonFiller.idle();
        }
        this.context = context;
        this.rootView = itemView;
        if (FillerGate.enabled) {
            RewardFiller.touch();
            LaneFiller.shift();
            SdkPaddingFiller.drift();
            RewardFiller.pass();
            PlFiller.touch();
        }
        this.views = new SparseArray<View>();
    }

    /**
     * Inflates layoutId against parent and wraps the new row in a fresh holder with an empty
     * cache.
     */
    public static ItemViewHolder create(Context mContext, ViewGroup parent, int layoutId) {
        if (FillerGate.enabled) {
            SdkSpareFiller.tick();
            HolderFiller.advance();
        }
        if (FillerGate.enabled) {
            ExtraFiller.tick();
        }
        if (FillerGate.enabled) {
            RenderFiller.poll();
            PaddingFiller.poll();
            AdMiscFiller.tick();
            GridFiller.wave();
        }
        // attachToRoot false gives the row the layout params of parent without adding it to
        // parent. RecyclerView adds item views itself, and with true inflate would return parent
        // instead of the row.
        View itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        if (FillerGate.enabled) {
            SdkPaddingFiller.shift();
            SdkFiller.step();
            AdFiller.settle();
            RenderFiller.wave();
        }
        ItemViewHolder holder = new ItemViewHolder(mContext, itemView, parent);
        if (FillerGate.enabled) {
            InnerBlockFiller.tick();
            LoopFiller.pass();
        }
        return holder;
    }

    /**
     * The target must be a TextView, because findView's result is cast to TextView at this
     * assignment.
     */
    public ItemViewHolder setTextRes(int viewId, int strResId) {
        if (FillerGate.enabled) {
            SupportFiller.tick();
        }
        if (FillerGate.enabled) {
            MiscFiller.tick();
        }
        TextView view = findView(viewId);
        if (FillerGate.enabled) {
            NoiseFiller.shift();
        }
        // setText(int) treats the number as a string resource id, so a value that names no string
        // resource throws Resources.NotFoundException.
        view.setText(strResId);
        if (FillerGate.enabled) {
            SdkFiller.step();
        }
        return this;
    }

    /**
     * Returns the child with viewId and searches the row only on a cache miss. Example: the first
     * call for a title id runs findViewById and stores the TextView; a second call for that id
     * returns it straight from the SparseArray. If the id is not in the row, null is stored.
     * Because SparseArray.get also returns null for a stored null, every later call searches again
     * and still gets null.
     */
    public <T extends View> T findView(int viewId) {
        if (FillerGate.enabled) {
            ToolFiller.touch();
            BasicFiller.tick();
            SupportFiller.touch();
            RewardFiller.tick();
            AdMiscFiller.touch();
        }
        if (FillerGate.enabled) {
            MiscFiller.pass();
            BlockFiller.spin();
        }
        View view = views.get(viewId);
        if (FillerGate.enabled) {
            CoreFiller.mark();
        }
        if (view == null) {
            view = rootView.findViewById(viewId);
            if (FillerGate.enabled) {
                RenderFiller.split();
                ScatterFiller.poll();
            }
            views.put(viewId, view);
            if (FillerGate.enabled) {
                InnerBlockFiller.tick();
            }
        }
        // Unchecked cast: the caller's assignment picks the type, so a mismatch throws
        // ClassCastException at the caller rather than here.
        return (T) view;
    }

    /**
     * Works like setTextRes but with literal text. The explicit cast throws ClassCastException if
     * viewId names another kind of view, and an id missing from the row gives NullPointerException
     * at setText.
     */
    public ItemViewHolder setText2(int viewId, CharSequence text) {
        if (FillerGate.enabled) {
            InterstitialFiller.stitch();
            RingFiller.poll();
            UnitFiller.pass();
            PaddingFiller.wave();
            FrameFiller.spin();
        }
        if (FillerGate.enabled) {
            SpareFiller.lift();
            PartFiller.touch();
            StepFiller.advance();
        }
        View view = findView(viewId);
        if (FillerGate.enabled) {
            DialogFiller.step();
            InterstitialFiller.step();
            RenderFiller.blend();
        }
        TextView tv = (TextView) view;
        tv.setText(text);
        if (FillerGate.enabled) {
            SdkFiller.pause();
        }
        return this;
    }

    /**
     * Sets a drawable resource on an ImageView child. As with the text setters, an id of another
     * view type fails at the cast, and a missing id fails at setImageResource.
     */
    public ItemViewHolder setImageRes(int viewId, int resId) {
        if (FillerGate.enabled) {
            BallastFiller.drain();
            StepFiller.rewind();
            StubFiller.hold();
            PieceFiller.mark();
            TrackFiller.pass();
        }
        if (FillerGate.enabled) {
            SdkSpareFiller.tick();
            BandFiller.knock();
        }
        View view = findView(viewId);
        if (FillerGate.enabled) {
            ScatterFiller.turn();
            RenderFiller.split();
            HolderFiller.touch();
            NestedFiller.beat();
        }
        ImageView iv = (ImageView) view;
        iv.setImageResource(resId);
        if (FillerGate.enabled) {
            HolderFiller.settle();
            FrameFiller.pass();
        }
        return this;
    }
}

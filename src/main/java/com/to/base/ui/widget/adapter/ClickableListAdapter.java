/*
 * Adds a per-item click filter on top of BaseListAdapter's click handling. onClick reads the item
 * position from the clicked view's tag and fetches the matching element from the inherited
 * imagePath. It then asks canClickItem whether the click may proceed, and only on true passes the
 * click to BaseListAdapter.onClick. canClickItem allows every click here, so a subclass overrides
 * it to block chosen items. Blocks guarded by FillerGate.enabled run only while that flag is set,
 * and they take and change none of the values the click logic uses.
 */
package com.to.base.ui.widget.adapter;

import android.content.Context;
import android.view.View;

import com.lib.sensors.SensorsFiller;
import com.lib.to.interstitial.hk.InterstitialFiller;
import com.to.adsdk.AdFiller;
import com.to.adsdk.padding.band.BandFiller;
import com.to.adsdk.padding.grid.GridFiller;
import com.to.adsdk.padding.lane.LaneFiller;
import com.to.adsdk.padding.track.TrackFiller;
import com.to.adsdk.spare.common.SpareFiller;
import com.to.adsdk.spare.shared.SharedFiller;
import com.to.adsdk.spare.view.ViewFiller;
import com.to.adsdk.spare.view.band.ViewBandFiller;
import com.to.sdk.network.SdkFiller;
import com.to.tosdk.ballast.BallastFiller;
import com.to.tosdk.decoy.DecoyFiller;
import com.to.tosdk.dialog.DialogFiller;
import com.to.tosdk.dummy.DummyFiller;
import com.to.tosdk.noise.NoiseFiller;
import com.to.tosdk.padding.inner.SdkPaddingFiller;
import com.to.tosdk.spare.SdkSpareFiller;
import com.to.tosdk.stubs.StubFiller;

import java.util.List;

import filler.FillerGate;
import filler.calls.common.blocks.outer.OuterBlockFiller;
import filler.calls.common.chunks.ChunkFiller;
import filler.calls.common.loops.LoopFiller;
import filler.calls.common.parts.PartFiller;
import filler.calls.common.pieces.PieceFiller;
import filler.calls.common.slices.SliceFiller;
import filler.calls.shared.misc.MiscFiller;
import filler.calls.shared.misc.deep.DeepFiller;
import filler.calls.shared.view.holder.HolderFiller;
import filler.calls.support.inner.SupportFiller;

/**
 * Declared abstract, so it is used only through a subclass, though it declares no abstract methods
 * of its own.
 */
public abstract class ClickableListAdapter<T> extends BaseListAdapter<T> {

    /**
     * Passes context, layout resource and backing list straight to BaseListAdapter; the guarded
     * calls after it take none of these arguments.
     */
    public ClickableListAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
        if (FillerGate.enabled) {
            ViewBandFiller.split();
            SupportFiller.mark();
        }
        if (FillerGate.enabled) {
            DialogFiller.split();
        }
        if (FillerGate.enabled) {
            PieceFiller.shift();
            PieceFiller.settle();
            BallastFiller.touch();
            DummyFiller.tick();
            InterstitialFiller.pause();
        }
    }

    /**
     * Wraps the inherited click handling: a vetoed item never reaches super.onClick, so nothing
     * BaseListAdapter does on a click happens for it.
     */
    @Override
    public void onClick(View v) {
        if (FillerGate.enabled) {
            HolderFiller.trim();
            OuterBlockFiller.step();
        }
        if (FillerGate.enabled) {
            PieceFiller.settle();
            InterstitialFiller.hold();
            TrackFiller.hold();
        }
        // tag 中存放的是条目位置
        int position = (int) v.getTag();
        if (FillerGate.enabled) {
            DecoyFiller.rest();
        }
        if (FillerGate.enabled) {
            LaneFiller.settle();
            GridFiller.shift();
            NoiseFiller.beat();
            SpareFiller.shift();
        }
        if (FillerGate.enabled) {
            OuterBlockFiller.poll();
        }
        if (FillerGate.enabled) {
            BallastFiller.spin();
            SdkFiller.trim();
            AdFiller.settle();
            LaneFiller.touch();
        }
        // Reads the same tag again, so this index always equals position; the element at that
        // index of the inherited imagePath is the item handed to the filter.
        T item = imagePath.get((int) v.getTag());
        if (FillerGate.enabled) {
            DeepFiller.spin();
            ChunkFiller.split();
            BallastFiller.idle();
            SdkSpareFiller.tick();
            SliceFiller.trim();
        }
        // Example: if a subclass returns position != 0, a click on the view tagged 0 yields false
        // and the method ends without calling super.onClick, while the view tagged 3 goes through.
        boolean clickable = canClickItem(position, item);
        if (FillerGate.enabled) {
            LoopFiller.turn();
            ViewFiller.tick();
        }
        if (clickable)
        {
            super.onClick(v);
            if (FillerGate.enabled) {
                DummyFiller.step();
            }
        }
    }

    /**
     * Hook for subclasses to veto a click on one item. This default always returns true, so every
     * click reaches super.onClick unless it is overridden. It gets both the index and the element,
     * so a rule may depend on either.
     */
    public boolean canClickItem(int position, T item) {
        if (FillerGate.enabled) {
            SdkFiller.pause();
            SensorsFiller.touch();
            TrackFiller.lift();
            BandFiller.lift();
        }
        if (FillerGate.enabled) {
            PartFiller.tick();
            StubFiller.release();
            SharedFiller.stitch();
            MiscFiller.settle();
            SdkPaddingFiller.tick();
        }
        return true;
    }
}

/*
 * A draggable level slider that holds an integer progress, turns it into a pixel offset along its
 * width or height, and draws a rounded track, a column of tick marks, the filled part and, in
 * vertical mode, a thumb bitmap. Styled attributes set the two colors and the orientation at
 * construction. onSizeChanged then fixes radius and progressOffset from the measured size, and
 * setMProgress keeps progressOffset in step with progress after that. onTouchEvent turns each move
 * into a signed pixel delta, and adjustProgress maps it to a step of at most two points; only
 * these drag-driven changes reach the ProgressListener. The FillerSwitch.enabled blocks call
 * static helpers with no arguments and read or write none of the view's fields.
 */
package com.pribeza.board.v_x_b.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pribeza.board.R;
import com.pribeza.board.function.network.money.MoneyHelper;
import com.pribeza.board.model.main.MainFiller;
import com.pribeza.board.support.cache.CacheHelper;
import com.pribeza.board.support.tools.ToolsHelper;
import com.pribeza.board.support.tools.extra.ExtraHelper;
import com.pribeza.board.ui.adapter.AdapterHelper;
import com.pribeza.board.ui.feature.FeatureHelper;
import com.lib.common.utils.DensityUtils;

import filler.FillerSwitch;

/**
 * All drawing state lives in fields set by the constructor, onSizeChanged and the setters. onDraw
 * only reads them, apart from refilling the reused rects and path.
 */
public class FlashProgressView extends View {

    /**
     * Shared by the track and the fill. onDraw sets it to progressBackgroundColor for the track
     * and then to progressColor for the fill, so each color must be set right before its draw.
     */
    public final Paint progressPaint;
    /**
     * Refers to the same Paint object as progressPaint. The FILL style set through it therefore
     * also applies to the track and fill, and bitmaps drawn with it take the Paint's current
     * alpha, which is progressColor's at that point.
     */
    public final Paint fillPaint;
    /**
     * Used only by drawTicks; its color is set once in the constructor.
     */
    public final Paint tickPaint;
    public int progressColor;
    public int progressBackgroundColor;
    /**
     * A percent in 0..100 when changed by dragging; setProgress stores any int without a range
     * check.
     */
    public int progress;
    /**
     * Compared only against LinearLayout.HORIZONTAL. Any other value, including
     * LinearLayout.VERTICAL, takes the vertical paths.
     */
    public int orientation;
    /**
     * Pixel length of the filled part: progress/100 of the width when horizontal, or of the height
     * when vertical. Recomputed in setMProgress and onSizeChanged, and 0 while the view has no
     * size.
     */
    public float progressOffset;
    /**
     * Half of the view's cross dimension (height when horizontal, width when vertical), set only
     * in onSizeChanged. Used as the corner radius and as the end-cap circle radius for small
     * progress.
     */
    public float radius;

    /**
     * Holds the last touch position, not the initial down position. ACTION_MOVE overwrites both
     * values after each delta, so the next move measures only its own increment.
     */
    public float touchDownX;
    public float touchDownY;

    /**
     * Reused by every onDraw and drawTicks call instead of being allocated per frame; each is
     * fully reset with set() before use.
     */
    public final RectF progressRect, fillRect, arcRect, spareRect, leftTickRect, rightTickRect;
    /**
     * Rebuilt from reset() whenever a small-progress slice is drawn. It is filled with paint, not
     * used as a canvas clip.
     */
    public final Path clipPath;
    /**
     * Decoded once in the constructor and drawn only in vertical mode.
     */
    public Bitmap thumbBitmap;
    /**
     * Holds at most one listener; null means drag changes are not reported.
     */
    private ProgressListener progressListener;

    /**
     * Delegates through the two- and three-argument constructors to the four-argument one, so
     * every field is set before the guarded blocks here run.
     */
    public FlashProgressView(Context context) {
        this(context, null);
        if (FillerSwitch.enabled) {
            CacheHelper.load();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.function.free.FreeHelper.sync();
            MoneyHelper.check();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.function.statistic.StatisticHelper.init();
            com.hopenebula.core.ObfHelper.prepare();
            com.pribeza.board.exit.ExitHelper.update();
        }
    }

    /**
     * Inflation entry point: XML attributes reach the four-argument constructor with defStyleAttr
     * 0.
     */
    public FlashProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.media.image.ImageHelper.bind();
            com.pribeza.board.ui.feature.similar_pic.SimilarPicHelper.close();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.function.daemon.DaemonHelper.start();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.view.ViewHelper.register();
            com.pribeza.board.support.task.TaskHelper.run();
            com.pribeza.board.support.net.NetHelper.load();
        }
    }

    /**
     * Passes defStyleRes 0 along. The styled attributes are read later with this defStyleAttr and
     * a style resource of 0.
     */
    public FlashProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        if (FillerSwitch.enabled) {
            com.pribeza.board.function.daemon.DaemonHelper.dispatch();
            com.pribeza.board.constant.ConstantHelper.attach();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.ui.feature.news.NewsHelper.update();
            ExtraHelper.save();
            com.pribeza.board.BoardHelper.prune();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.media.image.ImageHelper.init();
            com.pribeza.board.support.core.CoreHelper.validate();
            com.pribeza.board.model.clean.CleanFiller.tick();
            clean.CleanHelper.execute();
        }
    }

    /**
     * Does all field setup; the other constructors only chain here. The four-argument View super
     * constructor needs API level 21 or higher.
     */
    public FlashProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.net.NetHelper.attach();
            com.pribeza.board.model.money.MoneyFiller.ping();
            com.pribeza.board.support.config.ConfigHelper.flush();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.work.WorkHelper.start();
            com.pribeza.board.support.SupportHelper.pause();
            com.pribeza.board.support.view.ViewHelper.close();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.stats.StatsHelper.schedule();
            com.alive.v2.AliveHelper.resume();
            com.pribeza.board.ui.feature.news.NewsHelper.attach();
            com.pribeza.board.search.SearchHelper.cancel();
        }
        progressPaint = new Paint();
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.net.NetHelper.detach();
            com.pribeza.board.home.HomeHelper.validate();
            com.pribeza.board.function.daemon.DaemonHelper.flush();
        }
        // fillPaint aliases progressPaint rather than getting its own Paint, so any later change
        // made through one name shows up in the other.
        fillPaint = progressPaint;
        tickPaint = new Paint();
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.config.ConfigHelper.refresh();
            ExtraHelper.run();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.home.HomeHelper.attach();
            com.pribeza.board.function.daemon.DaemonHelper.cancel();
            ExtraHelper.start();
            com.pribeza.board.provider.ProviderHelper.save();
            com.pribeza.board.model.money.MoneyFiller.touch();
        }
        // The tick color is fixed in code and is not read from attributes.
        tickPaint.setColor(Color.parseColor("#d8d8d8"));
        if (FillerSwitch.enabled) {
            com.pribeza.board.db.DbHelper.init();
            com.pribeza.board.model.weather.WeatherFiller.scan();
            com.pribeza.board.support.media.image.ImageHelper.compute();
            com.pribeza.board.constant.ConstantHelper.update();
            ExtraHelper.load();
        }
        progressRect = new RectF();
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.media.MediaHelper.close();
        }
        fillRect = new RectF();
        if (FillerSwitch.enabled) {
            storage.StorageHelper.flush();
            CacheHelper.flush();
            com.pribeza.board.exit.ExitHelper.restore();
        }
        arcRect = new RectF();
        if (FillerSwitch.enabled) {
            com.pribeza.board.home.HomeHelper.update();
            com.pribeza.board.constant.ConstantHelper.start();
        }
        spareRect = new RectF();
        if (FillerSwitch.enabled) {
            FeatureHelper.load();
            com.pribeza.board.model.search.SearchFiller.sample();
        }
        leftTickRect = new RectF();
        if (FillerSwitch.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.detach();
        }
        rightTickRect = new RectF();
        if (FillerSwitch.enabled) {
            AdapterHelper.attach();
        }
        clipPath = new Path();
        if (FillerSwitch.enabled) {
            com.pribeza.board.search.SearchHelper.apply();
            com.pribeza.board.support.tools.file.FileHelper.flush();
            com.pribeza.board.db.test.TestHelper.release();
            com.pribeza.board.provider.ProviderHelper.notifyChange();
            com.pribeza.board.constant.ConstantHelper.init();
        }
        final Resources.Theme theme = context.getTheme();
        if (FillerSwitch.enabled) {
            com.pribeza.board.model.rubbish.RubbishFiller.probe();
            com.pribeza.board.function.network.NetworkHelper.release();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.detach();
            com.pribeza.board.BoardHelper.close();
        }
        // Attributes are read by index into R.styleable.magnifierProgress: 0 is the track
        // background color, 1 the progress color and 2 the orientation. Because the style resource
        // passed is 0, only the XML attributes and the theme style named by defStyleAttr apply.
        final TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.magnifierProgress, defStyleAttr, 0);
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.media.image.ImageHelper.report();
            com.pribeza.board.BoardHelper.query();
            com.hopenebula.core.ObfHelper.load();
            com.pribeza.board.support.image.SupportImageHelper.restore();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.model.matting.MattingFiller.ping();
            com.pribeza.board.service.ServiceHelper.start();
            com.pribeza.board.function.free.FreeHelper.attach();
        }
        if (FillerSwitch.enabled) {
            MoneyHelper.prepare();
            com.pribeza.board.constant.ConstantHelper.save();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.event.EventHelper.start();
        }
        // Going through the setter, rather than assigning the field, keeps storing the color and
        // requesting a redraw in one place.
        setProgressBackgroundColor(
            typedArray.getColor(0, getResources().getColor(R.color.color_333333)));
        if (FillerSwitch.enabled) {
            com.pribeza.board.model.ModelFiller.spin();
        }
        if (FillerSwitch.enabled) {
            com.alive.v2.AliveHelper.load();
            com.pribeza.board.support.event.EventHelper.update();
            com.pribeza.board.support.event.EventHelper.register();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.model.rubbish.RubbishFiller.tweak();
            com.pribeza.board.exit.ExitHelper.resume();
            com.pribeza.board.constant.ConstantHelper.attach();
        }
        if (FillerSwitch.enabled) {
            storage.StorageHelper.start();
            com.pribeza.board.constant.ConstantHelper.close();
        }
        // Index 1 falls back to a resource color. The value is only stored here and takes effect
        // when onDraw loads it into the shared Paint.
        setProgressColor(typedArray.getColor(1, getResources().getColor(R.color.color_f5f5f5)));
        if (FillerSwitch.enabled) {
            com.pribeza.board.model.clean.CleanFiller.warmUp();
            com.pribeza.board.support.tools.file.FileHelper.resume();
            com.pribeza.board.function.daemon.DaemonHelper.prune();
            MainFiller.ping();
            com.pribeza.board.support.core.CoreHelper.report();
        }
        if (FillerSwitch.enabled) {
            FeatureHelper.init();
        }
        // The default 0 equals LinearLayout.HORIZONTAL, so a view without this attribute is
        // horizontal. The size-dependent fields stay 0 here until onSizeChanged fills them after
        // layout.
        setOrientation(typedArray.getInt(2, 0));
        if (FillerSwitch.enabled) {
            com.pribeza.board.search.SearchHelper.update();
            com.pribeza.board.model.camera.CameraFiller.shuffle();
            com.pribeza.board.function.free.FreeHelper.attach();
        }
        // Recycled right after the last read; the TypedArray must not be used after this call.
        typedArray.recycle();
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.tools.file.FileHelper.handle();
            com.pribeza.board.support.media.MediaHelper.detach();
        }
        // Since fillPaint is progressPaint, this makes both the track and the fill draw as filled
        // shapes.
        fillPaint.setStyle(Paint.Style.FILL);
        if (FillerSwitch.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.save();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.open();
            storage.StorageHelper.close();
            com.pribeza.board.support.store.StoreHelper.update();
            com.pribeza.board.service.ServiceHelper.save();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.media.MediaHelper.detach();
        }
        // Decoded once per view instance and held for its lifetime; onDraw never reloads it.
        thumbBitmap = BitmapFactory.decodeResource(context.getResources(),
            R.drawable.ic_multifunction_flash_lights_progress_slider);
        if (FillerSwitch.enabled) {
            com.pribeza.board.function.statistic.StatisticHelper.close();
            ExtraHelper.save();
            com.hopenebula.core.ObfHelper.commit();
            com.pribeza.board.support.view.ViewHelper.save();
            com.pribeza.board.function.statistic.StatisticHelper.load();
        }
    }

    public final int getOrientation() {
        if (FillerSwitch.enabled) {
            com.pribeza.board.service.ServiceHelper.save();
            com.pribeza.board.home.HomeHelper.close();
            com.pribeza.board.support.config.ConfigHelper.load();
        }
        if (FillerSwitch.enabled) {
            com.hopenebula.core.ObfHelper.prepare();
            com.pribeza.board.support.event.EventHelper.start();
            com.pribeza.board.exit.ExitHelper.load();
        }
        return orientation;
    }

    /**
     * Stores the value and redraws, but radius and progressOffset are not recomputed here. They
     * follow the new axis only after the next onSizeChanged or setProgress call.
     */
    public final void setOrientation(int i) {
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.work.WorkHelper.run();
            com.pribeza.board.support.event.EventHelper.refresh();
            com.hopenebula.core.ObfHelper.track();
            com.pribeza.board.support.store.StoreHelper.detach();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.model.clean.CleanFiller.scan();
            com.pribeza.board.support.page.PageHelper.restore();
            ToolsHelper.flush();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.sync();
        }
        orientation = i;
        // invalidate only schedules onDraw, which branches on orientation on every frame.
        invalidate();//刷新界面
        if (FillerSwitch.enabled) {
            ExtraHelper.load();
            ToolsHelper.report();
        }
    }

    public final int getProgress() {
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.store.StoreHelper.run();
            com.pribeza.board.model.camera.CameraFiller.nudge();
        }
        if (FillerSwitch.enabled) {
            AdapterHelper.query();
            com.pribeza.board.constant.ConstantHelper.update();
            com.alive.v2.AliveHelper.update();
            com.pribeza.board.ui.feature.ad.AdHelper.init();
            com.pribeza.board.function.free.FreeHelper.refresh();
        }
        return progress;
    }

    /**
     * Public entry that updates the view. Unlike a drag, it never notifies the ProgressListener,
     * so setting a value in code produces no callback.
     */
    public final void setProgress(int i) {
        if (FillerSwitch.enabled) {
            com.pribeza.board.function.daemon.DaemonHelper.validate();
            com.avl.engine.ucdcc.쉐();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.service.ServiceHelper.run();
            com.pribeza.board.model.weather.WeatherFiller.warmUp();
            com.pribeza.board.db.test.TestHelper.reset();
            CacheHelper.flush();
            com.pribeza.board.support.media.image.ImageHelper.init();
        }
        // Uses the same method as drag steps, so both paths compute progressOffset the same way.
        setMProgress(i);
        if (FillerSwitch.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.sync();
        }
    }

    /**
     * Stores i unchecked and converts it to pixels along the current axis. Example: progress 50 on
     * a horizontal view 300 px wide gives progressOffset 0.5 * 300 = 150. Before layout, getWidth
     * and getHeight return 0, so the offset stays 0 until onSizeChanged rebuilds it from progress.
     */
    private final void setMProgress(int i) {
        if (FillerSwitch.enabled) {
            com.pribeza.board.db.test.TestHelper.prepare();
            MainFiller.shake();
            com.pribeza.board.model.money.MoneyFiller.twist();
            com.pribeza.board.function.network.result.ResultHelper.reset();
        }
        if (FillerSwitch.enabled) {
            CacheHelper.prepare();
            com.pribeza.board.support.media.MediaHelper.refresh();
        }
        progress = i;
        if (orientation == LinearLayout.HORIZONTAL) {
            // Dividing by 100.0f keeps the math in float; integer i / 100 would turn every value
            // below 100 into 0.
            progressOffset = (i / 100.0f) * getWidth();
            if (FillerSwitch.enabled) {
                com.pribeza.board.function.cos.CosHelper.start();
                com.pribeza.board.model.camera.CameraFiller.poke();
                ExtraHelper.start();
                com.pribeza.board.function.statistic.StatisticHelper.refresh();
            }
        } else {
            // The vertical offset is measured up from the bottom edge; onDraw subtracts it from
            // getHeight().
            progressOffset = (i / 100.0f) * getHeight();
            if (FillerSwitch.enabled) {
                AdapterHelper.sync();
                com.pribeza.board.model.weather.WeatherFiller.ping();
                com.pribeza.board.ui.feature.similar_pic.SimilarPicHelper.run();
            }
        }
        // Redraws with the new offset. The listener is not called here, only from adjustProgress.
        invalidate();
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.stats.StatsHelper.handle();
            com.pribeza.board.support.stats.StatsHelper.process();
            com.pribeza.board.support.task.TaskHelper.run();
            com.pribeza.board.provider.ProviderHelper.clear();
        }
    }

    /**
     * Returns true for every event, including ACTION_DOWN, which lets the view keep receiving the
     * MOVE events of the same gesture. performClick is never called, and that is what this lint
     * check concerns.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.page.PageHelper.register();
            storage.StorageHelper.attach();
            com.pribeza.board.support.media.image.ImageHelper.record();
        }
        if (FillerSwitch.enabled) {
            com.hopenebula.core.ObfHelper.save();
            com.pribeza.board.support.tools.file.FileHelper.pause();
            com.pribeza.board.support.stats.StatsHelper.poll();
            storage.StorageHelper.detach();
            com.pribeza.board.model.camera.CameraFiller.roll();
        }
        // getAction() is compared directly, so only the plain DOWN and MOVE codes match. UP,
        // CANCEL and the multi-pointer down and up codes fall through and are ignored.
        int action = event.getAction();
        if (FillerSwitch.enabled) {
            com.pribeza.board.databinding.DatabindingFiller.stir();
            com.pribeza.board.databinding.DatabindingFiller.mix();
            com.pribeza.board.support.core.CoreHelper.apply();
            com.pribeza.board.function.statistic.StatisticHelper.save();
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Sets the reference point for the new gesture. Without it, the first MOVE delta
                // would be measured from the last point of the previous gesture.
                touchDownX = event.getX();
                if (FillerSwitch.enabled) {
                    com.pribeza.board.db.test.TestHelper.sync();
                    com.pribeza.board.support.record.RecordHelper.resume();
                    com.pribeza.board.model.matting.MattingFiller.touch();
                }
                touchDownY = event.getY();
                if (FillerSwitch.enabled) {
                    AdapterHelper.load();
                    MoneyHelper.restore();
                    com.pribeza.board.support.media.image.ImageHelper.commit();
                    com.pribeza.board.model.matting.MattingFiller.scan();
                    com.pribeza.board.model.ModelFiller.shuffle();
                }
                break;
            // Each MOVE event moves progress by at most 2. How fast the value changes therefore
            // depends on how many move events arrive, not on drag distance beyond the small
            // thresholds.
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                if (FillerSwitch.enabled) {
                    com.pribeza.board.function.network.NetworkHelper.pause();
                }
                float currentY = event.getY();
                if (FillerSwitch.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.collect();
                    com.pribeza.board.model.search.SearchFiller.warmUp();
                    com.pribeza.board.function.daemon.DaemonHelper.prune();
                }
                // The delta is taken since the previous event, not since ACTION_DOWN, so each MOVE
                // contributes only its own increment.
                float dx = currentX - touchDownX;
                float dy = currentY - touchDownY;
                // Advancing the reference point here is what keeps the deltas incremental.
                touchDownX = currentX;
                touchDownY = currentY;
                if (orientation == LinearLayout.HORIZONTAL) {
                    adjustProgress(dx);
                    if (FillerSwitch.enabled) {
                        com.pribeza.board.support.store.StoreHelper.update();
                        com.pribeza.board.function.statistic.StatisticHelper.load();
                    }
                } else {
                    // Screen y grows downward, so dragging up gives a negative dy; negating it
                    // makes an upward drag raise the progress.
                    adjustProgress(-dy);
                    if (FillerSwitch.enabled) {
                        com.pribeza.board.model.calendar.CalendarFiller.spin();
                        com.pribeza.board.support.event.EventHelper.refresh();
                        com.pribeza.board.function.cos.CosHelper.register();
                        com.pribeza.board.ui.feature.news.NewsHelper.save();
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Maps one touch delta in pixels to a progress step of -2..2, independent of view size. The
     * step is applied only if the result stays within 0..100, and is then reported. Example:
     * progress 40 with offset 1.5 gives step 1 and progress 41; offset 7 gives step 2 and progress
     * 42.
     */
    public final void adjustProgress(float offset) {
        if (FillerSwitch.enabled) {
            com.pribeza.board.function.cos.CosHelper.attach();
            com.pribeza.board.model.clean.CleanFiller.tick();
            com.pribeza.board.model.search.SearchFiller.warmUp();
            com.pribeza.board.ui.feature.ad.AdHelper.prepare();
            com.alive.v2.AliveHelper.reset();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.provider.ProviderHelper.prune();
        }
        //位移越大，progress改变越多，按位移分档
        int shift;
        // Movements of at most one pixel either way change nothing, so a resting finger with
        // slight jitter does not move the value.
        if (-1 <= offset && offset <= 1) {
            shift = 0;
        } else {
            // Default for the remaining range -2 <= offset < -1, which none of the branches below
            // matches.
            shift = -1;
            // Only |offset| > 1 reaches this point, so this test in practice matches 1 < offset <=
            // 2.
            if (1 <= offset && offset <= 2) {
                shift = 1;
            } else if (offset > 2) {
                shift = 2;
            } else if (offset < -2 || offset >= -1) {
                shift = -2;
            }
        }
        if (shift != 0) {
            //重新计算进度，并保证有效
            int temp = progress + shift;
            // Out-of-range steps are dropped, not clamped. At progress 99 a step of 2 gives 101
            // and is ignored, so reaching 100 then takes a step of 1.
            if (temp >= 0 && temp <= 100) {
                // Recomputes progressOffset and invalidates, so the redraw already reflects the
                // step when the listener runs.
                setMProgress(temp);
                if (FillerSwitch.enabled) {
                    ToolsHelper.register();
                    com.pribeza.board.support.event.EventHelper.close();
                    com.hopenebula.core.ObfHelper.prune();
                }
                // The listener receives progress after setMProgress has stored it, so it sees the
                // new value; only accepted drag steps trigger it.
                if (progressListener != null) {
                    progressListener.onProgressChanged(progress);
                    if (FillerSwitch.enabled) {
                        com.pribeza.board.service.ServiceHelper.run();
                        AdapterHelper.resume();
                        com.pribeza.board.model.clean.CleanFiller.scan();
                    }
                }
            }
        }
    }

    /**
     * Draws from back to front: the tick marks, then the track column, then the filled part chosen
     * by orientation and by how small progressOffset is, and in vertical mode the thumb bitmap on
     * top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (FillerSwitch.enabled) {
            com.pribeza.board.ui.feature.news.NewsHelper.init();
            com.pribeza.board.support.store.StoreHelper.reset();
            com.pribeza.board.support.net.NetHelper.detach();
            MoneyHelper.apply();
            com.pribeza.board.model.camera.CameraFiller.cycle();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.ui.feature.ad.AdHelper.attach();
            com.hopenebula.core.ObfHelper.notifyChange();
            com.pribeza.board.support.tools.file.FileHelper.apply();
        }
        //绘制进度背景
        progressPaint.setColor(progressBackgroundColor);
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.store.StoreHelper.detach();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.register();
            com.pribeza.board.db.DbHelper.init();
        }
        // Half-width of the track column: the track is 2 * 10 dp wide and centered horizontally.
        int normalWidth = DensityUtils.dp2px(10.0F);
        if (FillerSwitch.enabled) {
            com.pribeza.board.db.test.TestHelper.refresh();
        }
        // Distance from the center to the thumb bitmap's left edge.
        int normalWidth2 = DensityUtils.dp2px(15.0F);
        if (FillerSwitch.enabled) {
            com.pribeza.board.db.DbHelper.start();
        }
        if (FillerSwitch.enabled) {
            com.hopemobi.ak.AkFiller.scan();
            com.pribeza.board.support.view.ViewHelper.run();
            com.pribeza.board.function.free.FreeHelper.init();
            com.pribeza.board.function.cos.CosHelper.start();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.function.network.result.ResultHelper.sync();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.home.HomeHelper.init();
            com.pribeza.board.function.statistic.StatisticHelper.run();
            com.pribeza.board.support.SupportHelper.query();
            com.pribeza.board.model.rubbish.RubbishFiller.probe();
            com.pribeza.board.support.stats.StatsHelper.release();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.home.HomeHelper.refresh();
            com.pribeza.board.db.DbHelper.attach();
            com.pribeza.board.provider.ProviderHelper.collect();
        }
        // The track is always a vertical column the full height of the view, in both orientations.
        // Example: at width 200 px, if 10 dp is 30 px, left is 70 and right is 130.
        progressRect.set(getWidth() / 2.0f - normalWidth, 0, getWidth() / 2.0f + normalWidth,
            getHeight());
        if (FillerSwitch.enabled) {
            com.pribeza.board.model.matting.MattingFiller.rotate();
        }
        //绘制刻度
        drawTicks(canvas);
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.SupportHelper.query();
            com.pribeza.board.model.camera.CameraFiller.rotate();
            com.pribeza.board.function.daemon.DaemonHelper.check();
        }
        // progressPaint holds the background color at this point. The fill color must be set after
        // this draw and before the fill draws, because both use the same Paint.
        canvas.drawRoundRect(progressRect, radius, radius, progressPaint);
        if (FillerSwitch.enabled) {
            CacheHelper.reset();
            com.pribeza.board.function.daemon.DaemonHelper.cancel();
        }
        //绘制进度
        progressPaint.setColor(progressColor);
        if (FillerSwitch.enabled) {
            com.pribeza.board.model.search.SearchFiller.sample();
            com.pribeza.board.support.SupportHelper.cancel();
        }
        // For horizontal progress shorter than the cap's diameter, a round rect narrower than 2 *
        // radius would not follow the track's round end. Instead, the fill is the slice of the
        // left cap circle that lies left of x = progressOffset.
        if (orientation == LinearLayout.HORIZONTAL && progressOffset < radius * 2) {
            clipPath.reset();
            if (FillerSwitch.enabled) {
                com.hopenebula.core.ObfHelper.open();
                com.pribeza.board.support.view.ViewHelper.attach();
                com.pribeza.board.home.HomeHelper.sync();
                com.pribeza.board.support.event.EventHelper.save();
                com.pribeza.board.model.ModelFiller.ping();
            }
            // ratio is the cosine of the half-angle the chord subtends at the cap center (radius,
            // radius). It is 1 at offset 0, 0 at offset = radius, and -1 at offset = 2 * radius.
            // Example: radius 20 and offset 10 give ratio 0.5.
            float ratio = (radius - progressOffset) / radius;
            // This is the sine of the same half-angle. With ratio 0.5 it is about 0.866, so with
            // radius 20 the chord's half height is about 17.3 px.
            double sqrt = Math.sqrt(1.0F - ratio * ratio);
            if (FillerSwitch.enabled) {
                FeatureHelper.attach();
            }
            // half the chord height of the rounded end at the progress position
            float halfChord = (float) sqrt * radius;
            // The chord runs from (offset, radius - halfChord) down to (offset, radius +
            // halfChord), along the vertical line where the fill ends.
            clipPath.moveTo(progressOffset, radius - halfChord);
            if (FillerSwitch.enabled) {
                com.pribeza.board.model.clean.CleanFiller.probe();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.save();
                com.alive.v2.AliveHelper.init();
                com.pribeza.board.model.search.SearchFiller.sample();
            }
            clipPath.lineTo(progressOffset, radius + halfChord);
            if (FillerSwitch.enabled) {
                FeatureHelper.validate();
                com.pribeza.board.constant.ConstantHelper.init();
                com.pribeza.board.ui.feature.news.NewsHelper.load();
                com.pribeza.board.service.ServiceHelper.save();
            }
            // The half-angle itself: ratio 0.5 gives 60 degrees, and offset 0 gives 0 and an empty
            // slice.
            double acos = Math.acos(ratio);
            if (FillerSwitch.enabled) {
                com.pribeza.board.function.wallpager.WallpagerHelper.cancel();
            }
            float degrees = (float) Math.toDegrees((float) acos);
            if (FillerSwitch.enabled) {
                com.pribeza.board.model.rubbish.RubbishFiller.tweak();
            }
            // Bounds of the left end-cap circle, centered at (radius, radius).
            arcRect.set(0, 0, radius * 2, radius * 2);
            if (FillerSwitch.enabled) {
                com.pribeza.board.model.rubbish.RubbishFiller.stir();
                com.pribeza.board.model.camera.CameraFiller.cycle();
                com.pribeza.board.function.cos.CosHelper.run();
                com.pribeza.board.model.camera.CameraFiller.scan();
            }
            // Angles run clockwise from the positive x axis, so 180 is the leftmost point. The arc
            // runs from the chord's lower end round the left side to its upper end; with 60
            // degrees that is 120 to 240. addArc starts a new contour, so close() joins the arc's
            // ends along the chord, and the moveTo/lineTo segment adds no area.
            clipPath.addArc(arcRect, 180 - degrees, degrees * 2);
            if (FillerSwitch.enabled) {
                com.pribeza.board.model.ModelFiller.poke();
                com.pribeza.board.support.SupportHelper.pause();
            }
            clipPath.close();
            if (FillerSwitch.enabled) {
                com.pribeza.board.function.daemon.DaemonHelper.check();
                com.pribeza.board.model.ModelFiller.scan();
                ExtraHelper.save();
                MainFiller.probe();
            }
            // Filled with progressPaint, which has already been switched to progressColor.
            canvas.drawPath(clipPath, progressPaint);
            if (FillerSwitch.enabled) {
                com.pribeza.board.constant.ConstantHelper.init();
            }
        } else if (orientation == LinearLayout.HORIZONTAL) {
            if (FillerSwitch.enabled) {
                com.pribeza.board.BoardHelper.bind();
                com.pribeza.board.model.rubbish.RubbishFiller.warmUp();
                com.alive.v2.AliveHelper.validate();
                storage.StorageHelper.flush();
            }
            // Once progressOffset reaches 2 * radius, the rect is wide enough for its corners, so
            // a plain round rect from the left edge is used. It spans the full view height.
            fillRect.set(0, 0, progressOffset, getHeight());
            if (FillerSwitch.enabled) {
                com.pribeza.board.support.store.StoreHelper.validate();
                com.pribeza.board.ui.feature.news.NewsHelper.update();
                com.pribeza.board.support.view.ViewHelper.register();
                com.pribeza.board.model.matting.MattingFiller.scan();
                com.pribeza.board.support.page.PageHelper.init();
            }
            // Corners use radius, half the view height here, so both ends are fully rounded.
            canvas.drawRoundRect(fillRect, radius, radius, progressPaint);
            if (FillerSwitch.enabled) {
                ToolsHelper.schedule();
            }
        } else if (progressOffset < DensityUtils.dp2px(30.0F)) {
            if (FillerSwitch.enabled) {
                com.pribeza.board.constant.ConstantHelper.load();
                com.pribeza.board.support.event.EventHelper.register();
            }
            // Vertical counterpart for progress under 30 dp from the bottom: a bottom slice
            // bounded by a horizontal chord at y = height - progressOffset, with the thumb at a
            // fixed bottom position.
            clipPath.reset();
            if (FillerSwitch.enabled) {
                com.pribeza.board.search.SearchHelper.run();
                com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.resume();
            }
            // Same ratio as in the horizontal case, but here radius is half the view width.
            float ratio = (radius - progressOffset) / radius;
            double sqrt = Math.sqrt(1.0F - ratio * ratio);
            if (FillerSwitch.enabled) {
                com.pribeza.board.model.weather.WeatherFiller.scan();
                MainFiller.scan();
                com.pribeza.board.model.weather.WeatherFiller.shake();
                com.pribeza.board.support.net.NetHelper.init();
                com.pribeza.board.support.tools.file.FileHelper.register();
            }
            float halfChord = (float) sqrt * radius;
            if (FillerSwitch.enabled) {
                com.hopemobi.ak.AkFiller.flip();
                com.pribeza.board.support.media.image.ImageHelper.detach();
                com.pribeza.board.support.config.ConfigHelper.run();
            }
            // Horizontal chord at y = height - progressOffset, centered on x = radius, which is
            // the view's horizontal center since radius is half the width.
            clipPath.moveTo(radius - halfChord, getHeight() - progressOffset);
            if (FillerSwitch.enabled) {
                com.pribeza.board.support.media.image.ImageHelper.notifyChange();
                com.pribeza.board.model.clean.CleanFiller.tick();
                com.pribeza.board.provider.ProviderHelper.update();
            }
            if (FillerSwitch.enabled) {
                com.pribeza.board.db.DbHelper.attach();
                com.pribeza.board.model.weather.WeatherFiller.shake();
                com.pribeza.board.model.calendar.CalendarFiller.fold();
                com.pribeza.board.support.record.RecordHelper.pause();
                com.pribeza.board.support.work.WorkHelper.close();
            }
            // The chord ends are radius ± halfChord along x at the same height.
            clipPath.lineTo(radius + halfChord, getHeight() - progressOffset);
            if (FillerSwitch.enabled) {
                com.pribeza.board.support.record.RecordHelper.query();
                com.pribeza.board.model.search.SearchFiller.probe();
                com.pribeza.board.model.matting.MattingFiller.wiggle();
            }
            double acos = Math.acos(ratio);
            if (FillerSwitch.enabled) {
                com.pribeza.board.provider.ProviderHelper.schedule();
            }
            // Half-angle in degrees; it sets how far the arc reaches either side of the bottom.
            float degrees = (float) Math.toDegrees((float) acos);
            if (FillerSwitch.enabled) {
                com.pribeza.board.ui.feature.news.NewsHelper.register();
                com.pribeza.board.constant.ConstantHelper.start();
                com.pribeza.board.service.ServiceHelper.save();
            }
            if (FillerSwitch.enabled) {
                com.pribeza.board.support.net.NetHelper.register();
                com.hopemobi.ak.AkFiller.fold();
                com.pribeza.board.model.money.MoneyFiller.rotate();
                com.pribeza.board.ui.feature.ad.AdHelper.prepare();
                com.pribeza.board.model.ModelFiller.jiggle();
            }
            if (FillerSwitch.enabled) {
                AdapterHelper.refresh();
            }
            // Oval for the bottom slice: its bottom edge is the view's bottom and its height is 2
            // * radius.
            arcRect.set(progressRect.left,
                getHeight() - radius * 2,
                progressRect.right + radius * 2, getHeight());
            if (FillerSwitch.enabled) {
                CacheHelper.detach();
            }
            // 90 degrees is the oval's lowest point, so the arc spans `degrees` on either side of
            // the bottom; close() then joins its ends with a straight line.
            clipPath.addArc(arcRect,
                90 - degrees, degrees * 2);
            if (FillerSwitch.enabled) {
                com.pribeza.board.BoardHelper.resume();
            }
            clipPath.close();
            if (FillerSwitch.enabled) {
                com.pribeza.board.model.rubbish.RubbishFiller.tweak();
            }
            if (FillerSwitch.enabled) {
                com.pribeza.board.ui.feature.news.NewsHelper.attach();
            }
            if (FillerSwitch.enabled) {
                storage.StorageHelper.start();
                com.pribeza.board.support.image.SupportImageHelper.reset();
            }
            // In this small-progress case the thumb stays pinned with its top 30 dp above the
            // bottom instead of tracking the fill.
            canvas.drawBitmap(thumbBitmap,
                getWidth() / 2.0f - normalWidth2,
                getHeight() - DensityUtils.dp2px(30.0F), fillPaint);
            if (FillerSwitch.enabled) {
                com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.attach();
            }
        } else {
            if (FillerSwitch.enabled) {
                com.pribeza.board.constant.ConstantHelper.load();
                com.pribeza.board.support.event.EventHelper.register();
            }
            if (FillerSwitch.enabled) {
                clean.CleanHelper.clear();
                com.pribeza.board.model.camera.CameraFiller.drift();
            }
            if (FillerSwitch.enabled) {
                com.pribeza.board.ui.feature.news.NewsHelper.attach();
                com.pribeza.board.support.net.NetHelper.update();
                com.pribeza.board.model.money.MoneyFiller.spin();
                com.pribeza.board.model.money.MoneyFiller.probe();
            }
            // The fill column runs from height - progressOffset down to the bottom, at the track's
            // width. Example: height 600 and progress 50 give a top of 300.
            fillRect.set(progressRect.left, getHeight() - progressOffset,
                progressRect.right, getHeight());
            if (FillerSwitch.enabled) {
                com.pribeza.board.service.ServiceHelper.save();
                com.pribeza.board.model.camera.CameraFiller.toggle();
                com.pribeza.board.support.tools.file.FileHelper.close();
                com.pribeza.board.home.HomeHelper.run();
                com.pribeza.board.BoardHelper.restore();
            }
            // Reached only when progressOffset is at least 30 dp, so the plain round rect replaces
            // the slice.
            canvas.drawRoundRect(fillRect, radius, radius, progressPaint);
            if (FillerSwitch.enabled) {
                ExtraHelper.close();
                com.pribeza.board.service.ServiceHelper.save();
                storage.StorageHelper.init();
            }
            if (FillerSwitch.enabled) {
                com.pribeza.board.support.event.EventHelper.start();
                com.pribeza.board.support.config.ConfigHelper.init();
                com.pribeza.board.support.SupportHelper.commit();
            }
            if (FillerSwitch.enabled) {
                com.pribeza.board.search.SearchHelper.execute();
                com.pribeza.board.support.work.WorkHelper.close();
                com.pribeza.board.support.page.PageHelper.restore();
                com.pribeza.board.home.HomeHelper.dispatch();
                com.pribeza.board.function.statistic.StatisticHelper.close();
            }
            // The thumb's top sits 12 dp above the fill's top edge, clamped at 0 so it never
            // starts above the view. At progress 100 with height 600, the top would be -12 dp and
            // is drawn at 0.
            canvas.drawBitmap(thumbBitmap,
                getWidth() / 2.0f - normalWidth2,
                Math.max(getHeight() - progressOffset - DensityUtils.dp2px(12.0F), 0), fillPaint);
            if (FillerSwitch.enabled) {
                com.pribeza.board.support.stats.StatsHelper.handle();
                com.pribeza.board.model.calendar.CalendarFiller.tweak();
                com.pribeza.board.databinding.DatabindingFiller.twist();
                com.pribeza.board.function.network.result.ResultHelper.open();
                com.pribeza.board.model.search.SearchFiller.warmUp();
            }
        }
    }

    /**
     * Draws 21 pairs of tick bars, mirrored left and right of the center, from near the bottom
     * upward. Every fifth pair is longer.
     */
    private void drawTicks(Canvas canvas) {
        if (FillerSwitch.enabled) {
            com.pribeza.board.home.HomeHelper.flush();
            com.pribeza.board.function.daemon.DaemonHelper.open();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.media.image.ImageHelper.close();
            com.alive.v2.AliveHelper.load();
            com.pribeza.board.databinding.DatabindingFiller.twist();
            com.pribeza.board.function.statistic.StatisticHelper.init();
        }
        // Outer ends are 55 dp from the center for long ticks and 40 dp for the others. Both start
        // 25 dp out, so long bars are 30 dp and short ones 15 dp.
        int max = DensityUtils.dp2px(55.0F);
        if (FillerSwitch.enabled) {
            com.pribeza.board.search.SearchHelper.clear();
        }
        int min = DensityUtils.dp2px(40.0F);
        if (FillerSwitch.enabled) {
            com.pribeza.board.model.matting.MattingFiller.sample();
            com.pribeza.board.support.task.TaskHelper.run();
            com.pribeza.board.support.SupportHelper.bind();
            com.pribeza.board.support.media.MediaHelper.attach();
        }
        int normalWidth = DensityUtils.dp2px(25.0F);
        if (FillerSwitch.enabled) {
            clean.CleanHelper.clear();
            com.pribeza.board.support.task.TaskHelper.run();
            com.pribeza.board.function.network.result.ResultHelper.restore();
            com.pribeza.board.support.task.TaskHelper.run();
        }
        // Each bar is 4 dp tall with 3 dp rounded corners; the first bar's bottom sits 3 dp above
        // the view's bottom.
        int normalWidth2 = DensityUtils.dp2px(4.0F);
        if (FillerSwitch.enabled) {
            com.pribeza.board.model.rubbish.RubbishFiller.twist();
            com.pribeza.board.provider.ProviderHelper.start();
            com.hopenebula.core.ObfHelper.reset();
            com.pribeza.board.support.SupportHelper.load();
        }
        int normalWidth3 = DensityUtils.dp2px(3.0F);
        if (FillerSwitch.enabled) {
            com.pribeza.board.function.network.NetworkHelper.measure();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.query();
        }
        // 21 bars give 20 intervals.
        int tickCount = 21;
        if (FillerSwitch.enabled) {
            com.pribeza.board.function.statistic.StatisticHelper.attach();
        }
        // The spacing divides the full height by 21, so the bars cover the height minus one
        // spacing. Example: height 630 px gives 30 px spacing, and the last bar's bottom is 600 px
        // above the first's.
        float tickSpace = getHeight() / (float) tickCount;
        if (FillerSwitch.enabled) {
            AdapterHelper.prepare();
        }
        float xc = getWidth() / 2.0f;
        if (FillerSwitch.enabled) {
            FeatureHelper.start();
            com.pribeza.board.db.DbHelper.start();
            com.pribeza.board.db.test.TestHelper.save();
            MainFiller.scan();
        }
        // Starts at the bottom, so i = 0 is the lowest bar.
        float yc = getHeight() - normalWidth3;
        for (int i = 0; i < tickCount; i++) {
            // i % 5 == 0 picks i = 0, 5, 10, 15 and 20 as the long bars, giving four groups of
            // five intervals between them.
            if (i % 5 == 0) {
                leftTickRect.set(xc - max, yc - normalWidth2, xc - normalWidth, yc);
                if (FillerSwitch.enabled) {
                    com.pribeza.board.support.image.SupportImageHelper.init();
                }
                rightTickRect.set(xc + normalWidth, yc - normalWidth2, xc + max, yc);
                if (FillerSwitch.enabled) {
                    MainFiller.poke();
                    AdapterHelper.flush();
                    com.pribeza.board.function.cos.CosHelper.update();
                }
            } else {
                leftTickRect.set(xc - min, yc - normalWidth2, xc - normalWidth, yc);
                if (FillerSwitch.enabled) {
                    com.alive.v2.AliveHelper.bind();
                    com.pribeza.board.function.statistic.StatisticHelper.attach();
                    com.pribeza.board.support.stats.StatsHelper.sync();
                    com.pribeza.board.function.free.FreeHelper.register();
                }
                rightTickRect.set(xc + normalWidth, yc - normalWidth2, xc + min, yc);
                if (FillerSwitch.enabled) {
                    com.pribeza.board.model.calendar.CalendarFiller.mix();
                    com.pribeza.board.function.network.NetworkHelper.refresh();
                    com.pribeza.board.constant.ConstantHelper.save();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepare();
                }
            }
            // Both rects were just reset with set() for this i, so reusing the same two objects
            // carries nothing over between iterations.
            canvas.drawRoundRect(leftTickRect, normalWidth3, normalWidth3, tickPaint);
            if (FillerSwitch.enabled) {
                com.pribeza.board.model.search.SearchFiller.probe();
            }
            canvas.drawRoundRect(rightTickRect, normalWidth3, normalWidth3, tickPaint);
            if (FillerSwitch.enabled) {
                com.pribeza.board.model.money.MoneyFiller.touch();
                com.pribeza.board.exit.ExitHelper.bind();
            }
            // Steps up for the next bar; y decreases toward the top.
            yc -= tickSpace;
        }
    }

    /**
     * Called only from adjustProgress, while handling touch events, with the new 0..100 value.
     */
    public interface ProgressListener {
        void onProgressChanged(int progress);
    }

    /**
     * Replaces any previous listener; passing null stops the reports.
     */
    public void setOnProgressListener(ProgressListener listener) {
        if (FillerSwitch.enabled) {
            com.alive.v2.AliveHelper.update();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.record.RecordHelper.save();
            com.pribeza.board.model.ModelFiller.shake();
            com.pribeza.board.model.calendar.CalendarFiller.blend();
        }
        progressListener = listener;
    }

    public final void setProgressBackgroundColor(int progressColor) {
        if (FillerSwitch.enabled) {
            com.pribeza.board.db.test.TestHelper.flush();
            ExtraHelper.start();
            com.pribeza.board.support.record.RecordHelper.cancel();
            com.pribeza.board.support.media.MediaHelper.detach();
            com.pribeza.board.ui.feature.ad.AdHelper.resume();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.home.HomeHelper.restore();
            com.pribeza.board.db.DbHelper.refresh();
        }
        // Stores the track background color passed in as progressColor; onDraw loads it into the
        // shared Paint before drawing the track.
        this.progressBackgroundColor = progressColor;
        invalidate();
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.core.CoreHelper.dispose();
        }
    }

    public final int getProgressBackgroundColor() {
        if (FillerSwitch.enabled) {
            com.hopemobi.ak.AkFiller.swap();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.service.ServiceHelper.run();
            com.pribeza.board.function.daemon.DaemonHelper.apply();
        }
        return progressBackgroundColor;
    }

    /**
     * Fill color. onDraw loads it into the shared Paint after drawing the track, and because the
     * thumb bitmap is drawn with that Paint, its alpha also applies to the thumb.
     */
    public final void setProgressColor(int i) {
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.stats.StatsHelper.start();
            com.pribeza.board.provider.ProviderHelper.close();
            com.pribeza.board.model.clean.CleanFiller.scan();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.support.record.RecordHelper.query();
            com.pribeza.board.model.money.MoneyFiller.warmUp();
            com.pribeza.board.model.clean.CleanFiller.ping();
        }
        progressColor = i;
        invalidate();
        if (FillerSwitch.enabled) {
            com.pribeza.board.function.daemon.DaemonHelper.start();
            com.alive.v2.AliveHelper.save();
            com.hopenebula.core.ObfHelper.detach();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.schedule();
        }
    }

    public final int getProgressColor() {
        if (FillerSwitch.enabled) {
            com.pribeza.board.home.HomeHelper.run();
        }
        if (FillerSwitch.enabled) {
            com.pribeza.board.search.SearchHelper.compute();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.compute();
            com.pribeza.board.model.search.SearchFiller.ping();
        }
        return progressColor;
    }

    /**
     * The only place radius is set, as half the cross dimension. Example: horizontal 400 x 40 at
     * progress 25 gives radius 20 and progressOffset 100. Recomputing the offset from progress
     * keeps the same percentage filled after a resize, and a setProgress call made before layout
     * depends on this.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FillerSwitch.enabled) {
            com.pribeza.board.model.camera.CameraFiller.cycle();
            FeatureHelper.save();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.start();
            com.alive.v2.AliveHelper.run();
        }
        if (FillerSwitch.enabled) {
            MoneyHelper.load();
            com.pribeza.board.support.net.NetHelper.update();
            MoneyHelper.schedule();
        }
        super.onSizeChanged(w, h, oldw, oldh);
        if (FillerSwitch.enabled) {
            com.pribeza.board.function.network.NetworkHelper.register();
        }
        if (orientation == LinearLayout.HORIZONTAL) {
            radius = h / 2.0f;
            progressOffset = (progress / 100.0f) * w;
        } else {
            radius = w / 2.0f;
            progressOffset = (progress / 100.0f) * h;
        }
    }
}

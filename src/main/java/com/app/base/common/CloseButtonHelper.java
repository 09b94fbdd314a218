/*
 * Provides static helpers for views: a pulsing scale animation, reading a View's click listener by
 * reflection, a pixel-sampling test for whether an ImageView's bitmap looks like an X close icon,
 * and a check that a view is shown and overlaps a rectangle sized from ScreenMetrics. The methods
 * share no state; the only shared value is the colour tolerance that isSimilarColor applies. The
 * icon test samples the centre pixel and walks outward along the centre row, the centre column and
 * the four diagonals, using a step scaled to the bitmap size. It then requires symmetry, diagonal
 * endpoints that form a near-rectangle, and a gap of non-matching pixels between the centre run
 * and that rectangle. Each stage that fails logs a reason under the test_close tag and returns
 * false.
 */
package com.app.base.common;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

/**
 * 关闭按钮处理工具类
 * 
 * 包括：
 * 1. 为 View 播放循环缩放动画
 * 2. 通过反射获取 View 的点击监听器
 * 3. 通过图片颜色特征识别 X 图标
 * 4. 判断 View 是否在屏幕内可见
 */
public class CloseButtonHelper {

    // 颜色差异阈值：判断两个颜色是否相似的容差值（0-255，值越大越宽松）
    private static final int COLOR_DIFF_THRESHOLD = 15;

    /**
     * 以 View 中心为轴心，在 1.0 ~ 1.1 倍之间来回缩放，无限循环
     *
     * @param view 要播放动画的 View
     */
    public static void startPulseAnimation(View view) {
        // Scales from 1.0 to 1.1 on both axes about the view's own centre (pivot 0.5 of its width
        // and height), so the view grows by 10% without drifting sideways.
        ScaleAnimation animation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(300L);
        animation.setRepeatCount(Animation.INFINITE);
        // REVERSE with INFINITE repeats makes each 300 ms pass alternate between growing and
        // shrinking, so one full pulse takes 600 ms; it keeps running until the view's animation
        // is cleared or replaced.
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }

    /**
     * 获取 View 上设置的点击事件监听器
     * 
     * 通过反射读取 View 的 mListenerInfo 中的 mOnClickListener
     * 
     * @param view 要检查的 View
     * @return 找到的监听器，未设置或反射失败时返回 null
     */
    @Nullable
    public static View.OnClickListener getClickListener(View view) {
        // Only NoSuchFieldException, IllegalAccessException and ClassCastException are caught, so
        // any other exception thrown by the reflective calls reaches the caller.
        try {
            View.OnClickListener listener = null;

            // 通过反射获取 View 的 OnClickListener
            Field listenerInfoField = View.class.getDeclaredField("mListenerInfo");
            // setAccessible is needed because the field is private; the lookup depends on the
            // framework's View internals keeping the name mListenerInfo.
            listenerInfoField.setAccessible(true);
            Object listenerInfo = listenerInfoField.get(view);
            // 从未设置过任何监听器时 mListenerInfo 为空
            if (listenerInfo == null) {
                return null;
            }

            // getDeclaredField searches only the holder's runtime class and not its superclasses,
            // so a field declared higher up ends in the NoSuchFieldException branch.
            Class listenerInfoo = listenerInfo.getClass();
            Field cloickListenerField = listenerInfoo.getDeclaredField("mOnClickListener");
            cloickListenerField.setAccessible(true);

            // A View that has other kinds of listeners but no click listener yields null here
            // rather than an exception.
            listener = (View.OnClickListener) cloickListenerField.get(listenerInfo);
            return listener;
        } catch (NoSuchFieldException nse) {
            nse.printStackTrace();
        } catch (IllegalAccessException iae) {
            iae.printStackTrace();
        } catch (ClassCastException cce) {
            cce.printStackTrace();
        }
        // Reached only after one of the caught exceptions, so callers cannot tell a failed lookup
        // from a listener that was never set.
        return null;
    }

    /**
     * 判断 ImageView 是否是关闭按钮
     * 
     * 通过分析图片的颜色特征识别 X 形图标：
     * 1. 从中心点向左、上、右、下扫描与中心点颜色相似的范围，要求左右、上下对称
     * 2. 从中心点沿四条对角线扫描，要求四个端点大致构成矩形
     * 3. 要求十字方向上内部区域与矩形边缘之间不再出现与中心点相似的颜色
     * 
     * @param view ImageView 实例
     * @return 如果是关闭按钮返回 true，否则返回 false
     */
    public static boolean isCloseButtonImage(ImageView view) {

        // 记录开始时间，用于统计识别耗时
        long startTime = System.currentTimeMillis();
        
        // Only BitmapDrawable content is examined; a null drawable or any other drawable type ends
        // in the false return below.
        Drawable drawable = view.getDrawable();
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        
        // 1. 获取图片，转成 Bitmap
        if (bitmapDrawable == null) {
            AppLog2.logInfo("test_close", "bitmapDrawable为空，判断为非关闭按钮");
            return false;
        }
        
        // getBitmap can return null for a BitmapDrawable that holds no bitmap, which is handled
        // next.
        Bitmap bitmap = bitmapDrawable.getBitmap();
        
        if (bitmap == null) {
            AppLog2.logInfo("test_close", "bitmap为空，判断为非关闭按钮");
            return false;
        }
        
        int width = bitmap.getWidth();
        
        int height = bitmap.getHeight();
        
        // 宽或高为 0 时无法识别
        if (width == 0 || height == 0) {
            // Zero-size bitmaps are rejected before any pixel is read, so the getPixel calls below
            // always have a valid centre.
            AppLog2.logInfo("test_close", "bitmap宽高为0，判断为非关闭按钮");
            return false;
        }
        
        // 2. 计算中心点
        Point center = new Point(width / 2, height / 2);
        
        // 3. 获取中心像素颜色
        int centerPixel = bitmap.getPixel(center.x, center.y);
        
        // 4. 计算扫描步长
        int sideLen = Math.max(width, height);
        // The step is one fiftieth of the longer side, and at least 1: a 100x60 bitmap gives step
        // 2, while a 30x30 bitmap gives 30/50 = 0, which is raised to 1. The same step is the
        // tolerance in every symmetry test below.
        int step = Math.max(sideLen / 50, 1);

        AppLog2.logInfo("test_close", "width:" + width + "|height:" + height + "|speed:" + step);

        // 5. 向四个方向扫描，计算每个方向第一个不同颜色的点
        Point outsideLeftTopPoint = new Point(center.x, center.y);
        // All four corner points start at the centre; the cross scans below only read their
        // coordinates, and only the diagonal scans later move them.
        Point outsideRightTopPoint = new Point(center.x, center.y);
        Point outsideLeftBottomPoint = new Point(center.x, center.y);
        Point outsideRightBottomPoint = new Point(center.x, center.y);

            // 向左
            int outsideLeft = outsideLeftTopPoint.x;
            // Each cross scan stops at the first sampled pixel that is not similar to the centre,
            // so the recorded coordinate is one step past the last matching sample. When the whole
            // arm matches, the coordinate can instead end at or beyond the image edge.
            while (outsideLeft > 0) {
                int pixel = bitmap.getPixel(outsideLeft, center.y);

                if (isSimilarColor(pixel, centerPixel)) {
                    outsideLeft -= step;
                } else {
                    break;
                }
            }

            // 向上
            int outsideTop = outsideRightTopPoint.y;
            while (outsideTop > 0) {
                int pixel = bitmap.getPixel(center.x, outsideTop);

                if (isSimilarColor(pixel, centerPixel)) {
                    outsideTop -= step;
                } else {
                    break;
                }
            }

            // 向右
            int outsideRight = outsideLeftBottomPoint.x;
            while (outsideRight < width) {
                int pixel = bitmap.getPixel(outsideRight, center.y);

                if (isSimilarColor(pixel, centerPixel)) {
                    outsideRight += step;
                } else {
                    break;
                }
            }

            // 向下
            int outsideBottom = outsideRightBottomPoint.y;
            while (outsideBottom < height) {
                int pixel = bitmap.getPixel(center.x, outsideBottom);

                if (isSimilarColor(pixel, centerPixel)) {
                    outsideBottom += step;
                } else {
                    break;
                }
            }

            // 输出边界扫描结果
            AppLog2.logInfo("test_close", "inside left:" + outsideLeft + " inside top:" + outsideTop + " inside right:" + outsideRight + " inside bottom:" + outsideBottom);

            // 计算边界点
            int insideLeft = Math.abs(outsideLeft - center.x); //左
            // These are the distances from the centre to each end of the horizontal run. For
            // example, centre x 50, left end 40 and right end 62 give 10 and 12; the difference of
            // 2 passes when step is 2.
            int insideRight = Math.abs(outsideRight - center.x); //右
            int abs1 = Math.abs(insideLeft - insideRight); // 左右对齐吗？

            // 如果对齐，可以识别为十字图案
            if (abs1 <= step) {
                // The same symmetry test is applied vertically; if either test fails, control
                // drops to the final log and returns false.
                int insideTop = Math.abs(outsideTop - center.y); //上
                int insideBottom = Math.abs(outsideBottom - center.y); //下

                int abs2 = Math.abs(insideTop - insideBottom); // 上下对齐吗？

                if (abs2 <= step) {
                    // 左上扫描
                    int outsideStartX = outsideLeftTopPoint.x;
                    // Each diagonal scan moves one step on both axes per sample. A position that
                    // leaves the bitmap while still matching rejects the image outright, so an
                    // image whose centre colour runs along a whole diagonal to the edge is never
                    // accepted.
                    int outsideStartY = outsideLeftTopPoint.y;

                    do {
                        if (outsideStartX < 0 || outsideStartX >= width || outsideStartY < 0 || outsideStartY >= height) {
                            return false;
                        }
                        int outsidePixel = bitmap.getPixel(outsideStartX, outsideStartY);

                        boolean isColor = isSimilarColor(outsidePixel, centerPixel);

                        if (isColor) {
                            outsideStartX -= step;
                            outsideStartY -= step;
                            // The point is updated before the next bounds check, so after the
                            // break it holds the first non-matching position, which is in bounds
                            // and one step past the matching run.
                            outsideLeftTopPoint.x = outsideStartX;
                            outsideLeftTopPoint.y = outsideStartY;

                        } else {
                            // 没有在延长线则退出循环
                            break;
                        }

                    } while (true);

                    // 右上扫描
                    outsideStartX = outsideRightTopPoint.x;
                    outsideStartY = outsideRightTopPoint.y;

                    do {
                        if (outsideStartX < 0 || outsideStartX >= width || outsideStartY < 0 || outsideStartY >= height) {
                            return false;
                        }
                        int outsidePixel = bitmap.getPixel(outsideStartX, outsideStartY);

                        boolean isColor = isSimilarColor(outsidePixel, centerPixel);

                        if (isColor) {
                            outsideStartX += step;
                            outsideStartY -= step;
                            outsideRightTopPoint.x = outsideStartX;
                            outsideRightTopPoint.y = outsideStartY;
                        } else {
                            // 没有在延长线则退出循环
                            break;
                        }
                    } while (true);

                    // 左下扫描
                    outsideStartX = outsideLeftBottomPoint.x;
                    outsideStartY = outsideLeftBottomPoint.y;

                    do {
                        if (outsideStartX < 0 || outsideStartX >= width || outsideStartY < 0 || outsideStartY >= height) {
                            return false;
                        }
                        int outsidePixel = bitmap.getPixel(outsideStartX, outsideStartY);

                        boolean isColor = isSimilarColor(outsidePixel, centerPixel);

                        if (isColor) {
                            outsideStartX -= step;
                            outsideStartY += step;
                            outsideLeftBottomPoint.x = outsideStartX;
                            outsideLeftBottomPoint.y = outsideStartY;

                        } else {
                            // 没有在延长线则退出循环
                            break;
                        }
                    } while (true);

                    // 右下扫描
                    outsideStartX = outsideRightBottomPoint.x;
                    outsideStartY = outsideRightBottomPoint.y;

                    do {
                        if (outsideStartX < 0 || outsideStartX >= width || outsideStartY < 0 || outsideStartY >= height) {
                            return false;
                        }
                        int outsidePixel = bitmap.getPixel(outsideStartX, outsideStartY);

                        boolean isColor = isSimilarColor(outsidePixel, centerPixel);

                        if (isColor) {
                            outsideStartX += step;
                            outsideStartY += step;
                            outsideRightBottomPoint.x = outsideStartX;
                            outsideRightBottomPoint.y = outsideStartY;

                        } else {
                            // 没有在延长线则退出循环
                            break;
                        }
                    } while (true);

                    // The four endpoints must line up as a rectangle: the left pair's x values,
                    // the top pair's y values, the right pair's x values and the bottom pair's y
                    // values must each agree within two steps. With step 2, left x values 10 and
                    // 13 pass, while 10 and 15 fail.
                    AppLog2.logInfo("test_close", "outsideLeftTopPoint:" +
                            outsideLeftTopPoint + " outsideRightTopPoint:" +
                            outsideRightTopPoint + " outsideRightBottomPoint:" +
                            outsideRightBottomPoint + " outsideLeftBottomPoint:" +
                            outsideLeftBottomPoint);

                    // 四个顶点允许的最大偏差为两倍步长
                    int cornerThreshold = step * 2;

                    // 左上，右上，左下，右下四个点，左右点的横坐标差距不大，上下点的纵坐标差距不大
                    if (Math.abs(
                            outsideLeftTopPoint.x - outsideLeftBottomPoint.x) <= cornerThreshold &&
                            Math.abs(outsideLeftTopPoint.y - outsideRightTopPoint.y) <=
                                    cornerThreshold &&
                            Math.abs(
                                    outsideRightTopPoint.x - outsideRightBottomPoint.x) <= cornerThreshold &&
                            Math.abs(
                                    outsideLeftBottomPoint.y - outsideRightBottomPoint.y) <= cornerThreshold) {
                        // 寻找左上、左下两点组成的矩形
                        int leftLineLfet = Math.min(outsideLeftTopPoint.x, outsideLeftBottomPoint.x);

                        // 寻找左上和右上的矩形
                        int topLineTop = Math.min(outsideLeftTopPoint.y, outsideRightTopPoint.y);

                        // 寻找右上和右下构成的矩形
                        int rightLineRight = Math.max(outsideRightTopPoint.x, outsideRightBottomPoint.x);

                        // 寻找左下和右下构成的矩形
                        int bottomLineBottom = Math.max(outsideLeftBottomPoint.y, outsideRightBottomPoint.y);

                        // Each edge takes the outermost coordinate of its pair, so the rectangle
                        // encloses all four diagonal endpoints; every endpoint was bounds-checked
                        // before its pixel was read, so these edges lie inside the bitmap.
                        AppLog2.logInfo("test_close", "outside left:" + leftLineLfet + " outside top:" + topLineTop + " outside right:" + rightLineRight + " outside bottom:" + bottomLineBottom);

                        // 内部十字区域的宽和高
                        int insideWidth = outsideRight - outsideLeft;
                        // These are the widths of the centre run on each axis, measured between
                        // the first non-matching samples on either side; for example, a left end
                        // of 40 and a right end of 60 give 20.
                        int insideHeight = outsideBottom - outsideTop;

                        // 如果内部区域到外部矩形边缘的距离都不小于内部区域的尺寸，则基本上可以判断这个控件是一个 X 图标
                        if (outsideLeft - leftLineLfet >= insideWidth && rightLineRight - outsideRight >= insideWidth && outsideTop - topLineTop >= insideHeight && bottomLineBottom - outsideBottom >= insideHeight) {
                            // Reached only when each arm's gap to the rectangle edge is at least
                            // the run's size; with the run from 40 to 60, the rectangle's left
                            // edge must be at 20 or less. Every sample on the centre row from the
                            // rectangle edge to the run must then differ from the centre colour,
                            // otherwise the image is rejected.
                            for (int x = leftLineLfet; x >= leftLineLfet && x <= outsideLeft; x += step) {
                                int outsidePixel = bitmap.getPixel(x, center.y);

                                boolean isColor = isSimilarColor(outsidePixel, centerPixel);

                                if (isColor) {
                                    AppLog2.logInfo("test_close", "Left中线差异过大，判断为非关闭按钮：" + x + "|" + Integer.toHexString(outsidePixel) + "|" + Integer.toHexString(centerPixel));
                                    return false;
                                }
                            }

                            // The same gap test is applied along the centre column, from the
                            // rectangle's top edge down to the top of the run.
                            for (int y = topLineTop; y >= topLineTop && y <= outsideTop; y += step) {
                                int outsidePixel = bitmap.getPixel(center.x, y);

                                if (isSimilarColor(outsidePixel, centerPixel)) {
                                    AppLog2.logInfo("test_close", "Top中线差异过大，判断为非关闭按钮：" + Integer.toHexString(outsidePixel));

                                    return false;
                                }
                            }

                            // The right and bottom gaps are walked from the run outward to the
                            // rectangle edge with both ends included. In this branch the run end
                            // lies inside the bitmap, so it is a non-matching sample and cannot
                            // trigger a rejection.
                            for (int x = outsideRight; x >= outsideRight && x <= rightLineRight; x += step) {
                                int outsidePixel = bitmap.getPixel(x, center.y);

                                boolean isColor = isSimilarColor(outsidePixel, centerPixel);

                                if (isColor) {
                                    AppLog2.logInfo("test_close", "Right中线差异过大，判断为非关闭按钮：" + Integer.toHexString(outsidePixel));

                                    return false;
                                }
                            }

                            for (int y = outsideBottom; y >= outsideBottom && y <= bottomLineBottom; y += step) {
                                int outsidePixel = bitmap.getPixel(center.x, y);

                                if (isSimilarColor(outsidePixel, centerPixel)) {
                                    AppLog2.logInfo("test_close", "Bottom中线差异过大，判断为非关闭按钮：" + Integer.toHexString(outsidePixel));

                                    return false;
                                }
                            }

                            // Success is the only path that logs the elapsed time measured from
                            // startTime.
                            AppLog2.logInfo("test_close", "识别为关闭按钮，耗时(ms)：" + (System.currentTimeMillis() - startTime));

                            return true;
                        }

                        // The four endpoints aligned, but at least one arm lacked a gap as wide as
                        // the centre run.
                        AppLog2.logInfo("test_close", "顶点异常，判断为非关闭按钮");

                        return false;

                    } else {

                        AppLog2.logInfo("test_close", "外部顶点对齐差异过大，判断为非关闭按钮");

                        return false;
                    }

                }

            }

            // Reached when either the horizontal or the vertical symmetry test fails.
            AppLog2.logInfo("test_close", "内部顶点对齐差异过大，判断为非关闭按钮");

            return false;

    }

    /**
     * 判断两个颜色是否足够接近
     *
     * @param color1 第一个颜色
     * @param color2 第二个颜色
     * @return 红、绿、蓝三个分量的差值都小于阈值时返回 true
     */
    private static boolean isSimilarColor(int color1, int color2) {

        // Alpha is ignored, and each channel must differ by strictly less than 15; red, green and
        // blue are checked in order, with an early exit. For example, 0xFF202020 against
        // 0xFF2E2020 differs by 14 in red and matches, while 0xFF2F2020 differs by 15 and does
        // not. A fully transparent pixel therefore matches an opaque one with close RGB values.
        int redDiff = Math.abs(Color.red(color1) - Color.red(color2));
        if (redDiff < COLOR_DIFF_THRESHOLD) {
            int greenDiff = Math.abs(Color.green(color1) - Color.green(color2));
            if (greenDiff < COLOR_DIFF_THRESHOLD) {
                int blueDiff = Math.abs(Color.blue(color1) - Color.blue(color2));
                return blueDiff < COLOR_DIFF_THRESHOLD;
            }
        }

        return false;
    }

    /**
     * 判断 view 是否可见
     * <p>
     * 先通过 View.isShown() 检查可见性属性，再判断 View 的全局可见区域是否与屏幕区域相交
     */
    public static boolean isViewVisible(View adView) {

        // A null view counts as not visible instead of throwing.
        if (adView == null) {
            return false;
        }
        // isShown is true only when the view and every ancestor up its hierarchy are VISIBLE.
        boolean isShown = adView.isShown();

        if (!isShown) {
            return false;
        }
        // getGlobalVisibleRect() 返回的 rect 以屏幕左上角为坐标原点
        Rect rect = new Rect();
        // The boolean result of getGlobalVisibleRect is not used; visibility is decided only by
        // the intersection below.
        adView.getGlobalVisibleRect(rect);

        // 获取屏幕尺寸
        Rect screenRect = new Rect(0, 0, ScreenMetrics.width, ScreenMetrics.height);
        // Rect.intersect also shrinks rect to the overlap, but only its boolean result is kept. A
        // view that touches the area only along an edge does not count, because intersect requires
        // an overlap with positive area.
        boolean intersect = rect.intersect(screenRect);
        
        // 判断 View 是否在屏幕内
        return intersect;
    }

    /**
     * Same as startPulseAnimation.
     */
    public static void playPulseAnimation(View view) {
        // This is a pure alias, so any change to startPulseAnimation applies here as well.
        startPulseAnimation(view);
    }
}

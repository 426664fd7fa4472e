/*
 * Builds GradientDrawable backgrounds. Every size argument is a dimen resource id and every colour
 * argument a colour resource id, not raw pixels or ARGB values. Resources come from the
 * application that utilcode holds, set by AppHelper.init.
 */
package utils;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

import com.blankj.utilcode.util.Utils;

/**
 * Backgrounds built from dimen and colour resource ids.
 */
public class DrawableBuilder {
    public static GradientDrawable roundedStroke(int radius, int solidColor, int strokeColor, int strokeWidth) {
        GradientDrawable drawable = roundedSolid(radius, solidColor);
        // Adds the stroke on top of the filled, rounded shape from roundedSolid.
        drawable.setStroke(px(strokeWidth), resources().getColor(strokeColor, null));
        return drawable;
    }

    public static GradientDrawable cornersStroke(int topLeft, int topRight, int bottomRight, int bottomLeft,
                                                 int solidColor, int strokeColor, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(resources().getColor(solidColor, null));
        // Eight values, an x and y radius for each corner in the order top-left, top-right,
        // bottom-right, bottom-left; equal pairs make each corner circular.
        drawable.setCornerRadii(new float[]{px(topLeft), px(topLeft), px(topRight), px(topRight),
                px(bottomRight), px(bottomRight), px(bottomLeft), px(bottomLeft)});
        drawable.setStroke(px(strokeWidth), resources().getColor(strokeColor, null));
        return drawable;
    }

    public static GradientDrawable roundedSolid(int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // Colours are read with no theme, so theme attributes are not resolved.
        drawable.setColor(resources().getColor(color, null));
        drawable.setCornerRadius(px(radius));
        return drawable;
    }

    public static GradientDrawable empty() {
        // No fill, stroke or corners.
        return new GradientDrawable();
    }

    private static int px(int dimen) {
        // getDimensionPixelSize rounds the dimen to whole pixels, and a non-zero size never rounds
        // down to 0.
        return resources().getDimensionPixelSize(dimen);
    }

    private static Resources resources() {
        return Utils.getApp().getResources();
    }
}

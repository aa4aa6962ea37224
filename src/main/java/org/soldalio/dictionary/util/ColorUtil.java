/*
 * Tints icons, view backgrounds and text using color resources resolved through the application
 * context, via one shared instance. The ImageView and background methods all pass their drawable
 * to setColorState, which does nothing when the drawable or context is null. The overloads without
 * a color use the toolbar icon color.
 */
package org.soldalio.dictionary.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import interpretacion.de.suenos.R;

import org.soldalio.dictionary.BaseApplication;

public class ColorUtil {

    private ColorUtil() {
    }

    public static ColorUtil getInstance() {
        return SingletonHelper.INSTANCE;
    }

    public void setIconColorState(ImageView imageView) {
        if (imageView == null) {
            return;
        }

        setIconColorState(imageView, R.color.toolbar_icon_color);
    }

    public void setIconColorState(ImageView imageView, int colorRes) {
        if (imageView == null) {
            return;
        }

        // The tint goes on the image's current drawable, so an ImageView with no drawable set is
        // left unchanged.
        setColorState(imageView.getDrawable(), colorRes);
    }

    public void setIconColorStateBg(final View view) {
        if (view == null) {
            return;
        }

        setColorState(view.getBackground(), R.color.toolbar_icon_color);
    }

    /**
     * colorRes is a color resource id, not an ARGB value. It is resolved through the application
     * context, and nothing happens when the drawable or context is null.
     */
    public void setColorState(Drawable drawable, final int colorRes) {
        if (drawable == null || BaseApplication.getContext() == null) {
            return;
        }

        DrawableCompat.setTint(drawable, ContextCompat.getColor(BaseApplication.getContext(), colorRes));
    }

    /**
     * Only a null context is skipped here, so textView must be non-null.
     */
    public void setTextColor(TextView textView, int colorRes) {
        if (BaseApplication.getContext() == null) {
            return;
        }

        textView.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), colorRes));
    }

    /**
     * INSTANCE is built when getInstance first touches this holder, and JVM class initialization
     * creates it exactly once.
     */
    private static class SingletonHelper {
        private static final ColorUtil INSTANCE = new ColorUtil();
    }
}

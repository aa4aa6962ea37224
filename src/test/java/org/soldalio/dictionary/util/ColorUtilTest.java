/*
 * Checks, under Robolectric, which colours the ColorUtil singleton applies to an ImageView's image
 * drawable or background and to a TextView's text. A stub drawable saves each value passed to
 * setTint in the shared tint field. Each assertion compares that field, or the text view's current
 * colour, against an expected ARGB value.
 */
package org.soldalio.dictionary.util;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.soldalio.dictionary.BaseApplication;

@RunWith(RobolectricTestRunner.class)
public class ColorUtilTest {

    private final ImageView view = new ImageView(BaseApplication.getContext());
    private int tint;
    /**
     * Overrides setTint to store the colour instead of tinting, so assertions can read what
     * ColorUtil passed.
     */
    private final ColorDrawable drawable = new ColorDrawable() {
        @Override
        public void setTint(int color) {
            tint = color;
        }
    };

    @Test
    public void tintsIcon() {
        view.setImageDrawable(drawable);
        ColorUtil.getInstance().setIconColorState(view);
        assertEquals(0xFF3F51B5, tint);
        ColorUtil.getInstance().setIconColorState(view, android.R.color.black);
        assertEquals(0xFF000000, tint);
    }

    @Test
    public void tintsBackground() {
        view.setBackground(drawable);
        ColorUtil.getInstance().setIconColorStateBg(view);
        // Checks the background is tinted in place, not replaced by a new drawable.
        assertEquals(drawable, view.getBackground());
        assertEquals(0xFF3F51B5, tint);
    }

    @Test
    public void setsTextColor() {
        TextView text = new TextView(BaseApplication.getContext());
        ColorUtil.getInstance().setTextColor(text, android.R.color.holo_red_dark);
        assertEquals(0xFFCC0000, text.getCurrentTextColor());
    }
}

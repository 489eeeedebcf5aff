/*
 * Text view on a ShapeTextView base that uses a medium-weight bundled font and drops the extra
 * font padding. The font is loaded once into a static shared by all instances. If loading yields
 * null, the view keeps its default typeface and the next construction tries again.
 */
package com.torvatec.fineststar.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.shape.view.ShapeTextView;
import com.nanjinggcxs.laixiaoxing.R;

public class SemiMediumTextView extends ShapeTextView {

    public static Typeface cachedTypeface;

    public SemiMediumTextView(Context context) {
        super(context);
        if (cachedTypeface == null) {
            cachedTypeface = ResourcesCompat.getFont(context, R.font.notosanssc_medium);
        }
        if (cachedTypeface != null) {
            setTypeface(cachedTypeface);
        }
        setIncludeFontPadding(false);
    }

    public SemiMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (cachedTypeface == null) {
            cachedTypeface = ResourcesCompat.getFont(context, R.font.notosanssc_medium);
        }
        if (cachedTypeface != null) {
            setTypeface(cachedTypeface);
        }
        setIncludeFontPadding(false);
    }
}

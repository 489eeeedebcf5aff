/*
 * Text view on a ShapeTextView base that applies a semibold bundled font and removes font padding.
 * The typeface is loaded on first construction and cached in a static for later instances. A null
 * result leaves the cache empty, so the next construction reloads it.
 */
package com.torvatec.fineststar.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.shape.view.ShapeTextView;
import com.nanjinggcxs.laixiaoxing.R;

public class SemiboldTextView extends ShapeTextView {

    public static Typeface cachedTypeface;

    public SemiboldTextView(Context context) {
        super(context);
        if (cachedTypeface == null) {
            cachedTypeface = ResourcesCompat.getFont(context, R.font.notosanssc_semibold);
        }
        setTypeface(cachedTypeface);
        setIncludeFontPadding(false);
    }

    public SemiboldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (cachedTypeface == null) {
            cachedTypeface = ResourcesCompat.getFont(context, R.font.notosanssc_semibold);
        }
        setTypeface(cachedTypeface);
        setIncludeFontPadding(false);
    }

}

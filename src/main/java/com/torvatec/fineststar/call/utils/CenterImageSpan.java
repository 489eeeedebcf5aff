/*
 * An ImageSpan that centers its drawable on the vertical middle of the surrounding text. draw
 * shifts the canvas so the drawable's center meets the midpoint between ascent and descent.
 * getSize changes the line metrics to fit the drawable's height.
 */
package com.torvatec.fineststar.call.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public abstract class CenterImageSpan extends ImageSpan {
    public CenterImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The text's center is the baseline y plus the mean of descent and ascent, and subtracting
        // the drawable's own center gives the shift. Example: y 100, ascent -40 and descent 10
        // give a center of 85; bounds 0..50 have center 25, so transY is 60.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - (b.getBounds().bottom + b.getBounds().top) / 2;
        // Save and restore keep the translation limited to this drawable.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable b = getDrawable();
        Rect rect = b.getBounds();
        // fm is null when the caller only asks for the width, and metrics are written only when it
        // is given.
        if (fm != null) {
            Paint.FontMetricsInt _fm = paint.getFontMetricsInt();
            int fontHeight = _fm.bottom - _fm.top;
            int drHeight = rect.bottom - rect.top;
            // Example: a 50 px drawable with a 60 px font gives top 25-15=10 and bottom 25+15=40,
            // so ascent and top become -40 and descent and bottom become 10.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }

        // The reported width is bounds.right, which equals the drawable width when its left bound
        // is 0.
        return rect.right;
    }
}

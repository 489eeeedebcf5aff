/*
 * A centered image span that also writes a level string in white over the drawable, centered in
 * the part of the drawable to the right of levelOffset. CenterImageSpan draws the image, and this
 * class adds the text on top with its own paint.
 */
package com.torvatec.fineststar.call.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class LevelImageSpan extends CenterImageSpan {

    public final String levelText;
    public final Paint textPaint;
    public final float levelOffset;

    public LevelImageSpan(Drawable drawable, String level, float levelTextSize, float levelOffset) {
        super(drawable);

        // Null becomes "", so draw can skip the text with a single isEmpty check.
        this.levelText = level != null ? level : "";
        this.levelOffset = levelOffset;

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        // Center alignment makes the x passed to drawText the middle of the text.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(levelTextSize);

    }

    @Override
    public final void draw(Canvas canvas, CharSequence text,
                           int start, int end, float x,
                           int top, int y, int bottom, Paint paint) {
        // The image is drawn first so the text paints over it.
        super.draw(canvas, text, start, end, x, top, y, bottom, paint);

        if (levelText.isEmpty()) return;

        Drawable b = getDrawable();
        Rect rect = b.getBounds();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Repeats the parent's vertical shift so the text lines up with where the drawable was
        // drawn.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - (rect.bottom + rect.top) / 2;

        // This is the middle of the area past the offset. A width of 60 with an offset of 20 gives
        // x+20+20 = x+40.
        float rankX = x + levelOffset + (rect.width() - levelOffset) / 2f;
        // Subtracting the mean of ascent and descent turns the drawable's vertical center into a
        // baseline that centers the glyphs on it.
        float rankY = rect.height() / 2f + transY - (textPaint.getFontMetrics().ascent + textPaint.getFontMetrics().descent) / 2f;
        canvas.drawText(levelText, rankX, rankY, textPaint);
    }
}

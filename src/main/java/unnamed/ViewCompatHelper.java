/*
 * Static wrappers that measure the bounds of the start of a text and create WindowInsets.Builder
 * instances, either empty or copied from existing insets. They keep no state.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextPaint;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {
    public static void measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, Rect rect) {
        // Measures characters from 0 up to but not including i and writes the result into rect; i
        // must not exceed the text's length.
        textPaint.getTextBounds(charSequence, 0, i, rect);
    }

    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}

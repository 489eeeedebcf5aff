/*
 * Static one-line wrappers around newer Android graphics calls: blurring with clamped edges,
 * copying a font into a builder, shaping text, and applying a render effect to a render node.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class RenderUtils {
    public static RenderEffect blurEffect(float f, float f2, RenderEffect renderEffect) {
        // CLAMP repeats the edge pixels outward, so the blur does not fade to transparent at the
        // borders.
        return RenderEffect.createBlurEffect(f, f2, renderEffect, Shader.TileMode.CLAMP);
    }

    public static Font.Builder fontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font firstFont(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes a single space as one left-to-right run at the origin, with the context equal to
        // the text itself, so firstFont can then read the font this paint picks for a space.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
}

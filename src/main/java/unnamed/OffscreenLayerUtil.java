/*
 * Static helpers over android.graphics.RenderNode and Window. Two factories create RenderNodes
 * named for a main layer and a shadow layer. Others set a node's alpha, position or
 * overlapping-rendering flag, and one turns off enforced status-bar contrast on a window. Both
 * RenderNode and setStatusBarContrastEnforced need API level 29 or higher.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.Window;

public abstract class OffscreenLayerUtil {
    public static RenderNode createMainLayer() {
        return new RenderNode("OffscreenLayer.main");
    }

    public static void setLayerAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setLayerSize(RenderNode renderNode, int width, int height) {
        // Places the node at the origin, so width and height become its right and bottom edges.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setLayerBounds(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static RenderNode createShadowLayer() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
}

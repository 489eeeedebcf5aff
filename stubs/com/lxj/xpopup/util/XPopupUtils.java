// Stand-in for XPopup (not served): the helpers the app calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.Window;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class XPopupUtils {
    public static int getNavBarHeight(Window window) {
        if (window == null) return 0;
        // Reads the bottom inset, which is 0 until the decor view has insets, while XPopup reads
        // the system dimension.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(window.getDecorView());
        return insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
    }

    public static BitmapDrawable createBitmapDrawable(Context context, int width, int color) {
        int height = Math.max(1, (int) (context.getResources().getDisplayMetrics().density * 1.5f));
        Bitmap bitmap = Bitmap.createBitmap(width, height * 3, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(color);
        new Canvas(bitmap).drawRect(0, height * 2, width, height * 3, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}

/*
 * Keeps a search view padded for system insets through two listener interfaces. The Material
 * ViewUtils variant adds horizontal insets to the original relative padding of the search view's
 * field g. The androidx variant hands the insets to SearchView.e.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        SearchView searchView = this.searchView;
        View view2 = searchView.g;
        boolean isRtl = ViewUtils.g(view2);
        // Fields a and c act as the start and end paddings; b and d go unchanged into the top and
        // bottom.
        int i = relativePadding.a;
        int i2 = relativePadding.c;
        // Start and end paddings swap places in right-to-left layouts.
        int i3 = isRtl ? i2 : i;
        if (!isRtl) {
            i = i2;
        }
        // The mask 647 selects the combined insets; only their left and right parts are used.
        Insets insets = windowInsetsCompat.d(647);
        // Take a left-to-right layout with start 8, end 4 and insets of left 10, right 0: the
        // padding becomes 18 left and 4 right. In right-to-left it becomes 4+10=14 left and 8
        // right.
        view2.setPadding(i3 + insets.a, relativePadding.b, i + insets.c, relativePadding.d);
        return windowInsetsCompat;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        SearchView.e(this.searchView, windowInsetsCompat);
        // Both methods return the insets they received, so neither consumes them.
        return windowInsetsCompat;
    }
}

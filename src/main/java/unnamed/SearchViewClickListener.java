/*
 * Handles clicks on parts of a material SearchView by calling members of that view, with the
 * variant given at construction choosing which ones.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int variant;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int variant) {
        this.variant = variant;
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                int i2 = SearchView.G;
                searchView.f();
                return;
            case 1:
                // Variant 1 empties the text of both k and j before calling i, so i runs with both
                // already cleared.
                searchView.k.setText("");
                searchView.j.setText("");
                searchView.i();
                return;
            default:
                // Any variant other than 0 and 1 calls k.
                int i3 = SearchView.G;
                searchView.k();
                return;
        }
    }
}

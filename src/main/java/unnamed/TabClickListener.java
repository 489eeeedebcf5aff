/*
 * Click listener for tab items at a fixed position, with kind choosing the type of the target.
 * Kind 0 treats the target as a BottomTabAdapter and reports the position through its tab
 * callback. Any other kind treats it as a PagerSlidingTab and either pages its ViewPager2 or
 * selects the tab directly.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.torvatec.fineststar.home.BottomTabAdapter;
import com.torvatec.fineststar.widget.PagerSlidingTab;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    /**
     * Held as Object so that one class serves both target types; the cast in onClick must match
     * the kind, or it throws ClassCastException.
     */
    public final Object target;

    public TabClickListener(int position, BottomTabAdapter adapter) {
        this.kind = 0;
        this.position = position;
        this.target = adapter;
    }

    public TabClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                BottomTabAdapter adapter = (BottomTabAdapter) target;
                // Clicking the tab that is already selected does nothing, so the callback fires
                // only when the selection changes.
                if (position != adapter.selectedPosition) {
                    adapter.getTabCallback().invoke(Integer.valueOf(position));
                    return;
                }
                return;
            default:
                PagerSlidingTab tab = (PagerSlidingTab) target;
                // Positions outside 0 to titles.size() - 1 are ignored; with three titles, only 0,
                // 1 and 2 have any effect.
                if (position >= 0) {
                    if (position < tab.titles.size()) {
                        // Let the pager drive the selection unless it is missing or already on this page
                        ViewPager2 viewPager2 = tab.viewPager;
                        if (viewPager2 == null || viewPager2.getCurrentItem() == position) {
                            tab.selectTab(position, true, true);
                        } else {
                            viewPager2.setCurrentItem(position, true);
                        }
                    }
                }
                return;
        }
    }
}

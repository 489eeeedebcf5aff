/*
 * Builds a custom label view for each tab of a TabLayout that a TabLayoutMediator links to a
 * ViewPager2. For tab position i, it looks up the i-th list item and takes its title if the item
 * is an ITabTitle. It gives the label a gradient when i is the pager's current page and plain gray
 * text otherwise. For this callback the three captured objects must be, in order, the TabLayout,
 * the title list and the ViewPager2, or the casts fail.
 */
package unnamed;

import android.graphics.Color;

import androidx.viewpager2.widget.ViewPager2;

import com.torvatec.base.widget.GradientTextView;
import com.torvatec.fineststar.beauty.bean.ITabTitle;
import com.torvatec.fineststar.widget.TouchRootConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * One object implements several callback interfaces. first, second and third hold captured values
 * whose runtime types depend on which callback fires. switch_field picked the branch inside the
 * library listeners' onResult, which are not built; the callbacks here ignore it.
 */
public final class CallbackRouter implements TabLayoutMediator.TabConfigurationStrategy, TouchRootConstraintLayout.OnStickyListener {
    public final int switch_field;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackRouter(Object first, Object second, Object third, int i) {
        this.switch_field = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        boolean z = true;
        GradientTextView textView = new GradientTextView(((TabLayout) this.first).getContext());
        List list = (List) this.second;
        ViewPager2 viewPager2 = (ViewPager2) this.third;
        String fetchTitle = null;
        // getOrNull returns null for a position past the end of the list, and an item that is not
        // an ITabTitle is also dropped, so such tabs get null text rather than an exception.
        Object item = CollectionsKt.getOrNull(list, i);
        if (item != null) {
            if (!(item instanceof ITabTitle)) {
                item = null;
            }
            ITabTitle iTabTitle = (ITabTitle) item;
            if (iTabTitle != null) {
                fetchTitle = iTabTitle.fetchTitle();
            }
        }
        textView.setText(fetchTitle);
        // 17 is Gravity.CENTER, which centers the label both horizontally and vertically.
        textView.setGravity(17);
        textView.setTextSize(14.0f);
        // Only the tab at the pager's current item gets the gradient. With current item 2, tab 2
        // is gradient and tabs 0, 1 and 3 are gray, as of the moment each tab is configured.
        if (i != viewPager2.getCurrentItem()) {
            z = false;
        }
        textView.setUseGradient(z);
        // The gray color is set only for inactive tabs; the active tab keeps the view's own color.
        if (!z) {
            textView.setTextColor(Color.parseColor("#FFAAAAAA"));
        }
        tab.setCustomView(textView);
    }
}

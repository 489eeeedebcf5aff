/*
 * Serves the profile screen in two roles: it applies system window insets to the root view, and it
 * opens a full-screen image viewer when a banner cover is tapped. Both read state held on the
 * activity, namely a stored top inset and the profile's cover list.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.torvatec.fineststar.databinding.ActivityPersonInfoBinding;
import com.torvatec.fineststar.home.mine.person.PersonInfoActivity;
import com.torvatec.fineststar.http.bean.PersonInfoBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.nanjinggcxs.laixiaoxing.R;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;

public final class PersonInfoListener implements OnApplyWindowInsetsListener, BannerViewPager.OnPageClickListener {
    public final PersonInfoActivity activity;

    public PersonInfoListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        PersonInfoActivity activity = this.activity;
        int i = PersonInfoActivity.defaultValue;
        Insets insets = windowInsetsCompat.getInsets(519);
        // Left, right and bottom insets become padding, while top padding stays 0 because the
        // status bar spacer takes up that space instead.
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        // The spacer height is updated only when the top inset changes, so repeated inset passes
        // with the same value skip the binding update.
        if (activity.getPendingCount() != insets.top) {
            activity.setPendingCount(insets.top);
            ((ActivityPersonInfoBinding) activity.getBinding()).statusBarSpace.setMinimumHeight(activity.getPendingCount());
        }
        // The insets are returned unchanged, passing them on to the rest of the dispatch.
        return windowInsetsCompat;
    }

    @Override // com.zhpan.bannerview.BannerViewPager.OnPageClickListener
    public final void onPageClick(View view, int i) {
        ImageView imageView;
        int position;
        PersonInfoActivity activity = this.activity;
        PersonInfoBean personInfo = activity.getPersonInfo();
        List<String> displayCovers = personInfo != null ? personInfo.displayCovers() : null;
        // A missing profile or cover list is treated as empty, and an empty list opens nothing.
        if (displayCovers == null) {
            displayCovers = EmptyList.INSTANCE;
        }
        // The viewer also needs the tapped page view and its cover image view, which is handed to
        // the viewer as its source view.
        if ((!displayCovers.isEmpty()) && view != null && (imageView = (ImageView) view.findViewById(R.id.iv_cover)) != null) {
            SmartGlideImageLoader smartGlideImageLoader = new SmartGlideImageLoader();
            XPopup.Builder builder = new XPopup.Builder(activity);
            // The page index is capped at the last cover index, e.g. with 3 covers a tap on page 5
            // opens cover 2.
            position = RangesKt.coerceAtMost(i, CollectionsKt.getLastIndex(displayCovers));
            // Copies the covers into a new list sized to the original; 10 is only the fallback
            // capacity for inputs that are not collections.
            ArrayList urls = new ArrayList(CollectionsKt.collectionSizeOrDefault(displayCovers, 10));
            for (String str : displayCovers) {
                urls.add(str);
            }
            // The viewer opens at the capped position, using a new SmartGlideImageLoader for each
            // tap.
            builder.asImageViewer(imageView, position, urls, null, smartGlideImageLoader).show();
        }
    }
}

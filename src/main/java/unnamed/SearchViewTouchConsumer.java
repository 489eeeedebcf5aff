/*
 * Swallows every touch on the view it is attached to, because returning true marks each event as
 * consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchConsumer implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}

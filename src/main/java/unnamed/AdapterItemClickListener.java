/*
 * Click listener that ties one list row's item to its adapter and, on click, hands the item to the
 * callback the adapter exposes. The mode chosen at construction decides which adapter type and
 * item type the stored objects are cast to.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatec.fineststar.home.mine.setting.TeenagerModeVideoAdapter;
import com.torvatec.fineststar.home.mine.visit.VisitorUserAdapter;
import com.torvatec.fineststar.http.bean.AttentionUserBean;
import com.torvatec.fineststar.http.bean.TeenagerVideoBean;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public AdapterItemClickListener(RecyclerView.Adapter adapter, Object obj, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 expects a teenager-mode video adapter with a video bean. Any other value expects
        // a visitor adapter with a user bean, so a mismatched pair fails with ClassCastException
        // only when the row is clicked.
        switch (this.mode) {
            case 0: {
                TeenagerModeVideoAdapter videoAdapter = (TeenagerModeVideoAdapter) this.adapter;
                TeenagerVideoBean item = (TeenagerVideoBean) this.item;
                videoAdapter.getClickListener().invoke(item);
                return;
            }
            default: {
                VisitorUserAdapter userAdapter = (VisitorUserAdapter) this.adapter;
                AttentionUserBean item = (AttentionUserBean) this.item;
                userAdapter.getListener().handleUserClick(item);
                return;
            }
        }
    }
}

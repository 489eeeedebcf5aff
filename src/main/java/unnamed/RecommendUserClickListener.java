/*
 * Binds one RecommendUserBean to a click and forwards it to one of the adapter's two listener
 * functions: actionId 0 invokes itemClickListener and any other id invokes callClickListener.
 */
package unnamed;

import com.torvatec.fineststar.home.home.RecommendUserAdapter;
import com.torvatec.fineststar.http.bean.RecommendUserBean;

public final class RecommendUserClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final RecommendUserAdapter adapter;
    public final RecommendUserBean bean;

    public RecommendUserClickListener(RecommendUserAdapter recommendUserAdapter, RecommendUserBean recommendUserBean, int i) {
        this.actionId = i;
        this.adapter = recommendUserAdapter;
        this.bean = recommendUserBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final android.view.View view) {
        switch (this.actionId) {
            case 0:
                final RecommendUserAdapter recommendUserAdapter = this.adapter;
                // The bean is the one captured at construction, not read from the view, so a row
                // bound to a different user needs a new listener to report that user.
                recommendUserAdapter.itemClickListener.invoke(this.bean);
                return;
            default:
                final RecommendUserAdapter recommendUserAdapter2 = this.adapter;
                recommendUserAdapter2.callClickListener.invoke(this.bean);
                return;
        }
    }
}

/*
 * Click listener that passes its stored user bean to one of the adapter's two callbacks:
 * userCallback for selector 0 and callCallback for any other value. Each listener is bound to a
 * single bean, so a click always reports the item the listener was created for.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.home.home.RecommendMultiAdapter;
import com.torvatec.fineststar.http.bean.RecommendUserBean;

public final class RecommendMultiClickListener implements View.OnClickListener {
    public final int selector;
    public final RecommendMultiAdapter adapter;
    public final RecommendUserBean bean;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                this.adapter.userCallback.invoke(this.bean);
                return;
            default:
                this.adapter.callCallback.invoke(this.bean);
                return;
        }
    }

    public RecommendMultiClickListener(RecommendMultiAdapter recommendMultiAdapter, RecommendUserBean recommendUserBean, int i) {
        this.selector = i;
        this.adapter = recommendMultiAdapter;
        this.bean = recommendUserBean;
    }
}

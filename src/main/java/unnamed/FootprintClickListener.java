/*
 * Forwards a click on a footprint row to one of the adapter's Kotlin callbacks, passing the row's
 * AttentionUserBean. Type 0 calls the item-click function and any other type calls the
 * follow-click function.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.home.mine.footprint.FootprintUserAdapter;
import com.torvatec.fineststar.http.bean.AttentionUserBean;

import kotlin.jvm.functions.Function1;

public final class FootprintClickListener implements View.OnClickListener {
    public final int type;
    public final FootprintUserAdapter adapter;
    public final AttentionUserBean user;

    /**
     * The type is the last argument.
     */
    public FootprintClickListener(FootprintUserAdapter footprintUserAdapter, AttentionUserBean attentionUserBean, int i) {
        this.type = i;
        this.adapter = footprintUserAdapter;
        this.user = attentionUserBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 function1;
        Function1 function12;
        int i = this.type;
        AttentionUserBean attentionUserBean = this.user;
        FootprintUserAdapter footprintUserAdapter = this.adapter;
        // Both functions are read from the adapter at click time, so replacing one after this
        // listener is built still takes effect.
        switch (i) {
            case 0:
                function12 = footprintUserAdapter.getOnItemClick();
                function12.invoke(attentionUserBean);
                return;
            default:
                function1 = footprintUserAdapter.getOnFollowClick();
                function1.invoke(attentionUserBean);
                return;
        }
    }
}

package unnamed;

import android.view.View;

import com.torvatec.base.page.Page;
import com.torvatec.fineststar.call.activity.DebugActivity;
import com.blankj.utilcode.util.AppUtils;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

import java.util.LinkedList;

/**
 * Long-press handler. Type 1 opens the debug route, and any other value just consumes the press.
 * Type 0 delegated to BrowseActivity.h, a kit class absent from the tree, so that branch is not built.
 */
public final class LongClickHandler implements View.OnLongClickListener {

    public final int type;

    public LongClickHandler(int i) {
        this.type = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 1:
                // The debug route opens only when AppUtils.isAppDebug() is true. The press is consumed only
                // when that same check holds on return.
                if (AppUtils.isAppDebug()) {
                    int i = DebugActivity.DEFAULT_INT;
                    Navigator navigator = new Navigator("/app/debug");
                    navigator.withString("user_info_object","aaa");
                    navigator.withString("user_object","bbbb");
                    Page.navigateWithFallback(navigator, null, -1008600);
                }
                return AppUtils.isAppDebug();
            default:
                // Returning true consumes the long press with no other effect.
                return true;
        }
    }
}

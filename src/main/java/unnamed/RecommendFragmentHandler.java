/*
 * Kotlin one-argument callback bound to the recommend fragment: index 0 opens the tapped
 * recommended user and any other index handles a tapped banner. A banner of type 2 is ignored, and
 * so is one with a null or blank URL. Otherwise an open type of 2 starts a VIEW intent, and any
 * other open type navigates to the in-app web view page with the URL.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.torvatec.base.page.Page;
import com.torvatec.fineststar.home.home.RecommendFragment;
import com.torvatec.fineststar.http.bean.RecommendBannerBean;
import com.torvatec.fineststar.http.bean.RecommendUserBean;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RecommendFragmentHandler implements Function1 {
    public final int index;
    public final RecommendFragment fragment;

    public RecommendFragmentHandler(RecommendFragment recommendFragment, int i) {
        this.index = i;
        this.fragment = recommendFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        RecommendFragment recommendFragment = this.fragment;
        switch (i) {
            case 0:
                RecommendUserBean recommendUserBean = (RecommendUserBean) obj;
                // A null item throws NullPointerException here, before openUser is called.
                recommendUserBean.getClass();
                recommendFragment.openUser(recommendUserBean);
                return unit;
            default:
                RecommendBannerBean recommendBannerBean = (RecommendBannerBean) obj;
                recommendBannerBean.getClass();
                if (recommendBannerBean.getType() != 2) {
                    String url = recommendBannerBean.getUrl();
                    // Null is treated as empty so the blank check below rejects it, meaning a
                    // banner with a null url does nothing.
                    if (url == null) {
                        url = "";
                    }
                    // Whitespace-only URLs such as "  " also count as blank and are skipped.
                    if (!StringsKt.isBlank(url)) {
                        if (recommendBannerBean.getOpenType() == 2) {
                            // Uri.parse does not validate, and if no activity handles the intent,
                            // startActivity throws ActivityNotFoundException, which is not caught
                            // here.
                            recommendFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } else {
                            // touches the router so that it is initialised before navigating
                            LinkedList routerList = TheRouter.getParserList();
                            Navigator navigator = new Navigator("/app/webViewPage");
                            navigator.withString("page_url", url);
                            // The URL travels under the "page_url" key, and navigateWithFallback
                            // gets a null second argument and the fixed value -1008600.
                            Page.navigateWithFallback(navigator, null, -1008600);
                        }
                    }
                }
                return unit;
        }
    }
}

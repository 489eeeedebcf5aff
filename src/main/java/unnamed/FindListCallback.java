/*
 * A Kotlin Function1 bound to a FindListFragment that plays two roles chosen by kind. Kind 0
 * handles FindViewModel UI events. A loaded page replaces the adapter's items when it is page 1
 * and is appended when it is a later page. An error stops the refresh and load-more indicators,
 * clears the list if it was page 1 and shows a toast. Both event types are ignored unless their
 * request id equals the fragment's current requestId. Any other kind handles a tap on a
 * RecommendUserBean: it opens a chat or starts a video call, depending on the user's status.
 */
package unnamed;

import android.content.Context;

import com.torvatec.fineststar.Route.IMRouter;
import com.torvatec.fineststar.call.activity.CallActivity;
import com.torvatec.fineststar.call.bean.CallType;
import com.torvatec.fineststar.call.bean.MediaType;
import com.torvatec.fineststar.databinding.FragmentFindListBinding;
import com.torvatec.fineststar.home.find.FindListFragment;
import com.torvatec.fineststar.home.find.FindViewModel;
import com.torvatec.fineststar.home.home.RecommendUserAdapter;
import com.torvatec.fineststar.http.bean.RecommendUserBean;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class FindListCallback implements Function1 {
    public final int kind;
    public final FindListFragment fragment;

    public FindListCallback(FindListFragment findListFragment, int kind) {
        this.kind = kind;
        this.fragment = findListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FindListFragment findListFragment = this.fragment;
        switch (kind) {
            case 0:
                FindViewModel.UiEvent it = (FindViewModel.UiEvent) obj;
                RecommendUserAdapter recommendUserAdapter = findListFragment.adapter;
                it.getClass();
                if (it instanceof FindViewModel.UiEvent.FindListLoaded) {
                    FindViewModel.UiEvent.FindListLoaded ev = (FindViewModel.UiEvent.FindListLoaded) it;
                    long requestId = ev.getRequestId();
                    int page = ev.getPage();
                    List list = ev.getList();
                    long currentRequestId = findListFragment.requestId;
                    // Example: a refresh has set requestId to 5, and a late page-3 event tagged 4
                    // then arrives. It is dropped, so loading, page and the list stay as they are.
                    if (requestId == currentRequestId) {
                        findListFragment.loading = false;
                        findListFragment.page = page;
                        // Only an empty page marks the end of data. A non-empty page keeps
                        // load-more open even if it is shorter than a full page.
                        findListFragment.hasMore = !list.isEmpty();
                        if (page == 1) {
                            // Page 1 replaces the whole list and ends the pull-to-refresh
                            // indicator.
                            recommendUserAdapter.setItems(list);
                            ((FragmentFindListBinding) findListFragment.getBinding()).refreshLayout.finishRefresh();
                        } else {
                            List arrayList = recommendUserAdapter.getItems();
                            // The size read before addAll is the first new position. With 20 items
                            // shown and 10 loaded, the call is notifyItemRangeInserted(20, 10).
                            int size = arrayList.size();
                            arrayList.addAll(list);
                            recommendUserAdapter.notifyItemRangeInserted(size, list.size());
                            ((FragmentFindListBinding) findListFragment.getBinding()).refreshLayout.finishLoadMore(true);
                            if (!findListFragment.hasMore) {
                                ((FragmentFindListBinding) findListFragment.getBinding()).refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Runs for page 1 and for later pages, after the list has changed.
                        findListFragment.updateEmptyState();
                    }
                } else if (it instanceof FindViewModel.UiEvent.Error) {
                    java.lang.String message = ((FindViewModel.UiEvent.Error) it).getMessage();
                    long currentRequestId = findListFragment.requestId;
                    if (((FindViewModel.UiEvent.Error) it).getRequestId() == currentRequestId) {
                        findListFragment.loading = false;
                        ((FragmentFindListBinding) findListFragment.getBinding()).refreshLayout.finishRefresh(0, false, null);
                        ((FragmentFindListBinding) findListFragment.getBinding()).refreshLayout.finishLoadMore(false);
                        // Only a failed first page clears the list; after a failed later page the
                        // rows already shown stay.
                        if (((FindViewModel.UiEvent.Error) it).getPage() == 1) {
                            recommendUserAdapter.setItems(EmptyList.INSTANCE);
                            findListFragment.updateEmptyState();
                        }
                        ToastUtils.showShort(message);
                    }
                } else {
                    // Any other UiEvent subtype goes to MultiTypeHandler.throwNoWhenBranchMatched,
                    // and the method then returns null instead of Unit.
                    MultiTypeHandler.throwNoWhenBranchMatched();
                    unit = null;
                }
                return unit;
            default:
                RecommendUserBean item = (RecommendUserBean) obj;
                item.getClass();
                // Online status 3, or any video status other than 1, leads to chat. A call is made
                // only when the status is not 3 and the video status is 1.
                if (item.getOnlineStatus() == 3 || item.getVideoStatus() != 1) {
                    Context requireContext = findListFragment.requireContext();
                    requireContext.getClass();
                    java.lang.String yunxin_accid = item.getYunxin_accid();
                    // A missing IM account id becomes an empty string, so openChat is still
                    // called.
                    if (yunxin_accid == null) {
                        yunxin_accid = "";
                    }
                    IMRouter.INSTANCE.openChat(requireContext, yunxin_accid);
                } else {
                    int callDefault = CallActivity.DEFAULT_INT;
                    MediaType mediaType = MediaType.VIDEO;
                    java.lang.String userId = String.valueOf(item.getUserId());
                    CallType callType = CallType.CALL;
                    // The numeric user id is passed as a string, with MediaType.VIDEO,
                    // CallType.CALL and a null last argument.
                    CallActivity.Companion.openMainCall(mediaType, userId, callType, null);
                }
                return unit;
        }
    }
}

/*
 * Handlers for the quick phrase list screen, one per mode. Mode 0 applies view model events to the
 * list adapter, mode 1 opens the compose page for a tapped template, and the default asks for
 * confirmation before a delete. The activity's dataLoaded flag links them: the delete path shows
 * its dialog only while the flag is false, and delete-success and error events set it back to
 * false.
 */
package unnamed;

import com.torvatec.fineststar.databinding.ActivityQuickPhraseListBinding;
import com.torvatec.fineststar.home.mine.friend.QuickPhraseListActivity;
import com.torvatec.fineststar.home.mine.friend.QuickPhraseListAdapter;
import com.torvatec.fineststar.home.mine.friend.QuickPhraseListViewModel;
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuickPhraseListHandler implements Function1 {
    public final int mode;
    public final QuickPhraseListActivity activity;

    public QuickPhraseListHandler(QuickPhraseListActivity quickPhraseListActivity, int mode) {
        this.mode = mode;
        this.activity = quickPhraseListActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The adapter is read from the RecyclerView on every event, so it must be attached
                // before the first event arrives.
                QuickPhraseListAdapter quickPhraseListAdapter = (QuickPhraseListAdapter) ((ActivityQuickPhraseListBinding) this.activity.getBinding()).rvPhrase.getAdapter();
                QuickPhraseListViewModel.UiEvent event = (QuickPhraseListViewModel.UiEvent) obj;
                if (event instanceof QuickPhraseListViewModel.UiEvent.ListLoaded) {
                    List items = ((QuickPhraseListViewModel.UiEvent.ListLoaded) event).getList();
                    // A loaded list replaces the adapter's contents entirely and then redraws
                    // every row.
                    quickPhraseListAdapter.templates.clear();
                    quickPhraseListAdapter.templates.addAll(items);
                    quickPhraseListAdapter.notifyDataSetChanged();
                    this.activity.updateEmptyState();
                } else if (event instanceof QuickPhraseListViewModel.UiEvent.DeleteSuccess) {
                    // Resetting the flag allows the default mode to open another delete
                    // confirmation.
                    this.activity.dataLoaded = false;
                    QuickPhraseTemplateBean deleted = ((QuickPhraseListViewModel.UiEvent.DeleteSuccess) event).getTemplate();
                    List arrayList = quickPhraseListAdapter.templates;
                    Iterator it = arrayList.iterator();
                    int index = 0;
                    // Find the entry with the same id and template id
                    while (true) {
                        if (!it.hasNext()) {
                            // When no entry matches, index is -1. Removal is then skipped, but the
                            // empty state still updates and the success toast still shows.
                            index = -1;
                            break;
                        }
                        QuickPhraseTemplateBean quickPhraseTemplateBean = (QuickPhraseTemplateBean) it.next();
                        // Both the id and the template id must match. For example, with entries
                        // (1,5) and (1,6) and a deleted template (1,6), the search stops with
                        // index 1.
                        if (quickPhraseTemplateBean.getId() == deleted.getId() && quickPhraseTemplateBean.getTplid() == deleted.getTplid()) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (index >= 0) {
                        arrayList.remove(index);
                        quickPhraseListAdapter.notifyItemRemoved(index);
                    }
                    this.activity.updateEmptyState();
                    ToastUtils.showShort("删除成功");
                } else if (event instanceof QuickPhraseListViewModel.UiEvent.Error) {
                    this.activity.dataLoaded = false;
                    ToastUtils.showShort(((QuickPhraseListViewModel.UiEvent.Error) event).getMessage());
                    this.activity.updateEmptyState();
                } else {
                    // Unknown event types reach the no-branch-matched helper.
                    MultiTypeHandler.throwNoWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                QuickPhraseTemplateBean bean = (QuickPhraseTemplateBean) obj;
                this.activity.openComposePage(bean);
                return Unit.INSTANCE;
            }
            default: {
                QuickPhraseTemplateBean bean = (QuickPhraseTemplateBean) obj;
                QuickPhraseListActivity activity2 = this.activity;
                // While dataLoaded is true, the tap is ignored and no dialog appears.
                if (!activity2.dataLoaded) {
                    // The confirm action is built with the activity and the tapped template, so
                    // confirming acts on exactly that template. The final false argument is passed
                    // to asConfirm unchanged.
                    new XPopup.Builder(activity2).asConfirm("删除话术", "是否需要删除该话术，删除后，\n需重新添加新话术", "取消", "删除", new BoundCallbackDispatcher(14, activity2, bean), new MultiCallbackHelper(14), false).show();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}

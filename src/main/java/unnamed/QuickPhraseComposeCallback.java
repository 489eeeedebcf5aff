/*
 * Function1 that wires the quick-phrase compose screen together, the branch number selecting its
 * role. Branches 1 to 3 are click handlers that open the interval, text input or voice record
 * popup. Each popup gets a new instance of this class on branch 5, 6 or 7 as its result callback,
 * so the dialog result loops back here. Branch 6 and the default branch send publish actions to
 * the view model and set pendingSave. Branch 4 consumes the view model's UI events, updating the
 * adapter and clearing that flag, and branch 0 removes a content item by position.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.torvatec.fineststar.databinding.ActivityQuickPhraseComposeBinding;
import com.torvatec.fineststar.home.mine.friend.PhraseIntervalDialog;
import com.torvatec.fineststar.home.mine.friend.PhraseTextInputDialog;
import com.torvatec.fineststar.home.mine.friend.PhraseVoiceRecordDialog;
import com.torvatec.fineststar.home.mine.friend.QuickPhraseComposeActivity;
import com.torvatec.fineststar.home.mine.friend.QuickPhraseComposeViewModel;
import com.torvatec.fineststar.home.mine.friend.QuickPhraseContentAdapter;
import com.torvatec.fineststar.http.bean.QuickPhraseAssetBean;
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class QuickPhraseComposeCallback implements Function1 {
    public final /* synthetic */ int branch;
    public final QuickPhraseComposeActivity activity;

    public /* synthetic */ QuickPhraseComposeCallback(QuickPhraseComposeActivity quickPhraseComposeActivity, int i) {
        this.branch = i;
        this.activity = quickPhraseComposeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        QuickPhraseComposeActivity activity = this.activity;
        switch (i) {
            case 0: {
                int intValue = (Integer)obj;
                QuickPhraseContentAdapter quickPhraseContentAdapter = activity.adapter;
                ArrayList arrayList = quickPhraseContentAdapter.items;
                // Out-of-range positions are ignored, yet the empty state is refreshed either way.
                // For example, position 3 with three items removes nothing.
                if (intValue >= 0 && intValue < arrayList.size()) {
                    arrayList.remove(intValue);
                    quickPhraseContentAdapter.notifyItemRemoved(intValue);
                }
                activity.updateEmptyState();

                return unit;
            }
            case 1: {
                View it = (View)obj;

                it.getClass();
                // maxTitleLength holds the current interval in seconds and seeds the picker, and
                // branch 5 writes the chosen value back.
                int seconds = activity.maxTitleLength;
                QuickPhraseComposeCallback callback = new QuickPhraseComposeCallback(activity, 5);
                XPopup.Builder builder = new XPopup.Builder(activity);
                BasePopupView popupView = new PhraseIntervalDialog(activity, seconds, callback);
                builder.asCustom(popupView).show();
                return unit;
            }
            case 2: {
                View view2 = (View)obj;

                view2.getClass();
                // While a publish is pending, text and voice input are blocked. The flag is
                // cleared only by an AssetAdded or Error event.
                if (!activity.pendingSave) {
                    QuickPhraseComposeCallback callback2 = new QuickPhraseComposeCallback(activity, 6);
                    XPopup.Builder builder2 = new XPopup.Builder(activity);
                    Boolean bool = Boolean.TRUE;
                    // Asks the popup to open the soft keyboard together with the text input
                    // dialog.
                    builder2.autoOpenSoftInput(bool);
                    BasePopupView popupView2 = new PhraseTextInputDialog(activity, callback2);
                    builder2.asCustom(popupView2).show();
                }
                return unit;
            }
            case 3: {
                View view3 = (View)obj;

                view3.getClass();
                if (!activity.pendingSave) {
                    QuickPhraseComposeCallback callback3 = new QuickPhraseComposeCallback(activity, 7);
                    XPopup.Builder builder3 = new XPopup.Builder(activity);
                    BasePopupView popupView3 = new PhraseVoiceRecordDialog(activity, callback3);
                    builder3.asCustom(popupView3).show();
                }
                return unit;
            }
            case 4: {
                QuickPhraseComposeViewModel.UiEvent event = (QuickPhraseComposeViewModel.UiEvent)obj;
                QuickPhraseContentAdapter quickPhraseContentAdapter2 = activity.adapter;
                event.getClass();

                if (event instanceof QuickPhraseComposeViewModel.UiEvent.TemplateLoaded) {
                    QuickPhraseTemplateBean template = ((QuickPhraseComposeViewModel.UiEvent.TemplateLoaded)event).getTemplate();
                    Integer tplid = template.getTplid();
                    // A template id of zero or below counts as absent and falls back to getId().
                    // For example, tplid 0 and id 12 give a templateId of 12.
                    if (tplid <= 0) {
                        tplid = null;
                    }
                    activity.templateId = tplid != null ? tplid : template.getId();

                    TextView textView = ((ActivityQuickPhraseComposeBinding)activity.getBinding()).etTitle;
                    String title = template.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    textView.setText(title);
                    Integer interval = template.getInterval();
                    if (interval <= 0) {
                        interval = null;
                    }
                    // An interval of zero or below falls back to 30 seconds. For example, interval
                    // 0 makes the label read "30秒".
                    activity.maxTitleLength = interval != null ? interval.intValue() : 30;
                    ((ActivityQuickPhraseComposeBinding)activity.getBinding()).tvInterval.setText(activity.maxTitleLength + "秒");

                    List list = template.getRecord();
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    quickPhraseContentAdapter2.getClass();
                    ArrayList arrayList2 = quickPhraseContentAdapter2.items;
                    // Replaces the item list rather than appending to it, so loading a template
                    // twice does not duplicate records, and a null record list empties it.
                    arrayList2.clear();
                    arrayList2.addAll(list);
                    quickPhraseContentAdapter2.notifyDataSetChanged();
                    activity.updateEmptyState();
                } else if (event instanceof QuickPhraseComposeViewModel.UiEvent.AssetAdded) {
                    activity.pendingSave = false;
                    QuickPhraseAssetBean asset = ((QuickPhraseComposeViewModel.UiEvent.AssetAdded)event).getAsset();
                    quickPhraseContentAdapter2.getClass();
                    asset.getClass();
                    ArrayList arrayList3 = quickPhraseContentAdapter2.items;
                    arrayList3.add(asset);
                    // getLastIndex is size minus one, which is the position of the asset just
                    // added. For example, a fourth item is reported as inserted at 3.
                    quickPhraseContentAdapter2.notifyItemInserted(CollectionsKt.getLastIndex(arrayList3));
                    activity.updateEmptyState();
                    ToastUtils.showShort("添加成功");
                } else if (event.equals(QuickPhraseComposeViewModel.UiEvent.TemplateSaved.INSTANCE)) {
                    // Saving shows a toast, returns RESULT_OK (-1) to the caller and closes the
                    // screen.
                    activity.pendingDelete = false;
                    ToastUtils.showShort("保存成功");
                    activity.setResult(-1);
                    activity.finish();
                } else if (event instanceof QuickPhraseComposeViewModel.UiEvent.Error) {
                    // Clears both pending flags, so the text and voice dialogs can be opened
                    // again.
                    activity.pendingSave = false;
                    activity.pendingDelete = false;
                    ToastUtils.showShort(((QuickPhraseComposeViewModel.UiEvent.Error)event).getMessage());
                } else {
                    // Any event type not handled above throws, so each new UiEvent subclass needs
                    // its own branch here.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 5: {
                int seconds = (Integer)obj;

                // Updates both the stored interval and its label, and the stored value is what the
                // next picker opens with.
                activity.maxTitleLength = seconds;
                ((ActivityQuickPhraseComposeBinding)activity.getBinding()).tvInterval.setText(seconds + "秒");
                return unit;
            }
            case 6: {
                String content = (String)obj;

                content.getClass();
                // Set before the action is sent, so a tap during the request cannot open another
                // input dialog.
                activity.pendingSave = true;
                activity.getViewModel().handleAction(new QuickPhraseComposeViewModel.UiAction.PublishText(content));
                return unit;
            }
            default: {
                File file = (File)obj;

                file.getClass();
                // The default branch takes the recorded voice file from the dialog opened by
                // branch 3, and it also serves any branch number above 6.
                activity.pendingSave = true;
                activity.getViewModel().handleAction(new QuickPhraseComposeViewModel.UiAction.PublishVoice(file));
                return unit;
            }
        }
    }
}

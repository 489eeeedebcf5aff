package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatec.fineststar.home.mine.friend.QuickPhraseListActivity;
import com.torvatec.fineststar.home.mine.friend.QuickPhraseListViewModel;
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.netease.nimlib.friend.FriendDBHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;
import com.netease.nimlib.sdk.v2.friend.enums.V2NIMFriendAddApplicationStatus;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamJoinActionStatus;
import com.netease.nimlib.session.MsgDBHelperB;
import com.netease.nimlib.session.b.e;
import com.netease.nimlib.team.TeamDBHelper;
import com.netease.yunxin.kit.chatkit.ui.factory.ChatPopActionFactory;
import com.netease.yunxin.kit.chatkit.ui.fun.FunChatMessageForwardConfirmDialog;
import com.netease.yunxin.kit.chatkit.ui.fun.page.FunChatPinActivity;
import com.netease.yunxin.kit.chatkit.ui.fun.page.FunCollectionActivity;
import com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatFragment;
import com.netease.yunxin.kit.chatkit.ui.fun.search.FunChatSearchFileActivity;
import com.netease.yunxin.kit.chatkit.ui.fun.search.FunChatSearchImageActivity;
import com.netease.yunxin.kit.chatkit.ui.fun.search.FunDateSelectActivity;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.WatchImageVideoViewModel;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenuClickListener;
import com.netease.yunxin.kit.common.ui.widgets.datepicker.CustomDatePicker;
import com.netease.yunxin.kit.corekit.model.PluginAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

/**
 * Holds two captured arguments for a single callback. Each method casts first and second to what
 * its type expects, so a mismatch only fails with ClassCastException when the callback fires. Type
 * numbers are reused across methods; 21 means different things in transform and elsewhere.
 */
public final class BoundCallbackDispatcher implements PluginAction.OnClickListener, com.netease.nimlib.o.f.a_2, FunChatMessageForwardConfirmDialog.ForwardCallback, CustomDatePicker.Callback, OnConfirmListener, OnPermissionCallback, com.netease.nimlib.push.net.lbs.c.a_2, com.netease.nimlib.o.f.b, com.netease.nimlib.abtest.c.a_2 {

    // Selects which of the bound callbacks this instance performs.
    public final int type;
    /**
     * What first and second hold depends entirely on type.
     */
    public final Object first;
    public final Object second;

    public BoundCallbackDispatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void callback(Object obj) {
        // Cases 4, 11, 12, 15 and 16 each choose a helper; every other type goes to TeamDBHelper.e
        // and needs a HashSet in second. Case 12 is the one where the list comes first.
        switch (this.type) {
            case 4:
                FriendDBHelper.b((com.netease.nimlib.database.a.a_2) this.first, (V2NIMFriendAddApplicationStatus) this.second, (Collection) obj);
                return;
            case 11:
                MsgDBHelperB.a((com.netease.nimlib.database.a.a_2) this.first, (ArrayList) this.second, (Collection) obj);
                return;
            case 12:
                MsgDBHelperB.m((ArrayList) this.first, (com.netease.nimlib.database.d) this.second, (Collection) obj);
                return;
            case 15:
                TeamDBHelper.f((com.netease.nimlib.database.a.a_2) this.first, (V2NIMTeamJoinActionStatus) this.second, (Collection) obj);
                return;
            case 16:
                TeamDBHelper.d((com.netease.nimlib.database.a.a_2) this.first, (HashMap) this.second, (Collection) obj);
                return;
            default:
                TeamDBHelper.e((com.netease.nimlib.database.a.a_2) this.first, (HashSet) this.second, (Collection) obj);
                return;
        }
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public void onConfirm() {
        // Type 13 needs an activity and a permission name list; any other type needs the quick
        // phrase screen and the template to delete.
        switch (this.type) {
            case 13:
                XXPermissions.startPermissionActivity((FragmentActivity) this.first, (List) this.second);
                return;
            default:
                QuickPhraseListActivity quickPhraseListActivity = (QuickPhraseListActivity) this.first;
                QuickPhraseTemplateBean quickPhraseTemplateBean = (QuickPhraseTemplateBean) this.second;
                // This is set before handleAction, so anything the action triggers synchronously
                // already sees it true.
                quickPhraseListActivity.dataLoaded = true;
                ((QuickPhraseListViewModel) quickPhraseListActivity.viewModel.getValue()).handleAction(new QuickPhraseListViewModel.UiAction.DeleteTemplate(quickPhraseTemplateBean));
                return;
        }
    }

    @Override // com.netease.yunxin.kit.corekit.model.PluginAction.OnClickListener
    public void onClick(View view, Object obj) {
        // The clicked item is a ChatMessageBean for type 1 and the default, but a String for type
        // 2.
        switch (this.type) {
            case 1:
                ChatPopActionFactory.h((ChatPopActionFactory) this.first, (String) this.second, view, (ChatMessageBean) obj);
                return;
            case 2:
                ChatPopActionFactory.j((IChatPopMenuClickListener) this.first, (String) this.second, view, (String) obj);
                return;
            default:
                ChatPopActionFactory.c((ChatPopActionFactory) this.first, (ChatMessageBean) this.second, view, (ChatMessageBean) obj);
                return;
        }
    }

    @Override // com.netease.yunxin.kit.chatkit.ui.fun.FunChatMessageForwardConfirmDialog.ForwardCallback
    public void onForward(String str) {
        // Every case forwards the captured list with the text from the dialog; only the receiving
        // screen differs.
        switch (this.type) {
            case 5:
                FunChatFragment.D((FunChatFragment) this.first, (ArrayList) this.second, str);
                return;
            case 6:
                FunChatPinActivity.o((FunChatPinActivity) this.first, (ArrayList) this.second, str);
                return;
            case 7:
                FunChatSearchFileActivity.j((FunChatSearchFileActivity) this.first, (ArrayList) this.second, str);
                return;
            case 8:
                FunChatSearchImageActivity.i((FunChatSearchImageActivity) this.first, (ArrayList) this.second, str);
                return;
            default:
                FunCollectionActivity.m((FunCollectionActivity) this.first, (ArrayList) this.second, str);
                return;
        }
    }

    @Override // com.netease.nimlib.push.net.lbs.c.a_2
    public void onObtainedSupportive(Boolean supportive) {
        // Type 19 pairs the Boolean array with a Semaphore; any other type pairs it with a
        // CountDownLatch.
        switch (this.type) {
            case 19:
                com.netease.nimlib.push.net.lbs.c.e((Boolean[]) this.first, (Semaphore) this.second, supportive);
                return;
            default:
                com.netease.nimlib.push.net.lbs.c.f((Boolean[]) this.first, (CountDownLatch) this.second, supportive);
                return;
        }
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public void onPermissionResult(List list, List list2) {
        // This callback ignores type.
        WatchImageVideoViewModel.a((WatchImageVideoViewModel) this.first, (V2NIMMessage) this.second, list, list2);
    }

    @Override
    public void onResult(boolean result) {
        // This callback ignores type.
        com.netease.nimlib.biz.p.f((com.netease.nimlib.biz.h) this.first, (com.netease.nimlib.biz.k) this.second, result);
    }

    @Override // com.netease.yunxin.kit.common.ui.widgets.datepicker.CustomDatePicker.Callback
    public void onTimeSelected(long time) {
        // This callback ignores type.
        FunDateSelectActivity.l((FunDateSelectActivity) this.first, (LinearLayoutManager) this.second, time);
    }

    @Override // com.netease.nimlib.o.f.b
    public Object transform(Object obj) {
        // Type 21 expects an e; any other type expects a SessionAckInfo, with a String and a
        // SessionTypeEnum captured.
        switch (this.type) {
            case 21:
                return com.netease.nimlib.session.b.d.h((e) this.first, (ArrayList) this.second, (e) obj);
            default:
                return com.netease.nimlib.biz.c.j.o.f((String) this.first, (SessionTypeEnum) this.second, (SessionAckInfo) obj);
        }
    }
}

package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.torvatec.fineststar.call.adapter.CallEndCommonMsgAdapter;
import com.torvatec.fineststar.call.bean.CallEndCommonMsg;
import com.torvatec.fineststar.home.mine.friend.PhraseIntervalDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.overflow.OverflowLinearLayout;
import com.netease.yunxin.kit.chatkit.ui.fun.viewholder.FunReaderViewHolder;
import com.netease.yunxin.kit.chatkit.ui.fun.viewholder.FunSearchMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatReadUserBean;
import com.netease.yunxin.kit.chatkit.ui.model.ChatSearchBean;
import com.netease.yunxin.kit.chatkit.ui.normal.viewholder.ReadUserViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.viewholder.SearchMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.input.ActionsPanelAdapter;
import com.netease.yunxin.kit.chatkit.ui.view.input.InputActionAdapter;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.common.ui.activities.adapter.CommonMoreAdapter;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * One click listener shared by many views. kind decides how target and payload are cast, and what
 * position means: an adapter position for most kinds, an icon inset in pixels for 6, and the
 * chosen seconds for 7.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final int position;
    public final Object target;

    /**
     * This constructor always sets kind to 7, and position carries the seconds value.
     */
    public ClickDispatcher2(PhraseIntervalDialog dialog, int position, Map options) {
        this.kind = 7;
        this.target = dialog;
        this.position = position;
        this.payload = options;
    }

    /**
     * Argument order is position first, then kind.
     */
    public ClickDispatcher2(int position, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActionsPanelAdapter.a((ActionsPanelAdapter) target, (ActionItem) payload, position, view);
                return;
            case 1:
                CallEndCommonMsgAdapter callEndCommonMsgAdapter = (CallEndCommonMsgAdapter) target;
                CallEndCommonMsg callEndCommonMsg = (CallEndCommonMsg) payload;
                // Every selected message is cleared first, the clicked one included. The toggle
                // below therefore always leaves the clicked message selected.
                Iterator iterator = callEndCommonMsgAdapter.a.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index can go negative only after int overflow, which ends the click with
                    // a throw.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CallEndCommonMsg otherMsg = (CallEndCommonMsg) next;
                    if (otherMsg.isSelected()) {
                        otherMsg.setSelected(false);
                        // List order must match adapter positions, or the wrong rows are
                        // refreshed.
                        callEndCommonMsgAdapter.notifyItemChanged(index);
                    }
                    index = nextIndex;
                }
                callEndCommonMsg.setSelected(!callEndCommonMsg.isSelected());
                callEndCommonMsgAdapter.notifyItemChanged(position);
                return;
            case 2:
                CommonMoreAdapter.a((CommonMoreAdapter.ItemClickListener) target, payload, position, view);
                return;
            case 3:
                FunReaderViewHolder.a((FunReaderViewHolder) target, (ChatReadUserBean) payload, position, view);
                return;
            case 4:
                FunSearchMessageViewHolder.a((FunSearchMessageViewHolder) target, (ChatSearchBean) payload, position, view);
                return;
            case 5:
                InputActionAdapter.a((InputActionAdapter) target, (ActionItem) payload, position, view);
                return;
            case 6:
                OverflowLinearLayout overflowLinearLayout = (OverflowLinearLayout) target;
                PopupMenu popupMenu = (PopupMenu) payload;
                int layoutConstant = OverflowLinearLayout.d;
                MenuBuilder menuBuilder = popupMenu.a;
                // The menu is rebuilt on every click so it mirrors the current overflowed children
                // and their state.
                menuBuilder.clear();
                MenuPopupHelper menuPopupHelper = popupMenu.c;
                menuPopupHelper.d(true);
                Iterator childIterator = overflowLinearLayout.c.iterator();
                while (childIterator.hasNext()) {
                    View child = (View) childIterator.next();
                    OverflowLinearLayout.LayoutParams layoutParams = (OverflowLinearLayout.LayoutParams) child.getLayoutParams();
                    MenuItemImpl item = menuBuilder.a(0, 0, 0, MaterialButtonGroup.OverflowUtils.a(child, layoutParams.b));
                    Drawable drawable = layoutParams.a;
                    if (drawable != null) {
                        // Here position is the left and right inset of the icon, not an index.
                        item.setIcon(new InsetDrawable(drawable, position, 0, position, 0));
                    }
                    if (child instanceof MaterialButton) {
                        MaterialButton materialButton = (MaterialButton) child;
                        // Checkable and checked state are copied only from MaterialButton
                        // children; other views get neither.
                        item.setCheckable(materialButton.j());
                        item.setChecked(materialButton.r);
                    }
                    item.setEnabled(child.isEnabled());
                    // Each item gets its own listener bound to the child it stands for.
                    item.p = new MenuItemClickListener(child, item);
                }
                // The popup opens only when b() is false. Without an anchor in f, it reports an
                // illegal state instead.
                if (!menuPopupHelper.b()) {
                    if (menuPopupHelper.f != null) {
                        menuPopupHelper.e(0, 0, false, false);
                        return;
                    } else {
                        MultiTypeDispatcher.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
                        return;
                    }
                }
                return;
            case 7:
                PhraseIntervalDialog phraseIntervalDialog = (PhraseIntervalDialog) target;
                Map map = (Map) payload;
                // The new value is stored before refreshOptions runs, so the redraw shows it.
                phraseIntervalDialog.selectedSeconds = position;
                phraseIntervalDialog.refreshOptions(map);
                return;
            case 8:
                ReadUserViewHolder.a((ReadUserViewHolder) target, (ChatReadUserBean) payload, position, view);
                return;
            // Every kind outside 0..8 lands here.
            default:
                SearchMessageViewHolder.a((SearchMessageViewHolder) target, (ChatSearchBean) payload, position, view);
                return;
        }
    }
}

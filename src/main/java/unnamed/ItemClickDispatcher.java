/*
 * Single click listener shared by many list adapters. The click type stored at construction picks
 * which adapter's callback runs and how the two stored values are cast. Most branches hand an item
 * bean to a function held by the adapter. Others read the view holder's binding position at click
 * time, update the adapter's selection or contents, notify it and then report the position. Click
 * types with no branch of their own fall to the quick-phrase delete branch.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatec.fineststar.call.adapter.CallQuickMessageAdapter;
import com.torvatec.fineststar.call.bean.GiftInfo;
import com.torvatec.fineststar.home.mine.account.InterestTagAdapter;
import com.torvatec.fineststar.home.mine.account.InterestTagCategoryAdapter;
import com.torvatec.fineststar.home.mine.account.ProfessionTagAdapter;
import com.torvatec.fineststar.home.mine.auth.AnchorAuthAdapter;
import com.torvatec.fineststar.home.mine.auth.AnchorAuthItem;
import com.torvatec.fineststar.home.mine.auth.AnchorAuthMediaAdapter;
import com.torvatec.fineststar.home.mine.bag.MineBagAdapter;
import com.torvatec.fineststar.home.mine.fans.FansUserAdapter;
import com.torvatec.fineststar.home.mine.follow.FollowUserAdapter;
import com.torvatec.fineststar.home.mine.friend.QuickPhraseContentAdapter;
import com.torvatec.fineststar.home.mine.person.DynamicMomentCommentAdapter;
import com.torvatec.fineststar.home.mine.setting.BlacklistAdapter;
import com.torvatec.fineststar.home.msg.MsgConversationAdapter;
import com.torvatec.fineststar.home.msg.MsgConversationItem;
import com.torvatec.fineststar.http.bean.AttentionUserBean;
import com.torvatec.fineststar.http.bean.BlackListItemBean;
import com.torvatec.fineststar.http.bean.DynamicCommentBean;
import com.torvatec.fineststar.http.bean.InterestTagBean;
import com.torvatec.fineststar.http.bean.ProfessionTagBean;
import com.torvatec.fineststar.widget.GiftPageItemLayout;
import com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout;

import kotlin.jvm.functions.Function1;

public final class ItemClickDispatcher implements View.OnClickListener {
    /**
     * Only 2, 3, 6, 8, 15 to 17, 19 to 25 and 28 have their own branches; any other value reaches
     * the default. Which of the two stored values is the adapter differs between branches.
     */
    public final int clickType;
    public final Object firstArg;
    public final Object secondArg;

    public ItemClickDispatcher(int clickType, Object firstArg, Object secondArg) {
        this.clickType = clickType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // The click type selects which view's click handling runs with the stored arguments
        switch (clickType) {
            case 2 -> {
                AnchorAuthItem item = (AnchorAuthItem) firstArg;
                AnchorAuthAdapter adapter = (AnchorAuthAdapter) secondArg;
                // An item whose getClickable is false swallows the click, and the callback is not
                // invoked.
                if (item.getClickable()) {
                    adapter.onItemClick.invoke(item);
                }
            }
            case 3 -> {
                RecyclerView.ViewHolder holder = (AnchorAuthMediaAdapter.ViewHolder) firstArg;
                AnchorAuthMediaAdapter adapter2 = (AnchorAuthMediaAdapter) secondArg;
                // The position is -1 (RecyclerView.NO_POSITION) when the holder is not bound to an
                // adapter position; such clicks are ignored so that no wrong entry is removed.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    // The entry is removed before the callback runs, so the callback receives the
                    // position of the entry that is now gone. For example, clicking position 2 of
                    // five items leaves four items and reports 2.
                    adapter2.getItems().remove(bindingAdapterPosition);
                    // Rebinds every row, so the rows after the removed one shift down by one
                    // position.
                    adapter2.notifyDataSetChanged();
                    adapter2.getOnItemClick().invoke(Integer.valueOf(bindingAdapterPosition));
                }
            }
            case 6 -> {
                BlacklistAdapter adapter4 = (BlacklistAdapter) firstArg;
                BlackListItemBean blackListItemBean = (BlackListItemBean) secondArg;
                adapter4.getListener().invoke(blackListItemBean);
            }
            case 8 -> {
                CallQuickMessageAdapter adapter5 = (CallQuickMessageAdapter) firstArg;
                String message = (String) secondArg;
                adapter5.onItemClick.invoke(message);
            }
            case 15 -> {
                DynamicMomentCommentAdapter adapter6 = (DynamicMomentCommentAdapter) firstArg;
                DynamicCommentBean dynamicCommentBean = (DynamicCommentBean) secondArg;
                adapter6.onCommentAction.invoke(dynamicCommentBean);
            }
            case 16 -> {
                FansUserAdapter adapter7 = (FansUserAdapter) firstArg;
                AttentionUserBean attentionUserBean = (AttentionUserBean) secondArg;
                adapter7.onItemClick.invoke(attentionUserBean);
            }
            case 17 -> {
                FollowUserAdapter adapter8 = (FollowUserAdapter) firstArg;
                AttentionUserBean attentionUserBean2 = (AttentionUserBean) secondArg;
                adapter8.getListener().invoke(attentionUserBean2);
            }
            case 19 -> {
                GiftInfo giftInfo = (GiftInfo) firstArg;
                Function1 function1 = (Function1) secondArg;
                int i4 = GiftPageItemLayout.defaultValue;
                // Logs the gift, then calls the optional callback; a null callback makes the click
                // log-only.
                Log.d("tag_call_item_gift", "click GiftSelectedEvent: " + giftInfo);
                if (function1 != null) {
                    function1.invoke(giftInfo);
                }
            }
            case 20 -> {
                InterestTagAdapter adapter9 = (InterestTagAdapter) firstArg;
                InterestTagBean interestTagBean = (InterestTagBean) secondArg;
                adapter9.getOnItemClick().invoke(interestTagBean);
            }
            case 21 -> {
                RecyclerView.ViewHolder holder2 = (InterestTagCategoryAdapter.ViewHolder) firstArg;
                InterestTagCategoryAdapter adapter10 = (InterestTagCategoryAdapter) secondArg;
                int bindingAdapterPosition2 = holder2.getBindingAdapterPosition();
                // A click on the category that is already selected is ignored: there is no rebind
                // and no callback.
                if (bindingAdapterPosition2 != -1 && bindingAdapterPosition2 != adapter10.getSelectedPosition()) {
                    adapter10.setSelectedPosition(bindingAdapterPosition2);
                    adapter10.notifyDataSetChanged();
                    adapter10.getOnCategoryClick().invoke(Integer.valueOf(bindingAdapterPosition2));
                }
            }
            // Cases 22 and 23 pass the layout, a String and the clicked view to static handlers of
            // two different layout classes that share a simple name.
            case 22 -> MessageBottomLayout.q((MessageBottomLayout) firstArg, (String) secondArg, view);
            case 23 -> com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout.f((com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout) firstArg, (String) secondArg, view);
            case 24 -> {
                MineBagAdapter adapter11 = (MineBagAdapter) firstArg;
                // Here the adapter is the first stored value and the holder the second, the
                // reverse of cases 3 and 21.
                int bindingAdapterPosition3 = ((MineBagAdapter.ViewHolder) secondArg).getBindingAdapterPosition();
                if (bindingAdapterPosition3 != -1) {
                    int i7 = adapter11.getSelectedPosition();
                    // The selection changes only when another row is clicked; clicking the
                    // selected row again does nothing.
                    if (bindingAdapterPosition3 != i7) {
                        adapter11.setSelectedPosition(bindingAdapterPosition3);
                        // -1 means nothing was selected before, so there is no old row to redraw.
                        // For example, moving the selection from 1 to 4 redraws rows 1 and 4 only,
                        // while a first pick of 4 redraws just row 4.
                        if (i7 != -1) {
                            adapter11.notifyItemChanged(i7);
                        }
                        adapter11.notifyItemChanged(adapter11.getSelectedPosition());
                    }
                }
            }
            case 25 -> {
                MsgConversationAdapter adapter12 = (MsgConversationAdapter) firstArg;
                MsgConversationItem msgConversationItem = (MsgConversationItem) secondArg;
                adapter12.getClickListener().invoke(msgConversationItem);
            }
            case 28 -> {
                ProfessionTagAdapter adapter14 = (ProfessionTagAdapter) firstArg;
                ProfessionTagBean professionTagBean = (ProfessionTagBean) secondArg;
                // The id and title are stored as the selection before the rebind, so each row can
                // compare against the new choice.
                adapter14.setSelectedId(professionTagBean.getId());
                String title = professionTagBean.getTitle();
                if (title == null) {
                    // A null title is stored as an empty string, so the selected title is never
                    // null after a click.
                    title = "";
                }
                adapter14.setSelectedTitle(title);
                adapter14.notifyDataSetChanged();
                // The callback runs after the rebind request and receives the full bean, not only
                // its id.
                adapter14.itemClickListener.invoke(professionTagBean);
            }
            // Reached by every click type not listed above; the stored values must then be the
            // quick-phrase adapter and its content holder.
            default -> {
                QuickPhraseContentAdapter adapter15 = (QuickPhraseContentAdapter) firstArg;
                RecyclerView.ViewHolder holder4 = (QuickPhraseContentAdapter.ContentViewHolder) secondArg;
                // Unlike cases 3, 21 and 24, the position is passed without a check, so an unbound
                // holder yields -1.
                adapter15.onDeleteClick.invoke(Integer.valueOf(holder4.getBindingAdapterPosition()));
            }
        }
    }
}

package unnamed;

import android.app.Dialog;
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
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.common.BotSubSessionMoreActionHelper;
import com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.model.ait.AitUserInfo;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatAudioMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatIntimacyMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.NormalChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.page.adapter.AitContactAdapter;
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatBaseFragment;
import com.netease.yunxin.kit.chatkit.ui.view.ai.AiTranslateLanguageDialog;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.MessageStatusUIOption;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.common.ui.dialog.BaseBottomChoiceDialog;
import com.netease.yunxin.kit.common.ui.widgets.ContentListPopView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import kotlin.jvm.functions.Function1;

/**
 * One click listener that stands in for many item views. The click type fixes what firstArg and
 * secondArg must be; a mismatch throws ClassCastException when the view is clicked.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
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
            // Cases that call a static method pass the owner, the item and the clicked view, in
            // that order.
            case 0 -> AiTranslateLanguageDialog.LanguageAdapter.a((AiTranslateLanguageDialog.LanguageAdapter) firstArg, (AiTranslateLanguageDialog.LanguageViewHolder) secondArg, view);
            case 1 -> AitContactAdapter.a((AitContactAdapter) firstArg, (AitUserInfo) secondArg, view);
            case 2 -> {
                AnchorAuthItem item = (AnchorAuthItem) firstArg;
                AnchorAuthAdapter adapter = (AnchorAuthAdapter) secondArg;
                int i = AnchorAuthAdapter.ViewHolder.defaultCode;
                // Items that report not clickable swallow the click without notifying.
                if (item.getClickable()) {
                    adapter.onItemClick.invoke(item);
                }
            }
            case 3 -> {
                RecyclerView.ViewHolder holder = (AnchorAuthMediaAdapter.ViewHolder) firstArg;
                AnchorAuthMediaAdapter adapter2 = (AnchorAuthMediaAdapter) secondArg;
                int i2 = AnchorAuthMediaAdapter.ViewHolder.VIEW_TYPE_ADD;
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                // -1 means the holder is not bound to an adapter position at that moment. Acting
                // on it would remove or report a wrong index.
                if (bindingAdapterPosition != -1) {
                    // The item is removed before the callback runs. So the reported index now
                    // refers to the following item, if there is one.
                    adapter2.items.remove(bindingAdapterPosition);
                    adapter2.notifyDataSetChanged();
                    adapter2.onItemClick.invoke(Integer.valueOf(bindingAdapterPosition));
                }
            }
            case 4 -> {
                BaseBannerAdapter adapter3 = (BaseBannerAdapter) firstArg;
                int absoluteAdapterPosition = ((BaseViewHolder) secondArg).getAbsoluteAdapterPosition();
                // Nothing happens when no page click handler is set or the holder has no position.
                if (adapter3.c != null && absoluteAdapterPosition != -1) {
                    // The raw adapter position is converted against the item list size first. The
                    // page listener receives a2, not the holder position.
                    int a2 = BannerUtils.a(absoluteAdapterPosition, adapter3.a.size());
                    BoundCallbackDispatcher boundCallbackDispatcher = adapter3.c;
                    Object obj = boundCallbackDispatcher.first;
                    BannerViewPager.OnPageClickListener pageClickListener = (BannerViewPager.OnPageClickListener) boundCallbackDispatcher.second;
                    int i3 = BannerViewPager.n;
                    pageClickListener.a(a2, view);
                }
            }
            case 5 -> BaseBottomChoiceDialog.a((BaseBottomChoiceDialog) firstArg, (ActionItem) secondArg, view);
            case 6 -> {
                BlacklistAdapter adapter4 = (BlacklistAdapter) firstArg;
                BlackListItemBean blackListItemBean = (BlackListItemBean) secondArg;
                adapter4.getListener().invoke(blackListItemBean);
            }
            case 7 -> BotSubSessionMoreActionHelper.e((Dialog) firstArg, (Runnable) secondArg, view);
            case 8 -> {
                CallQuickMessageAdapter adapter5 = (CallQuickMessageAdapter) firstArg;
                String message = (String) secondArg;
                adapter5.onItemClick.invoke(message);
            }
            case 9 -> ChatAudioMessageViewHolder.o((ChatAudioMessageViewHolder) firstArg, (ChatMessageBean) secondArg, view);
            case 10 -> com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatAudioMessageViewHolder.n((com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatAudioMessageViewHolder) firstArg, (ChatMessageBean) secondArg, view);
            case 11 -> ChatBaseFragment.m((ChatBaseFragment) firstArg, (IMMessageInfo) secondArg, view);
            case 12 -> ChatIntimacyMessageViewHolder.o((ChatIntimacyMessageViewHolder) firstArg, (ChatMessageBean) secondArg, view);
            case 13 -> com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatIntimacyMessageViewHolder.n((com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatIntimacyMessageViewHolder) firstArg, (ChatMessageBean) secondArg, view);
            case 14 -> ContentListPopView.a((ContentListPopView) firstArg, (ContentListPopView.Item) secondArg, view);
            case 15 -> {
                DynamicMomentCommentAdapter adapter6 = (DynamicMomentCommentAdapter) firstArg;
                DynamicCommentBean dynamicCommentBean = (DynamicCommentBean) secondArg;
                adapter6.onCommentAction.invoke(dynamicCommentBean);
            }
            case 16 -> {
                FansUserAdapter adapter7 = (FansUserAdapter) firstArg;
                AttentionUserBean attentionUserBean = (AttentionUserBean) secondArg;
                adapter7.clickListener.invoke(attentionUserBean);
            }
            case 17 -> {
                FollowUserAdapter adapter8 = (FollowUserAdapter) firstArg;
                AttentionUserBean attentionUserBean2 = (AttentionUserBean) secondArg;
                adapter8.listener.invoke(attentionUserBean2);
            }
            case 18 -> FunChatBaseMessageViewHolder.j((FunChatBaseMessageViewHolder) firstArg, (MessageStatusUIOption) secondArg, view);
            case 19 -> {
                GiftInfo giftInfo = (GiftInfo) firstArg;
                Function1 function1 = (Function1) secondArg;
                int i4 = GiftPageItemLayout.defaultValue;
                // The click is logged even when no handler is set.
                Log.d("tag_call_item_gift", "click GiftSelectedEvent: " + giftInfo);
                // A null handler is allowed and simply drops the click.
                if (function1 != null) {
                    function1.invoke(giftInfo);
                }
            }
            case 20 -> {
                InterestTagAdapter adapter9 = (InterestTagAdapter) firstArg;
                InterestTagBean interestTagBean = (InterestTagBean) secondArg;
                int i5 = InterestTagAdapter.ViewHolder.INITIAL_VALUE;
                adapter9.onItemClick.invoke(interestTagBean);
            }
            case 21 -> {
                RecyclerView.ViewHolder holder2 = (InterestTagCategoryAdapter.ViewHolder) firstArg;
                InterestTagCategoryAdapter adapter10 = (InterestTagCategoryAdapter) secondArg;
                int i6 = InterestTagCategoryAdapter.ViewHolder.INITIAL_VALUE;
                int bindingAdapterPosition2 = holder2.getBindingAdapterPosition();
                // Clicking the category already selected is ignored. So onCategoryClick fires only
                // when the selection changes.
                if (bindingAdapterPosition2 != -1 && bindingAdapterPosition2 != adapter10.selectedPosition) {
                    // Selection is stored before the redraw so rebinding rows see the new
                    // category.
                    adapter10.selectedPosition = bindingAdapterPosition2;
                    adapter10.notifyDataSetChanged();
                    adapter10.onCategoryClick.invoke(adapter10.categories.get(bindingAdapterPosition2));
                }
            }
            case 22 -> MessageBottomLayout.q((MessageBottomLayout) firstArg, (String) secondArg, view);
            case 23 -> com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout.f((com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout) firstArg, (String) secondArg, view);
            case 24 -> {
                MineBagAdapter adapter11 = (MineBagAdapter) firstArg;
                int bindingAdapterPosition3 = ((MineBagAdapter.ViewHolder) secondArg).getBindingAdapterPosition();
                // -1 means the holder is not bound; such clicks are dropped.
                if (bindingAdapterPosition3 != -1) {
                    int i7 = adapter11.selectedPosition;
                    if (bindingAdapterPosition3 != i7) {
                        // The new position is stored before the redraw so both rebinding rows read
                        // it.
                        adapter11.selectedPosition = bindingAdapterPosition3;
                        // -1 as the previous selection means none was set, so only the new row is
                        // redrawn. Otherwise only the old and new rows change, not the whole list.
                        if (i7 != -1) {
                            adapter11.notifyItemChanged(i7);
                        }
                        adapter11.notifyItemChanged(adapter11.selectedPosition);
                    }
                }
            }
            case 25 -> {
                MsgConversationAdapter adapter12 = (MsgConversationAdapter) firstArg;
                MsgConversationItem msgConversationItem = (MsgConversationItem) secondArg;
                adapter12.clickListener.invoke(msgConversationItem);
            }
            case 26 -> {
                MultiItemTypeAdapter adapter13 = (MultiItemTypeAdapter) firstArg;
                RecyclerView.ViewHolder holder3 = (ViewHolder) secondArg;
                MultiItemTypeAdapter.OnItemClickListener onItemClickListener = adapter13.e;
                if (onItemClickListener != null) {
                    // The position is shifted down by the size of adapter13.b. For example, a
                    // holder at 5 with b holding 2 entries reports 3.
                    int adapterPosition = holder3.getAdapterPosition() - adapter13.b.size();
                    // These getClass calls throw NullPointerException if the listener or view is
                    // null, before any callback runs.
                    onItemClickListener.getClass();
                    view.getClass();
                    onItemClickListener.a(adapterPosition);
                }
            }
            case 27 -> NormalChatBaseMessageViewHolder.j((NormalChatBaseMessageViewHolder) firstArg, (ChatMessageBean) secondArg, view);
            case 28 -> {
                ProfessionTagAdapter adapter14 = (ProfessionTagAdapter) firstArg;
                ProfessionTagBean professionTagBean = (ProfessionTagBean) secondArg;
                int i8 = ProfessionTagAdapter.ViewHolder.defaultValue;
                // Id and title are stored before the redraw so every row can compare against the
                // new selection.
                adapter14.selectedId = professionTagBean.getId();
                String title = professionTagBean.getTitle();
                // A missing title is stored as an empty string, so selectedTitle is never null.
                if (title == null) {
                    title = "";
                }
                adapter14.selectedTitle = title;
                adapter14.notifyDataSetChanged();
                adapter14.itemClickListener.invoke(professionTagBean);
            }
            // Handles 29 and every other value, including negatives.
            default -> {
                QuickPhraseContentAdapter adapter15 = (QuickPhraseContentAdapter) firstArg;
                RecyclerView.ViewHolder holder4 = (QuickPhraseContentAdapter.ContentViewHolder) secondArg;
                int i9 = QuickPhraseContentAdapter.ContentViewHolder.defaultViewType;
                adapter15.onDeleteClick.invoke(Integer.valueOf(holder4.getBindingAdapterPosition()));
            }
        }
    }
}

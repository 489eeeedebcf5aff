/*
 * Renders a merged-forward record: a title built from the source session name and a multi-line
 * summary of sender and content pairs taken from a MultiForwardAttachment. bindData runs the base
 * binding first, then takes one of two paths. When a search keyword is set, a highlight path marks
 * matches; otherwise a plain path substitutes emoticons. onMessageBackgroundConfig places the
 * divider's 7dp margin on one side or the other depending on message direction.
 */
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.common.ChatUtils;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.custom.MultiForwardAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatMessageForwardViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.common.utils.SizeUtils;

public class ChatForwardMessageViewHolder extends FunChatBaseMessageViewHolder {

  /**
   * Protected so subclasses can reach the forward layout views; assigned when the layout is
   * inflated into the container.
   */
  protected FunChatMessageForwardViewHolderBinding viewBinding;

  public ChatForwardMessageViewHolder(
      ChatBaseMessageViewHolderBinding chatBaseMessageViewHolderBinding, int layoutType) {
    super(chatBaseMessageViewHolderBinding, layoutType);
  }

  @Override
  public void addViewToMessageContainer() {
    viewBinding =
        FunChatMessageForwardViewHolderBinding.inflate(
            LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
  }

  @Override
  public void bindData(ChatMessageBean message, ChatMessageBean preMessage) {
    super.bindData(message, preMessage);
    if (message == null || message.getMessageData() == null || !(
        message.getMessageData().getAttachment() instanceof MultiForwardAttachment)) {
      return;
    }
    MultiForwardAttachment attachment = (MultiForwardAttachment) message.getMessageData().getAttachment();
    // The session name is substituted into the title template with String.format, so a null name
    // is printed as "null" rather than throwing.
    String multiTitle =
        String.format(getMessageContainer().getContext().getString(R.string.chat_message_multi_record_title), attachment.sessionName);

    // With a null summary list, the title is set and the text is cleared, so nothing an earlier
    // bind on this reused holder left stays on screen.
    if(attachment.abstractsList != null){
      String content = getMessageContainer().getContext().getString(R.string.chat_message_multi_record_content);
      SpannableStringBuilder text = new SpannableStringBuilder();
      // When a search keyword is present, the summary is built as plain text so the highlight
      // helper can mark matches in both the body and the title.
      if(!TextUtils.isEmpty(currentMessage.keyword)){
        // Lines are joined with "\n" only between entries. For example, two summaries give
        // "line1\nline2" with no trailing break, and an empty list gives empty text.
        for (int i = 0; i < attachment.abstractsList.size(); i++) {
          text.append(String.format(content,ChatUtils.getEllipsizeMiddleNick(attachment.abstractsList.get(i).senderNick),attachment.abstractsList.get(i).content));
          if (i < attachment.abstractsList.size() -1){
            text.append("\n");
          }
        }
        // In this branch the helper sets both the body and the title, so neither view gets a
        // direct setText here.
        MessageHelper.identifyFaceExpressionAndHighlight(parent.getContext(), viewBinding.messageText, text.toString(), message.getKeyword(), parent.getContext().getResources().getColor(R.color.fun_chat_message_highlight_color));
        MessageHelper.identifyFaceExpressionAndHighlight(parent.getContext(), viewBinding.messageMultiTitle, multiTitle, message.getKeyword(), parent.getContext().getResources().getColor(R.color.fun_chat_message_highlight_color));

      }else {
        for (int i = 0; i < attachment.abstractsList.size(); i++) {
          String original = String.format(content,ChatUtils.getEllipsizeMiddleNick(attachment.abstractsList.get(i).senderNick),attachment.abstractsList.get(i).content);
          // Each formatted line goes through replaceEmoticons with the arguments 0.6f and 0 before
          // it is appended, so the builder can hold spans rather than plain strings.
          text.append(MessageHelper.replaceEmoticons(parent.getContext(),original,0.6f,0));
          if (i < attachment.abstractsList.size() -1){
            text.append("\n");
          }
        }

        viewBinding.messageMultiTitle.setText(multiTitle);
        viewBinding.messageText.setText(text);
      }

    } else {
      viewBinding.messageMultiTitle.setText(multiTitle);
      viewBinding.messageText.setText("");
    }
  }

  @Override
  public void onMessageBackgroundConfig(ChatMessageBean message) {
    super.onMessageBackgroundConfig(message);
    LinearLayout.LayoutParams dividerLayoutParams =  (LinearLayout.LayoutParams)viewBinding.messageDivider.getLayoutParams();
    // A sent message in a chat puts the 7dp gap at the divider's end. Received messages, and any
    // case where isChatMsg() is false, put it at the start. The other margin is reset to 0 each
    // time because holders are reused.
    if(isChatMsg() && !MessageHelper.isReceivedMessage(message)){
      dividerLayoutParams.setMarginStart(0);
      dividerLayoutParams.setMarginEnd(SizeUtils.dp2px(7));
    }else {
      dividerLayoutParams.setMarginStart(SizeUtils.dp2px(7));
      dividerLayoutParams.setMarginEnd(0);
    }
  }
}

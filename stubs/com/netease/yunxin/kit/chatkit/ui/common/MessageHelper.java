// Stand-in for NetEase chatkit (not served): message text helpers (no emoji art here: text stays text).
package com.netease.yunxin.kit.chatkit.ui.common;
import android.content.Context;
import android.text.*;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
public class MessageHelper {
    /**
     * Context, scale and align are ignored here; chatkit builds a spannable that draws emoji codes
     * as images sized by scale.
     */
    public static CharSequence replaceEmoticons(Context c, String text, float scale, int align) { return text; }
    public static boolean isReceivedMessage(ChatMessageBean m) { return m != null && m.getMessageData() != null && !m.getMessageData().getMessage().isSelf(); }
    public static void identifyFaceExpressionAndHighlight(Context c, TextView view, String text, String keyword, int color) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (!TextUtils.isEmpty(keyword)) for (int i = s.toString().indexOf(keyword); i >= 0; i = s.toString().indexOf(keyword, i + keyword.length()))
            s.setSpan(new ForegroundColorSpan(color), i, i + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(s);
    }
}

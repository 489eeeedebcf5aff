// Stand-in for NetEase chatkit (not served): hooks for the chat input bar.
package com.netease.yunxin.kit.chatkit.ui;
import android.content.Context;
import android.view.View;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import java.util.List;
public interface IChatInputMenu {
    default List<ActionItem> customizeInputBar(List<ActionItem> defaultData) { return defaultData; }
    default List<ActionItem> customizeInputMore(List<ActionItem> defaultData) { return defaultData; }
    default boolean onAIHelperClick(Context c, View v, String observeId, List<ActionItem> items) { return false; }
    default boolean onCustomInputClick(Context c, View v, String observeId) { return false; }
    default boolean onCustomInputMoreClick(Context c, View v, String observeId) { return false; }
    default boolean onInputClick(Context c, View v, String observeId) { return false; }
}
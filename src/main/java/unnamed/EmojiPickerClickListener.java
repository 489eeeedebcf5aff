package unnamed;

import com.netease.yunxin.kit.chatkit.ui.view.emoji.EmojiPickerView;

/**
 * Shared click listener for the emoji picker. actionId 0 selects one picker handler, and every
 * other value selects the second.
 */
public final class EmojiPickerClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final EmojiPickerView pickerView;

    public EmojiPickerClickListener(EmojiPickerView emojiPickerView, int i) {
        this.actionId = i;
        this.pickerView = emojiPickerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final android.view.View view) {
        switch (this.actionId) {
            case 0:
                EmojiPickerView.a(this.pickerView, view);
                return;
            default:
                final EmojiPickerView emojiPickerView = this.pickerView;
                EmojiPickerView.b(emojiPickerView, view);
                return;
        }
    }
}

/*
 * Resets PhraseVoiceRecordDialog to its idle state and then shows a toast, acting as a no-argument
 * function. Kind 0 reports a failed recording, and any other kind reports a deleted recording;
 * both paths return Unit.
 */
package unnamed;

import com.torvatec.fineststar.home.mine.friend.PhraseVoiceRecordDialog;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhraseVoiceRecordAction implements Function0 {
    public final int kind;
    public final PhraseVoiceRecordDialog dialog;

    public PhraseVoiceRecordAction(PhraseVoiceRecordDialog phraseVoiceRecordDialog, int i) {
        this.kind = i;
        this.dialog = phraseVoiceRecordDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PhraseVoiceRecordDialog phraseVoiceRecordDialog = this.dialog;
        switch (this.kind) {
            case 0:
                {
                    // In both branches the reset comes before the toast, so the dialog is already
                    // idle when the message appears.
                    phraseVoiceRecordDialog.resetToIdleState();
                    ToastUtils.showShort("录音失败，请重试");
                    return unit;
                }
            default:
                {
                    phraseVoiceRecordDialog.resetToIdleState();
                    ToastUtils.showShort("已删除录音");
                    return unit;
                }
        }
    }
}

/*
 * Handles the buttons of a phrase voice recording dialog, chosen by type: close, discard, confirm
 * with the recorded file, or play it back. Confirming and playing both read the dialog's
 * voiceFile. Playback also depends on its recording and playing flags.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.home.mine.friend.PhraseVoiceRecordDialog;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

public final class PhraseVoiceClickListener implements View.OnClickListener {
    public final int type;
    public final PhraseVoiceRecordDialog dialog;

    public PhraseVoiceClickListener(PhraseVoiceRecordDialog phraseVoiceRecordDialog, int type) {
        this.type = type;
        this.dialog = phraseVoiceRecordDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PhraseVoiceRecordDialog phraseVoiceRecordDialog = this.dialog;
        switch (type) {
            case 0: {
                phraseVoiceRecordDialog.dismiss();
                return;
            }
            case 1: {
                phraseVoiceRecordDialog.discardRecording();
                return;
            }
            case 2:
                File file = phraseVoiceRecordDialog.voiceFile;
                // A null file or one missing on disk shows a short toast and leaves the dialog
                // open.
                if (file == null || !file.exists()) {
                    ToastUtils.showShort("请先录制语音");
                    return;
                }
                // The file goes to the listener before the dialog is dismissed.
                phraseVoiceRecordDialog.listener.invoke(file);
                phraseVoiceRecordDialog.dismiss();
                return;
            case 3:
                // Plays only when nothing is being recorded or played and a file has been set.
                // Type 3 and every other type run this same check.
                if (!phraseVoiceRecordDialog.recording && !phraseVoiceRecordDialog.playing && phraseVoiceRecordDialog.voiceFile != null) {
                    phraseVoiceRecordDialog.playRecording();
                    return;
                }
                return;
            default:
                if (!phraseVoiceRecordDialog.recording && !phraseVoiceRecordDialog.playing && phraseVoiceRecordDialog.voiceFile != null) {
                    phraseVoiceRecordDialog.playRecording();
                    return;
                }
                return;
        }
    }
}

/*
 * Runs one of several deferred UI or service steps on the untyped target given at construction,
 * with the type code choosing the step. Each case casts the target to the class it expects, so a
 * type and target that do not match fail with ClassCastException when run is called. Codes with no
 * case make run return without doing anything.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.widget.EditText;


import com.torvatec.fineststar.call.manager.MediaService;
import com.torvatec.fineststar.call.manager.JoinChannelCallback;
import com.torvatec.fineststar.databinding.DialogPhraseTextInputBinding;
import com.torvatec.fineststar.databinding.LayoutPrivacyBinding;
import com.torvatec.fineststar.home.mine.friend.PhraseTextInputDialog;
import com.torvatec.fineststar.home.mine.setting.TeenagerModeHomeActivity;
import com.torvatec.fineststar.home.mine.setting.TeenagerPasswordActivity;
import com.torvatec.fineststar.web.WebViewJsObject;
import com.torvatec.fineststar.widget.PrivacyConstrainLayout;
import com.torvatec.fineststar.windscreen.RoomMsgBean;
import com.torvatec.fineststar.windscreen.WindScreenViewManager;
import com.blankj.utilcode.util.KeyboardUtils;
import com.nanjinggcxs.laixiaoxing.R;


public final class MultiTaskRunnable2 implements Runnable {
    public final int type;
    /**
     * Its class depends on type: MediaService for 2, PhraseTextInputDialog for 11,
     * PrivacyConstrainLayout for 12, EditText for 15, TeenagerModeHomeActivity for 18,
     * TeenagerPasswordActivity for 19, WebViewJsObject for 22, RoomMsgBean for 23, and Runnable
     * for 24.
     */
    public final Object target;

    public MultiTaskRunnable2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 2:
                {
                    MediaService service = (MediaService) target;
                    JoinChannelCallback callback = service.getJoinChannelCallback();
                    if (callback != null) {
                        // Reports failure for the current channel with the reason "timeout", but
                        // only if a join callback is still registered.
                        callback.onFailed(service.getCurrentChannel(), "timeout");
                    }
                    return;
                }
            case 11:
                {
                    DialogPhraseTextInputBinding binding = ((PhraseTextInputDialog) target).binding;
                    // Skips showing the keyboard when the dialog's binding is null.
                    if (binding != null) {
                        KeyboardUtils.showSoftInput(binding.etContent);
                    }
                    return;
                }
            case 12:
                {
                    PrivacyConstrainLayout layout = (PrivacyConstrainLayout) target;
                    // Enlarge the touch area of the target view by 14dp on every side.
                    Rect rect = new Rect();
                    LayoutPrivacyBinding binding = layout.getBinding();
                    // getHitRect gives the box in its parent's coordinates, so the result is only
                    // meaningful once layout has run.
                    binding.cbPrivacy.getHitRect(rect);
                    // The size is negated so that Rect.inset grows the rect rather than shrinking
                    // it. For example, a dimension of 42px turns a 100x100 hit rect into 184x184.
                    int inset = -layout.getResources().getDimensionPixelSize(R.dimen.dp_14);
                    rect.inset(inset, inset);
                    layout.setTouchDelegate(new TouchDelegate(rect, binding.cbPrivacy));
                    return;
                }
            case 15:
                {
                    ((EditText) target).requestFocus();
                    return;
                }
            case 18:
                {
                    TeenagerModeHomeActivity activity = (TeenagerModeHomeActivity) target;
                    activity.saveUsageTime();
                    activity.checkTeenagerMode();
                    return;
                }
            case 19:
                {
                    TeenagerPasswordActivity activity = (TeenagerPasswordActivity) target;
                    activity.showKeyboard();
                    return;
                }
            case 22:
                {
                    Activity activity = ((WebViewJsObject) target).activity;
                    if (activity != null) {
                        // Finishes the hosting activity only when the JS object still holds one.
                        activity.finish();
                    }
                    return;
                }
            case 23:
                WindScreenViewManager.INSTANCE.show((RoomMsgBean) target);
                return;
            case 24:
                {
                    Runnable runnable = (Runnable) target;
                    if (runnable != null) {
                        // A null runnable is skipped rather than dereferenced.
                        runnable.run();
                    }
                    return;
                }
        }
    }
}

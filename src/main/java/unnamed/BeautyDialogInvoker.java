/*
 * Kotlin no-argument callback bound to a beauty-controller dialog fragment, whose index picks one
 * of two actions. Index 0 reads the auto-save flag from the fragment's arguments. Any other index
 * dismisses and clears the fragment's progress HUD, then publishes the makeup items for one fixed
 * makeup resource into the view model's style-selection live data.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.lifecycle.MutableLiveData;

import com.torvatec.base.ext.CommonExtKt;
import com.torvatec.fineststar.beauty.bean.MakeupResourceEnum;
import com.torvatec.fineststar.beauty.dialog.BeautyControllerDialogFragment;
import com.torvatec.fineststar.beauty.dialog.BeautyControllerViewModel;
import com.kaopiz.kprogresshud.KProgressHUD;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BeautyDialogInvoker implements Function0 {
    public final int index;
    public final BeautyControllerDialogFragment fragment;

    public BeautyDialogInvoker(BeautyControllerDialogFragment beautyControllerDialogFragment, int i) {
        this.index = i;
        this.fragment = beautyControllerDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        BeautyControllerDialogFragment beautyControllerDialogFragment = this.fragment;
        switch (i) {
            case 0:
                BaseBundle arguments = beautyControllerDialogFragment.getArguments();
                if (arguments != null) {
                    // The flag defaults to true when the key is absent, so a bundle without
                    // "key_auto_save" yields Boolean.TRUE; null is returned only when there are no
                    // arguments at all.
                    return Boolean.valueOf(arguments.getBoolean("key_auto_save", true));
                }
                return null;
            default:
                // Any exception while dismissing is printed and swallowed, so the style data below
                // is still loaded.
                try {
                    KProgressHUD kProgressHUD = beautyControllerDialogFragment.getProgressHud();
                    if (kProgressHUD != null) {
                        kProgressHUD.dismiss();
                    }
                    // Runs only if dismiss did not throw, and drops the fragment's reference so
                    // the same HUD is not dismissed again.
                    beautyControllerDialogFragment.setProgressHud(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MutableLiveData styleSelectedData = beautyControllerDialogFragment.getViewModel().getStyleSelectedData();
                MakeupResourceEnum makeupResourceEnum = MakeupResourceEnum.FENGGEZHUANG;
                int effectBeautyType = makeupResourceEnum.getEffectBeautyType();
                String chineseName = makeupResourceEnum.getChineseName();
                // Throws NullPointerException when getChineseName() returns null, before
                // loadMakeupItems is reached.
                chineseName.getClass();
                CommonExtKt.setLiveDataValue(styleSelectedData, BeautyControllerViewModel.loadMakeupItems(effectBeautyType, chineseName));
                // This branch returns Unit while index 0 returns a Boolean or null, so callers
                // must treat the result according to the index.
                return Unit.INSTANCE;
        }
    }
}

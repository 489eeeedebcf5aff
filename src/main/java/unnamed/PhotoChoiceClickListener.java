/*
 * Click listener for a BasePhotoChoiceDialog that forwards the held dialog and the clicked view to
 * one of the dialog class's static methods: c for kind 0, d for kind 1 and a for every other kind.
 * Kind is fixed at construction, so each action needs its own instance.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.common.ui.photo.BasePhotoChoiceDialog;

public final class PhotoChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final BasePhotoChoiceDialog dialog;

    public PhotoChoiceClickListener(BasePhotoChoiceDialog basePhotoChoiceDialog, int kind) {
        this.kind = kind;
        this.dialog = basePhotoChoiceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        BasePhotoChoiceDialog basePhotoChoiceDialog = this.dialog;
        switch (kind) {
            case 0:
                BasePhotoChoiceDialog.c(basePhotoChoiceDialog, view);
                return;
            case 1:
                BasePhotoChoiceDialog.d(basePhotoChoiceDialog, view);
                return;
            default:
                BasePhotoChoiceDialog.a(basePhotoChoiceDialog, view);
                return;
        }
    }
}

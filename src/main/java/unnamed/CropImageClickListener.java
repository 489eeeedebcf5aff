/*
 * Click listener for a CropImageActivity whose index chooses which of two static handlers gets the
 * click: index 0 goes to CropImageActivity.h and every other index to CropImageActivity.g. Each
 * handler receives the activity and the clicked view.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.common.ui.photo.crop.CropImageActivity;

public final class CropImageClickListener implements View.OnClickListener {
    public final int index;
    public final CropImageActivity activity;

    public CropImageClickListener(CropImageActivity cropImageActivity, int i) {
        this.index = i;
        this.activity = cropImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        CropImageActivity cropImageActivity = this.activity;
        switch (i) {
            case 0:
                CropImageActivity.h(cropImageActivity, view);
                return;
            default:
                CropImageActivity.g(cropImageActivity, view);
                return;
        }
    }
}

/*
 * Function1 that receives a ResultInfo from a photo picker flow and passes it to a static
 * PhotoPicker method, together with the stored picker, target file and callback. It calls d for
 * kind 0, h for kind 1 and c for any other kind, and returns that method's value unchanged.
 */
package unnamed;

import com.netease.yunxin.kit.common.ui.photo.PhotoPicker;
import com.netease.yunxin.kit.common.ui.photo.ResultInfo;
import com.netease.yunxin.kit.common.ui.utils.CommonCallback;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class PhotoResultCallback implements Function1 {
    public final int kind;
    public final PhotoPicker picker;
    public final File file;
    public final CommonCallback callback;

    public PhotoResultCallback(PhotoPicker photoPicker, File file, CommonCallback commonCallback, int kind) {
        this.kind = kind;
        this.picker = photoPicker;
        this.file = file;
        this.callback = commonCallback;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        CommonCallback commonCallback = this.callback;
        File file = this.file;
        PhotoPicker photoPicker = this.picker;
        // The cast runs before the switch, so every kind requires the incoming value to be a
        // ResultInfo.
        ResultInfo resultInfo = (ResultInfo) value;
        switch (kind) {
            case 0:
                return PhotoPicker.d(photoPicker, file, commonCallback, resultInfo);
            case 1:
                return PhotoPicker.h(photoPicker, file, commonCallback, resultInfo);
            default:
                return PhotoPicker.c(photoPicker, file, commonCallback, resultInfo);
        }
    }
}

/*
 * Routes the results of media picking and of the camera permission request back into
 * AnchorAuthUploadActivity. The branch number given at construction chooses the handler. Branch 0
 * passes a list of picked URIs on as video, and any branch other than 0 or 1 passes a URI list on
 * as images. Branch 1 unpacks a raw activity result and dispatches it by the activity's
 * pickTarget. The permission callback ignores the branch and either opens the camera or shows a
 * toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AnchorAuthCallback implements ActivityResultCallback, OnPermissionCallback {
    public final /* synthetic */ int branch;
    public final AnchorAuthUploadActivity activity;

    public /* synthetic */ AnchorAuthCallback(AnchorAuthUploadActivity anchorAuthUploadActivity, int i) {
        this.branch = i;
        this.activity = anchorAuthUploadActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        int i = this.branch;
        AnchorAuthUploadActivity activity = this.activity;
        switch (i) {
            case 0: {
                List uris = (List)obj;

                // Throws NullPointerException on a null list before it reaches the activity.
                uris.getClass();
                activity.onVideoPicked(uris);
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult)obj;

                result.getClass();
                // -1 is Activity.RESULT_OK, so a cancelled or failed pick is dropped without
                // calling the activity.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // Stays empty when the result carries no Intent, so the handler below still
                    // runs, with zero URIs.
                    List uris2 = EmptyList.INSTANCE;
                    if (intent != null) {
                        ArrayList arrayList = new ArrayList();
                        ClipData clipData = intent.getClipData();
                        // Multi-select results arrive as ClipData, and the single data URI is then
                        // not read. For example, three picked items give a list of three URIs in
                        // index order.
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int index = 0; index < itemCount; index++) {
                                Uri uri = clipData.getItemAt(index).getUri();
                                uri.getClass();
                                arrayList.add(uri);
                            }
                        } else {
                            Uri data = intent.getData();
                            if (data != null) {
                                arrayList.add(data);
                            }
                        }
                        uris2 = arrayList;
                    }
                    // NONE ignores the URIs, and an unmatched target value throws instead of being
                    // skipped.
                    switch (activity.pickTarget) {
                        case COVER_IMAGE:
                        case PERSONAL_IMAGE:
                            activity.onImagesPicked(uris2);
                            break;
                        case TALENT_VIDEO:
                            activity.onVideoPicked(uris2);
                            break;
                        case NONE:
                            break;
                        default:
                            MultiTypeHandler.throwNoWhenBranchMatched();
                            break;
                    }
                }
                return;
            }
            default: {
                List uris3 = (List)obj;

                uris3.getClass();
                activity.onImagesPicked(uris3);
                return;
            }
        }
    }

    @Override
    public void onPermissionResult(List list, List list2) {
        AnchorAuthUploadActivity activity = this.activity;
        list.getClass();
        list2.getClass();
        // The camera starts only when the second list is empty. Otherwise a short toast asks the
        // user to enable the camera permission.
        if (list2.isEmpty()) {
            activity.launchCamera();
        } else {
            ToastUtils.showShort("请开启相机权限");
        }
    }
}

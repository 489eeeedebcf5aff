/*
 * Routes activity results back to EditCoverActivity.handlePickedImages, with kind choosing the
 * shape of the result. Kind 0 expects the value to already be a list of URIs and passes it on
 * unchanged. Any other kind expects an ActivityResult and, only when it reports success, pulls the
 * URIs out of the returned Intent before handing them over.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torvatec.fineststar.home.mine.account.EditCoverActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class EditCoverResultCallback implements ActivityResultCallback {
    public final int kind;
    public final EditCoverActivity activity;

    public EditCoverResultCallback(EditCoverActivity editCoverActivity, int kind) {
        this.kind = kind;
        this.activity = editCoverActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object value) {
        int kind = this.kind;
        EditCoverActivity editCoverActivity = this.activity;
        switch (kind) {
            case 0:
                List uris = (List) value;
                editCoverActivity.handlePickedImages(uris);
                return;
            default:
                ActivityResult result = (ActivityResult) value;
                // -1 is Activity.RESULT_OK; a cancelled or failed result returns without calling
                // the activity at all, so a cancel is not reported as an empty pick.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    List pickedUris;
                    if (intent == null) {
                        // A successful result with no intent still notifies the activity, with an
                        // empty list.
                        pickedUris = EmptyList.INSTANCE;
                    } else {
                        // Several picks arrive as clip data, a single pick as the intent's data
                        ArrayList collected = new ArrayList();
                        ClipData clipData = intent.getClipData();
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int index = 0; index < itemCount; index++) {
                                Uri uri = clipData.getItemAt(index).getUri();
                                collected.add(uri);
                            }
                        } else {
                            Uri data = intent.getData();
                            // With neither clip data nor a data URI the list stays empty, and
                            // handlePickedImages still runs with it.
                            if (data != null) {
                                collected.add(data);
                            }
                        }
                        pickedUris = collected;
                    }
                    editCoverActivity.handlePickedImages(pickedUris);
                    return;
                }
                return;
        }
    }
}

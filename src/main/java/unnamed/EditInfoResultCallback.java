/*
 * Activity-result callback for the profile editing screen, where each mode serves as one
 * launcher's handler. After a successful sub-screen result it asks the view model to reload the
 * edit info, sometimes after first copying returned values into the UI. Modes 0 to 3 and the
 * default receive an ActivityResult and ignore any code but RESULT_OK, while mode 4 receives a
 * picked Uri instead. Mode 4 and the default both end in the activity's crop step, which only
 * starts when a Uri is actually present.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torvatec.fineststar.databinding.ActivityEditInfoBinding;
import com.torvatec.fineststar.home.mine.account.EditInfoActivity;
import com.torvatec.fineststar.home.mine.account.EditInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class EditInfoResultCallback implements ActivityResultCallback {
    public final int mode;
    public final EditInfoActivity activity;

    public EditInfoResultCallback(EditInfoActivity editInfoActivity, int mode) {
        this.mode = mode;
        this.activity = editInfoActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            // Modes 0 and 1 behave the same way. Only a successful result reloads the edit info,
            // and any other result code leaves the screen untouched.
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    this.activity.getViewModel().handleAction(EditInfoViewModel.UiAction.LoadEditInfo.INSTANCE);
                    return;
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    this.activity.getViewModel().handleAction(EditInfoViewModel.UiAction.LoadEditInfo.INSTANCE);
                    return;
                }
                return;
            }
            case 2: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // A missing intent or a missing profession extra yields null. The job text
                    // then keeps its old value, but the reload still runs.
                    String stringExtra = data != null ? data.getStringExtra("profession") : null;
                    if (stringExtra != null) {
                        ((ActivityEditInfoBinding) this.activity.getBinding()).tvJob.setText(stringExtra);
                    }
                    this.activity.getViewModel().handleAction(EditInfoViewModel.UiAction.LoadEditInfo.INSTANCE);
                    return;
                }
                return;
            }
            case 3: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    List stringArrayListExtra = data != null ? data.getStringArrayListExtra("tags") : null;
                    EditInfoActivity editInfoActivity = this.activity;
                    // An absent tag list is replaced by an empty list, so showTags always receives
                    // a non-null list on a successful result.
                    if (stringArrayListExtra == null) {
                        stringArrayListExtra = EmptyList.INSTANCE;
                    }
                    editInfoActivity.showTags(stringArrayListExtra);
                    this.activity.getViewModel().handleAction(EditInfoViewModel.UiAction.LoadEditInfo.INSTANCE);
                    return;
                }
                return;
            }
            case 4: {
                // Mode 4 gets the Uri itself rather than an ActivityResult. A null Uri skips
                // cropping without any message.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.activity.startCrop(uri);
                    return;
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Every returned Uri is collected, but only the first is cropped. For example,
                    // three selected images start a crop of just the first one.
                    ArrayList arrayList = new ArrayList();
                    Intent data = result.getData();
                    if (data != null) {
                        // Multiple selection arrives as ClipData, a single one as the intent data
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int i = 0; i < itemCount; i++) {
                                Uri itemUri = clipData.getItemAt(i).getUri();
                                arrayList.add(itemUri);
                            }
                        } else {
                            Uri dataUri = data.getData();
                            if (dataUri != null) {
                                arrayList.add(dataUri);
                            }
                        }
                    }
                    // firstOrNull returns null for an empty list, so a successful result that
                    // carries no Uri ends here without cropping.
                    Uri uri = (Uri) CollectionsKt.firstOrNull((List) arrayList);
                    if (uri != null) {
                        this.activity.startCrop(uri);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}

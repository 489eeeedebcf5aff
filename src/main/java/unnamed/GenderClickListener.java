/*
 * Handles clicks on the gender-selection screen, with the type fixed at construction choosing the
 * action. Type 0 opens the photo picker limited to images, types 1 and 2 record that gender value
 * and refresh the check marks, and any other type submits the profile. The activity's
 * selectedGender field is state shared between them: clicks of types 1 and 2 write it and the
 * submit click reads it. Submission sends the chosen gender and the nickname to the view model as
 * a PerfectInfo action.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.torvatec.fineststar.databinding.ActivitySelectGenderBinding;
import com.torvatec.fineststar.login.gender.SelectGenderActivity;
import com.torvatec.fineststar.login.gender.SelectGenderViewModel;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.text.StringsKt;

public final class GenderClickListener implements View.OnClickListener {
    public final int type;
    public final SelectGenderActivity activity;

    public GenderClickListener(SelectGenderActivity selectGenderActivity, int i) {
        this.type = i;
        this.activity = selectGenderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SelectGenderActivity selectGenderActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = Build.VERSION.SDK_INT;
                ActivityResultLauncher activityResultLauncher = selectGenderActivity.pickMediaLauncher;
                // ImageOnly makes the picker offer images and no videos.
                ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                if (i2 >= 33) {
                    activityResultLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build());
                    return;
                } else {
                    activityResultLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build());
                    return;
                }
            case 1:
                selectGenderActivity.selectedGender = 1;
                // The field is set before updateGenderCheck runs, so the refreshed UI shows the
                // new choice.
                selectGenderActivity.updateGenderCheck();
                return;
            case 2:
                selectGenderActivity.selectedGender = 2;
                selectGenderActivity.updateGenderCheck();
                return;
            default:
                // Trimming comes first, so a name made only of spaces, such as "   ", becomes
                // empty and is refused with a toast asking for a nickname instead of reaching the
                // view model.
                String nickname = StringsKt.trim((CharSequence) ((ActivitySelectGenderBinding) selectGenderActivity.getBinding()).etName.getText().toString()).toString();
                if (nickname.length() == 0) {
                    ToastUtils.showShort("请输入昵称");
                    return;
                } else {
                    ((SelectGenderViewModel) selectGenderActivity.getViewModel()).handleAction(new SelectGenderViewModel.UiAction.PerfectInfo(selectGenderActivity.selectedGender, nickname));
                    return;
                }
        }
    }
}

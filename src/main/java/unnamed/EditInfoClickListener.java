/*
 * Handles the clicks on the profile editing screen. The int given at construction selects one of
 * seven actions, and each reads the activity's current state: the shown age, job or nickname, the
 * tag list, or the loaded edit info. It then either shows a popup or toast or launches another
 * screen through one of the activity's result launchers. Those launchers return each screen's
 * result, so the launcher a case uses decides which result handler sees the outcome.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.torvatec.fineststar.databinding.ActivityEditInfoBinding;
import com.torvatec.fineststar.home.mine.account.AgePickerDialog;
import com.torvatec.fineststar.home.mine.account.EditCoverActivity;
import com.torvatec.fineststar.home.mine.account.EditInfoActivity;
import com.torvatec.fineststar.home.mine.account.EditNicknameActivity;
import com.torvatec.fineststar.home.mine.account.EditProfessionActivity;
import com.torvatec.fineststar.home.mine.account.MyInterestTagsActivity;
import com.torvatec.fineststar.http.bean.EditInfoBean;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class EditInfoClickListener implements View.OnClickListener {
    public final int type;
    public final EditInfoActivity activity;

    public EditInfoClickListener(EditInfoActivity editInfoActivity, int i) {
        this.type = i;
        this.activity = editInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        XPopup.Builder builder;
        switch (this.type) {
            case 0:
                EditInfoBean editInfoBean = this.activity.editInfo;
                // Editing is blocked only when edit info has been loaded and its modify status is
                // 2; if no edit info has been loaded yet, the age picker still opens.
                if (editInfoBean == null || editInfoBean.getModifyStatus() != 2) {
                    EditInfoActivity editInfoActivity = this.activity;
                    Integer age = StringsKt.toIntOrNull(((ActivityEditInfoBinding) editInfoActivity.getBinding()).tvAge.getText().toString());
                    // The age shown on screen seeds the picker, and text that is not a whole
                    // number falls back to 18: "25" opens the picker at 25, while an empty field
                    // opens it at 18.
                    int intValue = age != null ? age.intValue() : 18;
                    builder = new XPopup.Builder(editInfoActivity);
                    BasePopupView agePickerDialog = new AgePickerDialog(editInfoActivity, intValue, new EditInfoEventHandler(editInfoActivity, 1));
                    builder.asCustom(agePickerDialog).show();
                    return;
                }
                EditInfoActivity editInfoActivity2 = this.activity;
                EditInfoBean editInfoBean2 = editInfoActivity2.editInfo;
                String tips = editInfoBean2 != null ? editInfoBean2.getTips() : null;
                // A null tip becomes an empty string so the length check cannot fail, and an empty
                // tip shows the built-in default message instead.
                if (tips == null) {
                    tips = "";
                }
                ToastUtils.showShort(tips.length() == 0 ? "当前资料暂不可修改" : tips);
                return;
            case 1:
                EditInfoActivity editInfoActivity3 = this.activity;
                int[] iArr = EditInfoActivity.tagBackgroundRes;
                Intent intent = new Intent(editInfoActivity3, EditProfessionActivity.class);
                // The editor opens prefilled with the job currently shown, and its result comes
                // back through editJobLauncher.
                intent.putExtra("profession", ((ActivityEditInfoBinding) editInfoActivity3.getBinding()).tvJob.getText().toString());
                editInfoActivity3.editJobLauncher.launch(intent);
                return;
            case 2:
                EditInfoActivity editInfoActivity4 = this.activity;
                int[] iArr2 = EditInfoActivity.tagBackgroundRes;
                Intent intent2 = new Intent(editInfoActivity4, MyInterestTagsActivity.class);
                // The tags are copied into a new ArrayList, which is the type this extra needs,
                // and the selection comes back through editTagsLauncher.
                intent2.putStringArrayListExtra("selected_tags", new ArrayList<>(editInfoActivity4.tags));
                editInfoActivity4.editTagsLauncher.launch(intent2);
                return;
            case 3:
                EditInfoActivity editInfoActivity5 = this.activity;
                // On API 33 and above the system photo picker opens, limited to images. Older
                // versions use a GET_CONTENT chooser for any image type, and each path reports
                // through its own launcher.
                if (Build.VERSION.SDK_INT >= 33) {
                    editInfoActivity5.coverPickLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                    return;
                }
                int[] iArr3 = EditInfoActivity.tagBackgroundRes;
                Intent intent3 = new Intent("android.intent.action.GET_CONTENT");
                intent3.setType("image/*");
                editInfoActivity5.avatarPickLauncher.launch(intent3);
                return;
            case 4:
                EditInfoActivity editInfoActivity6 = this.activity;
                int[] iArr4 = EditInfoActivity.tagBackgroundRes;
                // Cases 4 and 5 behave the same. Each opens the cover editor with no extras and
                // routes its result through editJobLauncher, the same launcher the profession
                // editor uses.
                editInfoActivity6.editJobLauncher.launch(new Intent(editInfoActivity6, EditCoverActivity.class));
                return;
            case 5:
                EditInfoActivity editInfoActivity7 = this.activity;
                int[] iArr5 = EditInfoActivity.tagBackgroundRes;
                editInfoActivity7.editJobLauncher.launch(new Intent(editInfoActivity7, EditCoverActivity.class));
                return;
            // Type 6 and any other unlisted value open the nickname editor, prefilled with the
            // nickname currently shown.
            default:
                EditInfoActivity editInfoActivity8 = this.activity;
                int[] iArr6 = EditInfoActivity.tagBackgroundRes;
                Intent intent4 = new Intent(editInfoActivity8, EditNicknameActivity.class);
                intent4.putExtra("nickname", ((ActivityEditInfoBinding) editInfoActivity8.getBinding()).tvNickname.getText().toString());
                editInfoActivity8.editNicknameLauncher.launch(intent4);
                return;
        }
    }
}

/*
 * Click handler for the person-info screen, where kind, fixed at construction, picks the action: 0
 * closes the activity, 1 toggles follow, 2 copies the user id to the clipboard, 3 opens a chat and
 * any other value starts a video call. The follow, chat and call actions read the loaded
 * PersonInfoBean and stop when it is null. They also stop when activity.rejectIfSelf returns true
 * for their label.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.torvatec.fineststar.Route.IMRouter;
import com.torvatec.fineststar.call.activity.CallActivity;
import com.torvatec.fineststar.call.bean.CallType;
import com.torvatec.fineststar.call.bean.MediaType;
import com.torvatec.fineststar.databinding.ActivityPersonInfoBinding;
import com.torvatec.fineststar.home.mine.person.PersonInfoActivity;
import com.torvatec.fineststar.home.mine.person.PersonInfoViewModel;
import com.torvatec.fineststar.http.bean.PersonInfoBean;
import com.blankj.utilcode.util.ToastUtils;

public final class PersonInfoClickListener implements View.OnClickListener {
    public final PersonInfoActivity activity;

    public PersonInfoClickListener(PersonInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int copiedId;
        int kind = this.kind;
        PersonInfoActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int defaultValue = PersonInfoActivity.defaultValue;
                activity.finish();
                return;
            }
            // The requested follow state is the opposite of the follow icon's current selected
            // state, so a selected icon sends false. A null bean returns silently, with no toast.
            case 1: {
                PersonInfoBean personInfo = activity.getPersonInfo();
                if (personInfo == null || activity.rejectIfSelf("关注")) {
                    return;
                }
                ((PersonInfoViewModel) activity.getViewModel()).handleAction(new PersonInfoViewModel.UiAction.SetFollow(personInfo.getUserId(), !((ActivityPersonInfoBinding) activity.getBinding()).ivFollow.isSelected()));
                return;
            }
            case 2: {
                PersonInfoBean personInfo = activity.getPersonInfo();
                if (personInfo != null) {
                    int userId = personInfo.getUserId();
                    // Ids of 0 or below count as missing and fall back to activity.userId, so a
                    // userId of 0 copies activity.userId instead; a null bean falls back the same
                    // way.
                    Integer validId = Integer.valueOf(userId);
                    if (userId <= 0) {
                        validId = null;
                    }
                    copiedId = validId != null ? validId.intValue() : activity.userId;
                } else {
                    copiedId = activity.userId;
                }
                String copiedText = String.valueOf(copiedId);
                Object systemService = activity.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("user_id", copiedText));
                ToastUtils.showShort("ID已复制");
                return;
            }
            case 3: {
                PersonInfoBean personInfo = activity.getPersonInfo();
                if (personInfo == null) {
                    // Unlike the follow case, a missing bean here shows a toast before returning.
                    ToastUtils.showShort("数据加载失败");
                    return;
                } else if (!activity.rejectIfSelf("私聊")) {
                    String yunxinAccid = personInfo.getYunxinAccid();
                    // A null account id is passed on as an empty string, so openChat never
                    // receives null.
                    if (yunxinAccid == null) {
                        yunxinAccid = "";
                    }
                    IMRouter.INSTANCE.openChat(activity, yunxinAccid);
                }
                return;
            }
            default: {
                PersonInfoBean personInfo = activity.getPersonInfo();
                if (personInfo == null) {
                    ToastUtils.showShort("数据加载失败");
                    return;
                }
                if (activity.rejectIfSelf("视频通话")) {
                    return;
                }
                int defaultValue = CallActivity.DEFAULT_INT;
                // Starts a video call with the bean's userId converted to a string; the trailing
                // argument is null.
                CallActivity.Companion.openMainCall(MediaType.VIDEO, String.valueOf(personInfo.getUserId()), CallType.CALL, null);
                return;
            }
        }
    }

    public final int kind;
}

/*
 * Handles each clickable control on a moment detail page through one class, with the type chosen
 * at construction deciding the action. The actions are closing the page, opening the author's
 * profile, toggling follow or like, opening comments, starting a chat, starting a video call and
 * resuming video playback. The profile, follow, like, chat and call branches read the activity's
 * personDynamic and do nothing while it is null. The follow and like toggles first update the
 * activity's own fields and views, then send the new state to the view model.
 */
package unnamed;

import android.view.View;

import com.torvatec.base.page.Page;
import com.torvatec.fineststar.Route.IMRouter;
import com.torvatec.fineststar.call.activity.CallActivity;
import com.torvatec.fineststar.call.bean.CallType;
import com.torvatec.fineststar.call.bean.MediaType;
import com.torvatec.fineststar.databinding.ActivityDynamicMomentDetailBinding;
import com.torvatec.fineststar.home.mine.person.DynamicMomentDetailActivity;
import com.torvatec.fineststar.home.mine.person.DynamicMomentDetailViewModel;
import com.torvatec.fineststar.http.bean.PersonDynamicBean;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

import java.util.LinkedList;

import kotlin.text.StringsKt;

public final class DynamicMomentDetailClickListener implements View.OnClickListener {
    // Selects which button of the detail page this listener handles
    public final int type;
    public final DynamicMomentDetailActivity activity;

    public DynamicMomentDetailClickListener(DynamicMomentDetailActivity dynamicMomentDetailActivity, int i) {
        this.type = i;
        this.activity = dynamicMomentDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 6 each map to one control; any other value resumes video playback.
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                DynamicMomentDetailActivity dynamicMomentDetailActivity = this.activity;
                PersonDynamicBean personDynamicBean = dynamicMomentDetailActivity.personDynamic;
                if (personDynamicBean != null) {
                    int userId = personDynamicBean.getUserId();
                    Integer valueOf = Integer.valueOf(userId);
                    // User IDs of zero or below count as missing, so no profile page is opened; an
                    // ID of 0 becomes null and the click is ignored.
                    if (userId <= 0) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        int intValue = valueOf.intValue();
                        LinkedList routerList = TheRouter.getParserList();
                        Navigator navigator = new Navigator("/app/personInfoPage");
                        navigator.withInt("user_id", intValue);
                        Page.navigateWithFallback(navigator, null, -1008600);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                DynamicMomentDetailActivity dynamicMomentDetailActivity2 = this.activity;
                PersonDynamicBean personDynamicBean2 = dynamicMomentDetailActivity2.personDynamic;
                // Following yourself is ignored without feedback, unlike the like, chat and call
                // branches, which show a toast in the same case.
                if (personDynamicBean2 == null || dynamicMomentDetailActivity2.isSelf(personDynamicBean2)) {
                    return;
                }
                // The flag is flipped and the button redrawn before the request goes out, so the
                // UI changes at once; the view model receives the target follow state as a boolean
                // rather than a toggle.
                dynamicMomentDetailActivity2.followed = !dynamicMomentDetailActivity2.followed;
                dynamicMomentDetailActivity2.updateFollowButton(personDynamicBean2);
                dynamicMomentDetailActivity2.getViewModel().handleAction(new DynamicMomentDetailViewModel.UiAction.SetFollow(personDynamicBean2.getUserId(), dynamicMomentDetailActivity2.followed));
                return;
            case 3:
                DynamicMomentDetailActivity dynamicMomentDetailActivity3 = this.activity;
                PersonDynamicBean personDynamicBean3 = dynamicMomentDetailActivity3.personDynamic;
                if (personDynamicBean3 == null) {
                    return;
                }
                if (dynamicMomentDetailActivity3.isSelf(personDynamicBean3)) {
                    // Own posts cannot be liked, and a short toast says so.
                    ToastUtils.showShort("不能对自己点赞");
                    return;
                } else {
                    boolean praised = dynamicMomentDetailActivity3.praised;
                    dynamicMomentDetailActivity3.praised = !praised;
                    // The count moves opposite to the old state: unliking removes one and liking
                    // adds one. For example, praised true with likeCount 5 gives 4, and praised
                    // false with 0 gives 1.
                    int count = dynamicMomentDetailActivity3.likeCount + (praised ? -1 : 1);
                    // The count is clamped at zero, so unliking at a count of 0 leaves 0 rather
                    // than -1.
                    dynamicMomentDetailActivity3.likeCount = count >= 0 ? count : 0;
                    // refreshActions runs after both fields change, so the redraw sees the new
                    // like state and count together.
                    dynamicMomentDetailActivity3.refreshActions();
                    dynamicMomentDetailActivity3.getViewModel().handleAction(new DynamicMomentDetailViewModel.UiAction.SetPraise(personDynamicBean3.getDynamicId(), dynamicMomentDetailActivity3.praised));
                    return;
                }
            case 4:
                this.activity.showCommentDialog();
                return;
            case 5:
                DynamicMomentDetailActivity dynamicMomentDetailActivity4 = this.activity;
                PersonDynamicBean personDynamicBean4 = dynamicMomentDetailActivity4.personDynamic;
                if (personDynamicBean4 == null) {
                    return;
                }
                if (dynamicMomentDetailActivity4.isSelf(personDynamicBean4)) {
                    // Messaging yourself is refused with a short toast.
                    ToastUtils.showShort("不能对自己发消息");
                    return;
                }
                String yunxinAccid = personDynamicBean4.getYunxinAccid();
                // A null account ID is replaced with an empty string, so openChat never receives
                // null from this branch.
                if (yunxinAccid == null) {
                    yunxinAccid = "";
                }
                IMRouter.INSTANCE.openChat(dynamicMomentDetailActivity4, yunxinAccid);
                return;
            case 6:
                DynamicMomentDetailActivity dynamicMomentDetailActivity5 = this.activity;
                PersonDynamicBean personDynamicBean5 = dynamicMomentDetailActivity5.personDynamic;
                if (personDynamicBean5 != null) {
                    if (dynamicMomentDetailActivity5.isSelf(personDynamicBean5)) {
                        ToastUtils.showShort("不能对自己视频通话");
                        return;
                    } else {
                        // The call targets the author's user ID as a string, so 42 becomes "42",
                        // with media type VIDEO and call type CALL.
                        CallActivity.Companion.openMainCall(MediaType.VIDEO, String.valueOf(personDynamicBean5.getUserId()), CallType.CALL, null);
                        return;
                    }
                }
                return;
            default:
                DynamicMomentDetailActivity dynamicMomentDetailActivity6 = this.activity;
                String str = dynamicMomentDetailActivity6.currentVideoUrl;
                // No playback is attempted without a non-blank video URL; null, empty and
                // whitespace-only strings are all skipped.
                if (str == null || StringsKt.isBlank(str)) {
                    return;
                }
                View cover = ((ActivityDynamicMomentDetailBinding) dynamicMomentDetailActivity6.getBinding()).ivVideoCover;
                ExoPlayer exoPlayer = dynamicMomentDetailActivity6.player;
                // Playback state 3 means the player is ready
                cover.setVisibility(exoPlayer != null && exoPlayer.getPlaybackState() == 3 ? 8 : 0);
                // Both player calls are skipped when no player exists; play-when-ready is set
                // before play so playback starts once the player is prepared.
                ExoPlayer exoPlayer2 = dynamicMomentDetailActivity6.player;
                if (exoPlayer2 != null) {
                    exoPlayer2.setPlayWhenReady(true);
                }
                ExoPlayer exoPlayer3 = dynamicMomentDetailActivity6.player;
                if (exoPlayer3 != null) {
                    ((BasePlayer) exoPlayer3).play();
                    return;
                }
                return;
        }
    }
}

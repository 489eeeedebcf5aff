/*
 * Handles the top control bar of an in-call screen through one callback class whose kind code
 * selects the behavior: forwarding follow, hang-up and video or camera toggles to the fragment's
 * view model, or redrawing icons and the caller header from observed values. Kinds 0 to 4 ignore
 * the argument, and kinds 0 and 1 read the current call info from the call service; kinds 5 onward
 * render the argument into the fragment's binding. Every branch returns Unit.
 */
package unnamed;

import android.view.View;

import com.torvatec.base.ext.ImageViewExtKt;
import com.torvatec.fineststar.call.fragment.CallTopControlFragment;
import com.torvatec.fineststar.call.manager.CallServiceKt;
import com.torvatec.fineststar.call.manager.MediaServiceKt;
import com.torvatec.fineststar.call.vm.InCallViewModel;
import com.torvatec.fineststar.databinding.FragmentCallTopControlBinding;
import com.torvatec.fineststar.http.bean.CallInfoData;

import com.nanjinggcxs.laixiaoxing.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallTopControlAction implements Function1<Object, Unit> {
    public final int kind;
    public final CallTopControlFragment fragment;

    public CallTopControlAction(CallTopControlFragment callTopControlFragment, int i) {
        this.kind = i;
        this.fragment = callTopControlFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CallTopControlFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Follow is sent only when call info exists; the numeric user id is turned into
                // its decimal string, e.g. 42 becomes "42".
                CallInfoData data = CallServiceKt.getCallService().getJoinCallController().getCallInfo();
                if (data != null) {
                    String userId = Integer.valueOf(data.getUserId()).toString();
                    if (userId != null) {
                        fragment.getViewModel().handleAction(new InCallViewModel.UiAction.Follow(userId));
                    }
                }
                return unit;
            case 1:
                CallInfoData data2 = CallServiceKt.getCallService().getJoinCallController().getCallInfo();
                if (data2 != null) {
                    String roomId = data2.getRoomId();
                    // A missing room id is sent as an empty string, together with the seconds the
                    // fragment currently displays.
                    InCallViewModel.UiAction.Hangup hangup = new InCallViewModel.UiAction.Hangup(roomId == null ? "" : roomId, fragment.getDisplayedSeconds());
                    fragment.getViewModel().handleAction(hangup);
                }
                return unit;
            case 2:
                fragment.getViewModel().handleAction(InCallViewModel.UiAction.ToggleRemoteVideo.INSTANCE);
                return unit;
            case 3:
                // The engine camera is switched first, then the view model is told the facing
                // changed, so its state follows the actual switch.
                MediaServiceKt.getMediaService().getOrCreateEngine().switchCamera();
                fragment.getViewModel().handleAction(InCallViewModel.UiAction.ToggleCameraFacing.INSTANCE);
                return unit;
            case 4:
                fragment.getViewModel().handleAction(InCallViewModel.UiAction.ToggleLocalVideo.INSTANCE);
                return unit;
            case 5:
                // The argument must be a non-null Boolean, since unboxing null throws. True shows
                // the plain icon, false the selected one.
                boolean remoteVideoEnabled = (Boolean) obj;
                ((FragmentCallTopControlBinding) fragment.getBinding()).imageMuteRemoteVideo.setImageResource(remoteVideoEnabled ? R.mipmap.ic_mute_remote_video : R.mipmap.ic_mute_remote_video_selected);
                return unit;
            case 6:
                // Same rule as kind 5: true shows the plain switch-camera icon, false the selected
                // one.
                boolean cameraState = (Boolean) obj;
                ((FragmentCallTopControlBinding) fragment.getBinding()).imageToggleCamera.setImageResource(cameraState ? R.mipmap.ic_switch_camera : R.mipmap.ic_switch_camera_selected);
                return unit;
            default:
                // Null call info leaves the header as it was.
                CallInfoData data3 = (CallInfoData) obj;
                if (data3 != null) {
                    ((FragmentCallTopControlBinding) fragment.getBinding()).textUserNick.setText(data3.getNickname());
                    ImageViewExtKt.loadImage(((FragmentCallTopControlBinding) fragment.getBinding()).imageAvatar, data3.getAvatar(), 0, null);
                    View view = ((FragmentCallTopControlBinding) fragment.getBinding()).textFollow;
                    // The follow button is shown (visibility 0) unless follow status equals 1, in
                    // which case it is gone (8).
                    view.setVisibility(data3.getFollowStatus() != 1 ? 0 : 8);
                }
                return unit;
        }
    }
}

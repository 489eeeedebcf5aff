/*
 * Kotlin one-argument callback that reacts to a video on/off flag during a call. Mode 0 applies
 * the flag to the remote user's stream. Any other mode applies it to the local camera. Both paths
 * go through the RTC engine of the media service and then refresh views on the call media
 * component.
 */
package unnamed;

import com.torvatec.fineststar.call.component.CallMediaComponent;
import com.torvatec.fineststar.call.manager.CallServiceKt;
import com.torvatec.fineststar.call.manager.MediaServiceKt;
import com.torvatec.fineststar.http.bean.CallInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallVideoToggleListener implements Function1<Boolean, Unit> {
    public final int mode;
    public final CallMediaComponent component;

    public CallVideoToggleListener(CallMediaComponent callMediaComponent, int i) {
        this.mode = i;
        this.component = callMediaComponent;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CallMediaComponent callMediaComponent = this.component;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                CallInfoData callInfoData = CallServiceKt.getCallService().getJoinCallController().getCallInfo();
                // With no call info the user id falls back to 0, so the mute call is still made,
                // for uid 0.
                int userId = callInfoData != null ? callInfoData.getUserId() : 0;
                // The flag means video on, so it is negated for the mute API: true unmutes and
                // false mutes the remote stream, and updateRemoteVideoStatus then redraws to
                // match.
                MediaServiceKt.getMediaService().getRtcEngine().muteRemoteVideoStream(userId, !booleanValue);
                callMediaComponent.updateRemoteVideoStatus();
                break;
            default:
                // Turning on starts the preview, shows the camera view and unmutes the local
                // stream. Turning off stops the preview, shows the camera-off view and mutes the
                // stream.
                if (booleanValue) {
                    callMediaComponent.startLocalPreview();
                } else {
                    MediaServiceKt.getMediaService().getRtcEngine().stopPreview();
                }
                callMediaComponent.updateCameraOffView(booleanValue);
                MediaServiceKt.getMediaService().getRtcEngine().muteLocalVideoStream(!booleanValue);
                break;
        }
        return unit;
    }
}

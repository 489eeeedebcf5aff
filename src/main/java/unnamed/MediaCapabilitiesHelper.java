/*
 * Static one-call wrappers over platform media-capability, window-inset, log-session and
 * content-info APIs. The capability helpers return what the builder methods return, so HDR types
 * and the HEVC MIME type can be chained onto the builder from createMediaCapabilitiesBuilder. The
 * ContentInfo setters change the given builder in place and return nothing.
 */
package unnamed;

import android.content.ClipData;
import android.media.ApplicationMediaCapabilities;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class MediaCapabilitiesHelper {
    public static ApplicationMediaCapabilities.Builder addDolbyVisionType(ApplicationMediaCapabilities.Builder builder) {
        // Adds a single HDR type string; the four HDR helpers differ only in that string.
        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10Type(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10PlusType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder addHevcVideoType(ApplicationMediaCapabilities.Builder builder) {
        // Unlike its neighbours, this adds a video MIME type instead of an HDR type.
        return builder.addSupportedVideoMimeType("video/hevc");
    }

    public static ApplicationMediaCapabilities.Builder addHlgType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static ApplicationMediaCapabilities.Builder createMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // Position 0 is RoundedCorner.POSITION_TOP_LEFT; the result is null when the display
        // reports no rounded corner there.
        return windowInsets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // Position 1 is POSITION_TOP_RIGHT, and the same null rule applies.
        return windowInsets.getRoundedCorner(1);
    }

    public static boolean isLogSessionNone(LogSessionId logSessionId) {
        // equals compares the ids, so any id equal to LOG_SESSION_ID_NONE counts, not only that
        // exact object.
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int i) {
        // The int is the ContentInfo source constant, such as app, clipboard or input method, and
        // it is passed through without checking.
        return new ContentInfo.Builder(clipData, i);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}

/*
 * Callback that keeps the arguments of one download request: a source object, two strings, a
 * download type, width, height and a completion callback. When the Boolean result arrives, it
 * passes all of them with the result to the static d (mode 0) or f (other modes). Because the
 * fields are captured at construction, each result stays paired with the request it belongs to.
 */
package unnamed;

import com.netease.nim.highavailable.enums.HAvailableFCSDownloadType;

import java.io.Serializable;

public final class NimCallbackWrapper implements com.netease.nimlib.d.a_2, Serializable {
    public final int mode;
    public final com.netease.nimlib.v2.h.a_2 source;
    public final String url;
    public final String filePath;
    public final HAvailableFCSDownloadType downloadType;
    public final int width;
    public final int height;
    public final com.netease.nimlib.v2.h.c callback;

    public NimCallbackWrapper(com.netease.nimlib.v2.h.a_2 source, String str, String str2,
            HAvailableFCSDownloadType hAvailableFCSDownloadType, int i, int i2, com.netease.nimlib.v2.h.c callback,
            int mode) {
        // The mode is the last constructor argument but is stored first.
        this.mode = mode;
        this.source = source;
        this.url = str;
        this.filePath = str2;
        this.downloadType = hAvailableFCSDownloadType;
        this.width = i;
        this.height = i2;
        this.callback = callback;
    }

    @Override
    public final void onCallback(Object obj) {
        com.netease.nimlib.v2.h.a_2 source = this.source;
        String str = this.url;
        String str2 = this.filePath;
        HAvailableFCSDownloadType hAvailableFCSDownloadType = this.downloadType;
        int i = this.width;
        int i2 = this.height;
        com.netease.nimlib.v2.h.c callback = this.callback;
        switch (this.mode) {
            case 0:
                // The result is cast to Boolean: a non-Boolean value throws ClassCastException,
                // while null is passed on as a null Boolean.
                com.netease.nimlib.v2.h.a_2.d(source, str, str2, hAvailableFCSDownloadType, i, i2, callback, (Boolean) obj);
                return;
            default:
                com.netease.nimlib.v2.h.a_2.f(source, str, str2, hAvailableFCSDownloadType, i, i2, callback, (Boolean) obj);
                return;
        }
    }
}

// Stand-in for Agora RTC 4 (native, can't run on the JVM): the view a video stream renders into.
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public View view;
    public int uid;
    public int renderMode;
    public int mirrorMode;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}

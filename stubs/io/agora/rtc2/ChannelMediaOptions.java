// Stand-in for Agora RTC 4 (native, can't run on the JVM): channel media options.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
}

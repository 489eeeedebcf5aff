// Stand-in for Agora RTC 4 (native, can't run on the JVM): client role options.
package io.agora.rtc2;

public class ClientRoleOptions {
}

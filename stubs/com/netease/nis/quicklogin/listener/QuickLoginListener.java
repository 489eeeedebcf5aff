// Stand-in for NetEase quick login (not served): the common type of its result listeners.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginListener {
}

/*
 * Displays one notice while filtering repeats of the same id within 1200 ms. A shared
 * LinkedHashMap from GlobalIMNotificationManager records when each id was last seen, and entries
 * older than the window are pruned first. If a banner binding is already present, the notice is
 * stored as current and the old banner is dismissed instead of a new view being shown directly.
 */
package com.torvatec.fineststar.manager;

import android.os.Handler;

import com.torvatec.fineststar.databinding.LayoutGlobalImNotificationBinding;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NoticeDisplayRunnable implements Runnable {
    public final GlobalIMNotificationManager.Notice notice;

    public NoticeDisplayRunnable(GlobalIMNotificationManager.Notice notice) {
        this.notice = notice;
    }

    @Override
    public final void run() {
        Handler handler = GlobalIMNotificationManager.INSTANCE.getMainHandler();
        GlobalIMNotificationManager.Notice notice = this.notice;
        String str = notice.getId();
        long currentTimeMillis = System.currentTimeMillis();
        LinkedHashMap linkedHashMap = GlobalIMNotificationManager.INSTANCE.getNoticeCache();
        // Drop entries older than the 1200 ms dedupe window
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            if (currentTimeMillis - ((Number) ((Map.Entry) it.next()).getValue()).longValue() > 1200) {
                it.remove();
            }
        }
        // The previous time is read before it is overwritten, so a repeat inside the window still
        // refreshes its time. For example, with arrivals at 0, 1000 and 2000 ms, only the first
        // shows: the third is just 1000 ms after the refreshed stamp.
        Long l = (Long) linkedHashMap.get(str);
        linkedHashMap.put(str, Long.valueOf(currentTimeMillis));
        if (l == null || currentTimeMillis - l.longValue() >= 1200) {
            LayoutGlobalImNotificationBinding layoutGlobalImNotificationBinding = GlobalIMNotificationManager.INSTANCE.getCurrentBinding();
            // With a banner present, the notice becomes current and dismiss is called with true;
            // showNotificationView is not called on this path.
            if (layoutGlobalImNotificationBinding != null) {
                GlobalIMNotificationManager.INSTANCE.setCurrentNotice(notice);
                GlobalIMNotificationManager.INSTANCE.dismiss(layoutGlobalImNotificationBinding, true);
                return;
            }
            GlobalIMNotificationManager.INSTANCE.showNotificationView(notice);
        }
    }
}

/*
 * Creates threads that all carry the name given at construction. Type 0 raises each thread to
 * priority 10, Java's maximum, while every other type keeps the priority inherited from the
 * creating thread.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int type;
    public final String name;

    public NamedThreadFactory(String str, int i) {
        this.type = i;
        this.name = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.type) {
            case 0:
                Thread thread = new Thread(runnable, this.name);
                thread.setPriority(10);
                return thread;
            default:
                int i = Util.SDK_INT;
                return new Thread(runnable, this.name);
        }
    }
}

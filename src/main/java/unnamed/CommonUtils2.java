/*
 * Static helpers for building strings, composing Kotlin fully-qualified names and closing
 * resources of several kinds. The builder helpers append their arguments strictly in the order
 * shown in each body, which does not always match the parameter order.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class CommonUtils2 {

    /**
     * Computes base * factor + time + offset in long arithmetic, which wraps silently on overflow;
     * for example, (2, 1000, 5, 3) gives 2008.
     */
    public static long calculateOffset(long base, long factor, long time, long offset) {
        return (base * factor) + time + offset;
    }

    /**
     * The int is appended after the prefix even though it comes first in the parameter list; for
     * example, (7, "id=") gives "id=7".
     */
    public static String concatWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * A null uri is appended as the text "null", while a null prefix makes the StringBuilder
     * constructor throw NullPointerException.
     */
    public static String concatWithUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole content, not just text and ch.
     */
    public static String appendChar(StringBuilder sb, String text, char ch) {
        sb.append(text);
        sb.append(ch);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder concatMixed(String s1, int num, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(num).append(s2).append(s3).append(s4);
    }

    /**
     * Unlike concatMixed, the number goes after the third string; for example, ("a", "b", "c", 1,
     * "d") gives "abc1d".
     */
    public static StringBuilder concatMixedOrdered(String s1, String s2, String s3, int num, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(num).append(s4);
    }

    public static StringBuilder concatFourStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static FqName childFqName(String name, FqName fqName) {
        Name identifier = Name.identifier(name);
        // Throws NullPointerException if the identifier is null, before child is called.
        identifier.getClass();
        return fqName.child(identifier);
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        // A null argument fails every instanceof test and ends in the last branch.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) closeable;
            // The common pool and an executor that has already terminated are left alone.
            if (executor == ForkJoinPool.commonPool() || executor.isTerminated()) {
                return;
            }
            executor.shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            // Waits in one-day slices until the executor terminates. The first interrupt switches
            // to shutdownNow and later interrupts are ignored; the thread's interrupt flag is
            // restored once the loop ends.
            while (!terminated) {
                try {
                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            BundleCreatorHelper.throwIllegalArgument();
        }
    }
}

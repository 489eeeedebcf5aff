package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.netease.nimlib.amazonaws.regions.Region;
import com.netease.nimlib.log.b_2;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.json.JSONObject;

/**
 * Static helpers that build log text and small derived values. Builders passed in are appended to
 * in place. A null prefix fails in the StringBuilder constructor, while null appended values print
 * as "null".
 */
public abstract class CommonUtils2 {
    /**
     * Appends the size to sb and logs the whole builder, so any text already in sb becomes the
     * message prefix.
     */
    public static void logListSize(ArrayList list, StringBuilder sb, String tag) {
        sb.append(list.size());
        com.netease.nimlib.log.c.b.a_2.d(tag, sb.toString());
    }

    public static void logJsonOpt(JSONObject json, String key, StringBuilder sb, String tag, Throwable th) {
        sb.append(json.opt(key));
        com.netease.nimlib.log.c.b.a_2.e(tag, sb.toString(), th);
    }

    public static void logIntWithPrefix(int value, String prefix, String tag) {
        com.netease.nimlib.log.c.b.a_2.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void logConcatStrings(String s1, String s2, String tag) {
        com.netease.nimlib.log.c.b.a_2.d(tag, new StringBuilder(s1).append(s2).toString());
    }

    /**
     * Example: base 2, factor 1000, time 5 and offset 3 give 2008. Overflow wraps silently in long
     * arithmetic.
     */
    public static long calculateOffset(long base, long factor, long time, long offset) {
        return (base * factor) + time + offset;
    }

    /**
     * value is only logged. The result is minuend - subtrahend, so 10 and 3 give 7.
     */
    public static long logAndSubtract(long value, String prefix, long minuend, long subtrahend) {
        b_2.r(new StringBuilder(prefix).append(value).toString());
        return minuend - subtrahend;
    }

    /**
     * The new Region is added to regions before it is returned, so the list and the caller share
     * one instance. Duplicates are not checked.
     */
    public static Region createRegion(String name, String domain, ArrayList regions) {
        Region region = new Region(name, domain);
        regions.add(region);
        return region;
    }

    public static String concatWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatWithUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    /**
     * Returns the whole buffer, not just the new part: sb "a", text "b" and ch ';' give "ab;".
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

    public static StringBuilder concatMixedOrdered(String s1, String s2, String s3, int num, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(num).append(s4);
    }

    public static StringBuilder concatFourStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static FqName childFqName(String name, FqName fqName) {
        Name identifier = Name.identifier(name);
        // Throws NullPointerException if identifier is null and otherwise has no effect.
        identifier.getClass();
        return fqName.child(identifier);
    }

    public static void logInfoWithInt(int value, String prefix, String tag) {
        com.netease.nimlib.log.c.b.a_2.f(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void logPacket(com.netease.nimlib.push.packet.a_2 packet, int value, String text,
            com.netease.nimlib.push.packet.b.c body, String message) {
        b_2.a(value, packet.k(), text, body);
        b_2.I(message);
    }

    public static void failWithCode(V2NIMErrorCode errorCode, com.netease.nimlib.i.l request, String message) {
        int code = errorCode.getCode();
        request.b(code, message).o();
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) closeable;
            // The common pool and already terminated executors are never shut down here.
            if (executor == ForkJoinPool.commonPool() || executor.isTerminated()) {
                return;
            }
            executor.shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            // Waits in one-day slices until termination. Only the first interrupt triggers
            // shutdownNow; later interrupts just keep the wait going.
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
            // Restores the interrupt status that the wait loop caught.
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
            // Arguments that match no branch, including null, end here.
            BundleCreatorHelper.throwIllegalArgument();
        }
    }

    public static void logLongValue(String prefix, long value, String tag) {
        com.netease.nimlib.log.c.b.a_2.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void logLongWithSuffix(String prefix, long value, String suffix, String tag) {
        com.netease.nimlib.log.c.b.a_2.d(tag, new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    public static void logPlain(String first, String second, String tag) {
        com.netease.nimlib.log.c.b.a_2.f(tag, first + second);
    }

    public static void logThrowable(String prefix, String tag, Throwable th) {
        com.netease.nimlib.log.c.b.a_2.d(tag, new StringBuilder(prefix).append(th).toString());
    }

    public static void logBoolean(String prefix, String tag, boolean z) {
        com.netease.nimlib.log.c.b.a_2.d(tag, new StringBuilder(prefix).append(z).toString());
    }

    /**
     * Only value passes through the database helper. suffix is appended as given.
     */
    public static void appendDatabaseValue(String value, StringBuilder sb, String suffix) {
        sb.append(com.netease.nimlib.database.a.d.a(value));
        sb.append(suffix);
    }

    public static void appendWithState(StringBuilder sb, int value, String separator,
            com.netease.nimlib.biz.e.a_2 callback, String suffix) {
        sb.append(value);
        sb.append(separator);
        sb.append(callback.s());
        sb.append(suffix);
    }

    public static void appendLongAndLog(StringBuilder sb, long value, int first, int second) {
        sb.append(value);
        b_2.a(first, second, sb.toString());
    }

    public static void appendLongAndLogDebug(StringBuilder sb, long value, String tag) {
        sb.append(value);
        com.netease.nimlib.log.c.b.a_2.d(tag, sb.toString());
    }

    public static void appendAndLog(StringBuilder sb, String text, String tag) {
        sb.append(text);
        com.netease.nimlib.log.c.b.a_2.d(tag, sb.toString());
    }

    public static void appendThrowableMessage(Throwable throwable, StringBuilder sb, String tag, Throwable th) {
        sb.append(throwable.getMessage());
        com.netease.nimlib.log.c.b.a_2.e(tag, sb.toString(), th);
    }
}

/*
 * Static helpers that each build an exception from a message prefix and a value and throw it, so
 * none of them returns normally. The kind field is set by the constructor and is read by none of
 * these methods.
 */
package unnamed;

import com.alipay.android.phone.mrpc.core.HttpException;

public final class ResultTransformer {
    public final int kind;

    public ResultTransformer(int i) {
        this.kind = i;
    }

    public static void throwHttpException(Object obj, Integer num) throws HttpException {
        // The value becomes the message through string concatenation, so null turns into "null".
        throw new HttpException(num, "" + obj);
    }

    public static void throwIllegalArgument(Object obj, String str) {
        // The message is the prefix followed by the value: "bad id: " and 7 give "bad id: 7".
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIllegalArgumentWithCause(String str, Object obj, Throwable th) {
        throw new IllegalArgumentException(str + obj, th);
    }

    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }
}

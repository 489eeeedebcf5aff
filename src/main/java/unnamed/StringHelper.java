/*
 * Static helpers that build strings and StringBuilders from fixed sequences of parts. They also
 * include two hash mixers, a two-entry map put and helpers that null-check an argument before
 * returning a ClassCastException. Several methods take their parameters in a different order than
 * they append them, so the body, not the parameter list, gives the output order.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okio.Path;

public abstract class StringHelper {
    /**
     * Appends the result of g.a on input and then bootstrapName; it returns nothing, and the
     * caller keeps using sb.
     */
    public static void appendEscapedThenSuffix(String input, StringBuilder sb, String bootstrapName) {
        sb.append(com.netease.nimlib.o.g.a(input));
        sb.append(bootstrapName);
    }

    public static void appendLongWithParts(StringBuilder sb, String bootstrapName, long param, String type) {
        sb.append(bootstrapName);
        sb.append(param);
        sb.append(type);
    }

    /**
     * Appends the flag, then passes the whole builder text to a_2.d with type as the first
     * argument.
     */
    public static void logBuilderWithBool(StringBuilder sb, boolean param, String type) {
        sb.append(param);
        com.netease.nimlib.log.c.b.a_2.d(type, sb.toString());
    }

    public static String concatTwo(String bootstrapName, String type) {
        return new StringBuilder(bootstrapName).append(type).toString();
    }

    /**
     * Computes (hash(f) + argInt1) * argInt2 with int overflow wrapping: 0f hashes to 0, so (0f,
     * 1, 31) gives 31.
     */
    public static int hashFloatMix(float f, int argInt1, int argInt2) {
        return (Float.hashCode(f) + argInt1) * argInt2;
    }

    /**
     * Integer.hashCode(i) is i itself, so (2, 3, 31) gives (2 + 3) * 31 = 155.
     */
    public static int hashIntMix(int i, int argInt1, int argInt2) {
        return (Integer.hashCode(i) + argInt1) * argInt2;
    }

    /**
     * getClass only throws NullPointerException for a null argument; the caller throws the
     * returned message-less exception, as MessageListEvent.invoke does.
     */
    public static ClassCastException classCastOf(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Consumes one element and null-checks it, and throws NoSuchElementException if the iterator
     * is exhausted.
     */
    public static ClassCastException classCastOfNext(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * initialCapacity only sizes the buffer and does not appear in the text.
     */
    public static String concatWithCapacity(int initialCapacity, String bootstrapName, int index) {
        return new StringBuilder(initialCapacity).append(bootstrapName).append(index).toString();
    }

    /**
     * The output order is bootstrapName, index, type, so (3, "a[", "]") gives "a[3]".
     */
    public static String concatIntBetween(int index, String bootstrapName, String type) {
        return new StringBuilder(bootstrapName).append(index).append(type).toString();
    }

    public static String concatIntPairs(int index, String bootstrapName, String type, int index2) {
        return new StringBuilder(bootstrapName).append(index).append(type).append(index2).toString();
    }

    /**
     * beginIndex is the third argument and endIndex counts characters cut from the end, so
     * ("[abc]", 1, 1) gives "abc"; StringIndexOutOfBoundsException follows if the cuts overlap.
     */
    public static String substringWithoutEnds(String input, int endIndex, int beginIndex) {
        return input.substring(beginIndex, input.length() - endIndex);
    }

    /**
     * The fragment is appended through String.valueOf, so null becomes "null".
     */
    public static String concatFragment(String bootstrapName, Fragment fragment, String type) {
        return new StringBuilder(bootstrapName).append(fragment).append(type).toString();
    }

    public static String plus(String bootstrapName, String type) {
        return bootstrapName + type;
    }

    public static String concatThree(String left, String right, String extra) {
        return new StringBuilder(left).append(right).append(extra).toString();
    }

    public static String concatFour(String bootstrapName, String type, String part3, String part4) {
        return new StringBuilder(bootstrapName).append(type).append(part3).append(part4).toString();
    }

    public static String concatFive(String bootstrapName, String type, String part3, String part4, String part5) {
        return new StringBuilder(bootstrapName).append(type).append(part3).append(part4).append(part5).toString();
    }

    /**
     * Returns the whole builder text after appending d.a of input and the suffix.
     */
    public static String appendHashedThenSuffix(String input, StringBuilder sb, String bootstrapName) {
        sb.append(com.netease.nimlib.database.a.d.a(input));
        sb.append(bootstrapName);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char ch) {
        sb.append(i);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendLongString(StringBuilder sb, long param, String type) {
        sb.append(param);
        sb.append(type);
        return sb.toString();
    }

    /**
     * The list is appended through String.valueOf, so null becomes "null".
     */
    public static String appendListChar(StringBuilder sb, List data, char ch) {
        sb.append(data);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendBoolChar(StringBuilder sb, boolean param, char ch) {
        sb.append(param);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * The path goes after the prefix even though it is the first parameter.
     */
    public static String concatPath(Path path, String bootstrapName) {
        return new StringBuilder(bootstrapName).append(path).toString();
    }

    /**
     * The order is bootstrapName, param, type and then initialCapacity as digits; here
     * initialCapacity is not used as a capacity.
     */
    public static StringBuilder newBuilderLongMiddle(int initialCapacity, String bootstrapName, String type, long param) {
        return new StringBuilder(bootstrapName).append(param).append(type).append(initialCapacity);
    }

    /**
     * Here, unlike in newBuilderLongMiddle, initialCapacity only sizes the builder.
     */
    public static StringBuilder newBuilderFourParts(int initialCapacity, String bootstrapName, String type, String part3, String part4) {
        return new StringBuilder(initialCapacity).append(bootstrapName).append(type).append(part3).append(part4);
    }

    public static StringBuilder newBuilderTwo(String bootstrapName, String type) {
        return new StringBuilder().append(bootstrapName).append(type);
    }

    /**
     * The boolean goes before type even though it is the last parameter.
     */
    public static StringBuilder newBuilderWithBool(String bootstrapName, String type, boolean param) {
        return new StringBuilder(bootstrapName).append(param).append(type);
    }

    public static void appendFourParts(int i, String bootstrapName, String type, String part3, StringBuilder sb) {
        sb.append(i);
        sb.append(bootstrapName);
        sb.append(type);
        sb.append(part3);
    }

    /**
     * Maps bootstrapName to i and type to extra, boxing both; if the two keys are equal, the
     * second put wins.
     */
    public static void putTwoEntries(int i, HashMap map, String bootstrapName, int extra, String type) {
        map.put(bootstrapName, i);
        map.put(type, extra);
    }

    /**
     * Null returns at once, and any non-null value reaches BundleCreatorHelper.throwClassCast.
     */
    public static void closeIfNotNull(Object value) {
        if (value == null) {
            return;
        }
        BundleCreatorHelper.throwClassCast();
    }
}

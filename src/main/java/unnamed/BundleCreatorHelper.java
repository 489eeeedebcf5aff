/*
 * Static helpers that each build a message and throw, so none of them returns normally. The
 * message string comes first, and the extra values are appended after it in argument order with no
 * separators.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.util.NoSuchElementException;

final public class BundleCreatorHelper {
  // Selects which creator or callback this instance implements.
  public final int kind;

  public BundleCreatorHelper(int kind) {
    this.kind = kind;
  }

  public static void throwIllegalArgument() {
    throw new IllegalArgumentException();
  }

  /**
   * The value is followed by a period, so message "Bad size: " with value 3 throws "Bad size: 3.".
   */
  public static void throwInvalidObject(int value, String message) throws InvalidObjectException {
    throw new InvalidObjectException(new StringBuilder(message).append(value).append('.').toString());
  }

  public static void throwIllegalArgumentMessage(Object first, Object second, String message) {
    String text = new StringBuilder(message).append(first).append(second).toString();
    throw new IllegalArgumentException(text.toString());
  }

  /**
   * Appends to the caller's builder in place, so that builder still holds the full text after the
   * throw.
   */
  public static void throwIllegalArgumentBuilder(Object first, Object second, StringBuilder builder) {
    builder.append(first).append(second);
    throw new IllegalArgumentException(builder.toString());
  }

  /**
   * Appends three values straight after message: with "x", 1, 2, 3 the text is "x123".
   */
  public static void throwIllegalArgumentFormatted(String message, Object first, Object second, Object third) {
    throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
  }

  public static void throwClassCast() {
    throw new ClassCastException();
  }

  public static void throwUnsupported(Object value, String message) {
    throw new UnsupportedOperationException(new StringBuilder(message).append(value).toString());
  }

  /**
   * Throws AssertionError, which is an Error, so catch blocks for Exception do not stop it.
   */
  public static void throwAssertion(String message, Object first, Object second, Object third) {
    throw new AssertionError(new StringBuilder(message).append(first).append(second).append(third).toString());
  }

  public static void throwNoSuchElement() {
    throw new NoSuchElementException();
  }

  public static void throwIOException(Object value, String message) throws IOException {
    throw new IOException(new StringBuilder(message).append(value).toString());
  }

  public static void throwIllegalArgumentDetail(Object value, String message) {
    throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
  }
}

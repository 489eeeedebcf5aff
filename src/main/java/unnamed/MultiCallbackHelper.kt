package unnamed

class MultiCallbackHelper {
    companion object {
        @JvmStatic
        fun fail(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun failNullPointer(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun reportMissingView(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun throwNpe(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun throwWithMessage(message: String): Nothing = throw NullPointerException(message)
    }
}

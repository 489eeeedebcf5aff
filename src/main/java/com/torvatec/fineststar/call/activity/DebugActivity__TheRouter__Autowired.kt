/*
 * Fills routing parameters into a DebugActivity through TheRouter. For such a target, it asks
 * every registered parser to read String values for the keys "user_info_object" and "user_object".
 * Each key is requested twice, with AutowiredItem arguments that differ only in the fourth and
 * last values. Each parse runs in its own try block, so one failure does not stop the remaining
 * parses or parsers.
 */
package com.torvatec.fineststar.call.activity

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

object DebugActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.3.2"

    @JvmStatic
    val TAG = "Created by sampleuser, and KSP Version is 1.3.2."
    
    @JvmStatic
    fun autowiredInject(target: Any) {
        // Targets of any other type are passed over without touching any parser.
        if (target is DebugActivity) {
            // Every parser is tried for all four items; nothing leaves the loop early when an
            // earlier parser returns a value.
            for (parser in TheRouter.parserList) {
                // parse failures are skipped
                try {
                    val userInfo = parser.parse("java.lang.String", target, AutowiredItem("java.lang.String", "user_info_object", 0,
                        "",
                        "com.torvatec.fineststar.call.activity.DebugActivity",
                        "user_info_object",
                        false, ""
                        )
                    ) as String?
                } catch (e : Exception) {
                    // The catch only reads TheRouter.parserList, so the exception is discarded and
                    // the next try block runs.
                    TheRouter.parserList
                }
                try {
                    val user = parser.parse("java.lang.String", target, AutowiredItem("java.lang.String", "user_object", 0,
                        "",
                        "com.torvatec.fineststar.call.activity.DebugActivity",
                        "user_object",
                        false, ""
                        )
                    ) as String?
                } catch (e : Exception) {
                    TheRouter.parserList
                }
                try {
                    // This repeats the first request for "user_info_object", with
                    // "user_info_object" as the fourth argument and "No desc." as the last,
                    // instead of empty strings.
                    val userInfo = parser.parse("java.lang.String", target, AutowiredItem("java.lang.String", "user_info_object", 0,
                        "user_info_object",
                        "com.torvatec.fineststar.call.activity.DebugActivity",
                        "user_info_object",
                        false, "No desc."
                        )
                    ) as String?
                } catch (e : Exception) {
                    TheRouter.parserList
                }
                try {
                    val user = parser.parse("java.lang.String", target, AutowiredItem("java.lang.String", "user_object", 0,
                        "user_object",
                        "com.torvatec.fineststar.call.activity.DebugActivity",
                        "user_object",
                        false, "No desc."
                        )
                    ) as String?
                } catch (e : Exception) {
                    TheRouter.parserList
                }
            }
        }
    }
    
}

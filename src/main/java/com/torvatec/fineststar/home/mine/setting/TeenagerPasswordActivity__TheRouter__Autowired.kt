/*
 * Copies the values keyed "lastPassword" and "mode" into a TeenagerPasswordActivity's
 * expectedPassword and modeName by asking each parser in TheRouter.parserList for them. An
 * instance of any other type is left untouched. A null result or a thrown exception keeps the
 * field's current value, so a later non-null result overwrites an earlier one.
 */
package com.torvatec.fineststar.home.mine.setting

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

public object TeenagerPasswordActivity__TheRouter__Autowired {

  @JvmStatic
  public fun autowiredInject(instance: Any) {
    if (TeenagerPasswordActivity::class.java.isInstance(instance)) {
      val value = instance as TeenagerPasswordActivity
      // Parsers run in list order and each one makes all four attempts, so the last non-null
      // String produced for a key is the value the field keeps.
      TheRouter.parserList.forEach {
        try {
          // A result that is not a String fails the cast and falls into the catch; a null result
          // falls back to the field's current value.
          value.expectedPassword = it.parse("java.lang.String", value, AutowiredItem("java.lang.String", "lastPassword", 0, "", "com.torvatec.fineststar.home.mine.setting.TeenagerPasswordActivity", "expectedPassword", false, "")) as String? ?: value.expectedPassword
        } catch (e: Exception) {
          // a parser that cannot supply the value is skipped
        }
        try {
          value.modeName = it.parse("java.lang.String", value, AutowiredItem("java.lang.String", "mode", 0, "", "com.torvatec.fineststar.home.mine.setting.TeenagerPasswordActivity", "modeName", false, "")) as String? ?: value.modeName
        } catch (e: Exception) {
          // a parser that cannot supply the value is skipped
        }
        // This is a second descriptor for the same key, so a non-null result here replaces the one
        // from the first attempt in the same pass.
        try {
          value.expectedPassword = it.parse("java.lang.String", value, AutowiredItem("java.lang.String", "lastPassword", 0, "lastPassword", "com.torvatec.fineststar.home.mine.setting.TeenagerPasswordActivity", "expectedPassword", false, "No desc.")) as String? ?: value.expectedPassword
        } catch (e: Exception) {
          // a parser that cannot supply the value is skipped
        }
        try {
          value.modeName = it.parse("java.lang.String", value, AutowiredItem("java.lang.String", "mode", 0, "mode", "com.torvatec.fineststar.home.mine.setting.TeenagerPasswordActivity", "modeName", false, "No desc.")) as String? ?: value.modeName
        } catch (e: Exception) {
          // a parser that cannot supply the value is skipped
        }
      }
    }
  }

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.3.2"

  @JvmStatic
  public val TAG: String = "Created by sampleuser, and KSP Version is 1.3.2."
}

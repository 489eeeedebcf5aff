/*
 * Stores an OAID result in OaidHelper and PhoneUtils, then invokes OaidHelper's callback if one is
 * set. Errors are only printed.
 */
package com.torvatec.fineststar.manager

import com.github.gzuliyujiang.oaid.IGetter
import com.torvatec.base.utils.PhoneUtils

class OaidCallback : IGetter {
    override fun onOAIDGetComplete(result: String) {
        OaidHelper.oaid = result
        PhoneUtils.cachedOaid = result
        OaidHelper.callback?.invoke(result)
    }

    override fun onOAIDGetError(error: Exception) {
        error.printStackTrace()
    }
}

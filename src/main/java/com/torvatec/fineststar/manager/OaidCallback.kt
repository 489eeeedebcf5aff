package com.torvatec.fineststar.manager

import com.github.gzuliyujiang.oaid.IGetter

class OaidCallback : IGetter {
    override fun onOAIDGetComplete(result: String) {
        OaidHelper.oaid = result
        OaidHelper.callback?.invoke(result)
    }

    override fun onOAIDGetError(error: Exception) {
        error.printStackTrace()
    }
}

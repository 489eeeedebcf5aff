package com.torvatec.fineststar.call.bean

/**
 * An IError whose message defaults to empty and server code to 0.
 */
class CommonParamError(override val msg: String = "", override var serverCode: Int = 0): IError() {
}

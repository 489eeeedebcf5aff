package com.torvatec.fineststar.call.bean

/**
 *  @文件: CommonTimeoutError
 **/
class CommonTimeoutError: IError() {
}

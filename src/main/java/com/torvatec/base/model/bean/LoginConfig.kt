package com.torvatec.base.model.bean

/**
 * @Description: 登录配置
 */
data class LoginConfig(
    val wechat_app_id: String? = null,                          //微信APPID
    val wechat_secret_key: String? = null,                      //微信密钥
    val qq_app_id: String? = null,                              //QQAPPID
    val qq_secret_key: String? = null,                          //QQKEY
    val yidun_business_id: String? = null,                      //易盾防水墙
    val pay_wechat_app_id: String? = null,                      //微信支付APPID
    val auto_login_status: Int = 0,                             //自动登录状态

)

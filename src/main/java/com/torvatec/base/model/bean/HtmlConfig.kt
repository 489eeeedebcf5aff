package com.torvatec.base.model.bean

/**
 * Every field defaults to null, so an instance can be built from any subset of values and readers
 * must handle null for each one. As a data class, its equals, hashCode and copy cover all fifteen
 * fields.
 */
data class HtmlConfig(
    val about_logo:String?=null,                     //关于我们logo地址
    val user_protocol_link: String?=null,            //用户协议
    val privacy_protocol_link: String?=null,         //隐私保护
    val recharge_protocol_link: String?=null,        //充值服务协议
    val vip_protocol_link: String?=null,             //VIP会员协议
    val relief_protocol_link: String?=null,          //救助与申诉
    val culture_protocol_link: String?=null,         //文明公约
    val agree_platform_link: String?=null,           //平台协议总链接
    val protocol_link: String?=null,                 //服务协议
    val teenager_link: String?=null,                 //青少年保护协议
    val abstract_link: String?=null,                 //协议摘要链接
    val permission_link: String?=null,               //系统权限说明
    val personal_info_link: String?=null,            //个人信息收集清单
    val third_party_link: String?=null,              //第三方信息共享清单
    val copyright_info: String?=null,                //关于我们版本文字说明
)

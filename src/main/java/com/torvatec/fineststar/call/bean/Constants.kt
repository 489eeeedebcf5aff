/*
 * Shared string constants: log tags for calls, messages, gifts, the call activity and media, plus
 * special SP keys.
 */
package com.torvatec.fineststar.call.bean

/*LogTagStart*/
//拨号相关
const val TAG_CALL = "tag_call"
/**
 * 通话中展示、显示状态，计时等等
 */
const val TAG_CALLING = "tag_call_tag_calling"
const val TAG_CALL_MESSAGE = "tag_call_message"
/**
 * TAG_GIFT and TAG_MEDIA lack the tag_call prefix that the other call tags share.
 */
const val TAG_GIFT = "tag_gift"
const val TAG_ITEM_GIFT = "tag_call_item_gift"
const val TAG_CALL_ACTIVITY = "tag_call_call_activity"
const val TAG_MEDIA = "tag_media"
/*LogTagEnd*/

/*特殊的SP Key*/
//MakeCallUriInterceptor
const val TAG_CALL_INTERCEPTOR = "tag_call_MakeCallUriInterceptor"
//美颜配置
const val TAG_BEAUTY = "tag_beauty"
//通话页UI
const val TAG_LIUYUZHE = "tag_alt_style"

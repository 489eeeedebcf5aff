/*
 * Holds the startup configuration that Gson parses from a JSON response: the tab layout, chat
 * settings, bottom buttons, a chat room id and an official document, with nested types that mirror
 * the JSON objects.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads the chat room id from whichever of the five listed JSON keys is present.
 * resolvedChatRoomId then turns " r1 " into "r1" and a blank value into null.
 */
data class InitConfigResult(
    val app_tabs: AppTabs? = null,
    val chatConfig: ChatConfig? = null,
    val bottom_buttons: List<BottomButton>? = null,
    @SerializedName(value = "yunxin_chatroom_id", alternate = ["yunxin_chat_room_id", "yunxin_roomid", "chatroom_id", "chat_room_id"])
    val yunxinChatRoomId: String? = null,
    val online_interval: Int = 0,
    val delay_report_seconds: String? = null,
    val officialDoc: OfficialDoc? = null
) {

    /** Trimmed chat room id, or null when it is missing or blank. */
    fun resolvedChatRoomId(): String? = yunxinChatRoomId?.trim()?.takeIf { it.isNotBlank() }

    data class AppTabs(
        val default_tab: String? = null,
        val tab_list: List<AppTabItem>? = null
    ) : Serializable

    /**
     * Tabs nest recursively, because tab_list and tabListAppend each hold further AppTabItem
     * entries of the same shape.
     */
    data class AppTabItem(
        val id: String? = null,
        val name: String? = null,
        val icon: String? = null,
        val selected_icon: String? = null,
        val sort: Int = 0,
        val type: String? = null,
        val flag: String? = null,
        val title: String? = null,
        val select: String? = null,
        val url: String? = null,
        val tab_list: List<AppTabItem>? = null,
        @SerializedName("tab_list_append")
        val tabListAppend: List<AppTabItem>? = null,
        @SerializedName("show_style")
        val showStyle: Int = 0
    ) : Serializable

    data class ChatConfig(
        val accost_time: List<Int>?,
        val autocall: Int?,
        val call_function: Int?,
        val chat_switch: Int?,
        val delay_report_seconds: String?,
        val lighting_match: Int?,
        val lighting_match_leftsecond: Int?,
        val pick: Int?,
        val teenager: Int?
    ) : Serializable {

        /**
         * Only the value 1 turns the mode on. A null, 0 or any other number gives false.
         */
        fun hasTeenagerMode(): Boolean = teenager == 1
    }

    /**
     * Gson matches these keys by property name, since none of the fields here carries a
     * SerializedName annotation.
     */
    data class BottomButton(
        val name: String? = null,
        val icon: String? = null,
        val selected_icon: String? = null,
        val sort: Int = 0,
        val type: String? = null,
        val url: String? = null
    ) : Serializable

    data class OfficialDoc(
        val title: String? = null,
        val content: String? = null
    )
}

package com.torvatec.base.model.bean

/**
 * Lists gift scenes, each with a numeric sourceType and a description. getInstance maps a number
 * back to its scene.
 */
enum class GiftSceneType(
    val sourceType: Int,
    val desc: String
) {
    P2P(1, "交友"),
    LIVE_ROOM(2, "直播"),
    PARTY(3, "派对"),
    PARTY_CHAT(4, "派对p2p语音"),
    MESSAGE(5, "私信"),
    ;

    companion object {
        fun getInstance(type: Int): GiftSceneType? {
            // Returns null for a number with no matching scene, such as 0 or 6.
            return entries.find { it.sourceType == type }
        }
    }
}

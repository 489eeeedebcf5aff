/*
 * Models an anchor's authentication progress, read by Gson from snake_case keys, as one integer
 * status per step plus remarks and URLs for the media steps. The predicates decide whether each
 * step may be submitted or edited. The text helpers turn statuses into Chinese labels meaning
 * completed, under review or not completed. Every status defaults to -1.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

data class AnchorAuthInfoBean(
    @SerializedName("goddess_status")
    val goddessStatus: Int = STATUS_NOT_DONE,
    @SerializedName("realname_status")
    val realNameStatus: Int = STATUS_NOT_DONE,
    @SerializedName("call_image_status")
    val callImageStatus: Int = STATUS_NOT_DONE,
    @SerializedName("call_video_status")
    val callVideoStatus: Int = STATUS_NOT_DONE,
    @SerializedName("goddess_auth_video_status")
    val goddessAuthVideoStatus: Int = STATUS_NOT_DONE,
    @SerializedName("goddess_auth_image_status")
    val goddessAuthImageStatus: Int = STATUS_NOT_DONE,
    @SerializedName("join_status")
    val joinStatus: Int = STATUS_NOT_DONE,
    @SerializedName("realperson_status")
    val realPersonStatus: Int = STATUS_NOT_DONE,
    @SerializedName("call_image_remark")
    val callImageRemark: String? = null,
    @SerializedName("call_video_remark")
    val callVideoRemark: String? = null,
    @SerializedName("goddess_auth_video_remark")
    val goddessAuthVideoRemark: String? = null,
    @SerializedName("goddess_auth_image_remark")
    val goddessAuthImageRemark: String? = null,
    @SerializedName("realperson_url")
    val callAuthUrl: String? = null,
    @SerializedName("call_image_url")
    val callImageUrl: String? = null,
    @SerializedName("goddess_auth_video_url")
    val goddessAuthVideoUrl: String? = null,
    @SerializedName("goddess_auth_image_url")
    val goddessAuthImageUrl: String? = null,
) {
    /**
     * True only when goddessStatus is 1; any other code, including the -1 default, counts as not
     * approved.
     */
    val isAnchorApproved: Boolean
        get() = goddessStatus == STATUS_APPROVED

    /**
     * Requires both the real-name and the call-image status to be 1; the video, image and
     * real-person steps play no part.
     */
    fun canSubmit(): Boolean {
        return realNameStatus == STATUS_APPROVED && callImageStatus == STATUS_APPROVED
    }

    /**
     * Editable unless approved (1) or pending (3); for example, a rejected 4 or the default -1
     * both return true.
     */
    fun canEditRealName(): Boolean {
        return realNameStatus != STATUS_APPROVED && realNameStatus != REAL_NAME_STATUS_PENDING
    }

    /**
     * Locked only while pending, which for call images is 0, so an approved status of 1 stays
     * editable.
     */
    fun canEditCallImage(): Boolean {
        return callImageStatus != CALL_IMAGE_STATUS_PENDING
    }

    /**
     * Uses the publish codes, where 1 means pending, so a status of 1 locks editing here even
     * though 1 means approved elsewhere.
     */
    fun canEditTalentVideos(): Boolean {
        return goddessAuthVideoStatus != PUBLISH_STATUS_PENDING
    }

    fun canEditPersonalImages(): Boolean {
        return goddessAuthImageStatus != PUBLISH_STATUS_PENDING
    }

    fun canEditRealPerson(): Boolean {
        return realPersonStatus != STATUS_APPROVED && realPersonStatus != REAL_PERSON_STATUS_PENDING
    }

    fun realNameStatusText(): String {
        return when (realNameStatus) {
            STATUS_APPROVED -> "已完成"
            REAL_NAME_STATUS_PENDING -> "审核中"
            else -> "未完成"
        }
    }

    /**
     * Unlike realNameStatusText, these labels are wrapped in parentheses, and any code other than
     * 0 or 1 reads as not completed.
     */
    fun callImageStatusText(): String {
        return when (callImageStatus) {
            CALL_IMAGE_STATUS_PENDING -> "(审核中)"
            STATUS_APPROVED -> "(已完成)"
            else -> "(未完成)"
        }
    }

    fun talentVideoStatusText(): String {
        return publishStatusText(goddessAuthVideoStatus)
    }

    fun personalImageStatusText(): String {
        return publishStatusText(goddessAuthImageStatus)
    }

    fun realPersonStatusText(): String {
        return when (realPersonStatus) {
            STATUS_APPROVED -> "(已完成)"
            REAL_PERSON_STATUS_PENDING -> "(审核中)"
            else -> "(未完成)"
        }
    }

    /**
     * In the publish codes 0 means uploaded and reads as completed, so the -1 default or a
     * rejected 2 falls through to not completed.
     */
    private fun publishStatusText(status: Int): String {
        return when (status) {
            PUBLISH_STATUS_UPLOADED -> "(已完成)"
            PUBLISH_STATUS_PENDING -> "(审核中)"
            else -> "(未完成)"
        }
    }

    /**
     * Constants are grouped per step, and the numbers overlap between groups, so compare each
     * field only with its own group.
     */
    companion object {
        const val STATUS_NOT_DONE = -1
        const val STATUS_APPROVED = 1
        const val STATUS_PENDING = 3

        const val PUBLISH_STATUS_UPLOADED = 0
        const val PUBLISH_STATUS_PENDING = 1
        const val PUBLISH_STATUS_REJECTED = 2

        const val REAL_NAME_STATUS_UNCERTIFIED = 2
        const val REAL_NAME_STATUS_PENDING = 3
        const val REAL_NAME_STATUS_REJECTED = 4

        const val CALL_IMAGE_STATUS_PENDING = 0
        const val CALL_IMAGE_STATUS_REJECTED = 2

        const val REAL_PERSON_STATUS_NOT_CERTIFIED = 2
        const val REAL_PERSON_STATUS_PENDING = 3
        const val REAL_PERSON_STATUS_REJECTED = 4
    }
}

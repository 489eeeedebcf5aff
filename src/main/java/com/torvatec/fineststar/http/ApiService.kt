/*
 * Declares the app's server API as a Retrofit interface, so Retrofit builds the working client
 * from these annotations and each method is one request to one path. Every method is a suspend
 * function, so it must be called from a coroutine. Each method returns an ApiResponse whose type
 * argument tells the response converter what to build from the body. Paths begin with a slash, so
 * they resolve against the host of the base URL, not its path. Parameters are sent in one of three
 * ways: @Query adds them to the URL, @Field puts them in a form body and @Part puts them in a
 * multipart body.
 */
package com.torvatec.fineststar.http

import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.base.model.bean.AppStartBean
import com.torvatec.base.model.bean.LoginInfo
import com.torvatec.fineststar.call.bean.GiftResponse
import com.torvatec.fineststar.call.bean.SendGiftResp
import com.torvatec.fineststar.http.bean.AccountCancelInfoBean
import com.torvatec.fineststar.http.bean.AnchorAuthInfoBean
import com.torvatec.fineststar.http.bean.AnchorAuthMediaBean
import com.torvatec.fineststar.http.bean.AnchorAuthVerifyBean
import com.torvatec.fineststar.http.bean.AnchorAuthVideoBean
import com.torvatec.fineststar.http.bean.AttentionListBean
import com.torvatec.fineststar.http.bean.BlackListItemBean
import com.torvatec.fineststar.http.bean.CallInfoData
import com.torvatec.fineststar.http.bean.CheckCanAvChatResult
import com.torvatec.fineststar.http.bean.DynamicCommentBean
import com.torvatec.fineststar.http.bean.EditInfoBean
import com.torvatec.fineststar.http.bean.GetReportInfoRespBean
import com.torvatec.fineststar.http.bean.IncomeDetailBean
import com.torvatec.fineststar.http.bean.InitConfigResult
import com.torvatec.fineststar.http.bean.InterestTagGroupBean
import com.torvatec.fineststar.http.bean.MineBagItemBean
import com.torvatec.fineststar.http.bean.MineUserInfoBean
import com.torvatec.fineststar.http.bean.MsgRespInfo
import com.torvatec.fineststar.http.bean.PayInfoResp
import com.torvatec.fineststar.http.bean.PersonDynamicBean
import com.torvatec.fineststar.http.bean.PersonInfoBean
import com.torvatec.fineststar.http.bean.ProfessionTagBean
import com.torvatec.fineststar.http.bean.QuickMsgResponse
import com.torvatec.fineststar.http.bean.QuickPhraseAssetBean
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean
import com.torvatec.fineststar.http.bean.RechargeInfoBean
import com.torvatec.fineststar.http.bean.RecommendBannerListResult
import com.torvatec.fineststar.http.bean.RecommendListResult
import com.torvatec.fineststar.http.bean.TeenagerPasswordBean
import com.torvatec.fineststar.http.bean.TeenagerVideoBean
import com.torvatec.fineststar.http.bean.UploadImageResult
import com.torvatec.fineststar.http.bean.UserDataBean
import com.google.gson.JsonElement

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    /**
     * Both values go into one form body by name, for example code=123456&mobile=... in the order
     * the parameters are declared.
     */
    @FormUrlEncoded
    @POST("/v1/login/mobile")
    suspend fun loginByMobile(
        @Field("code") code: String,
        @Field("mobile") mobile: String
    ): ApiResponse<LoginInfo>

    /**
     * The token and the access token go out as two separate form fields in the same body.
     */
    @FormUrlEncoded
    @POST("/v1/login/to-one")
    suspend fun loginByToken(
        @Field("token") token: String, @Field("access_token") accessToken: String
    ): ApiResponse<LoginInfo>

    /**
     * This method has no parameters and no form annotation, so Retrofit sends a POST with an empty
     * body.
     */
    @POST("/v1/login/device")
    suspend fun loginByDevice(): ApiResponse<LoginInfo>

    /**
     * The Int type is sent as decimal text, so a type of 1 becomes type=1. The reply data is typed
     * Any, so no field of it is read through this interface.
     */
    @FormUrlEncoded
    @POST("/v1/login/online")
    suspend fun reportOnline(
        @Field("type") type: Int
    ): ApiResponse<Any>

    /**
     * This call and getAppInit both decode into InitConfigResult, so a change to that class must
     * suit both replies.
     */
    @GET("/v1/init/index")
    suspend fun getInitConfig(): ApiResponse<InitConfigResult>
    @GET("/v1/app/init")
    suspend fun getAppInit(): ApiResponse<InitConfigResult>

    /**
     * The six home list calls from here down share one shape. For example, page=2 and gender=1
     * become ?page=2&gender=1, and each reply is a RecommendListResult.
     */
    @GET("/v1/home/nearby")
    suspend fun getNearbyList(
        @Query("page") page: Int,
        @Query("gender") gender: Int
    ): ApiResponse<RecommendListResult>


    @GET("/v1/home/new-lists")
    suspend fun getNewList(
        @Query("page") page: Int,
        @Query("gender") gender: Int
    ): ApiResponse<RecommendListResult>


    @GET("/v1/home/hot-lists")
    suspend fun getHotLists(
        @Query("page") page: Int,
        @Query("gender") gender: Int
    ): ApiResponse<RecommendListResult>


    @GET("/v1/home/active-lists")
    suspend fun getActiveList(
        @Query("page") page: Int,
        @Query("gender") gender: Int
    ): ApiResponse<RecommendListResult>

    @GET("/v1/home/gold-lists")
    suspend fun getGoldList(
        @Query("page") page: Int,
        @Query("gender") gender: Int
    ): ApiResponse<RecommendListResult>
    @GET("/v1/home/choice-lists")
    suspend fun getChoiceList(
        @Query("page") page: Int,
        @Query("gender") gender: Int
    ): ApiResponse<RecommendListResult>

    /**
     * The other paged calls send page as a query, but this one posts it as a form field.
     */
    @FormUrlEncoded
    @POST("/v1/home/chat-thanks-message")
    suspend fun getThanksMessages(
        @Field("page") page: Int
    ): ApiResponse<MsgRespInfo>

    /**
     * A non-null reason is always sent, so an empty string still produces reason= in the body.
     */
    @FormUrlEncoded
    @POST("/v1/user/delete")
    suspend fun deleteAccount(
        @Field("reason") reason: String
    ): ApiResponse<Any>

    @GET("/v1/user/delete-info")
    suspend fun getAccountCancelInfo(): ApiResponse<AccountCancelInfoBean>
    /**
     * The user id is a String here but an Int in reportVisit and getPersonInfo. Both encode to the
     * same text in the request.
     */
    @FormUrlEncoded
    @POST("/v1/user/black")
    suspend fun blockUser(
        @Field("to_user_id") userId: String,
        @Field("behavior") behavior: Int
    ): ApiResponse<Any>
    /**
     * The reply decodes straight into a list, with no wrapper class around it.
     */
    @GET("/v1/user/black-list")
    suspend fun getBlackList(
        @Query("page") page: Int
    ): ApiResponse<List<BlackListItemBean>>
    @FormUrlEncoded
    @POST("/v1/home-page/follow")
    suspend fun followUser(
        @Field("to_user_id") userId: String
    ): ApiResponse<Any>
    @FormUrlEncoded
    @POST("/v1/home-page/cancel-follow")
    suspend fun cancelFollow(
        @Field("to_user_id") userId: String
    ): ApiResponse<Any>
    @FormUrlEncoded
    @POST("/v1/home-page/visit-report")
    suspend fun reportVisit(
        @Field("to_user_id") userId: Int,
        @Field("seconds") seconds: Int
    ): ApiResponse<Any>
    /**
     * The request takes a single id, but the reply is decoded as a list of PersonDynamicBean.
     */
    @GET("/v1/dynamic/info")
    suspend fun getDynamicInfo(
        @Query("id") dynamicId: Int
    ): ApiResponse<List<PersonDynamicBean>>
    @FormUrlEncoded
    @POST("/v1/dynamic/praise")
    suspend fun praiseDynamic(
        @Field("id") dynamicId: Int
    ): ApiResponse<Any>
    /**
     * allow_mystery is an Int query value, not a Boolean, so the caller passes the number itself.
     */
    @GET("/v1/home-page/main")
    suspend fun getPersonInfo(
        @Query("user_id") userId: Int,
        @Query("allow_mystery") allowMystery: Int
    ): ApiResponse<PersonInfoBean>
    @GET("/v1/home-page/dynamic")
    suspend fun getPersonDynamics(
        @Query("page") page: Int,
        @Query("user_id") userId: Int
    ): ApiResponse<List<PersonDynamicBean>>
    /**
     * praiseComment and cancelCommentPraise take the same comment id and differ only in their
     * path.
     */
    @FormUrlEncoded
    @POST("/v1/dynamic/praise-comment")
    suspend fun praiseComment(
        @Field("id") commentId: Int
    ): ApiResponse<Any>
    @FormUrlEncoded
    @POST("/v1/dynamic/cancel-praise-comment")
    suspend fun cancelCommentPraise(
        @Field("id") commentId: Int
    ): ApiResponse<Any>
    @GET("/v1/dynamic/comment-list")
    suspend fun getDynamicComments(
        @Query("page") page: Int,
        @Query("post_id") dynamicId: Int
    ): ApiResponse<List<DynamicCommentBean>>
    /**
     * Retrofit leaves out only null fields, and all four of these are non-null. So comment_id and
     * to_uid are sent on every call, whatever numbers the caller chooses.
     */
    @FormUrlEncoded
    @POST("/v1/dynamic/create-comment")
    suspend fun createComment(
        @Field("post_id") dynamicId: Int,
        @Field("content") content: String,
        @Field("comment_id") commentId: Int,
        @Field("to_uid") toUserId: Int
    ): ApiResponse<Any>
    @GET("/v1/user/info")
    suspend fun getUserInfo(): ApiResponse<MineUserInfoBean>
    @GET("/v1/user/modify-info")
    suspend fun getEditInfo(): ApiResponse<EditInfoBean>
    /**
     * One general endpoint handles many settings: field names the setting and value holds its
     * text. For example, value="A" and field="name" are posted as value=A&field=name.
     * uploadSettingParts posts multipart data to the same path.
     */
    @FormUrlEncoded
    @POST("/v1/user/setting")
    suspend fun updateSetting(
        @Field("value") value: String,
        @Field("field") field: String
    ): ApiResponse<Any>
    @GET("/v1/pay/index")
    suspend fun getRechargeInfo(
        @Query("scene") scene: Int
    ): ApiResponse<RechargeInfoBean>
    // The order endpoint is passed in by the caller.
    @FormUrlEncoded
    @POST
    suspend fun createPayOrder(
        @Url url: String,
        @Field("scene") scene: Int,
        @Field("origin") origin: String,
        @Field("origin_id") originId: String,
        @Field("product_id") productId: String,
        @Field("os") os: String,
        @Field("uid") uid: String,
        @Field("payment_type") paymentType: String,
        @Field("anchor_id") anchorId: String,
        @Field("payment_id") paymentId: String
    ): ApiResponse<PayInfoResp>
    @Multipart
    @POST("/v1/upload/avatar")
    suspend fun uploadAvatar(
        @Part pic: MultipartBody.Part
    ): ApiResponse<JsonElement>
    @Multipart
    @POST("/v1/upload/report")
    suspend fun uploadReportImages(
        @Part pic: MultipartBody.Part
    ): ApiResponse<UploadImageResult>
    /**
     * reasonIds and images are each a single String field, so any list has to be joined into one
     * string before this call.
     */
    @FormUrlEncoded
    @POST("/v1/report/report")
    suspend fun submitReport(
        @Field("to_user_id") toUserId: String,
        @Field("system_reason_ids") reasonIds: String,
        @Field("other_reason") otherReason: String,
        @Field("images") images: String,
        @Field("target_type") targetType: Int
    ): ApiResponse<Any>
    @GET("/v1/home-page/report-info")
    suspend fun getReportInfo(): ApiResponse<GetReportInfoRespBean>
    @GET("/v1/user/goddess-auth-info")
    suspend fun getAnchorAuthInfo(): ApiResponse<AnchorAuthInfoBean>
    @FormUrlEncoded
    @POST("/v1/user/open-face-check")
    suspend fun checkFaceAuth(
        @Field("name") name: String,
        @Field("ident_number") identNumber: String
    ): ApiResponse<AnchorAuthVerifyBean>
    /**
     * Like loginByDevice, this is a POST with an empty body.
     */
    @POST("/v1/user/goddess-auth")
    suspend fun applyAnchorAuth(): ApiResponse<Any>
    /**
     * uploadImage and uploadVideo both decode into AnchorAuthMediaBean. uploadDynamicVideo uses a
     * different reply type.
     */
    @Multipart
    @POST("/v1/upload/image")
    suspend fun uploadImage(
        @Part image: MultipartBody.Part
    ): ApiResponse<AnchorAuthMediaBean>
    @Multipart
    @POST("/v1/upload/video")
    suspend fun uploadVideo(
        @Part video: MultipartBody.Part
    ): ApiResponse<AnchorAuthMediaBean>
    @Multipart
    @POST("/v1/upload/dynamic-video")
    suspend fun uploadDynamicVideo(
        @Part video: MultipartBody.Part
    ): ApiResponse<AnchorAuthVideoBean>
    @GET("/v1/gift/list2")
    suspend fun getGiftList(@Query("scene") scene: Int): ApiResponse<GiftResponse>
    /**
     * giftId is an Int, but the count goes out as a String, so the caller controls its exact text,
     * for example num=10.
     */
    @FormUrlEncoded
    @POST("/v1/gift/reward")
    suspend fun rewardGift(
        @Field("type") type: Int,
        @Field("gift_id") giftId: Int,
        @Field("to_yunxin_accid") targetIMId: String,
        @Field("num") giftNum: String
    ): ApiResponse<SendGiftResp>

    /**
     * This call takes the same gift, target and count fields as rewardGift but no type, and its
     * reply data is untyped.
     */
    @FormUrlEncoded
    @POST("/v1/gift/seek-reward")
    suspend fun seekGiftReward(
        @Field("gift_id") giftId: Int,
        @Field("to_yunxin_accid") targetIMId: String,
        @Field("num") giftNum: String
    ): ApiResponse<Any>

    @GET("/v1/gift/prop-list")
    suspend fun getPropList(): ApiResponse<List<MineBagItemBean>>
    /**
     * The fans, footprint, visit and follow lists all page by a single page query and decode into
     * AttentionListBean.
     */
    @GET("/v1/user/fans-list")
    suspend fun getFansList(
        @Query("page") page: Int
    ): ApiResponse<AttentionListBean>
    @GET("/v1/user/foot-list")
    suspend fun getFootprintList(
        @Query("page") page: Int
    ): ApiResponse<AttentionListBean>

    @GET("/v1/user/visit-list")
    suspend fun getVisitList(
        @Query("page") page: Int,
    ) :ApiResponse<AttentionListBean>
    /**
     * The footprint is removed by its fid, sent as a form field.
     */
    @FormUrlEncoded
    @POST("/v1/user/delete-foot")
    suspend fun deleteFootprint(
        @Field("fid") fid: Int
    ): ApiResponse<Any>
    @GET("/v1/user/follow-list")
    suspend fun getFollowList(
        @Query("page") page: Int
    ): ApiResponse<AttentionListBean>

    @FormUrlEncoded
    @POST("/v1/login/sms")
    suspend fun sendLoginSms(
        @Field("mobile") mobile: String
    ): ApiResponse<Any>

    /**
     * The password is placed in the form body exactly as it is passed in.
     */
    @FormUrlEncoded
    @POST("/v1/login/pwd")
    suspend fun loginByPassword(
        @Field("pwd") pwd: String,
        @Field("mobile") mobile: String
    ): ApiResponse<LoginInfo>

    /**
     * Both password entries are sent as they are, as pwd and pwd2.
     */
    @FormUrlEncoded
    @POST("/v1/login/set-pwd")
    suspend fun setPassword(
        @Field("pwd") pwd: String,
        @Field("pwd2") pwd2: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/v1/login/bind-sms")
    suspend fun bindSms(
        @Field("mobile") mobile: String
    ): ApiResponse<Any>

    /**
     * This call sends the mobile and the code together in one form body. bindSms sends only the
     * mobile.
     */
    @FormUrlEncoded
    @POST("/v1/login/bind-mobile")
    suspend fun bindMobile(
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): ApiResponse<Any>

    @GET("/v1/user/system")
    suspend fun getSystemUserData():ApiResponse<UserDataBean>

    /**
     * Image and video are sent as text form fields, not as file parts.
     */
    @FormUrlEncoded
    @POST("/v1/user/realperson-auth")
    suspend fun submitRealPersonAuth(
        @Field("image") image: String,
        @Field("video") video: String
    ):ApiResponse<Any>
    /**
     * Gender is a String here, while the list calls take it as an Int.
     */
    @FormUrlEncoded
    @POST("/v1/login/perfect-info")
    suspend fun completeProfile(
        @Field("gender") gender: String,
        @Field("nickname") nickname: String
    ): ApiResponse<Any>
    @GET("/v1/user/tags-list")
    suspend fun getProfessionTags(
        @Query("type") type: Int
    ): ApiResponse<List<ProfessionTagBean>>
    /**
     * The type query is the same as in getProfessionTags, but the reply is decoded as groups, not
     * as a flat list of tags.
     */
    @GET("/v1/user/new-tags-list")
    suspend fun getInterestTagGroups(
        @Query("type") type: Int
    ): ApiResponse<List<InterestTagGroupBean>>
    /**
     * Each part in the list carries its own name. OkHttp refuses to build a multipart body with no
     * parts, so an empty list fails before anything is sent. The same holds for publishImages and
     * uploadAlbum.
     */
    @Multipart
    @POST("/v1/user/setting")
    suspend fun uploadSettingParts(
        @Part parts: List<MultipartBody.Part>
    ): ApiResponse<Any>
    /**
     * The field names keep their brackets and are URL-encoded in the body. Index 0 carries the
     * video and index 1 carries the first frame.
     */
    @FormUrlEncoded
    @POST("/v1/user/publish-video")
    suspend fun publishVideo(
        @Field("media[0]") video: String,
        @Field("media[1]") firstFrame: String
    ): ApiResponse<Any>
    @Multipart
    @POST("/v1/user/publish-images")
    suspend fun publishImages(
        @Part parts: List<MultipartBody.Part>
    ): ApiResponse<Any>
    @Multipart
    @POST("/v1/upload/avatar")
    suspend fun uploadAvatarImages(
        @Part parts: MultipartBody.Part
    ): ApiResponse<JsonElement>
    @Multipart
    @POST("/v1/upload/album")
    suspend fun uploadAlbum(
        @Part parts: List<MultipartBody.Part>
    ): ApiResponse<JsonElement>
    /**
     * The r query value picks the action, so a route of x requests /api.php?r=x.
     */
    @GET("/api.php")
    suspend fun fetchAppStartConfig(@Query("r") route: String): ApiResponse<AppStartBean>
    @GET("/api.php")
    suspend fun getAppStartConfig(@Query("r") route: String): ApiResponse<AppStartBean>
    /**
     * The upload reply is typed Any, so none of its data is read through this interface.
     */
    @Multipart
    @POST("/v1/upload/call-images")
    suspend fun uploadCallImages(
        @Part pic: MultipartBody.Part
    ): ApiResponse<Any>

    /**
     * This is the only call under /vlog. All ten values are non-null Strings, so each parameter
     * appears in the query even when empty. For example, an empty oaid still sends oaid=.
     */
    @GET("/vlog/install/index")
    suspend fun reportInstall(
        @Query("channel") channel: String,
        @Query("channel_op") channelOp: String,
        @Query("device_id") deviceId: String,
        @Query("androidid") androidId: String,
        @Query("oaid") oaid: String,
        @Query("version_name") versionName: String,
        @Query("dev_num") devNum: String,
        @Query("package") packageName: String,
        @Query("time") requestTime: String,
        @Query("sign") sign: String
    ): ApiResponse<Any>
    @GET("/v1/home/focus-lists")
    suspend fun getFocusBanners():ApiResponse<RecommendBannerListResult>
    /**
     * Unlike the GET home lists, this list is requested by form POST and adds a tag field next to
     * page and gender.
     */
    @FormUrlEncoded
    @POST("/v1/home/recommend-lists")
    suspend fun getRecommendList(
        @Field("page")page:Int,
        @Field("tag")tagId:Int,
        @Field("gender")gender:Int
    ):ApiResponse<RecommendListResult>

    /**
     * This call undoes praiseDynamic: it sends the same id field to a different path.
     */
    @FormUrlEncoded
    @POST("/v1/dynamic/cancel-praise")
    suspend fun cancelPraise(
        @Field("id") dynamicId: Int
    ): ApiResponse<Any>
    /**
     * pid is a String, while page and gender stay Int. All three are added as query parameters.
     */
    @GET("/v1/simple-position/data-list")
    suspend fun getSimplePositionList(
        @Query("page") page: Int,
        @Query("pid") pid: String,
        @Query("gender") gender: Int
    ): ApiResponse<RecommendListResult>
    @GET("/v1/chat/verification")
    suspend fun checkCanAvChat(
        @Query("callType") callType: Int,
        @Query("toUid") toUid: Int,
        @Query("attach") attach: String?
    ): ApiResponse<CheckCanAvChatResult>

    /**
     * ext and attach may be null, and Retrofit then leaves those fields out of the form body. The
     * four Int fields are always sent.
     */
    @FormUrlEncoded
    @POST("/v1/chat/call")
    suspend fun startCall(
        @Field("total_call_id") totalCallId: Int,
        @Field("toUid") toUid: Int,
        @Field("callType") callType: Int,
        @Field("autoType") autoType: Int,
        @Field("ext") ext: String?,
        @Field("attach") attach: String?,
    ): ApiResponse<CallInfoData>

    /**
     * When isHangup is null, only roomId and agoraDuration are posted. cancelCall follows the same
     * rule for its isHangup.
     */
    @FormUrlEncoded
    @POST("/v1/chat/account")
    suspend fun reportCallAccount(
        @Field("roomId") roomId: String,
        @Field("agoraDuration") agoraDuration: Int,
        @Field("isHangup") isHangup: Int?
    ): ApiResponse<Any>
    @FormUrlEncoded
    @POST("/v1/chat/un-call")
    suspend fun cancelCall(
        @Field("roomId") roomId: String,
        @Field("isHangup") isHangup: Int?
    ): ApiResponse<Any>
    /**
     * The room is given only by its roomId string.
     */
    @FormUrlEncoded
    @POST("/v1/chat/answer")
    suspend fun answerCall(
        @Field("roomId") roomId: String
    ): ApiResponse<Any>
    /**
     * The youngsters calls from here down read the password, set or change it, list videos and
     * switch the mode status.
     */
    @GET("/v1/youngsters/password")
    suspend fun getTeenagerPassword(): ApiResponse<TeenagerPasswordBean>

    @FormUrlEncoded
    @POST("/v1/youngsters/set-password")
    suspend fun setTeenagerPassword(
        @Field("password") password: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/v1/youngsters/change-password")
    suspend fun changeTeenagerPassword(
        @Field("old_password") oldPassword: String,
        @Field("new_password") newPassword: String
    ): ApiResponse<Any>

    @GET("/v1/youngsters/video-lists")
    suspend fun getTeenagerVideos(): ApiResponse<List<TeenagerVideoBean>>

    /**
     * Status is sent as a String, so the caller decides its exact text.
     */
    @FormUrlEncoded
    @POST("/v1/youngsters/set-status")
    suspend fun setTeenagerStatus(
        @Field("status") status: String
    ): ApiResponse<Any>
    /**
     * All four values are non-null, so page, scene, date and type are always sent, even when one
     * of them is empty.
     */
    @GET("/v1/wallet/income-log")
    suspend fun getIncomeLog(
        @Query("page") page: Int,
        @Query("scene") scene: String,
        @Query("date") date: String,
        @Query("type") type: String,
    ): ApiResponse<IncomeDetailBean>
    /**
     * This is another POST with no parameters, so its body is empty.
     */
    @POST("/v1/home/fast-say-hello")
    suspend fun fastSayHello(): ApiResponse<QuickMsgResponse>
    /**
     * The minute count and the room id are sent together as form fields.
     */
    @FormUrlEncoded
    @POST("/v1/chat/free-time")
    suspend fun setFreeTime(
        @Field("minute") minute: Int,
        @Field("room_id") roomId: String
    ): ApiResponse<Any>

    /**
     * images is a single String field, the same as in submitReport.
     */
    @FormUrlEncoded
    @POST("/v1/report/feedback")
    suspend fun submitFeedback(
        @Field("mobile") mobile: String,
        @Field("other_reason") otherReason: String,
        @Field("images") images: String,
    ):ApiResponse<Any>

    @GET("/v1/anchor-chat/list")
    suspend fun getQuickPhraseList(): ApiResponse<List<QuickPhraseTemplateBean>>

    @GET("/v1/anchor-chat/info")
    suspend fun getQuickPhraseInfo(@Query("id") id: Int): ApiResponse<QuickPhraseTemplateBean>

    /**
     * Even a delete decodes its reply as a QuickPhraseTemplateBean.
     */
    @FormUrlEncoded
    @POST("/v1/anchor-chat/del-tpl")
    suspend fun deleteQuickPhraseTemplate(@Field("id") id: Int): ApiResponse<QuickPhraseTemplateBean>

    @POST("/v1/anchor-chat/update")
    suspend fun updateQuickPhraseTemplate(@Body body: RequestBody): ApiResponse<QuickPhraseTemplateBean>

    @FormUrlEncoded
    @POST("/v1/anchor-chat/send")
    suspend fun sendQuickPhrase(
        @Field("id") id: Int,
        @Field("uid") uid: Int
    ): ApiResponse<Any>

    /**
     * tplid and id are both sent, and media carries the text content as a String.
     */
    @FormUrlEncoded
    @POST("/v1/anchor-chat/publish-text")
    suspend fun publishQuickPhraseText(
        @Field("tplid") tplId: Int,
        @Field("id") id: Int,
        @Field("media") media: String
    ): ApiResponse<QuickPhraseAssetBean>

    @Multipart
    @POST("/v1/anchor-chat/publish-voice")
    suspend fun publishQuickPhraseVoice(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part media: MultipartBody.Part
    ): ApiResponse<QuickPhraseAssetBean>

    /**
     * The anchor id is posted as an Int form field, and the reply data is untyped.
     */
    @FormUrlEncoded
    @POST("/v1/chat/watch-anchor-report")
    suspend fun reportWatchAnchor(
        @Field("anchor_id") anchorId: Int
    ): ApiResponse<Any>

}

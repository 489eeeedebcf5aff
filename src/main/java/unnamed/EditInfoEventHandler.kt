/*
 * Turns edit-profile view model events into screen updates for the edit-info activity. For any
 * case index other than 0, it instead forwards a chosen age to the view model as an update action.
 * A loaded profile fills the views, falling back to the saved login info for missing fields, then
 * writes the merged fields back to login info and syncs the IM message extension. Avatar and album
 * events update only their own views, and errors only show a toast.
 */
package unnamed

import com.torvatec.base.ext.loadImage
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.home.mine.account.EditInfoActivity
import com.torvatec.fineststar.home.mine.account.EditInfoViewModel
import com.torvatec.fineststar.http.bean.EditInfoBean
import com.torvatec.fineststar.manager.IMHelper
import com.blankj.utilcode.util.ToastUtils

class EditInfoEventHandler(
    val activity: EditInfoActivity,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                val coverAdapter = this.activity.coverAdapter
                // An argument that is not a UiEvent throws ClassCastException, and event types not
                // listed here are ignored.
                when (val event = arg as EditInfoViewModel.UiEvent) {
                    is EditInfoViewModel.UiEvent.EditInfoLoaded -> {
                        val bean = event.bean
                        this.activity.editInfo = bean
                        // Only null falls back here, so an empty avatar is kept. The nickname
                        // below falls back when it is null or empty.
                        val avatar = bean.avatar ?: LoginInfoManager.getLoginInfo()?.avatar
                        this.activity.binding.ivAvatar.loadImage(avatar)
                        var nickname = bean.nickname ?: ""
                        if (nickname.isEmpty()) {
                            nickname = LoginInfoManager.getLoginInfo()?.nickname ?: ""
                        }
                        this.activity.binding.tvNickname.setText(nickname)
                        // Gender 0 counts as unset and falls back to the login gender. Gender 2
                        // becomes "2" and shows 女. Any value other than "1" or "2", including a
                        // null fallback, shows 未设置.
                        val gender = (if (bean.gender == 0) null else bean.gender)?.toString()
                            ?: LoginInfoManager.getLoginInfo()?.gender
                        this.activity.binding.tvGender.setText(
                            if (gender == "1") "男" else if (gender == "2") "女" else "未设置"
                        )
                        // An age of 0 or below is displayed as "18"; for example, age -1 shows 18.
                        this.activity.binding.tvAge.setText((if (bean.age <= 0) null else bean.age)?.toString() ?: "18")
                        this.activity.binding.tvJob.setText(bean.professionTags ?: "")
                        this.activity.showTags(bean.myTags ?: emptyList())
                        val album: List<EditInfoBean.AlbumItem> = bean.album ?: emptyList()
                        // At most four cover photos are shown
                        coverAdapter.items.clear()
                        coverAdapter.items.addAll(album.take(4))
                        coverAdapter.notifyDataSetChanged()
                        this.activity.updateAddCoverButton()
                        val info = LoginInfoManager.getLoginInfo()
                        // Login info is merged and saved only when a login record already exists.
                        // Otherwise nothing is persisted and no IM sync happens.
                        if (info != null) {
                            // A userId of 0 or below keeps the stored user_id. A null nickname or
                            // avatar keeps the stored value, but an empty nickname is saved as it
                            // is.
                            val userId = (if (bean.userId <= 0) null else bean.userId)?.toString() ?: info.user_id
                            val nickname1 = bean.nickname ?: info.nickname
                            val avatar1 = bean.avatar ?: info.avatar
                            // Only a positive gender overwrites the stored one, so 0 and negative
                            // values keep info.gender.
                            val gender1 = (if (bean.gender > 0) bean.gender else null)?.toString() ?: info.gender
                            LoginInfoManager.saveLoginInfo(
                                info.copy(gender = gender1, user_id = userId, nickname = nickname1, avatar = avatar1)
                            )
                            IMHelper.syncSendMessageExtension()
                        }
                        this.activity.updateEditableViews()
                    }
                    is EditInfoViewModel.UiEvent.AgeUpdated -> {
                        this.activity.binding.tvAge.setText(event.age.toString())
                        ToastUtils.showShort(event.message)
                    }
                    is EditInfoViewModel.UiEvent.AvatarUpdated -> {
                        this.activity.binding.ivAvatar.loadImage(event.imageUrl)
                        val imageUrl = event.imageUrl
                        val info = LoginInfoManager.getLoginInfo()
                        if (info != null) {
                            // The avatar is saved only when login info exists, but the toast and
                            // the reload below run either way.
                            LoginInfoManager.saveLoginInfo(info.copy(avatar = imageUrl))
                            IMHelper.syncSendMessageExtension()
                        }
                        ToastUtils.showShort("头像上传成功")
                        // Asks the view model to load the profile again after the upload.
                        this.activity.viewModel.handleAction(EditInfoViewModel.UiAction.LoadEditInfo)
                    }
                    is EditInfoViewModel.UiEvent.AlbumUpdated -> {
                        val imageUrls: List<String> = event.imageUrls
                        val items = coverAdapter.items
                        val list2 = ArrayList<String>()
                        for (str in imageUrls) {
                            // Blank URLs are dropped before the free slots are counted.
                            if (!str.isBlank()) {
                                list2.add(str)
                            }
                        }
                        if (!list2.isEmpty()) {
                            // Counts the free slots out of four. For example, with 3 covers and 2
                            // new URLs, size is 1, only the first URL is appended, and
                            // notifyItemRangeInserted(3, 1) fires. When the album is full, nothing
                            // is added.
                            val size = 4 - items.size
                            if (size > 0) {
                                val size2 = items.size
                                val arrayList3 = ArrayList<EditInfoBean.AlbumItem>()
                                for (str2 in list2.take(size)) {
                                    arrayList3.add(EditInfoBean.AlbumItem(url = str2))
                                }
                                items.addAll(arrayList3)
                                coverAdapter.notifyItemRangeInserted(size2, items.size - size2)
                            }
                        }
                        // The button refresh and the success toast run even when no URL was added.
                        this.activity.updateAddCoverButton()
                        ToastUtils.showShort("保存成功")
                    }
                    is EditInfoViewModel.UiEvent.Error -> {
                        ToastUtils.showShort(event.message)
                    }
                    else -> {}
                }
            }
            else -> {
                // Every case index other than 0 expects an Int age here; any other argument type
                // throws ClassCastException.
                val age = arg as Int
                this.activity.viewModel.handleAction(EditInfoViewModel.UiAction.UpdateAge(age))
            }
        }
    }
}

/*
 * Loads system user data on request: getSystemSettingInfo runs getSystemUserData through
 * processApi and posts the result into systemSettingInfo, which screens observe to receive it.
 */
package com.torvatec.fineststar.home.mine.setting

import androidx.lifecycle.MutableLiveData
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.UserDataBean
import com.torvatec.fineststar.http.getApiService

class SystemSettingViewModel : BaseViewModel() {

    val systemSettingInfo = MutableLiveData<UserDataBean>()

    fun getSystemSettingInfo() {
        processApi({
            getApiService().getSystemUserData()
        }, { result ->
            systemSettingInfo.postValue(result)
        })
    }

}

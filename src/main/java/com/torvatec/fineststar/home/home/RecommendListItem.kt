/*
 * Sealed row model for the recommendation list: each row is either one banner carousel or one
 * user.
 */
package com.torvatec.fineststar.home.home

import com.torvatec.fineststar.http.bean.RecommendBannerBean
import com.torvatec.fineststar.http.bean.RecommendUserBean

sealed class RecommendListItem {
    data class Banner(val list: List<RecommendBannerBean>) : RecommendListItem()
    data class User(val bean: RecommendUserBean) : RecommendListItem()
}

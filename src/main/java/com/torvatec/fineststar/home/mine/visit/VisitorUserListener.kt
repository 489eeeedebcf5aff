/*
 * Click callbacks for a visitor list: the avatar, a user, and a concern action that also gets the
 * item's position.
 */
package com.torvatec.fineststar.home.mine.visit

import com.torvatec.fineststar.http.bean.AttentionUserBean

interface VisitorUserListener {
    fun handleAvatarClick()
    fun handleUserClick(user: AttentionUserBean)
    fun handleConcernClick(user: AttentionUserBean, position: Int)
}

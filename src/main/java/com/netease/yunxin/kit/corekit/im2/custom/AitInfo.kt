package com.netease.yunxin.kit.corekit.im2.custom

/**
 * data model of the messages in which an account has been ait.
 * */
class AitInfo  {
    /**
     * ait to account
     * */
    var accountId : String ? = null

    /**
     * ait from conversationId
     * */
    var conversationId : String ? = null

    /**
     * row id
     * */
    var rowId : Int? = 0

    /**
     * uids of the ait messages
     * */
    val msgUidList : MutableList<String> = mutableListOf()

    /**
     * Duplicates are kept; ids are appended as given.
     */
    fun addMsgUid (idList : List<String>){
        msgUidList.addAll(idList)
    }

    fun addMsgUid (msgId : String){
        msgUidList.add(msgId)
    }

    /**
     * Joins the uids with commas, e.g. ["a","b"] gives "a,b"; an empty list gives "".
     */
    fun getMsgUidString() : String{
        var uids = StringBuilder()
        this.msgUidList.map { uids.append("$it,") }
        if (uids.isNotEmpty()) {
            uids.deleteCharAt(uids.count() - 1)
        }

        return uids.toString()
    }

    fun hasMsgUid(): Boolean {
        return this.msgUidList.isNotEmpty()
    }

    /**
     * Removes every occurrence of each given id; returns true if anything was removed.
     */
    fun removeMsgUid(idList: MutableList<String>) : Boolean{
        return this.msgUidList.removeAll(idList)
    }

}

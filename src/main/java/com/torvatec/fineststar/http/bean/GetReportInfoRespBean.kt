/*
 * Gson model of report-form data: supplementary text plus a list of selectable reasons, each
 * holding an id and name.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

data class GetReportInfoRespBean(
  @SerializedName("replenish_info")
  val replenishInfo: String? = null,

  @SerializedName("system_reason_lists")
  val systemReasonLists: List<ReasonBean>? = null
) {
  data class ReasonBean(
    val id: Int = 0,
    val name: String? = null
  )
}

/*
 * Binds call chat messages into CallChatMessageAdapter's single text row type, building the shown
 * text as a styled span that depends on the message type. Type 1 is plain colored content with no
 * avatar, type 4 is a gift line, and every other type shows content after an optional sender name.
 * When user_grade is set, a two-space placeholder is written first and later covered by a level
 * badge image span, so that placeholder must be appended before any other text. The payload bind
 * path and the attach, detach and recycle hooks add nothing beyond the full bind.
 */
package com.torvatec.fineststar.call.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.torvatec.base.ext.loadImage
import com.torvatec.base.ext.parseIntOrZero
import com.torvatec.fineststar.call.bean.CallChatMessageModel
import com.torvatec.fineststar.call.utils.LevelImageSpan
import com.torvatec.fineststar.call.utils.UserChatTagUtil
import com.torvatec.fineststar.databinding.ItemCallTextChatMessageBinding
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter4.BaseMultiItemAdapter

class CallChatMessageListener: BaseMultiItemAdapter.OnMultiItemAdapterListener<CallChatMessageModel, CallChatMessageAdapter.ItemTextVH> {

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    }

    /**
     * Does nothing for a null item, leaving the reused row with whatever text and avatar it last
     * showed.
     */
    override fun onBind(holder: CallChatMessageAdapter.ItemTextVH, position: Int, item: CallChatMessageModel?) {
        item?.let {
            holder.binding.apply {
                when(it.type){
                    // Type 1 colors the whole content and hides the avatar; no level badge or
                    // sender name is added even when the item has them.
                    1->{
                        textMsgContent.text = SpanUtils()
                            .append(it.content ?: "")
                            .setForegroundColor(Color.parseColor("#92E1F4"))
                            .create()
                        imageUserAvatar.visibility = View.GONE
                    }

                    // Gift message, e.g. grade "5", sender "A", receiver "B", 2 of "rose" gives "
                    // A:  送给B 2个rose", with the badge over index 0 and only "B" colored.
                    4->{
                        Log.d("tag_call_message", "礼物消息: ")
                        val span = SpannableStringBuilder()
                            .apply {
                                // The two spaces reserve the start of the text for the level badge
                                // set at the end; without them the badge span would cover the
                                // first sender character.
                                if (!it.user_grade.isNullOrBlank()){
                                    append("  ")
                                }
                                // The sender prefix is added only when grpSendName is non-empty,
                                // so lines without it start directly with 送给.
                                if (ObjectUtils.isNotEmpty(it.grpSendName)){
                                    append("${it.grpSendName}:  ")
                                }

                                append("送给")
                                // start is taken after "送给" so only the receiver name gets the
                                // color. A null name leaves start equal to length, which gives an
                                // empty span.
                                val start = length
                                append(it.receiveName ?: "")
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#92E1F4")),
                                    start,
                                    length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )

                                append(" ").append("${it.gift_num}个${it.gift_name}")

                                if (!it.user_grade.isNullOrBlank()){
                                    // The same blank check as the placeholder decides whether the
                                    // badge is drawn, so the 0..1 range always lands on the
                                    // reserved spaces.
                                    val level = it.user_grade!!.parseIntOrZero()
                                    val levelDrawable = UserChatTagUtil.getUserLevelIcon(
                                        level = level,
                                        isAnchor = it.isAnchor()
                                    )
                                    // The badge drawable is sized to 40dp by 18dp; a null result
                                    // from getDrawable throws here because of the non-null
                                    // assertion.
                                    val drawable = Utils.getApp().getDrawable(levelDrawable)!!.apply {
                                        setBounds(
                                            0,
                                            0,
                                            SizeUtils.dp2px(40f),
                                            SizeUtils.dp2px(18f)
                                        )
                                    }

                                    // The badge replaces range 0..1, the first placeholder space,
                                    // and is given the level number as text with a size of
                                    // scaledDensity times 11 rounded to a whole value, e.g. 3.0
                                    // gives 33.5 and then 33; 16dp in pixels goes in as the last
                                    // argument.
                                    setSpan(
                                        LevelImageSpan(
                                            drawable,
                                            level.toString(),
                                            Resources.getSystem().displayMetrics.scaledDensity.let { value ->
                                                (value * 11 + 0.5f).toInt().toFloat()
                                            },
                                            SizeUtils.dp2px(16f).toFloat()
                                        ),
                                        0,
                                        1,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        textMsgContent.text = span

                        // Visibility follows whether avatar is empty, but loadImage is still
                        // called with the value either way.
                        if (ObjectUtils.isNotEmpty(item.avatar)){
                            holder.binding.imageUserAvatar.visibility = View.VISIBLE
                        }else{
                            holder.binding.imageUserAvatar.visibility = View.GONE
                        }
                        holder.binding.imageUserAvatar.loadImage(item.avatar)
                    }

                    else->{
                        // All other types follow the gift layout but write content where the 送给
                        // line would go, and the content itself gets no color span.
                        val span = SpannableStringBuilder()
                            .apply {
                                if (!it.user_grade.isNullOrBlank()){
                                    append("  ")
                                }
                                if (ObjectUtils.isNotEmpty(it.grpSendName)){
                                    append("${it.grpSendName}:  ")
                                }
                                append(it.content ?: "")

                                if (!it.user_grade.isNullOrBlank()){
                                    val level = it.user_grade!!.parseIntOrZero()
                                    val levelDrawable = UserChatTagUtil.getUserLevelIcon(
                                        level = level,
                                        isAnchor = item.isAnchor()
                                    )

                                    val drawable = Utils.getApp().getDrawable(levelDrawable)!!.apply {
                                        setBounds(
                                            0,
                                            0,
                                            SizeUtils.dp2px(40f),
                                            SizeUtils.dp2px(18f)
                                        )
                                    }

                                    setSpan(
                                        LevelImageSpan(
                                            drawable,
                                            level.toString(),
                                            Resources.getSystem().displayMetrics.scaledDensity.let { value ->
                                                (value * 11 + 0.5f).toInt().toFloat()
                                            },
                                            SizeUtils.dp2px(16f).toFloat()
                                        ),
                                        0,
                                        1,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        textMsgContent.text = span

                        if (ObjectUtils.isNotEmpty(item.avatar)){
                            holder.binding.imageUserAvatar.visibility = View.VISIBLE
                        }else{
                            holder.binding.imageUserAvatar.visibility = View.GONE
                        }
                        imageUserAvatar.loadImage(item.avatar)
                    }

                }
            }


        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    }

    /**
     * Returning false means no item from this listener spans the full width of a grid or staggered
     * layout.
     */
    override fun isFullSpanItem(itemType: Int): Boolean = false

    /**
     * Inflates the row without attaching it to parent, since RecyclerView attaches the view
     * itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CallChatMessageAdapter.ItemTextVH {
        return CallChatMessageAdapter.ItemTextVH(
            ItemCallTextChatMessageBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row and rebuilds its spans.
     */
    override fun onBind(holder: CallChatMessageAdapter.ItemTextVH, position: Int, item: CallChatMessageModel?, callbackPayloads: List<Any>) {
        onBind(holder, position, item)
    }


    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }

    fun b(holder: CallChatMessageAdapter.ItemTextVH) {
    }
}

/*
 * Acts as one callback whose behavior is picked by kind, using the three captured values and the
 * argument given to invoke. Kind 0 treats the argument as a router Navigator and fills it with
 * call extras from a MediaType, a PrepareCallData and a CallType. Kind 1 treats the argument as a
 * clicked View and moves the phrase selection on a ChatPhraseAdapter. Each captured value is cast
 * to the type its branch expects, so a handler built with values that do not match its kind throws
 * ClassCastException when invoked.
 */
package unnamed

import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.torvatec.fineststar.call.adapter.ChatPhraseAdapter
import com.torvatec.fineststar.call.bean.CallType
import com.torvatec.fineststar.call.bean.MediaType
import com.torvatec.fineststar.call.bean.PrepareCallData
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean
import com.blankj.utilcode.util.GsonUtils
import com.therouter.router.Navigator
import kotlin.jvm.internal.Ref

class CallRouteHandler(
    val first:Any,
    val second:Any,
    val third:Any,
    val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (first as MediaType).let { callType ->
                    (second as PrepareCallData).let { prepareCallData ->
                        (third as CallType).let { callStatus ->
                            (value as Navigator).apply {
                                // The media_type extra comes from the MediaType held in first, and
                                // call_type further down comes from the CallType held in third,
                                // whatever the local names say.
                                withInt("media_type", callType.type)
                                withString("target_uid", prepareCallData.userId.toString())
                                withString("key_call_status", "IN_CALL")
                                withString(
                                    "key_call_prepare_call_data",
                                    try {
                                        // If serialization throws, null is passed as the extra's
                                        // value and the other extras are still set.
                                        GsonUtils.toJson(prepareCallData)
                                    } catch (e: Exception) {
                                        null
                                    }
                                )
                                withInt("call_type", callStatus.type)
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                (first as ChatPhraseAdapter.PhraseViewHolder).let { holder ->
                    (second as ChatPhraseAdapter).let { adapter ->
                        (third as QuickPhraseTemplateBean).let { phrase ->
                            (value as View).apply {
                                val bindingAdapterPosition = holder.bindingAdapterPosition
                                // -1 means the holder is no longer bound to a position; this
                                // return leaves invoke entirely, so there is no selection change
                                // and no onPhraseSelect call.
                                if (bindingAdapterPosition == -1) return Unit
                                if (adapter.selectedPosition != bindingAdapterPosition) {
                                    val oldPosition = adapter.selectedPosition
                                    // Example: with item 2 selected and item 5 clicked,
                                    // selectedPosition becomes 5 and items 2 and 5 are redrawn;
                                    // clicking the item that is already selected skips the redraw
                                    // but still calls onPhraseSelect.
                                    adapter.selectedPosition = bindingAdapterPosition

                                    // 刷新旧选中项（取消选中）
                                    if (oldPosition >= 0 && oldPosition < adapter.phrases.size) {
                                        adapter.notifyItemChanged(oldPosition)
                                    }
                                    adapter.notifyItemChanged(bindingAdapterPosition)
                                }
                                adapter.onPhraseSelect.invoke(phrase, bindingAdapterPosition)
                            }
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Any other kind does nothing and returns null rather than Unit.
                return null
            }
        }
    }

}

/*
 * Serves as one callback for the profession-editing screen, chosen by caseIndex. Index 0 handles
 * EditInfoViewModel UI events, and any other index records the tapped ProfessionTagBean as the
 * activity's selectedProfession. When tags load, they replace the adapter's items and the one
 * matching the profession from the launching intent is preselected. A successful update returns
 * the chosen profession to the caller and closes the screen, and an error shows a toast. Events of
 * any other type are ignored.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.torvatec.fineststar.home.mine.account.EditInfoViewModel
import com.torvatec.fineststar.home.mine.account.EditProfessionActivity
import com.torvatec.fineststar.home.mine.account.ProfessionTagAdapter
import com.torvatec.fineststar.http.bean.ProfessionTagBean
import com.blankj.utilcode.util.ToastUtils

class EditProfessionAction : Function1<Any?, Any?> {
    val activity: EditProfessionActivity
    val caseIndex: Int

    constructor(activity: EditProfessionActivity, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.activity = activity
    }

    override fun invoke(arg: Any?): Any? {
        val caseIndex = caseIndex
        val activity = activity
        when (caseIndex) {
            0 -> {
                val event = arg as EditInfoViewModel.UiEvent
                when {
                    event is EditInfoViewModel.UiEvent.ProfessionTagsLoaded -> {
                        val adapter: ProfessionTagAdapter = activity.professionAdapter
                        // A missing intent or extra yields an empty title to match against.
                        val profession = activity.intent?.getStringExtra("profession").orEmpty()
                        val dataList = adapter.items
                        // The adapter's own list is cleared and refilled in place, so the full
                        // notifyDataSetChanged below is what redraws it.
                        dataList.clear()
                        dataList.addAll(event.tags)
                        adapter.selectedTitle = profession
                        // Preselect the tag whose title matches the current profession
                        val selected = dataList.firstOrNull { it.title == profession }
                        // With no matching tag, selectedId falls back to 0.
                        adapter.selectedId = selected?.id ?: 0
                        adapter.notifyDataSetChanged()
                    }
                    event is EditInfoViewModel.UiEvent.ProfessionUpdated -> {
                        ToastUtils.showShort("保存成功")
                        val resultIntent = Intent()
                        // When the event's profession is empty, the title of the last tapped tag,
                        // set by the other case, is returned; if none was tapped, an empty string
                        // is returned.
                        val selectedTitle = event.profession.ifEmpty {
                            activity.selectedProfession?.title ?: ""
                        }
                        // The result is set before finish() so the caller receives the title under
                        // the "profession" key.
                        activity.setResult(
                            Activity.RESULT_OK,
                            resultIntent.putExtra("profession", selectedTitle)
                        )
                        activity.finish()
                    }
                    event is EditInfoViewModel.UiEvent.Error -> {
                        ToastUtils.showShort(event.message)
                    }
                }
                return Unit
            }

            else -> {
                val bean = arg as ProfessionTagBean
                activity.selectedProfession = bean
                return Unit
            }
        }
    }
}

/*
 * Drives the interest-tag screen through one Function1 whose type picks its role. Type 0 consumes
 * view-model events. A load fills the category list and preselects up to three tags whose titles
 * arrived in the launching intent. An update returns the saved tag names as the activity result
 * and closes the screen, and an error shows its message. Type 1 shows the tags of a tapped
 * category, and any other type answers whether a tag is already selected by comparing ids. The
 * activity's selectedTags list is the shared state: type 0 rebuilds it and the predicate reads it.
 */
package unnamed;

import android.content.Intent;

import com.torvatec.fineststar.home.mine.account.EditInfoViewModel;
import com.torvatec.fineststar.home.mine.account.InterestTagCategoryAdapter;
import com.torvatec.fineststar.home.mine.account.MyInterestTagsActivity;
import com.torvatec.fineststar.http.bean.InterestTagBean;
import com.torvatec.fineststar.http.bean.InterestTagGroupBean;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class InterestTagsHandler implements Function1 {
    public final int type;
    public final MyInterestTagsActivity activity;

    public InterestTagsHandler(MyInterestTagsActivity myInterestTagsActivity, int i) {
        this.type = i;
        this.activity = myInterestTagsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        boolean z = false;
        MyInterestTagsActivity myInterestTagsActivity = this.activity;
        switch (i) {
            case 0:
                EditInfoViewModel.UiEvent event = (EditInfoViewModel.UiEvent) obj;
                if (event instanceof EditInfoViewModel.UiEvent.InterestTagsLoaded) {
                    EditInfoViewModel.UiEvent.InterestTagsLoaded interestTagsLoaded = (EditInfoViewModel.UiEvent.InterestTagsLoaded) event;
                    List<InterestTagGroupBean> list = interestTagsLoaded.getGroups();
                    ArrayList arrayList = myInterestTagsActivity.selectedTags;
                    Intent intent = myInterestTagsActivity.getIntent();
                    // A missing intent or a missing "selected_tags" extra falls back to an empty
                    // list, so no tag is preselected.
                    List<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("selected_tags") : null;
                    if (stringArrayListExtra == null) {
                        stringArrayListExtra = emptyList;
                    }
                    // The selection is rebuilt from scratch on each load, so an earlier selection
                    // does not survive a reload.
                    arrayList.clear();
                    ArrayList arrayList2 = new ArrayList();
                    // Flattens every group's tags in group order; a group with a null list
                    // contributes nothing.
                    for (InterestTagGroupBean interestTagGroupBean : list) {
                        List<InterestTagBean> list2 = interestTagGroupBean.getList();
                        if (list2 == null) {
                            list2 = emptyList;
                        }
                        CollectionsKt.addAll(arrayList2, list2);
                    }
                    ArrayList arrayList3 = new ArrayList();
                    // Keeps only the tags whose title appears in the extra, in flattened order.
                    for (Object obj2 : arrayList2) {
                        InterestTagBean interestTagBean = (InterestTagBean) obj2;
                        String title = interestTagBean.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        if (stringArrayListExtra.contains(title)) {
                            arrayList3.add(obj2);
                        }
                    }
                    // Adds matches in order while fewer than three are selected, and skips any
                    // whose id is already present. For extras A, B, C, D and matches A(id 1), B(id
                    // 2), A(id 1) from another group, C(id 3), D(id 4): A and B are added, and the
                    // second A is skipped as a duplicate. C then fills the third slot and D is
                    // dropped.
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        InterestTagBean interestTagBean2 = (InterestTagBean) it.next();
                        if (arrayList.size() < 3) {
                            if (!(arrayList == null || arrayList.isEmpty())) {
                                Iterator it2 = arrayList.iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        if (((InterestTagBean) it2.next()).getId() == interestTagBean2.getId()) {
                                            z = true;
                                            break;
                                        }
                                    } else {
                                        z = false;
                                        break;
                                    }
                                }
                                if (z) {
                                    continue;
                                }
                            }
                            arrayList.add(interestTagBean2);
                            // Reset so that a match found for an earlier candidate cannot carry
                            // over.
                            z = false;
                        }
                    }
                    InterestTagCategoryAdapter interestTagCategoryAdapter = myInterestTagsActivity.categoryAdapter;
                    interestTagCategoryAdapter.getClass();
                    List<InterestTagGroupBean> groups = interestTagsLoaded.getGroups();
                    ArrayList arrayList4 = interestTagCategoryAdapter.getCategories();
                    arrayList4.clear();
                    arrayList4.addAll(groups);
                    // Position 0 is selected to match the tags shown below, which come from the
                    // first group.
                    interestTagCategoryAdapter.setSelectedPosition(0);
                    interestTagCategoryAdapter.notifyDataSetChanged();
                    // With no groups, or a first group whose list is null, the tag area is shown
                    // empty.
                    InterestTagGroupBean firstGroup = (InterestTagGroupBean) CollectionsKt.firstOrNull(list);
                    List<InterestTagBean> list3 = firstGroup != null ? firstGroup.getList() : null;
                    if (list3 != null) {
                        emptyList = list3;
                    }
                    myInterestTagsActivity.updateTags(emptyList);
                    return unit;
                } else if (event instanceof EditInfoViewModel.UiEvent.InterestTagsUpdated) {
                    EditInfoViewModel.UiEvent.InterestTagsUpdated interestTagsUpdated = (EditInfoViewModel.UiEvent.InterestTagsUpdated) event;
                    ToastUtils.showShort("保存成功");
                    // The tag names are copied into a new ArrayList because
                    // putStringArrayListExtra takes an ArrayList.
                    Intent putStringArrayListExtra = new Intent().putStringArrayListExtra("tags", new ArrayList<>(interestTagsUpdated.getTags()));
                    // -1 is Activity.RESULT_OK, so the caller receives the "tags" extra as a
                    // successful result.
                    myInterestTagsActivity.setResult(-1, putStringArrayListExtra);
                    myInterestTagsActivity.finish();
                    return unit;
                } else if (event instanceof EditInfoViewModel.UiEvent.Error) {
                    ToastUtils.showShort(((EditInfoViewModel.UiEvent.Error) event).getMessage());
                    return unit;
                } else {
                    // Other event types are ignored and still return Unit.
                    return unit;
                }
            case 1:
                InterestTagGroupBean it3 = (InterestTagGroupBean) obj;
                // A null tag list clears the tag area instead of failing.
                List<InterestTagBean> list4 = it3.getList();
                if (list4 != null) {
                    emptyList = list4;
                }
                myInterestTagsActivity.updateTags(emptyList);
                return unit;
            default:
                InterestTagBean interestTagBean3 = (InterestTagBean) obj;
                ArrayList arrayList5 = myInterestTagsActivity.selectedTags;
                // When nothing is selected the result is false, because z keeps its initial false.
                // Otherwise it is true only if a selected tag has the same id.
                if (!(arrayList5 == null || arrayList5.isEmpty())) {
                    Iterator it4 = arrayList5.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            if (((InterestTagBean) it4.next()).getId() == interestTagBean3.getId()) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}

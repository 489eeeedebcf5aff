/*
 * Handles two callbacks of the cover-editing screen, and the kind picks which. Kind 0 reacts to
 * view-model UI events: a loaded profile refills the adapter with at most four album covers, a
 * finished album update shows a toast, sets the result and closes the screen, and an error clears
 * the uploading flag and shows the message. Any other kind takes a tapped position and opens an
 * image viewer over the display URLs of the adapter's current items. Both branches return Unit
 * because the class implements Kotlin's Function1.
 */
package unnamed;

import com.torvatec.fineststar.home.mine.account.EditCoverActivity;
import com.torvatec.fineststar.home.mine.account.EditCoverAdapter;
import com.torvatec.fineststar.home.mine.account.EditCoverItem;
import com.torvatec.fineststar.home.mine.account.EditInfoViewModel;
import com.torvatec.fineststar.http.bean.EditInfoBean;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class EditCoverCallback implements Function1 {
    public final EditCoverActivity activity;
    public final int kind;

    public EditCoverCallback(EditCoverActivity editCoverActivity, int i) {
        this.kind = i;
        this.activity = editCoverActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EditCoverActivity editCoverActivity = this.activity;
        switch (i) {
            case 0:
                EditInfoViewModel.UiEvent it = (EditInfoViewModel.UiEvent) obj;
                if (it instanceof EditInfoViewModel.UiEvent.EditInfoLoaded) {
                    List album = ((EditInfoViewModel.UiEvent.EditInfoLoaded) it).getBean().getAlbum();
                    // A missing album is treated as an empty list, which leaves the adapter
                    // cleared and empty below.
                    if (album == null) {
                        album = EmptyList.INSTANCE;
                    }
                    EditCoverAdapter editCoverAdapter = editCoverActivity.getAdapter();
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = album.iterator();
                    while (it2.hasNext()) {
                        EditInfoBean.AlbumItem albumItem = (EditInfoBean.AlbumItem) it2.next();
                        String url = albumItem.imageUrl();
                        // Entries whose imageUrl is null are dropped instead of becoming items, so
                        // the list can be shorter than the album.
                        EditCoverItem editCoverItem = url != null ? new EditCoverItem(albumItem.getId(), url, albumItem.getImages2(), null) : null;
                        if (editCoverItem != null) {
                            arrayList.add(editCoverItem);
                        }
                    }
                    ArrayList arrayList2 = editCoverAdapter.items;
                    arrayList2.clear();
                    // Only the first four converted items are kept. For example, six valid album
                    // entries give four adapter items and two give two. Clearing before adding
                    // replaces the list in place, and notifyDataSetChanged redraws every row
                    // because no per-item change is reported.
                    arrayList2.addAll(CollectionsKt.take(arrayList, 4));
                    editCoverAdapter.notifyDataSetChanged();
                } else if (it instanceof EditInfoViewModel.UiEvent.AlbumUpdated) {
                    ToastUtils.showShort("\u4fdd\u5b58\u6210\u529f");
                    // -1 is the platform's RESULT_OK, and it is set before finish so the caller
                    // receives it.
                    editCoverActivity.setResult(-1);
                    editCoverActivity.finish();
                } else if (it instanceof EditInfoViewModel.UiEvent.Error) {
                    // The uploading flag is reset only on error, so the screen becomes usable
                    // again; on success the activity finishes instead.
                    editCoverActivity.setUploading(false);
                    ToastUtils.showShort(((EditInfoViewModel.UiEvent.Error) it).getMessage());
                }
                return unit;
            default:
                int intValue = ((Integer) obj).intValue();
                // A snapshot copy of the adapter items is taken, so the URL list is built from a
                // fixed list.
                Iterable<EditCoverItem> coverItems = CollectionsKt.toList(editCoverActivity.getAdapter().items);
                ArrayList arrayList3 = new ArrayList();
                for (EditCoverItem editCoverItem2 : coverItems) {
                    String str = editCoverItem2.displayUrl();
                    if (str != null) {
                        arrayList3.add(str);
                    }
                }
                // The position is applied to the filtered URL list. An index out of range, such as
                // 5 with three URLs, yields null, and no viewer opens.
                String str2 = (String) CollectionsKt.getOrNull(arrayList3, intValue);
                if (str2 != null) {
                    XPopup.Builder builder = new XPopup.Builder(editCoverActivity);
                    // The viewer gets its own list sized to the URLs and opens at the tapped
                    // position; null is passed for the first and fourth arguments.
                    ArrayList arrayList4 = new ArrayList(arrayList3.size());
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        String str3 = (String) it3.next();
                        arrayList4.add(str3);
                    }
                    builder.asImageViewer(null, intValue, arrayList4, null, new SmartGlideImageLoader()).show();
                }
                return unit;
        }
    }
}

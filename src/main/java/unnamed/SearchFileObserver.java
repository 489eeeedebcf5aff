/*
 * LiveData observer for the file-search activity. It casts each emitted value to FetchResult and
 * hands it, together with the activity, to one of three static handlers picked by mode: 0, 1, or
 * any other value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.netease.yunxin.kit.chatkit.ui.fun.search.FunChatSearchFileActivity;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;

public final class SearchFileObserver implements Observer {
    public final FunChatSearchFileActivity activity;
    public final int mode;

    public SearchFileObserver(FunChatSearchFileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        FunChatSearchFileActivity activity = this.activity;
        // A non-null value that is not a FetchResult throws ClassCastException here, before the
        // mode is checked.
        FetchResult result = (FetchResult) value;
        switch (mode) {
            case 0:
                FunChatSearchFileActivity.h(activity, result);
                return;
            case 1:
                FunChatSearchFileActivity.l(activity, result);
                return;
            default:
                FunChatSearchFileActivity.i(activity, result);
                return;
        }
    }
}

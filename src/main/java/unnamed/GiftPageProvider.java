/*
 * Supplies one of two objects for a gift page fragment on each invoke, picked by the type fixed at
 * construction: type 0 reads the GiftLists stored in the fragment's arguments, and any other type
 * builds a GiftInfoAdapter.
 */
package unnamed;

import com.torvatec.fineststar.call.adapter.GiftInfoAdapter;
import com.torvatec.fineststar.call.bean.GiftLists;
import com.torvatec.fineststar.call.fragment.GiftPageFragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class GiftPageProvider implements Function0 {
    // 0 reads the gift list argument, otherwise the gift adapter is created
    public final int type;
    public final GiftPageFragment fragment;

    public GiftPageProvider(GiftPageFragment giftPageFragment, int i) {
        this.type = i;
        this.fragment = giftPageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // requireArguments throws if the fragment has no arguments, and the getClass call
                // below throws NullPointerException if the key_giftListData entry is absent.
                Serializable serializable = this.fragment.requireArguments().getSerializable("key_giftListData");
                serializable.getClass();
                return (GiftLists) serializable;
            default:
                // The adapter is told whether the list is a pack, read through the fragment's
                // getGiftLists.
                return new GiftInfoAdapter(this.fragment.getGiftLists().isPack());
        }
    }
}

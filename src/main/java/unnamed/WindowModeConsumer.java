/*
 * Forwards host window changes to a FragmentManager, and the kind picks the event type. Kind 0
 * takes a configuration, 1 an Integer, 2 a multi-window mode change, and any other kind a
 * picture-in-picture change. Every branch first checks P() and does nothing when it is false. Each
 * forwarded call passes false as its boolean argument.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class WindowModeConsumer implements Consumer {
    public final FragmentManager manager;
    public final int kind;

    public WindowModeConsumer(FragmentManager fragmentManager, int i) {
        this.kind = i;
        this.manager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        FragmentManager fragmentManager = this.manager;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.P()) {
                    fragmentManager.j(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                // Only the value 80 triggers n(false); any other Integer, such as 60, is ignored
                // even when P() is true.
                if (fragmentManager.P() && num.intValue() == 80) {
                    fragmentManager.n(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                if (fragmentManager.P()) {
                    // Only the info's a field is passed on, and the wrapper object is not kept.
                    fragmentManager.o(multiWindowModeChangedInfo.a, false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                if (fragmentManager.P()) {
                    // The picture-in-picture branch mirrors the multi-window one, passing the
                    // info's a field to t.
                    fragmentManager.t(pictureInPictureModeChangedInfo.a, false);
                    return;
                }
                return;
        }
    }
}

/*
 * Adapts one stored target and boolean flag to three callback interfaces, so a single object can
 * act as a click listener, a collection callback and a message transformer. Each method casts
 * target to the type its static helper expects and passes flag unchanged. Only the method that
 * matches the object given at construction can succeed; the others fail their cast with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.b.e;
import com.netease.nimlib.team.TeamDBHelper;
import com.netease.yunxin.kit.chatkit.ui.factory.ChatPopActionFactory;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.corekit.model.PluginAction;

import java.util.Collection;

public final class BoundActionListener
    implements PluginAction.OnClickListener, com.netease.nimlib.o.f.a_2, com.netease.nimlib.o.f.b {
    public final boolean flag;
    public final Object target;

    public BoundActionListener(Object obj, boolean flag) {
        this.flag = flag;
        this.target = obj;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments in the opposite order.
     */
    public BoundActionListener(boolean flag, e source) {
        this.target = source;
        this.flag = flag;
    }

    public final void callback(Object obj) {
        TeamDBHelper.a(
            (com.netease.nimlib.database.a.a_2) target,
            flag,
            (Collection) obj
        );
    }

    public final void onClick(View view, Object obj) {
        ChatPopActionFactory.f(
            (ChatPopActionFactory) target,
            flag,
            view,
            (ChatMessageBean) obj
        );
    }

    public final Object transform(Object obj) {
        e source = (e) target;
        boolean currentFlag = flag;
        IMMessage message = (IMMessage) obj;
        return com.netease.nimlib.session.b.d.j(currentFlag, source, message);
    }
}

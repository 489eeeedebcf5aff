/*
 * Turns a one-argument callback into a call to the title view's right-title click handler; the
 * argument is ignored and Unit is returned.
 */
package unnamed;

import com.torvatec.fineststar.widget.BaseTitleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleViewClickFunction implements Function1 {
    public final int type;
    public final BaseTitleView titleView;

    public TitleViewClickFunction(BaseTitleView baseTitleView, int i) {
        this.type = i;
        this.titleView = baseTitleView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                BaseTitleView this$0 = this.titleView;
                int i = BaseTitleView.defaultValue;
                // The handler is read from the view when the click arrives, not when this function
                // is built.
                this$0.onRightTitleClick.invoke();
                return unit;
            }
            // This branch does exactly what type 0 does, so every type value gives the same
            // behaviour.
            default: {
                Unit unit2 = Unit.INSTANCE;
                BaseTitleView this$02 = this.titleView;
                int i2 = BaseTitleView.defaultValue;
                this$02.onRightTitleClick.invoke();
                return unit2;
            }
        }
    }
}

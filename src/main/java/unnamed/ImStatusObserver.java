/*
 * Observer that ignores the emitted value and calls IMHelper.INSTANCE.logoutToLoginPage() on every
 * change.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.torvatec.fineststar.manager.IMHelper;

public final class ImStatusObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        IMHelper.INSTANCE.logoutToLoginPage();
    }
}

/*
 * Guava Supplier that builds a new DefaultLoadControl from its no-argument constructor on every
 * get call, caching nothing.
 */
package unnamed;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.common.base.Supplier;

public final class LoadControlSupplier implements Supplier {
    @Override // com.google.common.base.Supplier
    public final Object get() {
        return new DefaultLoadControl();
    }
}

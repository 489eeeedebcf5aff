/*
 * Defers a computation over a certificate list until invoked. Code 0 goes through
 * Handshake.Companion.b and any other code through a, and the result of that call is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class HandshakeCertificateSupplier implements Function0 {
    /**
     * The list is stored as given and read only when invoke runs, so changes made to it before
     * then are seen.
     */
    public final List certificates;
    public final int switch_field;

    public HandshakeCertificateSupplier(List list, int i) {
        this.switch_field = i;
        this.certificates = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switch_field) {
            case 0:
                return ((Handshake.Companion) null).b(this.certificates);
            default:
                return ((Handshake.Companion) null).a(this.certificates);
        }
    }
}

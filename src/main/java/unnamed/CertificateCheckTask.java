/*
 * Defers one of two OkHttp certificate-pinning calls as a no-argument function, so the work runs
 * only when invoke is called. The kind code picks which static call is made, and the two untyped
 * fields are cast to match it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

public final class CertificateCheckTask implements Function0 {
    /**
     * With 0, chainOrHandshake is cast to List and hostOrAddress to String for
     * CertificatePinner.a. Any other value casts them to Handshake and Address for ConnectPlan.a.
     */
    public final int kind;
    public final Object chainOrHandshake;
    public final CertificatePinner pinner;
    public final Object hostOrAddress;

    public CertificateCheckTask(CertificatePinner certificatePinner, Object chainOrHandshake, Object hostOrAddress, int i) {
        this.kind = i;
        this.pinner = certificatePinner;
        this.chainOrHandshake = chainOrHandshake;
        this.hostOrAddress = hostOrAddress;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object hostOrAddress = this.hostOrAddress;
        Object chainOrHandshake = this.chainOrHandshake;
        CertificatePinner certificatePinner = this.pinner;
        // A kind that does not match the stored field types fails with ClassCastException when
        // invoke runs, not at construction.
        switch (i) {
            case 0:
                return CertificatePinner.a(certificatePinner, (List) chainOrHandshake, (String) hostOrAddress);
            default:
                return ConnectPlan.a(certificatePinner, (Handshake) chainOrHandshake, (Address) hostOrAddress);
        }
    }
}

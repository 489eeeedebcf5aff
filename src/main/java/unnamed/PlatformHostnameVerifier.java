/*
 * Delegates each TLS hostname check to HttpsURLConnection's default verifier, read anew on every
 * call, so a later change to that default changes this result too.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Uses the platform's standard hostname check
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}

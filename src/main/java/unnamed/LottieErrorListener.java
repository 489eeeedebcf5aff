/*
 * Lottie failure listener that only logs a warning for network-type failures, meaning socket,
 * closed channel, interrupted I/O, protocol, SSL, unknown host or unknown service errors. Every
 * other throwable goes to MultiRoleAdapter.throwIllegalStateWithCause with the message "Unable to
 * parse composition".
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LottieErrorListener implements LottieListener
{
    @Override
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        // SocketTimeoutException extends InterruptedIOException, so timeouts also take the warning
        // branch.
        if (!(th instanceof SocketException) && !(th instanceof ClosedChannelException) && !(th instanceof InterruptedIOException) && !(th instanceof ProtocolException) && !(th instanceof SSLException) && !(th instanceof UnknownHostException) && !(th instanceof UnknownServiceException)) {
            MultiRoleAdapter.throwIllegalStateWithCause("Unable to parse composition", th);
        } else {
            Logger.warning("Unable to load composition.", th);
        }
    }
}

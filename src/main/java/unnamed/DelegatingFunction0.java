package unnamed;

import com.opensource.svgaplayer.SVGAVideoEntity;

import okhttp3.Handshake;

/**
 * Wraps another Function0. actionId 0 passes it to Handshake.a and every other value to
 * SVGAVideoEntity.a, and that call's result is returned.
 */
public final class DelegatingFunction0 implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final kotlin.jvm.functions.Function0 delegate;

    public DelegatingFunction0(kotlin.jvm.functions.Function0 function0, int i) {
        this.actionId = i;
        this.delegate = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        kotlin.jvm.functions.Function0 function0 = this.delegate;
        switch (i) {
            case 0:
                return Handshake.a(function0);
            default:
                return SVGAVideoEntity.a(function0);
        }
    }
}

/*
 * Adapter that implements both HTTP request callbacks of the high-availability tool. It forwards
 * each callback to a static method of the owning object, passing the owner as the first argument.
 */
package unnamed;

import com.netease.nim.highavailable.HighAvailableTool;

public final class HighAvailableCallbackAdapter implements HighAvailableTool.HttpRequestCheckCallback, HighAvailableTool.HttpRequestCompleteCallback {
    public final com.netease.nimlib.abtest.c owner;

    public HighAvailableCallbackAdapter(com.netease.nimlib.abtest.c owner) {
        this.owner = owner;
    }

    @Override // com.netease.nim.highavailable.HighAvailableTool.HttpRequestCheckCallback
    public final boolean onHttpRequestCheck(HighAvailableTool.HttpRequestCheckParam httpRequestCheckParam, boolean z) {
        // The returned boolean is exactly what the static check returns, because this adapter adds
        // no logic of its own.
        return com.netease.nimlib.abtest.c.a(this.owner, httpRequestCheckParam, z);
    }

    @Override // com.netease.nim.highavailable.HighAvailableTool.HttpRequestCompleteCallback
    public final void onHttpRequestComplete(HighAvailableTool.HttpRequestCompleteParam httpRequestCompleteParam) {
        com.netease.nimlib.abtest.c.x(this.owner, httpRequestCompleteParam);
    }
}

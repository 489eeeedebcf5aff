/*
 * Dynamic proxy handler that routes every call on the proxy, with its method and arguments, to the
 * static b_2.d for kind 0 or b_2.c otherwise. It returns that result as the call's result.
 */
package unnamed;

import com.netease.nimlib.biz.b_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final int kind;

    public ProxyInvocationHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (this.kind) {
            case 0:
                return b_2.d(proxy, method, args);
            default:
                return b_2.c(proxy, method, args);
        }
    }
}

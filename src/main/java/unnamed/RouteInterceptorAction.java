/*
 * Defers a router interceptor step as a Kotlin no-argument function. Invoke hands the stored route
 * item to the function held in field a of the interceptor callback and returns Unit. The callback
 * must be an instance of the router's own setRouterInterceptor callback class, or the cast throws
 * ClassCastException. Variant 0 and every other value run the same steps.
 */
package unnamed;

import com.therouter.router.NavigatorKt$setRouterInterceptor$1$1;
import com.therouter.router.RouteItem;
import com.therouter.router.interceptor.InterceptorCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteInterceptorAction implements Function0 {
    public final int variant;
    public final InterceptorCallback callback;
    public final RouteItem item;

    public RouteInterceptorAction(InterceptorCallback callback, RouteItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        RouteItem item = this.item;
        InterceptorCallback callback = this.callback;
        switch (variant) {
            case 0: {
                NavigatorKt$setRouterInterceptor$1$1 interceptorCallback = (NavigatorKt$setRouterInterceptor$1$1) callback;
                interceptorCallback.a.invoke(item);
                return unit;
            }
            default: {
                NavigatorKt$setRouterInterceptor$1$1 interceptorCallback = (NavigatorKt$setRouterInterceptor$1$1) callback;
                interceptorCallback.a.invoke(item);
                return unit;
            }
        }
    }
}

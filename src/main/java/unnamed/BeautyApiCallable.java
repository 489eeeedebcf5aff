/*
 * Holds one beauty API instance and, when called, passes it to one of three static methods of the
 * implementation class, returning that method's result unchanged; the int given at construction
 * picks the method.
 */
package unnamed;

import io.agora.beautyapi.sensetime.SenseTimeBeautyAPIImpl;

import java.util.concurrent.Callable;

public final class BeautyApiCallable implements Callable {
    public final int type;
    public final SenseTimeBeautyAPIImpl beautyApi;

    public BeautyApiCallable(SenseTimeBeautyAPIImpl senseTimeBeautyAPIImpl, int i) {
        this.type = i;
        this.beautyApi = senseTimeBeautyAPIImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                return SenseTimeBeautyAPIImpl.a(this.beautyApi);
            case 1:
                return SenseTimeBeautyAPIImpl.i(this.beautyApi);
            // Every type other than 0 and 1 lands here, so an unknown value still runs method c.
            default:
                return SenseTimeBeautyAPIImpl.c(this.beautyApi);
        }
    }
}

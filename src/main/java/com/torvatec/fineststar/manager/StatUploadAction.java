package com.torvatec.fineststar.manager;

import android.app.Application;

import com.torvatec.base.ext.CoroutineScopeExtKt;
import com.blankj.utilcode.util.ObjectUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.GlobalScope;

/**
 * Uploads on GlobalScope, so the upload outlives the caller and is not cancelled with any screen.
 */
public final class StatUploadAction implements Function1 {
    public final Application application;

    public StatUploadAction(Application application) {
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Only input that passes this check starts an upload. Other input returns with no side
        // effect.
        if (!ObjectUtils.isEmpty(str)) {
            CoroutineScopeExtKt.safeLaunch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new AppInitManager$uploadStat$1(this.application, str, null));
        }
        return Unit.INSTANCE;
    }
}

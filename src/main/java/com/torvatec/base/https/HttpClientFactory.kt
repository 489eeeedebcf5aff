/*
 * Keeps one shared HttpClientFactory, created through a nested holder object, plus a shared Gson
 * and a string-keyed, insertion-ordered map for caching Retrofit instances.
 */
package com.torvatec.base.https

import com.google.gson.Gson
import com.hjq.gson.factory.GsonFactory

/**
 *     desc   : 统一配置服务请求
 */
class HttpClientFactory {

    val retrofitCache = LinkedHashMap<String, retrofit2.Retrofit>()

    companion object {
        val instance: HttpClientFactory = ApiFactoryHolder.instance

        //线程安全方法实现单例对象创建
        val gson: Gson = GsonFactory.getSingletonGson()
    }

    private object ApiFactoryHolder {
        val instance = HttpClientFactory()
    }

}

/*
 * Acts as a Kotlin no-argument function whose invoke builds or performs one of many unrelated
 * things, picked by the variant given at construction. Some branches create adapters, controllers,
 * services, handlers or coroutine contexts. Others run side effects, such as opening the top-up
 * dialog, navigating, releasing the beauty effect engine or ending the process. The networking
 * branch returns an API service built over a Retrofit instance that is cached per base URL. That
 * instance uses client-certificate TLS when the bundled key material loads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.LruCache;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.torvatec.base.base.BaseApplication;
import com.torvatec.base.https.HttpClientFactory;
import com.torvatec.base.https.HttpRequestConfigManager;
import com.torvatec.base.https.SSLWrapper;
import com.torvatec.base.https.interceptor.HttpHeaderInterceptor;
import com.torvatec.base.https.interceptor.HttpRetryInterceptor;
import com.torvatec.base.page.Page;
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK;
import com.torvatec.fineststar.beauty.dialog.ItemBeautyAdapter;
import com.torvatec.fineststar.beauty.dialog.ItemBeautyFilterAdapter;
import com.torvatec.fineststar.beauty.dialog.ItemMakeUpBeautyAdapter;
import com.torvatec.fineststar.call.adapter.CallChatMessageAdapter;
import com.torvatec.fineststar.call.adapter.CallChatMessageListener;
import com.torvatec.fineststar.call.bean.MediaConfig;
import com.torvatec.fineststar.call.manager.CallService;
import com.torvatec.fineststar.call.manager.CallServiceKt;
import com.torvatec.fineststar.call.manager.JoinCallController;
import com.torvatec.fineststar.call.manager.MediaService;
import com.torvatec.fineststar.call.manager.MediaServiceKt;
import com.torvatec.fineststar.dialog.TopUpDialog;
import com.torvatec.fineststar.home.mine.setting.TeenagerModeVideoAdapter;
import com.torvatec.fineststar.http.ApiService;
import com.torvatec.fineststar.http.bean.CallInfoData;
import com.torvatec.fineststar.util.Dispatcher;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.opensource.svgaplayer.SVGAParser;
import com.softsugar.sensear.STMobileEffectNative;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

import kotlinx.coroutines.android.HandlerContext;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DismissListener implements Function0 {
    public final int variant;

    public DismissListener(int variant) {
        this.variant = variant;
    }

    public DismissListener(Object owner, int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // random value in [65536, 2^31)
                return Random.Default.nextInt(2147418112) + 65536;
            case 1:
                return Unit.INSTANCE;
            // Cases 2 and 5 build the same adapter type, as do 3 and 6, and each invoke returns a
            // fresh instance, so two calls never share one.
            case 2:
                return new ItemBeautyAdapter();
            case 3:
                return new ItemMakeUpBeautyAdapter();
            case 4:
                return new ItemBeautyFilterAdapter();
            case 5:
                return new ItemBeautyAdapter();
            case 6:
                return new ItemMakeUpBeautyAdapter();
            case 7: {
                // The chat adapter registers item type 0 with a message listener, and its
                // view-type resolver is a Preconditions object built with 15.
                BaseMultiItemAdapter adapter = new CallChatMessageAdapter();
                adapter.addItemType(0, new CallChatMessageListener());
                adapter.onItemViewType(new Preconditions(15));
                return adapter;
            }
            case 8:
                return new JoinCallController();
            case 9:
                return new CallService();
            case 10: {
                // Wraps the main-thread looper as a coroutine dispatcher context named ui, so work
                // dispatched through it runs on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                return new HandlerContext(handler, "ui");
            }
            case 11: {
                // Each invoke starts a new thread. The handler is built only after start, because
                // getLooper returns null for a thread that has not started.
                HandlerThread thread = new HandlerThread("single_bg_handle_thread");
                thread.start();
                Looper looper = thread.getLooper();
                return new Handler(looper);
            }
            case 12: {
                // Reuses the shared background handler instead of starting a thread, and gives the
                // resulting dispatcher context no name.
                Handler bgHandler = Dispatcher.Companion.getSharedBgHandle();
                return new HandlerContext(bgHandler, null);
            }
            case 13:
                return new Handler(Looper.getMainLooper());
            case 14: {
                // The top activity hosts the dialog. When there is no call info, the user id
                // passed is 0.
                Activity activity = ActivityUtils.getTopActivity();
                CallInfoData callInfo = CallServiceKt.getCallService().getJoinCallController().getCallInfo();
                TopUpDialog.Companion.show(activity, 1, callInfo != null ? callInfo.getUserId() : 0);
                return Unit.INSTANCE;
            }
            case 15: {
                // Retrofit instances are cached per base URL
                HttpClientFactory factory = HttpClientFactory.Companion.getInstance();
                String baseUrl = HttpRequestConfigManager.getConfig().getBaseUrl();
                LinkedHashMap retrofitCache = factory.getRetrofitCache();
                Retrofit retrofit;
                // A hit returns the cached instance, so the client, interceptors and TLS setup are
                // built once per base URL. A miss builds them and stores the result at the end.
                if (!retrofitCache.isEmpty() && retrofitCache.containsKey(baseUrl)) {
                    retrofit = (Retrofit) retrofitCache.get(baseUrl);
                } else {
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    Context context = BaseApplication.Companion.getInstance();
                    SSLWrapper wrapper = null;
                    // client certificate and trust store for mutual TLS
                    try {
                        // The client key is read as PKCS12 and the trust anchors as BKS from the
                        // app assets. Try-with-resources closes both streams even when a load
                        // throws.
                        KeyStore keyStore = KeyStore.getInstance("PKCS12");
                        KeyStore trustStore = KeyStore.getInstance("BKS");
                        try (InputStream keyStream = context.getAssets().open("client_service.example.p12");
                             InputStream trustStream = context.getAssets().open("client_service.example.truststore")) {
                            char[] keyStorePassword = "CHANGE_ME".toCharArray();
                            keyStore.load(keyStream, keyStorePassword);
                            trustStore.load(trustStream, new char[]{'C', 'H', 'A', 'N', 'G', 'E', '_', 'M', 'E'});
                        }
                        // Trust managers come from the trust store using the platform default
                        // algorithm, key managers come from the client key store, and both feed
                        // one TLS context.
                        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        trustManagerFactory.init(trustStore);
                        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
                        char[] keyPassword = "CHANGE_ME".toCharArray();
                        keyManagerFactory.init(keyStore, keyPassword);
                        SSLContext sslContext = SSLContext.getInstance("TLS");
                        sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
                        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                        // Only the first trust manager is kept; it is checked below to be an
                        // X509TrustManager before use.
                        wrapper = new SSLWrapper(socketFactory, trustManagerFactory.getTrustManagers()[0]);
                    } catch (Exception e) {
                        // falls back to the default TLS setup
                    }
                    // The custom socket factory is installed only when the wrapper, its factory
                    // and an X509 trust manager all exist; otherwise OkHttp keeps its default TLS
                    // setup.
                    if (wrapper != null) {
                        SSLSocketFactory socketFactory = wrapper.getSocketFactory();
                        if (socketFactory != null) {
                            TrustManager trustManager = wrapper.getTrustManager();
                            X509TrustManager x509TrustManager;
                            if (trustManager instanceof X509TrustManager) {
                                x509TrustManager = (X509TrustManager) trustManager;
                            } else {
                                x509TrustManager = null;
                            }
                            if (x509TrustManager != null) {
                                clientBuilder.sslSocketFactory(socketFactory, x509TrustManager);
                            }
                        }
                    }
                    // The logging interceptor is set to level NONE, so it records nothing, and the
                    // header and retry interceptors follow it in the order they are added.
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    interceptor.level(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder configuredBuilder = clientBuilder.addInterceptor(interceptor)
                            .addInterceptor(new HttpHeaderInterceptor()).addInterceptor(new HttpRetryInterceptor());
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Connect, read and write each time out after 15 seconds, and OkHttp also
                    // retries on connection failure.
                    configuredBuilder.connectTimeout(15L, unit).readTimeout(15L, unit).writeTimeout(15L, unit)
                            .retryOnConnectionFailure(true).hostnameVerifier(new PlatformHostnameVerifier());
                    retrofit = retrofitBuilder.client(clientBuilder.build())
                            .addConverterFactory(GsonConverterFactory.create(HttpClientFactory.Companion.getGson())).baseUrl(baseUrl)
                            .build();
                    // Because the key is the base URL, a later change of base URL builds and
                    // caches a second Retrofit instance instead of replacing the first.
                    retrofitCache.put(baseUrl, retrofit);
                }
                // A new service proxy is created on every invoke, even when the Retrofit instance
                // comes from the cache.
                return (ApiService) retrofit.create(ApiService.class);
            }
            case 16:
                Page.navigateTo("/app/teenagerModePage", null);
                return Unit.INSTANCE;
            case 17: {
                MediaConfig config = new MediaConfig();
                MediaService service;
                // Construction holds the class lock of MediaServiceKt, so concurrent invokes build
                // one at a time, but each invoke still returns its own new service.
                synchronized (MediaServiceKt.class) {
                    service = new MediaService(config);
                }
                return service;
            }
            case 19:
                // LruCache counts each entry as size one by default, so this cache holds at most
                // 200 entries.
                return new LruCache<>(200);
            case 20:
                // Returns the parser's shared instance, not a new one.
                return SVGAParser.Companion.shareParser();
            case 21: {
                STMobileEffectNative effectNative = SenseTimeBeautySDK.effectNative;
                // The native effect instance is destroyed only if it is present. The static field
                // is cleared either way, so a second invoke does nothing.
                if (effectNative != null) {
                    effectNative.destroyInstance();
                }
                SenseTimeBeautySDK.effectNative = null;
                return Unit.INSTANCE;
            }
            case 22:
                // All activities are finished before System.exit ends the process, so the return
                // after it is not reached normally.
                ActivityUtils.finishAllActivities();
                System.exit(0);
                return Unit.INSTANCE;
            case 23:
                // The teenager-mode adapter receives a MultiActionFunction built with 11.
                return new TeenagerModeVideoAdapter(new MultiActionFunction(11));
            default:
                // Any unlisted variant, including 18 and negative values, yields the shared empty
                // CreationExtras.
                return CreationExtras.Empty.INSTANCE;
        }
    }
}

/*
 * Loads a Lottie animation composition in the background: kind 0 resolves it from a URL, first
 * trying a file cached for that URL and then the network, while any other kind delegates the whole
 * load to a factory call. The network fetcher and its file cache are process-wide singletons
 * created lazily on first use. In the URL path, failures are wrapped in the returned result rather
 * than thrown, and a successful composition is stored in the composition cache under the cache
 * key.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieCompositionCallable implements Callable {
    public final int kind;
    public final Context context;
    public final String url;
    public final String cacheKey;

    /**
     * Argument order is context, kind, URL, cache key; a null cache key skips both the cached-file
     * lookup and the final caching.
     */
    public LottieCompositionCallable(Context context, int i, String str, String str2) {
        this.kind = i;
        this.context = context;
        this.url = str;
        this.cacheKey = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                String url = this.url;
                String cacheKey = this.cacheKey;
                HashMap hashMap = LottieCompositionFactory.a;
                NetworkFetcher networkFetcher = L.a;
                // Double-checked lazy creation: the unlocked read avoids locking once the fetcher
                // exists, and the second read inside the lock stops two threads from each building
                // one.
                if (networkFetcher == null) {
                    synchronized (NetworkFetcher.class) {
                        networkFetcher = L.a;
                        if (networkFetcher == null) {
                            // The application context is used so the shared singleton does not
                            // keep the caller's context alive.
                            Context applicationContext = context.getApplicationContext();
                            NetworkCache networkCache = L.b;
                            if (networkCache == null) {
                                // The file cache is a separate singleton, so it gets its own lock
                                // and the same double check.
                                synchronized (NetworkCache.class) {
                                    networkCache = L.b;
                                    if (networkCache == null) {
                                        networkCache = new NetworkCache(new ContextProvider(applicationContext, 27));
                                        L.b = networkCache;
                                    }
                                }
                            }
                            networkFetcher = new NetworkFetcher(networkCache, new DefaultLottieNetworkFetcher());
                            L.a = networkFetcher;
                        }
                    }
                }
                LottieComposition cachedComposition = null;
                if (cacheKey != null) {
                    NetworkCache networkCache2 = networkFetcher.a;
                    Pair pair = null;
                    try {
                        // Looks up a file cached for the URL; a missing file or a
                        // FileNotFoundException leaves pair null and sends the load to the
                        // network.
                        File file = networkCache2.b(url);
                        if (file != null) {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            FileExtension fileExtension;
                            // The format is judged from the path suffix: ".zip" is ZIP, ".gz" is
                            // GZIP, anything else JSON.
                            if (file.getAbsolutePath().endsWith(".zip")) {
                                fileExtension = FileExtension.ZIP;
                            } else {
                                fileExtension = file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP : FileExtension.JSON;
                            }
                            file.getAbsolutePath();
                            Logger.a();
                            pair = new Pair(fileExtension, fileInputStream);
                        }
                    } catch (FileNotFoundException unused) {
                    }
                    if (pair != null) {
                        FileExtension fileExtension2 = (FileExtension) pair.first;
                        InputStream inputStream = (InputStream) pair.second;
                        int ordinal = fileExtension2.ordinal();
                        LottieResult<LottieComposition> cachedResult;
                        // The branch goes by enum ordinal: 1 is read through ZipInputStream, 2
                        // through GZIPInputStream, any other ordinal as a plain stream. A bad gzip
                        // header becomes a failed result instead of an exception.
                        if (ordinal == 1) {
                            cachedResult = LottieCompositionFactory.g(context, new ZipInputStream(inputStream), cacheKey);
                        } else if (ordinal == 2) {
                            try {
                                cachedResult = LottieCompositionFactory.d(new GZIPInputStream(inputStream), cacheKey);
                            } catch (IOException e) {
                                cachedResult = new LottieResult<>(e);
                            }
                        } else {
                            cachedResult = LottieCompositionFactory.d(inputStream, cacheKey);
                        }
                        // If parsing the cached file fails, the composition stays null and the
                        // network path below runs instead.
                        cachedComposition = cachedResult.a;
                    }
                }
                LottieResult<LottieComposition> lottieResult;
                if (cachedComposition != null) {
                    lottieResult = new LottieResult<>(cachedComposition);
                } else {
                    Logger.a();
                    Logger.a();
                    DefaultLottieFetchResult fetchResult = null;
                    try {
                        fetchResult = networkFetcher.b.a(url);
                        boolean successful;
                        try {
                            // Any 2xx code counts as success, e.g. 204/100 is 2; 304/100 is 3, so
                            // such a response yields a failed result built from fetchResult.a().
                            // An IOException while reading the code is treated as failure.
                            successful = fetchResult.a.getResponseCode() / 100 == 2;
                        } catch (IOException e) {
                            successful = false;
                        }
                        if (successful) {
                            InputStream inputStream2 = fetchResult.a.getInputStream();
                            String contentType = fetchResult.a.getContentType();
                            // The stream is consumed here, inside the try, before the finally
                            // block closes the fetch result.
                            lottieResult = networkFetcher.a(context, url, inputStream2, contentType, cacheKey);
                            Logger.a();
                        } else {
                            lottieResult = new LottieResult<>(new IllegalArgumentException(fetchResult.a()));
                        }
                    } catch (Exception e) {
                        // Any exception, including one thrown by the fetch itself, becomes a
                        // failed result instead of escaping call().
                        lottieResult = new LottieResult<>(e);
                    } finally {
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e2) {
                                // A close error is only logged, so it never replaces the result
                                // already built.
                                Logger.c("LottieFetchResult close failed ", e2);
                            }
                        }
                    }
                }
                // Only a non-null composition under a non-null key is cached, so failed loads are
                // never stored.
                if (cacheKey != null && lottieResult.a != null) {
                    LottieCompositionCache.b.a.put(cacheKey, lottieResult.a);
                }
                return lottieResult;
            }
            default:
                // Other kinds pass the same context, URL and key to LottieCompositionFactory.b and
                // return its result as is.
                return LottieCompositionFactory.b(this.context, this.url, this.cacheKey);
        }
    }
}

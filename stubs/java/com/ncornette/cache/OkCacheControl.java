/*
 * Stand-in for okcache-control's OkCacheControl (com.ncornette.cache, not served here): OkHttp
 * interceptors that give responses the app's own cache lifetime and, offline, ask for the cache.
 */
package com.ncornette.cache;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkCacheControl {

    public interface NetworkMonitor {
        boolean isOnline();
    }

    private final OkHttpClient.Builder builder;
    private long maxAgeSeconds;
    private NetworkMonitor networkMonitor;

    private OkCacheControl(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public static OkCacheControl on(OkHttpClient.Builder builder) {
        return new OkCacheControl(builder);
    }

    public OkCacheControl overrideServerCachePolicy(long time, TimeUnit unit) {
        maxAgeSeconds = unit.toSeconds(time);
        return this;
    }

    public OkCacheControl forceCacheWhenOffline(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
        return this;
    }

    public OkHttpClient.Builder apply() {
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            if (!networkMonitor.isOnline()) {
                request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            }
            return chain.proceed(request);
        });
        builder.addNetworkInterceptor(chain -> chain.proceed(chain.request()).newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + maxAgeSeconds)
                .build());
        return builder;
    }
}

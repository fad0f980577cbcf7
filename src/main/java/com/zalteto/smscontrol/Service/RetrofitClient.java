/*
 * Builds one shared Retrofit instance on OkHttp with a disk cache and Gson conversion; ApiUtils
 * calls getClient to create the service interface.
 */
package com.zalteto.smscontrol.Service;

import android.util.Log;

import com.zalteto.smscontrol.AppController;
import com.ncornette.cache.OkCacheControl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static OkHttpClient okClient;
    private static Retrofit retrofit = null;
    private static final String CACHE_CONTROL = "Cache-Control";

    public static Retrofit getClient(String baseUrl) {


        // Built only on the first call; later calls return the same instance and ignore their
        // baseUrl argument.
        if (retrofit == null) {

            final OkCacheControl.NetworkMonitor okCacheControlNetworkMonitor = new OkCacheControl.NetworkMonitor() {
                @Override
                public boolean isOnline() {

                    Log.d("tag", "isOnline: " + AppController.getInstance().checkIfHasNetwork());

                    return AppController.getInstance().checkIfHasNetwork();
                }
            };

            // Responses are cached for two minutes regardless of server headers. When the monitor
            // reports no network, cached responses are served instead of making a request.
            okClient = OkCacheControl.on(new OkHttpClient.Builder())
                    .overrideServerCachePolicy(2, TimeUnit.MINUTES)
                    .forceCacheWhenOffline(okCacheControlNetworkMonitor)
                    .apply()
                    .cache(AppController.getInstance().setupCache())
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}

/*
 * Builds one Retrofit instance on the first request and returns that same instance on every later
 * call. Every service made from it shares the base URL, HTTP client and JSON converter.
 */
package com.norrivex.myapplication.RetrofitService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance {
    private static Retrofit retrofit;

    private static final String BASE_URL = "http://203.0.113.12:99/";

    /**
     * Lenient parsing accepts JSON that strict Gson rejects, such as unquoted strings or bare
     * top-level values.
     */
    private static Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {

            // All three timeouts are three minutes, so a stalled request can hold its caller that
            // long before it fails.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.MINUTES)
                    .readTimeout(3, TimeUnit.MINUTES)
                    .writeTimeout(3, TimeUnit.MINUTES)
                    .build();

            retrofit = new Retrofit.Builder()
                    // The system property "pos.baseUrl" points the app at another back end.
                    .baseUrl(System.getProperty("pos.baseUrl", BASE_URL))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }
}

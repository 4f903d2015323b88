/*
 * Builds one Retrofit instance for the backend, reading the base URL from a string resource and
 * JSON through Gson, with an OkHttp interceptor that signs requests with the current token.
 */
package com.sytavan.data.network

import android.content.Context
import com.sytavan.data.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class APIClient @Inject constructor(@ApplicationContext context: Context) {

    /**
     * Volatile, so a token set on one thread is seen by the interceptor running on OkHttp's
     * threads.
     */
    @Volatile
    var accessToken: String? = null

    val api: Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(R.string.api_base_url))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val token = accessToken
            chain.proceed(
                if (token.isNullOrBlank()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            )
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

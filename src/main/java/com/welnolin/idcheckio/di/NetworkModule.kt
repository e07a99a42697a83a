/*
 * Builds the networking chain for the SDK graph. The Context from SdkAppModule makes a
 * RetrofitClient, whose two API handles go into one ApiExecutor. Each repository wraps that same
 * ApiExecutor. Every provider is @Singleton, so inside one SdkAppComponent each object is built
 * once on first request and then shared.
 */
package com.welnolin.idcheckio.di

import android.content.Context
import com.welnolin.idcheckio.gateway.api.ApiExecutor
import com.welnolin.idcheckio.gateway.network.RetrofitClient
import com.welnolin.idcheckio.gateway.repository.AuthRepository
import com.welnolin.idcheckio.gateway.repository.AuthRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.gateway.repository.DocumentRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.FileRepository
import com.welnolin.idcheckio.gateway.repository.FileRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.LivenessRepository
import com.welnolin.idcheckio.gateway.repository.LivenessRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.TaskRepository
import com.welnolin.idcheckio.gateway.repository.TaskRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofitClient(context: Context): RetrofitClient = RetrofitClient(context)

    /**
     * Both Retrofit handles are passed, `api` first and `apiDev` second, so the choice between
     * them happens inside ApiExecutor and not here.
     */
    @Provides
    @Singleton
    fun provideApiExecutor(retrofitClient: RetrofitClient): ApiExecutor =
        ApiExecutor(
            retrofitClient.api,
            retrofitClient.apiDev
        )

    /**
     * The auth, file, document, liveness and task providers all receive the single ApiExecutor
     * instance, so they share one HTTP client.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(mobileGatewayApi: ApiExecutor): AuthRepository =
        AuthRepositoryImpl(mobileGatewayApi)

    @Provides
    @Singleton
    fun provideFileRepository(mobileGatewayApi: ApiExecutor): FileRepository =
        FileRepositoryImpl(mobileGatewayApi)

    @Provides
    @Singleton
    fun provideDocumentRepository(mobileGatewayApi: ApiExecutor): DocumentRepository =
        DocumentRepositoryImpl(mobileGatewayApi)

    @Provides
    @Singleton
    fun provideLivenessRepository(mobileGatewayApi: ApiExecutor): LivenessRepository =
        LivenessRepositoryImpl(mobileGatewayApi)

    @Provides
    @Singleton
    fun provideTaskRepository(mobileGatewayApi: ApiExecutor): TaskRepository =
        TaskRepositoryImpl(mobileGatewayApi)
}

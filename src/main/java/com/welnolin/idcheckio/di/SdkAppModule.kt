/*
 * Supplies the Application as the Context that RetrofitClient needs, so the Application must be
 * passed in first.
 */
package com.welnolin.idcheckio.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SdkAppModule(private val app: Application) {

    @Provides
    @Singleton
    fun provideContext(): Context = app
}

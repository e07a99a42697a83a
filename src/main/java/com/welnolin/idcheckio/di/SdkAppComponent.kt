/*
 * Joins SdkAppModule and NetworkModule into one singleton-scoped graph, which fills @Inject fields
 * on the three listed target types.
 */
package com.welnolin.idcheckio.di

import com.welnolin.idcheckio.gateway.repository.RepositoryManager
import com.welnolin.idcheckio.sdk.component.Idcheckio
import com.welnolin.idcheckio.sdk.manager.CisManager
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [SdkAppModule::class, NetworkModule::class])
internal interface SdkAppComponent {
    /**
     * Each overload fills only the fields of the exact declared type.
     */
    fun inject(target: CisManager)
    fun inject(target: RepositoryManager)
    fun inject(target: Idcheckio)
}

package com.bravofen.android.domain

import com.bravofen.android.domain.bank.bankDomainModule
import com.bravofen.android.domain.identityaccess.identityAccessDomainModule
import com.bravofen.android.domain.lifeinsurance.lifeInsuranceDomainModule
import com.bravofen.android.domain.profile.profileDomainModule
import com.bravofen.android.domain.shared.getStackModule
import com.bravofen.android.domain.shared.sharedDomainModule
import com.bravofen.android.domain.stockmarket.stockMarketDomainModule
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner

/**
 * Koin's module check for the domain: with the modules that the application registers at its
 * start, every definition of the domain modules is created.
 */
@RunWith(RobolectricTestRunner::class)
class DomainModulesCheckTest {

    @After
    fun stopKoin() = GlobalContext.stop()

    @Test
    fun everyDomainDefinitionIsCreated() {
        com.bravofen.android.TrustKitReset.reset()
        val koin = GlobalContext.get()
        val modules = listOf(getStackModule()) + bankDomainModule + lifeInsuranceDomainModule + profileDomainModule +
                identityAccessDomainModule + sharedDomainModule + stockMarketDomainModule
        // Module.definitions is internal to Koin: its JVM getter is public.
        val definitionsOf = Module::class.java.getMethod("getDefinitions")
        for (definition in modules.flatMap { definitionsOf.invoke(it) as Set<BeanDefinition<*>> }) {
            val instance: Any? = koin.get(definition.primaryType, definition.qualifier, null)
            assertNotNull(definition.toString(), instance)
        }
    }
}

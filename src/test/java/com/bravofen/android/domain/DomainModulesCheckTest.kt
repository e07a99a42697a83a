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
        val koin = GlobalContext.get()
        val modules = listOf(getStackModule()) + bankDomainModule + lifeInsuranceDomainModule + profileDomainModule +
                identityAccessDomainModule + sharedDomainModule + stockMarketDomainModule
        for (definition in modules.flatMap { it.definitions }) {
            val instance: Any? = koin.get(definition.primaryType, definition.qualifier, null)
            assertNotNull(definition.toString(), instance)
        }
    }
}

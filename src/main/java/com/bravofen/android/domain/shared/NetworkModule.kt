/*
 * Registers one Koin singleton for each API interface so the rest of the app can inject them by
 * type. Each binding hands construction to a matching definition function. That function runs with
 * the Scope as receiver when the type is first resolved, not when the module is loaded. The
 * resolved instance is then cached for the container's lifetime and shared by every consumer.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.domain.bank.dal.AccountApi
import com.bravofen.android.domain.bank.dal.AccountRulesApi
import com.bravofen.android.domain.bank.dal.BankApi
import com.bravofen.android.domain.bank.dal.BankCardApiRest
import com.bravofen.android.domain.bank.dal.ConsentNoAuthApi
import com.bravofen.android.domain.bank.dal.EventsServiceApi
import com.bravofen.android.domain.bank.dal.InstitutionalApi
import com.bravofen.android.domain.bank.dal.PaymentApi
import com.bravofen.android.domain.bank.dal.PaymentValidationApi
import com.bravofen.android.domain.bank.dal.PfmApi
import com.bravofen.android.domain.bank.dal.ProductsApi
import com.bravofen.android.domain.bank.dal.ProductsPrioritiesApi
import com.bravofen.android.domain.bank.dal.ProviderApi
import com.bravofen.android.domain.bank.dal.TppRepositoryApi
import com.bravofen.android.domain.identityaccess.dal.SecurityApi
import com.bravofen.android.domain.lifeinsurance.dal.FinancialInstrumentsApi
import com.bravofen.android.domain.lifeinsurance.dal.LifeInsuranceApi
import com.bravofen.android.domain.profile.dal.CustomerApi
import com.bravofen.android.domain.profile.dal.KycApi
import com.bravofen.android.domain.profile.dal.MobileInfoApi
import com.bravofen.android.domain.profile.dal.NotificationsApi
import com.bravofen.android.domain.profile.dal.PersonApi
import com.bravofen.android.domain.profile.dal.SponsorshipApi
import com.bravofen.android.domain.profile.dal.SubscriptionApi
import com.bravofen.android.domain.stockmarket.dal.MarketApi

import org.koin.dsl.module

/**
 * Must be loaded into Koin before any of these API types is requested; otherwise resolving them
 * fails with a missing-definition error.
 */
internal val networkModule = module {
	// The explicit type argument registers the instance under the interface, so consumers ask for
	// AccountApi rather than any concrete type the definition function returns.
	single<AccountApi> { accountApiDefinition() }
	single<AccountRulesApi> { accountRulesApiDefinition() }
	single<BankApi> { bankApiDefinition() }
	single<BankCardApiRest> { bankCardApiRestDefinition() }
	single<ConsentNoAuthApi> { consentNoAuthApiDefinition() }
	single<CustomerApi> { customerApiDefinition() }
	single<EventsServiceApi> { eventsServiceApiDefinition() }
	single<FinancialInstrumentsApi> { financialInstrumentsApiDefinition() }
	single<InstitutionalApi> { institutionalApiDefinition() }
	single<KycApi> { kycApiDefinition() }
	single<LifeInsuranceApi> { lifeInsuranceApiDefinition() }
	single<MarketApi> { marketApiDefinition() }
	single<MobileInfoApi> { mobileInfoApiDefinition() }
	single<NotificationsApi> { notificationsApiDefinition() }
	single<PaymentApi> { paymentApiDefinition() }
	single<PersonApi> { personApiDefinition() }
	single<ProviderApi> { providerApiDefinition() }
	single<SecurityApi> { securityApiDefinition() }
	single<SponsorshipApi> { sponsorshipApiDefinition() }
	single<SubscriptionApi> { subscriptionApiDefinition() }
	single<TppRepositoryApi> { tppRepositoryApiDefinition() }
	single<PaymentValidationApi> { paymentValidationApiDefinition() }
	single<PfmApi> { pfmApiDefinition() }
	single<ProductsPrioritiesApi> { productsPrioritiesApiDefinition() }
	
	// Like the entries above, this is created only on first injection, so an exception from its
	// definition surfaces at that injection site rather than at startup.
	single<ProductsApi> { productsApiDefinition() }
}

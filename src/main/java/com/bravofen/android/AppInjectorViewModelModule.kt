/*
 * Registers the app's view models with Koin through a single module value, `viewModelModule`, so
 * screens can obtain them by type instead of constructing them. Most entries hand a ready-made
 * definition value to Koin's `viewModel` builder. The last four build their view model inline,
 * taking constructor arguments either from parameters the requesting screen passes or from other
 * definitions held by the container. Nothing here runs until the module is loaded into a Koin
 * application, and each lookup then invokes the matching definition.
 */
package com.bravofen.android

import com.bravofen.android.activities.EntryViewModel
import com.bravofen.android.activities.plus.MaintenanceViewModel
import com.bravofen.android.features.accountslist.view.ExternalBankAccountViewModel
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerViewModel
import com.bravofen.android.features.app2app.view.App2AppActivityViewModel
import com.bravofen.android.features.app2app.view.App2AppPaymentViewModel
import com.bravofen.android.features.app2app.view.App2AppResultViewModel
import com.bravofen.android.features.cardsynthesis.view.BankCardHistoryViewModel
import com.bravofen.android.features.cardsynthesis.view.BankCardLimitsViewModel
import com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel
import com.bravofen.android.features.cardsynthesis.view.BankCardPinReminderViewModel
import com.bravofen.android.features.contact.view.ContactComplaintViewModel
import com.bravofen.android.features.contact.view.ContactEmailViewModel
import com.bravofen.android.features.contact.view.ContactPhoneViewModel
import com.bravofen.android.features.crosscanal.view.PendingOperationSummaryViewModel
import com.bravofen.android.features.crosscanal.view.PendingOperationToBeValidatedViewModel
import com.bravofen.android.features.customerrequests.view.DemandsViewModel
import com.bravofen.android.features.elioz.view.EliozViewModel
import com.bravofen.android.features.filetosign.view.DossierViewModel
import com.bravofen.android.features.inappreview.InAppReviewViewModel
import com.bravofen.android.features.instantpayment.view.InstantPaymentViewModel
import com.bravofen.android.features.kyc.view.KycViewModel
import com.bravofen.android.features.lifeinsurance.srri.LifeInsuranceSrriViewModel
import com.bravofen.android.features.lifeinsurance.synthesis.LifeInsuranceSynthesisViewModel
import com.bravofen.android.features.login.viewmodel.BiometryLoginViewModel
import com.bravofen.android.features.login.viewmodel.BiometryPasswordLoginViewModel
import com.bravofen.android.features.login.viewmodel.ClassicLoginViewModel
import com.bravofen.android.features.login.viewmodel.GuestLoginViewModel
import com.bravofen.android.features.login.viewmodel.LoginActivityViewModel
import com.bravofen.android.features.login.viewmodel.LoginProfileSelectViewModel
import com.bravofen.android.features.login.viewmodel.SavedIdentifierLoginViewModel
import com.bravofen.android.features.market.view.StreamingBourseViewModel
import com.bravofen.android.features.monitoring.view.MonitoringViewModel
import com.bravofen.android.features.ondemand.OnDemandViewModel
import com.bravofen.android.features.personalmarketlist.view.create.PersonalMarketListCreateListViewModel
import com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailViewModel
import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListViewModel
import com.bravofen.android.features.privacy.viewmodel.PrivacyPolicyWebViewViewModel
import com.bravofen.android.features.privacy.viewmodel.PrivacyViewModel
import com.bravofen.android.features.products.view.OurProductsViewModel
import com.bravofen.android.features.products.view.SynthesisProductsViewModel
import com.bravofen.android.features.prospect.viewmodel.ProspectActivityViewModel
import com.bravofen.android.features.prospect.viewmodel.ProspectFragmentViewModel
import com.bravofen.android.features.searchmarket.view.SearchMarketViewModel
import com.bravofen.android.features.security.rasp.view.SecurityErrorFragmentViewModel
import com.bravofen.android.features.shared.view.TabBarViewModel
import com.bravofen.android.features.shared.view.ToolBarViewModel
import com.bravofen.android.features.shared.view.WebviewViewModel
import com.bravofen.android.features.splashscreen.viewmodel.SplashScreenViewModel
import com.bravofen.android.features.sponsorship.view.SponsorshipViewModel
import com.bravofen.android.features.transactionslist.TransactionsViewModel
import com.bravofen.android.features.transactionslist.view.categorization.CategorizationsListViewModel
import com.bravofen.android.features.transactionslist.view.detail.TransactionDetailViewModel
import com.bravofen.android.features.transactionslist.view.pointage.TransactionsPointageViewModel
import com.bravofen.android.features.transfer.view.TransferViewModel
import com.bravofen.android.features.userpreference.view.ChangePasswordViewModel
import com.bravofen.android.features.userpreference.view.PreferencesViewModel
import com.bravofen.android.features.userprofile.view.UserProfileViewModel
import com.bravofen.android.features.userslist.view.ListViewModel
import com.bravofen.android.features.validateoperation.view.AnrViewModel
import com.bravofen.android.features.virtualcards.view.VirtualCardDetailBottomSheetViewModel
import com.bravofen.android.features.virtualcards.view.VirtualCardOnBoardingBottomSheetViewModel
import com.bravofen.android.features.virtualcards.view.VirtualCardsAddCardBottomSheetViewModel
import com.bravofen.android.features.virtualcards.view.VirtualCardsViewModel
import com.bravofen.android.fragments.accounts.AccountListContainerViewModel
import com.bravofen.android.fragments.accounts.lifeinsurance.aggregation.LifeInsuranceAggregatedContainerViewModel
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.FinancialInstrumentsListViewModel
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.FinancialInstrumentsFiltersViewModel
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.LifeInsuranceTransferSettingsViewModel
import com.bravofen.android.fragments.accounts.stockmarket.StockMarketAggregatedAccountContainerViewModel
import com.bravofen.android.fragments.accounts.transfer.dialogs.RecipientFormViewModel
import com.bravofen.android.fragments.alerts.AlertListViewModel
import com.bravofen.android.fragments.alerts.holders.TypeNotificationViewModel
import com.bravofen.android.fragments.authent.PasswordResetViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The module block only records definitions and creates no objects. Koin resolves lazily at
 * request time, so the order of entries below does not matter, and a definition may depend on
 * types declared later or in other modules loaded alongside this one.
 */
val viewModelModule = module {
    // Because the type parameter of `viewModel` is reified, the registered type is inferred from
    // what the definition returns. The value passed must therefore be a Koin definition: a lambda
    // on a Scope that receives the request's parameters and returns the view model.
    viewModel(definition = EntryViewModelFactory)
    // Koin builds a new instance only when Android's ViewModel store for the requesting owner does
    // not already hold one. Each activity or fragment therefore keeps its own instance across
    // configuration changes instead of sharing one app-wide.
    viewModel(definition = SplashScreenViewModelDefinition)
    viewModel(definition = MaintenanceViewModelDefinition)
    viewModel(definition = ProspectActivityViewModelFactory)
    viewModel(definition = ProspectFragmentViewModelDefinition)
    // Whether a screen must pass `parametersOf` values when requesting one of these entries
    // depends on whether its definition reads from the parameters holder; the registration line
    // looks the same either way.
    viewModel(definition = LoginActivityViewModelProvider)
    viewModel(definition = PersonalMarketListViewModelProvider)
    viewModel(definition = PersonalMarketListCreateListViewModelDefinition)
    viewModel(definition = PersonalMarketListDetailViewModelDefinition)
    // Entries are keyed by type with no qualifier, so each view model type should appear once. A
    // second unqualified entry for a type already listed would either override the first or be
    // rejected, depending on the Koin application's override setting.
    viewModel(definition = BiometryLoginViewModelFactory)
    viewModel(definition = ClassicLoginViewModelFactory)
    viewModel(definition = GuestLoginViewModelFactory)
    viewModel(definition = BiometryPasswordLoginViewModelFactory)
    viewModel(definition = SavedIdentifierLoginViewModelFactory)
    // To share one toolbar or tab bar instance between a fragment and its host, the fragment has
    // to request it from the host's ViewModel store owner, since each owner otherwise gets its own
    // instance from this entry.
    viewModel(definition = ToolBarViewModelFactory)
    viewModel(definition = TabBarViewModelFactory)
    viewModel(definition = LoginProfileSelectViewModelFactory)
    viewModel(definition = PasswordResetViewModelDefinition)
    viewModel(definition = AccountListContainerViewModelDefinition)
    viewModel(definition = ExternalBankAccountViewModelDefinition)
    viewModel(definition = InstantPaymentViewModelDefinition)
    viewModel(definition = DemandsViewModelDefinition)
    viewModel(definition = BankCardHistoryViewModelDefinition)
    viewModel(definition = BankCardLimitsViewModelDefinition)
    viewModel(definition = BankCardOptionsViewModelDefinition)
    viewModel(definition = BankCardPinReminderViewModelDefinition)
    viewModel(definition = KycViewModelDefinition)
    viewModel(definition = DossierViewModelDefinition)
    viewModel(definition = PreferencesViewModelDefinition)
    viewModel(definition = AnrViewModelDefinition)
    viewModel(definition = ListViewModelFactory)
    viewModel(definition = MonitoringViewModelFactory)
    viewModel(definition = TransferViewModelFactory)
    viewModel(definition = RecipientFormViewModelFactory)
    viewModel(definition = TransactionsViewModelFactory)
    viewModel(definition = PendingOperationToBeValidatedViewModelFactory)
    viewModel(definition = TransactionDetailViewModelFactory)
    viewModel(definition = TransactionsPointageViewModelFactory)
    viewModel(definition = PendingOperationSummaryViewModelFactory)
    viewModel(definition = SponsorshipViewModelFactory)
    viewModel(definition = UserProfileViewModelFactory)
    viewModel(definition = VirtualCardsViewModelFactory)
    viewModel(definition = VirtualCardOnBoardingBottomSheetViewModelFactory)
    viewModel(definition = VirtualCardDetailBottomSheetViewModelFactory)
    viewModel(definition = VirtualCardsAddCardBottomSheetViewModelDefinition)
    viewModel(definition = PrivacyViewModelDefinition)
    viewModel(definition = PrivacyPolicyWebViewViewModelDefinition)
    viewModel(definition = ContactPhoneViewModelDefinition)
    viewModel(definition = EliozViewModelDefinition)
    viewModel(definition = ContactEmailViewModelDefinition)
    viewModel(definition = ContactComplaintViewModelDefinition)
    viewModel(definition = StockMarketAggregatedAccountContainerViewModelDefinition)
    viewModel(definition = LifeInsuranceAggregatedContainerViewModelDefinition)
    viewModel(definition = LifeInsuranceSynthesisViewModelDefinition)
    viewModel(definition = LifeInsuranceSrriViewModelDefinition)
    viewModel(definition = LifeInsuranceTransferSettingsViewModelDefinition)
    viewModel(definition = FinancialInstrumentsListViewModelDefinition)
    // The Definition, Factory and Provider suffixes make no difference here: every one is passed
    // through the same `definition` argument and registered the same way.
    viewModel(definition = FinancialInstrumentsFiltersViewModelProvider)
    viewModel(definition = SearchMarketViewModelProvider)
    viewModel(definition = AlertListViewModelProvider)
    viewModel(definition = TypeNotificationViewModelProvider)
    viewModel(definition = ChangePasswordViewModelProvider)
    viewModel(definition = App2AppActivityViewModelProvider)
    viewModel(definition = App2AppResultViewModelProvider)
    viewModel(definition = OurProductsViewModelProvider)
    viewModel(definition = SynthesisProductsViewModelProvider)
    viewModel(definition = StreamingBourseViewModelProvider)
    viewModel(definition = App2AppPaymentViewModelProvider)
    viewModel(definition = WebviewViewModelProvider)
    viewModel(definition = AccountsSynthesisContainerViewModelDefinition)
    viewModel(definition = CategorizationsListViewModelDefinition)
    viewModel(definition = InAppReviewViewModelDefinition)
    viewModel(definition = SecurityErrorFragmentViewModelDefinition)
    viewModel(definition = OnDemandViewModelDefinition)
    // `params.get()` takes the market account id that the caller supplies with `parametersOf`,
    // matched to the constructor parameter's type, while the plain `get()` resolves analytics from
    // the container. Requesting this view model without that parameter makes Koin fail rather than
    // build one with no account.
    viewModel { params -> OrdersHistoryViewModel(marketAccountId = params.get(), analytics = get()) }
    // `orderState` comes only from the caller's parameters, so each request can carry a different
    // order state. Analytics comes from whatever definition the container holds for its type.
    viewModel { params -> OrderViewModel(orderState = params.get(), analytics = get()) }
    // It reads no parameters, so callers request it without `parametersOf`. Its only argument,
    // `appUpdateManager`, must be defined in some loaded module, otherwise Koin reports the
    // missing definition when this view model is first requested.
    viewModel { AppUpdateViewModel(appUpdateManager = get()) }
    // Each tab owner passes its own `upcomingDateType`, so separate tab items can be built from
    // the same entry with different values. Analytics is again resolved from the container, and a
    // request without the parameter fails the same way as for the order history view model.
    viewModel { params -> NotificationsTabItemViewModel(upcomingDateType = params.get(), analytics = get()) }
}

/*
 * Declares the Koin dependency-injection modules that tell the container how to build the app's
 * coordinators and Play Core update objects. coordinatorModule registers one shared string wrapper
 * and many coordinators built per request, several of which pull analytics or that wrapper from
 * the container through get(). featuresModule bundles it with viewModelModule, and
 * appUpdateManagerModule supplies the update manager and a main-thread executor. Koin must be
 * started with an Android context set, because androidContext() and androidApplication() read it
 * when an object is created.
 */
package com.bravofen.android

import com.bravofen.android.activities.EntryCoordinator
import com.bravofen.android.features.login.coordinator.BiometryPasswordLoginCoordinator
import com.bravofen.android.features.login.coordinator.GuestLoginCoordinator
import com.bravofen.android.features.login.coordinator.LoginProfileSelectCoordinator
import com.bravofen.android.features.login.coordinator.SavedIdentifierLoginCoordinator
import com.bravofen.android.features.personalmarketlist.coordinator.PersonalMarketListCoordinator
import com.bravofen.android.features.privacy.coordinator.PrivacyCoordinator
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.view.coordinator.TabBarCoordinator
import com.bravofen.android.features.shared.view.coordinator.ToolBarCoordinator
import com.bravofen.android.features.sponsorship.coordinator.SponsorshipCoordinator
import com.bravofen.android.features.userpreference.coordinator.ChangePasswordCoordinator
import com.bravofen.android.features.userprofile.coordinator.UserProfileCoordinator
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.tasks.TaskExecutors
import java.util.concurrent.Executor
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val coordinatorModule = module {

    // Built once per container on first request and then reused, so every coordinator below that
    // asks for a ContextResourceStringWrapper gets this same instance.
    single { ContextResourceStringWrapper(androidContext()) }

    // factory builds a new coordinator on every injection, so the container keeps no coordinator
    // state between requests.
    factory { EntryCoordinator() }
    factory { MyBravofenCoordinator() }

    factory { GuestLoginCoordinator() }
    // get() resolves the analytics argument by its parameter type from whichever loaded module
    // declares it, and fails when the coordinator is created if no module does.
    factory { BiometryPasswordLoginCoordinator(analytics = get()) }
    factory { SavedIdentifierLoginCoordinator(analytics = get()) }
    factory { LoginProfileSelectCoordinator(analytics = get()) }

    factory { ToolBarCoordinator() }
    factory { TabBarCoordinator() }

    factory { UserProfileCoordinator(contextResourceStringWrapper = get()) }

    factory { ChangePasswordCoordinator(contextResourceStringWrapper = get()) }

    factory { SponsorshipCoordinator(analytics = get(), contextResourceStringWrapper = get()) }

    factory { PrivacyCoordinator() }

    factory { PersonalMarketListCoordinator(contextResourceStringWrapper = get()) }

    // The coordinators that have their own factory objects.
    factory(definition = AlertListCoordinatorFactory)
    factory(definition = App2AppActivityCoordinatorFactory)
    factory(definition = BankCardLimitsCoordinatorFactory)
    factory(definition = BankCardOptionsCoordinatorFactory)
    factory(definition = BiometryLoginCoordinatorFactory)
    factory(definition = ClassicLoginCoordinatorFactory)
    factory(definition = ContactCoordinatorFactory)
    factory(definition = EliozCoordinatorFactory)
    factory(definition = InAppReviewCoordinatorFactory)
    factory(definition = LoginActivityCoordinatorFactory)
    factory(definition = MaintenanceCoordinatorFactory)
    factory(definition = OnDemandCoordinatorFactory)
    factory(definition = PrivacyPolicyWebViewCoordinatorFactory)
    factory(definition = ProductsCoordinatorFactory)
    factory(definition = ProspectActivityCoordinatorFactory)
    factory(definition = ProspectFragmentCoordinatorFactory)
    factory(definition = RASPCoordinatorFactory)
    factory(definition = SplashScreenCoordinatorFactory)
    factory(definition = StreamingBourseCoordinatorFactory)
    factory(definition = TransactionCoordinatorFactory)
    factory(definition = TransferCoordinatorFactory)
    factory(definition = TypeNotificationCoordinatorFactory)
    factory(definition = VirtualCardsCoordinatorFactory)
}

/**
 * A plain list, so both modules can be passed together when Koin starts.
 */
val featuresModule = listOf(coordinatorModule, viewModelModule)

val appUpdateManagerModule = module {
    // single, so the whole app shares one update manager built from the application context rather
    // than from an activity.
    single<AppUpdateManager> { AppUpdateManagerFactory.create(androidApplication()) }
    // Registered under the general Executor type, so any injection of Executor in the graph
    // receives this main-thread executor.
    single<Executor> { TaskExecutors.MAIN_THREAD }
}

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

val viewModelModule = module {

    // The market account id comes from the caller's parameters, not from the graph; resolving this
    // view model without passing it fails at creation time.
    viewModel { params -> OrdersHistoryViewModel(marketAccountId = params.get(), analytics = get()) }
    viewModel { params -> OrderViewModel(orderState = params.get(), analytics = get()) }
    viewModel { AppUpdateViewModel(appUpdateManager = get()) }
    viewModel { params -> NotificationsTabItemViewModel(upcomingDateType = params.get(), analytics = get()) }
}

val coordinatorModule = module {

    // A single shared wrapper, built on the application context, so coordinators that read string
    // resources don't hold an activity context.
    single { ContextResourceStringWrapper(androidContext()) }

    // Coordinators are factories: each injection gets a fresh instance, so no state is shared
    // between screens.
    factory { EntryCoordinator() }
    factory { MyBravofenCoordinator() }

    factory { GuestLoginCoordinator() }
    factory { BiometryPasswordLoginCoordinator(analytics = get()) }
    factory { SavedIdentifierLoginCoordinator(analytics = get()) }
    factory { LoginProfileSelectCoordinator(analytics = get()) }

    factory { ToolBarCoordinator() }
    factory { TabBarCoordinator() }

    factory { UserProfileCoordinator(resourceStringWrapper = get()) }

    factory { ChangePasswordCoordinator(resourceStringWrapper = get()) }

    factory { SponsorshipCoordinator(analytics = get(), resourceStringWrapper = get()) }

    factory { PrivacyCoordinator() }

    factory { PersonalMarketListCoordinator(resourceStringWrapper = get()) }
}

val featuresModule = listOf(coordinatorModule, viewModelModule)

/**
 * The update manager is a singleton bound to the application, so every view model that asks for it
 * sees the same update state.
 */
val appUpdateManagerModule = module {
    single<AppUpdateManager> { AppUpdateManagerFactory.create(androidApplication()) }
    // Executor resolves to the main thread executor; anything injecting a plain Executor runs its
    // callbacks on the UI thread.
    single<Executor> { TaskExecutors.MAIN_THREAD }
}

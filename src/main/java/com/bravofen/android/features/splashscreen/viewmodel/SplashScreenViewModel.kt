/*
 * Runs the splash screen's start-up checks and reports the result through splashScreenLoading,
 * which begins as loading. start migrates preferences, asks on a first launch that this device's
 * notifications be removed, then waits for one settled mobile info value. Maintenance ends loading
 * as an error; otherwise the aggregation flag is stored and loading ends as success. A failed
 * fetch while offline shows an error dialog whose action also ends loading as success. Moving on
 * is separate: onSplashScreenAnimated asks the coordinator for the next screen.
 */
package com.bravofen.android.features.splashscreen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.profile.repository.MobileInfoRepository
import com.bravofen.android.domain.profile.repository.NotificationsRepository
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.domain.profile.vo.mobilesInfos.MobileInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.utils.Counter
import com.bravofen.android.domain.shared.utils.WebServiceUtils
import com.bravofen.android.features.shared.coordinator.showError
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.splashscreen.coordinator.SplashScreenCoordinator

/**
 * The number of time the app must be launched before display the "rate me" dialog.
 */
private const val SHOW_RATE_APP_DIALOG_LAUNCH_COUNT = 5

class SplashScreenViewModel(private val preferencesRepository: PreferencesRepository,
                            private val notificationsRepository: NotificationsRepository,
                            mobileInfoRepository: MobileInfoRepository,
                            splashScreenCoordinator: SplashScreenCoordinator,
                            private val analytics: Analytics) : AbstractViewModel<SplashScreenCoordinator>(splashScreenCoordinator) {

    /**
     * Holds the observer that start registers on mobileInfo.
     */
    private var mobileInfoObserver: Observer<Resource<MobileInfo>>? = null

    private var removeNotificationsRequestObserver: Observer<Resource<Void?>>? = null

    /**
     * Launch counter stored in the preferences, 0 before the first launch.
     */
    private val launchCounter = Counter("com.bravofen.android.preferences.launch.counter", 4)
    val rateAppCounter = Counter("com.bravofen.android.preferences.rateAppCounter")

    private val mobileInfo: LiveData<Resource<MobileInfo>>

    /**
     * Starts as loading, so observers see a pending state before any check settles. postValue lets
     * later updates come from any thread.
     */
    private val _splashScreenLoading = MutableLiveData<Resource<Unit>>(Resource.loading())
    val splashScreenLoading: LiveData<Resource<Unit>>
        get() = _splashScreenLoading

    init {
        // Taken once at construction; start only observes it, so repeated start calls watch this
        // same LiveData.
        this.mobileInfo = mobileInfoRepository.getMobileInfo()
    }

    fun start() {
        preferencesRepository.migratePreferences()

        // Checked before the counter is incremented at the end of start. A stored count of 0 makes
        // it true; after that first launch the count is 1 or more, so it is false.
        if (isFirstLauch()) {
            // Remove the notifications of this terminal on the first launch
            val id: MediatorLiveDataWithId<Resource<Void?>> = notificationsRepository.removeNotificationsFromTerminal(BravofenDatas.getUuid())
            val removeNotificationsObserver = object : Observer<Resource<Void?>> {
                override fun onChanged(voidResource: Resource<Void?>) {
                    // Removes itself once the request leaves loading, whether it succeeded or
                    // failed; the result is otherwise ignored.
                    if (!voidResource.isLoading) {
                        id.removeObserver(this)
                    }
                }
            }
            // observeForever needs no lifecycle owner, so this observer stays registered until it
            // removes itself.
            id.observeForever(removeNotificationsObserver)
            removeNotificationsRequestObserver = removeNotificationsObserver
        }

        // Check mobile info
        val observer = object : Observer<Resource<MobileInfo>> {
            override fun onChanged(mobileInfoResource: Resource<MobileInfo>?) {
                // Null and loading values are skipped. The first settled value detaches the
                // observer, so each start call handles only one outcome.
                if (mobileInfoResource != null && !mobileInfoResource.isLoading) {
                    mobileInfo.removeObserver(this)

                    // An error status takes the failure path even if data is present. A non-error
                    // value with null data does nothing, and loading stays as it was.
                    if (mobileInfoResource.status == Status.ERROR) {
                        this@SplashScreenViewModel.onGetMobileInfoKo()
                    } else {
                        mobileInfoResource.data?.let {
                            this@SplashScreenViewModel.onGetMobileInfoOk(it)
                        }
                    }
                }
            }
        }
        mobileInfoObserver = observer
        this@SplashScreenViewModel.mobileInfo.observeForever(observer)

        // Incremented only after the first-launch check, so that check saw the value from before
        // this launch.
        launchCounter.incrementCounter()
    }

    /**
     * Navigation is driven by the animation ending, not by the loading result.
     */
    fun onSplashScreenAnimated() {
        coordinator?.next()
    }

    private fun isFirstLauch(): Boolean {
        return launchCounter.isCounterEqualsTo(0)
    }

    private fun onGetMobileInfoKo() {
        // The dialog is shown only when offline, and the lambda passed last continues loading with
        // success. When online, an error leaves splashScreenLoading at loading.
        if (!WebServiceUtils.isOnline()) {
            coordinator?.let {
                it.showError(
                    BravofenApplication.getInstance().getString(R.string.web_services_error_1_title),
                    BravofenApplication.getInstance().getString(R.string.web_services_error_1_message),
                    false,
                    false,
                    { continueAppLoading() }
                )
            }
        }
    }

    /**
     * Maintenance takes priority: the coordinator navigates away and loading ends as an error. The
     * aggregation flag is stored only when the app is not in maintenance.
     */
    private fun onGetMobileInfoOk(mobileInfo: MobileInfo) {
        if (mobileInfo.maintenance) {
            coordinator?.onMaintenance()
            stopProgress()
        } else {
            BravofenDatas.setIsAgregationEnabled(mobileInfo.agregationEnabled)

            continueAppLoading()
        }
    }

    private fun stopProgress() {
        // Posts an error with no data and the code -1; only the maintenance path calls this.
        _splashScreenLoading.postValue(Resource.error(null, -1))
    }


    private fun continueAppLoading() {
        // Success with no data signals that start-up checks passed. Both the normal path and the
        // offline dialog's action post it.
        _splashScreenLoading.postValue(Resource.success(null))
    }
}

/*
 * Fetches mobile settings from MobileInfoRepository, copies the agregation and StreamingBourse
 * flags into BravofenDatas, then completes the use case. The observer detaches itself on the first
 * non-loading emission. Both success and error end with finish(true), so a failed fetch never
 * stops the caller and only sets both flags to false.
 */
package com.bravofen.android.features.login

import androidx.lifecycle.Observer
import com.bravofen.android.BravofenDatas
import com.bravofen.android.domain.profile.repository.MobileInfoRepository
import com.bravofen.android.domain.profile.vo.mobilesInfos.MobileInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import org.koin.java.KoinJavaComponent

/**
 * Set and retreive some useful app settings.
 */
class AppSettingsUseCase(onUseCaseCompleted: (isSuccess: Boolean, data: Any?) -> Unit) : AbstractUseCase(onUseCaseCompleted) {

    /**
     * The observer is kept in a field so that the lambda can remove itself, because inside a
     * Kotlin lambda this does not refer to the Observer.
     */
    private lateinit var getMobileInfosObserver: Observer<Resource<MobileInfo>>
    private val mobileInfoRepository = KoinJavaComponent.inject(MobileInfoRepository::class.java)

    override fun start() {
        getAppSettings()
    }

    private fun getAppSettings() {
        val mobileInfoLiveData = mobileInfoRepository.value.getMobileInfo()
        getMobileInfosObserver = Observer { resource ->
            if (!resource.isLoading) {
                mobileInfoLiveData.removeObserver(getMobileInfosObserver)
                // Statuses other than SUCCESS and ERROR fall through without calling finish, even
                // though the observer has already been removed.
                when (resource.status) {
                    Status.SUCCESS -> {
                        val data = resource.data
                        // A success without data falls back to false for both flags.
                        onGetMobileInfoCompleted(isAgregationEnabled = data?.agregationEnabled ?: false, isStreamingBourseEnabledGlobally = data?.streamingBourseEnabled ?: false)
                        finish(true)
                    }
                    Status.ERROR -> {
                        onGetMobileInfoCompleted(isAgregationEnabled = false, isStreamingBourseEnabledGlobally = false)
                        finish(true)
                    }
                    else -> {
                    }
                }
            }
        }
        mobileInfoLiveData.observeForever(getMobileInfosObserver)
    }

    fun onGetMobileInfoCompleted(isAgregationEnabled: Boolean, isStreamingBourseEnabledGlobally: Boolean) {
        BravofenDatas.setIsAgregationEnabled(isAgregationEnabled)
        BravofenDatas.setIsStreamingBourseEnabledGlobally(isStreamingBourseEnabledGlobally)
    }

}

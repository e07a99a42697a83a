/*
 * Fetches mobile info from MobileInfoApi on every call through NetworkBoundResourceNoRoom, with no
 * local cache.
 */
package com.bravofen.android.domain.profile.repository

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.profile.dal.MobileInfoApi
import com.bravofen.android.domain.profile.vo.mobilesInfos.MobileInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom

/**
 * Get mobile info
 *
 */

class MobileInfoRepository(private val mobileInfoApi: MobileInfoApi) {

    /**
     * Each call builds a new resource, so observers of an earlier LiveData do not receive later
     * results.
     */
    fun getMobileInfo(): LiveData<Resource<MobileInfo>> {
        return object : NetworkBoundResourceNoRoom<MobileInfo>() {
            override fun createCall() = mobileInfoApi.getMobileInfo()
        }.asLiveData()
    }
}

/*
 * A single Kotlin object that asks the Thrift layer to delete the alerts for one terminal, given
 * by terminalId. The Void? payload carries no data.
 */
package com.bravofen.android.domain.profile.dal

import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.AbstractThriftApi
import com.bravofen.android.requests.impl.thrift.SuppressionAlertesTerminal

object NotificationsThriftApi : AbstractThriftApi {

    fun removeNotificationsFromTerminal(terminalId: String): MediatorLiveDataWithId<Resource<Void?>> {
        return sendThriftRequest(SuppressionAlertesTerminal(terminalId))
    }
}

/*
 * Passes person resources to a downstream collector after copying each value's loading state into
 * the view model and notifying the coordinator on errors.
 */
package com.bravofen.android.features.userprofile.view

import com.bravofen.android.domain.profile.vo.person.Person
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.userprofile.coordinator.UserProfileCoordinator
import kotlinx.coroutines.flow.FlowCollector

class PersonProfileFlowCollector(
    private val collector: FlowCollector<Resource<Person>>,
    private val viewModel: UserProfileViewModel,
    private val coordinator: UserProfileCoordinator
): FlowCollector<Resource<Person>> {

    override suspend fun emit(value: Resource<Person>) {
        viewModel.isLoading.value = value.isLoading
        if(Status.ERROR == value.status){
            coordinator.onError()
        }
        // Error values are still emitted after onError runs, so downstream collectors also receive
        // them.
        collector.emit(value)
    }
}

/*
 * Wraps a source flow of person resources so that each collection pushes every value through a new
 * PersonProfileFlowCollector, which updates the view model and coordinator before passing the
 * value downstream.
 */
package com.bravofen.android.features.userprofile.view

import com.bravofen.android.domain.profile.vo.person.Person
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.userprofile.coordinator.UserProfileCoordinator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonProfileFlow(
    private val sourceFlow: Flow<Resource<Person>>,
    private val viewModel: UserProfileViewModel,
    private val coordinator: UserProfileCoordinator
): Flow<Resource<Person>> {

    override suspend fun collect(collector: FlowCollector<Resource<Person>>) {
        sourceFlow.collect(PersonProfileFlowCollector(collector, viewModel, coordinator))
    }
}

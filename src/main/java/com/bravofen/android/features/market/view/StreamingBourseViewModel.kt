package com.bravofen.android.features.market.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.stockmarket.repository.StreamingBourseRepository
import com.bravofen.android.features.market.coordinator.StreamingBourseCoordinator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.requests.impl.json.model.streamingbourse.StreamingBourseParameters

/**
 * [ViewModel] for streaming bourse feature
 *
 * @param streamingBourseRepository repository which provides streaming bourse parameters
 */
class StreamingBourseViewModel(
        private val streamingBourseRepository: StreamingBourseRepository,
        coordinator: StreamingBourseCoordinator)
    : AbstractViewModel<StreamingBourseCoordinator>(coordinator) {

    /**
     * load streaming bourse parameters
     *
     * @return [LiveData] of [Resource] holding the streaming bourse parameters
     */
    fun getStreamingBourseParameters(): LiveData<Resource<List<StreamingBourseParameters>>> {
        // The mapping runs each time the repository emits, so loading state and error display
        // follow every update, not just the first.
        return Transformations.map(streamingBourseRepository.getStreamingBourseParameters()) {
            // Updated on every emission so the loading flag clears once the resource leaves its
            // loading state, whatever the outcome.
            isLoading.value = it.isLoading

            // Coordinator may be null, in which case the error is not shown, but the resource is
            // still passed through unchanged.
            if (it.status == Status.ERROR) {
                // display error messages
                coordinator?.showGenericError()
            }
            it
        }
    }
}

package com.bravofen.android

import com.bravofen.android.features.shared.coordinator.Coordinator

/**
 * Coordinator of the customer's own space, registered in coordinatorModule.
 */
class MyBravofenCoordinator : Coordinator()

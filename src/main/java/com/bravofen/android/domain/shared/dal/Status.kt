package com.bravofen.android.domain.shared.dal

/**
 * Status of resource.
 */
enum class Status {
    SUCCESS,
    ERROR,
    /**
     * This covers loading, zipped and any custom progress marker set in Resource.
     */
    PROGRESS
}

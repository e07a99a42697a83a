package com.bravofen.android.core

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.shared.dal.Resource

/**
 * Callers observe the returned LiveData for the submission's Resource states.
 */
interface PasswordInterface<T> {

    /**
     * Submit the given password
     * @param pwd The password to submit
     */
    fun submitPassword(pwd: String): LiveData<Resource<T>>
}

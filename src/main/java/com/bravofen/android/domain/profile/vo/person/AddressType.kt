package com.bravofen.android.domain.profile.vo.person

/**
 * Kinds of address of a person: POSTAL is the mailing address.
 */
enum class AddressType {
    POSTAL
}

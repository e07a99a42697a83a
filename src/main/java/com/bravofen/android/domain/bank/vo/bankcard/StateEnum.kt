/*
 * An active or inactive state, serialized under these lowercase names.
 */
package com.bravofen.android.domain.bank.vo.bankcard

enum class StateEnum {
    active, inactive
}

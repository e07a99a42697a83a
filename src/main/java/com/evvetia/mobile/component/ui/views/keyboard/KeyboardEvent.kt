/*
 * A key press from the numeric keypad, pairing a key type with a digit value for subscribers to
 * read.
 */
package com.evvetia.mobile.component.ui.views.keyboard

class KeyboardEvent {
    enum class KeyType {
        NUMBER, COMMA, CLEAR
    }

    private var keyType: KeyType
    /**
     * Stays -1 for events built with the one-argument constructor, as CLEAR and COMMA events are.
     */
    private var value = -1

    constructor(keyType: KeyType) {
        this.keyType = keyType
    }

    constructor(keyType: KeyType, value: Int) {
        this.keyType = keyType
        this.value = value
    }

    fun getKeyType(): KeyType = keyType

    fun getValue(): Int = value
}

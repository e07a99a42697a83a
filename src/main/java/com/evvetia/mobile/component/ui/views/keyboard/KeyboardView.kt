/*
 * Draws a numeric keypad inside a FrameLayout and turns each button tap into a KeyboardEvent
 * posted on the default EventBus, so listeners need no reference to the view. Every constructor
 * runs init(), which inflates R.layout.keyboard and then wires the twelve buttons. Digit keys
 * carry their number as the value. CLEAR and comma carry only a type and keep the value -1.
 */
package com.evvetia.mobile.component.ui.views.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton

import com.evvetia.mobile.component.ui.R

import org.greenrobot.eventbus.EventBus

class KeyboardView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Like the single-argument constructor, this and the next one call init(), so a view
     * inflated from XML gets its layout and key listeners.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        init()
    }

    /**
     * Inflation must come first because initKeys() finds the buttons among the children that
     * inflate adds to this view. A layout lacking one of the ids fails at that lookup with a null
     * dereference.
     */
    private fun init() {
        View.inflate(context, R.layout.keyboard, this)
        initKeys()
    }

    /**
     * Each tap builds a fresh event and posts it to whoever is registered on EventBus.getDefault()
     * at that moment. With no subscriber, the press reaches no one. For example, tapping key_7
     * posts NUMBER with value 7.
     */
    private fun initKeys() {
        // 0
        findViewById<AppCompatButton>(R.id.key_0).setOnClickListener { EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.KeyType.NUMBER, 0)) }
        // 1
        findViewById<AppCompatButton>(R.id.key_1).setOnClickListener { EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.KeyType.NUMBER, 1)) }
        // 2
        findViewById<AppCompatButton>(R.id.key_2).setOnClickListener { EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.KeyType.NUMBER, 2)) }
        // 3
        findViewById<AppCompatButton>(R.id.key_3).setOnClickListener { EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.KeyType.NUMBER, 3)) }
        // 4
        findViewById<AppCompatButton>(R.id.key_4).setOnClickListener { EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.KeyType.NUMBER, 4)) }
        // 5
        findViewById<AppCompatButton>(R.id.key_5).setOnClickListener { EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.KeyType.NUMBER, 5)) }
        // 6
        findViewById<AppCompatButton>(R.id.key_6).setOnClickListener { EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.KeyType.NUMBER, 6)) }
        // 7
        findViewById<AppCompatButton>(R.id.key_7).setOnClickListener { EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.KeyType.NUMBER, 7)) }
        // 8
        findViewById<AppCompatButton>(R.id.key_8).setOnClickListener { EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.KeyType.NUMBER, 8)) }
        // 9
        findViewById<AppCompatButton>(R.id.key_9).setOnClickListener { EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.KeyType.NUMBER, 9)) }
        // CLEAR
        findViewById<AppCompatButton>(R.id.key_clear).setOnClickListener { EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.KeyType.CLEAR)) }
        // ,
        findViewById<AppCompatButton>(R.id.key_comma).setOnClickListener { EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.KeyType.COMMA)) }
    }
}

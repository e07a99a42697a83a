/*
 * Hosts ChangeMCodeFragment, built with the default EventBus, in a frame container created in
 * code. It finishes the activity as soon as the fragment back stack becomes empty, for instance
 * when back pops the single entry added here.
 */
package com.evvetia.commons.android.anrlib.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.fragments.ChangeMCodeFragment
import org.greenrobot.eventbus.EventBus

private const val BACK_STACK_NAME = "ChangeMcodeBackStack"

/**
 * Screen where the connected person changes the personal code (M-code) of this device; it closes
 * once the change screen is left.
 */
class ChangeMcodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.anrlib_change_mcode_container })
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                finish()
            }
        }
        // Only on first creation: after recreation the fragment manager restores the fragment and
        // its back stack entry itself, so committing again would add a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.anrlib_change_mcode_container, ChangeMCodeFragment.newInstance(EventBus.getDefault()))
                .addToBackStack(BACK_STACK_NAME)
                .commit()
        }
    }
}

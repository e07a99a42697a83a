/*
 * Editor-action listener that hides the soft keyboard when the Done action fires.
 */
package com.bravofen.android.fragments.accounts.bankcard.limit

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class ImeDoneActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Returning true marks Done as consumed; any other action returns false so the default
        // handling still runs.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            val imm = v?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v?.windowToken, 0)
            true
        } else {
            false
        }
    }
}

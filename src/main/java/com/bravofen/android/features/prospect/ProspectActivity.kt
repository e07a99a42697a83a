/*
 * Activity for the prospect screen. It inflates a layout with a toolbar and a tab bar, tags
 * analytics on every resume, and passes the contact-us action to its view model.
 */
package com.bravofen.android.features.prospect

import android.os.Bundle
import android.view.MenuItem
import com.bravofen.android.R
import com.bravofen.android.activities.AbstractActivity
import com.bravofen.android.features.prospect.viewmodel.ProspectActivityViewModel

class ProspectActivity : AbstractActivity<ProspectActivityViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_toolbar_tabbar)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, the tag is sent again each time the screen comes back to
        // the foreground.
        analytics.sendTag("HomeProspect")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_bar_contact_us_button) {
            viewModel.onHelpClicked()
            // Returning true consumes the item; every other item goes to the base class.
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

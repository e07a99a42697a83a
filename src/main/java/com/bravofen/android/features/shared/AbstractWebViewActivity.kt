/*
 * Gives web-view screens their layout, setting it before the base activity's onCreate runs so the
 * view is already in place there.
 */
package com.bravofen.android.features.shared

import android.os.Bundle
import com.bravofen.android.R
import com.bravofen.android.activities.AbstractActivity
import com.bravofen.android.features.shared.view.AbstractViewModel

abstract class AbstractWebViewActivity<T : AbstractViewModel<*>> : AbstractActivity<T>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.webview)
        super.onCreate(savedInstanceState)
    }

}

package com.bravofen.android.features.shared.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bravofen.android.biz.Analytics
import org.koin.android.ext.android.inject

/**
 * Base of the newer screens: the view built in onCreateView is kept as contentView through
 * setContentView.
 */
abstract class NewAbstractFragment : Fragment() {

    lateinit var contentView: View

    /**
     * The app's analytics, for the screens' tags and events.
     */
    val analytics: Analytics by inject()

    /**
     * The activity this screen is attached to (null once detached).
     */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    fun setContentView(view: View): View {
        contentView = view
        return contentView
    }

    fun setContentView(inflater: LayoutInflater, container: ViewGroup?, @LayoutRes layoutId: Int): View =
        setContentView(inflater.inflate(layoutId, container, false))
}

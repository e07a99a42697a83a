/*
 * Hosts a collapsing app bar whose title, subtitle, home button and secondary toolbar are driven
 * by a ToolBarViewModel. onCreateView inflates toolbar_fragment, binds the child views and
 * registers the fragment as the app bar's offset listener. initViewModel attaches LiveData
 * observers whose handlers write into those bound views. Each scroll offset is classified into a
 * State, and onStateChanged reacts only when the State changes: it restores the stored texts when
 * expanded, swaps in the secondary texts when collapsed, and snaps the bar once motion stops
 * partway.
 */
package com.bravofen.android.features.shared.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.core.MenuHandler
import com.bravofen.android.views.ToolbarSpinner
import com.bravofen.android.views.tabs.TabLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import kotlin.math.abs

class ToolBarFragment : NewAbstractFragment(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Set by onOffsetChanged: EXPANDED and COLLAPSED are the two ends of the scroll range,
     * EXPANDING and COLLAPSING give the direction of motion between them, and IDLE means the
     * offset did not change.
     */
    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE,
        COLLAPSING,
        EXPANDING
    }

    private lateinit var appBarLayout: AppBarLayout
    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout
    lateinit var toolbar: Toolbar
        private set
    private lateinit var toolbarContainer: RelativeLayout
    private lateinit var secondaryToolbar: RelativeLayout
    private lateinit var profileButton: ConstraintLayout
    private lateinit var profileImageView: ImageView
    private lateinit var headerContent: LinearLayout
    private lateinit var headerPinnedContent: LinearLayout
    private lateinit var tabLayout: TabLayout


    private lateinit var toolbarSpinner: ToolbarSpinner

    private lateinit var titleTextView: TextView
    private lateinit var subtitleTextView: TextView

    //view model
    private var viewModel: Lazy<ToolBarViewModel>? = null

    //fields
    private var title: CharSequence? = ""
    /**
     * title and subtitle keep the values last passed to the setters, so the EXPANDED branch can
     * show them again.
     */
    private var subtitle: CharSequence? = ""
    /**
     * These are read only in the COLLAPSED branch; a blank secondarySubtitle makes that branch
     * show the empty string resource.
     */
    private var secondaryTitle: CharSequence? = ""
    private var secondarySubtitle: CharSequence? = ""
    private var previousState = State.IDLE
    /**
     * Starts at -1, so a first callback at offset 0 gives EXPANDED and a first callback at -1
     * below the full range gives IDLE.
     */
    private var previousOffset = -1
    private var currentState = State.IDLE


    /**
     * The observers are tied to this fragment's lifecycle; the title and subtitle values are
     * string resource ids, which getString resolves.
     */
    fun initViewModel(viewModel: Lazy<ToolBarViewModel>) {
        this.viewModel = viewModel

        viewModel.value.homeButton.observe(this, {
            updateHomeButton(it.icon, it.callback)
        })

        viewModel.value.title.observe(this, {
            setTitle(getString(it))
        })

        viewModel.value.subtitle.observe(this, {
            setSubtitle(getString(it))
        })

        viewModel.value.secondaryToolbarLayout.observe(this, {
            updateSecondaryToolbar(it)
        })
    }


    fun init() {
        // Offset callbacks from here drive the whole State machine in onOffsetChanged.
        appBarLayout.addOnOffsetChangedListener(this)

        // Turning the built-in collapsing title off leaves the custom TextViews inside the toolbar
        // as the only title shown.
        collapsingToolbarLayout.isTitleEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setContentView(inflater, container, R.layout.toolbar_fragment)
        // Each view is looked up inside its parent, and every lateinit field must be assigned
        // before init() registers the listener or any setter runs.
        appBarLayout = contentView.findViewById(R.id.app_bar)
        collapsingToolbarLayout = appBarLayout.findViewById(R.id.collapsingtoolbar)
        toolbarContainer = collapsingToolbarLayout.findViewById(R.id.toolbar_container)
        toolbar = toolbarContainer.findViewById(R.id.toolbar)
        titleTextView = toolbar.findViewById(R.id.toolbar_title)
        subtitleTextView = toolbar.findViewById(R.id.toolbar_subtitle)
        toolbarSpinner = toolbar.findViewById(R.id.spinner)
        secondaryToolbar = contentView.findViewById(R.id.secondary_toolbar_container)
        profileButton = contentView.findViewById(R.id.profile_button)
        profileImageView = profileButton.findViewById(R.id.profile_icon)
        headerContent = contentView.findViewById(R.id.header_content)
        headerPinnedContent = contentView.findViewById(R.id.header_pinned_content)
        tabLayout = contentView.findViewById(R.id.tablayout)

        init()
        return contentView
    }

    private fun updateHomeButton(profileButtonDrawableRes: Int, callback: () -> Unit) {
        profileImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), profileButtonDrawableRes))
        profileButton.visibility = View.VISIBLE
        // Setting a new listener replaces the old one, so only the latest callback runs; each tap
        // first sends a local DISABLE_FINGERPRINT broadcast and then runs the callback.
        profileButton.setOnClickListener {

            LocalBroadcastManager.getInstance(BravofenApplication.getInstance()).sendBroadcast(
                Intent("DISABLE_FINGERPRINT")
            )
            callback()
        }
    }

    /**
     * Display the passed view inside the secondary toolbar; its close button collapses it with a smooth animation.
     * @param secondaryToolbarLayoutRes : view for the secondary toolbar (included in the main toolbar layout)
     */
    private fun updateSecondaryToolbar(secondaryToolbarLayoutRes: Int) {
        // Clearing first keeps at most one inflated layout in the container.
        secondaryToolbar.removeAllViews()

        var view = secondaryToolbarLayoutRes
        // -1 means that no layout was given, so the empty placeholder layout is used instead.
        if (secondaryToolbarLayoutRes == -1) {
            view = R.layout.secondary_toolbar_empty
        }

        val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing the parent with attachToRoot false gives the view RelativeLayout.LayoutParams,
        // which the cast in the animation needs; the view is attached further down.
        val viewToAdd = layoutInflater.inflate(view, secondaryToolbar, false)
        viewToAdd.findViewById<ImageView>(R.id.close_button)?.apply {
            setOnClickListener {
                // Animations close view
                val anim = ValueAnimator.ofInt(secondaryToolbar.height, 0) // set the height range to animate.
                anim.duration = 300L // animation duration : 300ms.
                anim.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    val layoutParams = viewToAdd.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.height = value
                    viewToAdd.layoutParams = layoutParams
                    if (value == 0) {
                        // Animation is complete.
                        viewModel?.value?.onCloseSecondaryToolbarCompleted()
                    }
                }
                anim.start() // start the animation.
            }
        }

        secondaryToolbar.addView(viewToAdd)
    }

    fun setTitle(title: CharSequence?) {
        this.title = title
        titleTextView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        this.subtitle = subtitle
        subtitleTextView.text = subtitle
        // Null, empty and whitespace-only subtitles all hide the TextView.
        subtitleTextView.visibility = if (subtitle.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * The offset is 0 when the bar is fully open and grows more negative down to
     * -totalScrollRange. With a range of 200, -200 gives COLLAPSED, going from -50 to -80 gives
     * COLLAPSING, and going from -80 to -60 gives EXPANDING.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // get previous state
        previousState = currentState

        // get current state
        currentState = when {
            verticalOffset == 0 -> {
                State.EXPANDED
            }
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                State.COLLAPSED
            }
            verticalOffset > previousOffset -> {
                State.EXPANDING
            }
            verticalOffset < previousOffset -> {
                State.COLLAPSING
            }
            else -> {
                State.IDLE
            }
        }

        // proceed to actions if state has changed
        if (currentState != previousState) {
            onStateChanged(currentState)
        }
        // Saved after classification so that the next call compares against this offset.
        previousOffset = verticalOffset
    }

    private fun onStateChanged(state: State, forceExpend: Boolean = false, forceCollapse: Boolean = false) {
        when (state) {
            State.EXPANDED -> {
                setTitle(title)
                // setSubtitle also stores the value it is given, so a blank subtitle is replaced
                // by the empty string resource from then on.
                setSubtitle(if (this.subtitle.isNullOrBlank()) getString(R.string.empty) else this.subtitle)
            }
            State.COLLAPSED -> {
                if (!secondaryTitle.isNullOrBlank()) {
                    setTitle(secondaryTitle)
                }
                // setSubtitle overwrites the stored subtitle with the secondary one, so the
                // expanded subtitle is saved here and put back afterwards for the EXPANDED branch.
                val expandedSubtitle = this.subtitle
                setSubtitle(if (secondarySubtitle.isNullOrBlank()) getString(R.string.empty) else this.secondarySubtitle)
                this.subtitle = expandedSubtitle
            }
            State.COLLAPSING -> {
            }
            State.EXPANDING -> {
            }
            // IDLE between the two ends means the scroll stopped partway, so the bar is snapped
            // fully closed or open in the direction of the last motion. The only call in this code
            // passes just the state, so the force flags stay false.
            State.IDLE -> {
                when {
                    previousState == State.COLLAPSING || forceCollapse -> appBarLayout.setExpanded(false)
                    previousState == State.EXPANDING || forceExpend -> appBarLayout.setExpanded(true)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // No menu is inflated until initViewModel has run; MenuHandler chooses the menu resource
        // from the view model's toolbarType.
        viewModel?.let { viewModel ->
            inflater.inflate(MenuHandler.getToolbarMenu(viewModel.value.toolbarType), menu)
        }
    }
}

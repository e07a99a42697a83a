/*
 * Runs fragment navigation for one activity. Navigation events arrive through onMessageEvent on
 * the main thread, and continueNavigation handles them in one of three ways: it steps the
 * navigationTree for NEXT and PREVIOUS, runs a command from commandMap, or passes the event to the
 * ContextNavigationBuilder. Next to the FragmentManager the coordinator keeps its own backstack
 * list. attachFragment pushes onto it and swaps the container fragment, while popBackStack trims
 * it and then either reattaches the new top or finishes the activity. A transaction built while
 * the activity is stopped is held and committed on the next resume. init must run first, because
 * activity is lateinit.
 */
package com.bravofen.android.features.shared.coordinator

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bravofen.android.R
import com.bravofen.android.activities.AbstractActivity
import com.bravofen.android.activities.AbstractFragmentActivity
import com.bravofen.android.features.shared.NavigationListener
import com.bravofen.android.features.shared.animation.AnimationUtils
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.ContextNavigationBuilder
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.features.shared.navigation.NavigationTree
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractWebViewFragment
import com.bravofen.android.fragments.values.AbstractMarketSheetFragment
import kotlin.reflect.KClass
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

open class ActivityCoordinator : Coordinator(), FactoryCommandMap, NavigationListener, NavigationHost {
	
	/**
	 * Set by init; reading it before init throws UninitializedPropertyAccessException.
	 */
	protected lateinit var activity : AppCompatActivity
	/**
	 * Assigned only when init gets isActivityCoordinator true, yet continueNavigation's fallback
	 * branch reads it unconditionally.
	 */
	private lateinit var contextNavigationBuilder : ContextNavigationBuilder
	
	/**
	 * Coordinator-owned history with the top fragment at the end; attachFragment never calls
	 * addToBackStack, so this list alone drives back navigation.
	 */
	private val backstack = mutableListOf<Fragment>()
	/**
	 * Together with fragmentTransaction this marks a transaction that was built in the background
	 * and still waits for its commit at ON_RESUME.
	 */
	private var toBeCommited : Boolean = false
	/**
	 * True from ON_STOP until the next ON_RESUME; while true, attachFragment stores its
	 * transaction instead of committing it.
	 */
	private var isBackground : Boolean = false
	private var fragmentTransaction : FragmentTransaction? = null
	
	private var forceAttachFragment = false
	
	fun init(activity : AppCompatActivity, isActivityCoordinator : Boolean = true) {
		this.activity = activity
		
		// With false, only the activity is stored: no lifecycle observer and no context builder
		// are set up.
		if (isActivityCoordinator) {
			contextNavigationBuilder = ContextNavigationBuilder(this)
			
			with(activity) {
				lifecycle.addObserver(object : LifecycleObserver {
					
					@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
					fun onActivityCreated() {
						startListeningForNavigationEvents()
						onCreate()
					}
					
					@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
					fun onActivityResumed() {
						startListeningForNavigationEvents()
						isBackground = false
						
						// A commit that throws IllegalStateException is dropped silently; both
						// fields are cleared either way, so the transaction is never retried.
						if (toBeCommited) {
							try {
								fragmentTransaction?.commit()
							} catch (e : java.lang.IllegalStateException) {
								// lost transaction, doing nothing here
							}
							fragmentTransaction = null
							toBeCommited = false
						}
						// Runs after any pending fragment is committed, so handleRedirect and
						// onResume see the deferred fragment in place.
						handleRedirect()
						onResume()
					}
					
					@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
					fun onActivityPaused() {
						stopListeningForNavigationEvents()
					}
					
					@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
					fun onActivityStopped() {
						isBackground = true
						
						stopListeningForNavigationEvents()
						onStop()
					}
					
					@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
					fun onActivityDestroyed() {
						stopListeningForNavigationEvents()
						activity.releaseInstance()
					}
				})
			}
		}
	}
	
	open fun onCreate() {
	
	}
	
	open fun handleRedirect() {
	
	}
	
	open fun onResume() {
	
	}
	
	protected open fun coordinate() {
		// Re-sends the event of the tree's current node; nothing happens while navigationTree is
		// null, which is the default.
		navigationTree?.current()?.event?.run {
			navigateTo(
				NavigationEvent(this)
			)
		}
	}
	
	protected open fun coordinate(args : Bundle) {
		navigationTree?.current()?.event?.run {
			navigateTo(
				NavigationEvent(this, args)
			)
		}
	}
	
	open fun onStop() {
	
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	override fun onMessageEvent(event : NavigationEvent) {
		super.onMessageEvent(event)
	}
	
	/**
	 * Return the map of event types handled by this coordinator with their navigation command,
	 * empty by default
	 */
	override val commandMap : Map<EventType, KClass<out NavigationCommand<*>>>
		get() = emptyMap()
	
	/**
	 * Null unless a subclass overrides it, which makes NEXT, PREVIOUS and coordinate no-ops.
	 */
	override val navigationTree : NavigationTree?
		get() = null
	
	/**
	 * Return the fragment currently displayed
	 *
	 * @param needAbstractFragment true to skip the dialog fragments and return the fragment of the container
	 */
	override fun getCurrentFragment(needAbstractFragment : Boolean) : Fragment? {
		with(activity) {
			// With needAbstractFragment false, an activity-level dialog wins; otherwise the
			// container fragment is used, replaced by a dialog in its child manager if there is
			// one. With true, the container fragment is always returned, even when a dialog shows.
			var currentFragment = supportFragmentManager.findFragmentByTag("DIALOG_FRAGMENT_TAG")
			
			if (currentFragment == null || needAbstractFragment) {
				currentFragment = supportFragmentManager.findFragmentById(R.id.container)
				
				
				if (!needAbstractFragment) {
					try {
						currentFragment?.run {
							val dialogFragment = childFragmentManager.findFragmentByTag("DIALOG_FRAGMENT_TAG")
							
							dialogFragment?.run {
								currentFragment = this
							}
						} ?: Timber.d("impossible to retrieve childFragmentManager : currentFragment null")
						
					} catch (e : NullPointerException) {
						Timber.d("impossible to retrieve childFragmentManager : currentFragment null")
					}
				}
			}
			return currentFragment
		}
	}
	
	override fun getContainerView() : View? {
		// Only the two abstract activity types expose a container view; any other activity yields
		// null.
		return when (activity) {
			is AbstractFragmentActivity -> {
				(activity as AbstractFragmentActivity).containerView
			}
			is AbstractActivity<*> -> {
				(activity as AbstractActivity<*>).containerView
			}
			else -> {
				null
			}
		}
	}
	
	override fun getFragmentManager(isChildFragmentManager : Boolean) : FragmentManager {
		var ret : FragmentManager? = null
		// Falls back to the activity's manager whenever no child manager was asked for or no
		// container fragment exists.
		if (isChildFragmentManager) {
			ret = getCurrentFragment(true)?.childFragmentManager
		}
		if (ret == null) {
			return activity.supportFragmentManager
		}
		return ret
	}
	
	private fun getLastFragment() : Fragment? {
		val idx = backstack.size - 1
		return if (idx >= 0) {
			backstack[idx]
		} else {
			null
		}
	}
	
	override fun attachFragment(fragment : Fragment?,
								isPopped : Boolean,
								containerId : Int,
								animationType : AbstractFragment.AnimationType) {
		
		val fragmentToAttach : Fragment
		var wasPopped = isPopped
		val lastFragment = getLastFragment()
		
		// A null fragment re-shows the current top as a pop, without growing the backstack.
		if (fragment == null) {
			if (lastFragment == null) {
				Timber.e("attachFragment : try to attach a null fragment")
				return
			}
			fragmentToAttach = lastFragment
			wasPopped = true
		} else {
			// For example, backstack [A] and a new A instance: the backstack is not pushed, but
			// the new instance still replaces the container. Web view and market sheet fragments
			// are always pushed.
			if (!wasPopped) {
				// A fragment of the same type already on top is not stacked again
				if (lastFragment == null
					|| fragment.javaClass != lastFragment.javaClass
					|| forceAttachFragment
					|| fragment is AbstractWebViewFragment
					|| fragment is AbstractMarketSheetFragment
				) {
					
					backstack.add(fragment)
					forceAttachFragment = false
				}
				
			}
			fragmentToAttach = fragment
		}
		
		val transaction = activity.supportFragmentManager.beginTransaction()
		
		// The first fragment into an empty container is added with no animation; every later one
		// replaces with an animation chosen from animationType and wasPopped.
		if (backstack.size <= 1 && getCurrentFragment(true) == null) {
			transaction.add(containerId, fragmentToAttach)
		} else {
			AnimationUtils.animateFragmentTransaction(transaction, animationType, wasPopped)
			transaction.replace(containerId, fragmentToAttach)
		}
		
		// Committing after the activity has saved its state would throw, so the transaction is
		// kept for ON_RESUME.
		if (isBackground) {
			fragmentTransaction = transaction
			toBeCommited = true
		} else {
			transaction.commit()
			toBeCommited = false
		}
	}
	
	fun attachLastFragment() {
		val lastFragment = getLastFragment()
		val currentFragment = getCurrentFragment(true)
		// Reattaches only when the container does not already show the top; isPopped true keeps
		// attachFragment from pushing it again.
		if (lastFragment != null && lastFragment != currentFragment) {
			attachFragment(lastFragment, true)
		}
	}
	
	private fun popBackStack(nbFragmentToBePoped : Int = 1, showLastFragment : Boolean = true) {
		
		var sizeToBePoped = nbFragmentToBePoped
		var size = backstack.size
		// The count is clamped to the backstack size. Example: size 3 and a request to pop 5
		// removes 3 and finishes the activity; size 3 and a pop of 1 leaves 2 and reattaches the
		// new top.
		if (sizeToBePoped > size) {
			sizeToBePoped = size
		}
		
		while (sizeToBePoped > 0) {
			backstack.removeAt(size - 1)
			size--
			sizeToBePoped--
		}
		
		// An emptied backstack ends the activity rather than leaving the container blank.
		if (size <= 0) {
			activity.finish()
		} else if (showLastFragment) {
			attachLastFragment()
		}
	}
	
	override fun goBackToInitiator(goBack : Boolean) {
		// Pops at least once, then keeps popping until the top is an AbstractFragment with
		// isInitiator; when none is found the backstack empties and the activity finishes, and the
		// loop ends once the backstack is empty.
		do {
			// showLastFragment false avoids attaching each intermediate fragment; only the final
			// top is attached, if goBack asks for it.
			popBackStack(1, false)
		} while (!isInitialAccount() && backstack.isNotEmpty())
		
		if (goBack) {
			attachLastFragment()
		}
	}
	
	/**
	 * True only when the top is an AbstractFragment whose isInitiator is true; an empty backstack
	 * or another fragment type gives false.
	 */
	open fun isInitialAccount() : Boolean {
		return getLastFragment()?.run {  (this as? AbstractFragment)?.run { isInitiator }
			?: false }
			?: false
	}
	
	open fun onDemoClicked() {
		ActivityNavigator.goToDemo()
	}
	
	open fun onHelpClicked() {
		ActivityNavigator.goToHelp()
	}
	
	override fun continueNavigation(event : NavigationEvent) {
		// NEXT and PREVIOUS advance the tree and re-post its new node's event, carrying over the
		// args, animation and analytics tag; PREVIOUS also marks the event as a back event.
		when (event.eventType) {
			EventType.NEXT -> {
				(navigationTree?.next()?.event)?.run {
					navigateTo(
						NavigationEvent(
							eventType = this,
							args = event.args,
							animationType = event.animationType,
							analyticsTag = event.analyticsTag,
							isBackEvent = false
						)
					)
				}
			}
			
			EventType.PREVIOUS -> {
				(navigationTree?.previous()?.event)?.run {
					navigateTo(
						NavigationEvent(
							eventType = this,
							args = event.args,
							animationType = event.animationType,
							analyticsTag = event.analyticsTag,
							isBackEvent = true
						)
					)
				}
			}
			
			else -> {
				// For a type this coordinator maps, the tree node is updated first; a back event
				// then pops one fragment instead of executing the command.
				if (event.eventType in commandMap) {
					navigationTree?.updateNode(event.eventType)
					if (event.isBackEvent) {
						popBackStack()
					} else {
						createAndExecute(event, this)
					}
				} else {
					// Unmapped types go to the context builder, which exists only if init ran with
					// isActivityCoordinator true.
					contextNavigationBuilder.continueNavigation(event)
				}
			}
		}
	}
	
}

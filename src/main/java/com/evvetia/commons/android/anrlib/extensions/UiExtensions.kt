/*
 * Provides Android view and activity extension helpers. There are three visibility shortcuts, and
 * a routine that replaces an ActionBar's standard title, logo and home elements with an inflated
 * custom layout on a white background. A last helper swaps a fragment into a container through a
 * transaction added to the back stack.
 */
package com.evvetia.commons.android.anrlib.extensions

import android.app.ActionBar
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

import com.evvetia.commons.android.anrlib.R

fun View.show() { visibility = View.VISIBLE }
/**
 * INVISIBLE keeps the view's space in the layout, while remove() below uses GONE, which frees it.
 */
fun View.hide() { visibility = View.INVISIBLE }
fun View.remove() { visibility = View.GONE }

fun ActionBar.initValidationActionBar(activity: FragmentActivity) {
  this.setDisplayShowCustomEnabled(true)
  this.setDisplayShowTitleEnabled(false)
  this.setDisplayUseLogoEnabled(false)
  this.setHomeButtonEnabled(false)
  this.setDisplayShowHomeEnabled(false)
  // Inflated with a null root, so no parent layout params from the XML root are applied here.
  val customActionBarView =
      (activity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
          .inflate(
              R.layout.anr_action_bar,
              null
          )
  this.setBackgroundDrawable(ColorDrawable(Color.WHITE))
  // The cast is nullable, so a layout without an R.id.title view leaves the title unset instead of
  // throwing.
  val t = customActionBarView.findViewById<View>(R.id.title) as TextView?
  if (t != null) {
    t.setText(R.string.anr_enrollment_title)
  }

  this.setCustomView(customActionBarView)
}

fun FragmentActivity.replaceFragment(fragment: Fragment, containerViewId: Int, backStackName: String) {
  // The fragment's class name becomes its tag, so it can later be found with findFragmentByTag.
  val fragmentName = fragment::class.java.name
  val transaction = this.supportFragmentManager.beginTransaction()
  transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
  transaction.replace(containerViewId, fragment, fragmentName)
  // Recording the replace under backStackName lets Back pop it and restore the previous fragment.
  transaction.addToBackStack(backStackName)
  // commit() runs the transaction asynchronously and throws if called after the activity has saved
  // its state.
  transaction.commit()
}

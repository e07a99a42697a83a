/*
 * Slides a bottom navigation bar off and back onto the screen as content inside a
 * CoordinatorLayout scrolls vertically. The nullable showStaticTabBar flag selects one of three
 * modes: null keeps the bar slid down at every layout, true keeps it up and ignores scrolling, and
 * false hides it while content scrolls or flings and brings it back 600 ms after the scroll stops.
 * Each movement is a 200 ms translationY animation.
 */
package com.bravofen.android.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * <p>
 *     Bottom navigation immerse behavior.<br/>
 *     Example of usage : (set in view's XML)
 *     <br/><br/>
 *     <code>
 *      &lt;com.google.android.material.bottomnavigation.BottomNavigationView
 *      android:id="@+id/bottom_tabbar"
 *      android:layout_width="match_parent"
 *      android:layout_height="wrap_content"
 *      android:background="@color/white_nav"
 *      android:visibility="gone"
 *      app:itemIconTint="@color/bottom_nav_item_color"
 *      app:itemTextColor="@color/bottom_nav_item_color"
 *      app:layout_behavior="com.bravofen.android.views.BottomNavigationViewBehavior"
 *      app:menu="@menu/navigation"
 *      app:labelVisibilityMode="labeled"
 *      /&gt;
 *     </code>
 * </p>
 */
public class BottomNavigationViewBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

   /**
    * Treated as three states rather than a plain boolean; the default of true keeps the bar
    * visible.
    */
   private Boolean showStaticTabBar = true;

   @Override
   public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull BottomNavigationView child, int layoutDirection) {

      // This runs on every layout pass, so a null flag hides the bar again even after a delayed
      // slide up, and any non-null value puts the bar back at its resting position.
      if(showStaticTabBar == null) slideDown(child);
      else slideUp(child);

      return super.onLayoutChild(parent, child, layoutDirection);
   }

   @Override
   public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull final BottomNavigationView child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
      // The null check has to come first, because unboxing a null Boolean would throw.
      if(showStaticTabBar != null && !showStaticTabBar) slideDown(child);
   }

   @Override
   public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull BottomNavigationView child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
      // Accepting only vertical nested scrolls means the scroll, fling and stop callbacks below
      // are only received for vertical gestures.
      return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
   }

   @Override
   public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull BottomNavigationView child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
      if(showStaticTabBar != null && !showStaticTabBar) slideDown(child);
      // Reports the fling as consumed in every mode.
      return true;
   }

   @Override
   public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull final BottomNavigationView child, @NonNull View target, int type) {
      if(showStaticTabBar != null && !showStaticTabBar) {
         // If a scroll stops at time t, the bar starts sliding back up at t + 600 ms.
         child.postDelayed(new Runnable() {
            @Override
            public void run() {
               slideUp(child);
            }
         }, 600);
      }
   }

   public void setShowStaticTabbar(Boolean showStaticTabbar){
      this.showStaticTabBar = showStaticTabbar;
   }

   public Boolean getShowStaticTabBar(){
      return this.showStaticTabBar;
   }

   private void slideUp(BottomNavigationView child) {
      child.clearAnimation();
      child.animate().translationY(0).setDuration(200);
   }

   private void slideDown(BottomNavigationView child) {
      child.clearAnimation();
      // Translating by the bar's own height moves it just below its laid-out position.
      child.animate().translationY(child.getHeight()).setDuration(200);
   }
}

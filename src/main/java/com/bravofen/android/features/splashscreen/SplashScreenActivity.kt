package com.bravofen.android.features.splashscreen

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import com.bravofen.android.R
import com.bravofen.android.activities.AbstractActivity
import com.bravofen.android.core.AnimationUtils
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.splashscreen.viewmodel.SplashScreenViewModel

/**
 * Splash screen: the view model checks the mobile information (maintenance, aggregation) while
 * the logo shows; once loading succeeded the logo animation runs, and its end moves on to the
 * login or prospect screen.
 */
class SplashScreenActivity : AbstractActivity<SplashScreenViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen)

        viewModel.splashScreenLoading.observe(this) { resource ->
            if (resource?.status == Status.SUCCESS) {
                animateSplashScreen()
            }
        }
        viewModel.start()
    }

    private fun animateSplashScreen() {
        val animation = AnimationUtils.initSplashScreenAnimation()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                viewModel.onSplashScreenAnimated()
            }
        })
        findViewById<View>(R.id.splash_image_view).startAnimation(animation)
    }
}

/*
 * Holds string constants for onboarding, including the production environment value that
 * OnBoardingTracker compares against, property keys and an activity class name.
 */
package com.bravofen.android.features.onboarding.tracker

public class OnboardingConst {
    companion object {

        const val ENV_PROD = "prod"
        const val ONBOARDING = "onboarding"
        const val ONBOARDING_PROPERTY_TRACKER = "analyticsTracker"
        const val ONBOARDING_PROPERTY_ENV = "env"
        const val ONBOARDING_CLASS_NAME = "com.bravofen.android.ondemand.onboarding.OnBoardingActivity"

    }
}

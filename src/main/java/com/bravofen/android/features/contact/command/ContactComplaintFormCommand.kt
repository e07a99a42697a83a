/*
 * Builds the complaint form screen for navigation; it ignores the arguments and always returns a
 * new ContactComplaintNestedFragment.
 */
package com.bravofen.android.features.contact.command

import com.bravofen.android.features.contact.view.ContactComplaintNestedFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand

class ContactComplaintFormCommand : NavigationCommand<ContactComplaintNestedFragment> {

    override fun createDestination(args: Bundle) = ContactComplaintNestedFragment.newInstance()
}

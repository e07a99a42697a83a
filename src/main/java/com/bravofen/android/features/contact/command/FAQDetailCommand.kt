/*
 * Turns navigation arguments into the FAQ detail screen by reading the question and a section name
 * for tracking, then passing both to FAQDetailFragment.newInstance.
 */
package com.bravofen.android.features.contact.command

import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.faq.FAQDetailFragment
import com.bravofen.passerelle.faq.thrift.data.Question

class FAQDetailCommand : NavigationCommand<FAQDetailFragment> {

    override fun createDestination(args: Bundle): FAQDetailFragment {
        // The cast fails at runtime if the stored value is null or is not a Question.
        val question = args.getAny("FaqQuestion") as Question
        val tracking = args.getString("SECTION_NAME_KEY")

        return FAQDetailFragment.newInstance(question, tracking)
    }

}

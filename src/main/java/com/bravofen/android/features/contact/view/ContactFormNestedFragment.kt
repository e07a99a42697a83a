/*
 * Builds a contact form screen as a nested fragment whose concrete subclass supplies the view
 * model that drives everything shown. onCreateView inflates the form, attaches either a client
 * header or an editable prospect header depending on viewModel.showClientHeader, and routes clicks
 * on the choice fields to the view model. onViewCreated then observes the view model's live data
 * to show selected choices, toggle the FAQ link and turn validation results into per-field errors.
 * The prospect header binding is the only piece of state that exists just in one mode, and
 * onResume sends an analytics tag that also depends on that mode.
 */
package com.bravofen.android.features.contact.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.core.StringHelper
import com.bravofen.android.databinding.ContactFormViewBinding
import com.bravofen.android.databinding.ContactInformationsClientBinding
import com.bravofen.android.databinding.ContactInformationsProspectBinding
import com.bravofen.android.features.contact.view.ContactFormViewModel.ContactFormError
import com.bravofen.android.features.shared.component.MaterialEditText.Companion.setValue
import com.bravofen.android.features.shared.utils.DateUtils
import com.bravofen.android.features.shared.view.Presentable
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractNestedFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment

/**
 * Subclasses only need to provide viewModel; the layout, listeners, observers and analytics are
 * all handled here and read that single instance.
 */
abstract class ContactFormNestedFragment : AbstractNestedFragment(), Presentable {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The title comes from the parent fragment when it is an AbstractFragment with a non-null
        // title, otherwise from the nav_contact string; both are set before the base onCreateView
        // runs.
        fragmentType = AbstractFragment.FragmentType.EMPTY
        setTitle(((parentFragment as? AbstractFragment)?.title ?: getString(R.string.nav_contact)))

        super.onCreateView(inflater, container, savedInstanceState)

        // The view model is initialised before the binding below is created, because the binding
        // receives it as its data source.
        initViewModel(viewModel)

        // The form is inflated without attaching it to the container, and its root is returned at
        // the end of this method. Setting viewLifecycleOwner lets data-bound live data expressions
        // in the layout update only while the view exists.
        binding = ContactFormViewBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ContactFormNestedFragment.viewModel
        }
        // In client mode the header is filled once from the view model getters and its binding is
        // not kept, so headerBinding stays uninitialized for the whole life of this fragment.
        if (viewModel.showClientHeader)
            ContactInformationsClientBinding.inflate(inflater, binding.infosContainer, true).apply {
                clientName = viewModel.getClientName()
                clientMail = viewModel.getClientEmailAddress()
            }
        else
            headerBinding = ContactInformationsProspectBinding.inflate(inflater, binding.infosContainer, true).apply {
                // The prospect header keeps its binding in headerBinding so that the observers in
                // onViewCreated can later write values and errors into its fields.
                viewModel = this@ContactFormNestedFragment.viewModel

                // Tapping civility only asks the view model to offer a choice, and the chosen
                // value comes back through civilityLiveData.
                civilityEditText.setOnClickListener {
                    viewModel!!.onCivilitiesClicked()
                }

                // Reformats the birth date while typing, but not while characters are being deleted
                birthdateEditText.addTextChangedListener(object : TextWatcher {
                    // Carries the kind of the latest edit from onTextChanged to afterTextChanged,
                    // since afterTextChanged itself is not told whether text was inserted or
                    // removed.
                    private var isDeleting = false
                    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int,
                                                   after: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                        // count is the number of characters inserted, so zero means the edit only
                        // removed text. For example, a backspace gives before=1 and count=0 and
                        // skips formatting, while typing one character over a selection gives
                        // count=1 and formats.
                        isDeleting = count == 0
                    }

                    override fun afterTextChanged(editable: Editable) {
                        if (!isDeleting) {
                            val str = editable.toString()
                            val formattedDate = DateUtils.formatDate(str)
                            // replace fires this watcher again, so the text is only replaced when
                            // formatting actually changes it; the nested pass stops whenever
                            // formatting the already formatted text returns it unchanged.
                            if (str != formattedDate) editable.replace(0, editable.length, formattedDate)
                        }
                    }
                })
            }
        // Need, theme and demand fields act as selectors rather than free text, and each chosen
        // value is returned through the matching live data observed in onViewCreated.
        binding.needEditText.setOnClickListener {
            viewModel.onNeedsClicked()
        }
        binding.themeEditText.setOnClickListener {
            viewModel.onThemesClicked()
        }
        binding.demandEditText.setOnClickListener {
            viewModel.onDemandsClicked()
        }
        // Tapping the FAQ block is handed to the view model; the block's visibility is controlled
        // by faqProcedureLiveData.
        binding.faqContainer.setOnClickListener { viewModel.onHelpClicked() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.let { viewModel ->
            with(viewModel) {
                // Civility is only shown in the prospect header, so the isInitialized check skips
                // updates when the client header is in use.
                civilityLiveData.observe(viewLifecycleOwner) { civilite ->
                    if (this@ContactFormNestedFragment::headerBinding.isInitialized)
                        headerBinding.civilityEditText.setValue(civilite.name)
                }

                // A null choice leaves whatever the field already shows; it does not clear the
                // field. The same holds for theme and demand below.
                needLiveData.observe(viewLifecycleOwner) { choix ->
                    if (choix != null) binding.needEditText.setValue(choix.libelle)
                }
                themeLiveData.observe(viewLifecycleOwner) { choix ->
                    if (choix != null) binding.themeEditText.setValue(choix.libelle)
                }
                demandLiveData.observe(viewLifecycleOwner) { choix ->
                    if (choix != null) binding.demandEditText.setValue(choix.libelle)
                }
                // A positive count picks the plural form of the label for that count, inserts the
                // number with String.format and renders the result as HTML. For example, 3 selects
                // the form for three and replaces the placeholder with 3. Zero or less hides the
                // whole block and leaves the old text in place.
                faqProcedureLiveData.observe(viewLifecycleOwner) { faqItemsNumber ->
                    if (faqItemsNumber > 0) {
                        val quantityString =
                                resources.getQuantityString(R.plurals.contact_faq_section_label,
                                        faqItemsNumber)
                        binding.faqTextview.text = StringHelper.fromHtml(String.format(quantityString, faqItemsNumber))
                    }
                    binding.faqContainer.visibility = if (faqItemsNumber > 0) View.VISIBLE else View.GONE
                }
                // The list is applied in order, and each field reacts only to its own error
                // values, so a field with no entry in the list keeps the error it showed before.
                errorLiveData.observe(viewLifecycleOwner) { errorList ->
                    errorList.forEach { error ->
                        if (listOf(ContactFormError.EMPTY_CHOICES_LIST).contains(error)) {
                            with(binding) {
                                emptyDataSet.emptyDataMessageTextView
                                        .text = getString(R.string.contact_error_choiceslist_empty)
                                emptyDataSet.root.visibility = View.VISIBLE
                            }
                            return@observe
                        }
                        // Each field group uses the same pattern: an EMPTY or INVALID value sets
                        // the matching message, and the OK value clears it with setError(null).
                        if (listOf(ContactFormError.EMPTY_FIRSTNAME,
                                        ContactFormError.INVALID_FIRSTNAME,
                                        ContactFormError.OK_FIRSTNAME)
                                        .contains(error)) {
                            // The name, birth date, postcode, email and phone fields all live in
                            // the prospect header binding, not in the main form binding.
                            headerBinding.apply {
                                when (error) {
                                    ContactFormError.EMPTY_FIRSTNAME ->
                                        firstnameEditText.setError(getString(R.string.contact_form_error_firstname_isempty))
                                    ContactFormError.INVALID_FIRSTNAME ->
                                        firstnameEditText.setError(getString(R.string.contact_form_error_firstname_isnotvalid))
                                    else -> firstnameEditText.setError(null)
                                }
                            }
                        }
                        if (listOf(ContactFormError.EMPTY_LASTNAME,
                                        ContactFormError.INVALID_LASTNAME,
                                        ContactFormError.OK_LASTNAME)
                                        .contains(error)) {
                            headerBinding.apply {
                                when (error) {
                                    ContactFormError.EMPTY_LASTNAME ->
                                        lastnameEditText.setError(getString(R.string.contact_form_error_lastname_isempty))
                                    ContactFormError.INVALID_LASTNAME ->
                                        lastnameEditText.setError(getString(R.string.contact_form_error_lastname_isnotvalid))
                                    else -> lastnameEditText.setError(null)
                                }
                            }
                        }
                        if (listOf(ContactFormError.EMPTY_BIRTHDATE,
                                        ContactFormError.INVALID_BIRTHDATE,
                                        ContactFormError.OK_BIRTHDATE)
                                        .contains(error)) {
                            headerBinding.apply {
                                when (error) {
                                    ContactFormError.EMPTY_BIRTHDATE ->
                                        birthdateEditText.setError(getString(R.string.contact_form_error_birthdate_isempty))
                                    ContactFormError.INVALID_BIRTHDATE ->
                                        birthdateEditText.setError(getString(R.string.contact_form_error_birthdate_isnotvalid))
                                    else -> birthdateEditText.setError(null)
                                }
                            }
                        }
                        if (listOf(ContactFormError.EMPTY_POSTCODE,
                                        ContactFormError.INVALID_POSTCODE,
                                        ContactFormError.OK_POSTCODE)
                                        .contains(error)) {
                            headerBinding.apply {
                                when (error) {
                                    ContactFormError.EMPTY_POSTCODE ->
                                        postalcodeEditText.setError(getString(R.string.contact_form_error_postcode_isempty))
                                    ContactFormError.INVALID_POSTCODE ->
                                        postalcodeEditText.setError(getString(R.string.contact_form_error_postcode_isnotvalid))
                                    else -> postalcodeEditText.setError(null)
                                }
                            }
                        }
                        if (listOf(ContactFormError.EMPTY_EMAIL,
                                        ContactFormError.INVALID_EMAIL,
                                        ContactFormError.OK_EMAIL)
                                        .contains(error)) {
                            headerBinding.apply {
                                when (error) {
                                    ContactFormError.EMPTY_EMAIL ->
                                        emailAddressEditText.setError(getString(R.string.contact_form_error_email_isempty))
                                    ContactFormError.INVALID_EMAIL ->
                                        emailAddressEditText.setError(getString(R.string.contact_form_error_email_isnotemail))
                                    else -> emailAddressEditText.setError(null)
                                }
                            }
                        }
                        // The confirmation field has its own messages for being empty and for not
                        // matching the email address; the comparison itself is done by whatever
                        // produces these values.
                        if (listOf(ContactFormError.EMPTY_EMAIL_CONFIRMATION,
                                        ContactFormError.INVALID_EMAIL_CONFIRMATION,
                                        ContactFormError.OK_EMAIL_CONFIRMATION)
                                        .contains(error)) {
                            headerBinding.apply {
                                when (error) {
                                    ContactFormError.EMPTY_EMAIL_CONFIRMATION ->
                                        confirmEmailAddressEditText.setError(getString(R.string.contact_form_error_email_confirm_isempty))
                                    ContactFormError.INVALID_EMAIL_CONFIRMATION ->
                                        confirmEmailAddressEditText.setError(getString(R.string.contact_form_error_email_confirm_isnotequaltoemail))
                                    else -> confirmEmailAddressEditText.setError(null)
                                }
                            }
                        }
                        // The phone numbers have no EMPTY value, only INVALID and OK, so these
                        // fields never show an empty-field message.
                        if (listOf(ContactFormError.INVALID_CELL_NUMBER,
                                        ContactFormError.OK_CELL_NUMBER)
                                        .contains(error)) {
                            headerBinding.apply {
                                when (error) {
                                    ContactFormError.INVALID_CELL_NUMBER ->
                                        cellNumberEditText.setError(getString(R.string.contact_form_error_cellnumber_isnotvalid))
                                    else -> cellNumberEditText.setError(null)
                                }
                            }
                        }
                        if (listOf(ContactFormError.INVALID_HOME_NUMBER,
                                        ContactFormError.OK_HOME_NUMBER)
                                        .contains(error)) {
                            headerBinding.apply {
                                when (error) {
                                    ContactFormError.INVALID_HOME_NUMBER ->
                                        homeNumberEditText.setError(getString(R.string.contact_form_error_homenumber_isnotvalid))
                                    else -> homeNumberEditText.setError(null)
                                }
                            }
                        }
                        // Need, theme, demand and message belong to the main form binding, so
                        // these four groups write to binding instead of headerBinding.
                        if (listOf(ContactFormError.INVALID_NEED,
                                        ContactFormError.OK_NEED)
                                        .contains(error)) {
                            binding.apply {
                                when (error) {
                                    ContactFormError.INVALID_NEED ->
                                        needEditText.setError(getString(R.string.contact_form_error_need_isempty))
                                    else -> needEditText.setError(null)
                                }
                            }
                        }
                        if (listOf(ContactFormError.INVALID_THEME,
                                        ContactFormError.OK_THEME)
                                        .contains(error)) {
                            binding.apply {
                                when (error) {
                                    ContactFormError.INVALID_THEME ->
                                        themeEditText.setError(getString(R.string.contact_form_error_theme_isempty))
                                    else -> themeEditText.setError(null)
                                }
                            }
                        }
                        if (listOf(ContactFormError.INVALID_DEMAND,
                                        ContactFormError.OK_DEMAND)
                                        .contains(error)) {
                            binding.apply {
                                when (error) {
                                    ContactFormError.INVALID_DEMAND ->
                                        demandEditText.setError(getString(R.string.contact_form_error_demand_isempty))
                                    else -> demandEditText.setError(null)
                                }
                            }
                        }
                        // The message field only has EMPTY and OK values, so the only error it can
                        // show is the empty-field message.
                        if (listOf(ContactFormError.EMPTY_MESSAGE,
                                        ContactFormError.OK_MESSAGE)
                                        .contains(error)) {
                            binding.apply {
                                when (error) {
                                    ContactFormError.EMPTY_MESSAGE ->
                                        messageEditText.setError(getString(R.string.contact_form_error_message_isempty))
                                    else -> messageEditText.setError(null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * No arguments are read from the bundle; all form data comes from the view model.
     */
    override fun initData(bundle: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        // The tag is sent on every resume, not only the first one, and it names the header mode
        // that was chosen from the same showClientHeader flag used in onCreateView.
        if (viewModel.showClientHeader) analytics.value.sendTag("Email_client")
        else analytics.value.sendTag("Email_prospect")
    }

    /**
     * After the base refresh, the choice lists are loaded again, and the results reach the screen
     * through the choice live data and errorLiveData observers.
     */
    override fun makeRefreshRequests() {
        super.makeRefreshRequests()
        viewModel.loadChoices()
    }

    /**
     * Both bindings are assigned in onCreateView; headerBinding is assigned only on the prospect
     * branch.
     */
    private lateinit var binding: ContactFormViewBinding
    private lateinit var headerBinding: ContactInformationsProspectBinding

    /**
     * It is read at the start of onCreateView, so a subclass must be able to return it by the time
     * the view is created.
     */
    abstract val viewModel: ContactFormViewModel
    /**
     * These callbacks default to null and to a no-op, and nothing in this class calls them.
     */
    override var resultCallback: ((BaseAbstractDialogFragment.DialogType, Intent?) -> Unit)? = null
    override var doneCallback: () -> Unit = {}
}

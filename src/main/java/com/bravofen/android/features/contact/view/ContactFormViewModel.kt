/*
 * Drives a contact form whose subject is picked from a three-level tree of choices (need, then
 * theme, then demand), each leaf holding an FAQ procedure. loadChoices fetches that tree from the
 * subclass's source and writes it to a private file; if the fetch fails, it falls back to that
 * file. Selecting a need, theme or demand resets the level below it through the mapped LiveData,
 * down to the FAQ procedure. validate turns the fields into a list of per-field status codes and
 * submits the request only when every code is an OK one. It then publishes the list through
 * errorLiveData.
 */
package com.bravofen.android.features.contact.view

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.bravofen.android.BravofenDatas
import com.bravofen.android.biz.Analytics
import com.bravofen.android.core.ValidatorUtil
import com.bravofen.android.domain.profile.repository.ContactRepository
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.utils.IdentityUtils
import com.bravofen.android.features.contact.coordinator.ContactCoordinator
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.passerelle.contact.thrift.data.Choix
import com.bravofen.passerelle.contact.thrift.data.FAQProcedure
import com.bravofen.passerelle.contact.wrap.thrift.data.EnvoiDemandeResponse
import com.bravofen.passerelle.contact.wrap.thrift.data.ListesChoixResponse
import com.bravofen.passerelle.personne.thrift.data.Civilite
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import timber.log.Timber

/**
 * Subclasses choose where the choice tree comes from and which cache files it is kept in.
 */
abstract class ContactFormViewModel(
    protected val contactRepository: ContactRepository,
    coordinator: ContactCoordinator,
    private val contextResourceStringWrapper: ContextResourceStringWrapper,
    private val analytics: Analytics
) : AbstractViewModel<ContactCoordinator>(coordinator) {

    /**
     * Read once when the view model is built, so a later login or logout does not change it,
     * whereas validate and submitForm ask BravofenDatas again each time.
     */
    val showClientHeader: Boolean = BravofenDatas.isClientConnected()

    /**
     * Starts on the first civility, so onCivilitiesClicked can rely on a non-null value.
     */
    private val civility: MutableLiveData<Civilite> = MutableLiveData(getCivilities()[0])
    /**
     * Transformations.map only runs while the result has an active observer, so this identity map
     * simply exposes a read-only view.
     */
    val civilityLiveData: LiveData<Civilite> = Transformations.map(civility) { it }

    val firstName: MutableLiveData<String> = MutableLiveData()
    val lastName: MutableLiveData<String> = MutableLiveData()
    val birthDate: MutableLiveData<String> = MutableLiveData()
    val postalCode: MutableLiveData<String> = MutableLiveData()
    val emailAddress: MutableLiveData<String> = MutableLiveData()
    val confirmEmailAddress: MutableLiveData<String> = MutableLiveData()
    val cellNumber: MutableLiveData<String> = MutableLiveData()
    val homeNumber: MutableLiveData<String> = MutableLiveData()

    val message: MutableLiveData<String> = MutableLiveData()

    /**
     * Need to theme to demand to FAQ procedure. An empty map means nothing has been loaded yet,
     * and loadChoices uses that to decide whether to fetch.
     */
    private var listeChoix: Map<Choix, Map<Choix, Map<Choix, FAQProcedure>>> = emptyMap()

    /**
     * saveChoices and tryInitDatas use the prospect name when isUserAuthentified() is true and the
     * client name otherwise.
     */
    abstract val clientChoicesFileName: String
    abstract val prospectChoicesFileName: String

    private val need: MutableLiveData<Choix> = MutableLiveData(null)
    /**
     * Resets the theme to the need's entry with idChoix -1, or to null if there is none. For
     * example, a need whose themes have ids -1, 3 and 5 gets the -1 theme. Because this is a map
     * side effect, the reset happens only while needLiveData is observed.
     */
    val needLiveData: LiveData<Choix> = Transformations.map(need) { choix ->
        // En cas de changement de besoin, on reset le theme choisi par défaut
        theme.value = listeChoix[choix]?.keys?.firstOrNull { theme -> theme.idChoix == -1 }
        choix
    }

    private val theme: MutableLiveData<Choix> = MutableLiveData(null)
    /**
     * Same cascade one level down: the demand becomes the -1 entry under the current need and the
     * new theme. That change in turn triggers demandLiveData's lookup of the FAQ procedure.
     */
    val themeLiveData: LiveData<Choix> = Transformations.map(theme) { choix ->
        // En cas de changement de thème, on reset la demande choisie par défaut
        demand.value =
            need.value?.let { listeChoix[it] }?.let { it[choix] }?.keys?.firstOrNull { demand -> demand.idChoix == -1 }
        choix
    }

    private val demand: MutableLiveData<Choix> = MutableLiveData(null)
    /**
     * Any missing level (no need, theme or demand, or an absent key) leaves the procedure null,
     * which disables onHelpClicked.
     */
    val demandLiveData: LiveData<Choix> = Transformations.map(demand) { choix ->
        // En cas de changement de demande, on rafraichit la procédure FAQ associée
        faqProcedure.value =
            need.value?.let { listeChoix[it] }?.let { it[theme.value] }?.let { it[choix] }
        choix
    }

    private val faqProcedure: MutableLiveData<FAQProcedure> = MutableLiveData(null)
    /**
     * The view receives only the number of FAQ entries, with 0 when no procedure is selected.
     */
    val faqProcedureLiveData: LiveData<Int> = Transformations.map(faqProcedure) { procedure ->  procedure?.listeFAQ?.size ?:0}


    /**
     * Returns null whenever the header is hidden, even if name data exists.
     */
    fun getClientName(): String? {
        if (showClientHeader) {
            val unformatedClientName = BravofenDatas.getNomPrenom()
            return IdentityUtils.getFormattedNomPrenom(unformatedClientName)
        }

        return null
    }

    fun getClientEmailAddress(): String {
        return BravofenDatas.getMailAdress()
    }


    private fun getCivilities(): List<Civilite> {
        return listOf(Civilite.MONSIEUR, Civilite.MADAME)
    }

    /**
     * Inside the callback, `it` is the chosen civility, not the coordinator.
     */
    fun onCivilitiesClicked() {
        coordinator?.let {
            it.showCivilities(
                civilities = getCivilities(),
                selectedCivility = civility.value!!,
                onCivilitySelected = { civility.value = it }
            )
        }
    }

    /**
     * Sorted by ascending idChoix because map key order is not a display order.
     */
    private fun getNeeds(): List<Choix> {
        // On trie par ordre d'id pour que les besoins soient correctement triés
        return listeChoix.keys.sortedBy { it.idChoix }
    }

    /**
     * need stays null until choices are loaded and a -1 entry exists, so the click is ignored
     * before then.
     */
    fun onNeedsClicked() {
        // Si une des listes de choix est vide, il n'est pas possible de sélectionner le besoin
        if (need.value == null) {
            return
        }

        coordinator?.let {
            it.showChoices(
                choices = getNeeds(),
                selectedChoice = need.value!!,
                onChoiceSelected = { need.value = it }
            )
        }
    }

    /**
     * Returns an empty list when no need is selected or the need is absent from the tree.
     */
    private fun getThemes(): List<Choix> {
        // On trie par ordre d'id pour que le thèmes soient correctement triées
        return need.value?.let { listeChoix[it]?.keys?.sortedBy { theme -> theme.idChoix } }.orEmpty()
    }

    fun onThemesClicked() {
        // Si une des listes de choix est vide, il n'est pas possible de sélectionner le thème
        if (theme.value == null) {
            return
        }

        coordinator?.let {
            it.showChoices(
                choices = getThemes(),
                selectedChoice = theme.value!!,
                onChoiceSelected = { theme.value = it }
            )
        }
    }

    /**
     * A null theme finds no key in the map, so the result is an empty list.
     */
    private fun getDemands(): List<Choix> {
        // On trie par ordre d'id pour que les demandes soient correctement triées
        return need.value?.let { listeChoix[it]?.let { listeChoix -> listeChoix[theme.value]?.keys?.sortedBy { demand -> demand.idChoix } } }.orEmpty()
    }

    fun onDemandsClicked() {
        // Si une des listes de choix est vide, il n'est pas possible de sélectionner la demande
        if (demand.value == null) {
            return
        }

        coordinator?.let {
            it.showChoices(
                choices = getDemands(),
                selectedChoice = demand.value!!,
                onChoiceSelected = { demand.value = it }
            )
        }
    }

    /**
     * The return inside let leaves onHelpClicked itself when no procedure is selected.
     */
    fun onHelpClicked() {
        coordinator?.let {
            // Si la FAQ est vide, il n'est pas possible d'accéder à la FAQ
            if (faqProcedure.value == null) {
                return
            }

            it.showFAQ(faqProcedure.value!!)
        }
    }


    /** Analyse et validation des données */
    fun loadChoices() {
        // Les données ne seront chargées qu'une seule fois
        if (listeChoix.isEmpty()) {
            // The observer removes itself at the first result that is not loading, so each call
            // listens for a single outcome.
            val data = getContactChoicesList()
            data.observeForever(object : Observer<Resource<ListesChoixResponse?>> {
                override fun onChanged(response: Resource<ListesChoixResponse?>) {
                    isLoading.value = response.isLoading
                    if (!response.isLoading) {
                        data.removeObserver(this)
                        if (response.status == Status.SUCCESS) {
                            // The !! throws if a SUCCESS result carries no data. An empty tree
                            // leaves listeChoix empty, so the next call fetches again.
                            listeChoix = response.data!!.listesChoix
                            // The tree is cached before the default need is selected, so a later
                            // failed fetch can reuse it.
                            saveChoices()
                            onChoicesListLoaded()
                        }
                        // Si aucune nouvelle données n'a pu être chargée
                        else if (response.status == Status.ERROR) {
                            // On tente d'utiliser les données précédement enregistrées
                            if (tryInitDatas()) {
                                // Si les données ont pu être utilisées, le besoin par défaut est sélectionné
                                onChoicesListLoaded()
                            }
                            // Sinon une erreur critique est notifiée
                            else {
                                // This replaces any field errors with this single code. A status
                                // other than SUCCESS or ERROR falls through silently.
                                formErrors.value = listOf(ContactFormError.EMPTY_CHOICES_LIST)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun onChoicesListLoaded() {
        // The default need is the one with idChoix -1. If there is none, need stays null and the
        // selectors stay disabled.
        need.value = listeChoix.keys.firstOrNull { it.idChoix == -1 }
    }

    private fun saveChoices() {
        // This must pick the same name as tryInitDatas, or the cache written here would never be
        // read back.
        val filename = if (BravofenDatas.isUserAuthentified()) prospectChoicesFileName else clientChoicesFileName
        try {
            val context = contextResourceStringWrapper.context
            // MODE_PRIVATE overwrites any earlier file. A serialization failure is an IOException,
            // so it is only logged.
            context.openFileOutput(filename, Activity.MODE_PRIVATE).use { fos ->
                ObjectOutputStream(fos).use { it.writeObject(listeChoix) }
            }
        } catch (exception: IOException) {
            // La sauvegarde des données a échoué, l'erreur est ignorée
            Timber.e(exception)
        }
    }

    /**
     * Returns true only when a non-empty tree was read. A missing file, unreadable data or a type
     * that is not a Map is caught and logged, giving false.
     */
    private fun tryInitDatas(): Boolean {
        try {
            val context = contextResourceStringWrapper.context
            val filename =
                if (BravofenDatas.isUserAuthentified()) prospectChoicesFileName else clientChoicesFileName
            context.openFileInput(filename).use { fis ->
                ObjectInputStream(fis).use { ois ->
                    listeChoix = ois.readObject() as Map<Choix, Map<Choix, Map<Choix, FAQProcedure>>>
                }
            }
            // listeChoix has already been replaced, even by an empty map, before this check.
            return listeChoix.isNotEmpty()
        } catch (exception: Exception) {
            // Il n'était pas possible d'utiliser les données sauvegardées précédemment pour initialiser les données du formulaire
            Timber.e(exception)
        }
        return false
    }

    /**
     * Blank or null input fails before ValidatorUtil is consulted.
     */
    private fun validateCellPhone(cellPhone: String?): Boolean {
        return !cellPhone.isNullOrBlank() && ValidatorUtil.isCellphoneNumber(cellPhone)
    }

    private fun validateHomePhone(homePhone: String?): Boolean {
        return !homePhone.isNullOrBlank() && ValidatorUtil.isHomephoneNumber(homePhone)
    }

    companion object {
        /**
         * Passed to ValidatorUtil.isValidBirthDate as the minimum and maximum number of years
         * back.
         */
        private const val MINIMUM_YEARS_BACK = 10
        private const val MAXIMUM_YEARS_BACK = 100
    }

    /**
     * Every checked field adds exactly one code (the phones add two), including OK codes, so the
     * view can clear each field's error as well as show it.
     */
    fun validate() {
        val errors = mutableListOf<ContactFormError>()

        // Trimming every character up to the space also removes control characters. The postal
        // code and phone numbers are not trimmed.
        val firstNameStr = firstName.value?.trim { it <= ' ' }
        val lastNameStr = lastName.value?.trim { it <= ' ' }
        val birthDateStr = birthDate.value?.trim { it <= ' ' }
        val postCodeStr = postalCode.value
        val emailAddressStr = emailAddress.value?.trim { it <= ' ' }
        val emailAddressConfirmationStr = confirmEmailAddress.value?.trim { it <= ' ' }
        val cellNumberStr = cellNumber.value
        val homeNumberStr = homeNumber.value

        // Verification des informations personnelles quand il ne s'agit pas d'un client connecté
        if (!BravofenDatas.isClientConnected()) {
            // Verification du champs prénom
            if (firstNameStr.isNullOrBlank()) {
                errors.add(ContactFormError.EMPTY_FIRSTNAME)
            } else if (!ValidatorUtil.isValidNameOrSurname(firstNameStr)) {
                errors.add(ContactFormError.INVALID_FIRSTNAME)
            } else {
                errors.add(ContactFormError.OK_FIRSTNAME)
            }

            // Verification du champs nom
            if (lastNameStr.isNullOrBlank()) {
                errors.add(ContactFormError.EMPTY_LASTNAME)
            } else if (!ValidatorUtil.isValidNameOrSurname(lastNameStr)) {
                errors.add(ContactFormError.INVALID_LASTNAME)
            } else {
                errors.add(ContactFormError.OK_LASTNAME)
            }

            // Verification de la date de naissance
            if (birthDateStr.isNullOrBlank()) {
                errors.add(ContactFormError.EMPTY_BIRTHDATE)
            } else if (!ValidatorUtil.isValidBirthDate(
                    birthDateStr, MINIMUM_YEARS_BACK, MAXIMUM_YEARS_BACK
                )
            ) {
                errors.add(ContactFormError.INVALID_BIRTHDATE)
            } else {
                errors.add(ContactFormError.OK_BIRTHDATE)
            }

            // Verification du code postal
            if (postCodeStr.isNullOrBlank()) {
                errors.add(ContactFormError.EMPTY_POSTCODE)
            } else if (!ValidatorUtil.isPostCode(postCodeStr)) {
                errors.add(ContactFormError.INVALID_POSTCODE)
            } else {
                errors.add(ContactFormError.OK_POSTCODE)
            }

            // Verification de l'adresse mail
            if (emailAddressStr.isNullOrBlank()) {
                errors.add(ContactFormError.EMPTY_EMAIL)
            } else if (!ValidatorUtil.isEmailAdress(emailAddressStr)) {
                errors.add(ContactFormError.INVALID_EMAIL)
            } else {
                errors.add(ContactFormError.OK_EMAIL)
            }

            // Verification de la confirmation de l'adresse mail
            if (emailAddressConfirmationStr.isNullOrBlank()) {
                errors.add(ContactFormError.EMPTY_EMAIL_CONFIRMATION)
            } else if (emailAddressConfirmationStr != emailAddressStr) {
                errors.add(ContactFormError.INVALID_EMAIL_CONFIRMATION)
            } else {
                errors.add(ContactFormError.OK_EMAIL_CONFIRMATION)
            }

            // Verification du format du numero de téléphone (L'un des deux doit être correct)
            if (!validateCellPhone(cellNumberStr) && !validateHomePhone(homeNumberStr)) {
                errors.add(ContactFormError.INVALID_CELL_NUMBER)
                errors.add(ContactFormError.INVALID_HOME_NUMBER)
            } else {
                errors.add(ContactFormError.OK_CELL_NUMBER)
                errors.add(ContactFormError.OK_HOME_NUMBER)
            }
        }


        // Verification que les éléments du besoin contact sont corrects
        var needStr = need.value
        // The default placeholder choice counts as not chosen, the same as null.
        if (needStr == null || needStr.idChoix == ContactRepository.DEFAULT_CHOICE_ID) {
            errors.add(ContactFormError.INVALID_NEED)
        } else {
            errors.add(ContactFormError.OK_NEED)
        }

        var themeStr = theme.value
        if (themeStr == null || themeStr.idChoix == ContactRepository.DEFAULT_CHOICE_ID) {
            errors.add(ContactFormError.INVALID_THEME)
        } else {
            errors.add(ContactFormError.OK_THEME)
        }

        var demandStr = demand.value
        if (demandStr == null || demandStr.idChoix == ContactRepository.DEFAULT_CHOICE_ID) {
            errors.add(ContactFormError.INVALID_DEMAND)
        } else {
            errors.add(ContactFormError.OK_DEMAND)
        }

        val messageStr = message.value?.trim { it <= ' ' }
        if (messageStr.isNullOrBlank()) {
            errors.add(ContactFormError.EMPTY_MESSAGE)
        } else {
            errors.add(ContactFormError.OK_MESSAGE)
        }

        // Si l'opération est suceptible de se terminer correctement,
        // l'envoi de la demande est requêté au back
        if (errors.filterNot {
                // Only codes outside this OK set block submission. If the set misses an OK code,
                // that field would prevent sending.
                it in listOf(
                    ContactFormError.OK_FIRSTNAME,
                    ContactFormError.OK_LASTNAME,
                    ContactFormError.OK_BIRTHDATE,
                    ContactFormError.OK_POSTCODE,
                    ContactFormError.OK_EMAIL,
                    ContactFormError.OK_EMAIL_CONFIRMATION,
                    ContactFormError.OK_CELL_NUMBER,
                    ContactFormError.OK_HOME_NUMBER,
                    ContactFormError.OK_NEED,
                    ContactFormError.OK_THEME,
                    ContactFormError.OK_DEMAND,
                    ContactFormError.OK_MESSAGE
                )
            }.isEmpty()) {
            // These !! hold because the OK codes above guarantee non-null choices and a non-blank
            // message. Personal values may be null for a connected client, whose branch ignores
            // them.
            val data = submitForm(
                need = needStr!!,
                theme = themeStr!!,
                demand = demandStr!!,
                message = messageStr!!,
                civility = civility.value,
                firstName = firstNameStr,
                lastName = lastNameStr,
                email = emailAddressStr,
                cellNumber = cellNumberStr,
                homeNumber = homeNumberStr,
                postCode = postCodeStr,
                birthDate = birthDateStr
            )

            // Same one-shot observer as loadChoices. Success and error are reported through the
            // coordinator rather than through formErrors.
            data.observeForever(object : Observer<Resource<EnvoiDemandeResponse>> {
                override fun onChanged(response: Resource<EnvoiDemandeResponse>) {
                    isLoading.value = response.isLoading
                    if (!response.isLoading) {
                        data.removeObserver(this)
                        if (response.status == Status.SUCCESS) {
                            coordinator?.showSuccess()
                        }
                        // Un problème a été rencontré au moment de l'envoi du formulaire au back
                        else if (response.status == Status.ERROR) {
                            coordinator?.showGenericError()
                        }
                    }
                }
            })
        }

        // Published after the request starts, so the view sees the validation result while loading
        // is in progress.
        formErrors.value = errors
    }

    private fun submitForm(
        need: Choix,
        theme: Choix,
        demand: Choix,
        message: String,
        civility: Civilite?,
        firstName: String?,
        lastName: String?,
        email: String?,
        cellNumber: String?,
        homeNumber: String?,
        postCode: String?,
        birthDate: String?
    ): LiveData<Resource<EnvoiDemandeResponse>> {
        // Decided again here rather than from showClientHeader. The client request carries only
        // the choice ids, the message and the access code.
        return if (BravofenDatas.isClientConnected()) {
            // The analytics tag is sent before the request, whatever its outcome.
            analytics.sendTag("PlusContactDemandeClient")

            contactRepository.submitClientContactForm(
                idBesoin = need.idChoix,
                idTheme = theme.idChoix,
                idDemande = demand.idChoix,
                message = message,
                codeAcces = BravofenDatas.getCodeAcces()
            )
        } else {
            analytics.sendTag("PlusContactDemandeProspect")

            // The personal-field !! rely on validate having produced OK codes for them. Either
            // phone may be null, since only one has to be valid.
            contactRepository.submitProspectContactForm(
                idBesoin = need.idChoix,
                idTheme = theme.idChoix,
                idDemande = demand.idChoix,
                message = message,
                civilite = civility!!.value,
                prenom = firstName!!,
                nom = lastName!!,
                email = email!!,
                numeroTelephonePortable = cellNumber,
                numeroTelephoneFixe = homeNumber,
                codePostal = postCode!!,
                dateDeNaissance = birthDate!!
            )
        }
    }

    /**
     * Subclasses supply the source of the choice tree, and loadChoices observes it once per fetch.
     */
    protected abstract fun getContactChoicesList(): LiveData<Resource<ListesChoixResponse?>>


    /** Gestion des erreurs */
    enum class ContactFormError {
        // Set on its own by loadChoices and never by validate. Each form field otherwise has an
        // EMPTY and/or INVALID code plus an OK code.
        EMPTY_CHOICES_LIST, // Impossible de récupérer la liste des choix
        EMPTY_FIRSTNAME,
        INVALID_FIRSTNAME,
        OK_FIRSTNAME,
        EMPTY_LASTNAME,
        INVALID_LASTNAME,
        OK_LASTNAME,
        EMPTY_BIRTHDATE,
        INVALID_BIRTHDATE,
        OK_BIRTHDATE,
        EMPTY_POSTCODE,
        INVALID_POSTCODE,
        OK_POSTCODE,
        EMPTY_EMAIL,
        INVALID_EMAIL,
        OK_EMAIL,
        EMPTY_EMAIL_CONFIRMATION,
        INVALID_EMAIL_CONFIRMATION,
        OK_EMAIL_CONFIRMATION,
        INVALID_CELL_NUMBER,
        OK_CELL_NUMBER,
        INVALID_HOME_NUMBER,
        OK_HOME_NUMBER,
        INVALID_NEED,
        OK_NEED,
        INVALID_THEME,
        OK_THEME,
        INVALID_DEMAND,
        OK_DEMAND,
        EMPTY_MESSAGE,
        OK_MESSAGE
    }

    /**
     * Starts empty so observers see no errors before the first validation or load failure.
     */
    private val formErrors: MutableLiveData<List<ContactFormError>> = MutableLiveData(emptyList())
    /**
     * A read-only view of formErrors, which is written by both loadChoices and validate.
     */
    val errorLiveData: LiveData<List<ContactFormError>> = Transformations.map(formErrors) { it }
}

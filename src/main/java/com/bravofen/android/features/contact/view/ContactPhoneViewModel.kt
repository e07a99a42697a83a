/*
 * Builds the display text for the contact-by-phone screen and turns taps into analytics events
 * plus navigation through the coordinator. Phone numbers come from string resources with a prefix
 * placeholder, which is filled with the local or the international prefix before the result is
 * parsed as HTML into Spanned values. Link-like texts become spannables with a tappable section or
 * a trailing arrow image. All these values are computed once, in declaration order, when the view
 * model is constructed. Click handlers first send a tag, through sendPhoneTag or analytics
 * directly, then ask the coordinator to open the dialer, an external URL or the Elioz screen.
 */
package com.bravofen.android.features.contact.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.core.StringHelper
import com.bravofen.android.features.contact.coordinator.ContactCoordinator
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.utils.DecimalUtils
import com.bravofen.android.features.shared.view.AbstractViewModel

class ContactPhoneViewModel(
    coordinator: ContactCoordinator,
    contextResourceStringWrapper: ContextResourceStringWrapper,
    private val analytics: Analytics,
) : AbstractViewModel<ContactCoordinator>(coordinator) {
    /**
     * Each number below fills its resource's format placeholder with "0". The one exception is
     * numberQuestionsAbroad, which reuses the resource of numberQuestionsFrance with "+33 "
     * instead.
     */
    val numberOpposition : Spanned =
        formatPhoneNumber(contextResourceStringWrapper.getString(R.string.contact_phone_number_opposition), false)
    val numberQuestionsFrance : Spanned =
        formatPhoneNumber(contextResourceStringWrapper.getString(R.string.contact_phone_number_ask_your_questions_account), false)
    val numberQuestionsAbroad : Spanned =
        formatPhoneNumber(contextResourceStringWrapper.getString(R.string.contact_phone_number_ask_your_questions_account), true)
    val numberProspectAbroad : Spanned =
        formatPhoneNumber(contextResourceStringWrapper.getString(R.string.contact_phone_number_prospect_abroad), false)
    val numberMortgage : Spanned =
        formatPhoneNumber(contextResourceStringWrapper.getString(R.string.contact_phone_number_mortgage_france), false)

    /**
     * Holds the number to show, its price wording and the color matching how the call is billed.
     */
    data class CartridgeArcep(var numberArcep: String, val priceArcep: String, val colorArcep: Int,)

    /**
     * Built with the default flags, so both the service and the call count as free, and the free
     * color and wording are picked.
     */
    val arcepInformations: CartridgeArcep = initCartridgeArcep(contextResourceStringWrapper.context,
            phoneNumber = contextResourceStringWrapper.getString(R.string.contact_phone_number_prospect_france))

    /**
     * Must stay above the texts that pass it, since properties are initialized in declaration
     * order.
     */
    val arrow: Drawable? = AppCompatResources.getDrawable(contextResourceStringWrapper.context,R.drawable.icon_arrow_right)
    /**
     * This text and the next only get the arrow appended, so customClickableText sets no clickable
     * span on them.
     */
    var eliozAccess: SpannableStringBuilder =
        customClickableText(contextResourceStringWrapper.getString(R.string.contact_elioz_access), arrow)
    var heritageServiceAccessProspect: SpannableStringBuilder =
        customClickableText(contextResourceStringWrapper.getString(R.string.contact_heritage_service), arrow)
    /**
     * Only this text gets a clickable span. The span keeps the link from being underlined and
     * routes the tap to onHeritageClicked, which reads urlHeritageService only at click time,
     * after construction has finished.
     */
    var heritageServiceAccessClient: SpannableStringBuilder =
        customClickableText(contextResourceStringWrapper.getString(R.string.contact_client_ask_your_questions_general_informations_summary), clickable = object: ClickableSpan(){
            override fun onClick(view: View) { onHeritageClicked()}
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        })
    private val urlHeritageService = R.string.url_service_patrimonial
    private val urlSVI = R.string.url_svi_visuel

    /**
     * PhoneNumber: value to give to native Android mobile app for launching correct phone call
     * Phone formating: must respect this order : + (orange key on smartphone) + Prefixe_indicatif (33 in France, 352 in Luxembourg,32 in Belgique )
     * + Code_Pylone(6,7,9), + le reste du numero de telephone
     */
    fun onPhoneNumberClicked(phoneNumber: String, isClient: Boolean = false, phoneID: PhoneID) {
        // Example: "01 23 45 67 89" does not start with "+33 ", so its first character is dropped
        // and the prefix is added, giving "+33 1 23 45 67 89". A number already starting with "+33
        // " is kept as is. The check reads the first four characters, so the input must have at
        // least that many.
        var phone = phoneNumber
        //Intent must start with appropriate international code prefix
        if(phoneNumber.substring(0,INTERNATIONAL_PHONE_NUMBER_PREFIX.length) != "$INTERNATIONAL_PHONE_NUMBER_PREFIX") {
            phone = "$INTERNATIONAL_PHONE_NUMBER_PREFIX${phoneNumber.substring(LOCAL_PHONE_NUMBER_PREFIX.length)}"
        }
        // The tag is sent before the dialer is opened.
        sendPhoneTag(phoneID, isClient)
        coordinator?.goToPhoneApp(phone)
    }

    /**
     * Always tagged as a client call, whatever screen it comes from.
     */
    fun onSVINumberClicked(phoneID: PhoneID) {
        sendPhoneTag(phoneID, true)
        coordinator?.goToExternalURL(urlSVI)
    }

    /**
     * The resource string must contain a format placeholder for the prefix. The formatted result
     * is then parsed as HTML in compact mode.
     */
    private fun formatPhoneNumber(phoneNumber: String, isInternational: Boolean) : Spanned {
        return if(isInternational)
            HtmlCompat.fromHtml(String.format(phoneNumber, INTERNATIONAL_PHONE_NUMBER_PREFIX), HtmlCompat.FROM_HTML_MODE_COMPACT)
        else
            HtmlCompat.fromHtml(String.format(phoneNumber, LOCAL_PHONE_NUMBER_PREFIX),HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /** @param input the string to extract a section to set clickable
     * @param drawable insert at the end a sign to define clickable text
     */
    private fun customClickableText(input: String, drawable: Drawable? = null, clickable: ClickableSpan? = null) : SpannableStringBuilder {
        // getSpan is called with '#' as separator, and its result is used as a start and end index
        // pair. removeSpanSeparator runs before any span is set, so the spans use those indices on
        // the text as it stands after that call.
        val mSpannableString = SpannableStringBuilder(input)
        val mStart = StringHelper.getSpan(mSpannableString, '#')
        StringHelper.removeSpanSeparator(mSpannableString, mStart)
        if(clickable != null) {
            mSpannableString.setSpan(clickable, mStart[0], mStart[1], Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Appends " -" and covers the final "-" with the image, so the space keeps the arrow apart
        // from the text. The bounds are set to the drawable's intrinsic size so the ImageSpan has
        // a size to draw.
        if(drawable != null) {
            mSpannableString.append(" -")
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            mSpannableString.setSpan(
                ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
                mSpannableString.length - 1,
                mSpannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return mSpannableString
    }

    /**
     * Maps the phone ID to a label that depends on client or prospect. An ID not handled on that
     * side leaves the label empty, and the event is then sent as "Telephone_". Example:
     * QUESTIONS_ETRANGER as client sends ("Besoin_aide_Client", "click", "Telephone_Etranger").
     */
    fun sendPhoneTag(phoneID: PhoneID, isClient: Boolean) {
        val sClient = "Besoin_aide_Client"
        val sProspect = "Besoin_aide_Prospect"
        val sClick = "click"
        var phoneTagEvt = ""

        if (isClient) { //client
            when(phoneID) {
                PhoneID.OPPOSITION_FRANCE -> phoneTagEvt = "Urgences"
                PhoneID.QUESTIONS_FRANCE -> phoneTagEvt = "France"
                PhoneID.QUESTIONS_ETRANGER -> phoneTagEvt = "Etranger"
                else -> {}
            }
            analytics.sendEvent(sClient,sClick,"Telephone_$phoneTagEvt")
        } else { //prospect
            when(phoneID) {
                PhoneID.INFORMATIONS_FRANCE -> phoneTagEvt = "France"
                PhoneID.INFORMATIONS_ETRANGER -> phoneTagEvt = "Etranger"
                PhoneID.CREDIT_FRANCE -> phoneTagEvt = "credit_france"
                PhoneID.CREDIT_ETRANGER -> phoneTagEvt = "credit_etranger"
                else -> {}
            }
            analytics.sendEvent(sProspect,sClick,"Telephone_$phoneTagEvt")
        }
    }

    /**
     * Picks the color and price wording from the two flags: both free, only the service free, or
     * neither. When the service is paid, callIsFree is not checked, and callPrice is formatted
     * with DecimalUtils.decimalFormat into the paid wording.
     */
    private fun initCartridgeArcep(context: Context, serviceIsFree: Boolean = true, callIsFree: Boolean = true, phoneNumber : String, callPrice: Double = 0.0) : CartridgeArcep {
        val priceArcep: String
        val colorArcep: Int

        if(serviceIsFree && callIsFree) {
            colorArcep = context.getColor(R.color.free_phone_number)
            priceArcep = context.getString(R.string.contact_call_free_service_free)
        } else if(serviceIsFree) {
            colorArcep = context.getColor(R.color.neutral_phone_number)
            priceArcep = context.getString(R.string.contact_call_paid_service_free)
        } else {
            colorArcep = context.getColor(R.color.paid_phone_number)
            priceArcep = String.format(context.getString(R.string.contact_call_paid_service_paid), DecimalUtils.decimalFormat.format(callPrice))
        }
        return CartridgeArcep(phoneNumber, priceArcep, colorArcep)
    }

    /**
     * The client and prospect Elioz handlers differ only in the event category and the flag passed
     * to goToElioz.
     */
    fun onEliozClickedClient() {
        analytics.sendEvent("Besoin_aide_Client","click","Telephone_elioz")
        coordinator?.goToElioz(false)
    }

    fun onEliozClickedProspect() {
        analytics.sendEvent("Besoin_aide_Prospect","click","Telephone_elioz")
        coordinator?.goToElioz(true)
    }

    /**
     * Always tagged as a prospect event, even when reached from heritageServiceAccessClient.
     */
    fun onHeritageClicked() {
        analytics.sendEvent("Besoin_aide_Prospect","click","Telephone_patrimonial")
        coordinator?.goToExternalURL(urlHeritageService)
    }

    companion object {
        /**
         * onPhoneNumberClicked strips this prefix's length from a number. The international prefix
         * includes a trailing space.
         */
        private const val LOCAL_PHONE_NUMBER_PREFIX = "0"
        private const val INTERNATIONAL_PHONE_NUMBER_PREFIX = "+33 "
    }
}

/*
 * Maps Android layout resources to their generated data-binding classes for the data-binding
 * runtime. A layout resource id is first translated through a static sparse table into a local
 * number from 1 to 53. A switch on that number then checks the root view's tag string before
 * constructing the matching binding class. A second table turns the same tag strings back into
 * resource ids, and a third turns binding-variable ids into their names. A list of three other
 * mappers is also handed to the runtime. All tables are filled in static initializers and only
 * read by the methods afterwards.
 */
package com.bravofen.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.databinding.AboutBindingImpl;
import com.bravofen.android.databinding.AccountsSynthesisBindingImpl;
import com.bravofen.android.databinding.AnrDialogBackupNumbersFragmentBindingImpl;
import com.bravofen.android.databinding.AnrDialogBindingImpl;
import com.bravofen.android.databinding.AnrDialogMainFragmentBindingImpl;
import com.bravofen.android.databinding.AnrDialogWarningFragmentBindingImpl;
import com.bravofen.android.databinding.App2appPaymentBindingImpl;
import com.bravofen.android.databinding.BankCardLimitsBindingImpl;
import com.bravofen.android.databinding.BankCardOptionBindingImpl;
import com.bravofen.android.databinding.BankingCardPinReminderBindingImpl;
import com.bravofen.android.databinding.CartoucheArcepBindingImpl;
import com.bravofen.android.databinding.CategorizationBindingImpl;
import com.bravofen.android.databinding.CategorizationItemBindingImpl;
import com.bravofen.android.databinding.CategorizationTitleItemBindingImpl;
import com.bravofen.android.databinding.ChangePasswordFormDialogBindingImpl;
import com.bravofen.android.databinding.ContactFormViewBindingImpl;
import com.bravofen.android.databinding.ContactInformationsClientBindingImpl;
import com.bravofen.android.databinding.ContactInformationsProspectBindingImpl;
import com.bravofen.android.databinding.ContactInterstitialViewBindingImpl;
import com.bravofen.android.databinding.ContactPhoneViewClientBindingImpl;
import com.bravofen.android.databinding.ContactPhoneViewProspectBindingImpl;
import com.bravofen.android.databinding.ContainerWithRecyclerviewBindingImpl;
import com.bravofen.android.databinding.DemandHolderBindingImpl;
import com.bravofen.android.databinding.EliozClientBindingImpl;
import com.bravofen.android.databinding.EliozProspectBindingImpl;
import com.bravofen.android.databinding.EmptyListMessageItemBindingImpl;
import com.bravofen.android.databinding.EnrolledDeviceHolderBindingImpl;
import com.bravofen.android.databinding.EnrollmentEmailWarningBindingImpl;
import com.bravofen.android.databinding.InputPasswordDialogBindingImpl;
import com.bravofen.android.databinding.LifeInsuranceProfileRecommendationsBindingImpl;
import com.bravofen.android.databinding.OnDemandLoaderBindingImpl;
import com.bravofen.android.databinding.OnboardingRedirectBindingImpl;
import com.bravofen.android.databinding.PendingOperationSummaryBindingImpl;
import com.bravofen.android.databinding.PersonProfileBindingImpl;
import com.bravofen.android.databinding.PersonalMarketListBindingImpl;
import com.bravofen.android.databinding.PersonalMarketListCreateFormBindingImpl;
import com.bravofen.android.databinding.PersonalMarketListDetailsBindingImpl;
import com.bravofen.android.databinding.PersonalMarketListDetailsItemBindingImpl;
import com.bravofen.android.databinding.PersonalMarketListItemBindingImpl;
import com.bravofen.android.databinding.PreferencesFragmentBindingImpl;
import com.bravofen.android.databinding.PrivacyBindingImpl;
import com.bravofen.android.databinding.ProgressMaskObservableBindingImpl;
import com.bravofen.android.databinding.ResultFragmentBindingImpl;
import com.bravofen.android.databinding.SectionHolderBindingImpl;
import com.bravofen.android.databinding.SponsorshipBindingImpl;
import com.bravofen.android.databinding.TransactionDetailBottomSheetBindingImpl;
import com.bravofen.android.databinding.TwoTabFilterBindingImpl;
import com.bravofen.android.databinding.VirtualCardDetailBindingImpl;
import com.bravofen.android.databinding.VirtualCardOnBoardingBindingImpl;
import com.bravofen.android.databinding.VirtualCardsActiveItemBindingImpl;
import com.bravofen.android.databinding.VirtualCardsBindingImpl;
import com.bravofen.android.databinding.VirtualCardsHistoItemBindingImpl;
import com.bravofen.android.databinding.VirtualCardsNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so the runtime queries it in three ways: by layout id
 * with a view, by tag string, or by variable id. Each answer comes from the static tables in this
 * class. A null or 0 result means the request is not one this class handles. The mappers returned
 * by collectDependencies cover layouts outside this table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers used as switch labels in getDataBinder. They start at 1 because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown resource id, and the check
   * localizedLayoutId > 0 relies on no real entry using 0. Every value must also be distinct so
   * that each switch case stays reachable and no two layouts share a case.
   */
  private static final int LAYOUT_ABOUT = 1;

  private static final int LAYOUT_ACCOUNTSSYNTHESIS = 2;

  private static final int LAYOUT_ANRDIALOG = 3;

  private static final int LAYOUT_ANRDIALOGBACKUPNUMBERSFRAGMENT = 4;

  private static final int LAYOUT_ANRDIALOGMAINFRAGMENT = 5;

  private static final int LAYOUT_ANRDIALOGWARNINGFRAGMENT = 6;

  private static final int LAYOUT_APP2APPPAYMENT = 7;

  private static final int LAYOUT_BANKCARDLIMITS = 8;

  private static final int LAYOUT_BANKCARDOPTION = 9;

  private static final int LAYOUT_BANKINGCARDPINREMINDER = 10;

  private static final int LAYOUT_CARTOUCHEARCEP = 11;

  private static final int LAYOUT_CATEGORIZATION = 12;

  private static final int LAYOUT_CATEGORIZATIONITEM = 13;

  private static final int LAYOUT_CATEGORIZATIONTITLEITEM = 14;

  private static final int LAYOUT_CHANGEPASSWORDFORMDIALOG = 15;

  private static final int LAYOUT_CONTACTFORMVIEW = 16;

  private static final int LAYOUT_CONTACTINFORMATIONSCLIENT = 17;

  private static final int LAYOUT_CONTACTINFORMATIONSPROSPECT = 18;

  private static final int LAYOUT_CONTACTINTERSTITIALVIEW = 19;

  private static final int LAYOUT_CONTACTPHONEVIEWCLIENT = 20;

  private static final int LAYOUT_CONTACTPHONEVIEWPROSPECT = 21;

  private static final int LAYOUT_CONTAINERWITHRECYCLERVIEW = 22;

  private static final int LAYOUT_DEMANDHOLDER = 23;

  private static final int LAYOUT_ELIOZCLIENT = 24;

  private static final int LAYOUT_ELIOZPROSPECT = 25;

  private static final int LAYOUT_EMPTYLISTMESSAGEITEM = 26;

  private static final int LAYOUT_ENROLLEDDEVICEHOLDER = 27;

  private static final int LAYOUT_ENROLLMENTEMAILWARNING = 28;

  private static final int LAYOUT_INPUTPASSWORDDIALOG = 29;

  private static final int LAYOUT_LIFEINSURANCEPROFILERECOMMENDATIONS = 30;

  /**
   * The value 32 sits before 31 in the declarations, and 34 appears further down for
   * person_profile, so the textual order is not the numeric order. Only uniqueness and positivity
   * matter, because the table puts and the switch cases refer to these constants by name and
   * compare them by value, never by position.
   */
  private static final int LAYOUT_ONBOARDINGREDIRECT = 32;

  private static final int LAYOUT_ONDEMANDLOADER = 31;

  private static final int LAYOUT_PENDINGOPERATIONSUMMARY = 33;

  private static final int LAYOUT_PERSONALMARKETLIST = 35;

  private static final int LAYOUT_PERSONALMARKETLISTCREATEFORM = 36;

  private static final int LAYOUT_PERSONALMARKETLISTDETAILS = 37;

  private static final int LAYOUT_PERSONALMARKETLISTDETAILSITEM = 38;

  private static final int LAYOUT_PERSONALMARKETLISTITEM = 39;

  /**
   * Holds 34 although declared after the entries holding 35 to 39. The put for person_profile and
   * its switch case both use this name, so they agree whatever order the declarations are in.
   */
  private static final int LAYOUT_PERSONPROFILE = 34;

  private static final int LAYOUT_PREFERENCESFRAGMENT = 40;

  private static final int LAYOUT_PRIVACY = 41;

  private static final int LAYOUT_PROGRESSMASKOBSERVABLE = 42;

  private static final int LAYOUT_RESULTFRAGMENT = 43;

  private static final int LAYOUT_SECTIONHOLDER = 44;

  private static final int LAYOUT_SPONSORSHIP = 45;

  private static final int LAYOUT_TRANSACTIONDETAILBOTTOMSHEET = 46;

  private static final int LAYOUT_TWOTABFILTER = 47;

  private static final int LAYOUT_VIRTUALCARDDETAIL = 48;

  private static final int LAYOUT_VIRTUALCARDONBOARDING = 49;

  private static final int LAYOUT_VIRTUALCARDS = 50;

  private static final int LAYOUT_VIRTUALCARDSACTIVEITEM = 51;

  private static final int LAYOUT_VIRTUALCARDSHISTOITEM = 52;

  private static final int LAYOUT_VIRTUALCARDSNEW = 53;

  /**
   * Keyed by the generated R.layout resource id, holding the local number from the constants
   * above. The capacity of 53 matches the number of puts in the static block below. get returns 0
   * for any resource id that was never put, which getDataBinder reads as a layout this class does
   * not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with one constant, e.g. R.layout.about with 1. For
    // getDataBinder to build a binding for a new layout, that layout needs a put here, a constant
    // above, a case in the switch and a tag entry in InnerLayoutIdLookup; otherwise the lookups
    // disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.about, LAYOUT_ABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.accounts_synthesis, LAYOUT_ACCOUNTSSYNTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.anr_dialog, LAYOUT_ANRDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.anr_dialog_backup_numbers_fragment, LAYOUT_ANRDIALOGBACKUPNUMBERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.anr_dialog_main_fragment, LAYOUT_ANRDIALOGMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.anr_dialog_warning_fragment, LAYOUT_ANRDIALOGWARNINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.app2app_payment, LAYOUT_APP2APPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.bank_card_limits, LAYOUT_BANKCARDLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.bank_card_option, LAYOUT_BANKCARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.banking_card_pin_reminder, LAYOUT_BANKINGCARDPINREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.cartouche_arcep, LAYOUT_CARTOUCHEARCEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.categorization, LAYOUT_CATEGORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.categorization_item, LAYOUT_CATEGORIZATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.categorization_title_item, LAYOUT_CATEGORIZATIONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.change_password_form_dialog, LAYOUT_CHANGEPASSWORDFORMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.contact_form_view, LAYOUT_CONTACTFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.contact_informations_client, LAYOUT_CONTACTINFORMATIONSCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.contact_informations_prospect, LAYOUT_CONTACTINFORMATIONSPROSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.contact_interstitial_view, LAYOUT_CONTACTINTERSTITIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.contact_phone_view_client, LAYOUT_CONTACTPHONEVIEWCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.contact_phone_view_prospect, LAYOUT_CONTACTPHONEVIEWPROSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.container_with_recyclerview, LAYOUT_CONTAINERWITHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.demand_holder, LAYOUT_DEMANDHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.elioz_client, LAYOUT_ELIOZCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.elioz_prospect, LAYOUT_ELIOZPROSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.empty_list_message_item, LAYOUT_EMPTYLISTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.enrolled_device_holder, LAYOUT_ENROLLEDDEVICEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.enrollment_email_warning, LAYOUT_ENROLLMENTEMAILWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.input_password_dialog, LAYOUT_INPUTPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.life_insurance_profile_recommendations, LAYOUT_LIFEINSURANCEPROFILERECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.on_demand_loader, LAYOUT_ONDEMANDLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.onboarding_redirect, LAYOUT_ONBOARDINGREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.pending_operation_summary, LAYOUT_PENDINGOPERATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.person_profile, LAYOUT_PERSONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.personal_market_list, LAYOUT_PERSONALMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.personal_market_list_create_form, LAYOUT_PERSONALMARKETLISTCREATEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.personal_market_list_details, LAYOUT_PERSONALMARKETLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.personal_market_list_details_item, LAYOUT_PERSONALMARKETLISTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.personal_market_list_item, LAYOUT_PERSONALMARKETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.preferences_fragment, LAYOUT_PREFERENCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.privacy, LAYOUT_PRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.progress_mask_observable, LAYOUT_PROGRESSMASKOBSERVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.result_fragment, LAYOUT_RESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.section_holder, LAYOUT_SECTIONHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.sponsorship, LAYOUT_SPONSORSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.transaction_detail_bottom_sheet, LAYOUT_TRANSACTIONDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.two_tab_filter, LAYOUT_TWOTABFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.virtual_card_detail, LAYOUT_VIRTUALCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.virtual_card_on_boarding, LAYOUT_VIRTUALCARDONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.virtual_cards, LAYOUT_VIRTUALCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.virtual_cards_active_item, LAYOUT_VIRTUALCARDSACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.virtual_cards_histo_item, LAYOUT_VIRTUALCARDSHISTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravofen.android.R.layout.virtual_cards_new, LAYOUT_VIRTUALCARDSNEW);
  }

  /**
   * Builds the binding for a single inflated root view using two checks in order. First, the
   * resource id must be in INTERNAL_LAYOUT_ID_LOOKUP, otherwise null is returned. Second, the
   * view's tag must equal the exact string recorded for that layout, otherwise an exception is
   * thrown. For example, R.layout.privacy becomes local 41, and with the tag "layout/privacy_0" a
   * PrivacyBindingImpl is built from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent. An unknown resource id, such as a layout
    // served by one of the mappers from collectDependencies, therefore gives 0 rather than
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this class. For 0 the method skips the tag check and
    // falls through to return null, so untagged views from unrelated layouts cause no error here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled. It is the only value
      // compared in the switch below, since the resource id has already chosen the case.
      final Object tag = view.getTag();
      // A null tag on a handled layout raises a RuntimeException instead of returning null. The
      // caller therefore sees a failure, not the same null it gets for an unhandled layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. It compares the tag with the single accepted string,
      // which is "layout/" plus the layout name plus "_0". On a match it constructs the matching
      // BindingImpl; otherwise it throws an IllegalArgumentException naming the layout and the
      // received tag. No case falls through, since each branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUT: {
          // equals is called on the string literal, so a tag that is not a String fails the
          // comparison. So does a String with another suffix, such as "layout/about_1". Either way
          // control reaches the throw below.
          if ("layout/about_0".equals(tag)) {
            return new AboutBindingImpl(component, view);
          }
          // Reaching this line means the resource id matched but the tag did not, e.g. a view
          // inflated from the about layout that carries another layout's tag. The message includes
          // the received tag so the mismatch can be seen in the stack trace.
          throw new IllegalArgumentException("The tag for about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSSYNTHESIS: {
          if ("layout/accounts_synthesis_0".equals(tag)) {
            return new AccountsSynthesisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_synthesis is invalid. Received: " + tag);
        }
        // The four anr_dialog layouts have separate local numbers (3 to 6), tags and binding
        // classes. "layout/anr_dialog_0" is compared as a whole string, so it does not match the
        // longer fragment tags even though it is their prefix.
        case  LAYOUT_ANRDIALOG: {
          if ("layout/anr_dialog_0".equals(tag)) {
            return new AnrDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anr_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ANRDIALOGBACKUPNUMBERSFRAGMENT: {
          if ("layout/anr_dialog_backup_numbers_fragment_0".equals(tag)) {
            return new AnrDialogBackupNumbersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anr_dialog_backup_numbers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANRDIALOGMAINFRAGMENT: {
          if ("layout/anr_dialog_main_fragment_0".equals(tag)) {
            return new AnrDialogMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anr_dialog_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANRDIALOGWARNINGFRAGMENT: {
          if ("layout/anr_dialog_warning_fragment_0".equals(tag)) {
            return new AnrDialogWarningFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anr_dialog_warning_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APP2APPPAYMENT: {
          if ("layout/app2app_payment_0".equals(tag)) {
            return new App2appPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app2app_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKCARDLIMITS: {
          if ("layout/bank_card_limits_0".equals(tag)) {
            return new BankCardLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_card_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKCARDOPTION: {
          if ("layout/bank_card_option_0".equals(tag)) {
            return new BankCardOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_card_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKINGCARDPINREMINDER: {
          if ("layout/banking_card_pin_reminder_0".equals(tag)) {
            return new BankingCardPinReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banking_card_pin_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTOUCHEARCEP: {
          if ("layout/cartouche_arcep_0".equals(tag)) {
            return new CartoucheArcepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cartouche_arcep is invalid. Received: " + tag);
        }
        // Categorization, its item and its title item (12, 13, 14) are three distinct layouts. A
        // view inflated from one cannot be bound through another's case because the three tag
        // strings differ.
        case  LAYOUT_CATEGORIZATION: {
          if ("layout/categorization_0".equals(tag)) {
            return new CategorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categorization is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIZATIONITEM: {
          if ("layout/categorization_item_0".equals(tag)) {
            return new CategorizationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categorization_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIZATIONTITLEITEM: {
          if ("layout/categorization_title_item_0".equals(tag)) {
            return new CategorizationTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categorization_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFORMDIALOG: {
          if ("layout/change_password_form_dialog_0".equals(tag)) {
            return new ChangePasswordFormDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_form_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTFORMVIEW: {
          if ("layout/contact_form_view_0".equals(tag)) {
            return new ContactFormViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_form_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTINFORMATIONSCLIENT: {
          if ("layout/contact_informations_client_0".equals(tag)) {
            return new ContactInformationsClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_informations_client is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTINFORMATIONSPROSPECT: {
          if ("layout/contact_informations_prospect_0".equals(tag)) {
            return new ContactInformationsProspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_informations_prospect is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTINTERSTITIALVIEW: {
          if ("layout/contact_interstitial_view_0".equals(tag)) {
            return new ContactInterstitialViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_interstitial_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTPHONEVIEWCLIENT: {
          if ("layout/contact_phone_view_client_0".equals(tag)) {
            return new ContactPhoneViewClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_phone_view_client is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTPHONEVIEWPROSPECT: {
          if ("layout/contact_phone_view_prospect_0".equals(tag)) {
            return new ContactPhoneViewProspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_phone_view_prospect is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERWITHRECYCLERVIEW: {
          if ("layout/container_with_recyclerview_0".equals(tag)) {
            return new ContainerWithRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_with_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMANDHOLDER: {
          if ("layout/demand_holder_0".equals(tag)) {
            return new DemandHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demand_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ELIOZCLIENT: {
          if ("layout/elioz_client_0".equals(tag)) {
            return new EliozClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elioz_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ELIOZPROSPECT: {
          if ("layout/elioz_prospect_0".equals(tag)) {
            return new EliozProspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elioz_prospect is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTMESSAGEITEM: {
          if ("layout/empty_list_message_item_0".equals(tag)) {
            return new EmptyListMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENROLLEDDEVICEHOLDER: {
          if ("layout/enrolled_device_holder_0".equals(tag)) {
            return new EnrolledDeviceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enrolled_device_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ENROLLMENTEMAILWARNING: {
          if ("layout/enrollment_email_warning_0".equals(tag)) {
            return new EnrollmentEmailWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enrollment_email_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTPASSWORDDIALOG: {
          if ("layout/input_password_dialog_0".equals(tag)) {
            return new InputPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEINSURANCEPROFILERECOMMENDATIONS: {
          if ("layout/life_insurance_profile_recommendations_0".equals(tag)) {
            return new LifeInsuranceProfileRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_insurance_profile_recommendations is invalid. Received: " + tag);
        }
        // Cases follow the constant values, so 31 (on_demand_loader) comes before 32
        // (onboarding_redirect) here, even though their declarations are in the reverse order.
        case  LAYOUT_ONDEMANDLOADER: {
          if ("layout/on_demand_loader_0".equals(tag)) {
            return new OnDemandLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_demand_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGREDIRECT: {
          if ("layout/onboarding_redirect_0".equals(tag)) {
            return new OnboardingRedirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_redirect is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGOPERATIONSUMMARY: {
          if ("layout/pending_operation_summary_0".equals(tag)) {
            return new PendingOperationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_operation_summary is invalid. Received: " + tag);
        }
        // Local 34 is handled here, between 33 and 35, which matches its value rather than the
        // place where its constant is declared.
        case  LAYOUT_PERSONPROFILE: {
          if ("layout/person_profile_0".equals(tag)) {
            return new PersonProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_profile is invalid. Received: " + tag);
        }
        // The five personal_market_list layouts (35 to 39) are told apart only by their full tag
        // strings. "layout/personal_market_list_0" does not match
        // "layout/personal_market_list_item_0", even though one name is a prefix of the other.
        case  LAYOUT_PERSONALMARKETLIST: {
          if ("layout/personal_market_list_0".equals(tag)) {
            return new PersonalMarketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_market_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALMARKETLISTCREATEFORM: {
          if ("layout/personal_market_list_create_form_0".equals(tag)) {
            return new PersonalMarketListCreateFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_market_list_create_form is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALMARKETLISTDETAILS: {
          if ("layout/personal_market_list_details_0".equals(tag)) {
            return new PersonalMarketListDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_market_list_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALMARKETLISTDETAILSITEM: {
          if ("layout/personal_market_list_details_item_0".equals(tag)) {
            return new PersonalMarketListDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_market_list_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALMARKETLISTITEM: {
          if ("layout/personal_market_list_item_0".equals(tag)) {
            return new PersonalMarketListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_market_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCESFRAGMENT: {
          if ("layout/preferences_fragment_0".equals(tag)) {
            return new PreferencesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preferences_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACY: {
          if ("layout/privacy_0".equals(tag)) {
            return new PrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSMASKOBSERVABLE: {
          if ("layout/progress_mask_observable_0".equals(tag)) {
            return new ProgressMaskObservableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_mask_observable is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTFRAGMENT: {
          if ("layout/result_fragment_0".equals(tag)) {
            return new ResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOLDER: {
          if ("layout/section_holder_0".equals(tag)) {
            return new SectionHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SPONSORSHIP: {
          if ("layout/sponsorship_0".equals(tag)) {
            return new SponsorshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sponsorship is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONDETAILBOTTOMSHEET: {
          if ("layout/transaction_detail_bottom_sheet_0".equals(tag)) {
            return new TransactionDetailBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_detail_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TWOTABFILTER: {
          if ("layout/two_tab_filter_0".equals(tag)) {
            return new TwoTabFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for two_tab_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIRTUALCARDDETAIL: {
          if ("layout/virtual_card_detail_0".equals(tag)) {
            return new VirtualCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIRTUALCARDONBOARDING: {
          if ("layout/virtual_card_on_boarding_0".equals(tag)) {
            return new VirtualCardOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_card_on_boarding is invalid. Received: " + tag);
        }
        // "layout/virtual_cards_0" and "layout/virtual_card_detail_0" differ inside the name
        // ("cards" against "card"). Because equals compares the whole string, each tag reaches
        // only its own case among locals 48 to 53.
        case  LAYOUT_VIRTUALCARDS: {
          if ("layout/virtual_cards_0".equals(tag)) {
            return new VirtualCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_VIRTUALCARDSACTIVEITEM: {
          if ("layout/virtual_cards_active_item_0".equals(tag)) {
            return new VirtualCardsActiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_cards_active_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIRTUALCARDSHISTOITEM: {
          if ("layout/virtual_cards_histo_item_0".equals(tag)) {
            return new VirtualCardsHistoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_cards_histo_item is invalid. Received: " + tag);
        }
        // Highest local number, 53. The table holds no larger value, so no local number outside 1
        // to 53 can reach the switch.
        case  LAYOUT_VIRTUALCARDSNEW: {
          if ("layout/virtual_cards_new_0".equals(tag)) {
            return new VirtualCardsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_cards_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table. For a handled id the switch never
    // completes normally, because each of the 53 cases returns or throws.
    return null;
  }

  /**
   * Array form of the lookup, for a layout with several root views. Null or empty input gives
   * null, and so does an unregistered id. A registered id whose first view has no tag throws. Its
   * switch lists no cases, so every call that gets past those checks ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the table lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unregistered resource id yields 0 and
    // leads straight to return null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Tags on the remaining views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case label is present, so control leaves the switch at once for every local number and
      // reaches the final return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag such as "layout/sponsorship_0" back
   * into R.layout.sponsorship. It returns 0 for a null tag or for any tag not in the map. That 0
   * is the same not-found value the SparseIntArray gives above.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 without touching InnerLayoutIdLookup. This also
    // keeps that nested class from being initialized by a null lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initializer. The map is
    // therefore built on the first non-null tag lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed: returning tmpVal directly would unbox null and throw a
    // NullPointerException for an unknown tag, e.g. "layout/unknown_0" gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable's name by its numeric id, e.g. 13 yields "isVisible" and 26 yields
   * "viewModel". Any id outside 0 to 28 is absent, SparseArray.get returns null for a missing key,
   * and that null is passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here is what initializes the nested InnerBrLookup class
    // and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of other modules and libraries so that their layouts are covered
   * alongside this table. A new list holding three new mapper instances is built on each call, so
   * changes a caller makes to one returned list do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the data-binding base adapters library, listed first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the onboarding_android package. Its layouts have no entries in this class's
    // tables, so this class returns null or 0 for them.
    result.add(new com.bravofen.android.onboarding_android.DataBinderMapperImpl());
    result.add(new com.rajat.pdfviewer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class. By Java's
   * class-initialization rules, the class and its table are only set up when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches keys 0 to 28 below. The keys are dense, so key n is put by the (n+1)-th
     * line of the block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is the data-binding "_all" entry, not a variable of a single layout. Every other id
      // from 1 up names one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "adapter");
      sKeys.put(3, "arcepColor");
      sKeys.put(4, "category");
      sKeys.put(5, "categoryLabel");
      sKeys.put(6, "clicNumber");
      sKeys.put(7, "clientMail");
      sKeys.put(8, "clientName");
      sKeys.put(9, "cotationString");
      sKeys.put(10, "dateFormat");
      sKeys.put(11, "demand");
      sKeys.put(12, "enrolledDevice");
      sKeys.put(13, "isVisible");
      sKeys.put(14, "item");
      sKeys.put(15, "label");
      sKeys.put(16, "percentFormat");
      sKeys.put(17, "personalListItem");
      sKeys.put(18, "personalListValue");
      sKeys.put(19, "personalMarketListCreateListViewModel");
      sKeys.put(20, "personalMarketListDetailViewModel");
      sKeys.put(21, "personalMarketListDetailsViewModel");
      sKeys.put(22, "personalMarketListViewModel");
      sKeys.put(23, "phoneNumber");
      sKeys.put(24, "price");
      sKeys.put(25, "transactionDetailViewModel");
      // "viewModel" (26) and "viewmodel" (27) differ only in letter case and are separate entries.
      // A lookup of one id never returns the other's name.
      sKeys.put(26, "viewModel");
      sKeys.put(27, "viewmodel");
      sKeys.put(28, "virtualCardsAddCardBottomSheetViewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Because it sits in its own nested class, the
   * HashMap is built only on the first non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 53 equals the number of tags put below. Each key must be the same literal
     * that getDataBinder compares against, or getLayoutId and getDataBinder would disagree about
     * which layout a tag belongs to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each entry reverses one step of getDataBinder's path. "layout/about_0" gives
      // R.layout.about, which INTERNAL_LAYOUT_ID_LOOKUP maps to local 1, whose case accepts that
      // same tag.
      sKeys.put("layout/about_0", com.bravofen.android.R.layout.about);
      sKeys.put("layout/accounts_synthesis_0", com.bravofen.android.R.layout.accounts_synthesis);
      sKeys.put("layout/anr_dialog_0", com.bravofen.android.R.layout.anr_dialog);
      sKeys.put("layout/anr_dialog_backup_numbers_fragment_0", com.bravofen.android.R.layout.anr_dialog_backup_numbers_fragment);
      sKeys.put("layout/anr_dialog_main_fragment_0", com.bravofen.android.R.layout.anr_dialog_main_fragment);
      sKeys.put("layout/anr_dialog_warning_fragment_0", com.bravofen.android.R.layout.anr_dialog_warning_fragment);
      sKeys.put("layout/app2app_payment_0", com.bravofen.android.R.layout.app2app_payment);
      sKeys.put("layout/bank_card_limits_0", com.bravofen.android.R.layout.bank_card_limits);
      sKeys.put("layout/bank_card_option_0", com.bravofen.android.R.layout.bank_card_option);
      sKeys.put("layout/banking_card_pin_reminder_0", com.bravofen.android.R.layout.banking_card_pin_reminder);
      sKeys.put("layout/cartouche_arcep_0", com.bravofen.android.R.layout.cartouche_arcep);
      sKeys.put("layout/categorization_0", com.bravofen.android.R.layout.categorization);
      sKeys.put("layout/categorization_item_0", com.bravofen.android.R.layout.categorization_item);
      sKeys.put("layout/categorization_title_item_0", com.bravofen.android.R.layout.categorization_title_item);
      sKeys.put("layout/change_password_form_dialog_0", com.bravofen.android.R.layout.change_password_form_dialog);
      sKeys.put("layout/contact_form_view_0", com.bravofen.android.R.layout.contact_form_view);
      sKeys.put("layout/contact_informations_client_0", com.bravofen.android.R.layout.contact_informations_client);
      sKeys.put("layout/contact_informations_prospect_0", com.bravofen.android.R.layout.contact_informations_prospect);
      sKeys.put("layout/contact_interstitial_view_0", com.bravofen.android.R.layout.contact_interstitial_view);
      sKeys.put("layout/contact_phone_view_client_0", com.bravofen.android.R.layout.contact_phone_view_client);
      sKeys.put("layout/contact_phone_view_prospect_0", com.bravofen.android.R.layout.contact_phone_view_prospect);
      sKeys.put("layout/container_with_recyclerview_0", com.bravofen.android.R.layout.container_with_recyclerview);
      sKeys.put("layout/demand_holder_0", com.bravofen.android.R.layout.demand_holder);
      sKeys.put("layout/elioz_client_0", com.bravofen.android.R.layout.elioz_client);
      sKeys.put("layout/elioz_prospect_0", com.bravofen.android.R.layout.elioz_prospect);
      sKeys.put("layout/empty_list_message_item_0", com.bravofen.android.R.layout.empty_list_message_item);
      sKeys.put("layout/enrolled_device_holder_0", com.bravofen.android.R.layout.enrolled_device_holder);
      sKeys.put("layout/enrollment_email_warning_0", com.bravofen.android.R.layout.enrollment_email_warning);
      sKeys.put("layout/input_password_dialog_0", com.bravofen.android.R.layout.input_password_dialog);
      sKeys.put("layout/life_insurance_profile_recommendations_0", com.bravofen.android.R.layout.life_insurance_profile_recommendations);
      sKeys.put("layout/on_demand_loader_0", com.bravofen.android.R.layout.on_demand_loader);
      sKeys.put("layout/onboarding_redirect_0", com.bravofen.android.R.layout.onboarding_redirect);
      sKeys.put("layout/pending_operation_summary_0", com.bravofen.android.R.layout.pending_operation_summary);
      sKeys.put("layout/person_profile_0", com.bravofen.android.R.layout.person_profile);
      sKeys.put("layout/personal_market_list_0", com.bravofen.android.R.layout.personal_market_list);
      sKeys.put("layout/personal_market_list_create_form_0", com.bravofen.android.R.layout.personal_market_list_create_form);
      sKeys.put("layout/personal_market_list_details_0", com.bravofen.android.R.layout.personal_market_list_details);
      sKeys.put("layout/personal_market_list_details_item_0", com.bravofen.android.R.layout.personal_market_list_details_item);
      sKeys.put("layout/personal_market_list_item_0", com.bravofen.android.R.layout.personal_market_list_item);
      sKeys.put("layout/preferences_fragment_0", com.bravofen.android.R.layout.preferences_fragment);
      sKeys.put("layout/privacy_0", com.bravofen.android.R.layout.privacy);
      sKeys.put("layout/progress_mask_observable_0", com.bravofen.android.R.layout.progress_mask_observable);
      sKeys.put("layout/result_fragment_0", com.bravofen.android.R.layout.result_fragment);
      sKeys.put("layout/section_holder_0", com.bravofen.android.R.layout.section_holder);
      sKeys.put("layout/sponsorship_0", com.bravofen.android.R.layout.sponsorship);
      sKeys.put("layout/transaction_detail_bottom_sheet_0", com.bravofen.android.R.layout.transaction_detail_bottom_sheet);
      sKeys.put("layout/two_tab_filter_0", com.bravofen.android.R.layout.two_tab_filter);
      sKeys.put("layout/virtual_card_detail_0", com.bravofen.android.R.layout.virtual_card_detail);
      sKeys.put("layout/virtual_card_on_boarding_0", com.bravofen.android.R.layout.virtual_card_on_boarding);
      sKeys.put("layout/virtual_cards_0", com.bravofen.android.R.layout.virtual_cards);
      sKeys.put("layout/virtual_cards_active_item_0", com.bravofen.android.R.layout.virtual_cards_active_item);
      sKeys.put("layout/virtual_cards_histo_item_0", com.bravofen.android.R.layout.virtual_cards_histo_item);
      sKeys.put("layout/virtual_cards_new_0", com.bravofen.android.R.layout.virtual_cards_new);
    }
  }
}

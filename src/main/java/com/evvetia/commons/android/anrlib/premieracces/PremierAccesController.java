/*
 * Runs a first-access flow for an account. It asks the security API through the infosAcces request
 * whether a first access is pending. Then it walks the user through three fragment screens (new
 * password, contact details, confirmation), each swapped into one container of the host activity.
 * Each step posts a JSON request built with TotpQueryBuilder. Its success and failure callbacks
 * then do one of four things: replace the fragment, set field errors on the current step fragment,
 * show an error dialog, or hand control back through yesNoCallback. The activity, fragment
 * manager, container id and callback are shared by every step. nom and prenom are filled by the
 * infosPerson request before step one is shown.
 */
package com.evvetia.commons.android.anrlib.premieracces;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvetia.commons.android.anrlib.AccessibleBackButtonBehaviour;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.mobile.component.http.AndroidHttpLib;
import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.http.TotpQueryBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * One controller instance is handed to each step fragment through newInstance(this). The
 * constructor sets every field except nom and prenom, which only the infosPerson response writes.
 */
public class PremierAccesController {

    private FragmentActivity activity;
    /**
     * Set from lastName of the infosPerson response. It is null until that request succeeds, and
     * also when the key is absent.
     */
    private String nom;
    private String prenom;
    /**
     * Receives the result of the flow: onYes and onNo are the only ways this class hands control
     * back. It is also stored in fragment arguments with putParcelable, so it must be Parcelable.
     */
    private YesNoCallback yesNoCallback;
    /**
     * Taken from the AuthenticationManager singleton at construction and only passed on to
     * ApplicationUtils.setActionBarTitle.
     */
    private EventBus eventBus;
    private FragmentManager fragmentManager;
    /**
     * Layout id of the view that each step fragment replaces; arguments() writes it into the
     * fragment arguments.
     */
    private int fragmentContainer;


    /**
     * Tells continuerClickedEtape1 which form field should show a failed rule's message.
     */
    private enum RuleType {
        ACTIVATION, NEW_PASSWORD, CONFIRMATION, CHECKBOX
    }

    /**
     * Result of validate(Map). On failure it carries the first failing rule's type and message; on
     * success both are null and isValid is true.
     */
    interface ValidationResult {
        public RuleType getRuleType();

        public String getMessage();

        public boolean isValid();
    }

    /**
     * A single check on the form map, with the message shown when it fails. Subclasses read the
     * keys activationPwd, password, passwordConfirm and checked.
     */
    abstract static class ValidationRule {
        private RuleType ruleType;
        private String message;

        public ValidationRule(RuleType ruleType, String message) {
            this.ruleType = ruleType;
            this.message = message;
        }

        public abstract boolean validate(Map<String, String> data);
    }

    /**
     * Rules are checked in array order and the first failing one wins. For example, activationPwd
     * "12a4" passes rule one but fails the four-digit rule, so the result is ACTIVATION with the
     * format message even if the passwords also differ.
     */
    private static final ValidationRule[] validationRules = {
            new ValidationRule(RuleType.ACTIVATION, "Veuillez saisir votre mot de passe d'activation.") {
                @Override
                public boolean validate(Map<String, String> data) {
                    String activationPwd = data.get("activationPwd");
                    return activationPwd != null && !activationPwd.trim().isEmpty();
                }
            },
            new ValidationRule(RuleType.ACTIVATION, "Votre mot de passe d'activation ne respecte pas le format attendu.") {
                @Override
                public boolean validate(Map<String, String> data) {
                    String activationPwd = data.get("activationPwd");
                    // matches needs the whole string to be exactly four digits, so "0123" passes
                    // while " 0123" and "12345" fail.
                    return activationPwd != null && activationPwd.matches("^[0-9]{4}$");
                }
            },
            new ValidationRule(RuleType.NEW_PASSWORD, "Veuillez saisir votre nouveau mot de passe.") {
                @Override
                public boolean validate(Map<String, String> data) {
                    String password = data.get("password");
                    // Only emptiness is checked here; the server's checkStrength request judges
                    // strength later.
                    return password != null && !password.trim().isEmpty();
                }
            },
            new ValidationRule(RuleType.CONFIRMATION, "Le nouveau mot de passe et sa confirmation ne sont pas identiques.") {
                @Override
                public boolean validate(Map<String, String> data) {
                    String password = data.get("password");
                    String passwordConfirm = data.get("passwordConfirm");
                    // Two empty strings would be equal here, but the new-password rule above has
                    // already rejected an empty password.
                    return password != null && passwordConfirm != null && password.equals(passwordConfirm);
                }
            },
            new ValidationRule(RuleType.CHECKBOX, "Vous devez obligatoirement cocher la case ci-dessus avant de passer à l'étape suivante.") {
                @Override
                public boolean validate(Map<String, String> data) {
                    String checked = data.get("checked");
                    // The value is the string written by Boolean.toString in validate(String,
                    // String, String, boolean), so only "true" passes.
                    return checked != null && Boolean.valueOf(checked);
                }
            },
    };

    /**
     * The fragment manager is read once from the activity given here. A controller rebuilt by
     * from() on a new activity therefore uses that activity's manager.
     */
    public PremierAccesController(FragmentActivity activity, int fragmentContainer, YesNoCallback yesNoCallback) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.fragmentContainer = fragmentContainer;
        this.yesNoCallback = yesNoCallback;
        this.eventBus = AuthenticationManager.getInstance().getEventBus();
    }

    /**
     * What a step fragment keeps in its arguments, so that a fragment made again by the system
     * (a rotation) builds this controller again, on the activity it is then in, with from().
     */
    Bundle arguments() {
        Bundle args = new Bundle();
        args.putParcelable("yesNoCallback", yesNoCallback);
        args.putInt("fragmentContainer", fragmentContainer);
        return args;
    }

    static PremierAccesController from(Fragment fragment) {
        // getInt gives 0 when the key is absent. nom and prenom are not in the bundle, so a
        // rebuilt controller starts with both null.
        return new PremierAccesController(fragment.requireActivity(), fragment.requireArguments().getInt("fragmentContainer"),
                fragment.requireArguments().getParcelable("yesNoCallback"));
    }

    /**
     * Permet de savoir si on doit passer par l'écran premier accès ou pas,
     * d'après le champ firstAccess de la réponse InfoAcces.
     */
    private void checkInfosAccess(String jsonResponse) {
        //On mouline le JSON
        JsonParser parser = new JsonParser();
        // parse throws on malformed JSON, and the cast fails if the body is valid JSON but not an
        // object, such as an array.
        JsonObject response = (JsonObject) parser.parse(jsonResponse);

        // A missing firstAccess counts as false and leads to onNo.
        boolean premierAccesDeLApplication = (response.has("firstAccess") && response.get("firstAccess").getAsBoolean());

        // In this path firstAccess true maps to onYes and false to onNo. checkUserSuccess instead
        // shows step one for true and calls onYes for false.
        if (premierAccesDeLApplication) {
            // L'utilisateur doit passer par le premier accès
            yesNoCallback.onYes();
        } else {
            // L'utilisateur ne doit pas passer par le premier accès
            yesNoCallback.onNo();
        }
    }

    /**
     * Used by start(). When firstAccess is true it loads the user's names and then opens step one;
     * otherwise the flow ends.
     */
    private void checkUserSuccess(String jsonResponse) {
        //On mouline le JSON
        JsonParser parser = new JsonParser();
        JsonObject response = (JsonObject) parser.parse(jsonResponse);

        boolean premierAccesDeLApplication = (response.has("firstAccess") && response.get("firstAccess").getAsBoolean());

        if (premierAccesDeLApplication) {
            // No onFailure handler is attached to this request. Step one is opened from
            // onEndTransaction, whose handler here does not check isSucces as showEtape2's does.
            // If infosPerson does not succeed, nom and prenom keep their earlier values.
            TotpQueryBuilder.newInstance(activity)
                    .url(AndroidHttpLib.getHttpContext().getDomiApiUrl(), "/oauth/json/edr/infosPerson")
                    .jsonPost(new JsonObject())
                    .onSuccess(event -> {
                        JsonParser parser2 = new JsonParser();
                        JsonObject response2 = (JsonObject) parser2.parse(event.getStringResponse());
                        // Each name becomes null when its key is absent from the response.
                        prenom = response2.has("firstName") ? response2.get("firstName").getAsString() : null;
                        nom = response2.has("lastName") ? response2.get("lastName").getAsString() : null;
                    })
                    .onEndTransaction(event -> {
                        // UI work is posted with runOnUiThread so the title change and fragment
                        // replace run on the main thread, whatever thread the callback uses.
                        activity.runOnUiThread(() -> {
                            ApplicationUtils.setActionBarTitle(
                                    activity,
                                    eventBus,
                                    activity.getString(R.string.anr_title_gerer_ma_securite),
                                    activity.getString(R.string.creer_mot_de_passe));
                            ApplicationUtils.hideConnexionBtn(activity);
                            FragmentTransaction ft = fragmentManager.beginTransaction();
                            // Giving the fragment this controller lets step one call back into
                            // continuerClickedEtape1 and onPasswordFieldEdit.
                            ft.replace(fragmentContainer, PremierAccesEtape1Fragment.newInstance(this));
                            ft.commit();
                        });
                    })
                    .build().execute();
        } else {
            // With no first access there is no screen to show, so control goes straight back
            // through onYes.
            activity.runOnUiThread(() -> yesNoCallback.onYes());
        }
    }

    /**
     * Entry point that may show the flow. Back navigation is disabled first when the activity
     * supports it, then infosAcces is posted and checkUserSuccess decides. A failed request is
     * logged and ends with onYes, the same answer as when no first access is needed.
     */
    public void start() {
        if (activity instanceof AccessibleBackButtonBehaviour) {
            ((AccessibleBackButtonBehaviour) activity).setBehaviour(AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED);
        }
        TotpQueryBuilder.newInstance(activity)
                .url(AndroidSecurityLib.getSecurityContext().getApiBaseUrl(), "infosAcces")
                .jsonPost(new JsonObject())
                .onSuccess(event -> checkUserSuccess(event.getStringResponse()))
                .onFailure(event -> {
                    Timber.e(event.getMessage());
                    yesNoCallback.onYes();
                })
                .build()
                .execute();
    }

    /**
     * Variant that only reports, through onYes or onNo via checkInfosAccess, whether a first
     * access is pending; it opens no screen itself.
     */
    public void startFromLayoutActivity() {
        if (activity instanceof AccessibleBackButtonBehaviour) {
            ((AccessibleBackButtonBehaviour) activity).setBehaviour(AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED);
        }
        TotpQueryBuilder.newInstance(activity)
                .url(AndroidSecurityLib.getSecurityContext().getApiBaseUrl(), "infosAcces")
                .jsonPost(new JsonObject())
                .onSuccess(event -> checkInfosAccess(event.getStringResponse()))
                .onFailure(event -> {
                    // A failure event that still carries HTTP 200 is parsed like a success. Any
                    // other status is logged and answered with onNo.
                    if (event.getHttpStatus() != 200) {
                        Timber.e(event.getMessage());
                        yesNoCallback.onNo();
                    } else {
                        this.checkInfosAccess(event.getStringResponse());
                    }
                })
                .build().execute();
    }

    /**
     * Runs the rules in order against the map and wraps the first failure in an anonymous result.
     * The enhanced for loop gives an effectively final variable per pass, so the anonymous class
     * can capture validationRule.
     */
    private ValidationResult validate(Map<String, String> data) {
        for (ValidationRule validationRule: validationRules) {
            if (!validationRule.validate(data)) {
                return new ValidationResult(){
                    @Override
                    public RuleType getRuleType() {
                        return validationRule.ruleType;
                    }
                    @Override
                    public String getMessage() {
                        return validationRule.message;
                    }
                    @Override
                    public boolean isValid() {
                        return false;
                    }
                };
            }
        }
        // All rules passed. Type and message are null, so callers must check isValid before
        // switching on getRuleType.
        return new ValidationResult(){
            @Override
            public RuleType getRuleType() {
                return null;
            }
            @Override
            public String getMessage() {
                return null;
            }
            @Override
            public boolean isValid() {
                return true;
            }
        };
    }

    /**
     * Wraps the four form values in a map under the keys the rules read; the checkbox is stored as
     * the text "true" or "false".
     */
    private ValidationResult validate(String activationPwd, String password, String passwordConfirm, boolean checked) {
        Map<String, String> data = new HashMap<>();
        data.put("activationPwd", activationPwd);
        data.put("password", password);
        data.put("passwordConfirm", passwordConfirm);
        data.put("checked", Boolean.toString(checked));
        return validate(data);
    }

    /**
     * Turns a rule code from the checkStrength response into a localized string. Each listed code
     * has its own resource, and 1030 and 1031 share one. Any other code, such as 0, falls back to
     * the generic error.
     */
    private String getPasswordRuleMsg(int passwordRule) {
        String msg;
        switch (passwordRule) {
            case 1000:
                msg = getContext().getString(R.string.password_validation_TO_SMALL);
                break;
            case 1001:
                msg = getContext().getString(R.string.password_validation_TO_BIG);
                break;
            case 1010:
                msg = getContext().getString(R.string.password_validation_MISSING_DIGIT);
                break;
            case 1011:
                msg = getContext().getString(R.string.password_validation_NO_LOWER_CASE);
                break;
            case 1012:
                msg = getContext().getString(R.string.password_validation_NO_UPPER_CASE);
                break;
            case 1013:
                msg = getContext().getString(R.string.password_validation_FORBIDEN_ACCENT_CHAR);
                break;
            case 1014:
                msg = getContext().getString(R.string.password_validation_FORBIDEN_SPECIAL_CHAR);
                break;
            case 1015:
                msg = getContext().getString(R.string.password_validation_MISSING_CHAR);
                break;
            case 1030:
            case 1031:
                msg = getContext().getString(R.string.password_validation_START_END_DIGIT);
                break;
            default:
                msg = getContext().getString(R.string.password_validation_GENERIC_ERROR);
                break;
        }
        return msg;
    }

    /**
     * Submit for step one. The previous general error is cleared and local rules are checked, and
     * only a form that passes them is sent to the server. A strength above 10 leads to
     * modifyPassword; anything lower puts the rule message under the new-password field.
     */
    public void continuerClickedEtape1(PremierAccesEtape1Fragment fragment, String activationPwd, String password, String passwordConfirm, boolean checked) {
        fragment.setErrorMessage(null);

        ValidationResult validationResult = validate(activationPwd, password, passwordConfirm, checked);

        // Each failed attempt sets exactly one field error: the one named by the first failing
        // rule.
        if (!validationResult.isValid()) {
            Timber.d("validation : " + validationResult.getMessage());
            switch (validationResult.getRuleType()) {
                case ACTIVATION:
                    fragment.setPasswordActivationError(validationResult.getMessage());
                    break;
                case CONFIRMATION:
                    fragment.setConfirmationNewPasswordError(validationResult.getMessage());
                    break;
                case CHECKBOX:
                    fragment.setCheckboxError(validationResult.getMessage());
                    break;
                case NEW_PASSWORD:
                    fragment.setNewPasswordError(validationResult.getMessage());
                    break;
                default:
                    break;
            }
            return;
        }

        checkPasswordQueryBuilder(password)
                .onSuccess(event -> {
                    // The HTTP library maps the body onto CheckStrengthResult; only the strength
                    // score and the rule code are read.
                    final CheckStrengthResult checkStrengthResult = (CheckStrengthResult) event.getJsonResponse(CheckStrengthResult.class);
                    // Strength 11 is sent on, matching SecurityLevel AVERAGE; 10 is refused,
                    // matching UNSATISFYING.
                    if (checkStrengthResult.getPasswordStrength() > 10) {
                        modifyPassword(fragment, activationPwd, password);
                    } else {
                        activity.runOnUiThread(() -> {
                            fragment.setNewPasswordError(getPasswordRuleMsg(checkStrengthResult.getPasswordRule()));
                        });
                    }
                })
                .onFailure(failureEvent -> {
                    // Every level may be null here; the exception code is logged and the generic
                    // SMI dialog is shown.
                    if (failureEvent != null && failureEvent.getApiException() != null && failureEvent.getApiException().getExceptionCode() != null) {
                        Timber.e(failureEvent.getApiException().getExceptionCode().name());
                    } else {
                        Timber.e("Erreur");
                    }
                    // Any failure of the strength check, whatever its cause, ends in the generic
                    // error dialog rather than a field message.
                    activity.runOnUiThread(this::showSmi);
                })
                .build().execute();
    }

    /**
     * Shared by the submit and the live check. It returns the builder before build() so each
     * caller can attach its own callbacks.
     */
    private QueryBuilder checkPasswordQueryBuilder(String password) {
        JsonObject body = new JsonObject();
        body.addProperty("password", password);
        return TotpQueryBuilder.newInstance(activity)
                .spinnerSupport(false)
                .url(AndroidSecurityLib.getSecurityContext().getApiBaseUrl(), "password/checkStrength")
                .jsonPost(body);
    }

    /**
     * Live strength check while typing. The gauge is set from SecurityLevel.get, then strength up
     * to 10 shows the rule as an error, 11 shows it as advice, and 12 or more clears both texts.
     * No onFailure handler is attached here.
     */
    public void onPasswordFieldEdit(final PremierAccesEtape1Fragment fragment, String password) {
        Timber.d("onPasswordFieldEdit");
        checkPasswordQueryBuilder(password)
                .onSuccess(event -> {
                    final CheckStrengthResult checkStrengthResult = (CheckStrengthResult) event.getJsonResponse(CheckStrengthResult.class);
                    final int passwordStrength = checkStrengthResult.getPasswordStrength();
                    activity.runOnUiThread(() -> {
                        // Any exception while updating the fragment is logged instead of being
                        // thrown out of the posted runnable.
                        try {
                            fragment.setSecurityLevel(SecurityLevel.get(passwordStrength));
                            if (passwordStrength <= 10) {
                                fragment.setNewPasswordError(getPasswordRuleMsg(checkStrengthResult.getPasswordRule()));
                            } else if (passwordStrength < 12) {
                                fragment.setNewPasswordAdvice(getPasswordRuleMsg(checkStrengthResult.getPasswordRule()));
                            } else {
                                fragment.setNewPasswordAdvice("");
                                fragment.setNewPasswordError("");
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    });
                })
                .build()
                .execute();
    }

    /**
     * The activation code is sent as oldPassword. On success step two is loaded. On an API error
     * the message goes to a field chosen by the exception code; any other failure reason shows the
     * generic dialog.
     */
    protected void modifyPassword(PremierAccesEtape1Fragment fragment, String activationPwd, String password) {
        // Création de la requête body.
        JsonObject body = new JsonObject();
        body.addProperty("oldPassword", activationPwd);
        body.addProperty("newPassword", password);

        // Création du queryBuilder.
        QueryBuilder queryBuilder = TotpQueryBuilder.newInstance(activity);

        // Configuration de l'URL, de la requête, du callback success et en erreur.
        queryBuilder.url(AndroidHttpLib.getHttpContext().getDomiApiUrl(), "/oauth/json/modifyPassword");
        queryBuilder.jsonPost(body);
        queryBuilder.onSuccess(event -> showEtape2(fragment));
        queryBuilder.onFailure(event -> {

            boolean getOut = false;
            // Every API exception branch sets getOut, so the generic dialog appears only for
            // failures whose reason is not API_EXCEPTION.
            if (event.getReason().equals(FailureEvent.Reason.API_EXCEPTION)) {
                APIException.APIExceptionCode exceptionCode = event.getApiException().getExceptionCode();
                if (APIException.APIExceptionCode.WRONG_INFORMATION.equals(exceptionCode)) {
                    activity.runOnUiThread(() -> fragment.setPasswordActivationError(
                            activity.getString(R.string.password_change_INCORRECT_ACTIVATION_CODE)));
                    getOut = true;
                } else if (APIException.APIExceptionCode.PASSWORD_ALREADY_USE.equals(exceptionCode)) {
                    activity.runOnUiThread(() -> {
                        fragment.setNewPasswordError(activity.getString(R.string.password_change_PASSWORD_ALREADY_USE));
                        // The confirmation error is cleared with an empty string, since the
                        // message is placed on the new password itself.
                        fragment.setConfirmationNewPasswordError("");
                    });
                    getOut = true;
                } else {
                    activity.runOnUiThread(() -> fragment.setErrorMessage(activity.getString(R.string.password_change_UNKNOWN_ERROR)));
                    getOut = true;
                }

            }

            if (!getOut) {
                activity.runOnUiThread(this::showSmi);
            }
        });

        // Build & execute the queryBuilder.
        queryBuilder.build().execute();
    }

    /**
     * Loads contact details and opens step two with them in fragmentContainer. If the request does
     * not succeed, the flow ends with onYes from onEndTransaction.
     */
    public void showEtape2(final Fragment fragment) {
        final QueryBuilder qb = TotpQueryBuilder.newInstance(activity);
        qb.url(AndroidHttpLib.getHttpContext().getDomiApiUrl(), "/oauth/json/edr/infosPersonCoord");
        qb.jsonPost(new JsonObject());
        qb.onEndTransaction(event -> {
            // This onEndTransaction handler acts only on the failed case; the successful case is
            // handled by onSuccess below.
            if (!event.isSucces()) {
                yesNoCallback.onYes();
                return;
            }
        });
        qb.onSuccess(event -> {
            final InfoPersonCoordResponse infoPersonCoordResponse = (InfoPersonCoordResponse) event.getJsonResponse(InfoPersonCoordResponse.class);
            activity.runOnUiThread(() -> {
                ApplicationUtils.setActionBarTitle(activity, eventBus, activity.getString(R.string.anr_title_gerer_ma_securite),
                        activity.getString(R.string.info_perso_title));
                ApplicationUtils.hideConnexionBtn(activity);
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // The parsed response is passed to the fragment so step two can show the current
                // details.
                ft.replace(fragmentContainer, PremierAccesEtape2Fragment.newInstance(this, infoPersonCoordResponse));
                ft.commit();
            });
        });
        qb.build().execute();
    }


    /**
     * All showSmi overloads end in the two-argument form. By default they use the smi string and
     * no dismiss action.
     */
    private void showSmi() {
        showSmi(activity.getString(R.string.smi));
    }

    private void showSmi(String smiMsg) {
        showSmi(null, smiMsg);
    }

    private void showSmi(Runnable run) {
        showSmi(run, activity.getString(R.string.smi));
    }

    /**
     * A null or blank message is replaced by the smi string, so the dialog never shows empty text.
     * run, when given, is called once the dialog is dismissed.
     */
    private void showSmi(Runnable run, String smiMsg) {
        if (smiMsg == null || smiMsg.trim().isEmpty()) {
            smiMsg = activity.getString(R.string.smi);
        }
        DialogHelper.showError(activity.getSupportFragmentManager(),
                activity.getString(R.string.popup_error_title),
                smiMsg,
                new AnrLibErrorCallback(getContext(), fragmentManager) {
                    @Override
                    public void onDismiss() {
                        if (run != null) {
                            run.run();
                        }
                    }
                });
    }

    /**
     * Posts the step-two choice as a JSON boolean under "value". On failure the error dialog is
     * shown and onYes ends the flow once it is dismissed. On success the confirmation screen
     * replaces step two.
     */
    public void onClickValiderEtape2(boolean etape2Value) {
        JsonObject body = new JsonObject();
        body.addProperty("value", etape2Value);

        QueryBuilder queryBuilder = TotpQueryBuilder.newInstance(activity);
        queryBuilder.jsonPost(body);
        queryBuilder.url(AndroidHttpLib.getHttpContext().getDomiApiUrl(), "/oauth/json/edr/modifierCoord");
        queryBuilder.onEndTransaction(event -> {
            if (!event.isSucces()) {
                activity.runOnUiThread(() -> {
                    showSmi(() -> yesNoCallback.onYes());
                });
            }
        });
        queryBuilder.onSuccess(event -> activity.runOnUiThread(this::showEtapeConfirmation));
        queryBuilder.build().execute();
    }

    /**
     * commitAllowingStateLoss lets the replace go through even after the activity has saved its
     * state. The change may then be lost if the activity is recreated.
     */
    private void showEtapeConfirmation() {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(fragmentContainer, PremierAccesConfirmationFragment.newInstance(this));
        ApplicationUtils.hideConnexionBtn(activity);
        ft.commitAllowingStateLoss();
    }

    /**
     * Final step: the confirmation screen ends the flow with onYes.
     */
    public void confirmClicked() {
        yesNoCallback.onYes();
    }


    /**
     * The activity itself serves as the context for string lookups and for the error dialog
     * callback.
     */
    public Context getContext() {
        return activity;
    }

    public String getNom() {
        return nom;
    }

    public String getPrenom() {
        return prenom;
    }

    /**
     * Gauge level for a strength score. get never returns UNKNOWN. Its bands are up to 10, exactly
     * 11, and 12 or more, the same limits used in onPasswordFieldEdit and continuerClickedEtape1.
     */
    public enum SecurityLevel {
        UNKNOWN("Inconnu"),
        UNSATISFYING("Insuffisant"),
        AVERAGE("Moyen"),
        EXCELLENT("Excellent");

        /**
         * French display text for the level, fixed by each constant.
         */
        private String label;

        SecurityLevel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public static SecurityLevel get(int passwordStrength) {
            if (passwordStrength <= 10) {
                return UNSATISFYING;
            } else if (passwordStrength < 12) {
                return AVERAGE;
            } else {
                return EXCELLENT;
            }
        }
    }
}

/*
 * Static helpers for the host app: logout and process exit, package and version lookups,
 * action-bar title and button changes, branching on the efs resource code and on package names,
 * and reflective access to the current Activity and to resource ids. The action-bar helpers look
 * at the support ActionBar for AppCompatActivity and at the framework ActionBar otherwise. Each
 * one returns quietly when the bar, its custom view or the tagged child is missing. Most view
 * changes are posted with runOnUiThread. Several methods switch on R.string.efs, and an unmatched
 * code falls to a default branch.
 */
package com.evvetia.commons.android.anrlib.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.events.TitreEvent;
import com.evvetia.mobile.component.security.requests.OauthQueries;
import com.evvetia.mobile.component.security.services.authentication.ISecurityContextPrivate;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ApplicationUtils {

    /**
     * Order matters: in isAppWithBestPriority, a pattern's index plus one is its priority, so the
     * first entry is priority 1 (best) and the fifth is 5. The patterns are used with
     * String.matches, which must match the whole name. The trailing ".*" therefore makes each one
     * a prefix test, with its dots escaped.
     */
    private static List<String> APP_PATTERNS = Arrays.asList(
            "com\\.evvetia\\.android\\.application.*",
            "com\\.evvetia\\.android\\.moyensdepaiement.*",
            "com\\.arkea\\.mobilepro.*",
            "com\\.arkea\\.android\\.paylib.*",
            "com\\.arkea\\.domi\\.servau\\.anrlib.*");

    /**
     * Fonction de déconnexion.
     *
     * @param activity activité courante
     */
    public static void disconnect(final Activity activity) {

        // The application context is used because the activity is finished before the pending
        // intent is built into a relaunch.
        Context context = activity.getApplicationContext();

        //On complète la suppression en appelant le web-service de révocation du jeton
        //La réponse est ignoré (une failure et un success ont le même effet de bord)
        OauthQueries.revokeToken().build().execute();
        //Suppression des données locales après l'appel au service ou immédiatement
        //Selon que l'on peut/souhaite attendre la réponse au service ou pas
        ((ISecurityContextPrivate) AnrLib.getSecurityContext()).clearSession();

        //Le contexte next dans un intent à partir du contexte courant
        final Intent intentNext = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // With CLEAR_TOP, if the launcher activity already runs in the task, every activity above
        // it is closed instead of a new copy being stacked.
        intentNext.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentNext.putExtra("nosplash", true);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier matching pending intent, so
        // old extras are not reused. Apps targeting Android 12 and later must state mutability,
        // hence FLAG_IMMUTABLE.
        PendingIntent pi = PendingIntent.getActivity(context, 0, intentNext,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The activity is finished first, then the relaunch is sent. If either call throws, for
        // example PendingIntent.CanceledException, the fallback kills the process instead of
        // leaving a finished, session-less screen.
        try {
            activity.finish();
            pi.send();
        } catch (Exception e) {
            exitApplication(activity);
        }

    }

    /**
     * Finishes this activity and every activity below it in the same task through finishAffinity,
     * ignoring any failure there. It then kills its own process and calls System.exit(0), so code
     * after a call to this method does not run normally.
     */
    private static void killApp16(final Activity activity) {
        try {
            activity.finishAffinity();
        } catch (Exception e) {
            //nothing
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Because finishAffinity failures are swallowed inside killApp16, this fallback runs only if
     * killProcess or System.exit throws. It then retries with a plain finish() before the same
     * kill and exit.
     */
    public static void exitApplication(final Activity activity) {
        try {
            killApp16(activity);
        } catch (Exception e) {
            activity.finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    /**
     * Permet de savoir si l'application est Abei ou non
     */
    public static boolean isAbei(final Context context) {
        // Compares the fede_name resource with a fixed literal, ignoring case, so the letter case
        // used in the resource does not change the result.
        return context.getString(R.string.fede_name).equalsIgnoreCase("ABEI");
    }

    /**
     * Retourne la version de l'application Android correspodante (ex : "2.2.2")
     *
     * @param context le contexte
     * @return la version
     */
    public static String getVersion(final Context context) {
        // Stays null and is returned as null, after logging, when the package lookup fails.
        // versionName can also be null when the manifest sets no version, so callers must handle
        // null.
        String version = null;
        final Context appContext = context.getApplicationContext();
        final String packageName = appContext.getPackageName();
        final PackageManager pm = appContext.getPackageManager();
        try {
            // Flags 0 asks only for the basic PackageInfo fields, which already include
            // versionName.
            final PackageInfo info = pm.getPackageInfo(packageName, 0);
            version = info.versionName;
        } catch (final Exception e) {
            Timber.e(e);
        }
        return version;
    }

    /**
     * Retourne l'identifiant de l'application Android (ex : "com.evvetia.android.application"
     *
     * @param context le contexte
     * @return l'id
     */
    public static String getIdApplication(final Context context) {
        // Looks up the app's own package, so the returned name equals getPackageName(). If the
        // lookup ever fails, the checked exception is rethrown unchecked rather than returning
        // null.
        String appIdentifier;
        try {
            appIdentifier = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        return appIdentifier;
    }

    /**
     * Shows the title and subtitle in one of three ways. The AppCompat support bar gets both
     * directly. A FragmentActivity with a framework custom view either has that view set again
     * (efs "08") or has text written into its R.id.title TextView. When no branch marks the update
     * handled, a TitreEvent is posted on the event bus.
     */
    public static void setActionBarTitle(final Activity activity, EventBus eventBus, final CharSequence title, final CharSequence subtitle) {
        // A null bus falls back to the shared one from AuthenticationManager. If that is also
        // null, the event step at the end is skipped.
        if (eventBus == null) {
            eventBus = AuthenticationManager.getInstance().getEventBus();
        }
        boolean hasHandledWithConversion = false;
        // AppCompatActivity extends FragmentActivity, so this check must stay ahead of the
        // FragmentActivity branch, or support-bar activities would take the framework path.
        if (activity instanceof AppCompatActivity) {
            final ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                activity.runOnUiThread(() -> {
                    actionBar.setTitle(title);
                    actionBar.setSubtitle(subtitle);
                    actionBar.show();
                });
            }
        } else if (activity instanceof FragmentActivity) {
            // BPE
            final android.app.ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                final View actionBarView = actionBar.getCustomView();
                if (actionBarView != null) {
                    // For efs "08", only the existing custom view is set again and no text is
                    // written. It still counts as handled, so no event is posted.
                    if (isBpe(activity)) {
                        activity.runOnUiThread(() -> actionBar.setCustomView(actionBarView));
                        hasHandledWithConversion = true;
                    } else {
                        final TextView tvTitle = (TextView) activity.getActionBar().getCustomView().findViewById(R.id.title);
                        if (tvTitle != null) {
                            activity.runOnUiThread(() -> {
                                // A non-empty subtitle wins. For example, title "A" with subtitle
                                // "" shows "A", while title "A" with subtitle "B" shows "B" and
                                // drops the title.
                                CharSequence titleToUse = subtitle;
                                if (titleToUse == null || titleToUse.length() == 0) {
                                    titleToUse = title;
                                }
                                tvTitle.setText(titleToUse);
                                actionBar.setCustomView(actionBarView);
                            });
                            // Marked handled as soon as the update is queued, before it actually
                            // runs on the UI thread.
                            hasHandledWithConversion = true;
                        }
                    }
                }
            }
        }
        // Also reached after the AppCompat branch, which never sets the flag. The support bar is
        // updated and the event is posted as well.
        if (!hasHandledWithConversion && eventBus != null) {
            // Turned into String, with null kept as null, before the lambda captures it, so the
            // event does not hold the caller's CharSequence.
            final String newTitle = title != null ? title.toString() : null;
            final String newSubtitle = subtitle != null ? subtitle.toString() : null;
            try {
                final EventBus bus = eventBus;
                // On the UI thread, runOnUiThread runs the post at once, so its exceptions reach
                // this catch. From another thread the post runs later, and any exception it throws
                // does not come here.
                activity.runOnUiThread(() -> bus.post(new TitreEvent(newTitle, newSubtitle)));
            } catch (final Exception e) {
                Timber.e(e, "error while posting on bus");
            }
        }
    }

    /**
     * Fonction masquant le bouton connexion/déconnexion de la barre d'actions.
     *
     * @param activity activité à passer en tant que paramètre à l'appel
     */
    public static void hideConnexionBtn(final Activity activity) {
        // Looks up the literal tag connexionBtn in the framework bar's custom view. The lookup
        // runs on the calling thread, and only the visibility change is posted.
        try {
            final android.app.ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                final View actionBarView = actionBar.getCustomView();
                if (actionBarView != null) {
                    final View button = actionBarView.findViewWithTag("connexionBtn");
                    if (button != null) {
                        // INVISIBLE hides the button but keeps its space in the layout, unlike
                        // GONE.
                        activity.runOnUiThread(() -> button.setVisibility(View.INVISIBLE));
                    }
                }
            }
        } catch (final Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Affiche / masque le bouton menu de la {@link ActionBar}.
     *
     * @param activity   Activité
     * @param visibility si View.VISIBLE affiche sinon masque
     */
    public static void setMenuBtnVisibility(final Activity activity, final int visibility) {
        // The visibility value is passed straight to setVisibility, so it should be one of
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        try {
            final android.app.ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                final View actionBarView = actionBar.getCustomView();
                if (actionBarView != null) {
                    final View button = actionBarView.findViewWithTag("menuBtn");
                    if (button != null) {
                        activity.runOnUiThread(() -> button.setVisibility(visibility));
                    }
                }
            }
        } catch (final Exception e) {
            Timber.e(e);
        }
    }

    /*
     * Fonction activant / désactivant le bouton disconnectBtn de l'action bar.
     */
    public static void setDisconnectButtonVisibility(final Activity activity, final int visibility) {
        try {
            // The tag comes from the container_disconnect_button_tag resource, while
            // setDisconnectBtnVisibility looks for the literal "disconnectBtn". The two find the
            // same button only when the resource holds that text.
            if (activity instanceof AppCompatActivity) {
                final ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
                if (actionBar != null) {
                    final View actionBarView = actionBar.getCustomView();
                    if (actionBarView != null) {
                        final View button = actionBarView.findViewWithTag(activity.getString(R.string.container_disconnect_button_tag));
                        if (button != null) {
                            activity.runOnUiThread(() -> button.setVisibility(visibility));
                        }
                    }
                }
            } else {
                final android.app.ActionBar actionBar = activity.getActionBar();
                if (actionBar != null) {
                    final View actionBarView = actionBar.getCustomView();
                    if (actionBarView != null) {
                        final View button = actionBarView.findViewWithTag(activity.getString(R.string.container_disconnect_button_tag));
                        if (button != null) {
                            activity.runOnUiThread(() -> button.setVisibility(visibility));
                        }
                    }
                }
            }
        } catch (final Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Sets the listener directly on the calling thread, without runOnUiThread. It returns silently
     * at the first missing bar, custom view or button, so a caller cannot tell whether the
     * listener was attached.
     */
    public static void setDisconnectButtonOnClickListener(final Activity activity, final View.OnClickListener listener) {
        try {
            if (activity instanceof AppCompatActivity) {
                final ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
                if (actionBar == null) {
                    return;
                }
                final View actionBarView = actionBar.getCustomView();
                if (actionBarView == null) {
                    return;
                }
                final View button = actionBarView.findViewWithTag(activity.getString(R.string.container_disconnect_button_tag));
                if (button == null) {
                    return;
                }
                button.setOnClickListener(listener);
            } else {
                final android.app.ActionBar actionBar = activity.getActionBar();
                if (actionBar == null) {
                    return;
                }
                final View actionBarView = actionBar.getCustomView();
                if (actionBarView == null) {
                    return;
                }
                final View button = actionBarView.findViewWithTag(activity.getString(R.string.container_disconnect_button_tag));
                if (button == null) {
                    return;
                }
                button.setOnClickListener(listener);
            }
        } catch (final Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Fonction activant / désactivant le bouton disconnectBtn de l'action bar.
     *
     * @param activity   activité à passer en tant que paramètre à l'appel
     * @param visibility mode de visibilité (View.VISIBLE, View.INISIBLE, View.GONE)
     */
    public static void setDisconnectBtnVisibility(final Activity activity, final int visibility) {
        // Here the tag lookup itself runs inside the posted task, so a missing button is skipped
        // only when that task runs on the UI thread.
        try {
            final android.app.ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                final View actionBarView = actionBar.getCustomView();
                if (actionBarView != null) {
                    activity.runOnUiThread(() -> {
                        final View button = actionBarView.findViewWithTag("disconnectBtn");
                        if (button != null) {
                            button.setVisibility(visibility);
                        }
                    });
                }
            }
        } catch (final Exception e) {
            Timber.e(e);
        }
    }

    /**
     * PART_ESPACE and PRO_ESPACE are plain substring tests in isPart and isPro, not patterns. Any
     * package name containing "mobilepro" counts as pro.
     */
    private static final String PART_ESPACE = "com.evvetia.android.application.cm";
    private static final String PRO_ESPACE = "mobilepro";

    private static final String PREFIX_PART = "com\\.evvetia\\.android\\.application.*";
    private static final String PREFIX_MDP = "com\\.evvetia\\.android\\.moyensdepaiement.*";
    private static final String PREFIX_PRO = "com\\.arkea\\.mobilepro.*";
    private static final String PREFIX_PEA = "com\\.arkea\\.android\\.paylib.*";
    private static final String PREFIX_TESTAPP = "com\\.arkea\\.domi\\.servau\\.anrlib.*";

    /**
     * isAbp compares this code with the efs resource by exact equality, with no trimming or case
     * folding.
     */
    private static final String ABP_EFS = "70";

    public static final String AXA_EFS = "AB";

    /**
     * Retourne le nom de la FEDE
     *
     * @return le nom de la CM locale
     */
    public static String getNomFede(final Context context) {
        // Maps efs codes "01", "02", "03", "08" and "13" to long display names. Any other code,
        // including an empty resource, gets the neutral default. getFedeName switches on the same
        // codes, so a new code belongs in both switches.
        String mystring = context.getString(R.string.efs);
        String result;
        switch (mystring) {
            case "01":
                result = "Crédit Mutuel de Bretagne";
                break;
            case "02":
                result = "Crédit Mutuel Massif Central";
                break;
            case "03":
                result = "Crédit Mutuel du Sud-Ouest";
                break;
            case "08":
                result = "Banque Privée Européenne";
                break;
            case "13":
                result = "Evvetia Banque Entreprises et Institutionnels";
                break;
            default:
                // Initialisation en valeur neutre
                result = "Crédit Mutuel";
                break;
        }
        return result;
    }

    /**
     * Retourne le nom de la FEDE
     * - CMB, CMMC, CMSO, BPE, ABEI, CM
     *
     * @return le nom de la CM locale
     */
    public static String getFedeName(final Context context) {
        // Uses the same codes as getNomFede but returns short labels. An unknown code, such as
        // "99", gets the neutral short default.
        String mystring = context.getString(R.string.efs);
        String result;
        switch (mystring) {
            case "01":
                result = "CMB";
                break;
            case "02":
                result = "CMMC";
                break;
            case "03":
                result = "CMSO";
                break;
            case "08":
                result = "BPE";
                break;
            case "13":
                result = "ABEI";
                break;
            default:
                // Initialisation en valeur neutre
                result = "CM";
                break;
        }
        return result;
    }

    /**
     * Retourne true si CMB, CMMC ou CMSO.
     *
     * @param context
     * @return boolean
     */
    public static boolean isFede(final Context context) {
        // True only for "01", "02" or "03". The "08" and "13" codes, which other methods also
        // handle, are excluded here.
        String mystring = context.getString(R.string.efs);
        String[] arr = {"01", "02", "03"};
        return Arrays.asList(arr).contains(mystring);
    }

    /**
     * Retourne true si BPE.
     *
     * @param context
     * @return boolean
     */
    public static boolean isBpe(final Context context) {
        // Exact equality, so a resource value of "8" or " 08" does not count.
        return context.getString(R.string.efs).equals("08");
    }

    /**
     * Only "01" to "03" have their own hours resources. Every other code, including "08" and "13",
     * reuses the "01" hours.
     */
    public static String getHorairesAssistance(final Context context) {
        String mystring = context.getString(R.string.efs);
        String result;
        switch (mystring) {
            case "01":
                result = context.getString(R.string.horaires_assistance_01);
                break;
            case "02":
                result = context.getString(R.string.horaires_assistance_02);
                break;
            case "03":
                result = context.getString(R.string.horaires_assistance_03);
                break;
            default:
                result = context.getString(R.string.horaires_assistance_01);
                break;
        }
        return result;
    }

    /**
     * Permet de savoir si l'application a la plus grande priorité par rapport
     * aux autres applications soeurs installées
     *
     * @return true si l'application est l'application avec la plus grande
     * priorité, sinon false
     */
    public static boolean isAppWithBestPriority(final Context context) {
        // Integer.MAX_VALUE stands for "matches no pattern". A real priority is the pattern index
        // plus one, and lower is better.
        int currentAppPriority = Integer.MAX_VALUE;
        for (final String packageId : APP_PATTERNS) {
            if (context.getApplicationContext().getPackageName().matches(packageId)) {
                currentAppPriority = APP_PATTERNS.indexOf(packageId) + 1;
                break;
            }
        }
        int minPriority = Integer.MAX_VALUE;
        // Takes the best (lowest) priority over all installed related apps. One package may match
        // several patterns, and each match is counted.
        for (final String packageId : UserService.getInstalledEvvetiaApps(context)) {
            for (final String currentPackageId : APP_PATTERNS) {
                if (packageId.matches(currentPackageId)) {
                    minPriority = Math.min(APP_PATTERNS.indexOf(currentPackageId) + 1, minPriority);
                }
            }
        }
        // Example: the current app matches index 2 (priority 3) and the installed apps match
        // indexes 0 and 2, giving a minimum of 1, so the result is false. Ties favour the current
        // app. If no installed app matches, both values can be MAX_VALUE and the result is true.
        return currentAppPriority <= minPriority;
    }

    /**
     * Permet de savoir si l'application cliente est l'application moyen de
     * paiement
     *
     * @return true si l'appli est l'appli moyen de paiement, sinon false
     */
    public static boolean isMdpApp(final Context context) {
        // Substring check, so any package id containing "moyensdepaiement" counts, not only names
        // matching the full PREFIX_MDP pattern.
        final String id = getIdApplication(context.getApplicationContext());
        return id.contains("moyensdepaiement");
    }

    /**
     * Reads the framework's ActivityThread through reflection: the static currentActivityThread(),
     * then its mActivities map of activity records. It returns the first record whose paused flag
     * is false. If all records are paused, it returns the activity of the last record visited.
     * Reflection failures and the IllegalStateException below are rethrown wrapped in
     * RuntimeException.
     */
    @SuppressWarnings("unchecked")
    public static Activity getCurrentActivity() {
        try {
            final Class activityThreadClass = Class.forName("android.app.ActivityThread");
            final Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            final Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);

            // A null map returns null, unlike an empty map, which ends in the wrapped
            // IllegalStateException.
            final Map activities = (Map) activitiesField.get(activityThread);
            if (activities == null)
                return null;

            // Sans activité active, on garde la dernière activité parcourue
            Activity activity = null;
            // When no activity is resumed, the map's iteration order decides which paused activity
            // is returned.
            for (final Object activityRecord : activities.values()) {
                final Class activityRecordClass = activityRecord.getClass();
                final Field pausedField = activityRecordClass.getDeclaredField("activity");
                pausedField.setAccessible(true);
                activity = (Activity) pausedField.get(activityRecord);
                final Field pausedFieldReverse = activityRecordClass.getDeclaredField("paused");
                pausedFieldReverse.setAccessible(true);
                if (!pausedFieldReverse.getBoolean(activityRecord)) {
                    //Activity found
                    pausedField.setAccessible(true);
                    break;
                }
            }
            // Null here means the map was empty or the last record read held no activity. The
            // exception is caught below and rethrown wrapped.
            if (activity == null) {
                throw new IllegalStateException("Could not determine current activity");
            }
            return activity;
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads a public static int field by name. For example, getResourceId(R.string.class, "efs")
     * returns R.string.efs. A missing field, a non-static field (get(null) throws) or a
     * non-Integer value all give -1.
     */
    public static int getResourceId(final Class<?> clazz, final String aString) {
        try {
            final Field field = clazz.getField(aString);
            return (Integer) field.get(null);
        } catch (final Exception e) {
            return -1;
        }
    }

    /**
     * Fonction retournant la VERSION d'ANR. Le nom de la version est précisé
     * dans les ressouces.
     *
     * @param context
     * @return
     */
    public static String getAnrlibVersionName(Context context) {
        return context.getString(R.string.ANRLIB_VERSION);
    }

    public static Boolean isPro(Context context) {
        return context.getPackageName().contains(PRO_ESPACE);
    }

    public static Boolean isPart(Context context) {
        return context.getPackageName().contains(PART_ESPACE);
    }

    public static Boolean isAbp(Context context) {
        return ABP_EFS.equals(context.getString(R.string.efs));
    }

    public static Boolean isAxa(Context context) {
        return AXA_EFS.equals(context.getString(R.string.efs));
    }
}

package com.evvetia.commons.android.anrlib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.evvetia.commons.android.anrlib.AccessibleBackButtonBehaviour;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.EnrollmentManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.AnrLibContext;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.callback.EnrollmentCallback;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.security.AndroidSecurityLib;

import org.greenrobot.eventbus.EventBus;

public class EnrolementObligatoireFragment extends ANRFragment {
    private AuthenticationManager authenticationManager;
    private EventBus eventBus;
    private EnrollmentManager enrollmentManager;
    /**
     * Id of the container view in which this screen and the next ones are swapped; it is restored
     * from the arguments in onCreateView.
     */
    private int fragmentContainer;
    private EnrollmentCallback callback;

    public EnrolementObligatoireFragment() {

    }

    public static EnrolementObligatoireFragment newInstance(final AuthenticationManager authenticationManager,
                                                            final int fragmentContainer,
                                                            final EventBus eventBus,
                                                            final EnrollmentCallback callback) {
        final EnrolementObligatoireFragment fragment = new EnrolementObligatoireFragment();
        // The manager and the container id go in the arguments, which a fragment recreated by the
        // system through the empty constructor gets back; the event bus and the callback cannot,
        // so they are null then and the default callback below is built.
        Bundle args = new Bundle();
        args.putParcelable(AuthenticationManager.AUTHENTICATION_MANAGER, authenticationManager);
        args.putInt("fragmentContainer", fragmentContainer);
        fragment.setArguments(args);
        fragment.eventBus = eventBus;
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // These fields must be read here because the click handlers below depend on them, and the
        // event bus and callback fields are not in the arguments.
        authenticationManager = getArguments().getParcelable(AuthenticationManager.AUTHENTICATION_MANAGER);
        fragmentContainer = getArguments().getInt("fragmentContainer");

        View view = StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container, R.style.AnrLibTheme, R.layout.fragment_enrolement_obligatoire);
        TextView anrlibOptsText = (TextView) view.findViewById(R.id.anrlib_opts_text);
        if (ApplicationUtils.isAbei(getContext())) {
            anrlibOptsText.setBackgroundResource(R.drawable.box_background);
        }
        setupTitle(EnrollmentStep.MANDATORY_ENROLLMENT);
        Button mesCodes = (Button) view.findViewById(R.id.jai_mes_codes);
        mesCodes.setOnClickListener(v -> jaiMesCodes());
        Button obtenirCodes = (Button) view.findViewById(R.id.obtenir_mes_codes);
        obtenirCodes.setOnClickListener(v -> obtenirDesCodes());
        Button seDeconnecterBouton = (Button) view.findViewById(R.id.se_deconnecter);
        seDeconnecterBouton.setOnClickListener(v -> seDeconnecter());
        // Leaving this screen by going back is turned off, and the menu and logout buttons of the
        // host activity are hidden, so the three buttons of this screen are the only way out.
        if (getActivity() instanceof AccessibleBackButtonBehaviour) {
            ((AccessibleBackButtonBehaviour) getActivity())
                    .setBehaviour(AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED);
        }
        ApplicationUtils.setMenuBtnVisibility(getActivity(), View.GONE);
        ApplicationUtils.setDisconnectBtnVisibility(getActivity(), View.GONE);
        return view;
    }

    public void jaiMesCodes() {
        AnrLibContext anrLibContext = authenticationManager.getAnrLibContext();
        // Builds the error handling for enrollment; it is passed only to the default callback
        // built below, so it has no effect when a callback came through newInstance.
        AnrLibErrorCallback anrLibErrorCallback = new AnrLibErrorCallback(getActivity(), getFragmentManager()) {

            @Override
            public void onLoginAlreadyEnrolled(String errorCode, CharSequence errorMessage) {
                showErrorAndQuit(errorCode, errorMessage);
            }

            @Override
            public void onLockedAcces(String errorCode, CharSequence errorMessage) {
                // A locked access is handled as if enrollment had finished, so the seed check in
                // onFinalisationEnrollment below decides between success and logout; this relies
                // on the enrollmentManager field being assigned further down before start is
                // called.
                enrollmentManager.onFinalisationEnrollment();

            }

            @Override
            public void onAccountLocked(String errorCode, CharSequence errorMessage) {
                showErrorAndQuit(errorCode, errorMessage);
            }

            @Override
            public void onEnrollmentSeedNotFound(String errorCode, CharSequence errorMessage) {
                showErrorAndQuit(errorCode, errorMessage);
            }

            @Override
            public void onEnrollmentPending(String errorCode, CharSequence errorMessage) {
                showErrorAndQuit(errorCode, errorMessage);
            }

            @Override
            public void onEnrollmentTooManyDevicesEnrolled(String errorCode, CharSequence errorMessage) {
                showErrorAndQuit(errorCode, errorMessage);
            }

            // Shows the error through the base class and logs the user out only when they answer
            // yes to it.
            private void showErrorAndQuit(String errorCode, CharSequence errorMessage) {
                super.showError(errorCode, errorMessage, new YesNoCallback() {
                    @Override
                    public void onYes() {
                        ApplicationUtils.disconnect(EnrolementObligatoireFragment.this.getActivity());
                    }
                });
            }
        };
        if (callback == null) {
            callback = new EnrollmentCallback(anrLibErrorCallback) {

                @Override
                public void onDeviceRevoked(String errorCode) {
                    super.onDeviceRevoked(errorCode);
                    ApplicationUtils.disconnect(EnrolementObligatoireFragment.this.getActivity());
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    ApplicationUtils.disconnect(EnrolementObligatoireFragment.this.getActivity());
                }

                public void onQuit() {
                    super.onQuit();
                    ApplicationUtils.disconnect(EnrolementObligatoireFragment.this.getActivity());
                }

                @Override
                public void onFinalisationEnrollment() {
                    // Copies the OAuth token of the current security session into the context;
                    // success is reported only when an access code exists and the ANR service
                    // holds a device seed for it, and every other outcome, including a null code,
                    // ends in logout.
                    final String codeAcce = anrLibContext.getCodeAcces();
                    anrLibContext.setOauthToken(AndroidSecurityLib.getSession().getOauthToken());
                    if (codeAcce != null && EnrollmentManager.getANRService().hasSeedDevice(codeAcce)) {
                        //Enrôlement terminé avec succés
                        authenticationManager.getAuthenticationCallback().onSuccess(codeAcce, anrLibContext.getOauthToken(), null, null);
                    } else {
                        ApplicationUtils.disconnect(EnrolementObligatoireFragment.this.getActivity());
                    }
                }
            };
        }
        // A new manager is built on each tap, with the shared event bus and profile presentation
        // taken from the authentication manager rather than from this fragment's own eventBus
        // field.
        enrollmentManager = new EnrollmentManager(
                getActivity(), anrLibContext, getFragmentManager(),
                fragmentContainer, EnrollmentManager.Service.DEFAULT,
                authenticationManager.getEventBus(),
                authenticationManager.getProfilePresentationConfiguration(),
                callback);
        // In the Abei application enrollment goes through the SMS flow; in every other application
        // it goes through start.
        if (ApplicationUtils.isAbei(getContext())) {
            enrollmentManager.startSms();
        } else {
            enrollmentManager.start(false, true);
        }
    }

    public void seDeconnecter() {
        ApplicationUtils.disconnect(getActivity());
    }

    public void obtenirDesCodes() {
        // The new screen takes the place of this one in the same container, and the back stack
        // entry lets popping the stack bring this screen back.
        final ObtenirCodesFragment nextFragment = ObtenirCodesFragment.newInstance(eventBus);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(fragmentContainer, nextFragment, nextFragment.getClass().getCanonicalName());
        transaction.addToBackStack(null);
        transaction.commit();
    }
}

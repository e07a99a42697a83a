/*
 * Shows a life insurance profile page in a WebView and lets the user go on to the subclass's next
 * screen only once that page has loaded without error. init stores the profile codes, the account
 * and the transfer value in the fragment arguments. onCreateView reads them back, picks the page
 * URL from the codes and watches WebView load events to set allowContinue. Subclasses supply the
 * title and the next fragment.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.features.shared.utils.WebViewExtensionsKt;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.requests.RequestResponse;

public abstract class AbstractLifeInsuranceProfileFragment extends AbstractRequestFragment implements AbstractAuthentifiedView {
	private static final String LIFE_INSURANCE_PROFILE_KEY = "lifeInsuranceProfileKey";
	private static final String LIFE_INSURANCE_NEW_PROFILE_KEY = "lifeInsuranceNewProfileKey";
	private static final String COMPTE_ASSURANCE_VIE_KEY = "compteAssuranceVie";
	private static final String TRANSFER_VALUE_KEY = "transferValue";

	protected String codeProfilVie;
	protected String nouveauCodeProfilVie;
	protected AccountInfo compteAssuranceVie;
	protected double transferValue;

	@Override
	abstract public String getTitle();

	public abstract AbstractFragment nextFragment();

	/**
	 * Cette vue affiche le profil dans une webview.
	 * Le boolean allowContinue est à vrai une fois que la page du profil a été chargée sans erreur.
	 */
	private boolean allowContinue = false;
	private boolean errorWhileLoading = false;

	/**
	 * Call this before the fragment is shown, because onCreateView reads every value back from
	 * these arguments without a null check. The account goes through serialize here and is read
	 * back with deserializeArgument.
	 */
	public void init(String codeProfilVie, String nouveauCodeProfilVie, AccountInfo compteAssuranceVie, double transferValue) {
		Bundle arguments = new Bundle();
		arguments.putString(LIFE_INSURANCE_PROFILE_KEY, codeProfilVie);
		arguments.putString(LIFE_INSURANCE_NEW_PROFILE_KEY, nouveauCodeProfilVie);
		arguments.putSerializable(COMPTE_ASSURANCE_VIE_KEY, serialize(compteAssuranceVie));
		arguments.putDouble(TRANSFER_VALUE_KEY, transferValue);
		setArguments(arguments);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		final View view = setContentView(inflater, container, R.layout.webview_with_confirm_button, AbstractFragment.FragmentType.EMPTY, getTitle());

		codeProfilVie = getArguments().getString(LIFE_INSURANCE_PROFILE_KEY);
		nouveauCodeProfilVie = getArguments().getString(LIFE_INSURANCE_NEW_PROFILE_KEY);
		compteAssuranceVie = (AccountInfo) deserializeArgument(COMPTE_ASSURANCE_VIE_KEY);
		transferValue = getArguments().getDouble(TRANSFER_VALUE_KEY);

		String profileUrl;

		final WebView webview = view.findViewById(R.id.content_webview);
		WebViewExtensionsKt.handleDarkMode(webview);

		// Both codes must be non-null for any page to load. Otherwise the WebView stays empty and
		// allowContinue stays false, so the continue button only shows the warning.
		if (codeProfilVie != null && nouveauCodeProfilVie != null) {
			// The new code is tested first against "PR_VIE", "EQ_VIE" and "DY_VIE". Only when it
			// matches none of these does the old code choose the URL. An old code that matches
			// nothing leaves an empty URL, which is still passed to loadUrl.
			if (nouveauCodeProfilVie.equals("PR_VIE")) {
				profileUrl = getString(R.string.url_profil_vie_prudent_nouveau);
			}
			else if (nouveauCodeProfilVie.equals("EQ_VIE")) {
				profileUrl = getString(R.string.url_profil_vie_equilibre_nouveau);
			}
			else if (nouveauCodeProfilVie.equals("DY_VIE")) {
				profileUrl = getString(R.string.url_profil_vie_dynamique_nouveau);
			}
			else if (codeProfilVie.equals("PR")) {
				profileUrl = getString(R.string.url_profil_vie_prudent);
			}
			else if ("EQ".equals(codeProfilVie)) {
				profileUrl = getString(R.string.url_profil_vie_equilibre);
			}
			else if ("DY".equals(codeProfilVie)) {
				profileUrl = getString(R.string.url_profil_vie_dynamique);
			}
			else if ("SE".equals(codeProfilVie)) {
				profileUrl = getString(R.string.url_profil_vie_securitaire);
			}
			else {
				profileUrl = "";
			}

			webview.setWebViewClient(new WebViewClient() {
				                         @Override
				                         public void onPageFinished(final WebView view, final String url) {
					                         // Compares the finished URL with profileUrl, so that
					                         // only the expected page, not a redirect target or
					                         // some other URL, enables continuing. Any error
					                         // reported earlier during the load keeps continuing
					                         // disabled.
					                         if (!errorWhileLoading && url.equals(profileUrl)) {
						                         allowContinue = true;
					                         }
					                         super.onPageFinished(view, url);
				                         }

				                         @Override
				                         public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
					                         // Once set, this flag is cleared only when
					                         // onCreateView runs again.
					                         errorWhileLoading = true;
					                         super.onReceivedError(view, request, error);
				                         }
			                         }
			);

			webview.loadUrl(profileUrl);
		}

		final Button validateButton = view.findViewById(R.id.validate_button);
		validateButton.setText(R.string.continue_action);
		// Clears flags left over from an earlier view of this fragment instance. The WebView
		// callbacks run later on the main thread, so they start from these reset values.
		allowContinue = false;
		errorWhileLoading = false;
		// When the page has loaded, continuing sends an analytics event and attaches the
		// subclass's next fragment. Otherwise a dialog warns that the profile has not loaded.
		validateButton.setOnClickListener((final View v) -> {
			if (allowContinue) {
				analytics.getValue().sendEvent("assurance_vie", "cta_profil", "choix_supports");
				attachFragment(nextFragment());
			}
			else {
				showError(getString(R.string.life_insurance_profile_not_loaded_warning_title),
						getString(R.string.life_insurance_profile_not_loaded_warning_label));
			}
		});

		final Button cancelButton = view.findViewById(R.id.cancel_button);
		cancelButton.setText(R.string.cancel);
		// Cancel sends its own analytics event and pops back without going further.
		cancelButton.setOnClickListener((final View v) -> {
			analytics.getValue().sendEvent("assurance_vie", "cta_profil", "abandon_repartition");
			pop();
		});

		return view;
	}

	/**
	 * This screen sends no request, so responses are ignored.
	 */
	@Override
	public void onRequestFinished(final int requestId, final RequestResponse requestResponse) {

	}
}

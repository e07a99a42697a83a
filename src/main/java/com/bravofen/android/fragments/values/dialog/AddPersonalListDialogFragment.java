/*
 * Shows a dialog listing the user's personal lists. Tapping one adds the security code given to
 * newInstance to that list through an injected use case, whose result is observed on the
 * activity's current fragment. Success is passed to the coordinator, and failures show an error
 * message. The create-list button hands control back to the result callback unless the demo-mode
 * warning is shown instead. List names and the code travel in the arguments bundle, and
 * dependencies are resolved lazily through Koin.
 */
package com.bravofen.android.fragments.values.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketListAddMarketRefToListUseCase;
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserGetIdUseCase;
import com.bravofen.android.features.personalmarketlist.coordinator.PersonalMarketListCoordinator;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.exception.thrift.data.FunctionnalException;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * @see ResultDialogCallbackInterface
 */
public class AddPersonalListDialogFragment extends BaseAbstractDialogFragment {
    /**
     * le message du dialog
     */
    private static final String MESSAGE_KEY = "message";

    /**
     * Bundle key for the list names shown as dialog items; position i in this array is expected to
     * match list i in the cached personal lists.
     */
    private static final String LIST_KEY = "list";
    /**
     * Bundle key for the code of the security to add.
     */
    private static final String CODE_REF_DIALOG = "code";
    /**
     * Koin resolves each of these lazily on the first getValue() call, not when the fragment is
     * built.
     */
    private final Lazy<PersonalMarketListAddMarketRefToListUseCase> addToListUseCase = KoinJavaComponent.inject(PersonalMarketListAddMarketRefToListUseCase.class);
    private final Lazy<PersonalMarketUserGetIdUseCase> getListIdUseCase = KoinJavaComponent.inject(PersonalMarketUserGetIdUseCase.class);
    private final Lazy<PersonalMarketListCoordinator> coordinator = KoinJavaComponent.inject(PersonalMarketListCoordinator.class);

    /**
     * construction statique du dialog
     *
     * @param lists La liste des listes possibles
     * @param codeRef le code de la valeur à ajouter
     * @param callbackInterface le callback du bouton de création de liste
     * @return une instance de ce dialog
     */
    public static AddPersonalListDialogFragment newInstance(
            String[] lists
            , String codeRef
            , ResultDialogCallbackInterface callbackInterface) {
        AddPersonalListDialogFragment af = new AddPersonalListDialogFragment();
        // The callback is kept on the instance, while the list names and security code go into the
        // arguments bundle.
        af.setResultDialogCallbackInterface(callbackInterface);
        Bundle bundle = new Bundle();
        // le texte
        bundle.putString(MESSAGE_KEY, null);
        // le nom des listes si besoin
        bundle.putStringArray(LIST_KEY, lists);
        bundle.putString(CODE_REF_DIALOG, codeRef);


        af.setArguments(bundle);
        return af;
    }

    /**
     * create and return an AlertDialog that uses the builder for the activity context
     * to display the dialog to the user
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        // Set the dialog title
        builder.setTitle(getString(R.string.alert_dialog_add_to_personal_list_title))


                .setItems(getArguments().getStringArray(LIST_KEY), (dialogInterface, pos) -> {
                    boolean showError = true;
                    // The tapped position must exist in the cached personal lists; if it does not,
                    // showError stays true and the generic error is shown.
                    if (BravofenDatas.getListePerso() != null && BravofenDatas.getListePerso().getListes() != null && BravofenDatas.getListePerso().getListes().size() > pos) {
                        String name = getArguments().getStringArray(LIST_KEY)[pos];
                        // The cached list at the tapped position must have exactly the displayed
                        // name. This keeps the item the user saw and the list that gets updated
                        // from drifting apart; on a mismatch the generic error is shown.
                        if (BravofenDatas.getListePerso().getListes().get(pos).getName().compareTo(name) == 0) {
                            showError = false;
                            // The current fragment is the owner passed to observe below. If the
                            // activity check fails or there is no fragment, nothing is added and
                            // no error is shown.
                            Fragment fragment = ((AbstractFragmentActivity) getLifecycleActivity()).getCurrentFragment(false);
                            if (getLifecycleActivity() instanceof AbstractFragmentActivity && fragment != null) {

                                // The user id is fetched first, then passed with the selected list
                                // object and the security code from the arguments to the add use
                                // case.
                                addToListUseCase.getValue().execute(getListIdUseCase.getValue().execute(), BravofenDatas.getListePerso().getListes().get(pos), getArguments().getString(CODE_REF_DIALOG))
                                        .observe(fragment, resource -> {
                                    // Null and loading emissions are ignored, so only final
                                    // statuses lead to UI feedback.
                                    if (resource != null && !resource.isLoading()) {
                                        switch (resource.getStatus()) {

                                            case ERROR:
                                                Timber.e("addValueToList : ERROR %s", resource.getError());
                                                if (resource.getError() != null && resource.getError().getException() instanceof FunctionnalException) {
                                                    FunctionnalException exception = (FunctionnalException) resource.getError().getException();
                                                    // Only this functional code shows the server
                                                    // message; other functional exceptions show the generic message.
                                                    if ("BACKEND_2039".equals(exception.getCode())) {
                                                        showError(getString(R.string.web_services_error_0_title), exception.getMessage(), false);
                                                    } else {
                                                        showError(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message), false);
                                                    }
                                                } else {
                                                    showError(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message), false);
                                                }

                                                break;
                                            case SUCCESS:
                                                Timber.d("getLists : SUCCESS");
                                                // On success, the coordinator shows the
                                                // confirmation; the dialog itself does not display
                                                // it.
                                                coordinator.getValue().showAddMarketRefSuccess();
                                                break;
                                            default:
                                                Timber.d("addValueToList : status not handled");
                                                break;
                                        }
                                    }
                                });
                            }
                        }
                    }

                    // Reached with showError still true only when the position was out of range,
                    // the cached lists were missing, or the names did not match.
                    if (showError) {
                        showError(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message));
                    }
                })


                // Add action buttons
                .setPositiveButton(R.string.create_list, (dialog, id) -> {
                    // The create-list callback runs only when showDemoModeWarning() returns false,
                    // and it receives DialogType.NONE and no data.
                    if (!showDemoModeWarning()) {
                        resultDialogCallbackInterface.doResultValidate(AddPersonalListDialogFragment.this, BaseAbstractDialogFragment.DialogType.NONE, null);
                    }
                })
                .setNegativeButton(R.string.annuler, (dialog, id) -> dialog.dismiss());
        return builder.create();
    }

}

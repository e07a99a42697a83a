/*
 * Dialog that lists pending-signing files as buttons, followed by a cancel entry, and returns the
 * choice through a callback. newInstance puts the file list into the arguments. onCreateView reads
 * that list back, builds one label per file plus a final cancel label, and fills a ListView with
 * them. A click at a position below the file count puts that file's number into the result Intent,
 * while the cancel position sends an empty Intent. Click handling relies on pendingSigningFiles
 * and dialogButtons having the same order.
 */
package com.bravofen.android.fragments.accounts.mobility.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.biz.DialogButton;
import com.bravofen.android.core.DimenUtils;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.domain.profile.vo.dossiers.DossierNonSignes;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

public class PendingSigningFileChoiceDialog extends BaseAbstractDialogFragment implements AdapterView.OnItemClickListener {

    private static final String PENDING_SIGNING_FILES_KEY = "PENDING_SIGNING_FILES_KEY";
    /**
     * Extra name under which the chosen file number is returned; it is public so callers can read
     * it from the result Intent.
     */
    public static final String NUMERO_DOSSIER_KEY = "numeroDossierMobilite";
    /**
     * Padding in dp on all four sides of the list, converted to pixels when the view is built.
     */
    private static final int LISTVIEW_PADDING = 10;
    private ArrayList<DossierNonSignes> pendingSigningFiles;
    private ArrayList<DialogButton> dialogButtons;
    /**
     * Own field set by the overriding setter below; onItemClick sends its result through this one.
     */
    private ResultDialogCallbackInterface resultDialogCallbackInterface;

    public PendingSigningFileChoiceDialog() {
        pendingSigningFiles = new ArrayList<>();
        dialogButtons = new ArrayList<>();
    }

    public static PendingSigningFileChoiceDialog newInstance(ArrayList<DossierNonSignes> pendingSigningFiles) {
        PendingSigningFileChoiceDialog dialog = new PendingSigningFileChoiceDialog();

        Bundle extras = new Bundle();
        extras.putParcelableArrayList(PENDING_SIGNING_FILES_KEY, pendingSigningFiles);
        dialog.setArguments(extras);

        return dialog;
    }

    @Override
    public PendingSigningFileChoiceDialog setResultDialogCallbackInterface(ResultDialogCallbackInterface resultDialogCallbackInterface) {
        this.resultDialogCallbackInterface = resultDialogCallbackInterface;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = inflater.inflate(R.layout.container_with_listview, container, false);
        // getDialog is used here, so the dialog must already exist when the view is built. The
        // title view is looked up by android.R.id.title inside it.
        Dialog dialog = getDialog();

        TextView textView = (TextView) getDialog().findViewById(android.R.id.title);
        // Lets a long title wrap onto several lines, at a fixed 16 sp size.
        textView.setSingleLine(false);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dialog.setTitle(getString(R.string.dossiers_recus_dialog_title));

        ListView listView = (ListView) content.findViewById(R.id.content);

        listView.setPadding(DimenUtils.dpToPx(getContext(), LISTVIEW_PADDING), DimenUtils.dpToPx(getContext(), LISTVIEW_PADDING),
                DimenUtils.dpToPx(getContext(), LISTVIEW_PADDING), DimenUtils.dpToPx(getContext(), LISTVIEW_PADDING));
        listView.setDivider(null);
        listView.setOnItemClickListener(this);

        // The list is refilled from the arguments, and with null or empty arguments only the cancel
        // button is shown.
        pendingSigningFiles.clear();
        if (getArguments() != null) {
            ArrayList<DossierNonSignes> arguments = getArguments().getParcelableArrayList(PENDING_SIGNING_FILES_KEY);
            if (CollectionUtils.isNotEmpty(arguments)) {
                pendingSigningFiles.addAll(arguments);
            }
        }

        prepareButtonsList();

        // ArrayAdapter shows each DialogButton's toString() text in the dialog_button_holder
        // layout. Positions follow dialogButtons order.
        listView.setAdapter(new ArrayAdapter<>(getLifecycleActivity(), R.layout.dialog_button_holder, dialogButtons));
        return content;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //Le numéro de dossier n'est ajouté que pour les positions correspondant à un dossier,
        //pour le cas "Annuler" fourni par la dernière position de la listView, le résultat n'en contient pas.
        Intent result = new Intent();
        // With two files, positions 0 and 1 carry a file number, and position 2, the cancel entry,
        // carries none.
        if (position < pendingSigningFiles.size()) {
            result.putExtra(NUMERO_DOSSIER_KEY, pendingSigningFiles.get(position).getNumeroDossierMobilite());
        }
        resultDialogCallbackInterface.doResultValidate(
                this,
                DialogType.NONE,
                result);
    }

    /**
     * Prépare la liste des boutons à afficher pour rendre les informations disponibles dans l'ArrayAdapter
     * chargé de remplir la ListView.
     * Les boutons à afficher sont ceux listant les dossiers en attentes de signature puis le bouton d'annulation.
     */
    private void prepareButtonsList() {
        // Cleared first, so a second onCreateView call does not add duplicate buttons.
        dialogButtons.clear();

        for (DossierNonSignes dossierPourSignature : pendingSigningFiles) {
            // Fills the label format with the file number and upper-cases the result using the
            // default locale.
            dialogButtons.add(new DialogButton(String.format(getString(R.string.dossier_recu_label), dossierPourSignature.getNumeroDossierMobilite()).toUpperCase()));
        }

        // Cancel is always added last, so its position equals pendingSigningFiles.size(), which is
        // what onItemClick tests against.
        dialogButtons.add(new DialogButton(getString(R.string.cancel_all_caps)));
    }

}

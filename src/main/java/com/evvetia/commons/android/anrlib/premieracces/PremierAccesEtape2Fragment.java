/*
 * Shows the e-mail and phone from the response handed to newInstance and forwards the yes/no
 * answer to the controller. newInstance sets the controller field directly and puts the response
 * into the controller's argument bundle. onCreateView reads the response back from those
 * arguments. If the controller field is null, as when the system rebuilds the fragment without
 * newInstance, onCreateView gets the controller from PremierAccesController.from(this).
 */
package com.evvetia.commons.android.anrlib.premieracces;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvetia.commons.android.anrlib.R;

/**
 * First access, step 2: the contact details on file; the person says whether they are right.
 */
public class PremierAccesEtape2Fragment extends Fragment {

    /**
     * Only set by newInstance or by the fallback in onCreateView; it must be non-null before
     * either button is clicked.
     */
    private PremierAccesController controller;
    private InfoPersonCoordResponse infoPersonCoordResponse;

    public static PremierAccesEtape2Fragment newInstance(PremierAccesController controller, InfoPersonCoordResponse infoPersonCoordResponse) {
        PremierAccesEtape2Fragment fragment = new PremierAccesEtape2Fragment();
        fragment.controller = controller;
        Bundle args = controller.arguments();
        // The response goes into the arguments bundle, so it must be Serializable, and it is kept
        // when the fragment is rebuilt.
        args.putSerializable("infoPersonCoordResponse", infoPersonCoordResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (controller == null) {
            controller = PremierAccesController.from(this);
        }
        // Same key as in newInstance; a missing entry gives null, and the two text views then keep
        // their layout text.
        infoPersonCoordResponse = (InfoPersonCoordResponse) requireArguments().getSerializable("infoPersonCoordResponse");
        View view = inflater.inflate(R.layout.fragment_premier_acces_etape2, container, false);
        if (infoPersonCoordResponse != null) {
            ((TextView) view.findViewById(R.id.premier_acces_email)).setText(infoPersonCoordResponse.getEmail());
            ((TextView) view.findViewById(R.id.premier_acces_telephone)).setText(infoPersonCoordResponse.getTelephone());
        }
        // The "yes" button passes true and the "no" button passes false, both to the same
        // controller method.
        view.findViewById(R.id.premier_acces_coord_yes).setOnClickListener(v -> controller.onClickValiderEtape2(true));
        view.findViewById(R.id.premier_acces_coord_no).setOnClickListener(v -> controller.onClickValiderEtape2(false));
        return view;
    }
}

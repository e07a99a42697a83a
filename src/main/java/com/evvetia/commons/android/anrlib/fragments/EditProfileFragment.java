/*
 * Shows a form for the label under which a profile appears on this device. It pre-fills the label
 * from the stored user, writes it back through UtilisateurDao on save, and reports the result to
 * the callback. The access code comes from the arguments when present, otherwise from the anrlib
 * context. Every click reads the stored user again rather than keeping a copy.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.AnrLibContext;
import com.evvetia.commons.android.anrlib.callback.EditProfileCallback;
import com.evvetia.commons.android.anrlib.configuration.ProfilePresentationConfiguration;
import com.evvetia.commons.android.anrlib.database.UtilisateurDao;
import com.evvetia.mobile.component.security.model.User;

import org.greenrobot.eventbus.EventBus;

/**
 * Profile form: the label under which the person's profile is shown on this device. Saving stores
 * it on the local user and answers onSuccess; "later" answers onCancel.
 */
public class EditProfileFragment extends Fragment {

    public static final String EDIT_PROFILE_FRAGMENT = "EditProfileFragment";

    /**
     * In this class only REMINDME changes anything: it shows the "later" button.
     */
    public enum MODE {
        ENROLLMENT, REMINDME
    }

    private AnrLibContext anrLibContext;
    private ProfilePresentationConfiguration profilePresentationConfiguration;
    private MODE mode;
    private EventBus eventBus;
    /**
     * May be null; both buttons then act without answering, though saving still stores the label.
     */
    private EditProfileCallback editProfileCallback;

    public static EditProfileFragment newInstance(AnrLibContext anrLibContext, ProfilePresentationConfiguration profilePresentationConfiguration,
                                                  MODE mode, EventBus eventBus, EditProfileCallback editProfileCallback) {
        EditProfileFragment fragment = new EditProfileFragment();
        fragment.anrLibContext = anrLibContext;
        fragment.profilePresentationConfiguration = profilePresentationConfiguration;
        fragment.mode = mode;
        fragment.eventBus = eventBus;
        fragment.editProfileCallback = editProfileCallback;
        return fragment;
    }

    public void setEditProfileCallback(EditProfileCallback editProfileCallback) {
        this.editProfileCallback = editProfileCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A "codeAcces" string in the arguments wins; newInstance sets no arguments, so without
        // them the context's access code is used.
        final String accessCode = getArguments() != null && getArguments().getString("codeAcces") != null
                ? getArguments().getString("codeAcces") : anrLibContext.getCodeAcces();
        final UtilisateurDao utilisateurDao = new UtilisateurDao(requireContext());
        final EditText label = view.findViewById(R.id.edit_profile_label);
        User current = utilisateurDao.find(accessCode);
        // The field stays empty when no user or no label is stored.
        if (current != null && current.getProfileLabel() != null) {
            label.setText(current.getProfileLabel());
        }
        Button later = view.findViewById(R.id.edit_profile_later);
        // Only the remind-me screen may be left without a label.
        later.setVisibility(mode == MODE.REMINDME ? View.VISIBLE : View.GONE);
        later.setOnClickListener(v -> {
            if (editProfileCallback != null) {
                // The user is read again at click time and may be null when nothing was ever saved
                // for this code.
                editProfileCallback.onCancel(accessCode, utilisateurDao.find(accessCode));
            }
        });
        view.findViewById(R.id.edit_profile_save).setOnClickListener(v -> {
            User user = utilisateurDao.find(accessCode);
            // With no stored user, a new one is created holding only this access code and the
            // label.
            if (user == null) {
                user = new User();
                user.setAccessCode(accessCode);
            }
            // The label is trimmed, so a blank entry is saved as an empty label rather than
            // rejected.
            user.setProfileLabel(label.getText().toString().trim());
            // Saving happens before the callback, so onSuccess receives the stored user.
            utilisateurDao.save(user);
            if (editProfileCallback != null) {
                editProfileCallback.onSuccess(accessCode, user);
            }
        });
    }
}

package com.evvetia.commons.android.anrlib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;

/**
 * Fragment displayed notify the user about a dangerous permission ({@link android.Manifest.permission}) that is necessary to go ahead.
 * <p/>
 * <p/>
 * Nota bene : if {@code permission} is null, then {@code permissionDrawableId} is displayed; otherwise the permission is mapped to a standard permission ({@link DangerousPermissionFragment#getPermissionDrawable(String)})
 */
public class DangerousPermissionFragment extends ANRFragment {

    private String permission;

    private String message;

    private int permissionDrawableId;

    private IDangerousPermissionCallback callback;

    private String title;

    private static final String ARG_PERMISSION = "permission";

    private static final String ARG_MESSAGE = "message";

    private static final String ARG_TITLE = "title";

    private static final String ARG_DRAWABLE_ID = "permissionDrawableId";

    /**
     * Use this when the permission name should pick the image. Any name that is not mapped gives
     * resource id 0.
     */
    public static DangerousPermissionFragment newInstance(final IDangerousPermissionCallback callback, final String permission,
                                                          final String message, final String title) {
        final DangerousPermissionFragment fragment = new DangerousPermissionFragment();
        fragment.permission = permission;
        final Bundle args = new Bundle();
        args.putString(ARG_PERMISSION, permission);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        fragment.message = message;
        fragment.callback = callback;
        fragment.title = title;
        return fragment;
    }

    /**
     * Use this for a custom image. permission stays null, so onCreateView uses
     * permissionDrawableId.
     */
    public static DangerousPermissionFragment newInstance(final IDangerousPermissionCallback callback, final int permissionDrawableId,
                                                          final String message, final String title) {
        final DangerousPermissionFragment fragment = new DangerousPermissionFragment();
        fragment.permissionDrawableId = permissionDrawableId;
        final Bundle args = new Bundle();
        args.putInt(ARG_DRAWABLE_ID, permissionDrawableId);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        fragment.message = message;
        fragment.callback = callback;
        fragment.title = title;
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        final Bundle args = getArguments();
        if (args != null) {
            permission = args.getString(ARG_PERMISSION);
            message = args.getString(ARG_MESSAGE);
            title = args.getString(ARG_TITLE);
            permissionDrawableId = args.getInt(ARG_DRAWABLE_ID);
        }

        final View view = StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container,
                R.style.AnrLibTheme, R.layout.fragment_dangerous_permission);

        final TextView txtViewTitle = (TextView) view.findViewById(R.id.txt_dangerous_permission_title);
        txtViewTitle.setText(title);

        final TextView txtViewMessage = (TextView) view.findViewById(R.id.txt_dangerous_permission);
        txtViewMessage.setText(message);

        final ImageView imgPermission = (ImageView) view.findViewById(R.id.img_dangerous_permission);
        // A null permission selects the explicit drawable id. If that factory was never used, the
        // id defaults to 0.
        if (permission == null) {
            imgPermission.setImageResource(permissionDrawableId);
        } else {
            imgPermission.setImageResource(getPermissionDrawable(permission));
        }

        // The disconnect button is hidden while this screen is shown.
        ApplicationUtils.setDisconnectBtnVisibility(getActivity(), View.GONE);

        final Button btnContinue = (Button) view.findViewById(R.id.btn_continue);
        // The callback is set through one of the factories; after recreation the activity is used if it implements the interface.
        btnContinue.setOnClickListener(v -> {
            if (callback == null && getActivity() instanceof IDangerousPermissionCallback) {
                callback = (IDangerousPermissionCallback) getActivity();
            }
            if (callback != null) {
                callback.onContinue();
            }
        });

        return view;
    }

    /**
     * @param permissionName A Manifest permission string.
     * @return A resource ID that the permission is mapped to
     */
    private int getPermissionDrawable(final String permissionName) {
        // Only READ_PHONE_STATE has an image. Every other permission returns 0, so the image view
        // is left without a picture.
        switch (permissionName) {
            case android.Manifest.permission.READ_PHONE_STATE:
                return R.drawable.read_phone_state;
            default:
                return 0;
        }
    }

    /**
     * An interface allowing to interact when the user clicks on a Button.
     */
    public interface IDangerousPermissionCallback {
        /**
         * Managed the click on the "CONTINUE" button.
         */
        void onContinue();
    }

}

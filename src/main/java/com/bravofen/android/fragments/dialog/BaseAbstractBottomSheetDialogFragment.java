package com.bravofen.android.fragments.dialog;

import com.bravofen.android.biz.Analytics;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravofen.android.R;
import com.bravofen.android.core.OnDialogFragmentDismissListener;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets: a frame (layout bottom_sheet_dialog_fragment_base) with a
 * toolbar holding a close button and a title, the content that the subclass builds in
 * onCreateContentView, an optional validate button and a progress mask. A full-screen sheet fills
 * the screen and opens expanded.
 */
public abstract class BaseAbstractBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * The app's analytics, for the screens' tags and events.
     */
    protected static final Lazy<Analytics> analytics = KoinJavaComponent.inject(Analytics.class);


    /**
     * The whole view of the sheet.
     */
    protected View contentView;

    /**
     * The content built by the subclass.
     */
    protected View content;

    protected boolean isFullScreen = false;

    protected ResultDialogCallbackInterface resultDialogCallbackInterface;

    protected OnDialogFragmentDismissListener onDialogFragmentDismissListener;

    protected BottomSheetBehavior<View> bottomSheetBehavior;

    protected ImageView cancelButton;

    protected Button validateButton;

    protected TextView titleTextView;

    protected View progressMask;

    protected CharSequence title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.bottom_sheet_dialog_fragment_base, container, false);
        titleTextView = contentView.findViewById(R.id.dialog_title);
        cancelButton = contentView.findViewById(R.id.cancel_button);
        validateButton = contentView.findViewById(R.id.validate_button);
        progressMask = contentView.findViewById(R.id.progress_mask);
        progressMaskMessage = contentView.findViewById(R.id.progress_mask_message);
        cancelButton.setOnClickListener(this);
        validateButton.setOnClickListener(this);
        if (title != null) {
            titleTextView.setText(title);
        }

        ViewGroup contentContainer = contentView.findViewById(R.id.content);
        View built = onCreateContentView(inflater, contentContainer, savedInstanceState);
        if (built != null) {
            content = built;
        }
        if (content == null) {
            // No content of its own: the subclass builds its whole dialog in onCreateDialog.
            contentView = null;
            return null;
        }
        if (content.getParent() == null) {
            contentContainer.addView(content);
        }
        return contentView;
    }

    /**
     * Builds the content of the sheet; none by default.
     */
    @Nullable
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        View sheet = contentView == null ? null : (View) contentView.getParent();
        if (sheet != null && sheet.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) {
            bottomSheetBehavior = BottomSheetBehavior.from(sheet);
            bottomSheetBehavior.setSkipCollapsed(true);
            if (isFullScreen) {
                sheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            bottomSheetBehavior.setHideable(isCancelable());
            bottomSheetBehavior.setDraggable(isCancelable());
        } else if (bottomSheetBehavior == null) {
            bottomSheetBehavior = new BottomSheetBehavior<>();
        }
    }

    /**
     * Shows the validate button with the given label (none for R.string.empty).
     */
    protected void init(@StringRes int validateButtonLabelId) {
        if (validateButton == null) {
            return;
        }
        String label = getString(validateButtonLabelId);
        validateButton.setText(label);
        validateButton.setVisibility(label.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the close button's icon and the validate button's label.
     */
    protected void init(@DrawableRes int closeButtonDrawableId, @StringRes int validateButtonLabelId) {
        if (cancelButton != null && closeButtonDrawableId != 0) {
            cancelButton.setImageResource(closeButtonDrawableId);
        }
        init(validateButtonLabelId);
    }

    public void setTitle(@StringRes int titleId) {
        setTitle(getString(titleId));
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    /**
     * The activity this sheet is attached to (null once detached).
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public BaseAbstractBottomSheetDialogFragment setResultDialogCallbackInterface(ResultDialogCallbackInterface resultDialogCallbackInterface) {
        this.resultDialogCallbackInterface = resultDialogCallbackInterface;
        return this;
    }

    public BaseAbstractBottomSheetDialogFragment setOnDialogFragmentDismissListener(OnDialogFragmentDismissListener onDialogFragmentDismissListener) {
        this.onDialogFragmentDismissListener = onDialogFragmentDismissListener;
        return this;
    }

    /**
     * The close button dismisses the sheet: a sheet's callback reads its result, which the sheet
     * hands back itself (on a pick, or from its onDismiss); a sheet whose close does more handles it.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_button) {
            clearFocus();
            dismiss();
        } else if (view.getId() == R.id.validate_button) {
            validate();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDialogFragmentDismissListener != null) {
            onDialogFragmentDismissListener.onDismiss(this);
        } else {
            Fragment parent = getParentFragment();
            if (parent instanceof OnDialogFragmentDismissListener) {
                ((OnDialogFragmentDismissListener) parent).onDismiss(this);
            }
        }
    }

    /**
     * Clears the focus of the view that holds it (closing its keyboard).
     */
    protected void clearFocus() {
        if (contentView != null) {
            View focused = contentView.findFocus();
            if (focused != null) {
                focused.clearFocus();
            }
        }
    }

    public void showProgressMask() {
        if (progressMask != null) {
            progressMask.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressMask() {
        if (progressMask != null) {
            progressMask.setVisibility(View.GONE);
        }
    }

    protected void showError(String title, String message) {
        showError(title, message, false);
    }

    /**
     * Shows the error as BaseAbstractDialogFragment does (on the login too).
     */
    protected void showError(String title, String message, boolean doPop) {
        BaseAbstractDialogFragment.showError(getLifecycleActivity(), title, message, null, doPop, true, null, false);
    }

    /**
     * Shows the fragment in the given container of this sheet.
     */
    protected void replaceFragment(Fragment fragment, int containerId) {
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * Shows the error with all the options of the ErrorDialogManager.
     */
    protected void showError(String title, String message, String closeButtonLabel, boolean doPop, boolean isCancelable,
                             ResultDialogCallbackInterface resultDialogCallbackInterface, boolean isDismissableWithoutResult) {
        BaseAbstractDialogFragment.showError(getLifecycleActivity(), title, message, closeButtonLabel, doPop, isCancelable,
                resultDialogCallbackInterface, isDismissableWithoutResult);
    }

    /**
     * In demo mode, tells that the action is not available and returns true so the caller stops.
     */
    protected boolean showDemoModeWarning() {
        if (com.bravofen.android.BravofenDatas.isDemoMode()) {
            showError(getString(R.string.error_demo_mode_title), getString(R.string.error_demo_mode_message_not_implemented));
            return true;
        }
        return false;
    }

    /**
     * Resolves the view model at once and lets its loading flag drive the progress mask; the same
     * Lazy is returned so it can back a field.
     */
    protected final <T extends com.bravofen.android.features.shared.view.AbstractViewModel> Lazy<T> initViewModel(Lazy<T> viewModelLazy) {
        viewModelLazy.getValue().isLoading().observe(this, isLoading -> {
            if (Boolean.TRUE.equals(isLoading)) {
                showProgressMask();
            } else {
                hideProgressMask();
            }
        });
        return viewModelLazy;
    }

    /**
     * The text under the progress mask (progress_mask_message of the base layout).
     */
    protected TextView progressMaskMessage;

    /**
     * What the validate button does; nothing by default.
     */
    protected void validate() {
    }
}

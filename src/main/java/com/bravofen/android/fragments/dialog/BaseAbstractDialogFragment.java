package com.bravofen.android.fragments.dialog;

import com.bravofen.android.biz.Analytics;
import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravofen.android.R;
import com.bravofen.android.core.ErrorDialogManager;
import com.bravofen.android.core.OnDialogFragmentDismissListener;
import com.bravofen.android.core.RequestHelper;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import com.bravofen.android.features.shared.navigation.NavigationHost;
import com.bravofen.android.requests.AbstractRequestCallable;
import com.bravofen.android.requests.RequestListener;
import com.bravofen.android.requests.RequestResponse;

/**
 * Base of the app's dialogs: a frame (layout dialog_fragment_base) with a toolbar holding a close
 * button and a title, the content that the subclass builds in onCreateContentView, an optional
 * validate button and a progress mask. Results go to the ResultDialogCallbackInterface and the
 * dismissal to the OnDialogFragmentDismissListener (or to the parent fragment when it is one).
 */
public abstract class BaseAbstractDialogFragment extends DialogFragment implements View.OnClickListener, RequestListener {

    /**
     * The app's analytics, for the screens' tags and events.
     */
    protected static final Lazy<Analytics> analytics = KoinJavaComponent.inject(Analytics.class);


    /**
     * Kind of result (or of dialog) reported to the callback.
     */
    public enum DialogType {
        NONE,
        SUCCESS,
        ERROR,
        INFO,
        WARNING,
        INIT_DELETE_ACCOUNT,
        INIT_DELETE_BANK,
        CUSTOM
    }

    /**
     * The whole view of the dialog.
     */
    protected View contentView;

    /**
     * The content built by the subclass.
     */
    protected View content;

    /**
     * Full-screen dialogs take the whole window; set it before the view is created.
     */
    protected boolean isFullScreenDialog = false;

    protected ResultDialogCallbackInterface resultDialogCallbackInterface;

    protected OnDialogFragmentDismissListener onDialogFragmentDismissListener;

    protected ImageView cancelButton;

    protected Button validateButton;

    protected TextView titleTextView;

    protected View progressMask;

    private CharSequence title;

    /**
     * Sends the dialog's requests and routes their results to it while it is resumed.
     */
    protected final RequestHelper requestHelper = new RequestHelper();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, isFullScreenDialog ? R.style.DialogStyle : 0);
        requestHelper.onCreate(getLifecycleActivity(), savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.dialog_fragment_base, container, false);
        titleTextView = contentView.findViewById(R.id.dialog_title);
        cancelButton = contentView.findViewById(R.id.cancel_button);
        validateButton = contentView.findViewById(R.id.validate_button);
        progressMask = contentView.findViewById(R.id.progress_mask);
        cancelButton.setOnClickListener(this);
        validateButton.setOnClickListener(this);
        if (title != null) {
            titleTextView.setText(title);
        }

        View built = onCreateContentView(inflater, contentView.findViewById(R.id.content), savedInstanceState);
        if (built != null) {
            content = built;
        }
        if (content == null) {
            // No content of its own: the subclass builds its whole dialog in onCreateDialog.
            contentView = null;
            return null;
        }
        if (content.getParent() == null) {
            ((ViewGroup) contentView.findViewById(R.id.content)).addView(content);
        }
        return contentView;
    }

    /**
     * A dialog that builds its whole view in its own onCreateView finds its progress mask there.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (progressMask == null) {
            progressMask = view.findViewById(R.id.progress_mask);
        }
    }

    /**
     * Builds the content of the dialog; none by default.
     */
    @Nullable
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (isFullScreenDialog && dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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

    protected void init() {
        init(R.string.empty);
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
     * The activity this dialog is attached to (null once detached).
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public BaseAbstractDialogFragment setResultDialogCallbackInterface(ResultDialogCallbackInterface resultDialogCallbackInterface) {
        this.resultDialogCallbackInterface = resultDialogCallbackInterface;
        return this;
    }

    public BaseAbstractDialogFragment setOnDialogFragmentDismissListener(OnDialogFragmentDismissListener onDialogFragmentDismissListener) {
        this.onDialogFragmentDismissListener = onDialogFragmentDismissListener;
        return this;
    }

    /**
     * The close button dismisses the dialog: it reports nothing to a callback, which reads a pick or
     * an answer; a dialog whose close does more handles it.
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

    /**
     * What the validate button does; nothing by default.
     */
    protected void validate() {
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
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

    protected void showError(String title, String message, boolean doPop) {
        showError(getLifecycleActivity(), title, message, null, doPop, true, null, false);
    }

    /**
     * Shows the error through the ErrorDialogManager of the host activity; an activity that is no
     * NavigationHost (the login) has its coordinator show it, through its EventType.ERROR command.
     */
    static void showError(FragmentActivity activity, String title, String message, String closeButtonLabel, boolean doPop,
                          boolean isCancelable, ResultDialogCallbackInterface resultDialogCallbackInterface, boolean isDismissableWithoutResult) {
        if (activity instanceof NavigationHost) {
            ErrorDialogManager.getInstance()
                    .init(title, message, closeButtonLabel, doPop, isCancelable, resultDialogCallbackInterface, isDismissableWithoutResult)
                    .showError((NavigationHost) activity, "ERROR_DIALOG");
        } else if (activity != null) {
            com.bravofen.android.features.shared.navigation.Bundle args = new com.bravofen.android.features.shared.navigation.Bundle()
                    .string("TITLE_KEY", title).string("MESSAGE_KEY", message).string("CLOSE_BUTTON_LABEL_KEY", closeButtonLabel)
                    .any("RESULT_CALLBACK_KEY", resultDialogCallbackInterface);
            args.putBoolean("IS_DO_POP_KEY", doPop);
            args.putBoolean("IS_CANCELABLE_KEY", isCancelable);
            args.putBoolean("IS_DISMISSABLE_WITHOUT_RESULT_KEY", isDismissableWithoutResult);
            EventBus.getDefault().post(new NavigationEvent(EventType.ERROR, args,
                    com.bravofen.android.fragments.AbstractFragment.AnimationType.NONE, "", false));
        }
    }

    /**
     * Shows the fragment in the given container of this dialog.
     */
    protected void replaceFragment(Fragment fragment, int containerId) {
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        requestHelper.onResume(this, progressMask instanceof LinearLayout ? (LinearLayout) progressMask : null);
        makeRefreshRequests();
    }

    @Override
    public void onPause() {
        requestHelper.onPause(this);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        requestHelper.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Dialogs that load data send their requests here, on each resume; nothing by default.
     */
    protected void makeRefreshRequests() {
    }

    public void sendRequest(AbstractRequestCallable aRequest) {
        requestHelper.sendRequest(aRequest);
    }

    @Override
    public void onRequestStart(int requestId) {
        requestHelper.onRequestStart(requestId);
    }

    @Override
    public void onRequestFinish(int requestId) {
        if (requestHelper.isConcerned(requestId)) {
            onRequestFinished(requestId, requestHelper.onRequestFinish(requestId));
        }
    }

    @Override
    public <T> void onJsonRequestFinished(int requestId, T response) {
        if (requestHelper.isConcerned(requestId)) {
            RequestResponse<T> requestResponse = new RequestResponse<>();
            requestResponse.setResponseThriftData(response);
            onRequestFinished(requestId, requestResponse);
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
        requestHelper.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    /**
     * The response of one of this dialog's requests; nothing by default.
     */
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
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
}

/*
 * Builds a full-screen result page: an animation chosen by mode, an optional title and message,
 * and up to three buttons. The mode, message and title come from subclass fields set before
 * onCreateView or else from the fragment arguments, and init() then applies them to the inflated
 * content view. Subclasses call the init*Button methods after onCreateView, because every lookup
 * goes through content. Call initSecondaryButton before the contextual or close variants, since
 * they copy their labels onto the secondary button only when it is not already visible.
 */
package com.bravofen.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.features.shared.view.ResultFragment;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractResultFragment extends AbstractFragment implements AbstractAuthentifiedView, ResultFragment {
    public static final String MODE_KEY = "MODE_KEY";
    public static final String TITLE_KEY = "TITLE_KEY";
    public static final String MESSAGE_KEY = "MESSAGE_KEY";
    public static final String PRIMARY_BUTTON_KEY = "PRIMARY_BUTTON_KEY";
    public static final String TAG_KEY = "TAG_KEY";

    /**
     * Null mode, null message and a titleResId of -1 mean unset; a value set by a subclass before
     * onCreateView wins over the matching argument.
     */
    protected Mode mode;
    protected String message;
    protected int titleResId = -1;
    protected View content;
    /**
     * Chooses which view getSecondaryButton returns: the major action button when true, the minor
     * one otherwise.
     */
    private boolean secondaryButtonIsMajorAction = false;

    public enum Mode {
        SUCCESS,
        ERROR,
        WARNING,
        LOADING, INFO
    }

    public AbstractResultFragment() {
        showStaticTabbar = null;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation uses horizontal animation; onResume switches it to vertical for later
        // transitions.
        this.setAnimationType(AnimationType.HORIZONTAL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // content must be assigned here because init() and every button helper look up their views
        // in it.
        this.content = setContentView(inflater, container, R.layout.result_fragment, FragmentType.EMPTY, getString(R.string.empty));

        if (getArguments() != null) {
            // Example: a subclass that already set mode to ERROR keeps ERROR even if MODE_KEY
            // holds SUCCESS.
            if (mode == null) {
                mode = (Mode) getArguments().getSerializable(MODE_KEY);
            }
            if (message == null)
                message = getArguments().getString(MESSAGE_KEY);
            if (titleResId == -1)
                titleResId = getArguments().getInt(TITLE_KEY, R.string.empty);
        } else if (titleResId == -1) titleResId = R.string.empty;

        this.init();
        return content;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a running animation, such as the endless LOADING loop, once the view is torn down.
        LottieAnimationView lottieAnimationView = content.findViewById(R.id.result_animation_view);
        if (lottieAnimationView != null && lottieAnimationView.isAnimating()) {
            lottieAnimationView.pauseAnimation();
        }
    }

    /**
     * Maps mode to an animation. LOADING and a null mode both reach the else branch and loop the
     * long loader forever; the other modes play once.
     */
    protected void init() {
        int resourceAnimation;
        boolean animationRepeat = false;
        if (mode == Mode.SUCCESS) {
            resourceAnimation = R.raw.ok;
            Vibrator vibrator = (Vibrator) BravofenApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 400 ms on success only, and only when the vibrator service exists.
            if(vibrator != null)
                vibrator.vibrate(400);
        } else if (mode == Mode.ERROR) {
            resourceAnimation = R.raw.ko;
        } else if (mode == Mode.WARNING) {
            resourceAnimation = R.raw.warning;
        } else if (mode == Mode.INFO) {
            resourceAnimation = R.raw.info;
        } else {
            resourceAnimation = R.raw.loader_long;
            animationRepeat = true;
        }

        LottieAnimationView animationView = content.findViewById(R.id.result_animation_view);
        animationView.setAnimation(resourceAnimation);
        animationView.setRepeatCount(animationRepeat ? LottieDrawable.INFINITE : 0);
        animationView.playAnimation();

        TextView resultMessage = content.findViewById(R.id.result_message);
        // A null, empty or whitespace-only message hides the message view instead of showing a
        // blank line.
        if (StringUtils.isBlank(message)) {
            resultMessage.setVisibility(View.GONE);
        } else {
            resultMessage.setVisibility(View.VISIBLE);
            resultMessage.setText(message);
        }
        String title = getString(titleResId);
        TextView resultTitle = content.findViewById(R.id.result_title);
        // The title is resolved from titleResId, and a blank resolved string hides the title view
        // the same way.
        if (StringUtils.isBlank(title)) {
            resultTitle.setVisibility(View.GONE);
        } else {
            resultTitle.setVisibility(View.VISIBLE);
            resultTitle.setText(title);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.setAnimationType(AnimationType.VERTICAL);
        // The toolbar stays hidden only while this page is resumed; onPause restores it before
        // calling super.
        this.hideToolbar();
    }

    @Override
    public void onPause() {
        this.restoreToolbar();
        super.onPause();
    }

    /**
     * Init button style and onClick listener
     *
     * @param primaryButtonLabel            The button label
     * @param onPrimaryButtonClickedListener the callback
     * @param isPrimading                    Whether to use the major action button instead of the minor one
     */
    protected void initSecondaryButton(@StringRes int primaryButtonLabel, View.OnClickListener onPrimaryButtonClickedListener, boolean isPrimading) {
        // Must be set before getSecondaryButton() so the label and listener land on the chosen
        // button. A later call with the other flag moves later lookups to the other view.
        this.secondaryButtonIsMajorAction = isPrimading;
        Button mainButton = getSecondaryButton();
        mainButton.setText(primaryButtonLabel);
        mainButton.setOnClickListener(onPrimaryButtonClickedListener);
        ViewGroup.LayoutParams params = mainButton.getLayoutParams();
        // Changes the height on the button's existing layout params object so the button wraps its
        // label.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainButton.setVisibility(View.VISIBLE);
    }

    /**
     * Init button style and onClick listener
     *
     * @param contextualButtonLabel           The button label
     * @param onContextualButtonClickedListener the callback
     */
    protected void initContextualButton(@StringRes int contextualButtonLabel, View.OnClickListener onContextualButtonClickedListener) {
        Button contextualButton = getContextualButton();
        contextualButton.setText(contextualButtonLabel);
        contextualButton.setOnClickListener(onContextualButtonClickedListener);
        contextualButton.setVisibility(View.VISIBLE);
        Button secondaryButton = getSecondaryButton();
        // The label is mirrored onto the secondary button only while it is hidden, so a label set
        // by initSecondaryButton is never overwritten.
        if(secondaryButton.getVisibility() != View.VISIBLE) {
            secondaryButton.setText(contextualButtonLabel);
        }
    }

    protected void initCloseButton(@StringRes int closeButtonLabel, View.OnClickListener onCloseButtonClickedListener) {
        Button closeButton = (Button) content.findViewById(R.id.result_dismiss_button);
        closeButton.setText(closeButtonLabel);
        closeButton.setOnClickListener(onCloseButtonClickedListener);
        closeButton.setVisibility(View.VISIBLE);
        Button secondaryButton = getSecondaryButton();
        Button contextualButton = getContextualButton();
        // The close label is copied onto the secondary button only when neither the contextual nor
        // the secondary button is shown.
        if(contextualButton.getVisibility() != View.VISIBLE && secondaryButton.getVisibility() != View.VISIBLE) {
            secondaryButton.setText(closeButtonLabel);
        }
    }

    /**
     * Re-reads secondaryButtonIsMajorAction on every call, so the returned view follows the last
     * initSecondaryButton call.
     */
    protected Button getSecondaryButton() {
        if (secondaryButtonIsMajorAction) {
            return (Button) content.findViewById(R.id.result_major_action_button);
        } else {
            return (Button) content.findViewById(R.id.result_minor_action_button);
        }
    }

    private Button getContextualButton() {
        return (Button) content.findViewById(R.id.result_contextual_action_button);
    }

    /**
     * The close button with a label given as text.
     */
    protected void initCloseButton(String closeButtonLabel, View.OnClickListener onCloseButtonClickedListener) {
        // Same as the resource-id variant, but the label is given as a ready string.
        Button closeButton = (Button) content.findViewById(R.id.result_dismiss_button);
        closeButton.setText(closeButtonLabel);
        closeButton.setOnClickListener(onCloseButtonClickedListener);
        closeButton.setVisibility(View.VISIBLE);
        Button secondaryButton = getSecondaryButton();
        if (getContextualButton().getVisibility() != View.VISIBLE && secondaryButton.getVisibility() != View.VISIBLE) {
            secondaryButton.setText(closeButtonLabel);
        }
    }
}

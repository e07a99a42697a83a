/*
 * Swaps between a caller's content view (child 0) and an empty-state panel (child 1), which shows
 * either a static icon or a Lottie animation with a message, or a Lottie loader. One of the init
 * or initWithAnim overloads must run first. It stores the size and header flag, puts the content
 * view at child 0, inflates and wires the empty panel into child 1, and posts a pass that
 * positions the pictogram. After that, showEmptyView, showLoadingView and showContentView pick the
 * displayed child and toggle visibility inside the panel. A value of -1 in the icon or animation
 * field means that option was not given, and getEmptyIconView uses this to choose between them.
 */
package com.bravofen.android.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bravofen.android.R;
import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class EmptyDataSetViewSwitcher extends ViewSwitcher {

    /**
     * Fixed child slots: initContentView and initEmptyView put their views back at these indexes,
     * so setDisplayedChild can address them.
     */
    private static final int VIEW_SWITCHER_CONTENT_VIEW_INDEX = 0;
    private static final int VIEW_SWITCHER_EMPTY_VIEW_INDEX = 1;
    /**
     * The short loader is used by showLoadingView(false) and the long one by
     * showLoadingView(true).
     */
    private static final int LOADER_COURT_RESOURCE_ID = R.raw.loader_court;
    private static final int LOADER_LONG_RESOURCE_ID = R.raw.loader_long;

    // Customization variables
    private EdsIconSize edsIconSize = EdsIconSize.MEDIUM;
    /**
     * When true, refreshEmptyView adds a top margin and centers the pictogram only horizontally;
     * otherwise it centers the pictogram both ways.
     */
    private boolean containerViewHasHeader = false;

    // To manage to different view types
    private int emptyAnimationAssetName = -1;
    /**
     * -1 means no icon. When this is set, getEmptyIconView returns the image view instead of the
     * animation, so the icon wins if both ids are set.
     */
    private int emptyDataSetIcon = -1;

    // View elements
    private View emptyViewContainer;
    private TextView emptyMessageTextView;
    private ImageView iconImageView;
    private LottieAnimationView emptyAnimationView;
    private LottieAnimationView emptyLoadingView;

    public EmptyDataSetViewSwitcher(Context context) {
        this(context, null);
    }

    public EmptyDataSetViewSwitcher(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /*
     **********************************************************************************************
     * Initialization.
     **********************************************************************************************
     */
    public void init(View contentView, @DrawableRes int emptyDataSetIcon,
                     @StringRes int emptyDataSetMessage, View footerView, boolean containerViewHasHeader) {
        this.containerViewHasHeader = containerViewHasHeader;
        this.emptyDataSetIcon = emptyDataSetIcon;
        // The order matters: initEmptyView reads emptyDataSetIcon and edsIconSize, so both must be
        // stored before it runs.
        initContentView(contentView);
        initEmptyView(emptyDataSetMessage, footerView);
        refreshEmptyView();
    }

    public void init(View contentView, @DrawableRes int emptyDataSetIcon,
                     @StringRes int emptyDataSetMessage, View footerView, boolean containerViewHasHeader,
                     EdsIconSize edsIconSize) {
        // The size is stored before delegating because the delegated init sizes the icon inside
        // initEmptyView.
        this.edsIconSize = edsIconSize;
        init(contentView, emptyDataSetIcon, emptyDataSetMessage, footerView, containerViewHasHeader);
    }

    public void initWithAnim(View contentView, @RawRes int emptyAnimationAssetName,
                             @StringRes int emptyDataSetMessage, View footerView, boolean containerViewHasHeader) {
        this.containerViewHasHeader = containerViewHasHeader;
        // Stored before initEmptyView, which loads the animation only when this is not -1.
        this.emptyAnimationAssetName = emptyAnimationAssetName;
        initContentView(contentView);
        initEmptyView(emptyDataSetMessage, footerView);
        refreshEmptyView();
    }

    public void initWithAnim(View contentView, @RawRes int emptyAnimationAssetName,
                             @StringRes int emptyDataSetMessage, View footerView, boolean containerViewHasHeader,
                             EdsIconSize edsIconSize) {
        this.edsIconSize = edsIconSize;
        initWithAnim(contentView, emptyAnimationAssetName, emptyDataSetMessage, footerView, containerViewHasHeader);
    }

    /**
     * A null content view keeps the current child 0. Otherwise the switcher must already hold a
     * child at index 0, for example from its layout, since that child is removed first.
     */
    private void initContentView(View contentView) {
        if (contentView != null) {
            removeViewAt(VIEW_SWITCHER_CONTENT_VIEW_INDEX);
            addView(contentView, VIEW_SWITCHER_CONTENT_VIEW_INDEX);
        }
    }

    @SuppressLint({"InflateParams"})
    private void initEmptyView(@StringRes int emptyMessage, View footerView) {
        // Inflated without a parent; the panel gets its layout params from the switcher when it is
        // added at the end of this method.
        View emptyView = inflate(getContext(), R.layout.empty_list_message_item, null);
        emptyViewContainer = emptyView.findViewById(R.id.empty_data_set_container);

        emptyLoadingView = emptyView.findViewById(R.id.loading_animation_view);

        // Image view for the static icon
        iconImageView = emptyViewContainer.findViewById(R.id.empty_data_icon_image_view);
        // The icon path is taken only when an icon id was given. The view is made visible and
        // sized before its drawable is loaded.
        if (emptyDataSetIcon != -1) {
            iconImageView.setVisibility(View.VISIBLE);
            initIconViewSize();
            try {
                // A missing drawable throws NotFoundException. It is reported to NewRelic with the
                // message id, the icon id and, if it resolves, the message text, and the image
                // view stays visible with no image.
                iconImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), emptyDataSetIcon));
            } catch (Resources.NotFoundException resNotFoundException) {
                // Didn't find the resource
                Map<String, Object> analyticsMap = new HashMap<>();
                analyticsMap.put("emptyDataSetMessage", emptyMessage);
                analyticsMap.put("emptyDataSetIcon", emptyDataSetIcon);
                try {
                    // Nested because the message id may not resolve either. That failure is logged
                    // through Timber and the report is sent without the message entry.
                    analyticsMap.put("message", getContext().getString(emptyMessage));
                } catch (Exception e) {
                    Timber.e(e);
                }
                NewRelic.recordHandledException(resNotFoundException, analyticsMap);
            }
        }
        emptyAnimationView = emptyViewContainer.findViewById(R.id.empty_data_icon_animation_view);
        // The animation is loaded only when an id was given; its visibility is left to
        // showEmptyView.
        if (emptyAnimationAssetName != -1) {
            initAnimationViewSize();

            emptyAnimationView.setAnimation(emptyAnimationAssetName);
        }
        try {
            emptyMessageTextView = emptyViewContainer.findViewById(R.id.empty_data_message_text_view);
            // setText(int) throws NotFoundException for an unknown id. It is handled the same way
            // as the icon, so the text view keeps its inflated text.
            emptyMessageTextView.setText(emptyMessage);
        } catch (Resources.NotFoundException resNotFoundException) {
            // Didn't find the resource
            Map<String, Object> analyticsMap = new HashMap<>();
            analyticsMap.put("emptyDataSetMessage", emptyMessage);
            analyticsMap.put("emptyDataSetIcon", emptyDataSetIcon);
            try {
                analyticsMap.put("message", getContext().getString(emptyMessage));
            } catch (Exception e) {
                Timber.e(e);
            }
            NewRelic.recordHandledException(resNotFoundException, analyticsMap);
        }

        // The footer is optional and is appended to the panel's footer container.
        if (footerView != null) {
            RelativeLayout footerContainer = emptyView.findViewById(R.id.empty_data_footer_container);
            footerContainer.addView(footerView);
        }

        // Replaces whatever child already sits at index 1, so calling init again swaps in a
        // freshly built panel.
        removeViewAt(VIEW_SWITCHER_EMPTY_VIEW_INDEX);
        addView(emptyView, VIEW_SWITCHER_EMPTY_VIEW_INDEX);
    }

    /**
     * Maps the size to a square dimension (SMALL, LARGE, or the default for MEDIUM). The values
     * are written into the existing params object and take effect at the next layout pass.
     */
    public void initIconViewSize() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iconImageView
                .getLayoutParams();
        switch (edsIconSize) {
            case SMALL:
                params.width = getResources().getDimensionPixelSize(R.dimen.empty_view_icon_size_small);
                params.height = getResources().getDimensionPixelSize(R.dimen.empty_view_icon_size_small);
                break;
            case LARGE:
                params.width = getResources().getDimensionPixelSize(R.dimen.empty_view_icon_size_large);
                params.height = getResources().getDimensionPixelSize(R.dimen.empty_view_icon_size_large);
                break;
            default:
                params.width = getResources().getDimensionPixelSize(R.dimen.empty_view_icon_size);
                params.height = getResources().getDimensionPixelSize(R.dimen.empty_view_icon_size);
                break;
        }
    }

    /**
     * Same mapping as initIconViewSize, using the animation dimension set.
     */
    public void initAnimationViewSize() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) emptyAnimationView
                .getLayoutParams();
        switch (edsIconSize) {
            case SMALL:
                params.width = getResources().getDimensionPixelSize(R.dimen.empty_view_animation_size_small);
                params.height = getResources().getDimensionPixelSize(R.dimen.empty_view_animation_size_small);
                break;
            case LARGE:
                params.width = getResources().getDimensionPixelSize(R.dimen.empty_view_animation_size_large);
                params.height = getResources().getDimensionPixelSize(R.dimen.empty_view_animation_size_large);
                break;
            default:
                params.width = getResources().getDimensionPixelSize(R.dimen.empty_view_animation_size);
                params.height = getResources().getDimensionPixelSize(R.dimen.empty_view_animation_size);
                break;
        }
    }

    /*
     **********************************************************************************************
     * Component changes.
     **********************************************************************************************
     */
    public void changeEmptyDataSetMessage(String emptyMessage) {
        // Looks the text view up again inside the panel, so init must have run; visibility is not
        // changed here.
        TextView emptyDataSetMessage = emptyViewContainer.findViewById(R.id.empty_data_message_text_view);
        emptyDataSetMessage.setText(emptyMessage);
    }

    /*
     **********************************************************************************************
     * Empty view.
     **********************************************************************************************
     */
    public void showEmptyView() {
        // Either the icon or the animation, as chosen by getEmptyIconView. Only the animation
        // needs playAnimation.
        final View emptyView = getEmptyIconView();
        emptyView.setVisibility(VISIBLE);
        emptyMessageTextView.setVisibility(VISIBLE);
        if (emptyView.equals(emptyAnimationView)) {
            emptyAnimationView.playAnimation();
        }
        // Hides the loader that showLoadingView may have left visible in the same panel.
        emptyLoadingView.setVisibility(GONE);
        setDisplayedChild(VIEW_SWITCHER_EMPTY_VIEW_INDEX);
    }

    public void showContentView() {
        // Switches only when content is not already shown, so repeated calls do nothing.
        if (getDisplayedChild() != VIEW_SWITCHER_CONTENT_VIEW_INDEX) {
            setDisplayedChild(VIEW_SWITCHER_CONTENT_VIEW_INDEX);
        }
    }

    public void showLoadingView(boolean isLong) {
        final View emptyView = getEmptyIconView();
        // Loading and empty states share child 1, so the icon or animation and the message are
        // hidden while the loader plays.
        emptyView.setVisibility(GONE);
        emptyMessageTextView.setVisibility(GONE);
        if (isLong)
            emptyLoadingView.setAnimation(LOADER_LONG_RESOURCE_ID);
        else
            emptyLoadingView.setAnimation(LOADER_COURT_RESOURCE_ID);
        emptyLoadingView.playAnimation();
        emptyLoadingView.setVisibility(VISIBLE);
        setDisplayedChild(VIEW_SWITCHER_EMPTY_VIEW_INDEX);
    }

    private View getEmptyIconView() {
        if (emptyDataSetIcon != -1) return iconImageView;
        return emptyAnimationView;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void refreshEmptyView() {
        // Posted to the view's message queue, so it runs after init has returned and both children
        // are in place. With a header, the container keeps its side and bottom margins and gets
        // the top margin from empty_view_top_padding.
        post(() -> {
            View emptyViewIcon = emptyViewContainer.findViewById(R.id.empty_data_set_picto_container);
            RelativeLayout.LayoutParams viewParams = (RelativeLayout.LayoutParams) emptyViewIcon
                    .getLayoutParams();

            // Check if view has header.
            if (containerViewHasHeader) {
                FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) emptyViewContainer
                        .getLayoutParams();
                containerParams.setMargins(containerParams.leftMargin,
                        getContext().getResources().getDimensionPixelSize(R.dimen.empty_view_top_padding),
                        containerParams.rightMargin, containerParams.bottomMargin);
                emptyViewContainer.setLayoutParams(containerParams);
                // addRule adds to the rules already on these params and does not clear any
                // existing ones.
                viewParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                emptyViewIcon.setLayoutParams(viewParams);
            } else {
                viewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                emptyViewIcon.setLayoutParams(viewParams);
            }
        });
    }

    /********************************************
     * Enums
     ********************************************/
    public enum EdsIconSize {
        /**
         * Selects the dimension set used by initIconViewSize and initAnimationViewSize; MEDIUM is
         * the default.
         */
        SMALL, MEDIUM, LARGE
    }
}

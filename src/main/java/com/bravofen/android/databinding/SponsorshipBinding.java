/*
 * Declares the typed view handles and the view-model slot for the sponsorship layout, plus the
 * static entry points that create a binding for it. The constructor only stores the views that a
 * concrete subclass pulls out of the mapped layout, and the subclass fills them from the view
 * model. The inflate overloads inflate R.layout.sponsorship either under a parent or detached. The
 * bind overloads wrap a view already inflated from that layout, and the short forms pass the
 * default binding component.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.sponsorship.view.SponsorshipViewModel;

public abstract class SponsorshipBinding extends ViewDataBinding {
    /**
     * A nested binding for the included progress-mask layout rather than a plain view, so its own
     * variables and rebinding can be driven from the containing binding.
     */
    @NonNull
    public final ProgressMaskObservableBinding include;
    @NonNull
    public final TextView sponsorshipCode;
    @NonNull
    public final Button sponsorshipDiscoverButton;
    @NonNull
    public final View sponsorshipDivider;
    @NonNull
    public final TextView sponsorshipEuros;
    @NonNull
    public final ImageView sponsorshipIcon;
    @NonNull
    public final TextView sponsorshipNumberReferrals;
    @NonNull
    public final TextView sponsorshipNumberReferralsMessage;
    @NonNull
    public final Button sponsorshipShareButton;
    @NonNull
    public final TextView sponsorshipShareTitle;
    @NonNull
    public final TextView sponsorshipSlashCharacter;
    @NonNull
    public final TextView sponsorshipSponsorshipTitle;
    @NonNull
    public final TextView sponsorshipTenNumber;
    @NonNull
    public final TextView sponsorshipTotalAmountNumber;
    @NonNull
    public final TextView sponsorshipTotalBonusesMessage;
    @Bindable
    protected SponsorshipViewModel mViewModel;

    protected SponsorshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ProgressMaskObservableBinding include, TextView sponsorshipCode, Button sponsorshipDiscoverButton,
                                 View sponsorshipDivider, TextView sponsorshipEuros, ImageView sponsorshipIcon,
                                 TextView sponsorshipNumberReferrals, TextView sponsorshipNumberReferralsMessage,
                                 Button sponsorshipShareButton, TextView sponsorshipShareTitle, TextView sponsorshipSlashCharacter,
                                 TextView sponsorshipSponsorshipTitle, TextView sponsorshipTenNumber, TextView sponsorshipTotalAmountNumber,
                                 TextView sponsorshipTotalBonusesMessage) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register, and its table of field listeners is sized from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.sponsorshipCode = sponsorshipCode;
        this.sponsorshipDiscoverButton = sponsorshipDiscoverButton;
        this.sponsorshipDivider = sponsorshipDivider;
        this.sponsorshipEuros = sponsorshipEuros;
        this.sponsorshipIcon = sponsorshipIcon;
        this.sponsorshipNumberReferrals = sponsorshipNumberReferrals;
        this.sponsorshipNumberReferralsMessage = sponsorshipNumberReferralsMessage;
        this.sponsorshipShareButton = sponsorshipShareButton;
        this.sponsorshipShareTitle = sponsorshipShareTitle;
        this.sponsorshipSlashCharacter = sponsorshipSlashCharacter;
        this.sponsorshipSponsorshipTitle = sponsorshipSponsorshipTitle;
        this.sponsorshipTenNumber = sponsorshipTenNumber;
        this.sponsorshipTotalAmountNumber = sponsorshipTotalAmountNumber;
        this.sponsorshipTotalBonusesMessage = sponsorshipTotalBonusesMessage;
    }

    /**
     * Abstract so the concrete binding can flag the change and request a rebind, as well as
     * storing the model.
     */
    public abstract void setViewModel(@Nullable SponsorshipViewModel viewModel);

    @Nullable
    public SponsorshipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SponsorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up at call time, so a component installed later with
        // DataBindingUtil.setDefaultComponent is picked up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sponsorship, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SponsorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies the layout params, but the inflated view is
        // not added to it.
        return ViewDataBinding.<SponsorshipBinding>inflateInternal(inflater, R.layout.sponsorship, root, attachToRoot, component);
    }

    @NonNull
    public static SponsorshipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view is created without parent layout params and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sponsorship, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static SponsorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SponsorshipBinding>inflateInternal(inflater, R.layout.sponsorship, null, false, component);
    }

    /**
     * The view must have been inflated from R.layout.sponsorship, and the cast relies on the
     * binding returned for that layout id being of this type.
     */
    public static SponsorshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SponsorshipBinding bind(@NonNull View view, @Nullable Object component) {
        return (SponsorshipBinding)bind(component, view, R.layout.sponsorship);
    }
}

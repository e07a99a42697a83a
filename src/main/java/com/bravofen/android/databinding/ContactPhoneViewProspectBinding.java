/*
 * Declares the public face of the prospect contact screen's binding: typed references to its views
 * plus the bindable view model slot, with setViewModel left to a concrete subclass. The static
 * inflate methods inflate the contact_phone_view_prospect layout and return it cast to this type.
 * The bind methods attach to a view that is already inflated. The two-argument overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * take a component object.
 */
package com.bravofen.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.contact.view.ContactPhoneViewModel;

public abstract class ContactPhoneViewProspectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout blocElioz;
    @NonNull
    public final android.widget.LinearLayout blocEliozContent;
    @NonNull
    public final android.widget.LinearLayout blocEliozIcon;
    @NonNull
    public final android.widget.LinearLayout blocEliozInformation;
    /**
     * The mortgage, new-client and service-patrimonial groups each expose the same four parts:
     * block, content, icon and information.
     */
    @NonNull
    public final android.widget.LinearLayout blocMortgage;
    @NonNull
    public final android.widget.LinearLayout blocMortgageContent;
    @NonNull
    public final android.widget.LinearLayout blocMortgageIcon;
    @NonNull
    public final android.widget.LinearLayout blocMortgageInformation;
    @NonNull
    public final android.widget.LinearLayout blocNewClient;
    @NonNull
    public final android.widget.LinearLayout blocNewClientContent;
    @NonNull
    public final android.widget.LinearLayout blocNewClientIcon;
    @NonNull
    public final android.widget.LinearLayout blocNewClientInformation;
    @NonNull
    public final android.widget.LinearLayout blocServicePatrimonial;
    @NonNull
    public final android.widget.LinearLayout blocServicePatrimonialContent;
    @NonNull
    public final android.widget.LinearLayout blocServicePatrimonialIcon;
    @NonNull
    public final android.widget.LinearLayout blocServicePatrimonialInformation;
    /**
     * Binding of a nested layout rather than a plain view, so its own views are reached through
     * this object.
     */
    @NonNull
    public final CartoucheArcepBinding cartoucheArcepProspect;
    /**
     * Text views for the phone numbers; whatever fills them lives in the concrete subclass, since
     * this class sets no text.
     */
    @NonNull
    public final android.widget.TextView contactPhoneNumberMortgageAbroadTextview;
    @NonNull
    public final android.widget.TextView contactPhoneNumberMortgageFranceTextview;
    @NonNull
    public final android.widget.TextView contactPhoneNumberProspectAbroadTextview;
    @NonNull
    public final android.widget.TextView eliozLink;
    @NonNull
    public final android.widget.LinearLayout layoutElioz;
    @NonNull
    public final android.widget.LinearLayout layoutServicePatrimonial;
    @NonNull
    public final android.widget.TextView servicePatrimonialLink;
    @Bindable
    protected ContactPhoneViewModel mViewModel;

    /**
     * Only stores the view references given to it. _localFieldCount is passed straight to
     * ViewDataBinding and is the number of observable fields it tracks.
     */
    protected ContactPhoneViewProspectBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
            , android.widget.LinearLayout blocElioz
            , android.widget.LinearLayout blocEliozContent
            , android.widget.LinearLayout blocEliozIcon
            , android.widget.LinearLayout blocEliozInformation
            , android.widget.LinearLayout blocMortgage
            , android.widget.LinearLayout blocMortgageContent
            , android.widget.LinearLayout blocMortgageIcon
            , android.widget.LinearLayout blocMortgageInformation
            , android.widget.LinearLayout blocNewClient
            , android.widget.LinearLayout blocNewClientContent
            , android.widget.LinearLayout blocNewClientIcon
            , android.widget.LinearLayout blocNewClientInformation
            , android.widget.LinearLayout blocServicePatrimonial
            , android.widget.LinearLayout blocServicePatrimonialContent
            , android.widget.LinearLayout blocServicePatrimonialIcon
            , android.widget.LinearLayout blocServicePatrimonialInformation
            , com.bravofen.android.databinding.CartoucheArcepBinding cartoucheArcepProspect
            , android.widget.TextView contactPhoneNumberMortgageAbroadTextview
            , android.widget.TextView contactPhoneNumberMortgageFranceTextview
            , android.widget.TextView contactPhoneNumberProspectAbroadTextview
            , android.widget.TextView eliozLink
            , android.widget.LinearLayout layoutElioz
            , android.widget.LinearLayout layoutServicePatrimonial
            , android.widget.TextView servicePatrimonialLink
    ) {
        // The superclass must be constructed before the final fields are assigned, as Java
        // requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.blocElioz = blocElioz;
        this.blocEliozContent = blocEliozContent;
        this.blocEliozIcon = blocEliozIcon;
        this.blocEliozInformation = blocEliozInformation;
        this.blocMortgage = blocMortgage;
        this.blocMortgageContent = blocMortgageContent;
        this.blocMortgageIcon = blocMortgageIcon;
        this.blocMortgageInformation = blocMortgageInformation;
        this.blocNewClient = blocNewClient;
        this.blocNewClientContent = blocNewClientContent;
        this.blocNewClientIcon = blocNewClientIcon;
        this.blocNewClientInformation = blocNewClientInformation;
        this.blocServicePatrimonial = blocServicePatrimonial;
        this.blocServicePatrimonialContent = blocServicePatrimonialContent;
        this.blocServicePatrimonialIcon = blocServicePatrimonialIcon;
        this.blocServicePatrimonialInformation = blocServicePatrimonialInformation;
        this.cartoucheArcepProspect = cartoucheArcepProspect;
        this.contactPhoneNumberMortgageAbroadTextview = contactPhoneNumberMortgageAbroadTextview;
        this.contactPhoneNumberMortgageFranceTextview = contactPhoneNumberMortgageFranceTextview;
        this.contactPhoneNumberProspectAbroadTextview = contactPhoneNumberProspectAbroadTextview;
        this.eliozLink = eliozLink;
        this.layoutElioz = layoutElioz;
        this.layoutServicePatrimonial = layoutServicePatrimonial;
        this.servicePatrimonialLink = servicePatrimonialLink;
    }

    /**
     * Abstract because storing the model must also mark the binding dirty and request a rebind,
     * and that logic lives in the concrete subclass.
     */
    public abstract void setViewModel(@Nullable com.bravofen.android.features.contact.view.ContactPhoneViewModel viewModel);

    @Nullable
    public ContactPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContactPhoneViewProspectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same inflation as the four-argument form, using the application's default binding
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactPhoneViewProspectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return (ContactPhoneViewProspectBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_phone_view_prospect, root, attachToRoot, component);
    }

    @NonNull
    public static ContactPhoneViewProspectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the result is not attached and has no parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactPhoneViewProspectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes null root and false, so the view is created detached and the caller must add it
        // to a hierarchy.
        return (ContactPhoneViewProspectBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_phone_view_prospect, null, false, component);
    }

    @NonNull
    public static ContactPhoneViewProspectBinding bind(@NonNull android.view.View view) {
        // For a view hierarchy that is already inflated, such as one created by a fragment, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactPhoneViewProspectBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from contact_phone_view_prospect.
        return (ContactPhoneViewProspectBinding) bind(component, view, R.layout.contact_phone_view_prospect);
    }
}

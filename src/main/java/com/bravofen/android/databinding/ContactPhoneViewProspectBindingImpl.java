/*
 * Binds a ContactPhoneViewModel to a scrolling contact screen: phone number texts, two link texts,
 * and an included cartouche_arcep binding that receives a number, a price and a color. The
 * constructor finds the views once through mapBindings, using the static include and id tables.
 * After that, setViewModel sets a dirty bit and requests a rebind, and executeBindings reads the
 * model and writes to the views according to which bits are set. Clicks return through six
 * listener objects, each carrying a source id, into _internalCallbackOnClick, which reads the
 * current model and forwards the matching number or action to it. mDirtyFlags is the shared state
 * and is always touched while synchronized on this.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.R;
import com.bravofen.android.features.contact.view.PhoneID;

public class ContactPhoneViewProspectBindingImpl extends ContactPhoneViewProspectBinding implements com.bravofen.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 26 slots, the same count passed to mapBindings; it records that the view
        // in slot 3 contains the cartouche_arcep include, whose binding fills slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 3 is the parent LinearLayout, and the include's binding is stored at bindings[12],
        // which the private constructor casts to CartoucheArcepBinding.
        sIncludes.setIncludes(3, 
            new String[] {"cartouche_arcep"},
            new int[] {12},
            new int[] {com.bravofen.android.R.layout.cartouche_arcep});
        // Views that are reached only by id and carry no binding expression get the fixed slots 13
        // to 25, after the bound slots 0 to 12, so the constructor reads every view from one
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bloc_new_client_content, 13);
        sViewsWithIds.put(R.id.bloc_new_client_icon, 14);
        sViewsWithIds.put(R.id.bloc_mortgage_content, 15);
        sViewsWithIds.put(R.id.bloc_mortgage_icon, 16);
        sViewsWithIds.put(R.id.bloc_service_patrimonial_content, 17);
        sViewsWithIds.put(R.id.bloc_service_patrimonial_icon, 18);
        sViewsWithIds.put(R.id.bloc_service_patrimonial_information, 19);
        sViewsWithIds.put(R.id.layout_service_patrimonial, 20);
        sViewsWithIds.put(R.id.bloc_elioz, 21);
        sViewsWithIds.put(R.id.bloc_elioz_content, 22);
        sViewsWithIds.put(R.id.bloc_elioz_icon, 23);
        sViewsWithIds.put(R.id.bloc_elioz_information, 24);
        sViewsWithIds.put(R.id.layout_elioz, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Each listener wraps this binding with a source id from 1 to 6; the number in a field name is
     * not its source id, e.g. mCallback37 carries id 5 and is attached to servicePatrimonialLink.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the view tree under root and fills a 26-entry array, using the include and
     * id tables to place each view; the private constructor then reads that array by slot.
     */
    public ContactPhoneViewProspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ContactPhoneViewProspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the included cartouche
        // binding, handled in onFieldChange. The slots must be passed in the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.bravofen.android.databinding.CartoucheArcepBinding) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that mapBindings used to locate bound views are cleared once each view is held
        // in a field.
        this.blocMortgage.setTag(null);
        this.blocMortgageInformation.setTag(null);
        this.blocNewClient.setTag(null);
        this.blocNewClientInformation.setTag(null);
        this.blocServicePatrimonial.setTag(null);
        // Registers the included binding as a child of this one, so its changes arrive here and it
        // is rebound through executeBindingsOn.
        setContainedBinding(this.cartoucheArcepProspect);
        this.contactPhoneNumberMortgageAbroadTextview.setTag(null);
        this.contactPhoneNumberMortgageFranceTextview.setTag(null);
        this.contactPhoneNumberProspectAbroadTextview.setTag(null);
        this.eliozLink.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.servicePatrimonialLink.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // listeners
        mCallback33 = new com.bravofen.android.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.bravofen.android.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.bravofen.android.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.bravofen.android.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.bravofen.android.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.bravofen.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass writes both the texts and
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4, which no variable sets, stands for a full rebind; 0x4 & 0x6 is non-zero, so
        // both the model-read block and the listener block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        cartoucheArcepProspect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers waiting on pending bindings
        // wait for the child as well.
        if (cartoucheArcepProspect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id for the view model, the same id sent to notifyPropertyChanged; any
        // other id returns false to show that the variable does not belong to this layout.
        if (26 == variableId) {
            setViewModel((com.bravofen.android.features.contact.view.ContactPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravofen.android.features.contact.view.ContactPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; on its own it refreshes texts and cartouche
            // values, but not the listeners, which only 0x4 sets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware data it observes follows the same
        // lifecycle as this screen.
        cartoucheArcepProspect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; changes from any other field id
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCartoucheArcepProspect((com.bravofen.android.databinding.CartoucheArcepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartoucheArcepProspect(com.bravofen.android.databinding.CartoucheArcepBinding CartoucheArcepProspect, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data binding id for a change to the whole object; no test in
            // executeBindings reads bit 0x1, and the child is rebound by executeBindingsOn at the
            // end of every pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelNumberArcepGetNumberArcep = null;
        java.lang.String viewModelArcepInformationsGetPriceArcep = null;
        android.text.Spanned viewModelNumberMortgage = null;
        com.bravofen.android.features.contact.view.ContactPhoneViewModel.CartridgeArcep viewModelArcepInformations = null;
        int viewModelArcepInformationsGetColorArcep = 0;
        android.text.SpannableStringBuilder viewModelEliozAccess = null;
        android.text.Spanned viewModelNumberProspectAbroad = null;
        android.text.SpannableStringBuilder viewModelHeritageServiceAccessProspect = null;

        // The flags are copied and cleared under the lock, so a setViewModel call made during
        // binding sets fresh bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravofen.android.features.contact.view.ContactPhoneViewModel viewModel = mViewModel;
        // 0x6 matches either a model change (0x2) or a full rebind (0x4). With a null model every
        // local stays null or 0, so the texts are cleared and the cartouche color becomes 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.arcepInformations
                    viewModelArcepInformations = viewModel.getArcepInformations();
                    // read viewModel.eliozAccess
                    viewModelEliozAccess = viewModel.getEliozAccess();
                    // read viewModel.heritageServiceAccessProspect
                    viewModelHeritageServiceAccessProspect = viewModel.getHeritageServiceAccessProspect();
                    // read viewModel.numberMortgage
                    viewModelNumberMortgage = viewModel.getNumberMortgage();
                    // read viewModel.numberProspectAbroad
                    viewModelNumberProspectAbroad = viewModel.getNumberProspectAbroad();
                }


                // The three cartouche values come from arcepInformations; if it is null they stay
                // null or 0 even when the model itself is present.
                if (viewModelArcepInformations != null) {
                    // read viewModel.arcepInformations.priceArcep
                    viewModelArcepInformationsGetPriceArcep = viewModelArcepInformations.getPriceArcep();
                    // read viewModel.arcepInformations.colorArcep
                    viewModelArcepInformationsGetColorArcep = viewModelArcepInformations.getColorArcep();
                    // read viewModel.arcepInformations.numberArcep
                    viewModelNumberArcepGetNumberArcep = viewModelArcepInformations.getNumberArcep();
                }
        }
        // All writes happen after all reads, so every view in this pass reflects the same snapshot
        // of the model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cartoucheArcepProspect.setPhoneNumber(viewModelNumberArcepGetNumberArcep);
            this.cartoucheArcepProspect.setPrice(viewModelArcepInformationsGetPriceArcep);
            this.cartoucheArcepProspect.setArcepColor(viewModelArcepInformationsGetColorArcep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneNumberMortgageAbroadTextview, viewModelNumberProspectAbroad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneNumberMortgageFranceTextview, viewModelNumberMortgage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneNumberProspectAbroadTextview, viewModelNumberProspectAbroad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eliozLink, viewModelEliozAccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePatrimonialLink, viewModelHeritageServiceAccessProspect);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind, such as
        // the one requested by the constructor, and not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cartoucheArcepProspect.setClicNumber(mCallback33);
            this.contactPhoneNumberMortgageAbroadTextview.setOnClickListener(mCallback36);
            this.contactPhoneNumberMortgageFranceTextview.setOnClickListener(mCallback35);
            this.contactPhoneNumberProspectAbroadTextview.setOnClickListener(mCallback34);
            this.eliozLink.setOnClickListener(mCallback38);
            this.servicePatrimonialLink.setOnClickListener(mCallback37);
        }
        // The child is executed after its phone number, price, color and click listener have been
        // pushed to it, so it shows them in this same pass.
        executeBindingsOn(cartoucheArcepProspect);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.arcepInformations.numberArcep
        java.lang.String viewModelNumberNumberArcep = null;
        // viewModel.arcepInformations.numberArcep.toString()
        java.lang.String viewModelPhoneNumberClickedValue = null;
        // viewModel.arcepInformations
        com.bravofen.android.features.contact.view.ContactPhoneViewModel.CartridgeArcep viewModelArcepInformations = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bravofen.android.features.contact.view.ContactPhoneViewModel viewModel = mViewModel;
        // viewModel.numberProspectAbroad
        android.text.Spanned viewModelNumberProspectAbroad = null;
        // viewModel.numberProspectAbroad != null
        boolean viewModelPhoneNumberClickedValueJavaLangObjectNull = false;
        // viewModel.numberMortgage != null
        boolean viewModelNumberJavaLangObjectNull = false;
        // viewModel.numberMortgage
        android.text.Spanned viewModelNumberMortgage = null;
        // viewModel.arcepInformations != null
        boolean viewModelNumberJavaLangObjectNull2 = false;
        // viewModel.arcepInformations.numberArcep != null
        boolean viewModelNumberNumberArcepJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;



        // Each case reads mViewModel at click time, so a model set after the last bind is used; a
        // null model or a null number makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.arcepInformations
                    viewModelArcepInformations = viewModel.getArcepInformations();

                    viewModelNumberJavaLangObjectNull2 = (viewModelArcepInformations) != (null);
                    if (viewModelNumberJavaLangObjectNull2) {


                        // viewModel.arcepInformations.numberArcep
                        viewModelNumberNumberArcep = viewModelArcepInformations.getNumberArcep();

                        viewModelNumberNumberArcepJavaLangObjectNull = (viewModelNumberNumberArcep) != (null);
                        if (viewModelNumberNumberArcepJavaLangObjectNull) {



                            // The clicked value is the cartouche's ARCEP number, the same one
                            // shown through setPhoneNumber.
                            viewModelPhoneNumberClickedValue = viewModelNumberNumberArcep.toString();

                            // Cases 1 to 4 all call onPhoneNumberClicked with false; they differ
                            // only in the number read and the PhoneID passed.
                            viewModel.onPhoneNumberClicked(viewModelPhoneNumberClickedValue, false, PhoneID.INFORMATIONS_FRANCE);
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // viewModel.numberProspectAbroad
                    viewModelNumberProspectAbroad = viewModel.getNumberProspectAbroad();

                    viewModelPhoneNumberClickedValueJavaLangObjectNull = (viewModelNumberProspectAbroad) != (null);
                    if (viewModelPhoneNumberClickedValueJavaLangObjectNull) {




                        // Calling toString on the Spanned passes only its characters, without
                        // styling spans, to the model.
                        viewModel.onPhoneNumberClicked(viewModelNumberProspectAbroad.toString(), false, PhoneID.INFORMATIONS_ETRANGER);
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    // viewModel.numberMortgage
                    viewModelNumberMortgage = viewModel.getNumberMortgage();
                    viewModelNumberJavaLangObjectNull = (viewModelNumberMortgage) != (null);
                    if (viewModelNumberJavaLangObjectNull) {




                        viewModel.onPhoneNumberClicked(viewModelNumberMortgage.toString(), false, PhoneID.CREDIT_FRANCE);
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.numberProspectAbroad
                    viewModelNumberProspectAbroad = viewModel.getNumberProspectAbroad();

                    viewModelPhoneNumberClickedValueJavaLangObjectNull = (viewModelNumberProspectAbroad) != (null);
                    if (viewModelPhoneNumberClickedValueJavaLangObjectNull) {




                        viewModel.onPhoneNumberClicked(viewModelNumberProspectAbroad.toString(), false, PhoneID.CREDIT_ETRANGER);
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The heritage and Elioz links pass no value; the model receives only the
                    // click event.
                    viewModel.onHeritageClicked();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEliozClickedProspect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartoucheArcepProspect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

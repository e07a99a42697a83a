/*
 * Binds a ContactPhoneViewModel to a phone-contact screen rooted at a ScrollView, filling five
 * text views from the model's getters and routing taps on four of them back to the model. The
 * constructor maps views into slots, clears their tags, creates click callbacks numbered 1 to 4
 * and marks everything dirty. setViewModel or invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits under the instance lock and decides
 * what to refresh. The callbacks read mViewModel when the tap happens, so a model swapped in later
 * is used without reattaching listeners.
 */
package com.bravofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.generated.callback.OnClickListener;

public class ContactPhoneViewClientBindingImpl extends ContactPhoneViewClientBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ScrollView, slot 0. It is held only here, not in the public fields of the parent
     * binding.
     */
    private final ScrollView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind. The starting value of
     * -1 sets every bit until invalidateAll in the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 9 to 18 follow the tagged views in slots 0 to 8, so slot numbers here must match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bloc_opposition_content, 9);
        sViewsWithIds.put(R.id.bloc_opposition_icon, 10);
        sViewsWithIds.put(R.id.bloc_opposition_information, 11);
        sViewsWithIds.put(R.id.bloc_questions_comptes_content, 12);
        sViewsWithIds.put(R.id.bloc_questions_comptes_icon, 13);
        sViewsWithIds.put(R.id.bloc_elioz, 14);
        sViewsWithIds.put(R.id.bloc_elioz_content, 15);
        sViewsWithIds.put(R.id.bloc_elioz_icon, 16);
        sViewsWithIds.put(R.id.bloc_elioz_information, 17);
        sViewsWithIds.put(R.id.layout_elioz, 18);
    }

    public ContactPhoneViewClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indexes 0 to 18, which covers both the tagged views and the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ContactPhoneViewClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters; the 0 means no observable
        // fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
        );
        // Clearing the tags drops the layout's binding markers so they are not left on the views.
        this.blocOpposition.setTag(null);
        this.blocQuestionsComptes.setTag(null);
        this.blocQuestionsComptesInformation.setTag(null);
        this.contactPhoneNumberAllQuestions.setTag(null);
        this.contactPhoneNumberContractAbroadTextview.setTag(null);
        this.contactPhoneNumberContractFranceTextview.setTag(null);
        this.contactPhoneNumberOppositionFranceTextview.setTag(null);
        this.eliozLink.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // Queues the first bind so texts and listeners are applied even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in, and 0x2 alone still passes the 0x3 test, so a
            // full pass refreshes both texts and listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the only id this binding accepts, and it routes to setViewModel; any other id
        // returns false so the caller knows nothing was set.
        if (26 == variableId) {
            setViewModel((com.bravofen.android.features.contact.view.ContactPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravofen.android.features.contact.view.ContactPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets only bit 0x1. The next pass refreshes the texts but skips re-attaching
            // listeners, since 1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock; a change that arrives during the bind sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder viewModelEliozAccess = null;
        android.text.SpannableStringBuilder viewModelHeritageServiceAccessClient = null;
        com.bravofen.android.features.contact.view.ContactPhoneViewModel viewModel = mViewModel;
        android.text.Spanned viewModelNumberOpposition = null;
        android.text.Spanned viewModelNumberQuestionsAbroad = null;
        android.text.Spanned viewModelNumberQuestionsFrance = null;

        // 0x3 matches either a model change or a full rebind. With a null model all five values
        // stay null and null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.numberOpposition
                viewModelNumberOpposition = viewModel.getNumberOpposition();
                // read viewModel.numberQuestionsAbroad
                viewModelNumberQuestionsAbroad = viewModel.getNumberQuestionsAbroad();
                // read viewModel.eliozAccess
                viewModelEliozAccess = viewModel.getEliozAccess();
                // read viewModel.numberQuestionsFrance
                viewModelNumberQuestionsFrance = viewModel.getNumberQuestionsFrance();
                // read viewModel.heritageServiceAccessClient
                viewModelHeritageServiceAccessClient = viewModel.getHeritageServiceAccessClient();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneNumberAllQuestions, viewModelHeritageServiceAccessClient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneNumberContractAbroadTextview, viewModelNumberQuestionsAbroad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneNumberContractFranceTextview, viewModelNumberQuestionsFrance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneNumberOppositionFranceTextview, viewModelNumberOpposition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eliozLink, viewModelEliozAccess);
        }
        // Only a full rebind attaches listeners. For example, after invalidateAll the flags are 2
        // and 2 & 0x2 is nonzero, but after setViewModel alone they are 1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each listener's number decides the branch: abroad uses 3 for QUESTIONS_ETRANGER,
            // France uses 2 for QUESTIONS_FRANCE, opposition uses 1, and the elioz link uses 4.
            this.contactPhoneNumberContractAbroadTextview.setOnClickListener(mCallback28);
            this.contactPhoneNumberContractFranceTextview.setOnClickListener(mCallback27);
            this.contactPhoneNumberOppositionFranceTextview.setOnClickListener(mCallback26);
            this.eliozLink.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.bravofen.android.features.contact.view.ContactPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The number is fetched again at tap time rather than taken from the displayed
                    // text; if it is null the tap is ignored.
                    android.text.Spanned viewModelNumberOpposition = viewModel.getNumberOpposition();
                    if (viewModelNumberOpposition != null) {
                        viewModel.onPhoneNumberClicked(viewModelNumberOpposition.toString(), true, com.bravofen.android.features.contact.view.PhoneID.OPPOSITION_FRANCE);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSVINumberClicked(com.bravofen.android.features.contact.view.PhoneID.QUESTIONS_FRANCE);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSVINumberClicked(com.bravofen.android.features.contact.view.PhoneID.QUESTIONS_ETRANGER);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEliozClickedClient();
                }
                break;
            }
        }
    }
}

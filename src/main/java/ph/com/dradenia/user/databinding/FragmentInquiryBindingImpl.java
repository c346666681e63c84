/*
 * Binds an inquiry form screen to an InquiryViewModel. Its own views and ten included form
 * sections get their visibility from observable booleans, and the sections also receive strings
 * and required flags. Each observable the view model exposes is registered in a numbered listener
 * slot. A change in a slot sets the matching bit in a shared dirty-flag word. A later rebind runs
 * executeBindings, which snapshots and clears that word and recomputes only the expressions whose
 * bits are set. Bit 26 marks a new view model and bit 27 marks the layout constants; every
 * recompute mask includes both, so setViewModel or invalidateAll causes a full pass. The included
 * bindings are invalidated, checked for pending work, given the lifecycle owner and flushed
 * together with this one.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

/**
 * Holds seven views reached only by their binding index. Five of them have their visibility driven
 * by expressions; the rest are named fields inherited from the parent binding.
 */
public class FragmentInquiryBindingImpl extends FragmentInquiryBinding  {

    /**
     * Says which views hold include layouts. For each parent view index it lists the include
     * names, the binding slots their bindings fill and the layout resources they come from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total number of binding slots, the same count passed to mapBindings. Slots 0
        // to 29 are all assigned by these tables and the tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The banner include sits directly in the root view, index 0, and its binding lands in
        // slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"include_banner_layout"},
            new int[] {12},
            new int[] {R.layout.include_banner_layout});
        // The footer include lives inside view 1, which the constructor casts to llMainScrollView,
        // and its binding goes in slot 21.
        sIncludes.setIncludes(1, 
            new String[] {"include_form_footer"},
            new int[] {21},
            new int[] {R.layout.include_form_footer});
        // The eight form-section includes are children of view 2 and fill consecutive slots 13 to
        // 20. The three arrays must stay aligned index by index; for example, slot 17 pairs with
        // the down payment layout, and the constructor casts bindings[17] to that include's
        // binding type.
        sIncludes.setIncludes(2, 
            new String[] {"include_lead_form_header_card", "include_form_preferred_dealer", "include_form_planning_purchase", "include_form_financing_option", "include_form_carloan_downpayent", "include_form_carloan_duration", "include_form_ofw", "include_form_optional_message"},
            new int[] {13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.include_lead_form_header_card, R.layout.include_form_preferred_dealer, R.layout.include_form_planning_purchase,
                R.layout.include_form_financing_option, R.layout.include_form_carloan_downpayent, R.layout.include_form_carloan_duration,
                R.layout.include_form_ofw, R.layout.include_form_optional_message});
        // Views that have an id but no binding expression are located by id. Each id maps to the
        // slot where mapBindings stores that view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 becomes shimmerContent, whose visibility follows the loading flag in
        // executeBindings.
        sViewsWithIds.put(R.id.shimmerContent, 11);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvSubDetails, 22);
        // Slots 23 to 26 hold the mobile number and location input layouts and their edit texts.
        // The constructor passes them to the parent as tilMobileNumber, etMobileNumber,
        // tilLocation and etLocation.
        sViewsWithIds.put(R.id.tilMobileNumber, 23);
        sViewsWithIds.put(R.id.etMobileNumber, 24);
        sViewsWithIds.put(R.id.tilLocation, 25);
        sViewsWithIds.put(R.id.etLocation, 26);
        // Slots 27 to 29 are the model and variant containers and the bottom text; no expression
        // here touches them.
        sViewsWithIds.put(R.id.llModelsContainer, 27);
        sViewsWithIds.put(R.id.llVariantsContainer, 28);
        sViewsWithIds.put(R.id.tvBottomSpiel, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is the parent of the eight form-section includes. It is only captured so that its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives isSearchLoading, while rvSuggestion receives its negation, so the two always get
     * opposite values.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Its visibility follows mModelSpinnerVisibility alone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Receives isModelSpinnerLoading, the same value whose negation gates spModels.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Its visibility follows mHasVariants alone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Receives isVariantSpinnerLoading, the same value whose negation gates spVariants.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 30-slot array from binding tags, the id
     * table and the include table. The private constructor then only has to cast the slots.
     */
    public FragmentInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below depends on the slot numbers assigned by the static tables and the layout
     * tags. A mismatched index would throw a ClassCastException when the layout is inflated.
     */
    private FragmentInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of listener slots, matching local field ids 0 to 25 in onFieldChange.
        // The arguments follow the parent constructor's field order, not slot order.
        super(bindingComponent, root, 26
            , (ph.com.dradenia.user.databinding.IncludeBannerLayoutBinding) bindings[12]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[26]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[24]
            , (ph.com.dradenia.user.databinding.IncludeFormCarloanDownpayentBinding) bindings[17]
            , (ph.com.dradenia.user.databinding.IncludeFormCarloanDurationBinding) bindings[18]
            , (ph.com.dradenia.user.databinding.IncludeFormFinancingOptionBinding) bindings[16]
            , (ph.com.dradenia.user.databinding.IncludeFormFooterBinding) bindings[21]
            , (ph.com.dradenia.user.databinding.IncludeLeadFormHeaderCardBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (ph.com.dradenia.user.databinding.IncludeFormOfwBinding) bindings[19]
            , (ph.com.dradenia.user.databinding.IncludeFormOptionalMessageBinding) bindings[20]
            , (ph.com.dradenia.user.databinding.IncludeFormPlanningPurchaseBinding) bindings[15]
            , (ph.com.dradenia.user.databinding.IncludeFormPreferredDealerBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (ph.com.dradenia.user.application.views.custom.CustomRecyclerView) bindings[4]
            , (android.view.View) bindings[11]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[7]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[10]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[25]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            );
        // Marking each include as contained routes any rebind the include requests through this
        // binding, so both are executed in one pass.
        setContainedBinding(this.banner);
        setContainedBinding(this.llDownPayment);
        setContainedBinding(this.llDuration);
        setContainedBinding(this.llFinancing);
        setContainedBinding(this.llFooter);
        setContainedBinding(this.llHeaderDetails);
        // Views with binding expressions carry a tag only so that mapBindings can find them. Once
        // captured, the tag is cleared and the view's tag is left free.
        this.llMainScrollView.setTag(null);
        setContainedBinding(this.llOfw);
        setContainedBinding(this.llOptinalMessage);
        setContainedBinding(this.llPlanning);
        setContainedBinding(this.llPreferredDealer);
        // Index-only views are taken straight from their slots and are never reassigned
        // afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSuggestion.setTag(null);
        this.spModels.setTag(null);
        this.spVariants.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which applies the constant strings and reads every observable.
        invalidateAll();
    }

    /**
     * Pending-change bits, guarded by this object's lock. Bits 0 to 25 come from onFieldChange,
     * bit 26 from setViewModel and bit 27 from invalidateAll. Bits 28 to 31 are never stored here;
     * they exist only in executeBindings' local copy. The starting value of -1 is replaced by the
     * constructor's invalidateAll call before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Forces a full recompute of this binding and of every include, then schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits. That loses nothing,
                // because every mask that tests stored bits contains bit 27, so the next pass
                // re-reads all observables anyway.
                mDirtyFlags = 0x8000000L;
        }
        // Each include is invalidated separately, because this binding's flags do not cover the
        // include's own expressions.
        banner.invalidateAll();
        llHeaderDetails.invalidateAll();
        llPreferredDealer.invalidateAll();
        llPlanning.invalidateAll();
        llFinancing.invalidateAll();
        llDownPayment.invalidateAll();
        llDuration.invalidateAll();
        llOfw.invalidateAll();
        llOptinalMessage.invalidateAll();
        llFooter.invalidateAll();
        // The rebind runs asynchronously after this call, so the setters are applied later.
        requestRebind();
    }

    /**
     * Reports whether this binding or any include still has unapplied changes. The checks stop at
     * the first true result, so if this binding's own flags are non-zero, no include is queried.
     */
    @Override
    public boolean hasPendingBindings() {
        // The same lock as the flag writers, so the check sees a flag value written on another
        // thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (llHeaderDetails.hasPendingBindings()) {
            return true;
        }
        if (llPreferredDealer.hasPendingBindings()) {
            return true;
        }
        if (llPlanning.hasPendingBindings()) {
            return true;
        }
        if (llFinancing.hasPendingBindings()) {
            return true;
        }
        if (llDownPayment.hasPendingBindings()) {
            return true;
        }
        if (llDuration.hasPendingBindings()) {
            return true;
        }
        if (llOfw.hasPendingBindings()) {
            return true;
        }
        if (llOptinalMessage.hasPendingBindings()) {
            return true;
        }
        if (llFooter.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and all ten includes report no pending
        // work.
        return false;
    }

    /**
     * Only id 49 is handled. Any other id returns false, so a caller setting a variable this
     * layout doesn't declare can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            // The cast throws if something other than an InquiryViewModel or null is passed with
            // id 49.
            setViewModel((ph.com.dradenia.user.application.views.inquiries.InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 26 is in every recompute mask. A new view model, or null, therefore makes the next pass
     * re-read every observable from it and re-register each listener slot against what it returns.
     */
    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.inquiries.InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending from observable changes that have not been applied
            // yet.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(49);
        // The constant-bindings bit is not set here, so the header strings and required flags
        // applied on the first pass are left as they are.
        super.requestRebind();
    }

    /**
     * Passes the owner on to each include, so all ten share the lifecycle owner this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.banner.setLifecycleOwner(lifecycleOwner);
        this.llHeaderDetails.setLifecycleOwner(lifecycleOwner);
        this.llPreferredDealer.setLifecycleOwner(lifecycleOwner);
        this.llPlanning.setLifecycleOwner(lifecycleOwner);
        this.llFinancing.setLifecycleOwner(lifecycleOwner);
        this.llDownPayment.setLifecycleOwner(lifecycleOwner);
        this.llDuration.setLifecycleOwner(lifecycleOwner);
        this.llOfw.setLifecycleOwner(lifecycleOwner);
        this.llOptinalMessage.setLifecycleOwner(lifecycleOwner);
        this.llFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a listener slot to its handler. Slot numbers match those given to updateRegistration in
     * executeBindings. Each handler sets the bit 1 shifted left by the slot number; for example,
     * slot 13 sets 0x2000 and slot 25 sets 0x2000000. A slot outside 0 to 25 returns false and
     * sets nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPriceRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBanner((ph.com.dradenia.user.databinding.IncludeBannerLayoutBinding) object, fieldId);
            // Slots 2 and 10 both watch viewModel.isLoading. Slot 2 feeds llPlanning and slot 10
            // feeds the header card and shimmer, so each bit recomputes only its own targets.
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            // Slots 1, 3, 4, 6, 9, 16, 17, 20, 21 and 24 belong to include bindings rather than
            // view-model observables; their bits appear in no recompute mask.
            case 3 :
                return onChangeLlOptinalMessage((ph.com.dradenia.user.databinding.IncludeFormOptionalMessageBinding) object, fieldId);
            case 4 :
                return onChangeLlDownPayment((ph.com.dradenia.user.databinding.IncludeFormCarloanDownpayentBinding) object, fieldId);
            case 5 :
                return onChangeViewModelINeedOFW((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLlPreferredDealer((ph.com.dradenia.user.databinding.IncludeFormPreferredDealerBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMHasVariants((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsVariantSpinnerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLlDuration((ph.com.dradenia.user.databinding.IncludeFormCarloanDurationBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelINeedACarLoan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelMDealersVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelMCarModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsSearchLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMModelSpinnerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeLlFinancing((ph.com.dradenia.user.databinding.IncludeFormFinancingOptionBinding) object, fieldId);
            case 17 :
                return onChangeLlFooter((ph.com.dradenia.user.databinding.IncludeFormFooterBinding) object, fieldId);
            case 18 :
                return onChangeViewModelIsModelSpinnerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsOfw((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeLlHeaderDetails((ph.com.dradenia.user.databinding.IncludeLeadFormHeaderCardBinding) object, fieldId);
            case 21 :
                return onChangeLlOfw((ph.com.dradenia.user.databinding.IncludeFormOfwBinding) object, fieldId);
            case 22 :
                return onChangeViewModelIsDealerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelIsDealerOrAgent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeLlPlanning((ph.com.dradenia.user.databinding.IncludeFormPlanningPurchaseBinding) object, fieldId);
            case 25 :
                return onChangeViewModelIsNeedFinancing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Returning false means nothing was marked, so no rebind follows from this notification.
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelMPriceRange(androidx.databinding.ObservableField<java.lang.String> ViewModelMPriceRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result is what lets the base binding schedule a rebind. Any other field id
            // leaves the flags unchanged and returns false.
            return true;
        }
        return false;
    }
    /**
     * Include handlers follow the same pattern with the include's slot bit. For example, a banner
     * change sets 0x2; 0x2 & 0xeccfda5 is 0, so the next pass skips every read and setter and only
     * the include flushes at its end do work.
     */
    private boolean onChangeBanner(ph.com.dradenia.user.databinding.IncludeBannerLayoutBinding Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOptinalMessage(ph.com.dradenia.user.databinding.IncludeFormOptionalMessageBinding LlOptinalMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDownPayment(ph.com.dradenia.user.databinding.IncludeFormCarloanDownpayentBinding LlDownPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelINeedOFW(androidx.databinding.ObservableBoolean ViewModelINeedOFW, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPreferredDealer(ph.com.dradenia.user.databinding.IncludeFormPreferredDealerBinding LlPreferredDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHasVariants(androidx.databinding.ObservableBoolean ViewModelMHasVariants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVariantSpinnerLoading(androidx.databinding.ObservableBoolean ViewModelIsVariantSpinnerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDuration(ph.com.dradenia.user.databinding.IncludeFormCarloanDurationBinding LlDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same observable as slot 2, but it uses its own bit 10, so the header and shimmer update
     * independently of llPlanning.
     */
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelINeedACarLoan(androidx.databinding.ObservableBoolean ViewModelINeedACarLoan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDealersVisibility(androidx.databinding.ObservableBoolean ViewModelMDealersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelMCarModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchLoading(androidx.databinding.ObservableBoolean ViewModelIsSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelSpinnerVisibility(androidx.databinding.ObservableBoolean ViewModelMModelSpinnerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFinancing(ph.com.dradenia.user.databinding.IncludeFormFinancingOptionBinding LlFinancing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFooter(ph.com.dradenia.user.databinding.IncludeFormFooterBinding LlFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsModelSpinnerLoading(androidx.databinding.ObservableBoolean ViewModelIsModelSpinnerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfw(androidx.databinding.ObservableBoolean ViewModelIsOfw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHeaderDetails(ph.com.dradenia.user.databinding.IncludeLeadFormHeaderCardBinding LlHeaderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOfw(ph.com.dradenia.user.databinding.IncludeFormOfwBinding LlOfw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealerLoading(androidx.databinding.ObservableBoolean ViewModelIsDealerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealerOrAgent(androidx.databinding.ObservableBoolean ViewModelIsDealerOrAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPlanning(ph.com.dradenia.user.databinding.IncludeFormPlanningPurchaseBinding LlPlanning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedFinancing(androidx.databinding.ObservableBoolean ViewModelIsNeedFinancing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It snapshots the dirty bits and re-reads and re-registers each observable
     * whose own bit, bit 26 or bit 27 is set. It resolves the two compound visibility expressions
     * through extra branch bits, calls setters only on targets whose inputs changed, and finally
     * flushes each include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that arrives mid-pass sets a fresh
        // bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // concurrently.
        ph.com.dradenia.user.application.views.inquiries.InquiryViewModel viewModel = mViewModel;
        // Observables start null and values start false or null. Those defaults are what each
        // target receives when the view model, or one of its observables, is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelMPriceRange = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelINeedOFW = null;
        androidx.databinding.ObservableBoolean viewModelMHasVariants = null;
        androidx.databinding.ObservableBoolean viewModelIsVariantSpinnerLoading = null;
        androidx.databinding.ObservableBoolean viewModelINeedACarLoan = null;
        androidx.databinding.ObservableBoolean viewModelMDealersVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCarModelName = null;
        androidx.databinding.ObservableBoolean viewModelIsSearchLoading = null;
        androidx.databinding.ObservableBoolean viewModelMModelSpinnerVisibility = null;
        androidx.databinding.ObservableBoolean viewModelIsModelSpinnerLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsOfw = null;
        androidx.databinding.ObservableBoolean viewModelIsDealerLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsDealerOrAgent = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedFinancing = null;
        java.lang.String viewModelMPriceRangeGet = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetBoolean = false;
        boolean viewModelINeedOFWGet = false;
        boolean viewModelMHasVariantsGet = false;
        boolean viewModelIsVariantSpinnerLoadingGet = false;
        boolean viewModelIsVariantSpinnerLoadingGetBoolean = false;
        // Result for spVariants: true only when the variant spinner is not loading and
        // mHasVariants is true.
        boolean viewModelIsVariantSpinnerLoadingGetViewModelMHasVariantsGetBoolean = false;
        boolean viewModelIsLoadingGetBoolean1 = false;
        boolean viewModelINeedACarLoanGet = false;
        boolean viewModelMDealersVisibilityGet = false;
        java.lang.String viewModelMCarModelNameGet = null;
        boolean viewModelIsSearchLoadingGet = false;
        boolean viewModelIsSearchLoadingGetBoolean1 = false;
        boolean viewModelMModelSpinnerVisibilityGet = false;
        boolean viewModelIsModelSpinnerLoadingGet = false;
        // Result for spModels: true only when mModelSpinnerVisibility is true and the model
        // spinner is not loading.
        boolean viewModelMModelSpinnerVisibilityGetViewModelIsModelSpinnerLoadingGetBoolean = false;
        boolean viewModelIsOfwGet = false;
        boolean viewModelIsDealerLoadingGet = false;
        boolean viewModelIsDealerOrAgentGet = false;
        boolean viewModelIsNeedFinancingGet = false;

        // 0xeccfda5 is the OR of every view-model observable bit plus bits 26 and 27; include bits
        // are left out. If none of those is set, every read below is skipped.
        if ((dirtyFlags & 0xeccfda5L) != 0) {


            // Each block's mask is its own bit plus 0xc000000, which is bits 26 and 27. Here that
            // gives 0x1 | 0xc000000, so a price change, a new view model or a full invalidation
            // all re-read mPriceRange.
            if ((dirtyFlags & 0xc000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPriceRange
                        viewModelMPriceRange = viewModel.getMPriceRange();
                    }
                    // Registering in slot 0 makes a later change to this field arrive at
                    // onFieldChange with local id 0. Registering a different object than last time
                    // moves the listener to that object.
                    updateRegistration(0, viewModelMPriceRange);


                    if (viewModelMPriceRange != null) {
                        // read viewModel.mPriceRange.get()
                        viewModelMPriceRangeGet = viewModelMPriceRange.get();
                    }
            }
            // This block and the slot-10 block read the same observable, so whichever runs last
            // leaves viewModelIsLoadingGet with the same value.
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetBoolean = !viewModelIsLoadingGet;
            }
            // The OFW section's visibility comes from INeedOFW; its isOfw value comes from a
            // separate observable read further down.
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.INeedOFW
                        viewModelINeedOFW = viewModel.getINeedOFW();
                    }
                    updateRegistration(5, viewModelINeedOFW);


                    if (viewModelINeedOFW != null) {
                        // read viewModel.INeedOFW.get()
                        viewModelINeedOFWGet = viewModelINeedOFW.get();
                    }
            }
            // The mask lacks bit 8, so a change to isVariantSpinnerLoading alone does not enter
            // this block.
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHasVariants
                        viewModelMHasVariants = viewModel.getMHasVariants();
                    }
                    updateRegistration(7, viewModelMHasVariants);


                    if (viewModelMHasVariants != null) {
                        // read viewModel.mHasVariants.get()
                        viewModelMHasVariantsGet = viewModelMHasVariants.get();
                    }
            }
            // 0x180 is bits 7 and 8. The spVariants expression depends on both mHasVariants and
            // isVariantSpinnerLoading, so a change to either re-enters this block.
            if ((dirtyFlags & 0xc000180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVariantSpinnerLoading
                        viewModelIsVariantSpinnerLoading = viewModel.isVariantSpinnerLoading();
                    }
                    updateRegistration(8, viewModelIsVariantSpinnerLoading);


                    if (viewModelIsVariantSpinnerLoading != null) {
                        // read viewModel.isVariantSpinnerLoading.get()
                        viewModelIsVariantSpinnerLoadingGet = viewModelIsVariantSpinnerLoading.get();
                    }


                    // read !viewModel.isVariantSpinnerLoading.get()
                    viewModelIsVariantSpinnerLoadingGetBoolean = !viewModelIsVariantSpinnerLoadingGet;
                // Records which side of the ternary applies, in bits that exist only in this pass.
                // Bit 31 means the spinner is not loading, so mHasVariants must be read below. Bit
                // 30 means the result is simply false.
                if((dirtyFlags & 0xc000180L) != 0) {
                    if(viewModelIsVariantSpinnerLoadingGetBoolean) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Re-registers, in slot 10, the same observable that slot 2 watches. This copy of the
            // negation drives the header card.
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(10, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetBoolean1 = !viewModelIsLoadingGet;
            }
            // One flag here later controls both the required state and the visibility of the down
            // payment and duration sections.
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.INeedACarLoan
                        viewModelINeedACarLoan = viewModel.getINeedACarLoan();
                    }
                    updateRegistration(11, viewModelINeedACarLoan);


                    if (viewModelINeedACarLoan != null) {
                        // read viewModel.INeedACarLoan.get()
                        viewModelINeedACarLoanGet = viewModelINeedACarLoan.get();
                    }
            }
            // Drives the preferred dealer section's visibility; that section's loading state comes
            // from a separate observable.
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDealersVisibility
                        viewModelMDealersVisibility = viewModel.getMDealersVisibility();
                    }
                    updateRegistration(12, viewModelMDealersVisibility);


                    if (viewModelMDealersVisibility != null) {
                        // read viewModel.mDealersVisibility.get()
                        viewModelMDealersVisibilityGet = viewModelMDealersVisibility.get();
                    }
            }
            // The model name string becomes the footer label; it stays null when the view model or
            // the field is null.
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCarModelName
                        viewModelMCarModelName = viewModel.getMCarModelName();
                    }
                    updateRegistration(13, viewModelMCarModelName);


                    if (viewModelMCarModelName != null) {
                        // read viewModel.mCarModelName.get()
                        viewModelMCarModelNameGet = viewModelMCarModelName.get();
                    }
            }
            // The negation computed below lets the suggestion list and its progress bar always
            // receive opposite values.
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchLoading
                        viewModelIsSearchLoading = viewModel.isSearchLoading();
                    }
                    updateRegistration(14, viewModelIsSearchLoading);


                    if (viewModelIsSearchLoading != null) {
                        // read viewModel.isSearchLoading.get()
                        viewModelIsSearchLoadingGet = viewModelIsSearchLoading.get();
                    }


                    // read !viewModel.isSearchLoading.get()
                    viewModelIsSearchLoadingGetBoolean1 = !viewModelIsSearchLoadingGet;
            }
            // 0x48000 is bits 15 and 18. The spModels expression depends on both the visibility
            // flag and the model spinner loading flag, so either change re-enters this block.
            if ((dirtyFlags & 0xc048000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mModelSpinnerVisibility
                        viewModelMModelSpinnerVisibility = viewModel.getMModelSpinnerVisibility();
                    }
                    updateRegistration(15, viewModelMModelSpinnerVisibility);


                    if (viewModelMModelSpinnerVisibility != null) {
                        // read viewModel.mModelSpinnerVisibility.get()
                        viewModelMModelSpinnerVisibilityGet = viewModelMModelSpinnerVisibility.get();
                    }
                // Bit 29 marks the true branch, where isModelSpinnerLoading must be read below.
                // Bit 28 marks the false branch, where the result stays false.
                if((dirtyFlags & 0xc048000L) != 0) {
                    if(viewModelMModelSpinnerVisibilityGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // This read feeds mboundView6 directly, separately from the compound expression
            // resolved under bit 29.
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isModelSpinnerLoading
                        viewModelIsModelSpinnerLoading = viewModel.isModelSpinnerLoading();
                    }
                    updateRegistration(18, viewModelIsModelSpinnerLoading);


                    if (viewModelIsModelSpinnerLoading != null) {
                        // read viewModel.isModelSpinnerLoading.get()
                        viewModelIsModelSpinnerLoadingGet = viewModelIsModelSpinnerLoading.get();
                    }
            }
            // Feeds the OFW include's isOfw value; it does not affect that section's visibility.
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOfw
                        viewModelIsOfw = viewModel.isOfw();
                    }
                    updateRegistration(19, viewModelIsOfw);


                    if (viewModelIsOfw != null) {
                        // read viewModel.isOfw.get()
                        viewModelIsOfwGet = viewModelIsOfw.get();
                    }
            }
            // Passed to the preferred dealer include as its loading state.
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDealerLoading
                        viewModelIsDealerLoading = viewModel.isDealerLoading();
                    }
                    updateRegistration(22, viewModelIsDealerLoading);


                    if (viewModelIsDealerLoading != null) {
                        // read viewModel.isDealerLoading.get()
                        viewModelIsDealerLoadingGet = viewModelIsDealerLoading.get();
                    }
            }
            // Passed only to the down payment include.
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDealerOrAgent
                        viewModelIsDealerOrAgent = viewModel.isDealerOrAgent();
                    }
                    updateRegistration(23, viewModelIsDealerOrAgent);


                    if (viewModelIsDealerOrAgent != null) {
                        // read viewModel.isDealerOrAgent.get()
                        viewModelIsDealerOrAgentGet = viewModelIsDealerOrAgent.get();
                    }
            }
            // 0xe000000 covers bits 25, 26 and 27, which is this observable's own bit plus the
            // usual 0xc000000.
            if ((dirtyFlags & 0xe000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedFinancing
                        viewModelIsNeedFinancing = viewModel.isNeedFinancing();
                    }
                    updateRegistration(25, viewModelIsNeedFinancing);


                    if (viewModelIsNeedFinancing != null) {
                        // read viewModel.isNeedFinancing.get()
                        viewModelIsNeedFinancingGet = viewModelIsNeedFinancing.get();
                    }
            }
        }

        // Reached only when bit 31 was set above. mHasVariants is read here because a change to
        // isVariantSpinnerLoading alone, bit 8, does not enter the earlier mHasVariants block.
        // Example: loading turns false, bit 8 is dirty, and this read supplies mHasVariants so
        // spVariants can become visible.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mHasVariants
                    viewModelMHasVariants = viewModel.getMHasVariants();
                }
            updateRegistration(7, viewModelMHasVariants);


            if (viewModelMHasVariants != null) {
                // read viewModel.mHasVariants.get()
                viewModelMHasVariantsGet = viewModelMHasVariants.get();
            }
        }
        // Reached only when mModelSpinnerVisibility is true. For example, visibility true and
        // loading false gives true, while visibility false skips this block and leaves the result
        // false.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isModelSpinnerLoading
                    viewModelIsModelSpinnerLoading = viewModel.isModelSpinnerLoading();
                }
            updateRegistration(18, viewModelIsModelSpinnerLoading);


            if (viewModelIsModelSpinnerLoading != null) {
                // read viewModel.isModelSpinnerLoading.get()
                viewModelIsModelSpinnerLoadingGet = viewModelIsModelSpinnerLoading.get();
            }


                // read !viewModel.isModelSpinnerLoading.get()
                viewModelMModelSpinnerVisibilityGetViewModelIsModelSpinnerLoadingGetBoolean = !viewModelIsModelSpinnerLoadingGet;
        }

        // read !viewModel.isVariantSpinnerLoading.get() ? viewModel.mHasVariants.get() : false
        viewModelIsVariantSpinnerLoadingGetViewModelMHasVariantsGetBoolean = ((dirtyFlags & 0xc000180L) != 0) ? ((viewModelIsVariantSpinnerLoadingGetBoolean) ? (viewModelMHasVariantsGet) : (false)) : false;

        // Setters run only for targets whose inputs changed. A value left at its default is still
        // pushed; for example, a null view model sends false here.
        if ((dirtyFlags & 0xc800000L) != 0) {
            // api target 1

            this.llDownPayment.setIsDealerOrAgent(viewModelIsDealerOrAgentGet);
        }
        // The financing section's visibility follows isNeedFinancing on the include's root view.
        if ((dirtyFlags & 0xe000000L) != 0) {
            // api target 1

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llFinancing.getRoot(), viewModelIsNeedFinancingGet);
        }
        // Label and sub-label are set under separate masks, so a price change leaves the label
        // untouched.
        if ((dirtyFlags & 0xc002000L) != 0) {
            // api target 1

            this.llFooter.setFooterLabel(viewModelMCarModelNameGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // api target 1

            this.llFooter.setFooterSubLabel(viewModelMPriceRangeGet);
        }
        // Only bit 27, which invalidateAll sets, applies these constants. The header texts are
        // resolved from the root view's resources on each such pass.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // api target 1

            this.llHeaderDetails.setRequestType(getRoot().getResources().getString(R.string.label_inquiry_request_for));
            this.llHeaderDetails.setSendingType(getRoot().getResources().getString(R.string.label_sending_inquiry_as));
            this.llHeaderDetails.setTitle(getRoot().getResources().getString(R.string.label_get_best_deal));
            this.llHeaderDetails.setSpiel(getRoot().getResources().getString(R.string.label_inquiry_sub_details));
            // These three sections are always marked required, unlike down payment and duration,
            // whose required flag follows INeedACarLoan below.
            this.llOptinalMessage.setIsRequired(true);
            this.llPlanning.setIsRequired(true);
            this.llPreferredDealer.setIsRequired(true);
        }
        // The header card gets the negated loading flag and shimmerContent gets the plain one.
        if ((dirtyFlags & 0xc000400L) != 0) {
            // api target 1

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llHeaderDetails.getRoot(), viewModelIsLoadingGetBoolean1);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.shimmerContent, viewModelIsLoadingGet);
        }
        // Visibility comes from INeedOFW, while the next block passes isOfw into the same include.
        if ((dirtyFlags & 0xc000020L) != 0) {
            // api target 1

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llOfw.getRoot(), viewModelINeedOFWGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            // api target 1

            this.llOfw.setIsOfw(viewModelIsOfwGet);
        }
        // llPlanning receives the negation read through slot 2, not slot 10.
        if ((dirtyFlags & 0xc000004L) != 0) {
            // api target 1

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llPlanning.getRoot(), viewModelIsLoadingGetBoolean);
        }
        // Visibility and loading state of the preferred dealer section come from two independent
        // observables.
        if ((dirtyFlags & 0xc001000L) != 0) {
            // api target 1

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llPreferredDealer.getRoot(), viewModelMDealersVisibilityGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            // api target 1

            this.llPreferredDealer.setIsLoading(viewModelIsDealerLoadingGet);
        }
        // One flag both makes the down payment and duration sections required and drives their
        // visibility, so the two sections always change together.
        if ((dirtyFlags & 0xc000800L) != 0) {
            // api target 1

            this.llDownPayment.setIsRequired(viewModelINeedACarLoanGet);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llDownPayment.getRoot(), viewModelINeedACarLoanGet);
            this.llDuration.setIsRequired(viewModelINeedACarLoanGet);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llDuration.getRoot(), viewModelINeedACarLoanGet);
        }
        // The progress bar gets isSearchLoading and the suggestion list gets its negation.
        if ((dirtyFlags & 0xc004000L) != 0) {
            // api target 1

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView3, viewModelIsSearchLoadingGet);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvSuggestion, viewModelIsSearchLoadingGetBoolean1);
        }
        // Mask 0xc008000 tests only bit 15, so mboundView5 updates when the visibility flag
        // changes but not when the model spinner's loading flag does.
        if ((dirtyFlags & 0xc008000L) != 0) {
            // api target 1

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView5, viewModelMModelSpinnerVisibilityGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            // api target 1

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView6, viewModelIsModelSpinnerLoadingGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            // api target 1

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView9, viewModelIsVariantSpinnerLoadingGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            // api target 1

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView8, viewModelMHasVariantsGet);
        }
        // Uses the wider 0xc048000 mask because the compound value depends on both bit 15 and bit
        // 18.
        if ((dirtyFlags & 0xc048000L) != 0) {
            // api target 1

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.spModels, viewModelMModelSpinnerVisibilityGetViewModelIsModelSpinnerLoadingGetBoolean);
        }
        // Uses the same 0xc000180 mask that guarded the compound value's computation, so the value
        // is set whenever either input changed.
        if ((dirtyFlags & 0xc000180L) != 0) {
            // api target 1

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.spVariants, viewModelIsVariantSpinnerLoadingGetViewModelMHasVariantsGetBoolean);
        }
        // Includes are flushed after every setter above, so the values just passed to them are
        // applied in this same pass rather than in a later frame.
        executeBindingsOn(banner);
        executeBindingsOn(llHeaderDetails);
        executeBindingsOn(llPreferredDealer);
        executeBindingsOn(llPlanning);
        executeBindingsOn(llFinancing);
        executeBindingsOn(llDownPayment);
        executeBindingsOn(llDuration);
        executeBindingsOn(llOfw);
        executeBindingsOn(llOptinalMessage);
        executeBindingsOn(llFooter);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mPriceRange
        flag 1 (0x2L): banner
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): llOptinalMessage
        flag 4 (0x10L): llDownPayment
        flag 5 (0x20L): viewModel.INeedOFW
        flag 6 (0x40L): llPreferredDealer
        flag 7 (0x80L): viewModel.mHasVariants
        flag 8 (0x100L): viewModel.isVariantSpinnerLoading
        flag 9 (0x200L): llDuration
        flag 10 (0x400L): viewModel.isLoading
        flag 11 (0x800L): viewModel.INeedACarLoan
        flag 12 (0x1000L): viewModel.mDealersVisibility
        flag 13 (0x2000L): viewModel.mCarModelName
        flag 14 (0x4000L): viewModel.isSearchLoading
        flag 15 (0x8000L): viewModel.mModelSpinnerVisibility
        flag 16 (0x10000L): llFinancing
        flag 17 (0x20000L): llFooter
        flag 18 (0x40000L): viewModel.isModelSpinnerLoading
        flag 19 (0x80000L): viewModel.isOfw
        flag 20 (0x100000L): llHeaderDetails
        flag 21 (0x200000L): llOfw
        flag 22 (0x400000L): viewModel.isDealerLoading
        flag 23 (0x800000L): viewModel.isDealerOrAgent
        flag 24 (0x1000000L): llPlanning
        flag 25 (0x2000000L): viewModel.isNeedFinancing
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): constant bindings
        flag 28 (0x10000000L): viewModel.mModelSpinnerVisibility.get() ? !viewModel.isModelSpinnerLoading.get() : false (false branch)
        flag 29 (0x20000000L): viewModel.mModelSpinnerVisibility.get() ? !viewModel.isModelSpinnerLoading.get() : false (true branch)
        flag 30 (0x40000000L): !viewModel.isVariantSpinnerLoading.get() ? viewModel.mHasVariants.get() : false (false branch)
        flag 31 (0x80000000L): !viewModel.isVariantSpinnerLoading.get() ? viewModel.mHasVariants.get() : false (true branch)
    flag mapping end*/
}

/*
 * Binds a quote-request form to a GetQuoteViewModel and keeps its views in step with the model's
 * observable fields. The constructor pulls 34 views and included sub-layouts out of the inflated
 * tree. Observable fields report changes through onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings later reads only the marked values and pushes visibility, text and required
 * flags into the views and into ten included bindings. Each of the 26 observable slots owns one
 * low bit; 0x4000000 means a new view model and 0x8000000 means a full refresh. invalidateAll,
 * setViewModel and every field change end in a rebind request, and the includes are refreshed,
 * given the lifecycle owner and executed alongside this binding.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the dirty-flag state and seven private views on top of the base class, which receives the
 * public view and include fields through the super call in the private constructor.
 */
public class FragmentGetQuoteBindingImpl extends FragmentGetQuoteBinding  {

    /**
     * For each parent slot, lists the layouts included there and the binding slots their bindings
     * take; mapBindings uses this table to build the included bindings in place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag; each id maps to the slot in the
     * bindings array where mapBindings stores the view it finds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 34 binding slots, 0 through 33, matching the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Parent slot 0, kept privately as containerBanner, hosts the banner include, whose
        // binding lands in slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"include_banner_layout"},
            new int[] {14},
            new int[] {ph.com.dradenia.user.R.layout.include_banner_layout});
        // Parent slot 1, passed to the base class as llMainScrollView, hosts the footer include at
        // slot 23.
        sIncludes.setIncludes(1, 
            new String[] {"include_form_footer"},
            new int[] {23},
            new int[] {ph.com.dradenia.user.R.layout.include_form_footer});
        // Parent slot 2 (containerSection) hosts eight form sections in slots 15 to 22, in the
        // order given; the super call casts those slots by type, so the names, slots and layouts
        // here must stay aligned.
        sIncludes.setIncludes(2, 
            new String[] {"include_lead_form_header_card", "include_form_preferred_dealer", "include_form_planning_purchase", "include_form_financing_option", "include_form_carloan_downpayent", "include_form_carloan_duration", "include_form_ofw", "include_form_optional_message"},
            new int[] {15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {ph.com.dradenia.user.R.layout.include_lead_form_header_card, ph.com.dradenia.user.R.layout.include_form_preferred_dealer,
                ph.com.dradenia.user.R.layout.include_form_planning_purchase, ph.com.dradenia.user.R.layout.include_form_financing_option,
                ph.com.dradenia.user.R.layout.include_form_carloan_downpayent, ph.com.dradenia.user.R.layout.include_form_carloan_duration,
                ph.com.dradenia.user.R.layout.include_form_ofw, ph.com.dradenia.user.R.layout.include_form_optional_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // shimmerContent sits at slot 13 and is the only view in this table whose visibility
        // executeBindings changes.
        sViewsWithIds.put(ph.com.dradenia.user.R.id.shimmerContent, 13);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvSubDetails, 24);
        // Slots 24 to 33 go to the base class as plain view fields and receive no values from
        // executeBindings.
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tilMobileNumber, 25);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.etMobileNumber, 26);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tilLocation, 27);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.etLocation, 28);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.llModelsContainer, 29);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.llVariantsContainer, 30);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.llColorContainer, 31);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvNoColor, 32);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvBottomSpiel, 33);
    }
    /**
     * The private views below come from bindings slots 0, 2, 3, 6, 8, 9 and 12; only this class
     * reads them, mostly to toggle loading indicators and containers.
     */
    @NonNull
    private final android.widget.LinearLayout containerBanner;
    @NonNull
    private final android.widget.ProgressBar progressPreferredColor;
    @NonNull
    private final android.widget.LinearLayout containerSection;
    @NonNull
    private final android.widget.ProgressBar progressSearch;
    @NonNull
    private final android.widget.ProgressBar progressModel;
    @NonNull
    private final android.widget.LinearLayout layoutVariants;
    @NonNull
    private final android.widget.ProgressBar progressVariants;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8000000
     * before any bind runs. Apart from this initializer, every read and write happens inside
     * synchronized(this). Bits above 0x8000000 are never stored here; they live only in the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 34 entries, views and included
     * bindings, at the slots laid out in sIncludes, sViewsWithIds and the layout tags; the private
     * constructor then casts each slot.
     */
    public FragmentGetQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentGetQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 tells the base class how many observable slots to track, matching local ids 0 to
        // 25 in onFieldChange. The casts must follow the base constructor's parameter order, so
        // moving a slot puts the wrong view in a field or fails with ClassCastException.
        super(bindingComponent, root, 26
            , (ph.com.dradenia.user.databinding.IncludeBannerLayoutBinding) bindings[14]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[28]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (ph.com.dradenia.user.databinding.IncludeFormCarloanDownpayentBinding) bindings[19]
            , (ph.com.dradenia.user.databinding.IncludeFormCarloanDurationBinding) bindings[20]
            , (ph.com.dradenia.user.databinding.IncludeFormFinancingOptionBinding) bindings[18]
            , (ph.com.dradenia.user.databinding.IncludeFormFooterBinding) bindings[23]
            , (ph.com.dradenia.user.databinding.IncludeLeadFormHeaderCardBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (ph.com.dradenia.user.databinding.IncludeFormOfwBinding) bindings[21]
            , (ph.com.dradenia.user.databinding.IncludeFormOptionalMessageBinding) bindings[22]
            , (ph.com.dradenia.user.databinding.IncludeFormPlanningPurchaseBinding) bindings[17]
            , (ph.com.dradenia.user.databinding.IncludeFormPreferredDealerBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (ph.com.dradenia.user.application.views.custom.CustomRecyclerView) bindings[4]
            , (android.view.View) bindings[13]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[7]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[10]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[27]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            );
        // Marks each included binding as contained by this one; the includes are then refreshed,
        // given the owner and executed from this class's invalidateAll, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.banner);
        setContainedBinding(this.llDownPayment);
        setContainedBinding(this.llDuration);
        setContainedBinding(this.llFinancing);
        setContainedBinding(this.llFooter);
        setContainedBinding(this.llHeaderDetails);
        // Clearing a tag removes the binding marker that mapBindings used to find the view,
        // leaving the view's tag unset once binding is set up.
        this.llMainScrollView.setTag(null);
        this.llModelTitle.setTag(null);
        setContainedBinding(this.llOfw);
        setContainedBinding(this.llOptinalMessage);
        setContainedBinding(this.llPlanning);
        setContainedBinding(this.llPreferredDealer);
        // Fields that the base class does not hold are assigned here, after the super call, since
        // they are final members of this class.
        this.containerBanner = (android.widget.LinearLayout) bindings[0];
        this.containerBanner.setTag(null);
        this.progressPreferredColor = (android.widget.ProgressBar) bindings[12];
        this.progressPreferredColor.setTag(null);
        this.containerSection = (android.widget.LinearLayout) bindings[2];
        this.containerSection.setTag(null);
        this.progressSearch = (android.widget.ProgressBar) bindings[3];
        this.progressSearch.setTag(null);
        this.progressModel = (android.widget.ProgressBar) bindings[6];
        this.progressModel.setTag(null);
        this.layoutVariants = (android.widget.LinearLayout) bindings[8];
        this.layoutVariants.setTag(null);
        this.progressVariants = (android.widget.ProgressBar) bindings[9];
        this.progressVariants.setTag(null);
        this.rvColors.setTag(null);
        this.rvSuggestion.setTag(null);
        this.spModels.setTag(null);
        this.spVariants.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings fills every view, including the
        // constant labels and required flags gated by 0x8000000.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them: pending field bits are dropped because 0x8000000
     * alone opens every read block in executeBindings through the 0xc-prefixed masks. It then
     * refreshes each include and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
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
        requestRebind();
    }

    /**
     * Returns true at the first sign of pending work. It checks this class's own bits first, then
     * the includes in the same order executeBindings runs them, and returns false only when all
     * are clear.
     */
    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    /**
     * Accepts only variable id 49, the same id setViewModel reports through notifyPropertyChanged,
     * and returns false for any other id so the caller can tell the value was ignored; a
     * non-view-model object under id 49 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.get_quote.GetQuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then unregisters every slot and leaves each read at its
     * default, so negated flags such as !isLoading come out true and the planning section is still
     * given true. Bit 0x4000000 opens the same reads as invalidateAll but not the 0x8000000 block,
     * so the constant labels are not rewritten.
     */
    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.get_quote.GetQuoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so field bits already pending survive until the next pass.
            mDirtyFlags |= 0x4000000L;
        }
        // Reports the variable change to outside observers of this binding, then asks the base
        // class to schedule executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Stores the owner here, then passes the same owner, null included, to each of the ten
     * includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        llHeaderDetails.setLifecycleOwner(lifecycleOwner);
        llPreferredDealer.setLifecycleOwner(lifecycleOwner);
        llPlanning.setLifecycleOwner(lifecycleOwner);
        llFinancing.setLifecycleOwner(lifecycleOwner);
        llDownPayment.setLifecycleOwner(lifecycleOwner);
        llDuration.setLifecycleOwner(lifecycleOwner);
        llOfw.setLifecycleOwner(lifecycleOwner);
        llOptinalMessage.setLifecycleOwner(lifecycleOwner);
        llFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local slot id, the same ids given to updateRegistration in executeBindings (0
     * for mPriceRange, 8 for mHasVariants, 19 for isModelSpinnerLoading), and returns what that
     * handler returns; an id outside 0 to 25 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPriceRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBanner((ph.com.dradenia.user.databinding.IncludeBannerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearchPreferredColorLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLlOptinalMessage((ph.com.dradenia.user.databinding.IncludeFormOptionalMessageBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsDeal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLlDownPayment((ph.com.dradenia.user.databinding.IncludeFormCarloanDownpayentBinding) object, fieldId);
            case 7 :
                return onChangeLlPreferredDealer((ph.com.dradenia.user.databinding.IncludeFormPreferredDealerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelMHasVariants((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsVariantSpinnerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeLlDuration((ph.com.dradenia.user.databinding.IncludeFormCarloanDurationBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelINeedACarLoan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelMDealersVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelMCarModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsSearchLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelMModelSpinnerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeLlFinancing((ph.com.dradenia.user.databinding.IncludeFormFinancingOptionBinding) object, fieldId);
            case 18 :
                return onChangeLlFooter((ph.com.dradenia.user.databinding.IncludeFormFooterBinding) object, fieldId);
            case 19 :
                return onChangeViewModelIsModelSpinnerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIsOfw((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeLlHeaderDetails((ph.com.dradenia.user.databinding.IncludeLeadFormHeaderCardBinding) object, fieldId);
            case 22 :
                return onChangeLlOfw((ph.com.dradenia.user.databinding.IncludeFormOfwBinding) object, fieldId);
            case 23 :
                return onChangeViewModelIsDealerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelIsDealerOrAgent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeLlPlanning((ph.com.dradenia.user.databinding.IncludeFormPlanningPurchaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its slot's single bit, 1 shifted left by the slot id (slot 0 gives
     * 0x1, slot 14 gives 0x4000, slot 25 gives 0x2000000). It does so only for fieldId 0, the id
     * an ObservableField or ObservableBoolean reports when its whole value is set; any other
     * fieldId leaves the flags alone and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelMPriceRange(androidx.databinding.ObservableField<java.lang.String> ViewModelMPriceRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(ph.com.dradenia.user.databinding.IncludeBannerLayoutBinding Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in masks 0xc000024 and 0xc000004, feeding both the financing sections and
     * the planning section.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchPreferredColorLoading(androidx.databinding.ObservableBoolean ViewModelIsSearchPreferredColorLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOptinalMessage(ph.com.dradenia.user.databinding.IncludeFormOptionalMessageBinding LlOptinalMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 has no read block of its own; it sits in masks 0xc000024 and 0xc001020, so a change
     * to isDeal recomputes both conditions whose true arm reads it.
     */
    private boolean onChangeViewModelIsDeal(androidx.databinding.ObservableBoolean ViewModelIsDeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDownPayment(ph.com.dradenia.user.databinding.IncludeFormCarloanDownpayentBinding LlDownPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPreferredDealer(ph.com.dradenia.user.databinding.IncludeFormPreferredDealerBinding LlPreferredDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears in 0xc000100, for layoutVariants, and in 0xc000300, because
     * showVariantSpinner also depends on it.
     */
    private boolean onChangeViewModelMHasVariants(androidx.databinding.ObservableBoolean ViewModelMHasVariants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears in 0xc000300 for showVariantSpinner and in 0xc000200 for progressVariants.
     */
    private boolean onChangeViewModelIsVariantSpinnerLoading(androidx.databinding.ObservableBoolean ViewModelIsVariantSpinnerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDuration(ph.com.dradenia.user.databinding.IncludeFormCarloanDurationBinding LlDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 watches the object returned by isLoading() separately from slot 2, so a change there
     * can set both 0x4 and 0x800: 0x4 drives the planning and financing sections, and 0x800 drives
     * the header card and shimmer.
     */
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds showCarLoanSections, the shared visibility of the down-payment and duration
     * includes.
     */
    private boolean onChangeViewModelINeedACarLoan(androidx.databinding.ObservableBoolean ViewModelINeedACarLoan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDealersVisibility(androidx.databinding.ObservableBoolean ViewModelMDealersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelMCarModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchLoading(androidx.databinding.ObservableBoolean ViewModelIsSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 appears in 0xc090000 for showModelSpinner and in 0xc010000 for llModelTitle.
     */
    private boolean onChangeViewModelMModelSpinnerVisibility(androidx.databinding.ObservableBoolean ViewModelMModelSpinnerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFinancing(ph.com.dradenia.user.databinding.IncludeFormFinancingOptionBinding LlFinancing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFooter(ph.com.dradenia.user.databinding.IncludeFormFooterBinding LlFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 appears in 0xc090000, so showModelSpinner is recomputed, and in 0xc080000 for
     * progressModel.
     */
    private boolean onChangeViewModelIsModelSpinnerLoading(androidx.databinding.ObservableBoolean ViewModelIsModelSpinnerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfw(androidx.databinding.ObservableBoolean ViewModelIsOfw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHeaderDetails(ph.com.dradenia.user.databinding.IncludeLeadFormHeaderCardBinding LlHeaderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOfw(ph.com.dradenia.user.databinding.IncludeFormOfwBinding LlOfw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealerLoading(androidx.databinding.ObservableBoolean ViewModelIsDealerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 is tested only by mask 0xd000000, which sends the value into the down-payment
     * include.
     */
    private boolean onChangeViewModelIsDealerOrAgent(androidx.databinding.ObservableBoolean ViewModelIsDealerOrAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPlanning(ph.com.dradenia.user.databinding.IncludeFormPlanningPurchaseBinding LlPlanning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a field change that
        // lands while views are being updated sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ph.com.dradenia.user.application.views.get_quote.GetQuoteViewModel viewModel = mViewModel;
        // viewModel.mPriceRange.get()
        java.lang.String viewModelMPriceRangeGet = null;
        // viewModel.mCarModelName.get()
        java.lang.String viewModelMCarModelNameGet = null;
        // viewModel.getSubTitle()
        java.lang.String viewModelGetSubTitle = null;
        // viewModel.mHasVariants
        androidx.databinding.ObservableBoolean viewModelMHasVariants = null;
        // viewModel.isModelSpinnerLoading()
        androidx.databinding.ObservableBoolean viewModelIsModelSpinnerLoading = null;
        // !viewModel.isLoading().get()
        boolean viewModelIsLoadingNot = false;
        // viewModel.isSearchPreferredColorLoading().get()
        boolean viewModelIsSearchPreferredColorLoadingGet = false;
        // !viewModel.isSearchPreferredColorLoading().get()
        boolean viewModelIsSearchPreferredColorLoadingNot = false;
        // viewModel.mHasVariants.get()
        boolean viewModelMHasVariantsGet = false;
        // viewModel.isVariantSpinnerLoading().get()
        boolean viewModelIsVariantSpinnerLoadingGet = false;
        // !viewModel.isVariantSpinnerLoading().get()
        boolean viewModelIsVariantSpinnerLoadingNot = false;
        // viewModel.isLoading().get(), registered as a second field
        boolean viewModelIsLoading1Get = false;
        // !viewModel.isLoading().get(), registered as a second field
        boolean viewModelIsLoading1Not = false;
        // viewModel.iNeedACarLoan.get()
        boolean viewModelINeedACarLoanGet = false;
        // viewModel.mDealersVisibility.get()
        boolean viewModelMDealersVisibilityGet = false;
        // viewModel.isSearchLoading().get()
        boolean viewModelIsSearchLoadingGet = false;
        // !viewModel.isSearchLoading().get()
        boolean viewModelIsSearchLoadingNot = false;
        // viewModel.mModelSpinnerVisibility.get()
        boolean viewModelMModelSpinnerVisibilityGet = false;
        // viewModel.isModelSpinnerLoading().get()
        boolean viewModelIsModelSpinnerLoadingGet = false;
        // viewModel.isOfw().get()
        boolean viewModelIsOfwGet = false;
        // viewModel.isDealerLoading().get()
        boolean viewModelIsDealerLoadingGet = false;
        // viewModel.isDealerOrAgent().get()
        boolean viewModelIsDealerOrAgentGet = false;

        // 0xd99fb2d is the union of every view-model slot bit plus 0x4000000 and 0x8000000. When
        // only include bits such as 0x2 or 0x10 are set, every read here is skipped, no setter
        // mask matches, and only the executeBindingsOn calls at the end do work.
        if ((dirtyFlags & 0xd99fb2dL) != 0) {

                // Each block below reads its observable when its own bit, 0x4000000 or 0x8000000
                // is set. updateRegistration moves the slot's listener to the object just read, or
                // removes it when the view model or its getter gives null.
                if ((dirtyFlags & 0xc000001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMPriceRange = null;
                        if (viewModel != null) {
                            // read viewModel.mPriceRange
                            viewModelMPriceRange = viewModel.getMPriceRange();
                        }
                        updateRegistration(0, viewModelMPriceRange);

                        if (viewModelMPriceRange != null) {
                            // read viewModel.mPriceRange.get()
                            viewModelMPriceRangeGet = viewModelMPriceRange.get();
                        }
                }
                // Mask 0xc000024 adds isDeal's 0x20 to isLoading's 0x4 because
                // showFinancingSections depends on both; the branch bit set below decides whether
                // isDeal must be read at all.
                if ((dirtyFlags & 0xc000024L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                        boolean viewModelIsLoadingGet = false;
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(2, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        // Example: isLoading true gives viewModelIsLoadingNot false and bit
                        // 0x100000000, so showFinancingSections becomes false and isDeal is read
                        // only if the car-loan check asks for it.
                        viewModelIsLoadingNot = !viewModelIsLoadingGet;
                        // bits above 0x8000000 record which branch a condition took, so that
                        // the values it depends on are read in the second pass below
                        if(viewModelIsLoadingNot) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                }
                // One read feeds two views: progressPreferredColor gets the flag and rvColors gets
                // its negation.
                if ((dirtyFlags & 0xc000008L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsSearchPreferredColorLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isSearchPreferredColorLoading()
                            viewModelIsSearchPreferredColorLoading = viewModel.isSearchPreferredColorLoading();
                        }
                        updateRegistration(3, viewModelIsSearchPreferredColorLoading);

                        if (viewModelIsSearchPreferredColorLoading != null) {
                            // read viewModel.isSearchPreferredColorLoading().get()
                            viewModelIsSearchPreferredColorLoadingGet = viewModelIsSearchPreferredColorLoading.get();
                        }
                        viewModelIsSearchPreferredColorLoadingNot = !viewModelIsSearchPreferredColorLoadingGet;
                }
                // The variable is declared outside this block because the second pass under bit
                // 0x800000000 assigns and registers the same slot 8 through it.
                if ((dirtyFlags & 0xc000100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mHasVariants
                            viewModelMHasVariants = viewModel.getMHasVariants();
                        }
                        updateRegistration(8, viewModelMHasVariants);

                        if (viewModelMHasVariants != null) {
                            // read viewModel.mHasVariants.get()
                            viewModelMHasVariantsGet = viewModelMHasVariants.get();
                        }
                }
                // Mask 0xc000300 includes mHasVariants' 0x100 because showVariantSpinner needs it.
                // mHasVariants itself is read in the 0xc000100 block or, when this block finds the
                // spinner not loading, in the second pass.
                if ((dirtyFlags & 0xc000300L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsVariantSpinnerLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isVariantSpinnerLoading()
                            viewModelIsVariantSpinnerLoading = viewModel.isVariantSpinnerLoading();
                        }
                        updateRegistration(9, viewModelIsVariantSpinnerLoading);

                        if (viewModelIsVariantSpinnerLoading != null) {
                            // read viewModel.isVariantSpinnerLoading().get()
                            viewModelIsVariantSpinnerLoadingGet = viewModelIsVariantSpinnerLoading.get();
                        }
                        viewModelIsVariantSpinnerLoadingNot = !viewModelIsVariantSpinnerLoadingGet;
                        if(viewModelIsVariantSpinnerLoadingNot) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                }
                // Second read of isLoading() under slot 11; its value and negation go only to the
                // header card and the shimmer.
                if ((dirtyFlags & 0xc000800L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading1 = viewModel.isLoading();
                        }
                        updateRegistration(11, viewModelIsLoading1);

                        if (viewModelIsLoading1 != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoading1Get = viewModelIsLoading1.get();
                        }
                        viewModelIsLoading1Not = !viewModelIsLoading1Get;
                }
                // Also fires on isDeal's 0x20. True sets 0x20000000 so the second pass reads
                // isDeal; false sets 0x10000000, and the car-loan result is false without isDeal.
                if ((dirtyFlags & 0xc001020L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelINeedACarLoan = null;
                        if (viewModel != null) {
                            // read viewModel.iNeedACarLoan
                            viewModelINeedACarLoan = viewModel.getINeedACarLoan();
                        }
                        updateRegistration(12, viewModelINeedACarLoan);

                        if (viewModelINeedACarLoan != null) {
                            // read viewModel.iNeedACarLoan.get()
                            viewModelINeedACarLoanGet = viewModelINeedACarLoan.get();
                        }
                        if(viewModelINeedACarLoanGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
                // Feeds only the visibility of the preferred-dealer include's root.
                if ((dirtyFlags & 0xc002000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelMDealersVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.mDealersVisibility
                            viewModelMDealersVisibility = viewModel.getMDealersVisibility();
                        }
                        updateRegistration(13, viewModelMDealersVisibility);

                        if (viewModelMDealersVisibility != null) {
                            // read viewModel.mDealersVisibility.get()
                            viewModelMDealersVisibilityGet = viewModelMDealersVisibility.get();
                        }
                }
                // A null field or view model leaves the name null, and that null is passed to the
                // footer label.
                if ((dirtyFlags & 0xc004000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMCarModelName = null;
                        if (viewModel != null) {
                            // read viewModel.mCarModelName
                            viewModelMCarModelName = viewModel.getMCarModelName();
                        }
                        updateRegistration(14, viewModelMCarModelName);

                        if (viewModelMCarModelName != null) {
                            // read viewModel.mCarModelName.get()
                            viewModelMCarModelNameGet = viewModelMCarModelName.get();
                        }
                }
                // One read feeds two views: progressSearch gets the flag and rvSuggestion gets its
                // negation.
                if ((dirtyFlags & 0xc008000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsSearchLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isSearchLoading()
                            viewModelIsSearchLoading = viewModel.isSearchLoading();
                        }
                        updateRegistration(15, viewModelIsSearchLoading);

                        if (viewModelIsSearchLoading != null) {
                            // read viewModel.isSearchLoading().get()
                            viewModelIsSearchLoadingGet = viewModelIsSearchLoading.get();
                        }
                        viewModelIsSearchLoadingNot = !viewModelIsSearchLoadingGet;
                }
                // Mask 0xc090000 includes isModelSpinnerLoading's 0x80000, so a change to either
                // recomputes showModelSpinner. When visibility is true, bit 0x80000000 makes the
                // second pass read the loading flag and negate it.
                if ((dirtyFlags & 0xc090000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelMModelSpinnerVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.mModelSpinnerVisibility
                            viewModelMModelSpinnerVisibility = viewModel.getMModelSpinnerVisibility();
                        }
                        updateRegistration(16, viewModelMModelSpinnerVisibility);

                        if (viewModelMModelSpinnerVisibility != null) {
                            // read viewModel.mModelSpinnerVisibility.get()
                            viewModelMModelSpinnerVisibilityGet = viewModelMModelSpinnerVisibility.get();
                        }
                        if(viewModelMModelSpinnerVisibilityGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
                // Supplies the loading flag for progressModel; the negated value used by
                // showModelSpinner is computed in the second pass, which calls
                // isModelSpinnerLoading() again and redoes slot 19's registration.
                if ((dirtyFlags & 0xc080000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isModelSpinnerLoading()
                            viewModelIsModelSpinnerLoading = viewModel.isModelSpinnerLoading();
                        }
                        updateRegistration(19, viewModelIsModelSpinnerLoading);

                        if (viewModelIsModelSpinnerLoading != null) {
                            // read viewModel.isModelSpinnerLoading().get()
                            viewModelIsModelSpinnerLoadingGet = viewModelIsModelSpinnerLoading.get();
                        }
                }
                if ((dirtyFlags & 0xc100000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsOfw = null;
                        if (viewModel != null) {
                            // read viewModel.isOfw()
                            viewModelIsOfw = viewModel.isOfw();
                        }
                        updateRegistration(20, viewModelIsOfw);

                        if (viewModelIsOfw != null) {
                            // read viewModel.isOfw().get()
                            viewModelIsOfwGet = viewModelIsOfw.get();
                        }
                }
                // getSubTitle() returns a plain String with no registration, so the header spiel
                // refreshes only on invalidateAll or a new view model.
                if ((dirtyFlags & 0xc000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSubTitle()
                            viewModelGetSubTitle = viewModel.getSubTitle();
                        }
                }
                // Feeds only the preferred-dealer include's loading flag.
                if ((dirtyFlags & 0xc800000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsDealerLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isDealerLoading()
                            viewModelIsDealerLoading = viewModel.isDealerLoading();
                        }
                        updateRegistration(23, viewModelIsDealerLoading);

                        if (viewModelIsDealerLoading != null) {
                            // read viewModel.isDealerLoading().get()
                            viewModelIsDealerLoadingGet = viewModelIsDealerLoading.get();
                        }
                }
                // Mask 0xd000000 pairs isDealerOrAgent's bit with the two refresh bits; the value
                // goes only into the down-payment include.
                if ((dirtyFlags & 0xd000000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsDealerOrAgent = null;
                        if (viewModel != null) {
                            // read viewModel.isDealerOrAgent()
                            viewModelIsDealerOrAgent = viewModel.isDealerOrAgent();
                        }
                        updateRegistration(24, viewModelIsDealerOrAgent);

                        if (viewModelIsDealerOrAgent != null) {
                            // read viewModel.isDealerOrAgent().get()
                            viewModelIsDealerOrAgentGet = viewModelIsDealerOrAgent.get();
                        }
                }
        }

        // !viewModel.isDeal().get()
        boolean viewModelIsDealNot = false;
        // Reached when branch bit 0x200000000 (not loading) or 0x20000000 (car loan wanted) is
        // set, the two conditions whose true arm is !isDeal. When neither is set, isDeal is
        // neither read nor registered again in this pass.
        if ((dirtyFlags & 0x220000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsDeal = null;
                boolean viewModelIsDealGet = false;
                if (viewModel != null) {
                    // read viewModel.isDeal()
                    viewModelIsDeal = viewModel.isDeal();
                }
                updateRegistration(5, viewModelIsDeal);

                if (viewModelIsDeal != null) {
                    // read viewModel.isDeal().get()
                    viewModelIsDealGet = viewModelIsDeal.get();
                }
                viewModelIsDealNot = !viewModelIsDealGet;
        }
        // Bit 0x800000000 means the variant spinner is not loading, so showVariantSpinner needs
        // the current mHasVariants. Reading it here also covers passes where only 0x200 changed
        // and the 0xc000100 block did not run.
        if ((dirtyFlags & 0x800000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mHasVariants
                    viewModelMHasVariants = viewModel.getMHasVariants();
                }
                updateRegistration(8, viewModelMHasVariants);

                if (viewModelMHasVariants != null) {
                    // read viewModel.mHasVariants.get()
                    viewModelMHasVariantsGet = viewModelMHasVariants.get();
                }
        }
        // !viewModel.isModelSpinnerLoading().get()
        boolean viewModelIsModelSpinnerLoadingNot = false;
        // Bit 0x80000000 means the model spinner should be visible; only then is
        // !isModelSpinnerLoading computed. Otherwise it stays false, and showModelSpinner is false
        // anyway.
        if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isModelSpinnerLoading()
                    viewModelIsModelSpinnerLoading = viewModel.isModelSpinnerLoading();
                }
                updateRegistration(19, viewModelIsModelSpinnerLoading);

                if (viewModelIsModelSpinnerLoading != null) {
                    // read viewModel.isModelSpinnerLoading().get()
                    viewModelIsModelSpinnerLoadingGet = viewModelIsModelSpinnerLoading.get();
                }
                viewModelIsModelSpinnerLoadingNot = !viewModelIsModelSpinnerLoadingGet;
        }

        // viewModel.iNeedACarLoan.get() ? !viewModel.isDeal().get() : false
        boolean showCarLoanSections = false;
        // Example: iNeedACarLoan true and isDeal false give true, so down payment and duration get
        // true; iNeedACarLoan false gives false whatever isDeal holds.
        if ((dirtyFlags & 0xc001020L) != 0) {
                showCarLoanSections = ((viewModelINeedACarLoanGet) ? (viewModelIsDealNot) : (false));
        }
        // viewModel.mModelSpinnerVisibility.get() ? !viewModel.isModelSpinnerLoading().get() : false
        boolean showModelSpinner = false;
        // Example: visibility true while the model spinner is loading gives false, so spModels
        // gets false while progressModel gets true.
        if ((dirtyFlags & 0xc090000L) != 0) {
                showModelSpinner = ((viewModelMModelSpinnerVisibilityGet) ? (viewModelIsModelSpinnerLoadingNot) : (false));
        }
        // !viewModel.isLoading().get() ? !viewModel.isDeal().get() : false
        boolean showFinancingSections = false;
        // True only when isLoading is false and isDeal is false; llFinancing and llOfw share this
        // value.
        if ((dirtyFlags & 0xc000024L) != 0) {
                showFinancingSections = ((viewModelIsLoadingNot) ? (viewModelIsDealNot) : (false));
        }
        // !viewModel.isVariantSpinnerLoading().get() ? viewModel.mHasVariants.get() : false
        boolean showVariantSpinner = false;
        // Example: not loading and mHasVariants true give true; while loading it is false, so
        // spVariants gets false and progressVariants gets true.
        if ((dirtyFlags & 0xc000300L) != 0) {
                showVariantSpinner = ((viewModelIsVariantSpinnerLoadingNot) ? (viewModelMHasVariantsGet) : (false));
        }

        // Runs only after invalidateAll, not after setViewModel alone. It sets the constant
        // required flags and three header strings loaded from resources; llOptinalMessage is the
        // one section marked not required.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.llDownPayment.setIsRequired(true);
            this.llDuration.setIsRequired(true);
            this.llFinancing.setIsRequired(true);
            this.llHeaderDetails.setRequestType(getRoot().getResources().getString(ph.com.dradenia.user.R.string.label_quote_request_for));
            this.llHeaderDetails.setSendingType(getRoot().getResources().getString(ph.com.dradenia.user.R.string.label_sending_quote_as));
            this.llHeaderDetails.setTitle(getRoot().getResources().getString(ph.com.dradenia.user.R.string.label_get_best_deal));
            this.llOptinalMessage.setIsRequired(false);
            this.llPlanning.setIsRequired(true);
            this.llPreferredDealer.setIsRequired(true);
        }
        // Each setter below is gated by the same mask as the block that computed its value, or a
        // mask contained in it, so a default false or null left by a skipped block never reaches a
        // view.
        if ((dirtyFlags & 0xd000000L) != 0) {
            this.llDownPayment.setIsDealerOrAgent(viewModelIsDealerOrAgentGet);
        }
        // Down payment and duration always receive the same boolean through
        // BindingAdaptersKt.setVisibility.
        if ((dirtyFlags & 0xc001020L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llDownPayment.getRoot(), showCarLoanSections);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llDuration.getRoot(), showCarLoanSections);
        }
        // Runs on a change to isLoading or isDeal, or on a refresh; llFinancing and llOfw always
        // receive the same boolean.
        if ((dirtyFlags & 0xc000024L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llFinancing.getRoot(), showFinancingSections);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llOfw.getRoot(), showFinancingSections);
        }
        // The footer shows the model name as its label and the price range as its sub-label, each
        // refreshed only by its own field's bit.
        if ((dirtyFlags & 0xc004000L) != 0) {
            this.llFooter.setFooterLabel(viewModelMCarModelNameGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            this.llFooter.setFooterSubLabel(viewModelMPriceRangeGet);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            this.llHeaderDetails.setSpiel(viewModelGetSubTitle);
        }
        // The header card and the shimmer receive opposite booleans from the same isLoading read.
        if ((dirtyFlags & 0xc000800L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llHeaderDetails.getRoot(), viewModelIsLoading1Not);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.shimmerContent, viewModelIsLoading1Get);
        }
        // llModelTitle follows mModelSpinnerVisibility directly, while spModels also waits for
        // model loading to finish.
        if ((dirtyFlags & 0xc010000L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llModelTitle, viewModelMModelSpinnerVisibilityGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            this.llOfw.setIsOfw(viewModelIsOfwGet);
        }
        // The planning section depends on isLoading alone, unlike llFinancing and llOfw, which
        // also need isDeal false.
        if ((dirtyFlags & 0xc000004L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llPlanning.getRoot(), viewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            this.llPreferredDealer.setIsLoading(viewModelIsDealerLoadingGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llPreferredDealer.getRoot(), viewModelMDealersVisibilityGet);
        }
        // The progress bar and the color list receive opposite booleans from one read.
        if ((dirtyFlags & 0xc000008L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.progressPreferredColor, viewModelIsSearchPreferredColorLoadingGet);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvColors, viewModelIsSearchPreferredColorLoadingNot);
        }
        // The search progress bar and the suggestion list receive opposite booleans from one read.
        if ((dirtyFlags & 0xc008000L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.progressSearch, viewModelIsSearchLoadingGet);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvSuggestion, viewModelIsSearchLoadingNot);
        }
        // progressModel tracks the loading flag alone, regardless of mModelSpinnerVisibility.
        if ((dirtyFlags & 0xc080000L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.progressModel, viewModelIsModelSpinnerLoadingGet);
        }
        // layoutVariants follows mHasVariants even while the variant spinner inside it is hidden
        // for loading.
        if ((dirtyFlags & 0xc000100L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.layoutVariants, viewModelMHasVariantsGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.progressVariants, viewModelIsVariantSpinnerLoadingGet);
        }
        if ((dirtyFlags & 0xc090000L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.spModels, showModelSpinner);
        }
        if ((dirtyFlags & 0xc000300L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.spVariants, showVariantSpinner);
        }
        // The includes run after this class has pushed its values into them in the same pass, so
        // they bind the new flags, labels and loading states at once; the order matches
        // hasPendingBindings.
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
}

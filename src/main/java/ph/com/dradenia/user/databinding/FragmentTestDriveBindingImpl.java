/*
 * Connects the test-drive request form layout to a TestDriveViewModel: it maps the inflated view
 * tree into 34 binding slots, holds five included layout bindings, and turns the view model's
 * observable fields into footer labels and show/hide states. Changes arrive through setViewModel,
 * invalidateAll and onFieldChange, and each of these only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock. It then
 * re-reads only the view model values whose bits are set, re-registers listeners on them, updates
 * the affected views, and runs the included layouts' pending bindings. The included bindings are
 * invalidated, checked for pending work and given the lifecycle owner along with this one.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class FragmentTestDriveBindingImpl extends FragmentTestDriveBinding  {

    /**
     * Describes which layouts are included inside which parent slot, so mapBindings can create
     * their bindings and place them at slots 13 to 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots for views that have an id but no binding expression of
     * their own, so mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wraps the variant section; it is shown only when variantsVisible is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Parent of the header, planning and optional-message includes; it gets no expression, and
     * only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Progress indicator shown while the suggestion search is loading. rvSuggestion gets the
     * opposite value, so only one of them is visible at a time.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Shown and hidden together with spDealers from the same mDealersVisibility value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Follows mModelSpinnerVisibility directly, even while the model spinner itself is hidden for
     * loading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Progress indicator that follows isModelSpinnerLoading on its own, whether or not the model
     * spinner is visible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Bit layout: bit 1<<n marks observable slot n changed (0x1 through 0x8000), 0x10000 marks a
     * new view model, and 0x20000 marks a full invalidation. 0x40000 and 0x80000 record whether
     * mModelSpinnerVisibility was false or true, and 0x100000 and 0x200000 do the same for
     * mIsVariantFieldVisible. The -1 start value is overwritten with 0x20000 by the constructor's
     * invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    static {
        // 34 matches the slot count passed to mapBindings. Slots 0 to 11 are tagged views, 12 to
        // 33 are id-mapped views, and 13 to 17 are includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The banner include sits inside the view at slot 0 and is stored at slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"include_banner_layout"},
            new int[] {13},
            new int[] {R.layout.include_banner_layout});
        // The footer include sits inside the view at slot 1 (llMainScrollView) and is stored at
        // slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"include_form_footer"},
            new int[] {17},
            new int[] {R.layout.include_form_footer});
        // Three includes sit inside the view at slot 2 and are stored in order at slots 14, 15 and
        // 16. The string, slot and layout arrays must stay index-aligned.
        sIncludes.setIncludes(2, 
            new String[] {"include_lead_form_header_card", "include_form_planning_purchase", "include_form_optional_message"},
            new int[] {14, 15, 16},
            new int[] {R.layout.include_lead_form_header_card, R.layout.include_form_planning_purchase, R.layout.include_form_optional_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerContent, 12);
        // This id and the one for tvPreferredDealersLabel come from the ph.com.dradenia R class
        // rather than the user module's R, so changing either layout id means changing that
        // class's resource.
        sViewsWithIds.put(ph.com.dradenia.R.id.tvSubDetails, 18);
        sViewsWithIds.put(R.id.tilMobileNumber, 19);
        sViewsWithIds.put(R.id.etMobileNumber, 20);
        sViewsWithIds.put(R.id.tilLocation, 21);
        sViewsWithIds.put(R.id.etLocation, 22);
        sViewsWithIds.put(R.id.tvWarning, 23);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvPreferredDealersLabel, 24);
        sViewsWithIds.put(R.id.llDealersContainer, 25);
        sViewsWithIds.put(R.id.llModelsContainer, 26);
        sViewsWithIds.put(R.id.llVariantsContainer, 27);
        sViewsWithIds.put(R.id.spVariants, 28);
        sViewsWithIds.put(R.id.tiPreferredDate, 29);
        sViewsWithIds.put(R.id.etPreferredDate, 30);
        sViewsWithIds.put(R.id.llPreferredTime, 31);
        sViewsWithIds.put(R.id.spPreferredTime, 32);
        sViewsWithIds.put(R.id.tvBottomSpiel, 33);
    }

    public FragmentTestDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 34-element array by slot. The
        // private constructor then casts each slot to its view or include binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentTestDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, 0 to 15, that onFieldChange dispatches on. Each
        // cast argument must match the type of the view or include at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 16
            , (ph.com.dradenia.user.databinding.IncludeBannerLayoutBinding) bindings[13]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[22]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[20]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (ph.com.dradenia.user.databinding.IncludeFormFooterBinding) bindings[17]
            , (ph.com.dradenia.user.databinding.IncludeLeadFormHeaderCardBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (ph.com.dradenia.user.databinding.IncludeFormOptionalMessageBinding) bindings[16]
            , (ph.com.dradenia.user.databinding.IncludeFormPlanningPurchaseBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (ph.com.dradenia.user.application.views.custom.CustomRecyclerView) bindings[4]
            , (android.view.View) bindings[12]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[7]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[10]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[32]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[28]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[29]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[21]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // Links each include to this binding, so a rebind that an include requests is routed
        // through this binding's single pass.
        setContainedBinding(this.banner);
        setContainedBinding(this.llFooter);
        setContainedBinding(this.llHeaderDetails);
        // These views were found through binding tags during mapping. The tags have done their job
        // once the views are held here, so they are cleared.
        this.llMainScrollView.setTag(null);
        setContainedBinding(this.llOptinalMessage);
        setContainedBinding(this.llPlanning);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSuggestion.setTag(null);
        this.spDealers.setTag(null);
        this.spModels.setTag(null);
        this.tvErrorSpiel.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Schedules the first pass with every group of expressions dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20000 is part of every group mask in
                // executeBindings, so this bit alone makes every expression and the constant
                // header texts run again.
                mDirtyFlags = 0x20000L;
        }
        // The includes hold their own dirty state, so each one is invalidated too, or their
        // constant texts and labels would not be rebound.
        banner.invalidateAll();
        llHeaderDetails.invalidateAll();
        llPlanning.invalidateAll();
        llOptinalMessage.invalidateAll();
        llFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and then each include, returning true on the
            // first one with work pending.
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
        if (llPlanning.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the variable id that setViewModel also reports through notifyPropertyChanged. Any
        // other id returns false, and the variable is ignored.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.test_drive.TestDriveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.test_drive.TestDriveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is in every group mask except the one that sets constant texts, so a new
            // view model re-reads and re-registers all observables but leaves the header strings
            // alone.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies property-change listeners of this binding under the same id that setVariable
        // accepts.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five includes so they bind against the same lifecycle as
        // this layout.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        llHeaderDetails.setLifecycleOwner(lifecycleOwner);
        llPlanning.setLifecycleOwner(lifecycleOwner);
        llOptinalMessage.setLifecycleOwner(lifecycleOwner);
        llFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks bit 1<<localFieldId, for example slot 9 becomes 0x200. A true return
        // tells the base class a rebind is needed. Slots 2 and 5 both observe
        // viewModel.isLoading(), and slot 13 is registered from two places in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPriceRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBanner((ph.com.dradenia.user.databinding.IncludeBannerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLlOptinalMessage((ph.com.dradenia.user.databinding.IncludeFormOptionalMessageBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMHasVariants((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMIsVariantFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHasPreferredDealers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMDealersVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMCarModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSearchLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMModelSpinnerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeLlFooter((ph.com.dradenia.user.databinding.IncludeFormFooterBinding) object, fieldId);
            case 13 :
                return onChangeViewModelIsModelSpinnerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeLlHeaderDetails((ph.com.dradenia.user.databinding.IncludeLeadFormHeaderCardBinding) object, fieldId);
            case 15 :
                return onChangeLlPlanning((ph.com.dradenia.user.databinding.IncludeFormPlanningPurchaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only a change reported with property id 0 sets the
     * slot's bit and returns true. Any other property id is ignored and returns false.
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
     * Feeds only the planning include's visibility. Slot 5 observes the same isLoading() object
     * for the header and shimmer.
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
    private boolean onChangeLlOptinalMessage(ph.com.dradenia.user.databinding.IncludeFormOptionalMessageBinding LlOptinalMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHasVariants(androidx.databinding.ObservableBoolean ViewModelMHasVariants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsVariantFieldVisible(androidx.databinding.ObservableBoolean ViewModelMIsVariantFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPreferredDealers(androidx.databinding.ObservableBoolean ViewModelHasPreferredDealers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDealersVisibility(androidx.databinding.ObservableBoolean ViewModelMDealersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelMCarModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchLoading(androidx.databinding.ObservableBoolean ViewModelIsSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModelSpinnerVisibility(androidx.databinding.ObservableBoolean ViewModelMModelSpinnerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFooter(ph.com.dradenia.user.databinding.IncludeFormFooterBinding LlFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000. That bit reruns both the mboundView9 progress update and the modelsVisible
     * calculation for spModels.
     */
    private boolean onChangeViewModelIsModelSpinnerLoading(androidx.databinding.ObservableBoolean ViewModelIsModelSpinnerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHeaderDetails(ph.com.dradenia.user.databinding.IncludeLeadFormHeaderCardBinding LlHeaderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPlanning(ph.com.dradenia.user.databinding.IncludeFormPlanningPurchaseBinding LlPlanning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model field once, so the whole pass works against one object even if
        // setViewModel runs meanwhile.
        ph.com.dradenia.user.application.views.test_drive.TestDriveViewModel viewModel = mViewModel;
        java.lang.String viewModelMPriceRangeGetValue = null;
        java.lang.String viewModelMCarModelNameGetValue = null;
        boolean notViewModelIsLoading = false;
        boolean viewModelIsLoading1GetValue = false;
        boolean notViewModelIsLoading1 = false;
        boolean viewModelMIsVariantFieldVisibleGetValue = false;
        boolean notViewModelHasPreferredDealers = false;
        boolean viewModelMDealersVisibilityGetValue = false;
        boolean viewModelIsSearchLoadingGetValue = false;
        boolean notViewModelIsSearchLoading = false;
        boolean viewModelMModelSpinnerVisibilityGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsModelSpinnerLoading = null;
        boolean viewModelIsModelSpinnerLoadingGetValue = false;
        boolean viewModelMHasVariantsGetValue = false;
        boolean notViewModelIsModelSpinnerLoading = false;
        boolean variantsVisible = false;
        boolean modelsVisible = false;

        // 0x32ff5 is the union of the observable bits read here plus 0x10000 and 0x20000. The
        // include-only bits 0x2, 0x8, 0x1000, 0x4000 and 0x8000 skip this block, because no
        // expression here reads them.
        if ((dirtyFlags & 0x32ff5L) != 0) {

            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMPriceRange = null;
                if (viewModel != null) {
                    // read viewModel.mPriceRange
                    viewModelMPriceRange = viewModel.getMPriceRange();
                }
                // Points slot 0's listener at the current observable. With a null view model this
                // passes null, which drops any earlier listener for that slot.
                updateRegistration(0, viewModelMPriceRange);
                if (viewModelMPriceRange != null) {
                    // read viewModel.mPriceRange.get()
                    viewModelMPriceRangeGetValue = viewModelMPriceRange.get();
                }
            }
            // With no view model, viewModelIsLoadingGetValue stays false, so notViewModelIsLoading
            // becomes true and the planning include is shown.
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);
                boolean viewModelIsLoadingGetValue = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
                // read !viewModel.isLoading().get()
                notViewModelIsLoading = !viewModelIsLoadingGetValue;
            }
            // Reads the same isLoading() object as slot 2 but under slot 5's bit, so header and
            // shimmer updates are tracked apart from the planning include.
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                updateRegistration(5, viewModelIsLoading1);
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoading1GetValue = viewModelIsLoading1.get();
                }
                // read !viewModel.isLoading().get()
                notViewModelIsLoading1 = !viewModelIsLoading1GetValue;
            }
            // The mask includes 0x10 (mHasVariants). Example: mHasVariants changes while the field
            // is visible, so this block re-reads visibility as true, sets 0x200000, and the later
            // block re-reads mHasVariants.
            if ((dirtyFlags & 0x30050L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMIsVariantFieldVisible = null;
                if (viewModel != null) {
                    // read viewModel.mIsVariantFieldVisible
                    viewModelMIsVariantFieldVisible = viewModel.getMIsVariantFieldVisible();
                }
                updateRegistration(6, viewModelMIsVariantFieldVisible);
                if (viewModelMIsVariantFieldVisible != null) {
                    // read viewModel.mIsVariantFieldVisible.get()
                    viewModelMIsVariantFieldVisibleGetValue = viewModelMIsVariantFieldVisible.get();
                }
                // mHasVariants is only read while the variant field is visible
                if (viewModelMIsVariantFieldVisibleGetValue) {
                    // Branch bits that are set only in this pass's local copy. They let
                    // mHasVariants be read and registered only when the condition that uses it is
                    // true.
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // tvErrorSpiel is bound to the negation, so it shows when hasPreferredDealers is false
            // or no view model is set.
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasPreferredDealers = null;
                if (viewModel != null) {
                    // read viewModel.hasPreferredDealers
                    viewModelHasPreferredDealers = viewModel.getHasPreferredDealers();
                }
                updateRegistration(7, viewModelHasPreferredDealers);
                boolean viewModelHasPreferredDealersGetValue = false;
                if (viewModelHasPreferredDealers != null) {
                    // read viewModel.hasPreferredDealers.get()
                    viewModelHasPreferredDealersGetValue = viewModelHasPreferredDealers.get();
                }
                // read !viewModel.hasPreferredDealers.get()
                notViewModelHasPreferredDealers = !viewModelHasPreferredDealersGetValue;
            }
            // One value drives both mboundView5 and spDealers, so they always change visibility
            // together.
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMDealersVisibility = null;
                if (viewModel != null) {
                    // read viewModel.mDealersVisibility
                    viewModelMDealersVisibility = viewModel.getMDealersVisibility();
                }
                updateRegistration(8, viewModelMDealersVisibility);
                if (viewModelMDealersVisibility != null) {
                    // read viewModel.mDealersVisibility.get()
                    viewModelMDealersVisibilityGetValue = viewModelMDealersVisibility.get();
                }
            }
            // This value becomes the footer label. A null view model or null field leaves it null.
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMCarModelName = null;
                if (viewModel != null) {
                    // read viewModel.mCarModelName
                    viewModelMCarModelName = viewModel.getMCarModelName();
                }
                updateRegistration(9, viewModelMCarModelName);
                if (viewModelMCarModelName != null) {
                    // read viewModel.mCarModelName.get()
                    viewModelMCarModelNameGetValue = viewModelMCarModelName.get();
                }
            }
            // The search value and its negation are both kept, so mboundView3 and rvSuggestion
            // always get opposite visibility.
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSearchLoading = null;
                if (viewModel != null) {
                    // read viewModel.isSearchLoading()
                    viewModelIsSearchLoading = viewModel.isSearchLoading();
                }
                updateRegistration(10, viewModelIsSearchLoading);
                if (viewModelIsSearchLoading != null) {
                    // read viewModel.isSearchLoading().get()
                    viewModelIsSearchLoadingGetValue = viewModelIsSearchLoading.get();
                }
                // read !viewModel.isSearchLoading().get()
                notViewModelIsSearchLoading = !viewModelIsSearchLoadingGetValue;
            }
            // The mask includes 0x2000, so a change in isModelSpinnerLoading also re-reads
            // visibility and sets a branch bit, which lets modelsVisible be recalculated.
            if ((dirtyFlags & 0x32800L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMModelSpinnerVisibility = null;
                if (viewModel != null) {
                    // read viewModel.mModelSpinnerVisibility
                    viewModelMModelSpinnerVisibility = viewModel.getMModelSpinnerVisibility();
                }
                updateRegistration(11, viewModelMModelSpinnerVisibility);
                if (viewModelMModelSpinnerVisibility != null) {
                    // read viewModel.mModelSpinnerVisibility.get()
                    viewModelMModelSpinnerVisibilityGetValue = viewModelMModelSpinnerVisibility.get();
                }
                // isModelSpinnerLoading is only read for spModels while the model spinner is visible
                if (viewModelMModelSpinnerVisibilityGetValue) {
                    // 0x80000 means the spinner is visible, and the loading flag must then be
                    // negated for spModels. 0x40000 means modelsVisible is false whatever the
                    // loading state is.
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Reads isModelSpinnerLoading for mboundView9 whenever its own bit, a new view model
            // or an invalidation is set, whatever the spinner's visibility.
            if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isModelSpinnerLoading()
                    viewModelIsModelSpinnerLoading = viewModel.isModelSpinnerLoading();
                }
                updateRegistration(13, viewModelIsModelSpinnerLoading);
                if (viewModelIsModelSpinnerLoading != null) {
                    // read viewModel.isModelSpinnerLoading().get()
                    viewModelIsModelSpinnerLoadingGetValue = viewModelIsModelSpinnerLoading.get();
                }
            }
        }

        // Stands outside the outer guard, but 0x200000 can only be set inside it in this pass.
        // Registering slot 4 only here means mHasVariants is not watched while the variant field
        // is hidden.
        if ((dirtyFlags & 0x200000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMHasVariants = null;
                if (viewModel != null) {
                    // read viewModel.mHasVariants
                    viewModelMHasVariants = viewModel.getMHasVariants();
                }
                updateRegistration(4, viewModelMHasVariants);
                if (viewModelMHasVariants != null) {
                    // read viewModel.mHasVariants.get()
                    viewModelMHasVariantsGetValue = viewModelMHasVariants.get();
                }
        }
        // May repeat the read above on the same observable. Registering slot 13 again with the
        // same object keeps one listener, and the negation needed for modelsVisible is computed
        // only in this branch.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isModelSpinnerLoading()
                    viewModelIsModelSpinnerLoading = viewModel.isModelSpinnerLoading();
                }
                updateRegistration(13, viewModelIsModelSpinnerLoading);
                if (viewModelIsModelSpinnerLoading != null) {
                    // read viewModel.isModelSpinnerLoading().get()
                    viewModelIsModelSpinnerLoadingGetValue = viewModelIsModelSpinnerLoading.get();
                }
                // read !viewModel.isModelSpinnerLoading().get()
                notViewModelIsModelSpinnerLoading = !viewModelIsModelSpinnerLoadingGetValue;
        }

        // Example: visibility true and loading true give modelsVisible false, so spModels hides
        // while mboundView9 shows. Visibility false also gives false.
        if ((dirtyFlags & 0x32800L) != 0) {
                // read viewModel.mModelSpinnerVisibility.get() ? !viewModel.isModelSpinnerLoading().get() : false
                modelsVisible = ((viewModelMModelSpinnerVisibilityGetValue) ? (notViewModelIsModelSpinnerLoading) : (false));
        }
        // Example: variant field visible and mHasVariants false give variantsVisible false, and
        // mboundView11 is hidden. If the field is hidden, the result is false without reading
        // mHasVariants.
        if ((dirtyFlags & 0x30050L) != 0) {
                // read viewModel.mIsVariantFieldVisible.get() ? viewModel.mHasVariants.get() : false
                variantsVisible = ((viewModelMIsVariantFieldVisibleGetValue) ? (viewModelMHasVariantsGetValue) : (false));
        }

        // Views are written only when the bits for their value were set, so unchanged parts of the
        // screen are left alone.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.llFooter.setFooterLabel(viewModelMCarModelNameGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.llFooter.setFooterSubLabel(viewModelMPriceRangeGetValue);
        }
        // The header include and shimmerContent get opposite values from the same flag, so exactly
        // one of them is visible.
        if ((dirtyFlags & 0x30020L) != 0) {
            BindingAdaptersKt.setVisibility(this.llHeaderDetails.getRoot(), notViewModelIsLoading1);
            BindingAdaptersKt.setVisibility(this.shimmerContent, viewModelIsLoading1GetValue);
        }
        // Only invalidateAll sets 0x20000 on its own, so these fixed texts and include settings
        // are applied once per full invalidation and not on every view model change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.llHeaderDetails.setRequestType(getRoot().getResources().getString(R.string.label_test_drive_request_for));
            this.llHeaderDetails.setSendingType(getRoot().getResources().getString(R.string.label_sending_request_as));
            this.llHeaderDetails.setSpiel(getRoot().getResources().getString(R.string.label_test_drive_sub_details));
            this.llHeaderDetails.setTitle(getRoot().getResources().getString(R.string.label_get_test_drive));
            this.llOptinalMessage.setIsOptional(true);
            this.llPlanning.setHasDefaultValue(false);
            this.llPlanning.setIsRequired(true);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            BindingAdaptersKt.setVisibility(this.llPlanning.getRoot(), notViewModelIsLoading);
        }
        if ((dirtyFlags & 0x30050L) != 0) {
            // mboundView11 takes the combined variant flag, not mIsVariantFieldVisible directly.
            BindingAdaptersKt.setVisibility(this.mboundView11, variantsVisible);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView3, viewModelIsSearchLoadingGetValue);
            BindingAdaptersKt.setVisibility(this.rvSuggestion, notViewModelIsSearchLoading);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView5, viewModelMDealersVisibilityGetValue);
            BindingAdaptersKt.setVisibility(this.spDealers, viewModelMDealersVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // mboundView8 takes the raw visibility, while spModels inside the same area also
            // depends on the loading state.
            BindingAdaptersKt.setVisibility(this.mboundView8, viewModelMModelSpinnerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Shows the model-loading indicator whenever the loading flag is true, even if
            // mModelSpinnerVisibility is false.
            BindingAdaptersKt.setVisibility(this.mboundView9, viewModelIsModelSpinnerLoadingGetValue);
        }
        if ((dirtyFlags & 0x32800L) != 0) {
            BindingAdaptersKt.setVisibility(this.spModels, modelsVisible);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            BindingAdaptersKt.setVisibility(this.tvErrorSpiel, notViewModelHasPreferredDealers);
        }
        // Runs after the include setters above, so the footer labels and header texts set in this
        // pass are drawn in the same pass. Each include also finishes any work it already had
        // pending.
        executeBindingsOn(banner);
        executeBindingsOn(llHeaderDetails);
        executeBindingsOn(llPlanning);
        executeBindingsOn(llOptinalMessage);
        executeBindingsOn(llFooter);
    }
}

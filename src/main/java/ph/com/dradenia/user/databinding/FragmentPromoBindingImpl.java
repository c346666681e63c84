/*
 * Binds the promo screen layout to a PromoViewModel. The static tables tell mapBindings where the
 * four included layouts and the id-tagged views sit. The constructor links four child bindings and
 * five ViewStub proxies to this binding. setViewModel and the observable-change callbacks only set
 * bits in the dirty mask and request a rebind. executeBindings later takes a snapshot of those
 * bits and clears them, reads only the view-model values whose bits are set, re-registers
 * listeners on the observables it read, and pushes the values into the includes and any inflated
 * stubs. Each pass then ends by running the child bindings.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class FragmentPromoBindingImpl extends FragmentPromoBinding {

    /**
     * Lists, for each parent slot, the layouts included inside it. Slot 0 (the root) holds the
     * footer and header at slots 9 and 10, and slot 1 holds the details and to-do layouts at slots
     * 7 and 8. The size 15 must match the slot count the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place views found by id. Slots 2 to 6 are
     * the ViewStubs, 11 is the scroll view, and 12 to 14 are the pager, the indicator layout and
     * the indicator text, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_model_footer", "content_header_back"},
            new int[] {9, 10},
            new int[] {R.layout.include_model_footer, R.layout.content_header_back});
        sIncludes.setIncludes(1, 
            new String[] {"include_promo_details", "include_promo_to_do"},
            new int[] {7, 8},
            new int[] {R.layout.include_promo_details, R.layout.include_promo_to_do});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDealHighlights, 2);
        sViewsWithIds.put(R.id.llFurtherResearch, 3);
        sViewsWithIds.put(R.id.llTopAgent, 4);
        sViewsWithIds.put(R.id.llDealers, 5);
        sViewsWithIds.put(R.id.llSimilarPromos, 6);
        sViewsWithIds.put(R.id.nsvRootScrollView, 11);
        // These three ids come from the ph.com.dradenia R class, not ph.com.dradenia.user, so they
        // are declared in that package's resources.
        sViewsWithIds.put(ph.com.dradenia.R.id.vpCarPromoPhoto, 12);
        sViewsWithIds.put(ph.com.dradenia.R.id.llIndicator, 13);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvIndicator, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 15-slot array using the view tags, sIncludes and
     * sViewsWithIds; the private constructor then reads fixed indices from that array.
     */
    public FragmentPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, matching cases 0 to 12 in onFieldChange.
        // Each argument casts a fixed index of bindings, so the argument order must stay aligned
        // with both the superclass parameters and the slot tables above.
        super(bindingComponent, root, 13
            , (ph.com.dradenia.user.databinding.IncludePromoDetailsBinding) bindings[7]
            , (ph.com.dradenia.user.databinding.IncludePromoToDoBinding) bindings[8]
            , (ph.com.dradenia.user.databinding.ContentHeaderBackBinding) bindings[10]
            , new ViewStubProxy((android.view.ViewStub) bindings[2])
            , new ViewStubProxy((android.view.ViewStub) bindings[5])
            , (ph.com.dradenia.user.databinding.IncludeModelFooterBinding) bindings[9]
            , new ViewStubProxy((android.view.ViewStub) bindings[3])
            , (android.widget.LinearLayout) bindings[13]
            , new ViewStubProxy((android.view.ViewStub) bindings[6])
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , (ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (ph.com.dradenia.user.application.views.custom.CustomViewPagerWrapper) bindings[12]
            );
        // Included bindings are linked as children, and each stub proxy records this binding as
        // its container, so all of them are run from the end of executeBindings.
        setContainedBinding(this.detailsContent);
        setContainedBinding(this.detailsToDo);
        setContainedBinding(this.headerContent);
        this.llDealHighlights.setContainingBinding(this);
        this.llDealers.setContainingBinding(this);
        setContainedBinding(this.llFooter);
        this.llFurtherResearch.setContainingBinding(this);
        this.llSimilarPromos.setContainingBinding(this);
        this.llTopAgent.setContainingBinding(this);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so the two container views carry no
        // binding tag after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root is tagged with this binding before the first invalidateAll schedules a full
        // bind, so the binding can be found from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, to flag 14 alone. Every mask tested in
                // executeBindings includes 0x4000 (for example 0x6002 and 0x6ddeL), so this single
                // bit forces every view-model read and every push. The field starts at -1 and is
                // first narrowed here, by the call in the constructor.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding keeps its own dirty state apart from this mask, so each one must
        // be invalidated separately.
        detailsContent.invalidateAll();
        detailsToDo.invalidateAll();
        llFooter.invalidateAll();
        headerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or any of the four includes has work. The
            // stub bindings are not checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsContent.hasPendingBindings()) {
            return true;
        }
        if (detailsToDo.hasPendingBindings()) {
            return true;
        }
        if (llFooter.hasPendingBindings()) {
            return true;
        }
        if (headerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the variable id of viewModel
        if  (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.promo.PromoViewModel) variable);
        }
        else {
            // Any id other than 49 returns false, telling the caller the variable doesn't belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.promo.PromoViewModel ViewModel) {
        // The field is assigned before flag 13 (0x2000) is set, so the next pass reads this
        // object. Every mask in executeBindings includes 0x2000, so a new view model causes every
        // observable to be re-read and re-registered, and a null one resets all values to null or
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // requestRebind only schedules executeBindings; nothing is bound synchronously here.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to the four includes only; the stub bindings are not given it here.
        detailsContent.setLifecycleOwner(lifecycleOwner);
        detailsToDo.setLifecycleOwner(lifecycleOwner);
        llFooter.setLifecycleOwner(lifecycleOwner);
        headerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered. Slots 1, 2, 3, 4, 6, 7, 8, 10 and 11 come
        // from updateRegistration in executeBindings, and 0, 5, 9 and 12 belong to the includes.
        // Each case sets bit 1L shifted left by its slot number; for example, slot 10 sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsContent((ph.com.dradenia.user.databinding.IncludePromoDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsItemSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsAgentAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsDealerAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLlFooter((ph.com.dradenia.user.databinding.IncludeModelFooterBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDealerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDealerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsDealHighlightsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDetailsToDo((ph.com.dradenia.user.databinding.IncludePromoToDoBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsTopAgentLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeHeaderContent((ph.com.dradenia.user.databinding.ContentHeaderBackBinding) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeDetailsContent(ph.com.dradenia.user.databinding.IncludePromoDetailsBinding ViewModel, int fieldId) {
        // Only field id 0 dirties the bit. A change reported under any other field id returns
        // false and requests no rebind. The same rule holds in every onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSaved(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgentAvailable(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealerAvailable(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFooter(ph.com.dradenia.user.databinding.IncludeModelFooterBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealerLoading(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealHighlightsAvailable(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsToDo(ph.com.dradenia.user.databinding.IncludePromoToDoBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTopAgentLoading(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        // Slot 11 watches the same isLoading observable as slot 1, but under bit 0x800. That bit
        // drives only headerContent.setIsLoading, while bit 0x2 drives only the footer visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderContent(ph.com.dradenia.user.databinding.ContentHeaderBackBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDaysLeft = null;
        java.lang.String viewModelPrice = null;
        boolean viewModelIsDealerAvailable = false;
        androidx.databinding.ObservableBoolean viewModelIsDealerAvailable1 = null;
        ph.com.dradenia.user.application.views.promo.PromoViewModel viewModel = mViewModel;
        boolean viewModelIsItemSaved = false;
        androidx.databinding.ObservableBoolean viewModelIsItemSaved1 = null;
        boolean layoutGoneViewModelIsLoadingViewVisibilityGone = false;
        java.lang.String viewModelComposeAgentTitle = null;
        boolean viewModelIsDealerLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsDealerLoading1 = null;
        java.lang.String viewModelCarMakeWithModelYear = null;
        boolean viewModelIsTopAgentLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsTopAgentLoading1 = null;
        java.lang.String viewModelDealerTitle = null;
        boolean viewModelIsDealHighlightsAvailable = false;
        androidx.databinding.ObservableBoolean viewModelIsDealHighlightsAvailable1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealerTitle1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading2 = null;
        boolean viewModelIsAgentAvailable = false;
        androidx.databinding.ObservableBoolean viewModelIsAgentAvailable1 = null;
        boolean viewModelIsLoading = false;
        boolean viewModelIsLoading2Get = false;

        // 0x6ddeL covers flags 1–4, 6–8, 10, 11, 13 and 14, which are every view-model observable
        // plus the view-model and invalidate bits. Flags 0, 5, 9 and 12 from the includes are left
        // out, so a change only inside an include skips all reads and reaches just the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x6ddeL) != 0) {

            // These plain getters are not observable, so they are re-read only when the view model
            // is replaced or everything is invalidated. With a null view model they stay null.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.daysLeft
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.composeAgentTitle()
                    viewModelComposeAgentTitle = viewModel.composeAgentTitle();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.carMakeWithModelYear
                    viewModelCarMakeWithModelYear = viewModel.getCarMakeWithModelYear();
                }
            }
            // This block runs for flag 1, 13 or 14. For example, after invalidateAll, 0x4000 &
            // 0x6002 is nonzero, so isLoading is read and registered.
            if((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // updateRegistration runs even when the observable is null, so slot 1 always
                    // follows the current view model's observable and drops the listener on a
                    // replaced one.
                    updateRegistration(1, viewModelIsLoading1);


                    // A missing observable leaves viewModelIsLoading false, so the negated value
                    // becomes true. Otherwise isLoading true yields false.
                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }


                    // read !viewModel.isLoading.get()
                    layoutGoneViewModelIsLoadingViewVisibilityGone = !viewModelIsLoading;
            }
            if((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemSaved
                        viewModelIsItemSaved1 = viewModel.isItemSaved();
                    }
                    updateRegistration(2, viewModelIsItemSaved1);


                    if (viewModelIsItemSaved1 != null) {
                        // read viewModel.isItemSaved.get()
                        viewModelIsItemSaved = viewModelIsItemSaved1.get();
                    }
            }
            if((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgentAvailable
                        viewModelIsAgentAvailable1 = viewModel.isAgentAvailable();
                    }
                    updateRegistration(3, viewModelIsAgentAvailable1);


                    if (viewModelIsAgentAvailable1 != null) {
                        // read viewModel.isAgentAvailable.get()
                        viewModelIsAgentAvailable = viewModelIsAgentAvailable1.get();
                    }
            }
            if((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDealerAvailable
                        viewModelIsDealerAvailable1 = viewModel.isDealerAvailable();
                    }
                    updateRegistration(4, viewModelIsDealerAvailable1);


                    if (viewModelIsDealerAvailable1 != null) {
                        // read viewModel.isDealerAvailable.get()
                        viewModelIsDealerAvailable = viewModelIsDealerAvailable1.get();
                    }
            }
            if((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerTitle
                        viewModelDealerTitle1 = viewModel.getDealerTitle();
                    }
                    // The dealer title is an ObservableField; when it or its view model is
                    // missing, null is pushed to the dealers stub.
                    updateRegistration(6, viewModelDealerTitle1);


                    if (viewModelDealerTitle1 != null) {
                        // read viewModel.dealerTitle.get()
                        viewModelDealerTitle = viewModelDealerTitle1.get();
                    }
            }
            if((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDealerLoading
                        viewModelIsDealerLoading1 = viewModel.isDealerLoading();
                    }
                    updateRegistration(7, viewModelIsDealerLoading1);


                    if (viewModelIsDealerLoading1 != null) {
                        // read viewModel.isDealerLoading.get()
                        viewModelIsDealerLoading = viewModelIsDealerLoading1.get();
                    }
            }
            if((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDealHighlightsAvailable
                        viewModelIsDealHighlightsAvailable1 = viewModel.isDealHighlightsAvailable();
                    }
                    updateRegistration(8, viewModelIsDealHighlightsAvailable1);


                    if (viewModelIsDealHighlightsAvailable1 != null) {
                        // read viewModel.isDealHighlightsAvailable.get()
                        viewModelIsDealHighlightsAvailable = viewModelIsDealHighlightsAvailable1.get();
                    }
            }
            if((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopAgentLoading
                        viewModelIsTopAgentLoading1 = viewModel.isTopAgentLoading();
                    }
                    updateRegistration(10, viewModelIsTopAgentLoading1);


                    if (viewModelIsTopAgentLoading1 != null) {
                        // read viewModel.isTopAgentLoading.get()
                        viewModelIsTopAgentLoading = viewModelIsTopAgentLoading1.get();
                    }
            }
            if((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading2 = viewModel.isLoading();
                    }
                    // This is the second read of isLoading, kept in its own variable and slot so
                    // that bit 0x800 updates only the header.
                    updateRegistration(11, viewModelIsLoading2);


                    if (viewModelIsLoading2 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading2Get = viewModelIsLoading2.get();
                    }
            }
        }

        // stub layouts only receive their variables once inflated
        if ((dirtyFlags & 0x6000L) != 0) {

            // Included bindings always exist, so their setters run without a check, even with null
            // values when no view model is set.
            this.detailsContent.setDayLeft(viewModelDaysLeft);
            this.llFooter.setNameWithMake(viewModelCarMakeWithModelYear);
            this.llFooter.setPriceRange(viewModelPrice);
            if (this.llFurtherResearch.isInflated()) {
                // The whole view model goes to this stub under id 49, the same id setVariable
                // accepts for the view model here.
                this.llFurtherResearch.getBinding().setVariable(49, viewModel);
            }
            if (this.llTopAgent.isInflated()) {
                // The agent title goes to this stub under id 48, the same id under which the
                // dealers stub later gets the dealer title.
                this.llTopAgent.getBinding().setVariable(48, viewModelComposeAgentTitle);
            }
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.headerContent.setIsSavedItem(viewModelIsItemSaved);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.headerContent.setIsLoading(viewModelIsLoading2Get);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            if (this.llDealHighlights.isInflated()) {
                this.llDealHighlights.getBinding().setVariable(21, viewModelIsDealHighlightsAvailable);
            }
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // llDealers gets three values, each gated by its own bit, so a change to one
            // observable pushes only that value.
            if (this.llDealers.isInflated()) {
                this.llDealers.getBinding().setVariable(48, viewModelDealerTitle);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            if (this.llDealers.isInflated()) {
                this.llDealers.getBinding().setVariable(22, viewModelIsDealerAvailable);
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // isDealerLoading feeds both llDealers and llSimilarPromos under the same id, 24.
            if (this.llDealers.isInflated()) {
                this.llDealers.getBinding().setVariable(24, viewModelIsDealerLoading);
            }
            if (this.llSimilarPromos.isInflated()) {
                this.llSimilarPromos.getBinding().setVariable(24, viewModelIsDealerLoading);
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Footer visibility is driven by the negated isLoading through the app's binding
            // adapter. For example, isLoading true passes false.
            BindingAdaptersKt.setVisibility(this.llFooter.getRoot(), layoutGoneViewModelIsLoadingViewVisibilityGone);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            if (this.llTopAgent.isInflated()) {
                this.llTopAgent.getBinding().setVariable(17, viewModelIsAgentAvailable);
            }
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            if (this.llTopAgent.isInflated()) {
                // The top-agent stub also receives its loading flag under id 24, but from
                // isTopAgentLoading, gated by bit 0x400.
                this.llTopAgent.getBinding().setVariable(24, viewModelIsTopAgentLoading);
            }
        }
        // Children run after their inputs are set above, so they render the new values in this
        // same pass. A stub's binding is null until it is inflated, hence the checks.
        executeBindingsOn(detailsContent);
        executeBindingsOn(detailsToDo);
        executeBindingsOn(llFooter);
        executeBindingsOn(headerContent);
        if(llDealHighlights.getBinding() != null) {
            executeBindingsOn(llDealHighlights.getBinding());
        }
        if(llDealers.getBinding() != null) {
            executeBindingsOn(llDealers.getBinding());
        }
        if(llFurtherResearch.getBinding() != null) {
            executeBindingsOn(llFurtherResearch.getBinding());
        }
        if(llSimilarPromos.getBinding() != null) {
            executeBindingsOn(llSimilarPromos.getBinding());
        }
        if(llTopAgent.getBinding() != null) {
            executeBindingsOn(llTopAgent.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): detailsContent
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isItemSaved
        flag 3 (0x8L): viewModel.isAgentAvailable
        flag 4 (0x10L): viewModel.isDealerAvailable
        flag 5 (0x20L): llFooter
        flag 6 (0x40L): viewModel.dealerTitle
        flag 7 (0x80L): viewModel.isDealerLoading
        flag 8 (0x100L): viewModel.isDealHighlightsAvailable
        flag 9 (0x200L): detailsToDo
        flag 10 (0x400L): viewModel.isTopAgentLoading
        flag 11 (0x800L): viewModel.isLoading
        flag 12 (0x1000L): headerContent
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/


}

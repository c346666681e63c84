/*
 * Binds a car-model page layout to a ModelViewModel. It maps the inflated view tree into fields,
 * observes the view model's ObservableBoolean, ObservableField and LiveData values, and pushes
 * their current values into four included layout bindings, nine lazily inflated stub layouts and a
 * few plain views. Change callbacks enter through onFieldChange, which sets one bit per observed
 * value in the shared mDirtyFlags word, while setViewModel and invalidateAll set broader bits.
 * executeBindings takes a snapshot of that word under the lock and clears it, re-reads only the
 * values whose bits are set, writes them out, and then runs the pending bindings of every child.
 * LiveData values are observed only once a lifecycle owner is set, and views show only default
 * values until a view model is supplied.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;
import ph.com.dradenia.user.application.views.model.ModelViewModel;

/**
 * The bindings array built by mapBindings has 21 slots. Slot 0 is the root, slot 1 holds the
 * header LinearLayout and slot 10 the model-name TextView. Slots 2 to 9 and 16 hold ViewStubs,
 * slots 11 to 14 hold included bindings, and slots 15 and 17 to 20 hold plain views. Every cast in
 * the private constructor depends on this layout, so adding or moving a view means changing the
 * tables and the casts together.
 */
public class FragmentModelBindingImpl extends FragmentModelBinding {

    /**
     * Included layouts are keyed by the slot of the view that includes them. The root in slot 0
     * includes one layout, whose binding lands in slot 14. The LinearLayout in slot 1 includes
     * three layouts, whose bindings land in slots 11, 12 and 13 in the order listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0, 1 and 10 are absent because those
     * views are found through their tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 here must equal the array length passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"content_header_back"},
            new int[] {14},
            new int[] {R.layout.content_header_back});
        sIncludes.setIncludes(1, 
            new String[] {"include_model_header", "include_model_details", "include_model_more_details"},
            new int[] {11, 12, 13},
            new int[] {R.layout.include_model_header,
                R.layout.include_model_details,
                R.layout.include_model_more_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id mapped to slots 2 through 9 belongs to a ViewStub, which the private constructor
        // wraps in a ViewStubProxy.
        sViewsWithIds.put(R.id.variantContent, 2);
        sViewsWithIds.put(R.id.colorContent, 3);
        sViewsWithIds.put(R.id.topAgent, 4);
        // This id is taken from the ph.com.dradenia R class, not from the ph.com.dradenia.user R
        // class used by every other entry.
        sViewsWithIds.put(ph.com.dradenia.R.id.llLatestPromo, 5);
        sViewsWithIds.put(R.id.llReviewHeader, 6);
        sViewsWithIds.put(R.id.prosConsContent, 7);
        sViewsWithIds.put(R.id.llDealers, 8);
        sViewsWithIds.put(R.id.llSimilarNewCars, 9);
        // Slot 15 holds a LazyLoadNestedScrollView. Slot 16 is one more ViewStub, and slots 17 to
        // 20 are plain views that this binding stores but never writes to.
        sViewsWithIds.put(R.id.nsvModelPage, 15);
        sViewsWithIds.put(R.id.promoToDoContent, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.tvCarPriceRange, 19);
        sViewsWithIds.put(R.id.btnCompareQuote, 20);
    }
    /**
     * The root ConstraintLayout from slot 0. It is held only so that its lookup tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view with the two static tables and fills a 21-slot array, which
     * the private constructor then unpacks.
     */
    public FragmentModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 25 passed to super is the number of observable local field ids, 0 to 24, which matches
     * the cases in onFieldChange. Slots holding ViewStubs are each wrapped in a new ViewStubProxy
     * before being handed to the superclass fields.
     */
    private FragmentModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (android.widget.Button) bindings[20]
            , new ViewStubProxy((ViewStub) bindings[3])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (ph.com.dradenia.user.databinding.IncludeModelDetailsBinding) bindings[12]
            , (android.view.View) bindings[18]
            , (ph.com.dradenia.user.databinding.ContentHeaderBackBinding) bindings[14]
            , (ph.com.dradenia.user.databinding.IncludeModelHeaderBinding) bindings[11]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (android.widget.LinearLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[9])
            , (ph.com.dradenia.user.databinding.IncludeModelMoreDetailsBinding) bindings[13]
            , (ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView) bindings[15]
            , new ViewStubProxy((ViewStub) bindings[16])
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[4])
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        // These calls run after super has assigned the fields, so none of them see null. Stub
        // proxies are linked back to this binding, and included bindings are registered as
        // children. By this point the mDirtyFlags initializer has already run, because Java runs
        // field initializers right after super returns.
        this.colorContent.setContainingBinding(this);
        setContainedBinding(this.detailsContent);
        setContainedBinding(this.headerContent);
        setContainedBinding(this.headerDetailsContent);
        this.llDealers.setContainingBinding(this);
        // Clearing the tags on slots 1, 0 and 10 removes the markers that mapBindings used to find
        // these views.
        this.llHeader.setTag(null);
        this.llLatestPromo.setContainingBinding(this);
        this.llReviewHeader.setContainingBinding(this);
        this.llSimilarNewCars.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.moreDetailsContent);
        this.promoToDoContent.setContainingBinding(this);
        this.prosConsContent.setContainingBinding(this);
        this.topAgent.setContainingBinding(this);
        this.tvCarModelName.setTag(null);
        this.variantContent.setContainingBinding(this);
        // setRootTag associates this binding with the root view. invalidateAll comes last so the
        // first executeBindings pass writes every value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flag word with bit 26 alone. Because every read and write mask in
     * executeBindings contains bit 26, the next pass re-reads and rewrites every value. The four
     * included bindings are invalidated as well, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single bits that were pending, which loses nothing
                // because bit 26 already selects every block.
                mDirtyFlags = 0x4000000L;
        }
        // The children are invalidated here because executeBindings only runs their pending
        // bindings at its end and does not invalidate them itself.
        headerDetailsContent.invalidateAll();
        detailsContent.invalidateAll();
        moreDetailsContent.invalidateAll();
        headerContent.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's own flags are non-zero or when any of the four included
     * bindings has pending work. The bindings of inflated stubs are not consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own word. Each child is checked outside
        // the lock through its own method.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerDetailsContent.hasPendingBindings()) {
            return true;
        }
        if (detailsContent.hasPendingBindings()) {
            return true;
        }
        if (moreDetailsContent.hasPendingBindings()) {
            return true;
        }
        if (headerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 49 is accepted, and it goes to setViewModel. Any other id returns false and
     * leaves the state unchanged. A non-null object for id 49 that is not a ModelViewModel makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 25 (0x2000000), notifies listeners of property 49 and requests a
     * rebind. Bit 25 is in every block mask, so any new model, including null, makes the next pass
     * re-read all values. With null, every getter call is skipped and each registration receives
     * null, which drops the listener it held. Views then receive false or null, and the included
     * roots receive true for the inverted loading flag.
     */
    public void setViewModel(@Nullable ModelViewModel viewModel) {
        // The field is written before the flag is set, so a pass started by that flag reads this
        // model and not the previous one.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the four included bindings after the superclass stores it. The
     * LiveData registrations made under ids 1, 15 and 16 in executeBindings need this owner before
     * they can receive updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerDetailsContent.setLifecycleOwner(lifecycleOwner);
        detailsContent.setLifecycleOwner(lifecycleOwner);
        moreDetailsContent.setLifecycleOwner(lifecycleOwner);
        headerContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback to the handler for its local field id. The id is the one that
     * executeBindings passed to updateRegistration or updateLiveDataRegistration. For example,
     * isLoading is registered as 3, so a change to it arrives here as case 3 and sets bit 0x8.
     * Returning true asks for a rebind, and ids outside 0 to 24 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 11, 19 and 24 belong to included bindings and are never registered by
        // executeBindings. Their bits (0x1, 0x800, 0x80000 and 0x1000000) are outside every mask
        // there, so a pass started by one of them only runs the children's pending bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsContent((ph.com.dradenia.user.databinding.IncludeModelDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLatestPromoName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingAgent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCarMakeDealsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCarModelVariantLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsReviewAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsSimilarCarAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsSaveItemLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsItemSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsNewCarSaleLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeMoreDetailsContent((ph.com.dradenia.user.databinding.IncludeModelMoreDetailsBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsColorViewMoreAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsColorAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsVariantViewMoreAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelColorViewMoreText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelVariantViewMoreText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsAgentAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsDealerAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeHeaderDetailsContent((ph.com.dradenia.user.databinding.IncludeModelHeaderBinding) object, fieldId);
            case 20 :
                return onChangeViewModelDealerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsDealerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelIsReviewHeaderLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelIsPromoAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeHeaderContent((ph.com.dradenia.user.databinding.ContentHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change id, sets bit 0 (0x1). Any other id returns false
     * without touching the flags. Bit 0 is left out of the 0x6f7f7fe gate, so it causes no
     * re-reads.
     */
    private boolean onChangeDetailsContent(ph.com.dradenia.user.databinding.IncludeModelDetailsBinding DetailsContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2). The next pass re-reads latestPromoName in the 0x6000002 block and hands
     * its value to the llLatestPromo stub binding, if that stub is inflated.
     */
    private boolean onChangeViewModelLatestPromoName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLatestPromoName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4). The isLoadingAgent value is re-read and passed to the topAgent stub
     * binding.
     */
    private boolean onChangeViewModelIsLoadingAgent(androidx.databinding.ObservableBoolean ViewModelIsLoadingAgent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8). This re-reads isLoading, updates the colorContent stub, and recomputes the
     * inverted flag given to the three included layout roots.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10). The isCarMakeDealsLoading value is re-read and given to the llLatestPromo
     * stub binding.
     */
    private boolean onChangeViewModelIsCarMakeDealsLoading(androidx.databinding.ObservableBoolean ViewModelIsCarMakeDealsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20). This drives the re-read of isCarModelVariantLoading and its write to the
     * variantContent stub binding.
     */
    private boolean onChangeViewModelIsCarModelVariantLoading(androidx.databinding.ObservableBoolean ViewModelIsCarModelVariantLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40). The isReviewAvailable value is re-read and passed to the llReviewHeader
     * stub binding.
     */
    private boolean onChangeViewModelIsReviewAvailable(androidx.databinding.ObservableBoolean ViewModelIsReviewAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80). The isSimilarCarAvailable value is re-read and given to the
     * llSimilarNewCars stub binding.
     */
    private boolean onChangeViewModelIsSimilarCarAvailable(androidx.databinding.ObservableBoolean ViewModelIsSimilarCarAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100). The isSaveItemLoading value is re-read and sent to the included header
     * binding through setIsLoading.
     */
    private boolean onChangeViewModelIsSaveItemLoading(androidx.databinding.ObservableBoolean ViewModelIsSaveItemLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200). The isItemSaved value is re-read and sent to the included header binding
     * through setIsSavedItem.
     */
    private boolean onChangeViewModelIsItemSaved(androidx.databinding.ObservableBoolean ViewModelIsItemSaved, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400). The isNewCarSaleLoading value is re-read and given to the
     * llSimilarNewCars stub binding.
     */
    private boolean onChangeViewModelIsNewCarSaleLoading(androidx.databinding.ObservableBoolean ViewModelIsNewCarSaleLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800) on a whole-object change only. Like bit 0, it lies outside the read gate
     * in executeBindings.
     */
    private boolean onChangeMoreDetailsContent(ph.com.dradenia.user.databinding.IncludeModelMoreDetailsBinding MoreDetailsContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000). The isColorViewMoreAvailable value is re-read and passed to the
     * colorContent stub binding.
     */
    private boolean onChangeViewModelIsColorViewMoreAvailable(androidx.databinding.ObservableBoolean ViewModelIsColorViewMoreAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000). The isColorAvailable value is re-read and given to the colorContent
     * stub binding.
     */
    private boolean onChangeViewModelIsColorAvailable(androidx.databinding.ObservableBoolean ViewModelIsColorAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000). The isVariantViewMoreAvailable value is re-read and passed to the
     * variantContent stub binding.
     */
    private boolean onChangeViewModelIsVariantViewMoreAvailable(androidx.databinding.ObservableBoolean ViewModelIsVariantViewMoreAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000). The colorViewMoreText LiveData value is re-read and handed to the
     * colorContent stub binding.
     */
    private boolean onChangeViewModelColorViewMoreText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelColorViewMoreText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000). The variantViewMoreText LiveData value is re-read and handed to the
     * variantContent stub binding.
     */
    private boolean onChangeViewModelVariantViewMoreText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVariantViewMoreText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000). The isAgentAvailable value is re-read and given to the topAgent stub
     * binding.
     */
    private boolean onChangeViewModelIsAgentAvailable(androidx.databinding.ObservableBoolean ViewModelIsAgentAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000). The isDealerAvailable value is re-read and given to the llDealers
     * stub binding.
     */
    private boolean onChangeViewModelIsDealerAvailable(androidx.databinding.ObservableBoolean ViewModelIsDealerAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) on a whole-object change only. This bit is also outside the read gate.
     */
    private boolean onChangeHeaderDetailsContent(ph.com.dradenia.user.databinding.IncludeModelHeaderBinding HeaderDetailsContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000). The text held in the dealerTitle ObservableField is re-read and
     * passed to the llDealers stub binding.
     */
    private boolean onChangeViewModelDealerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000). The isDealerLoading value is re-read and given to the llDealers stub
     * binding.
     */
    private boolean onChangeViewModelIsDealerLoading(androidx.databinding.ObservableBoolean ViewModelIsDealerLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000). The isReviewHeaderLoading value is re-read and passed to the
     * llReviewHeader stub binding.
     */
    private boolean onChangeViewModelIsReviewHeaderLoading(androidx.databinding.ObservableBoolean ViewModelIsReviewHeaderLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000). The isPromoAvailable value is re-read and given to the llLatestPromo
     * stub binding.
     */
    private boolean onChangeViewModelIsPromoAvailable(androidx.databinding.ObservableBoolean ViewModelIsPromoAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000) on a whole-object change only. It is the last bit outside the read
     * gate.
     */
    private boolean onChangeHeaderContent(ph.com.dradenia.user.databinding.ContentHeaderBackBinding HeaderContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the dirty view-model values into locals and re-registers
     * their listeners, then it writes those locals to views and child bindings. Each write block
     * tests the same mask as the read block that fills its local, so a value is never written
     * without having been read in the same pass. After the writes, every child binding executes
     * its own pending work.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flag word under one lock means a flag set by a callback after
        // the clear is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that every read in this pass uses the same
        // instance, even if setViewModel runs meanwhile.
        ModelViewModel viewModel = mViewModel;
        // Each local starts as null or false. A read that is skipped, whether because of a null
        // model or a null observable, leaves that default, and the default is what gets written
        // when the matching write block runs.
        MutableLiveData<java.lang.String> ViewModelLatestPromoName = null;
        java.lang.String ViewModelLatestPromoNameGetValue = null;
        ObservableBoolean ViewModelIsLoadingAgentIsLoadingAgent = null;
        boolean ViewModelIsLoadingAgent = false;
        ObservableBoolean ViewModelIsLoadingIsLoading = null;
        boolean ViewModelIsLoading = false;
        boolean ViewModelIsLoadingInv = false;
        ObservableBoolean ViewModelIsCarMakeDealsLoadingIsCarMakeDealsLoading = null;
        boolean ViewModelIsCarMakeDealsLoading = false;
        ObservableBoolean ViewModelIsCarModelVariantLoading = null;
        boolean ViewModelIsCarModelVariantLoadingIsCarModelVariantLoading = false;
        ObservableBoolean ViewModelIsReviewAvailableIsReviewAvailable = null;
        boolean ViewModelIsReviewAvailable = false;
        ObservableBoolean ViewModelIsSimilarCarAvailableIsSimilarCarAvailable = null;
        boolean ViewModelIsSimilarCarAvailable = false;
        ObservableBoolean ViewModelIsSaveItemLoadingIsSaveItemLoading = null;
        boolean ViewModelIsSaveItemLoading = false;
        ObservableBoolean ViewModelIsItemSavedIsItemSaved = null;
        boolean ViewModelIsItemSaved = false;
        java.lang.String ViewModelModelPageName = null;
        java.lang.String ViewModelComposeAgentTitle = null;
        ObservableBoolean ViewModelIsNewCarSaleLoadingIsNewCarSaleLoading = null;
        boolean ViewModelIsNewCarSaleLoading = false;
        ObservableBoolean ViewModelIsColorViewMoreAvailableIsColorViewMoreAvailable = null;
        boolean ViewModelIsColorViewMoreAvailable = false;
        ObservableBoolean ViewModelIsColorAvailable = null;
        boolean ViewModelIsColorAvailableIsColorAvailable = false;
        ObservableBoolean ViewModelIsVariantViewMoreAvailableIsVariantViewMoreAvailable = null;
        boolean ViewModelIsVariantViewMoreAvailable = false;
        MutableLiveData<java.lang.String> ViewModelColorViewMoreText = null;
        java.lang.String ViewModelColorViewMoreTextGetValue = null;
        MutableLiveData<java.lang.String> ViewModelVariantViewMoreText = null;
        java.lang.String ViewModelVariantViewMoreTextGetValue = null;
        ObservableBoolean ViewModelIsAgentAvailableIsAgentAvailable = null;
        boolean ViewModelIsAgentAvailable = false;
        ObservableBoolean ViewModelIsDealerAvailableIsDealerAvailable = null;
        boolean ViewModelIsDealerAvailable = false;
        ObservableField<java.lang.String> ViewModelDealerTitle = null;
        java.lang.String ViewModelDealerTitleGetValue = null;
        ObservableBoolean ViewModelIsDealerLoadingIsDealerLoading = null;
        boolean ViewModelIsDealerLoading = false;
        ObservableBoolean ViewModelIsReviewHeaderLoadingIsReviewHeaderLoading = null;
        boolean ViewModelIsReviewHeaderLoading = false;
        ObservableBoolean ViewModelIsPromoAvailableIsPromoAvailable = null;
        boolean ViewModelIsPromoAvailable = false;

        // The gate 0x6f7f7fe covers bits 1 to 10, 12 to 18 and 20 to 23, plus bits 25 and 26. It
        // leaves out bits 0, 11, 19 and 24. For example, a pass whose flags are only 0x800 gives
        // 0x800 & 0x6f7f7fe = 0, so all reads are skipped.
        if ((dirtyFlags & 0x6f7f7feL) != 0) {


            // Each inner mask is 0x6000000 plus one value's bit, so the block runs on a new model,
            // on invalidate-all or on that value's own change. For example, flags 0x2 give 0x2 &
            // 0x6000002 = 0x2, so only the latestPromoName block reads.
            if ((dirtyFlags & 0x6000002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.latestPromoName
                    ViewModelLatestPromoName = viewModel.getLatestPromoName();
                }
                // Registration is refreshed on every read because a new model may return a
                // different LiveData. Passing null drops the listener held under id 1.
                updateLiveDataRegistration(1, ViewModelLatestPromoName);


                // getValue may still return null, and that null is passed on to the stub binding
                // as-is.
                if (ViewModelLatestPromoName != null) {
                    // read viewModel.latestPromoName.getValue()
                    ViewModelLatestPromoNameGetValue = ViewModelLatestPromoName.getValue();
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingAgent
                    ViewModelIsLoadingAgentIsLoadingAgent = viewModel.isLoadingAgent();
                }
                // Attaches a listener to the current ObservableBoolean under id 2, replacing any
                // earlier one, so a later change to it arrives in onFieldChange as case 2.
                updateRegistration(2, ViewModelIsLoadingAgentIsLoadingAgent);


                if (ViewModelIsLoadingAgentIsLoadingAgent != null) {
                    // read viewModel.isLoadingAgent.get()
                    ViewModelIsLoadingAgent = ViewModelIsLoadingAgentIsLoadingAgent.get();
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoadingIsLoading = viewModel.isLoading();
                }
                // Registered under id 3, the same id that onFieldChange maps to bit 0x8.
                updateRegistration(3, ViewModelIsLoadingIsLoading);


                if (ViewModelIsLoadingIsLoading != null) {
                    // read viewModel.isLoading.get()
                    ViewModelIsLoading = ViewModelIsLoadingIsLoading.get();
                }
                // read !viewModel.isLoading.get()
                ViewModelIsLoadingInv = !ViewModelIsLoading;
            }
            if ((dirtyFlags & 0x6000010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCarMakeDealsLoading
                    ViewModelIsCarMakeDealsLoadingIsCarMakeDealsLoading = viewModel.isCarMakeDealsLoading();
                }
                updateRegistration(4, ViewModelIsCarMakeDealsLoadingIsCarMakeDealsLoading);


                if (ViewModelIsCarMakeDealsLoadingIsCarMakeDealsLoading != null) {
                    // read viewModel.isCarMakeDealsLoading.get()
                    ViewModelIsCarMakeDealsLoading = ViewModelIsCarMakeDealsLoadingIsCarMakeDealsLoading.get();
                }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCarModelVariantLoading
                    ViewModelIsCarModelVariantLoading = viewModel.isCarModelVariantLoading();
                }
                updateRegistration(5, ViewModelIsCarModelVariantLoading);


                if (ViewModelIsCarModelVariantLoading != null) {
                    // read viewModel.isCarModelVariantLoading.get()
                    ViewModelIsCarModelVariantLoadingIsCarModelVariantLoading = ViewModelIsCarModelVariantLoading.get();
                }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isReviewAvailable
                    ViewModelIsReviewAvailableIsReviewAvailable = viewModel.isReviewAvailable();
                }
                updateRegistration(6, ViewModelIsReviewAvailableIsReviewAvailable);


                if (ViewModelIsReviewAvailableIsReviewAvailable != null) {
                    // read viewModel.isReviewAvailable.get()
                    ViewModelIsReviewAvailable = ViewModelIsReviewAvailableIsReviewAvailable.get();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSimilarCarAvailable
                    ViewModelIsSimilarCarAvailableIsSimilarCarAvailable = viewModel.isSimilarCarAvailable();
                }
                updateRegistration(7, ViewModelIsSimilarCarAvailableIsSimilarCarAvailable);


                if (ViewModelIsSimilarCarAvailableIsSimilarCarAvailable != null) {
                    // read viewModel.isSimilarCarAvailable.get()
                    ViewModelIsSimilarCarAvailable = ViewModelIsSimilarCarAvailableIsSimilarCarAvailable.get();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSaveItemLoading
                    ViewModelIsSaveItemLoadingIsSaveItemLoading = viewModel.isSaveItemLoading();
                }
                updateRegistration(8, ViewModelIsSaveItemLoadingIsSaveItemLoading);


                if (ViewModelIsSaveItemLoadingIsSaveItemLoading != null) {
                    // read viewModel.isSaveItemLoading.get()
                    ViewModelIsSaveItemLoading = ViewModelIsSaveItemLoadingIsSaveItemLoading.get();
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isItemSaved
                    ViewModelIsItemSavedIsItemSaved = viewModel.isItemSaved();
                }
                updateRegistration(9, ViewModelIsItemSavedIsItemSaved);


                if (ViewModelIsItemSavedIsItemSaved != null) {
                    // read viewModel.isItemSaved.get()
                    ViewModelIsItemSaved = ViewModelIsItemSavedIsItemSaved.get();
                }
            }
            // These two values are fetched without any registration. They refresh only on bit 25
            // or 26, so changes made inside the same model reach the views only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x6000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.modelPageName
                    ViewModelModelPageName = viewModel.getModelPageName();

                    // read viewModel.composeAgentTitle()
                    ViewModelComposeAgentTitle = viewModel.composeAgentTitle();
                }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNewCarSaleLoading
                    ViewModelIsNewCarSaleLoadingIsNewCarSaleLoading = viewModel.isNewCarSaleLoading();
                }
                updateRegistration(10, ViewModelIsNewCarSaleLoadingIsNewCarSaleLoading);


                if (ViewModelIsNewCarSaleLoadingIsNewCarSaleLoading != null) {
                    // read viewModel.isNewCarSaleLoading.get()
                    ViewModelIsNewCarSaleLoading = ViewModelIsNewCarSaleLoadingIsNewCarSaleLoading.get();
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isColorViewMoreAvailable
                    ViewModelIsColorViewMoreAvailableIsColorViewMoreAvailable = viewModel.isColorViewMoreAvailable();
                }
                updateRegistration(12, ViewModelIsColorViewMoreAvailableIsColorViewMoreAvailable);


                if (ViewModelIsColorViewMoreAvailableIsColorViewMoreAvailable != null) {
                    // read viewModel.isColorViewMoreAvailable.get()
                    ViewModelIsColorViewMoreAvailable = ViewModelIsColorViewMoreAvailableIsColorViewMoreAvailable.get();
                }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isColorAvailable
                    ViewModelIsColorAvailable = viewModel.isColorAvailable();
                }
                updateRegistration(13, ViewModelIsColorAvailable);


                if (ViewModelIsColorAvailable != null) {
                    // read viewModel.isColorAvailable.get()
                    ViewModelIsColorAvailableIsColorAvailable = ViewModelIsColorAvailable.get();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVariantViewMoreAvailable
                    ViewModelIsVariantViewMoreAvailableIsVariantViewMoreAvailable = viewModel.isVariantViewMoreAvailable();
                }
                updateRegistration(14, ViewModelIsVariantViewMoreAvailableIsVariantViewMoreAvailable);


                if (ViewModelIsVariantViewMoreAvailableIsVariantViewMoreAvailable != null) {
                    // read viewModel.isVariantViewMoreAvailable.get()
                    ViewModelIsVariantViewMoreAvailable = ViewModelIsVariantViewMoreAvailableIsVariantViewMoreAvailable.get();
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.colorViewMoreText
                    ViewModelColorViewMoreText = viewModel.getColorViewMoreText();
                }
                // Registered under id 15, which is the local field id that onFieldChange maps to
                // bit 0x8000.
                updateLiveDataRegistration(15, ViewModelColorViewMoreText);


                if (ViewModelColorViewMoreText != null) {
                    // read viewModel.colorViewMoreText.getValue()
                    ViewModelColorViewMoreTextGetValue = ViewModelColorViewMoreText.getValue();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.variantViewMoreText
                    ViewModelVariantViewMoreText = viewModel.getVariantViewMoreText();
                }
                // Registered under id 16, which is the local field id that onFieldChange maps to
                // bit 0x10000.
                updateLiveDataRegistration(16, ViewModelVariantViewMoreText);


                if (ViewModelVariantViewMoreText != null) {
                    // read viewModel.variantViewMoreText.getValue()
                    ViewModelVariantViewMoreTextGetValue = ViewModelVariantViewMoreText.getValue();
                }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAgentAvailable
                    ViewModelIsAgentAvailableIsAgentAvailable = viewModel.isAgentAvailable();
                }
                updateRegistration(17, ViewModelIsAgentAvailableIsAgentAvailable);


                if (ViewModelIsAgentAvailableIsAgentAvailable != null) {
                    // read viewModel.isAgentAvailable.get()
                    ViewModelIsAgentAvailable = ViewModelIsAgentAvailableIsAgentAvailable.get();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDealerAvailable
                    ViewModelIsDealerAvailableIsDealerAvailable = viewModel.isDealerAvailable();
                }
                updateRegistration(18, ViewModelIsDealerAvailableIsDealerAvailable);


                if (ViewModelIsDealerAvailableIsDealerAvailable != null) {
                    // read viewModel.isDealerAvailable.get()
                    ViewModelIsDealerAvailable = ViewModelIsDealerAvailableIsDealerAvailable.get();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dealerTitle
                    ViewModelDealerTitle = viewModel.getDealerTitle();
                }
                // dealerTitle is an ObservableField and not LiveData, so it uses
                // updateRegistration and is read with get().
                updateRegistration(20, ViewModelDealerTitle);


                if (ViewModelDealerTitle != null) {
                    // read viewModel.dealerTitle.get()
                    ViewModelDealerTitleGetValue = ViewModelDealerTitle.get();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDealerLoading
                    ViewModelIsDealerLoadingIsDealerLoading = viewModel.isDealerLoading();
                }
                updateRegistration(21, ViewModelIsDealerLoadingIsDealerLoading);


                if (ViewModelIsDealerLoadingIsDealerLoading != null) {
                    // read viewModel.isDealerLoading.get()
                    ViewModelIsDealerLoading = ViewModelIsDealerLoadingIsDealerLoading.get();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isReviewHeaderLoading
                    ViewModelIsReviewHeaderLoadingIsReviewHeaderLoading = viewModel.isReviewHeaderLoading();
                }
                updateRegistration(22, ViewModelIsReviewHeaderLoadingIsReviewHeaderLoading);


                if (ViewModelIsReviewHeaderLoadingIsReviewHeaderLoading != null) {
                    // read viewModel.isReviewHeaderLoading.get()
                    ViewModelIsReviewHeaderLoading = ViewModelIsReviewHeaderLoadingIsReviewHeaderLoading.get();
                }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPromoAvailable
                    ViewModelIsPromoAvailableIsPromoAvailable = viewModel.isPromoAvailable();
                }
                updateRegistration(23, ViewModelIsPromoAvailableIsPromoAvailable);


                if (ViewModelIsPromoAvailableIsPromoAvailable != null) {
                    // read viewModel.isPromoAvailable.get()
                    ViewModelIsPromoAvailable = ViewModelIsPromoAvailableIsPromoAvailable.get();
                }
            }
        }
        // Write phase. A stub binding receives values only while its stub is inflated. A value
        // skipped here reaches the stub only in a later pass whose flags include the same bit, for
        // example after invalidateAll.
        if ((dirtyFlags & 0x6002000L) != 0) {
            if (this.colorContent.isInflated()) {
                this.colorContent.getBinding().setVariable(20, ViewModelIsColorAvailableIsColorAvailable);
            }
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            if (this.colorContent.isInflated()) {
                this.colorContent.getBinding().setVariable(24, ViewModelIsLoading);
            }
            // The three included layout roots receive the inverse of isLoading, so isLoading true
            // passes false to each of them.
            BindingAdaptersKt.setVisibility(this.detailsContent.getRoot(), ViewModelIsLoadingInv);
            BindingAdaptersKt.setVisibility(this.headerDetailsContent.getRoot(), ViewModelIsLoadingInv);
            BindingAdaptersKt.setVisibility(this.moreDetailsContent.getRoot(), ViewModelIsLoadingInv);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            if (this.colorContent.isInflated()) {
                this.colorContent.getBinding().setVariable(18, ViewModelIsColorViewMoreAvailable);
            }
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            if (this.colorContent.isInflated()) {
                this.colorContent.getBinding().setVariable(5, ViewModelColorViewMoreTextGetValue);
            }
        }
        // These writes depend only on bits 25 and 26. The model goes to three included bindings
        // and to the prosConsContent stub, the composed agent title goes to the topAgent stub, and
        // the page name goes to the model-name TextView.
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.detailsContent.setViewModel(viewModel);
            this.headerDetailsContent.setViewModel(viewModel);
            this.moreDetailsContent.setViewModel(viewModel);
            if (this.prosConsContent.isInflated()) {
                this.prosConsContent.getBinding().setVariable(49, viewModel);
            }
            if (this.topAgent.isInflated()) {
                this.topAgent.getBinding().setVariable(48, ViewModelComposeAgentTitle);
            }
            TextViewBindingAdapter.setText(this.tvCarModelName, ViewModelModelPageName);
        }
        // The included header binding receives saved state and save-loading state through its own
        // setters. It is never given the view model.
        if ((dirtyFlags & 0x6000200L) != 0) {
            this.headerContent.setIsSavedItem(ViewModelIsItemSaved);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            this.headerContent.setIsLoading(ViewModelIsSaveItemLoading);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            if (this.llDealers.isInflated()) {
                this.llDealers.getBinding().setVariable(24, ViewModelIsDealerLoading);
            }
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            if (this.llDealers.isInflated()) {
                this.llDealers.getBinding().setVariable(48, ViewModelDealerTitleGetValue);
            }
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            if (this.llDealers.isInflated()) {
                this.llDealers.getBinding().setVariable(22, ViewModelIsDealerAvailable);
            }
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            if (this.llLatestPromo.isInflated()) {
                this.llLatestPromo.getBinding().setVariable(24, ViewModelIsCarMakeDealsLoading);
            }
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            if (this.llLatestPromo.isInflated()) {
                this.llLatestPromo.getBinding().setVariable(28, ViewModelIsPromoAvailable);
            }
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            if (this.llLatestPromo.isInflated()) {
                this.llLatestPromo.getBinding().setVariable(37, ViewModelLatestPromoNameGetValue);
            }
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            if (this.llReviewHeader.isInflated()) {
                this.llReviewHeader.getBinding().setVariable(30, ViewModelIsReviewAvailable);
            }
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            if (this.llReviewHeader.isInflated()) {
                this.llReviewHeader.getBinding().setVariable(24, ViewModelIsReviewHeaderLoading);
            }
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            if (this.llSimilarNewCars.isInflated()) {
                this.llSimilarNewCars.getBinding().setVariable(33, ViewModelIsSimilarCarAvailable);
            }
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            if (this.llSimilarNewCars.isInflated()) {
                this.llSimilarNewCars.getBinding().setVariable(24, ViewModelIsNewCarSaleLoading);
            }
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            if (this.topAgent.isInflated()) {
                this.topAgent.getBinding().setVariable(17, ViewModelIsAgentAvailable);
            }
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            if (this.topAgent.isInflated()) {
                this.topAgent.getBinding().setVariable(24, ViewModelIsLoadingAgent);
            }
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            if (this.variantContent.isInflated()) {
                this.variantContent.getBinding().setVariable(24, ViewModelIsCarModelVariantLoadingIsCarModelVariantLoading);
            }
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            if (this.variantContent.isInflated()) {
                this.variantContent.getBinding().setVariable(18, ViewModelIsVariantViewMoreAvailable);
            }
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            if (this.variantContent.isInflated()) {
                this.variantContent.getBinding().setVariable(5, ViewModelVariantViewMoreTextGetValue);
            }
        }
        // Children run after this binding has pushed values into them, so they bind with this
        // pass's values. The four included bindings always run.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerDetailsContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(detailsContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(moreDetailsContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerContent);
        // getBinding stays null until the stub is inflated, so an uninflated stub is skipped.
        // promoToDoContent receives no values from this binding, but its binding still runs here
        // once it exists.
        if (colorContent.getBinding() != null) {
            executeBindingsOn(colorContent.getBinding());
        }
        if (llDealers.getBinding() != null) {
            executeBindingsOn(llDealers.getBinding());
        }
        if (llLatestPromo.getBinding() != null) {
            executeBindingsOn(llLatestPromo.getBinding());
        }
        if (llReviewHeader.getBinding() != null) {
            executeBindingsOn(llReviewHeader.getBinding());
        }
        if (llSimilarNewCars.getBinding() != null) {
            executeBindingsOn(llSimilarNewCars.getBinding());
        }
        if (promoToDoContent.getBinding() != null) {
            executeBindingsOn(promoToDoContent.getBinding());
        }
        if (prosConsContent.getBinding() != null) {
            executeBindingsOn(prosConsContent.getBinding());
        }
        if (topAgent.getBinding() != null) {
            executeBindingsOn(topAgent.getBinding());
        }
        if (variantContent.getBinding() != null) {
            executeBindingsOn(variantContent.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsContent
        flag 1 (0x2L): viewModel.latestPromoName
        flag 2 (0x4L): viewModel.isLoadingAgent
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.isCarMakeDealsLoading
        flag 5 (0x20L): viewModel.isCarModelVariantLoading
        flag 6 (0x40L): viewModel.isReviewAvailable
        flag 7 (0x80L): viewModel.isSimilarCarAvailable
        flag 8 (0x100L): viewModel.isSaveItemLoading
        flag 9 (0x200L): viewModel.isItemSaved
        flag 10 (0x400L): viewModel.isNewCarSaleLoading
        flag 11 (0x800L): moreDetailsContent
        flag 12 (0x1000L): viewModel.isColorViewMoreAvailable
        flag 13 (0x2000L): viewModel.isColorAvailable
        flag 14 (0x4000L): viewModel.isVariantViewMoreAvailable
        flag 15 (0x8000L): viewModel.colorViewMoreText
        flag 16 (0x10000L): viewModel.variantViewMoreText
        flag 17 (0x20000L): viewModel.isAgentAvailable
        flag 18 (0x40000L): viewModel.isDealerAvailable
        flag 19 (0x80000L): headerDetailsContent
        flag 20 (0x100000L): viewModel.dealerTitle
        flag 21 (0x200000L): viewModel.isDealerLoading
        flag 22 (0x400000L): viewModel.isReviewHeaderLoading
        flag 23 (0x800000L): viewModel.isPromoAvailable
        flag 24 (0x1000000L): headerContent
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): invalidate all
    flag mapping end*/
}

/*
 * Binds the dealer car model screen: it observes two fields of the view model and keeps the banner
 * include bound. Setting the view model or changing either observed field sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then re-reads and re-registers only the
 * fields whose bits are set and updates just their views. Each field needs the view model bit, its
 * own bit or the initial bit before its view is touched, so a change to one field leaves the other
 * view alone.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * The heading shows the view model's modelCars text, and the list hides while the models load.
 */
public class FragmentListDealerCarModelBindingImpl extends FragmentListDealerCarModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 the heading TextView, 2 the list, and 3 the
        // banner include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_white_banner_layout"},
            new int[] {3},
            new int[] {R.layout.include_white_banner_layout});
        // No views are found by id; all are reached through layout tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentListDealerCarModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListDealerCarModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the modelCars field, 1 the isNewCarSaleLoading field, and
        // 2 the banner.
        super(bindingComponent, root, 3
            , (ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The tags on the views this binding writes to are cleared after mapping.
        this.rvNewCars.setTag(null);
        setContainedBinding(this.banner);
        setRootTag(root);
        // This first invalidation ensures that both views are set once, even before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit; it appears in both masks in executeBindings, so the
                // first rebind updates the text and the visibility.
                mDirtyFlags = 0x10L;
        }
        banner.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.list_dealer_car_models.ListDealerCarModelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.list_dealer_car_models.ListDealerCarModelsViewModel ViewModel) {
        // Sets bit 0x8, which both masks include, so a new view model refreshes both views and
        // re-registers its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The id 49 passed here is the same one that setVariable maps to this setter.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 are the view model's fields and set bits 0x1 and 0x2; id 2 is the
                // banner and sets 0x4.
                return onChangeViewModelModelCars((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNewCarSaleLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBanner((ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelCars(androidx.databinding.ObservableField<java.lang.String> ViewModelModelCars, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change to modelCars sets its bit and asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewCarSaleLoading(androidx.databinding.ObservableBoolean ViewModelIsNewCarSaleLoading, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding Banner, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setViewModel cannot mix fields from two
        // models in one pass.
        ph.com.dradenia.user.application.views.list_dealer_car_models.ListDealerCarModelsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelCars = null;
        java.lang.String viewModelModelCarsGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNewCarSaleLoading = null;
        boolean viewModelIsNewCarSaleLoadingGet = false;

        // Mask 0x19 is 0x10, 0x8 and 0x1. For example, if only isNewCarSaleLoading changed,
        // dirtyFlags is 0x2, 0x2 & 0x19 is 0 and the text is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modelCars
                    viewModelModelCars = viewModel.getModelCars();
                }
                // Slot 0 is pointed at the current field so that a replaced ObservableField is
                // observed; a null field clears the slot.
                updateRegistration(0, viewModelModelCars);

                if (viewModelModelCars != null) {
                    // read viewModel.modelCars.get()
                    viewModelModelCarsGet = viewModelModelCars.get();
                }
        }
        // Mask 0x1a is 0x10, 0x8 and 0x2, so the same 0x2 example gives 0x2 & 0x1a = 0x2 and the
        // visibility is recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNewCarSaleLoading
                    viewModelIsNewCarSaleLoading = viewModel.isNewCarSaleLoading();
                }
                // Slot 1 follows the current isNewCarSaleLoading field in the same way that slot 0
                // follows modelCars.
                updateRegistration(1, viewModelIsNewCarSaleLoading);

                if (viewModelIsNewCarSaleLoading != null) {
                    // read viewModel.isNewCarSaleLoading.get()
                    viewModelIsNewCarSaleLoadingGet = viewModelIsNewCarSaleLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The text is null whenever the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelCarsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter receives the negation of the loading flag; with a null model or field
            // the flag stays false, so true is passed.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvNewCars, !viewModelIsNewCarSaleLoadingGet);
        }
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modelCars
        flag 1 (0x2L): viewModel.isNewCarSaleLoading
        flag 2 (0x4L): banner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

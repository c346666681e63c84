/*
 * Keeps a car models panel in step with a DealerViewModel. Setting the model marks bit 0x20. The
 * model's five observables (car-models flag, loading flag, model text, button text and view-more
 * flag) are each watched under a local field id from 0 to 4, and a change to any of them sets one
 * bit through onFieldChange. executeBindings takes the accumulated bits and re-reads only the
 * observables whose own bit, the model bit or the full bit is set. It moves the listener
 * registrations to the current observables and then applies visibility and text to the affected
 * views.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeCarModelsContainerBindingImpl extends IncludeCarModelsContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView carries an id instead of a binding tag, so it is found by
        // R.id.rv_new_cars and placed in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_new_cars, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public IncludeCarModelsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 to 7 come from tagged views and 8 from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeCarModelsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one for each observable registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are reset on every tagged view, while rvNewCars, which was found by id, is left as
        // it is.
        this.btnShowMoreCarModels.setTag(null);
        this.ivGotoNewCars.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBTNShowMoreCarModel.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial dirty value with only the full-rebind bit 0x40 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask used by executeBindings, so a full invalidation
                // re-reads all five observables.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is the only variable this binding accepts; any other id returns false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.dealer.DealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.dealer.DealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x20 appears in every per-observable mask (0x61 to 0x70), so swapping
            // models re-fetches all five observables and re-registers listeners on the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so these cases must stay
        // in step with those calls; an unmatched slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCarModels((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNewCarSaleLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModelCars((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDealerButtonCars((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelMHasViewMoreCarModels((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCarModels(ObservableBoolean ViewModelHasCarModels, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id is ignored and no rebind
        // follows.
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
    private boolean onChangeViewModelIsNewCarSaleLoading(ObservableBoolean ViewModelIsNewCarSaleLoading, int fieldId) {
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
    private boolean onChangeViewModelModelCars(androidx.databinding.ObservableField<java.lang.String> ViewModelModelCars, int fieldId) {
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
    private boolean onChangeViewModelDealerButtonCars(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerButtonCars, int fieldId) {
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
    private boolean onChangeViewModelMHasViewMoreCarModels(ObservableBoolean ViewModelMHasViewMoreCarModels, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes that arrive during this pass
            // start a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.dealer.DealerViewModel viewModel = mViewModel;
        boolean viewModelMHasViewMoreCarModelsGet = false;
        java.lang.String viewModelModelCarsGet = null;
        java.lang.String viewModelDealerButtonCarsGet = null;
        boolean viewModelHasCarModelsGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNewCarSaleLoading = null;
        androidx.databinding.ObservableField viewModelDealerButtonCars = null;
        androidx.databinding.ObservableField viewModelModelCars = null;
        androidx.databinding.ObservableBoolean viewModelHasCarModels = null;
        boolean viewModelIsNewCarSaleNotLoading = false;
        androidx.databinding.ObservableBoolean viewModelMHasViewMoreCarModels = null;
        boolean viewModelIsNewCarSaleLoadingGet = false;

        // 0x7f is the union of all seven bits; the inner blocks then split the work per
        // observable.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: hasCarModels.set(true) sets 0x1, and 0x1 & 0x61 is nonzero, so this block
            // re-reads the flag; 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so the other views
            // are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasCarModels
                        viewModelHasCarModels = viewModel.getHasCarModels();
                    }
                    // Slot 0 is re-registered on each pass so that it follows a model swap; when
                    // the model is null the observable is null, the slot is unregistered and the
                    // flag stays false.
                    updateRegistration(0, viewModelHasCarModels);


                if (viewModelHasCarModels != null) {
                    // read viewModel.hasCarModels.get()
                    viewModelHasCarModelsGet = viewModelHasCarModels.get();
                }
            }
            // Mask 0x62 covers the loading flag, the model and full invalidation; the negated
            // value is worked out here so the binding stage can use it directly.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewCarSaleLoading
                        viewModelIsNewCarSaleLoading = viewModel.isNewCarSaleLoading();
                    }
                    updateRegistration(1, viewModelIsNewCarSaleLoading);


                if (viewModelIsNewCarSaleLoading != null) {
                    // read viewModel.isNewCarSaleLoading.get()
                    viewModelIsNewCarSaleLoadingGet = viewModelIsNewCarSaleLoading.get();
                }
                // read !viewModel.isNewCarSaleLoading.get()
                viewModelIsNewCarSaleNotLoading = !viewModelIsNewCarSaleLoadingGet;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelCars
                        viewModelModelCars = viewModel.getModelCars();
                    }
                    updateRegistration(2, viewModelModelCars);


                if (viewModelModelCars != null) {
                    // read viewModel.modelCars.get()
                    viewModelModelCarsGet = (java.lang.String) viewModelModelCars.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerButtonCars
                        viewModelDealerButtonCars = viewModel.getDealerButtonCars();
                    }
                    updateRegistration(3, viewModelDealerButtonCars);


                if (viewModelDealerButtonCars != null) {
                    // read viewModel.dealerButtonCars.get()
                    viewModelDealerButtonCarsGet = (java.lang.String) viewModelDealerButtonCars.get();
                }
            }
            // Bit 0x10 is set by the slot 4 handler, which watches the view-more flag.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHasViewMoreCarModels
                        viewModelMHasViewMoreCarModels = viewModel.getMHasViewMoreCarModels();
                    }
                    updateRegistration(4, viewModelMHasViewMoreCarModels);


                if (viewModelMHasViewMoreCarModels != null) {
                    // read viewModel.mHasViewMoreCarModels.get()
                    viewModelMHasViewMoreCarModelsGet = viewModelMHasViewMoreCarModels.get();
                }
            }
        }
        // The view-more button and the go-to arrow share the one flag, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdaptersKt.setVisibility(this.btnShowMoreCarModels, viewModelMHasViewMoreCarModelsGet);
            BindingAdaptersKt.setVisibility(this.ivGotoNewCars, viewModelMHasViewMoreCarModelsGet);
        }
        // The container in slot 1 is shown only while new car sale data is not loading.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsNewCarSaleNotLoading);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelCarsGet);
        }
        // mboundView5 follows hasCarModels, so with no model it is hidden.
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdaptersKt.setVisibility(this.mboundView5, viewModelHasCarModelsGet);
        }
        // The button label comes from dealerButtonCars and is refreshed on bit 0x8, a model swap
        // or a full rebind.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBTNShowMoreCarModel, viewModelDealerButtonCarsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasCarModels
        flag 1 (0x2L): viewModel.isNewCarSaleLoading
        flag 2 (0x4L): viewModel.modelCars
        flag 3 (0x8L): viewModel.dealerButtonCars
        flag 4 (0x10L): viewModel.mHasViewMoreCarModels
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

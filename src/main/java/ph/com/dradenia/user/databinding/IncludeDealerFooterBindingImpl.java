/*
 * Shows the dealer's name in the footer's tvCarModelName, read from the DealerViewModel's
 * dealerDetails LiveData. It follows the same dirty-flag cycle as the details container: a new
 * view model sets 0x2, a LiveData change sets 0x1 and invalidateAll sets 0x4. Any of those causes
 * executeBindings to re-register the observer and rewrite the one text.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeDealerFooterBindingImpl extends IncludeDealerFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider and button are found by id; the root and tvCarModelName (slots 0 and 1)
        // are located by binding tags.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.btnMessageDealership, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeDealerFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tvCarModelName 1, divider 2, button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeDealerFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed dealerDetails LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarModelName.setTag(null);
        setRootTag(root);
        // Starts with every pending bit set so the first pass writes the name, or null without a
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 maps to setViewModel; other ids return false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.dealer.DealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.dealer.DealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before requestRebind so the coming pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; other slots return false.
                return onChangeViewModelDealerDetails((androidx.lifecycle.MutableLiveData<ph.com.dradenia.user.domain.model.CarDealer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDealerDetails(androidx.lifecycle.MutableLiveData<ph.com.dradenia.user.domain.model.CarDealer> ViewModelDealerDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 marks the details dirty and returns true so the base class
                    // schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared atomically so changes during binding trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDealerDetailsName = null;
        ph.com.dradenia.user.domain.model.CarDealer viewModelDealerDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<ph.com.dradenia.user.domain.model.CarDealer> viewModelDealerDetails = null;
        ph.com.dradenia.user.application.views.dealer.DealerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dealerDetails
                    viewModelDealerDetails = viewModel.getDealerDetails();
                }
                // Called even with null, which unregisters an earlier view model's LiveData before
                // the value is read.
                updateLiveDataRegistration(0, viewModelDealerDetails);


                if (viewModelDealerDetails != null) {
                    // read viewModel.dealerDetails.getValue()
                    viewModelDealerDetailsGetValue = viewModelDealerDetails.getValue();
                }


                // A null view model, LiveData or CarDealer leaves the name null, clearing the
                // TextView.
                if (viewModelDealerDetailsGetValue != null) {
                    // read viewModel.dealerDetails.getValue().name
                    viewModelDealerDetailsName = viewModelDealerDetailsGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModelName, viewModelDealerDetailsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dealerDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

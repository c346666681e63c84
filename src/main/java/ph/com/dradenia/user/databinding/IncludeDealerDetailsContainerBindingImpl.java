/*
 * Binds a dealer's name and address into two TextViews, and gives callers typed references to the
 * layout's other views. The values come from the DealerViewModel's dealerDetails LiveData. Setting
 * the view model, a new LiveData value or invalidateAll each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object's lock,
 * re-registers the LiveData observer and writes both texts. Bits 0x1, 0x2 and 0x4 all lead to the
 * same full re-read.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.R;

public class IncludeDealerDetailsContainerBindingImpl extends IncludeDealerDetailsContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root and the two bound
        // TextViews (slots 0 to 2) have no entry and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llVerified, 3);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivBadge, 4);
        sViewsWithIds.put(R.id.tvVerified, 5);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.rb_rating, 6);
        sViewsWithIds.put(R.id.tvRating, 7);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvNumberOfReview, 8);
        sViewsWithIds.put(R.id.tvResponseTime, 9);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvResponseLabel, 10);
        sViewsWithIds.put(R.id.ivDealerLogo, 11);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvOfficeHoursHeader, 12);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.rvOfficeHours, 13);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvOfficeHeader, 14);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.mapView, 15);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvGoogleMap, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeDealerDetailsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots hold the root at 0, tvDealerName at 1, tvDealerAddress at 2 and the
        // id-mapped views at 3 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeDealerDetailsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observed local field 0, used for the dealerDetails LiveData;
        // each cast below must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[15]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only served to locate the views during mapBindings and are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.tvDealerAddress.setTag(null);
        this.tvDealerName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts, which are null if no view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, but 0x4 alone passes the 0x7 checks, so a
                // full rebind still happens.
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
        // Only variable id 49 is accepted; any other id returns false and changes nothing.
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
            // The bit is set under the lock before the rebind request, so executeBindings, which
            // clears flags under the same lock, cannot miss it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDealerDetails((androidx.lifecycle.MutableLiveData<ph.com.dradenia.user.domain.model.CarDealer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDealerDetails(androidx.lifecycle.MutableLiveData<ph.com.dradenia.user.domain.model.CarDealer> ViewModelDealerDetails, int fieldId) {
        // Only field id 0 marks the details dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and zeroing in one locked step means a change arriving mid-bind sets a fresh
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDealerDetailsAddress = null;
        java.lang.String viewModelDealerDetailsName = null;
        ph.com.dradenia.user.domain.model.CarDealer viewModelDealerDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<ph.com.dradenia.user.domain.model.CarDealer> viewModelDealerDetails = null;
        ph.com.dradenia.user.application.views.dealer.DealerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dealerDetails
                    viewModelDealerDetails = viewModel.getDealerDetails();
                }
                // Runs even when the LiveData is null, which drops the observer of a previous view
                // model; it comes before reading the value so later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelDealerDetails);


                // A missing view model, LiveData or CarDealer leaves both strings null, which then
                // clears the two TextViews.
                if (viewModelDealerDetails != null) {
                    // read viewModel.dealerDetails.getValue()
                    viewModelDealerDetailsGetValue = viewModelDealerDetails.getValue();
                }


                if (viewModelDealerDetailsGetValue != null) {
                    // read viewModel.dealerDetails.getValue().address
                    viewModelDealerDetailsAddress = viewModelDealerDetailsGetValue.getAddress();
                    // read viewModel.dealerDetails.getValue().name
                    viewModelDealerDetailsName = viewModelDealerDetailsGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerAddress, viewModelDealerDetailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, viewModelDealerDetailsName);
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

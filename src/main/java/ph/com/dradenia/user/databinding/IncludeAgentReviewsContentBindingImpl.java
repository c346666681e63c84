/*
 * Keeps the agent reviews section in step with a DealerViewModel. setViewModel and the two
 * ObservableBoolean change callbacks set bits in mDirtyFlags; executeBindings reads and clears
 * those bits and then refreshes only the views whose inputs changed. isAgentAvailable drives the
 * visibility of the outer LinearLayoutCompat and the inner ConstraintLayout, while the inverse of
 * isDealerLoading drives the RecyclerView. The dirty bits are the state shared between model
 * callbacks and the rebind pass, and outside construction they are read and changed under the
 * object's lock.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeAgentReviewsContentBindingImpl extends IncludeAgentReviewsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids but no expressions are listed here, each mapped to its slot in the
        // bindings array; slots 0 to 2 hold the views whose properties are written from the model.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTopAgents, 3);
        sViewsWithIds.put(R.id.ivGotoAgentReviews, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncludeAgentReviewsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills an array of 5 slots, one for each
        // view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAgentReviewsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the listener slots 0 and 1 that executeBindings registers and that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the view carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTopAgents.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x8 is enough for a full refresh: 0x8 lies inside both masks 0xd
                // and 0xe, so the next pass recomputes both visibilities.
                mDirtyFlags = 0x8L;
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
        // 49 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id is refused with false.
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
            // Bit 0x4 lies in both 0xd and 0xe, so a new model, or null, re-reads both observables
            // and moves both listeners onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDealerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgentAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDealerLoading(androidx.databinding.ObservableBoolean ViewModelIsDealerLoading, int fieldId) {
        // fieldId 0 is the whole-value change sent when the boolean is set. Any other id leaves
        // the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgentAvailable(androidx.databinding.ObservableBoolean ViewModelIsAgentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps any change that arrives
            // while views are being written as a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAgentAvailableGet = false;
        ph.com.dradenia.user.application.views.dealer.DealerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDealerLoading = null;
        boolean viewModelIsDealerLoadingInverseViewVisi = false;
        androidx.databinding.ObservableBoolean viewModelIsAgentAvailable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only isDealerLoading fired, dirtyFlags is 0x1. Here 0x1 & 0xd is
            // nonzero, so this block runs, while 0x1 & 0xe is 0, so the availability block and its
            // two views are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDealerLoading
                        viewModelIsDealerLoading = viewModel.isDealerLoading();
                    }
                    // Points listener slot 0 at the current observable, or clears it when the
                    // model or field is null, so a replaced model stops triggering rebinds.
                    updateRegistration(0, viewModelIsDealerLoading);


                    // read !viewModel.isDealerLoading
                    viewModelIsDealerLoadingInverseViewVisi = !(viewModelIsDealerLoading!= null ? viewModelIsDealerLoading.get() : false);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgentAvailable
                        viewModelIsAgentAvailable = viewModel.isAgentAvailable();
                    }
                    updateRegistration(1, viewModelIsAgentAvailable);


                    // If the model or field is null the value stays false, and both containers are
                    // passed false.
                    if (viewModelIsAgentAvailable != null) {
                        // read viewModel.isAgentAvailable.get()
                        viewModelIsAgentAvailableGet = viewModelIsAgentAvailable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.setVisibility(this.mboundView0, viewModelIsAgentAvailableGet);
            BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsAgentAvailableGet);
        }
        // Reached for bit 0x1, 0x4 or 0x8, the same bits that recomputed the inverse loading
        // value.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setVisibility(this.rvTopAgents, viewModelIsDealerLoadingInverseViewVisi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDealerLoading
        flag 1 (0x2L): viewModel.isAgentAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Ties two visibilities in the promo layout to observable booleans of the AgentViewModel. Each
 * change source sets its own bit in mDirtyFlags: the isPromoAvailable observable, the
 * isDealerPromoLoading observable, a new model, or a full invalidation. executeBindings takes and
 * clears those bits under the lock and recomputes only the values whose mask matches. It also
 * registers listeners on the current observables, so later value changes reach onFieldChange, set
 * their bit and cause another pass. The promo container follows isPromoAvailable, and the preview
 * list follows the negation of isDealerPromoLoading.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeAgentPromoBindingImpl extends IncludeAgentPromoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header text and the button are found by id, in slots 3 and 4; mapBindings finds
        // slots 1 and 2, the container and the list, through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPromoHeader, 3);
        sViewsWithIds.put(R.id.ivGotoPromos, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncludeAgentPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the tagged container and list, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAgentPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slots 0 and 1 for the two observables registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The binding tags of the looked-up views are cleared, which leaves the root free for
        // setRootTag.
        this.mboundView1.setTag(null);
        this.rvLatestPromoPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it lies inside both the 0xd and 0xe masks, so the
                // first pass computes both visibilities.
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
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.agent.AgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.agent.AgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model; it lies in both masks, so both observables are read again
            // from the new model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Id 49 is the same id that setVariable routes here; property listeners hear of the new
        // model before the rebind is requested.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isPromoAvailable and 1 for
        // isDealerPromoLoading; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPromoAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDealerPromoLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPromoAvailable(androidx.databinding.ObservableBoolean ViewModelIsPromoAvailable, int fieldId) {
        // Only field id 0, which an ObservableBoolean uses to report a change of its value, marks
        // the bit; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealerPromoLoading(androidx.databinding.ObservableBoolean ViewModelIsDealerPromoLoading, int fieldId) {
        // Same rule as above, marking bit 0x2 for the loading flag.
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
            // Copying and clearing happen together, so a change that arrives during the pass
            // raises a new bit and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPromoAvailableGet = false;
        boolean viewModelIsDealerPromoLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPromoAvailable = null;
        // Read once into a local, so both branches use one model even if setViewModel runs during
        // the pass.
        ph.com.dradenia.user.application.views.agent.AgentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDealerPromoLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x1 | 0x4 | 0x8: availability is recomputed when its observable changed,
                // the model was replaced, or everything was invalidated. Example: if only the
                // loading flag fires, the bits are 0x2, and 0x2 & 0xd is 0, so this branch and the
                // container update are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPromoAvailable
                            viewModelIsPromoAvailable = viewModel.isPromoAvailable();
                        }
                        // Re-registering slot 0 moves the listener to the current observable; with
                        // no model, null is registered and the value stays false.
                        updateRegistration(0, viewModelIsPromoAvailable);

                        if (viewModelIsPromoAvailable != null) {
                            // read viewModel.isPromoAvailable.get()
                            viewModelIsPromoAvailableGet = viewModelIsPromoAvailable.get();
                        }
                }
                // 0xe = 0x2 | 0x4 | 0x8. Example: a loading value of true makes get() return true,
                // the negation turns it into false, and false is passed to the list's visibility
                // adapter.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDealerPromoLoading
                            viewModelIsDealerPromoLoading = viewModel.isDealerPromoLoading();
                        }
                        updateRegistration(1, viewModelIsDealerPromoLoading);

                        if (viewModelIsDealerPromoLoading != null) {
                            // read viewModel.isDealerPromoLoading.get()
                            viewModelIsDealerPromoLoadingGet = viewModelIsDealerPromoLoading.get();
                        }
                    // read !viewModel.isDealerPromoLoading.get()
                    viewModelIsDealerPromoLoadingGet = !viewModelIsDealerPromoLoadingGet;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Guarded by the same mask as the read above, so the container keeps its last state
            // when only the loading flag changed.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsPromoAvailableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvLatestPromoPreview, viewModelIsDealerPromoLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPromoAvailable
        flag 1 (0x2L): viewModel.isDealerPromoLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

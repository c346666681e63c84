/*
 * Binds the dealership filter layout: two includes (location input and bottom content) and a view
 * model whose isSearchLoading ObservableBoolean is pushed into the location include's
 * isSearchLoading variable. setViewModel sets flag 0x8, a change of the observable sets 0x2, and
 * invalidateAll sets 0x10. executeBindings recomputes the loading value when any bit in 0x1a is
 * set, re-registering the observer on the current model's observable, so replacing the model moves
 * the observation to the new one.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DealershipFilterLayoutBindingImpl extends DealershipFilterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayoutCompat, 1 the inner LinearLayout, 2 and 3 the
        // includes, and 4 to 6 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The bottom content include sits directly under the root (slot 0) and is stored in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_filter_bottom_content"},
            new int[] {3},
            new int[] {ph.com.dradenia.user.R.layout.include_filter_bottom_content});
        // The location input include sits under the slot-1 LinearLayout and is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_filter_input_location"},
            new int[] {2},
            new int[] {ph.com.dradenia.user.R.layout.include_filter_input_location});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivBtnClose, 4);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.nsvRootScrollView, 5);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvModelName, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DealershipFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DealershipFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 bottom content, 1 isSearchLoading, 2 location input, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (ph.com.dradenia.user.databinding.IncludeFilterInputLocationBinding) bindings[2]
            , (ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.llBottomContent);
        // llFilter is slot 0, the root itself, so its tag is cleared through the public field
        // instead of a separate private one.
        this.llFilter.setTag(null);
        setContainedBinding(this.llInputLocation);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the whole-layout bit; it lies inside mask 0x1a, so a full
                // invalidation also recomputes the loading value.
                mDirtyFlags = 0x10L;
        }
        llInputLocation.invalidateAll();
        llBottomContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llInputLocation.hasPendingBindings()) {
            return true;
        }
        if (llBottomContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id routed to setViewModel; any other id returns false, telling the caller this
        // layout has no such variable.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.list_dealership.DealershipFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.list_dealership.DealershipFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 falls inside mask 0x1a, so the next executeBindings rereads isSearchLoading
            // from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's property 49 before scheduling the rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llInputLocation.setLifecycleOwner(lifecycleOwner);
        llBottomContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottomContent((ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding) object, fieldId);
            case 1 :
                // Slot 1 is filled by updateRegistration in executeBindings rather than in the
                // constructor; its changes set 0x2.
                return onChangeViewModelIsSearchLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLlInputLocation((ph.com.dradenia.user.databinding.IncludeFilterInputLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottomContent(ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding LlBottomContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchLoading(androidx.databinding.ObservableBoolean ViewModelIsSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInputLocation(ph.com.dradenia.user.databinding.IncludeFilterInputLocationBinding LlInputLocation, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set new bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean llInputLocationIsSearchLoading = false;
        ph.com.dradenia.user.application.views.list_dealership.DealershipFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSearchLoading = null;

        // 0x1a is 0x2 | 0x8 | 0x10: the observable changed, the model was replaced, or everything
        // was invalidated. Include-only changes skip this; for example, 0x4 & 0x1a is 0, so only
        // the child rebinds below run.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchLoading
                    viewModelIsSearchLoading = viewModel.isSearchLoading();
                }
                // Called even with null, so an observable from a previous model is unregistered
                // from slot 1; with no model the loading value stays false.
                updateRegistration(1, viewModelIsSearchLoading);


                // A null observable leaves the default false.
                if (viewModelIsSearchLoading != null) {
                    // read viewModel.isSearchLoading.get()
                    llInputLocationIsSearchLoading = viewModelIsSearchLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets the include's variable; the include applies it in its own executeBindings,
            // which runs just below.
            this.llInputLocation.setIsSearchLoading(llInputLocationIsSearchLoading);
        }
        // Children execute after their variables are set, so they see the new value in the same
        // pass.
        executeBindingsOn(llInputLocation);
        executeBindingsOn(llBottomContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottomContent
        flag 1 (0x2L): viewModel.isSearchLoading
        flag 2 (0x4L): llInputLocation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

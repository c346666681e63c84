/*
 * Keeps the archived seller list and its empty state in step with two observable booleans on the
 * view model, isLoading and hasInquiriesList. setViewModel sets flag 0x8 and schedules a pass.
 * executeBindings re-reads each observable and re-registers it in local field 0 or 1, so later
 * changes come back through onFieldChange, then sets both visibilities through
 * BindingAdaptersKt.setVisibility. The included empty-state binding sits in field 2 and is
 * invalidated and rebound along with this one. Every flag update happens under this object's lock.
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
 * Shows the list once loading is over and there are threads, and the empty include once
 * loading is over and there are none; while loading both stay hidden.
 */
public class FragmentArchiveMessageSellerBindingImpl extends FragmentArchiveMessageSellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, the swipe layout at 1 (found by tag), the empty
        // include at 2 and the list at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_messages_items"},
            new int[] {2},
            new int[] {R.layout.include_empty_messages_items});
        // Views found by id take the slots after the tagged views and the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMsgSellerArchive, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArchiveMessageSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentArchiveMessageSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: isLoading, hasInquiriesList and the empty include.
        super(bindingComponent, root, 3
            , (ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The swipe layout is bound by tag, so its tag is cleared after mapping, as the root's is.
        this.srMsgInquiries.setTag(null);
        setContainedBinding(this.llEmptyItems);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag with nothing behind it. It falls inside every mask in
                // executeBindings (0x19, 0x1a, 0x1b), so the first pass reads both observables and
                // sets both visibilities.
                mDirtyFlags = 0x10L;
        }
        llEmptyItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEmptyItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.archive_message_seller.ArchiveSellerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.archive_message_seller.ArchiveSellerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside masks 0x19, 0x1a and 0x1b, so a new model forces both observables to
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llEmptyItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These cases match the updateRegistration slots: 0 is isLoading, 1 is
                // hasInquiriesList and 2 is the include.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasInquiriesList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLlEmptyItems((ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 selects the isLoading read (mask 0x19) and the visibility updates (mask
                    // 0x1b).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInquiriesList(androidx.databinding.ObservableBoolean ViewModelHasInquiriesList, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects the hasInquiriesList read (mask 0x1a) and the visibility updates
                    // (mask 0x1b).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEmptyItems(ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBinding LlEmptyItems, int fieldId) {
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
            // The flags are copied and reset under the lock, so a change during the pass schedules
            // a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.archive_message_seller.ArchiveSellerListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelHasInquiriesList = null;
        boolean viewModelHasInquiriesListGet = false;

        // 0x19 covers isLoading, the view model and the catch-all flag.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering even a null value drops the listener from the previous observable,
                // so the isLoading of a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelIsLoading);

                // A null model or observable leaves the value false, which counts as not loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // 0x1a covers hasInquiriesList, the view model and the catch-all flag.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasInquiriesList
                    viewModelHasInquiriesList = viewModel.getHasInquiriesList();
                }
                updateRegistration(1, viewModelHasInquiriesList);

                if (viewModelHasInquiriesList != null) {
                    // read viewModel.hasInquiriesList.get()
                    viewModelHasInquiriesListGet = viewModelHasInquiriesList.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
            // With a null model both reads stay false, so this gives false and the next line gives
            // true, which shows the empty state. With loading false and the list present, this
            // gives true and the next line gives false.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.srMsgInquiries, !viewModelIsLoadingGet && viewModelHasInquiriesListGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llEmptyItems.getRoot(), !viewModelIsLoadingGet && !viewModelHasInquiriesListGet);
        }
        // The include's own bindings run after its root visibility has been set.
        executeBindingsOn(llEmptyItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.hasInquiriesList
        flag 2 (0x4L): llEmptyItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

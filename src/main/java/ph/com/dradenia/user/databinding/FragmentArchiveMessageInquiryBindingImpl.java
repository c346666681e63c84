/*
 * Drives the visibility of the archived inquiry list and its empty-state include from two
 * ObservableBoolean values on the view model, isLoading and getHasInquiriesList. setViewModel
 * stores the model, sets flag 0x8, notifies and requests a rebind. executeBindings then reads
 * isLoading, reads hasInquiriesList only when not loading, and passes the two computed booleans to
 * the app's setVisibility adapter. Slots 0 and 1 are re-registered during those reads, so later
 * changes come back through onFieldChange as dirty flags. Slot 2 tracks the include.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentArchiveMessageInquiryBindingImpl extends FragmentArchiveMessageInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the size passed to mapBindings. The empty-messages include sits inside
        // slot 0, the root ConstraintLayout, and takes slot 2 itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_messages_items"},
            new int[] {2},
            new int[] {R.layout.include_empty_messages_items});
        // rvMsgArchive is found by id into slot 3. Slot 1, srMsgInquiries, is not listed here and
        // is located through its tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMsgArchive, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentArchiveMessageInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentArchiveMessageInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observable slots: 0 for isLoading, 1 for hasInquiriesList and 2 for the
        // include, matching onFieldChange.
        super(bindingComponent, root, 3
            , (ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Registers the include as contained in this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.llEmptyItems);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.srMsgInquiries.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass computes both visibilities even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is inside the 0x1b mask that executeBindings tests, so
                // invalidation recomputes both visibilities.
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
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.archive_message_inquiry.ArchiveInquiryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.archive_message_inquiry.ArchiveInquiryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x1b mask, so any new model recomputes the visibilities, and so
            // does null.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 49, the same viewModel id that setVariable accepts,
        // before scheduling the rebind.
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
        // Slots 0 and 1 get their ObservableBoolean from the updateRegistration calls in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasInquiriesList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLlEmptyItems((ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Flag 0x1 lies inside the 0x1b mask, so a loading change causes a fresh read of
        // isLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInquiriesList(androidx.databinding.ObservableBoolean ViewModelHasInquiriesList, int fieldId) {
        // Flag 0x2 is also inside 0x1b, so a list change re-runs the isLoading test first, because
        // hasInquiriesList is only read when not loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEmptyItems(ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBinding LlEmptyItems, int fieldId) {
        // Flag 0x4 lies outside 0x1b, so an include change only re-executes the include and leaves
        // both visibilities as they were.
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
        // The flags are copied and cleared under the lock, and the pass works from the local copy.
        // Bits 0x20 to 0x100 are set only on that copy to record which isLoading branch was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass sees a single model.
        ph.com.dradenia.user.application.views.archive_message_inquiry.ArchiveInquiryListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGet_viewModel = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelHasInquiriesListGet = false;
        boolean viewModelHasInquiriesListGet_viewModel = false;
        boolean emptyItemsVisible = false;
        androidx.databinding.ObservableBoolean viewModelHasInquiriesList = null;
        boolean inquiriesVisible = false;

        // 0x1b covers flags 0, 1, 3 and 4: a change to either boolean, a new view model, or
        // invalidateAll.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registers slot 0 on the current observable each pass; passing null when there
                // is no model drops the earlier listener.
                updateRegistration(0, viewModelIsLoading);


                // A missing observable reads as not loading, so with no view model the not-loading
                // branch is taken.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading().get()
                viewModelIsLoadingGet_viewModel = !viewModelIsLoadingGet;
            // When not loading, sets 0x40 and 0x100, which gate the hasInquiriesList read below.
            // When loading, sets 0x20 and 0x80, which no later test checks.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIsLoadingGet_viewModel) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // 0x140 is the not-loading pair. With isLoading false this block reads hasInquiriesList;
        // with isLoading true it is skipped and both list values stay false.
        if ((dirtyFlags & 0x140L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHasInquiriesList()
                    viewModelHasInquiriesList = viewModel.getHasInquiriesList();
                }
                // Slot 1 is re-registered only on not-loading passes; while loading, its previous
                // registration is left in place.
                updateRegistration(1, viewModelHasInquiriesList);


                if (viewModelHasInquiriesList != null) {
                    // read viewModel.getHasInquiriesList().get()
                    viewModelHasInquiriesListGet = viewModelHasInquiriesList.get();
                }
            // 0x100 is always set together with 0x40, so this negation runs whenever the enclosing
            // block runs.
            if ((dirtyFlags & 0x100L) != 0) {
                // read !viewModel.getHasInquiriesList().get()
                viewModelHasInquiriesListGet_viewModel = !viewModelHasInquiriesListGet;
            }
        }
        // Example: if not loading and the list flag is true, the list shows and the empty view
        // hides. If the list flag is false, the reverse happens. With no view model, both reads
        // default to false, so the empty view shows and the list hides.
        if ((dirtyFlags & 0x1bL) != 0) {

                // while loading both stay hidden; afterwards either the list or the empty view shows
                inquiriesVisible = viewModelIsLoadingGet_viewModel ? viewModelHasInquiriesListGet : false;
                emptyItemsVisible = viewModelIsLoadingGet_viewModel ? viewModelHasInquiriesListGet_viewModel : false;
        }

        // The same 0x1b mask guards these writes, so a pass set off only by the include's flag 0x4
        // changes neither visibility.
        if ((dirtyFlags & 0x1bL) != 0) {
            // The empty state is toggled through the include's root view, because the include
            // binding itself is not a View.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llEmptyItems.getRoot(), emptyItemsVisible);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.srMsgInquiries, inquiriesVisible);
        }
        // Runs on every pass after the visibility writes, so the include's own pending bindings
        // are applied whatever flags were set.
        executeBindingsOn(llEmptyItems);
    }
    /**
     * Once construction ends, this field only ever holds bits up to 0x10, since the higher bits
     * exist only in the local copy during executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.hasInquiriesList
        flag 2 (0x4L): llEmptyItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading().get()
        flag 6 (0x40L): !viewModel.isLoading().get()
        flag 7 (0x80L): viewModel.isLoading().get()
        flag 8 (0x100L): !viewModel.isLoading().get()
    flag mapping end*/
}

/*
 * Shows or hides the reviews block from two ObservableBooleans on DealerViewModel.
 * isReviewAvailable drives the root, and isDealerReviewLoading, inverted, drives the list.
 * setViewModel and the two booleans' change callbacks each set a bit in mDirtyFlags and schedule a
 * pass. executeBindings then reads only what the set bits cover, re-registers listeners on the
 * booleans it read, and calls the visibility adapter for each affected view. Bit 0x8 stands for a
 * full refresh and is included in every update mask.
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
 * The block shows when the dealer has reviews, and the list hides while they load.
 */
public class IncludeDealerUserReviewsBindingImpl extends IncludeDealerUserReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take the slots after the tagged views and the includes.
        sViewsWithIds = new SparseIntArray();
        // The button has no expression and is found by id into slot 2. The RecyclerView sits in
        // slot 1 and the root in slot 0.
        sViewsWithIds.put(R.id.ivGotoDealerReviews, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeDealerUserReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDealerUserReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each ObservableBoolean watched through updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry expressions had tags to clear; the button was found by id and has
        // none.
        this.rvReviews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both update masks, 0xd and 0xe, so a full invalidation reruns
                // every expression.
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
        // Only the viewModel id is accepted. Any other id returns false, so the caller can tell it
        // was not taken.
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
            // 0x4 is in both masks, so a new model re-reads both booleans and moves their
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks on this binding that the viewModel property, id 49, changed. The pass
        // itself runs later.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isReviewAvailable, 1 for
        // isDealerReviewLoading. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReviewAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDealerReviewLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewAvailable(androidx.databinding.ObservableBoolean ViewModelIsReviewAvailable, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealerReviewLoading(androidx.databinding.ObservableBoolean ViewModelIsDealerReviewLoading, int fieldId) {
        // Field id 0 means the whole object changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps both blocks working on the same model.
        ph.com.dradenia.user.application.views.dealer.DealerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsReviewAvailable = null;
        boolean viewModelIsReviewAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDealerReviewLoading = null;
        boolean viewModelIsDealerReviewLoadingGet = false;

        // 0xd is 0x1, 0x4 and 0x8 together. Example: a change in the loading boolean alone sets
        // 0x2; 0x2 & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReviewAvailable
                    viewModelIsReviewAvailable = viewModel.isReviewAvailable();
                }
                // Registering even a null drops the listener on a previous model's boolean, so its
                // later changes stop reaching this binding.
                updateRegistration(0, viewModelIsReviewAvailable);

                // A null model or a null observable leaves the value false.
                if (viewModelIsReviewAvailable != null) {
                    // read viewModel.isReviewAvailable.get()
                    viewModelIsReviewAvailableGet = viewModelIsReviewAvailable.get();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8 together. A loading change sets 0x2 and runs only this block and
        // the list update.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDealerReviewLoading
                    viewModelIsDealerReviewLoading = viewModel.isDealerReviewLoading();
                }
                updateRegistration(1, viewModelIsDealerReviewLoading);

                if (viewModelIsDealerReviewLoading != null) {
                    // read viewModel.isDealerReviewLoading.get()
                    viewModelIsDealerReviewLoadingGet = viewModelIsDealerReviewLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model, the root receives false.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView0, viewModelIsReviewAvailableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Inverted: the list receives true while loading is false, which is also the case when
            // no model is set.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvReviews, !viewModelIsDealerReviewLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReviewAvailable
        flag 1 (0x2L): viewModel.isDealerReviewLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

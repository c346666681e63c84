/*
 * Binds the key-spec screen's progress bar and header text to two ObservableBoolean properties of
 * a KeySpecViewModel. setViewModel and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits, re-registers and reads only the
 * observables whose masks match, and passes the values to setVisibility. The RecyclerView is only
 * located by id and is never bound here.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentKeySpecBindingImpl extends FragmentKeySpecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. rvKeySpecs has no binding expression, so it is found by
        // id and placed in slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.user.R.id.rvKeySpecs, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentKeySpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root NestedScrollView, 1 the ProgressBar, 2 tvHeader and 3 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKeySpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: isLoading uses slot 0 and isHeaderVisible uses slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0xf, 0xd and 0xe, so this one bit refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flags decide the answer.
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
        // Only variable id 49 is accepted; any other id returns false and changes nothing.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.key_spec.KeySpecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.key_spec.KeySpecViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within both 0xd and 0xe, so a new view model re-reads both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change, fieldId 0, sets a dirty bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsHeaderVisible, int fieldId) {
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
            // The snapshot is taken and cleared under the lock, so bits set during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isLoading()
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // viewModel.isLoading().get()
        boolean viewModelIsLoadingGet = false;
        // viewModel
        ph.com.dradenia.user.application.views.key_spec.KeySpecViewModel viewModel = mViewModel;
        // viewModel.isHeaderVisible().get()
        boolean viewModelIsHeaderVisibleGet = false;
        // viewModel.isHeaderVisible()
        androidx.databinding.ObservableBoolean viewModelIsHeaderVisible_1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the isLoading bit with the view-model and full-invalidate bits; a
                // header change alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Moves listener slot 0 onto the current isLoading object, or clears it
                        // when that is null, so later changes arrive through onFieldChange case 0.
                        updateRegistration(0, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }


                // 0xe combines the header bit with the same two shared bits; an isLoading change
                // alone (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isHeaderVisible()
                            viewModelIsHeaderVisible_1 = viewModel.isHeaderVisible();
                        }
                        updateRegistration(1, viewModelIsHeaderVisible_1);

                        if (viewModelIsHeaderVisible_1 != null) {
                            // read viewModel.isHeaderVisible().get()
                            viewModelIsHeaderVisibleGet = viewModelIsHeaderVisible_1.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model both values stay false, so setVisibility receives false for
            // both the progress bar and the header.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tvHeader, viewModelIsHeaderVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isHeaderVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

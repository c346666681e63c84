/*
 * Ties the change-address panel to the search-loading flag of an AccountProfileDialogViewModel.
 * Setting the model sets bit 0x2, a change of the flag (watched as local field 0) sets bit 0x1,
 * and invalidateAll sets 0x4. executeBindings takes the bits under the lock, re-fetches the flag
 * from the current model and re-registers it. It then toggles a ProgressBar and the suggestion
 * list in opposite directions, while the id-mapped views receive no bound values here.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeChangeAddressBindingImpl extends IncludeChangeAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry ids rather than binding tags and fill slots 3 to 6; the root and
        // the two views below it are found by tag in slots 0 to 2.
        sViewsWithIds.put(R.id.tvWelcomeMessage, 3);
        sViewsWithIds.put(R.id.tilLocation, 4);
        sViewsWithIds.put(R.id.etLocation, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public IncludeChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots in all: three from tags and four from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the search-loading observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (ph.com.dradenia.user.application.views.custom.CustomRecyclerView) bindings[2]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // llCity is the root in slot 0; only the tagged views have their tags reset.
        this.llCity.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSuggestion.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial dirty value with the full-rebind bit 0x4 and
        // schedules the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 sets the model; every other id returns false to show the variable was not taken.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new model makes executeBindings drop the old flag's
            // listener and watch the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration(0, ...) call in executeBindings.
                return onChangeViewModelIsSearchLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchLoading(ObservableBoolean ViewModelIsSearchLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the flag dirty; other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The bits are copied and cleared under the lock, so a change made during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel viewModel = mViewModel;
        boolean viewModelIsNotSearchLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsSearchLoading = null;
        boolean viewModelIsSearchLoadingGet = false;

        // Every bit this class sets falls inside 0x7, so any change re-reads the flag and updates
        // both views.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchLoading
                        viewModelIsSearchLoading = viewModel.isSearchLoading();
                    }
                    // With a null model the observable is null and slot 0 ends up unregistered;
                    // the flag then reads as false.
                    updateRegistration(0, viewModelIsSearchLoading);


                if (viewModelIsSearchLoading != null) {
                    // read viewModel.isSearchLoading.get()
                    viewModelIsSearchLoadingGet = viewModelIsSearchLoading.get();
                }
                // read !viewModel.isSearchLoading.get()
                viewModelIsNotSearchLoading = !viewModelIsSearchLoadingGet;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isSearchLoading true shows the ProgressBar and hides rvSuggestion; false,
            // or no model at all, hides the ProgressBar and shows the list.
            BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsSearchLoadingGet);
            BindingAdaptersKt.setVisibility(this.rvSuggestion, viewModelIsNotSearchLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearchLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

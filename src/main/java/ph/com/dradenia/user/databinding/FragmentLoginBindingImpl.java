/*
 * Drives two views from the LoginViewModel: the caps-lock TextView in slot 1 and the ProgressBar
 * in slot 2. Each follows its own ObservableBoolean, registered in observable slots 0 and 1, and
 * has its own dirty bit, so a change to one re-reads and re-applies only that expression.
 * setViewModel sets a shared bit that refreshes both, and invalidateAll sets the bit that
 * refreshes everything. The form fields, buttons and links are found by id and carry no bound
 * expression.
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
 * The caps-lock notice follows isCapsLockOn and the progress bar follows showProgress.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so there is no nested binding to pass lifecycle or invalidation
        // on to.
        sIncludes = null;
        // Views found by id take the slots after the tagged views and the includes.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 hold the root, the caps-lock text and the progress bar, so the views found
        // by id run from 3 to 12, thirteen slots in all.
        sViewsWithIds.put(R.id.loginForm, 3);
        sViewsWithIds.put(R.id.tiUserName, 4);
        sViewsWithIds.put(R.id.etUsername, 5);
        sViewsWithIds.put(R.id.tiPassword, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.tvForgotPassword, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.llFbButton, 10);
        sViewsWithIds.put(R.id.llGoogleButton, 11);
        sViewsWithIds.put(R.id.tvSignUp, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one per ObservableBoolean. The casts take the id-found slots in
        // the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[7]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[6]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, which passes both the 0xd and 0xe masks, so the first pass computes
        // both visibilities; with no view model both get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no contained binding, so pending work means only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is the one setViewModel reports; any other id leaves state unchanged and returns
        // false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both observables and moves both
            // registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCapsLockOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCapsLockOn(androidx.databinding.ObservableBoolean ViewModelIsCapsLockOn, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in the 0xd mask, so a caps-lock change re-evaluates the
                    // notice alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in the 0xe mask, so a progress change leaves the caps-lock
                    // notice untouched.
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
            // Taking and clearing the flags together under the lock means a toggle that lands
            // mid-pass sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCapsLockOn = null;
        boolean viewModelIsCapsLockOnGet = false;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        boolean viewModelShowProgressGet = false;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCapsLockOn
                    viewModelIsCapsLockOn = viewModel.isCapsLockOn();
                }
                // Called even with a null observable, which releases the listener on whatever was
                // registered in slot 0 before.
                updateRegistration(0, viewModelIsCapsLockOn);

                if (viewModelIsCapsLockOn != null) {
                    // read viewModel.isCapsLockOn.get()
                    viewModelIsCapsLockOnGet = viewModelIsCapsLockOn.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Slot 1 pairs with onChangeViewModelShowProgress, and the slot index here must
                // match the case in onFieldChange.
                updateRegistration(1, viewModelShowProgress);

                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.get()
                    viewModelShowProgressGet = viewModelShowProgress.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: dirty flags 0x2 from a showProgress change give 0x2 & 0xd = 0, so this call
            // is skipped while the progress bar below is updated.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsCapsLockOnGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelShowProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCapsLockOn
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

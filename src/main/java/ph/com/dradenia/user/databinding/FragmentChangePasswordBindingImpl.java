/*
 * Binds the change-password layout to a ChangePasswordViewModel. It copies five ObservableBoolean
 * password rules into an included requirement-checklist binding and shows or hides the
 * current-password views. Views are taken once in the constructor from a 14-slot array built by
 * mapBindings. After that, setViewModel and the observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads just the
 * affected ViewModel values, re-registers the observables in local slots 0–4, pushes the results
 * into the views and finally flushes the included binding. The included binding is kept in step
 * through invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ph.com.dradenia.user.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * Describes the one include: slot 1 (the LinearLayout) hosts the requirement container layout,
     * and that layout's binding lands in slot 4 of the 14-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 5–13. Slots 0–4 are not in this map: they hold the root, the
     * include host, the two views whose tags the constructor clears, and the included binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"include_password_requirement_container"},
                new int[]{4},
                new int[]{R.layout.include_password_requirement_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBtnClose, 5);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvTitle, 6);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvSubTitle, 7);
        sViewsWithIds.put(R.id.etCurrent, 8);
        sViewsWithIds.put(R.id.tiNewPassword, 9);
        sViewsWithIds.put(R.id.etNewPassword, 10);
        sViewsWithIds.put(R.id.tiConfirmPassword, 11);
        sViewsWithIds.put(R.id.etConfirmPassword, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final IncludePasswordRequirementContainerBinding passwordRequirementContainer;
    /**
     * Bit set of pending work: 0x1–0x10 stand for the observables in local slots 0–4, 0x20 for a
     * new ViewModel and 0x40 for a full invalidation. It starts as -1L until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the views and the included
        // binding, indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per observed ObservableBoolean. Each array
        // index must match sViewsWithIds and sIncludes, or a field gets the wrong view or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[13]
                , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[12]
                , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[8]
                , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[11]
                , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[3]
                , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on slots 0–3 serve only to locate those views during mapBindings, so they are
        // cleared once the views are captured.
        this.constraintLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.passwordRequirementContainer = (ph.com.dradenia.user.databinding.IncludePasswordRequirementContainerBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.passwordRequirementContainer);
        this.textView6.setTag(null);
        this.tiCurrent.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // ViewModel is set.
        invalidateAll();
    }

    /**
     * Sets only the 0x40 bit, which every mask in executeBindings contains, so the next pass
     * re-reads all values. The included binding has its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        passwordRequirementContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags or the included binding's flags are non-zero.
     * The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passwordRequirementContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other id, which tells the caller that this layout has no such
     * variable. A value of the wrong type for id 49 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the binding id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.change_password.ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the ViewModel before setting 0x20, so the next executeBindings sees it. 0x20 is in
     * every mask, so replacing the ViewModel re-reads all six values and moves all five
     * registrations to the new observables. Null is accepted and leaves every observed boolean
     * false.
     */
    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.change_password.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Forwards the same LifecycleOwner to the included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.passwordRequirementContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration fires. localFieldId is the
     * slot 0–4 given at registration, and a true result tells the caller to schedule a rebind.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAtLeastOneLowerChar(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1:
                return onChangeViewModelIsValidCharLong(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2:
                return onChangeViewModelAtLeastOneUpperChar(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3:
                return onChangeViewModelAtLeastOneNumberOrSPLChar(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4:
                return onChangeViewModelIsPasswordFocused(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }

    /**
     * Only a change reported with field id 0 sets bit 0x1; any other field id returns false and
     * schedules nothing. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeViewModelAtLeastOneLowerChar(ObservableBoolean ViewModelAtLeastOneLowerChar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsValidCharLong(ObservableBoolean ViewModelIsValidCharLong, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAtLeastOneUpperChar(ObservableBoolean ViewModelAtLeastOneUpperChar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAtLeastOneNumberOrSPLChar(ObservableBoolean ViewModelAtLeastOneNumberOrSPLChar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is matched only by mask 0x70, so a focus change refreshes just the requirement
     * container's visibility.
     */
    private boolean onChangeViewModelIsPasswordFocused(ObservableBoolean ViewModelIsPasswordFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only atLeastOneUpperChar fires, mDirtyFlags is 0x4. Mask 0x64 matches, but 0x61,
     * 0x62, 0x68, 0x70 and 0x60 do not, so only the upper-case rule is re-read and pushed to the
     * included binding.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one ViewModel even if mViewModel is
        // replaced during it.
        ph.com.dradenia.user.application.views.change_password.ChangePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelAtLeastOneLowerChar = null;
        boolean viewModelAtLeastOneLowerCharGet = false;
        boolean viewModelShowCurrentPassword = false;
        boolean viewModelShowCurrentPasswordViewModelIsPasswordFocusedViewModelFalseViewModelShowCurrentPasswordViewModelFalse = false;
        androidx.databinding.ObservableBoolean viewModelIsValidCharLong = null;
        boolean viewModelIsValidCharLongGet = false;
        androidx.databinding.ObservableBoolean viewModelAtLeastOneUpperChar = null;
        boolean viewModelAtLeastOneUpperCharGet = false;
        androidx.databinding.ObservableBoolean viewModelAtLeastOneNumberOrSPLChar = null;
        boolean viewModelAtLeastOneNumberOrSPLCharGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPasswordFocused = null;
        boolean viewModelIsPasswordFocusedGet = false;

        // 0x7f covers all seven bits; with none set, the pass only flushes the included binding at
        // the end.
        if (((0x7fL & dirtyFlags) != 0)) {


            if (((dirtyFlags & 0x61L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.atLeastOneLowerChar
                    viewModelAtLeastOneLowerChar = viewModel.getAtLeastOneLowerChar();
                }
                // Registration runs even when the observable is null, which drops the listener on
                // the previous object in slot 0. Slots 1–4 below do the same.
                updateRegistration(0, viewModelAtLeastOneLowerChar);


                if (viewModelAtLeastOneLowerChar != null) {
                    // read viewModel.atLeastOneLowerChar.get()
                    viewModelAtLeastOneLowerCharGet = viewModelAtLeastOneLowerChar.get();
                }
            }
            // 0x60 means only a new ViewModel or a full invalidation. showCurrentPassword() is a
            // plain call, not an observable, so its result is never refreshed on its own. With a
            // null ViewModel it stays false, so the negated value is true.
            if (((dirtyFlags & 0x60L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.showCurrentPassword()
                    viewModelShowCurrentPassword = viewModel.showCurrentPassword();
                }


                // read !(viewModel.showCurrentPassword())
                viewModelShowCurrentPasswordViewModelIsPasswordFocusedViewModelFalseViewModelShowCurrentPasswordViewModelFalse = !(viewModelShowCurrentPassword);
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isValidCharLong
                    viewModelIsValidCharLong = viewModel.isValidCharLong();
                }
                updateRegistration(1, viewModelIsValidCharLong);


                if (viewModelIsValidCharLong != null) {
                    // read viewModel.isValidCharLong.get()
                    viewModelIsValidCharLongGet = viewModelIsValidCharLong.get();
                }
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.atLeastOneUpperChar
                    viewModelAtLeastOneUpperChar = viewModel.getAtLeastOneUpperChar();
                }
                updateRegistration(2, viewModelAtLeastOneUpperChar);


                if (viewModelAtLeastOneUpperChar != null) {
                    // read viewModel.atLeastOneUpperChar.get()
                    viewModelAtLeastOneUpperCharGet = viewModelAtLeastOneUpperChar.get();
                }
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.atLeastOneNumberOrSPLChar
                    viewModelAtLeastOneNumberOrSPLChar = viewModel.getAtLeastOneNumberOrSPLChar();
                }
                updateRegistration(3, viewModelAtLeastOneNumberOrSPLChar);


                if (viewModelAtLeastOneNumberOrSPLChar != null) {
                    // read viewModel.atLeastOneNumberOrSPLChar.get()
                    viewModelAtLeastOneNumberOrSPLCharGet = viewModelAtLeastOneNumberOrSPLChar.get();
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isPasswordFocused
                    viewModelIsPasswordFocused = viewModel.isPasswordFocused();
                }
                updateRegistration(4, viewModelIsPasswordFocused);


                if (viewModelIsPasswordFocused != null) {
                    // read viewModel.isPasswordFocused.get()
                    viewModelIsPasswordFocusedGet = viewModelIsPasswordFocused.get();
                }
            }
        }
        // Setters on the included binding run only for the bits that changed. The included binding
        // applies them when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x62L) != 0) {

            this.passwordRequirementContainer.setIsValidCharLong(viewModelIsValidCharLongGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.passwordRequirementContainer.setAtLeastOneUpperChar(viewModelAtLeastOneUpperCharGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.passwordRequirementContainer.setAtLeastOneLowerChar(viewModelAtLeastOneLowerCharGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.passwordRequirementContainer.setAtLeastOneNumberOrSPLChar(viewModelAtLeastOneNumberOrSPLCharGet);
        }
        // Passes the focus flag for the whole requirement container; with no ViewModel or a null
        // observable this is false.
        if ((dirtyFlags & 0x70L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.passwordRequirementContainer.getRoot(), viewModelIsPasswordFocusedGet);
        }
        // Both current-password views receive the negation of showCurrentPassword(); with a null
        // ViewModel that is true.
        if ((dirtyFlags & 0x60L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.textView6, viewModelShowCurrentPasswordViewModelIsPasswordFocusedViewModelFalseViewModelShowCurrentPasswordViewModelFalse);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tiCurrent, viewModelShowCurrentPasswordViewModelIsPasswordFocusedViewModelFalseViewModelShowCurrentPasswordViewModelFalse);
        }
        // Runs the included binding's pending bindings last, after all its setters above have been
        // called in this pass.
        executeBindingsOn(passwordRequirementContainer);
    }

}

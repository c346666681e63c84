/*
 * Binds the sign-up screen's view tree to a SignUpViewModel and keeps the nested
 * password-requirement layout in step with five ObservableBoolean properties of that model. The
 * constructor looks up every view once into a slot array, then marks everything dirty.
 * setViewModel, invalidateAll and the onChangeViewModel* callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the observables whose bits are set, re-registers listeners on them, and pushes the values
 * into the included binding before running that binding's own pending work. The included binding
 * shares invalidation, pending-state checks and the lifecycle owner with this one.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ph.com.dradenia.user.BR;
import ph.com.dradenia.user.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 19 slots the public constructor passes to mapBindings; the view in
        // slot 1, the LinearLayout, holds one include whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_password_requirement_container"},
            new int[] {2},
            new int[] {R.layout.include_password_requirement_container});
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are not listed
        // because the two outer containers and the include are not looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.tvWelcomeMessage, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.tiFirstName, 6);
        sViewsWithIds.put(R.id.etFirstName, 7);
        sViewsWithIds.put(R.id.tiLastName, 8);
        sViewsWithIds.put(R.id.etLastName, 9);
        sViewsWithIds.put(R.id.tiEmailAddress, 10);
        sViewsWithIds.put(R.id.etEmailAddress, 11);
        sViewsWithIds.put(R.id.tiPassword, 12);
        sViewsWithIds.put(R.id.etPassword, 13);
        sViewsWithIds.put(R.id.tiConfirmPassword, 14);
        sViewsWithIds.put(R.id.etConfirmPassword, 15);
        sViewsWithIds.put(R.id.tvTermsAndPolicy, 16);
        sViewsWithIds.put(R.id.btnSignUp, 17);
        sViewsWithIds.put(R.id.tvLogin, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included password-requirement layout; every observable read in
     * executeBindings is pushed onto it.
     */
    @NonNull
    private final ph.com.dradenia.user.databinding.IncludePasswordRequirementContainerBinding mboundView11;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills slots 0 to 18, matching the indices in sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count: one listener slot per observable property, ids 0 to 4, as
        // used by updateRegistration and onFieldChange. The remaining arguments hand slots 3 to 18
        // to the base class in its parameter order, not slot order, so a layout change must keep
        // both in step.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[17]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[15]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[11]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[7]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[9]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[14]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[10]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[6]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[8]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ph.com.dradenia.user.databinding.IncludePasswordRequirementContainerBinding) bindings[2];
        // Registers the include as a child of this binding so it takes part in this binding's
        // rebind work.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40 so the first executeBindings reads every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone gives a full pass, because every read mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70) contains that bit.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so it rebuilds everything in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own flag is set or the included binding reports some; the
        // lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49, the same id announced by setViewModel, is accepted; any other id
        // leaves the binding unchanged and returns false so the caller can tell it was ignored.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.sign_up.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.sign_up.SignUpViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 forces all five observables to be re-read and re-registered, which moves
            // the listeners from the old model's observables to the new one's; a null model clears
            // them and every value falls back to false.
            mDirtyFlags |= 0x20L;
        }
        // Announces the variable change to listeners on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 atLeastOneLowerChar, 1
        // isValidCharLong, 2 atLeastOneUpperChar, 3 atLeastOneNumberOrSPLChar, 4
        // isPasswordFocused. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAtLeastOneLowerChar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidCharLong((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAtLeastOneUpperChar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAtLeastOneNumberOrSPLChar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPasswordFocused((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAtLeastOneLowerChar(androidx.databinding.ObservableBoolean ViewModelAtLeastOneLowerChar, int fieldId) {
        // Only a BR._all notification, the id an ObservableBoolean sends when its value is set,
        // marks bit 0x1; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidCharLong(androidx.databinding.ObservableBoolean ViewModelIsValidCharLong, int fieldId) {
        // Same rule as above, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtLeastOneUpperChar(androidx.databinding.ObservableBoolean ViewModelAtLeastOneUpperChar, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtLeastOneNumberOrSPLChar(androidx.databinding.ObservableBoolean ViewModelAtLeastOneNumberOrSPLChar, int fieldId) {
        // Same rule, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordFocused(androidx.databinding.ObservableBoolean ViewModelIsPasswordFocused, int fieldId) {
        // Same rule, marking bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each boolean defaults to false and stays false when the view model or its observable is
        // null.
        boolean viewModelAtLeastOneLowerChar = false;
        ph.com.dradenia.user.application.views.sign_up.SignUpViewModel viewModel = mViewModel;
        boolean viewModelIsValidCharLong = false;
        boolean viewModelAtLeastOneUpperChar = false;
        androidx.databinding.ObservableBoolean viewModelAtLeastOneLowerCharIsPrintableviewModelIsValidCharLongObvViewModelAtLeastOneLowerCharviewModelIsValidCharLong = null;
        androidx.databinding.ObservableBoolean viewModelIsValidCharLongObservable = null;
        boolean viewModelAtLeastOneNumberOrSPLChar = false;
        androidx.databinding.ObservableBoolean viewModelAtLeastOneUpperCharObvViewModelAtLeastOneNumberOrSPLCharviewModelAtLeastOneUpperChar = null;
        androidx.databinding.ObservableBoolean viewModelIsPassswordFocused = null;
        androidx.databinding.ObservableBoolean viewModelAtLeastOneNumberOrSPLCharObvViewModelAtLeastOneNumberOrSPLChar = null;
        boolean viewModelIsPasswordFocused = false;

        // 0x7f covers all seven flags; with none set, none of the reads run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the lower-char bit 0x1 plus the view-model bit 0x20 plus the invalidate bit
            // 0x40; the other masks follow the same pattern with their own low bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atLeastOneLowerChar
                        viewModelAtLeastOneLowerCharIsPrintableviewModelIsValidCharLongObvViewModelAtLeastOneLowerCharviewModelIsValidCharLong = viewModel.getAtLeastOneLowerChar();
                    }
                    // Registration runs even when the observable is null, so the old listener on
                    // slot 0 is dropped when the model goes away or hands back a different
                    // observable.
                    updateRegistration(0, viewModelAtLeastOneLowerCharIsPrintableviewModelIsValidCharLongObvViewModelAtLeastOneLowerCharviewModelIsValidCharLong);


                    if (viewModelAtLeastOneLowerCharIsPrintableviewModelIsValidCharLongObvViewModelAtLeastOneLowerCharviewModelIsValidCharLong != null) {
                        // read viewModel.atLeastOneLowerChar.get()
                        viewModelAtLeastOneLowerChar = viewModelAtLeastOneLowerCharIsPrintableviewModelIsValidCharLongObvViewModelAtLeastOneLowerCharviewModelIsValidCharLong.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidCharLong
                        viewModelIsValidCharLongObservable = viewModel.isValidCharLong();
                    }
                    updateRegistration(1, viewModelIsValidCharLongObservable);


                    if (viewModelIsValidCharLongObservable != null) {
                        // read viewModel.isValidCharLong.get()
                        viewModelIsValidCharLong = viewModelIsValidCharLongObservable.get();
                    }
            }
            // Example: a change to atLeastOneUpperChar sets only 0x4; 0x4 masked with 0x61, 0x62,
            // 0x68 and 0x70 gives 0 each time, so only this block runs and only
            // setAtLeastOneUpperChar is called below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atLeastOneUpperChar
                        viewModelAtLeastOneUpperCharObvViewModelAtLeastOneNumberOrSPLCharviewModelAtLeastOneUpperChar = viewModel.getAtLeastOneUpperChar();
                    }
                    updateRegistration(2, viewModelAtLeastOneUpperCharObvViewModelAtLeastOneNumberOrSPLCharviewModelAtLeastOneUpperChar);


                    if (viewModelAtLeastOneUpperCharObvViewModelAtLeastOneNumberOrSPLCharviewModelAtLeastOneUpperChar != null) {
                        // read viewModel.atLeastOneUpperChar.get()
                        viewModelAtLeastOneUpperChar = viewModelAtLeastOneUpperCharObvViewModelAtLeastOneNumberOrSPLCharviewModelAtLeastOneUpperChar.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atLeastOneNumberOrSPLChar
                        viewModelAtLeastOneNumberOrSPLCharObvViewModelAtLeastOneNumberOrSPLChar = viewModel.getAtLeastOneNumberOrSPLChar();
                    }
                    updateRegistration(3, viewModelAtLeastOneNumberOrSPLCharObvViewModelAtLeastOneNumberOrSPLChar);


                    if (viewModelAtLeastOneNumberOrSPLCharObvViewModelAtLeastOneNumberOrSPLChar != null) {
                        // read viewModel.atLeastOneNumberOrSPLChar.get()
                        viewModelAtLeastOneNumberOrSPLChar = viewModelAtLeastOneNumberOrSPLCharObvViewModelAtLeastOneNumberOrSPLChar.get();
                    }
            }
            // 0x70 adds the focus bit 0x10 to 0x20 and 0x40; this value controls the whole include
            // rather than one of its items.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordFocused
                        viewModelIsPassswordFocused = viewModel.isPasswordFocused();
                    }
                    updateRegistration(4, viewModelIsPassswordFocused);


                    if (viewModelIsPassswordFocused != null) {
                        // read viewModel.isPasswordFocused.get()
                        viewModelIsPasswordFocused = viewModelIsPassswordFocused.get();
                    }
            }
        }
        // The setters sit outside the read block but use the same masks, so each fires exactly
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView11.setIsValidCharLong(viewModelIsValidCharLong);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView11.setAtLeastOneUpperChar(viewModelAtLeastOneUpperChar);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView11.setAtLeastOneLowerChar(viewModelAtLeastOneLowerChar);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView11.setAtLeastOneNumberOrSPLChar(viewModelAtLeastOneNumberOrSPLChar);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hands the include's root view and the focus flag to the app's setVisibility adapter;
            // with no view model the flag is false.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView11.getRoot(), viewModelIsPasswordFocused);
        }
        // Runs the included binding's pending work now, after its variables were set above, so
        // both update in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.atLeastOneLowerChar
        flag 1 (0x2L): viewModel.isValidCharLong
        flag 2 (0x4L): viewModel.atLeastOneUpperChar
        flag 3 (0x8L): viewModel.atLeastOneNumberOrSPLChar
        flag 4 (0x10L): viewModel.isPasswordFocused
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

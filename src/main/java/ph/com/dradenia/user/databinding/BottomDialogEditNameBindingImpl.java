/*
 * Connects the edit-name bottom dialog layout to an AccountProfileDialogViewModel. The layout is a
 * root LinearLayout holding eight included sub-layout bindings and a close ImageView. A single
 * view-model variable drives everything. Setting it, or a change reported by the observed
 * first-name ObservableField or user-profile SingleLiveEvent, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, reads the first name
 * and the profile's last name, and pushes them and the view model into the includes before running
 * each include's own pending bindings. Lifecycle owner, invalidation and pending-state checks are
 * forwarded to all eight includes.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent;
import ph.com.dradenia.user.domain.model.DradeniaAccount;

public class BottomDialogEditNameBindingImpl extends BottomDialogEditNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: slot 0 is the root layout, slot 1 the inner LinearLayout
        // that owns the includes, slots 2 to 9 the eight included layouts listed below by tag and
        // layout resource, and slot 10 the close button registered in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_change_name", "include_change_email", "include_change_phone", "include_change_gender", "include_change_birthday", "include_has_approve_loan", "include_change_address", "include_change_ofw"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.include_change_name, R.layout.include_change_email, R.layout.include_change_phone, R.layout.include_change_gender, R.layout.include_change_birthday, R.layout.include_has_approve_loan, R.layout.include_change_address, R.layout.include_change_ofw});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBtnClose is located by its view id and placed in slot 10, the last of the eleven
        // slots.
        sViewsWithIds.put(R.id.ivBtnClose, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // Field Ids for binding
    private static class BR_FIELD_IDS {
        /**
         * These are local field ids used by onFieldChange and by the registrations in
         * executeBindings; each id equals the bit position of its dirty flag, so id 5
         * (viewModelFirstName) maps to 1 << 5 = 0x20 and id 3 (viewModelUserProfile) to 0x8.
         */
        public static final int changeBirthDay = 0;
        public static final int changeEmail = 1;
        public static final int changeOfw = 2;
        public static final int viewModelUserProfile = 3;
        public static final int changeCity = 4;
        public static final int viewModelFirstName = 5;
        public static final int changeName = 6;
        public static final int changePhone = 7;
        public static final int changeGender = 8;
        public static final int changeLoan = 9;
    }
    /* flag mapping
        flag 0 (0x1L): changeBirthDay
        flag 1 (0x2L): changeEmail
        flag 2 (0x4L): changeOfw
        flag 3 (0x8L): viewModel.userProfile
        flag 4 (0x10L): changeCity
        flag 5 (0x20L): viewModel.firstName
        flag 6 (0x40L): changeName
        flag 7 (0x80L): changePhone
        flag 8 (0x100L): changeGender
        flag 9 (0x200L): changeLoan
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated root and fills the 11-slot array described by sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public BottomDialogEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 10 matches the ten ids in BR_FIELD_IDS; array positions come from
     * sIncludes, e.g. bindings[6] is the include_change_birthday binding and bindings[8] the
     * include_change_address binding stored as changeCity.
     */
    private BottomDialogEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (ph.com.dradenia.user.databinding.IncludeChangeBirthdayBinding) bindings[6]
            , (ph.com.dradenia.user.databinding.IncludeChangeAddressBinding) bindings[8]
            , (ph.com.dradenia.user.databinding.IncludeChangeEmailBinding) bindings[3]
            , (ph.com.dradenia.user.databinding.IncludeChangeGenderBinding) bindings[5]
            , (ph.com.dradenia.user.databinding.IncludeHasApproveLoanBinding) bindings[7]
            , (ph.com.dradenia.user.databinding.IncludeChangeNameBinding) bindings[2]
            , (ph.com.dradenia.user.databinding.IncludeChangeOfwBinding) bindings[9]
            , (ph.com.dradenia.user.databinding.IncludeChangePhoneBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        // Attaches each of the eight includes to this binding as its container before the first
        // invalidateAll runs.
        setContainedBinding(this.changeBirthDay);
        setContainedBinding(this.changeCity);
        setContainedBinding(this.changeEmail);
        setContainedBinding(this.changeGender);
        setContainedBinding(this.changeLoan);
        setContainedBinding(this.changeName);
        setContainedBinding(this.changeOfw);
        setContainedBinding(this.changePhone);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the two LinearLayouts once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so every block in executeBindings runs on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the catch-all bit contained in every executeBindings mask (0xc08,
                // 0xc20, 0xc00), so a full invalidation reruns every block regardless of which
                // variable changed.
                mDirtyFlags = 0x800L;
        }
        // Each include keeps its own dirty state separate from these flags, so it has to be
        // invalidated on its own.
        changeName.invalidateAll();
        changeEmail.invalidateAll();
        changePhone.invalidateAll();
        changeGender.invalidateAll();
        changeBirthDay.invalidateAll();
        changeLoan.invalidateAll();
        changeCity.invalidateAll();
        changeOfw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit; the eight includes are only
            // asked when the own flags are clear, and the first include with pending work ends the
            // search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changeName.hasPendingBindings()) {
            return true;
        }
        if (changeEmail.hasPendingBindings()) {
            return true;
        }
        if (changePhone.hasPendingBindings()) {
            return true;
        }
        if (changeGender.hasPendingBindings()) {
            return true;
        }
        if (changeBirthDay.hasPendingBindings()) {
            return true;
        }
        if (changeLoan.hasPendingBindings()) {
            return true;
        }
        if (changeCity.hasPendingBindings()) {
            return true;
        }
        if (changeOfw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49, the same id setViewModel announces, is accepted; any other id
        // returns false without storing anything.
        if (49 == variableId) {
            // A variable of any other type fails this cast with ClassCastException.
            setViewModel((ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel ViewModel) {
        // Null is allowed and makes every read in executeBindings fall back to null; bit 0x400 is
        // contained in all three masks, so every block reruns.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all eight includes so their bindings use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        changeName.setLifecycleOwner(lifecycleOwner);
        changeEmail.setLifecycleOwner(lifecycleOwner);
        changePhone.setLifecycleOwner(lifecycleOwner);
        changeGender.setLifecycleOwner(lifecycleOwner);
        changeBirthDay.setLifecycleOwner(lifecycleOwner);
        changeLoan.setLifecycleOwner(lifecycleOwner);
        changeCity.setLifecycleOwner(lifecycleOwner);
        changeOfw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by its local field id; ids outside
        // BR_FIELD_IDS return false.
        switch (localFieldId) {
            case BR_FIELD_IDS.changeBirthDay :
                return onChangeChangeBirthDay((ph.com.dradenia.user.databinding.IncludeChangeBirthdayBinding) object, fieldId);
            case BR_FIELD_IDS.changeEmail :
                return onChangeChangeEmail((ph.com.dradenia.user.databinding.IncludeChangeEmailBinding) object, fieldId);
            case BR_FIELD_IDS.changeOfw :
                return onChangeChangeOfw((ph.com.dradenia.user.databinding.IncludeChangeOfwBinding) object, fieldId);
            case BR_FIELD_IDS.viewModelUserProfile :
                return onChangeViewModelUserProfile((SingleLiveEvent<DradeniaAccount>) object, fieldId);
            case BR_FIELD_IDS.changeCity :
                return onChangeChangeCity((ph.com.dradenia.user.databinding.IncludeChangeAddressBinding) object, fieldId);
            case BR_FIELD_IDS.viewModelFirstName :
                return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
            case BR_FIELD_IDS.changeName :
                return onChangeChangeName((ph.com.dradenia.user.databinding.IncludeChangeNameBinding) object, fieldId);
            case BR_FIELD_IDS.changePhone :
                return onChangeChangePhone((ph.com.dradenia.user.databinding.IncludeChangePhoneBinding) object, fieldId);
            case BR_FIELD_IDS.changeGender :
                return onChangeChangeGender((ph.com.dradenia.user.databinding.IncludeChangeGenderBinding) object, fieldId);
            case BR_FIELD_IDS.changeLoan :
                return onChangeChangeLoan((ph.com.dradenia.user.databinding.IncludeHasApproveLoanBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets this include's bit; other property ids return false and leave the flags
     * untouched. Bit 0x1 is tested by no mask in executeBindings, so beyond returning true its
     * effect is to keep hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeChangeBirthDay(ph.com.dradenia.user.databinding.IncludeChangeBirthdayBinding ChangeBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmail(ph.com.dradenia.user.databinding.IncludeChangeEmailBinding ChangeEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeOfw(ph.com.dradenia.user.databinding.IncludeChangeOfwBinding ChangeOfw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0xc08, so a new profile value reruns the profile read and
     * setLastName without touching the first-name block.
     */
    private boolean onChangeViewModelUserProfile(SingleLiveEvent<DradeniaAccount> ViewModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeCity(ph.com.dradenia.user.databinding.IncludeChangeAddressBinding ChangeCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of mask 0xc20, so a first-name change refreshes only the first name handed
     * to changeName.
     */
    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same pattern as the other include handlers: bit 0x40 is set only for field id 0.
     */
    private boolean onChangeChangeName(ph.com.dradenia.user.databinding.IncludeChangeNameBinding ChangeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhone(ph.com.dradenia.user.databinding.IncludeChangePhoneBinding ChangePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeGender(ph.com.dradenia.user.databinding.IncludeChangeGenderBinding ChangeGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeLoan(ph.com.dradenia.user.databinding.IncludeHasApproveLoanBinding ChangeLoan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while
        // binding sets fresh bits in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.custom.SingleLiveEvent<ph.com.dradenia.user.domain.model.DradeniaAccount> viewModelUserProfile = null;
        ph.com.dradenia.user.domain.model.DradeniaAccount viewModelUserProfileGetValueLastName = null;
        java.lang.String viewModelFirstNameGet = null;
        ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelUserProfileGetValueLastNameString = null;

        // Example: after only setViewModel, dirtyFlags is 0x400, and 0x400 & 0xc08 is nonzero, so
        // the profile is re-read. If only the profile LiveData changed (0x8), this block and
        // setLastName run, but 0x8 & 0xc20 and 0x8 & 0xc00 are 0, so the first-name and view-model
        // blocks are skipped.
        if ((dirtyFlags & 0xc08L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userProfile
                    viewModelUserProfile = viewModel.getUserProfile();
                }
                // Moves the field-id-3 observer to the current LiveData, or to none when it is
                // null, so later values arrive through onChangeViewModelUserProfile.
                updateLiveDataRegistration(BR_FIELD_IDS.viewModelUserProfile, viewModelUserProfile);


                // read viewModel.userProfile.getValue()
                viewModelUserProfileGetValueLastName = (viewModelUserProfile != null) ? viewModelUserProfile.getValue() : null;


                // A null view model, a null LiveData or a LiveData with no value yet all end with
                // a null last name passed to setLastName.
                if (viewModelUserProfileGetValueLastName != null) {
                    // read viewModel.userProfile.getValue().lastName
                    viewModelUserProfileGetValueLastNameString = viewModelUserProfileGetValueLastName.getLastName();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                // Field id 5 ties the ObservableField to onChangeViewModelFirstName; swapping in a
                // different field, or null, moves the registration with it.
                updateRegistration(5, viewModelFirstName);


                // A null view model or field leaves viewModelFirstNameGet null, and that null is
                // what setFirstName receives.
                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // This block runs only when the view model itself changed (0x400) or on a full rebind
            // (0x800). Six includes receive the view model; changeName gets its values through
            // setFirstName and setLastName below, and changePhone is given no variable in this
            // method.
            this.changeBirthDay.setViewModel(viewModel);
            this.changeCity.setViewModel(viewModel);
            this.changeEmail.setViewModel(viewModel);
            this.changeGender.setViewModel(viewModel);
            this.changeLoan.setViewModel(viewModel);
            this.changeOfw.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.changeName.setFirstName(viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.changeName.setLastName(viewModelUserProfileGetValueLastNameString);
        }
        // Runs the includes' own pending bindings after their variables were set above, so they
        // show the new values in this same pass; these calls run on every pass, whatever the
        // flags.
        executeBindingsOn(changeName);
        executeBindingsOn(changeEmail);
        executeBindingsOn(changePhone);
        executeBindingsOn(changeGender);
        executeBindingsOn(changeBirthDay);
        executeBindingsOn(changeLoan);
        executeBindingsOn(changeCity);
        executeBindingsOn(changeOfw);
    }
}

/*
 * Binds the account profile layout to an AccountProfileViewModel. The progress bar's visibility
 * follows progressVisible, and tvEmail shows the email address of the current userProfile value.
 * The other views are only located and handed to the superclass fields. setViewModel, the observer
 * callbacks and invalidateAll each record pending work as bits in mDirtyFlags under a lock and
 * then ask for a rebind. executeBindings later takes those bits, re-reads only the model values
 * they cover, re-registers observers on them, writes the views, and finally runs the included
 * back-header binding.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

/**
 * Fills the superclass view fields from one pass over the inflated tree, and tracks which bound
 * expressions need recomputing.
 */
public class FragmentAccountProfileBindingImpl extends FragmentAccountProfileBinding {

    /**
     * The LinearLayout in slot 1 hosts include_header_back, and the binding for that include lands
     * in slot 4. The constructor casts slot 4 to IncludeHeaderBackBinding and passes it up as
     * llBack.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 49 so slots 0 through 48 exist; 48, the delete button, is the highest slot mapped
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, 
            new String[] {"include_header_back"},
            new int[] {4},
            new int[] {R.layout.include_header_back});
        // Maps view ids to slots for views that carry no expressions. Slots 0 to 3 are absent
        // because the root, the header container, tvEmail and the progress bar are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // tvHeader, llVerification, ivVerification, tvVerified and tvPhone resolve from
        // ph.com.dradenia.R while the rest use the user module's R. The index must match the cast
        // in the constructor either way.
        sViewsWithIds.put(ph.com.dradenia.R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.ivProfilePhoto, 6);
        sViewsWithIds.put(R.id.tvChangeProfile, 7);
        sViewsWithIds.put(R.id.tvYourAccount, 8);
        sViewsWithIds.put(R.id.clFullName, 9);
        sViewsWithIds.put(R.id.tvFullNameHeader, 10);
        sViewsWithIds.put(R.id.tvFullName, 11);
        sViewsWithIds.put(R.id.imageView10, 12);
        sViewsWithIds.put(R.id.clEmail, 13);
        sViewsWithIds.put(R.id.tvEmailHeader, 14);
        sViewsWithIds.put(R.id.imageView1, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(ph.com.dradenia.R.id.llVerification, 17);
        sViewsWithIds.put(ph.com.dradenia.R.id.ivVerification, 18);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvVerified, 19);
        sViewsWithIds.put(R.id.clPhone, 20);
        sViewsWithIds.put(R.id.tvPhoneHeader, 21);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvPhone, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.llPhoneVerification, 25);
        sViewsWithIds.put(R.id.ivPhoneVerification, 26);
        sViewsWithIds.put(R.id.tvPhoneVerified, 27);
        sViewsWithIds.put(R.id.clCity, 28);
        sViewsWithIds.put(R.id.tvCityHeader, 29);
        sViewsWithIds.put(R.id.tvCity, 30);
        sViewsWithIds.put(R.id.ivCity, 31);
        sViewsWithIds.put(R.id.clGender, 32);
        sViewsWithIds.put(R.id.tvGenderHeader, 33);
        sViewsWithIds.put(R.id.tvGender, 34);
        sViewsWithIds.put(R.id.imageView3, 35);
        sViewsWithIds.put(R.id.clBirthDay, 36);
        sViewsWithIds.put(R.id.tvBirthDayHeader, 37);
        sViewsWithIds.put(R.id.tvBirthDay, 38);
        sViewsWithIds.put(R.id.imageView4, 39);
        sViewsWithIds.put(R.id.clPreApprove, 40);
        sViewsWithIds.put(R.id.tvPreApproveHeader, 41);
        sViewsWithIds.put(R.id.tvPreApprove, 42);
        sViewsWithIds.put(R.id.ivPreApprove, 43);
        sViewsWithIds.put(R.id.clOFW, 44);
        sViewsWithIds.put(R.id.tvOFWHeader, 45);
        sViewsWithIds.put(R.id.tvOFW, 46);
        sViewsWithIds.put(R.id.imageView5, 47);
        sViewsWithIds.put(R.id.btnDeleteAccount, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root once and returns an Object[49] holding each view or include
     * binding at the slot given by sIncludes and sViewsWithIds.
     */
    public FragmentAccountProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable local fields, ids 0 to 2 as dispatched in onFieldChange.
     * Each cast must match the real type of the view in that slot, otherwise inflation fails with
     * a ClassCastException.
     */
    private FragmentAccountProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (ph.com.dradenia.user.databinding.IncludeHeaderBackBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            );
        // Registers llBack as contained in this binding, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(this.llBack);
        // The tag only served to find this view during mapBindings, so it is reset to null.
        this.loginProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmail.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks every expression dirty so the first executeBindings pass fills all bound views.
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10). That flag is part of both masks tested in executeBindings, 0x1a and
     * 0x1c, so the next pass recomputes every expression. It also drops any bits already pending,
     * which is harmless because 0x10 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        llBack.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included header still has
     * unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 49 is routed to setViewModel, and any other id returns false. A null
     * variable is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.account_profile.AccountProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8). For example, with only 0x8 dirty, 0x8 & 0x1a and 0x8 & 0x1c are both
     * nonzero, so the next pass rebinds both the progress bar and the email. The notify call lets
     * property listeners on this binding see the change before the rebind is scheduled.
     */
    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.account_profile.AccountProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header include. The userProfile LiveData registration in
     * executeBindings only delivers updates once an owner is set here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id used when the observable was registered: 0 is llBack, 1 is
     * progressVisible and 2 is userProfile. Returning true makes the base class request a rebind,
     * and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBack((ph.com.dradenia.user.databinding.IncludeHeaderBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserProfile((ph.com.dradenia.user.application.views.custom.SingleLiveEvent<ph.com.dradenia.user.domain.model.DradeniaAccount>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1. No mask in executeBindings tests 0x1,
     * so its only effect is that a pass runs and executeBindingsOn(llBack) rebinds the header.
     */
    private boolean onChangeLlBack(ph.com.dradenia.user.databinding.IncludeHeaderBackBinding LlBack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x1a, so toggling progressVisible refreshes the progress bar without
     * touching tvEmail.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x1c, so a new profile value refreshes tvEmail but leaves the
     * progress bar alone.
     */
    private boolean onChangeViewModelUserProfile(ph.com.dradenia.user.application.views.custom.SingleLiveEvent<ph.com.dradenia.user.domain.model.DradeniaAccount> ViewModelUserProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives during the pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        ph.com.dradenia.user.domain.model.DradeniaAccount viewModelUserProfileGetValueEmailAddress = null;
        ph.com.dradenia.user.application.views.account_profile.AccountProfileViewModel viewModel = mViewModel;
        ph.com.dradenia.user.application.views.custom.SingleLiveEvent<ph.com.dradenia.user.domain.model.DradeniaAccount> viewModelUserProfile = null;
        java.lang.String viewModelUserProfileGetValueEmailAddressJavaLangObjectNull = null;
        boolean viewModelProgressVisibleGet = false;

        // 0x1a is progressVisible, viewModel and invalidate-all. The registration runs even with a
        // null value so that an old ObservableBoolean stops triggering rebinds. With no model,
        // visibility stays false.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateRegistration(1, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
        }
        // 0x1c is userProfile, viewModel and invalidate-all. A null model, a null event holder, or
        // a holder with no value yet all leave the email as null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userProfile
                    viewModelUserProfile = viewModel.getUserProfile();
                }
                // Observed under local id 2, so a new value calls onChangeViewModelUserProfile,
                // which sets bit 0x4.
                updateLiveDataRegistration(2, viewModelUserProfile);


                if (viewModelUserProfile != null) {
                    // read viewModel.userProfile.getValue()
                    viewModelUserProfileGetValueEmailAddress = viewModelUserProfile.getValue();
                }


                if (viewModelUserProfileGetValueEmailAddress != null) {
                    // read viewModel.userProfile.getValue().emailAddress
                    viewModelUserProfileGetValueEmailAddressJavaLangObjectNull = viewModelUserProfileGetValueEmailAddress.getEmailAddress();
                }
        }
        // Views are written only after all values have been read. Each write uses the same mask as
        // its read block, so a value is always computed before it is used.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKt.setVisibility(this.loginProgressBar, viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The library adapter skips the update when the text is unchanged, and a null email
            // sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelUserProfileGetValueEmailAddressJavaLangObjectNull);
        }
        // The included header binds last on every pass, whichever bits were dirty.
        executeBindingsOn(llBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBack
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): viewModel.userProfile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

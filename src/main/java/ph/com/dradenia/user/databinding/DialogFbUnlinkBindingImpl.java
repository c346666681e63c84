/*
 * Concrete binding for dialog_fb_unlink: it locates the views once at construction and then only
 * keeps an included password-requirement binding in step with itself, since it binds no
 * expressions of its own. The public constructor maps the root into a 15-slot array. Slot 0 is the
 * ConstraintLayout root, slot 1 the LinearLayout holding the include, slot 2 the included binding,
 * and slots 3 to 14 the views with ids. Invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to the included binding. mDirtyFlags, guarded by this instance's
 * lock, records what is waiting to be rebound.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DialogFbUnlinkBindingImpl extends DialogFbUnlinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Describes the single include: it sits inside the view at slot 1, and its binding is
        // stored at slot 2 of the 15-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"include_password_requirement_container"},
            new int[] {2},
            new int[] {ph.com.dradenia.user.R.layout.include_password_requirement_container});
        // Maps each view id to the array slot mapBindings fills for it. The constructor's casts
        // read these same slot numbers, so both must change together; for example, btnSubmit at 14
        // feeds bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivBtnClose, 3);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvSubDetails, 4);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvEmailLabel, 5);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tiEmailAddress, 6);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.etEmailAddress, 7);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvPassword, 8);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tiNewPassword, 9);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.etPassword, 10);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvConfirmPassword, 11);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tiConfirmPassword, 12);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.etConfirmPassword, 13);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.btnSubmit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // 0x1L: includePassword changed, 0x2L: everything invalidated
    private long mDirtyFlags = -1L;

    public DialogFbUnlinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFbUnlinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; entry 0 of that table is the one
        // onFieldChange handles for includePassword.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[13]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[7]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[10]
            , (ph.com.dradenia.user.databinding.IncludePasswordRequirementContainerBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[12]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[6]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Links the include to this binding so that a rebind the include requests is passed up to
        // this parent.
        setContainedBinding(this.includePassword);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, after every field is set, because it touches includePassword and schedules
        // the first binding pass; before this, mDirtyFlags starts at -1 with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the everything-invalidated bit instead of OR-ing it, since a full rebind
                // covers any earlier flag.
                mDirtyFlags = 0x2L;
        }
        includePassword.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the include still makes this binding report pending work.
        if (includePassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing for any id and still returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePassword((ph.com.dradenia.user.databinding.IncludePasswordRequirementContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePassword(ph.com.dradenia.user.databinding.IncludePasswordRequirementContainerBinding IncludePassword, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true asks the base class to request a rebind; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass, so a change arriving during it
            // sets a flag again and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // The include holds the only bindings to run here.
        executeBindingsOn(includePassword);
    }
}

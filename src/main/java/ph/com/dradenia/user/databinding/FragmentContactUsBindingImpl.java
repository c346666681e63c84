/*
 * Concrete binding for the contact-us layout that only wires up views: it resolves 13 views from
 * the inflated tree and observes nothing. setViewModel stores the ViewModel, but no expression
 * reads it, so executeBindings has no view to update and only clears the dirty flags. The root
 * LinearLayoutCompat sits in slot 0 and is also exposed as llMoreOption.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings resolves only the ids below plus the root
        // in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBtnClose, 1);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvModelName, 2);
        sViewsWithIds.put(R.id.tvFullName, 3);
        sViewsWithIds.put(R.id.tiFullName, 4);
        sViewsWithIds.put(R.id.etFullName, 5);
        sViewsWithIds.put(R.id.tvEmail, 6);
        sViewsWithIds.put(R.id.tiEmailAddress, 7);
        sViewsWithIds.put(R.id.etEmailAddress, 8);
        sViewsWithIds.put(R.id.etOptionalMessages, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.tvGoogleMap, 12);
    }

    /**
     * Starts at -1L; the constructor's invalidateAll then sets it to 0x2, and executeBindings
     * zeroes it.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve id-mapped views at 1–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout registers no observables, which is why onFieldChange
        // below has no cases.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[8]
                , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (com.google.android.gms.maps.MapView) bindings[11]
                , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[7]
                , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag that was used to find the root during mapBindings.
        this.llMoreOption.setTag(null);
        setRootTag(root);
        // Sets a flag and requests a rebind; the pass that follows only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the binding id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.contact_us.ContactUsModelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind or property-change notice
     * follows, so nothing is re-evaluated when the ViewModel changes.
     */
    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.contact_us.ContactUsModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always returns false, so a change notice never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Clears the pending flags; hasPendingBindings then returns false until invalidateAll runs
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

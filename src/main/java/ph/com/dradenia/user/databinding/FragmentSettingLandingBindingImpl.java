/*
 * Concrete binding for the settings landing layout: mapBindings splits the inflated tree into 15
 * slots, with slot 0 the root LinearLayout, slot 1 the included back-header binding and slots 2 to
 * 14 the id-mapped views. The private constructor casts these into the base fields. The header
 * binding is registered as a child, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it after handling this binding's own state. mDirtyFlags,
 * guarded by the instance lock, records pending work, and a change reported by the header sets bit
 * 0x1 through onFieldChange.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingLandingBindingImpl extends FragmentSettingLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table of 15 slots; the include sits inside the view at slot 0, the root, and its
        // include_header_back binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {1},
            new int[] {ph.com.dradenia.user.R.layout.include_header_back});
        // Views that carry only an id are sent to fixed slots 2 to 14; the constructor's casts
        // depend on these indexes, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.R.id.tvHeader, 2);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.clPersonalInfo, 3);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivPersonalInfo, 4);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvMyAuto, 5);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.clLoginOrSecurity, 6);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivLoginOrSecurity, 7);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvSaveItems, 8);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.clNotification, 9);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivNotification, 10);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvAccountAndProfile, 11);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.clGiftCenter, 12);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivGiftCenter, 13);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvContact, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the header binding is watched as local field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (ph.com.dradenia.user.databinding.IncludeHeaderBackBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Links the header binding to this one so its change notifications reach onFieldChange.
        setContainedBinding(this.llBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag so it isn't mapped twice; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind here also rebinds the included layout.
        llBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // zero.
        if (llBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the generated id of the "viewModel" variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.setting_landing.SettingLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.setting_landing.SettingLandingViewModel ViewModel) {
        // Only stores the reference; no dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding observes with the same lifecycle owner as this one.
        llBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBack((ph.com.dradenia.user.databinding.IncludeHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBack(ph.com.dradenia.user.databinding.IncludeHeaderBackBinding LlBack, int fieldId) {
        // Only field id 0 is handled: it sets bit 0x1 and returns true so a rebind is scheduled,
        // while any other id returns false.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings each time this binding executes, after its own flags
        // are cleared.
        executeBindingsOn(llBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

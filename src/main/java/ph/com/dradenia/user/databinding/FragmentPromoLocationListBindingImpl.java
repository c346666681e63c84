/*
 * Concrete binding for the promo location list layout, which binds no variables of its own; its
 * only dynamic part is the included white-banner binding. The constructor maps five slots from the
 * view tree, links the banner as a child and schedules a first pass. A banner change callback sets
 * bit 0x1. executeBindings clears the mask and runs the banner's bindings. hasPendingBindings
 * stays true while this mask or the banner has work.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

public class FragmentPromoLocationListBindingImpl extends FragmentPromoLocationListBinding {

    /**
     * Slot 1, the LinearLayout, contains the white-banner include at slot 2. The size 5 must match
     * the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_white_banner_layout"},
            new int[] {2},
            new int[] {ph.com.dradenia.user.R.layout.include_white_banner_layout});
        // The header and the list are found by id and placed at slots 3 and 4, matching the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPromoLocationHeader, 3);
        sViewsWithIds.put(R.id.rvLocationList, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentPromoLocationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPromoLocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, which onFieldChange maps to the banner as case 0.
        super(bindingComponent, root, 1
            , (ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The banner is linked as a child so that it runs from this binding's executeBindings.
        setContainedBinding(this.banner);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings report work until the next pass clears
                // it. The banner keeps its own dirty state, so it is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding ViewModel, int fieldId) {
        // Only field id 0 marks bit 0x1; any other field id returns false and requests no rebind.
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
        // No views here depend on the mask, so it is only cleared; the banner does its own reads
        // when executeBindingsOn runs it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(banner);
    }
    /* flag mapping
        flag 0 (0x1L): banner
    flag mapping end*/
}

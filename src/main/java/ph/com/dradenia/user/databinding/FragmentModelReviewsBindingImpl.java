/*
 * Maps an inflated fragment_model_reviews tree into four slots, takes the banner binding, tab
 * layout and pager from them, and invalidates everything. A dirty bitmask guarded by this object's
 * lock records banner changes and full invalidations. executeBindings clears that mask and runs
 * only the banner's pass. setViewModel just stores a ModelReviewsViewModel, while the lifecycle
 * owner and invalidation are forwarded to the banner.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.BR;
import ph.com.dradenia.user.R;

public class FragmentModelReviewsBindingImpl extends FragmentModelReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include lives in the root at slot 0 and its binding lands in slot 1. tabLayout and
        // viewPager are looked up by id into slots 2 and 3, the indexes the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_white_banner_layout"},
            new int[] {1},
            new int[] {R.layout.include_white_banner_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentModelReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentModelReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (ph.com.dradenia.user.application.views.custom.CustomViewPager) bindings[3]
            );
        setContainedBinding(this.banner);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Called last, after every field is assigned, because it touches banner and requests a
        // rebind; it leaves the flags at 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the mask rather than OR-ing into it. A pending 0x1
                // banner bit is therefore folded into the full pass: flags of 0x1 become 0x4.
                mDirtyFlags = 0x4L;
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
        // Only variable id 49 is accepted. Any other id leaves the view model unchanged and
        // returns false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.model_reviews.ModelReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.model_reviews.ModelReviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the banner observes with the same lifecycle owner as this binding.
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
    private boolean onChangeBanner(ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is reset under the lock, so a banner change reported after this point sets 0x1
        // again and is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(banner);
    }
}

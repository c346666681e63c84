/*
 * Maps an inflated fragment_model_details tree, keeps the included banner binding as its one
 * observed field, and stores a ModelDetailsViewModel when asked. Its dirty bitmask has one bit for
 * banner changes and one for full invalidation. executeBindings clears the mask under a lock and
 * runs the banner's own pass, binding nothing of its own. The lifecycle owner and invalidation are
 * passed on to the banner so both bindings stay in step.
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

public class FragmentModelDetailsBindingImpl extends FragmentModelDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots are used. The include sits directly in the root at slot 0 and its binding
        // fills slot 1. tvHeader, tlModelDetails and vpModelDetails are found by id into slots 2,
        // 3 and 4, matching the constructor's casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_white_banner_layout"},
            new int[] {1},
            new int[] {R.layout.include_white_banner_layout});
        sViewsWithIds = new SparseIntArray();
        // This id comes from the ph.com.dradenia R class, not from ph.com.dradenia.user.R.
        sViewsWithIds.put(ph.com.dradenia.R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.tlModelDetails, 3);
        sViewsWithIds.put(R.id.vpModelDetails, 4);
    }

    /**
     * 0x1 marks a banner change and 0x4 a full invalidation. Starting at -1 sets every bit, so the
     * binding reads as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentModelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentModelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        setContainedBinding(this.banner);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Even when this binding is clean, it still reports pending work while the banner has
        // some, so a caller waiting on this binding also waits on the banner.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 49 is the only one accepted. A value for any other id is ignored and false
        // is returned, and a value of the wrong type would fail the cast.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.model_details.ModelDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.model_details.ModelDetailsViewModel ViewModel) {
        // Stores the reference only and leaves the dirty flags alone; executeBindings reads
        // nothing from the view model.
        this.mViewModel = ViewModel;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(banner);
    }
}

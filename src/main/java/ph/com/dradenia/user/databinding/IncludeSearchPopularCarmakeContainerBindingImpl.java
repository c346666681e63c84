/*
 * Binds three plain properties to the popular car makes section and forwards lifecycle,
 * invalidation and pending-binding checks to the nested llViewMore binding. title fills the header
 * TextView, falling back to a string resource when it is null. isAvailable drives the outer
 * container's visibility, and isLoading drives the include view one way and the scroll view and
 * RecyclerView the other. Setters OR a bit into mDirtyFlags and request a rebind, and
 * executeBindings snapshots those bits, updates only the views whose mask matched, then runs the
 * nested row's pending work.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeSearchPopularCarmakeContainerBindingImpl extends IncludeSearchPopularCarmakeContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 to 5 are tag-located views, 6 and 8 are located by id, and 7 holds the
        // nested row binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 5 (llViewMoreContainer) contains one included
        // row_view_more_popular_carmake_container layout, and that layout's binding is placed in
        // slot 7.
        sIncludes.setIncludes(5, 
            new String[] {"row_view_more_popular_carmake_container"},
            new int[] {7},
            new int[] {R.layout.row_view_more_popular_carmake_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.ivPopularCarMakes, 8);
    }

    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.TextView mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.widget.HorizontalScrollView mboundView3;

    public IncludeSearchPopularCarmakeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeSearchPopularCarmakeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested llViewMore binding is observed as field 0, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[6]
                , (android.widget.ImageButton) bindings[8]
                , (ph.com.dradenia.user.databinding.RowViewMorePopularCarmakeContainerBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Marks llViewMore as contained in this binding, so its rebinding is driven from here
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.llViewMore);
        this.llViewMoreContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.HorizontalScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvPopularCarmakes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Resets to only the invalidate-all bit 0x10, which matches all three masks 0x12,
                // 0x14 and 0x18. The nested row is invalidated too, so both redraw on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
        llViewMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the nested row has changes not yet
        // applied.
        if (llViewMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 48 is title, 17 is isAvailable and 24 is isLoading, the same ids each setter passes to
        // notifyPropertyChanged. A value of the wrong type fails at the cast.
        if (48 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setIsAvailable((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsAvailable(java.lang.Boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the nested row observe lifecycle-aware data with the same
        // owner.
        llViewMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlViewMore((ph.com.dradenia.user.databinding.RowViewMorePopularCarmakeContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlViewMore(ph.com.dradenia.user.databinding.RowViewMorePopularCarmakeContainerBinding LlViewMore, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleEmptyViewTitleStringTitle = null;
        java.lang.Boolean isAvailable = mIsAvailable;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingInverseUnboxIsLoading = false;
        boolean titleNull = false;
        boolean isAvailableUnboxIsAvailable = false;
        boolean isLoadingUnboxIsLoading = false;

        // 0x12 is title plus invalidate-all, 0x14 is isAvailable plus invalidate-all, and 0x18 is
        // isLoading plus invalidate-all.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read title == null
                    titleNull = (title) == (null);
                if((dirtyFlags & 0x12L) != 0) {
                    if(titleNull) {
                            // Bits 0x40 and 0x20 record which branch of the null test was taken.
                            // They are set only on the local copy, never in mDirtyFlags.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            if ((dirtyFlags & 0x12L) != 0) {
                // read title == null ? @string/label_popular_car_makes : title
                titleEmptyViewTitleStringTitle = ((titleNull) ? (mboundView1.getResources().getString(R.string.label_popular_car_makes)) : (title));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // read safeUnbox(isAvailable)
                    isAvailableUnboxIsAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isAvailable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // read safeUnbox(isLoading)
                    isLoadingUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                    // read !safeUnbox(isLoading)
                    isLoadingInverseUnboxIsLoading = !isLoadingUnboxIsLoading;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setVisibility(this.include, isLoadingUnboxIsLoading);
            BindingAdaptersKt.setVisibility(this.mboundView3, isLoadingInverseUnboxIsLoading);
            BindingAdaptersKt.setVisibility(this.rvPopularCarmakes, isLoadingInverseUnboxIsLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView0, isAvailableUnboxIsAvailable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleEmptyViewTitleStringTitle);
        }
        // Runs the nested row's pending bindings on every pass, after this binding's own views,
        // whichever bits were set.
        executeBindingsOn(llViewMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llViewMore
        flag 1 (0x2L): title
        flag 2 (0x4L): isAvailable
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): title == null is false
        flag 6 (0x40L): title == null is true
    flag mapping end*/
}

/*
 * Binds the visibility of the popular-car-makes views to two nullable Boolean variables and drives
 * the nested binding of an included row. Each setter records its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes the bits under the lock and applies availability to
 * the outer LinearLayoutCompat. It applies the inverse of loading to the HorizontalScrollView and
 * RecyclerView, then runs the nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to llViewMore, so parent and child stay in step.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeDashboardPopularCarmakeContainerBindingImpl extends IncludeDashboardPopularCarmakeContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, indexes 0 to 5 of the bindings array; the LinearLayout at index 2 holds the
        // include, whose binding goes to slot 4, and the button is found by id at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"row_view_more_popular_carmake_container"},
            new int[] {4},
            new int[] {R.layout.row_view_more_popular_carmake_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGotoCarMakes, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public IncludeDashboardPopularCarmakeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeDashboardPopularCarmakeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, the one onFieldChange maps to llViewMore; bindings[3] is the
        // RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (RowViewMorePopularCarmakeContainerBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers this binding as llViewMore's container, so the child's rebinds are carried out
        // through executeBindingsOn below.
        setContainedBinding(this.llViewMore);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.HorizontalScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPopularCarmakes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full pass here refreshes every view of the row as
        // well.
        llViewMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, since it runs through this binding's
        // executeBindings.
        if (llViewMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 24 are the ids the setters pass to notifyPropertyChanged; other ids return false.
        if (17 == variableId) {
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
    public void setIsAvailable(@Nullable Boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so a new availability leaves the loading-driven views
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row observes with the same lifecycle as this binding.
        llViewMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlViewMore((RowViewMorePopularCarmakeContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlViewMore(RowViewMorePopularCarmakeContainerBinding LlViewMore, int fieldId) {
        // Bit 0x1 falls in neither 0xa nor 0xc, so it changes no view here; the row is still
        // refreshed by the executeBindingsOn call that ends every pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAvailable = mIsAvailable;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isAvailableUnboxed = false;
        boolean isLoadingInverse = false;

        // 0xa is isAvailable (0x2) plus invalidate all (0x8); safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read isAvailable
                    isAvailableUnboxed = safeUnbox(isAvailable);
        }
        // 0xc is isLoading (0x4) plus invalidate all. Example: isLoading null unboxes to false, so
        // true goes to both the scroll view and the list.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read !isLoading
                    isLoadingInverse = !safeUnbox(isLoading);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView0, isAvailableUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView1, isLoadingInverse);
            BindingAdaptersKt.setVisibility(this.rvPopularCarmakes, isLoadingInverse);
        }
        // Runs after this binding's own views on every pass, whatever the flags.
        executeBindingsOn(llViewMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: llViewMore
        0x2L: isAvailable
        0x4L: isLoading
        0x8L: invalidate all
      flag mapping end*/
}

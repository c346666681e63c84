/*
 * Binds the dashboard container layout, which declares no variables, to six included child
 * bindings (search view, header banner, popular car makes, new cars for sale, latest promos, car
 * reviews) and one RecyclerView. The static tables tell mapBindings which slots of an 11-entry
 * array receive each include and each id-tagged view. The constructor casts those slots into the
 * superclass fields and registers every include as a contained binding. The dirty-flag word
 * records which child changed, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to all six children, so the tree rebinds and observes as one unit.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardMainContainerLayoutBindingImpl extends DashboardMainContainerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 must match the slot count given to mapBindings: slots 0 to 3 are the root and
        // three LinearLayouts, 4 to 9 the included bindings, and 10 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Four sections are nested under the slot-1 LinearLayout and land in slots 6 to 9 in the
        // order of their layout names; the three arrays are parallel and must stay equal in
        // length.
        sIncludes.setIncludes(1, 
            new String[] {"include_dashboard_popular_carmake_container", "include_dashboard_new_cars_forsale_container", "include_dashboard_latest_promos", "include_dashboard_car_reviews_container"},
            new int[] {6, 7, 8, 9},
            new int[] {ph.com.dradenia.user.R.layout.include_dashboard_popular_carmake_container, ph.com.dradenia.user.R.layout.include_dashboard_new_cars_forsale_container,
                ph.com.dradenia.user.R.layout.include_dashboard_latest_promos, ph.com.dradenia.user.R.layout.include_dashboard_car_reviews_container});
        // The search view include sits inside the slot-2 LinearLayout and is stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"include_search_view"},
            new int[] {4},
            new int[] {ph.com.dradenia.user.R.layout.include_search_view});
        // The header banner include sits inside the slot-3 LinearLayout and is stored in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"include_dashboard_header_banner"},
            new int[] {5},
            new int[] {ph.com.dradenia.user.R.layout.include_dashboard_header_banner});
        // Views found by resource id rather than by binding tag; only the RecyclerView, which goes
        // to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.user.R.id.rvHomepageCategory, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three LinearLayouts are the parents of the includes; like the root, they are kept here
     * only so their binding tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root hierarchy once and fills the 11-slot array from sIncludes and
     * sViewsWithIds; the private constructor then consumes that array.
     */
    public DashboardMainContainerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DashboardMainContainerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observed fields, one per include, matching cases 0 to 5 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order:
        // bindings[9] (car reviews) is passed before bindings[8] (latest promos).
        super(bindingComponent, root, 6
            , (ph.com.dradenia.user.databinding.IncludeDashboardHeaderBannerBinding) bindings[5]
            , (ph.com.dradenia.user.databinding.IncludeDashboardPopularCarmakeContainerBinding) bindings[6]
            , (ph.com.dradenia.user.databinding.IncludeDashboardCarReviewsContainerBinding) bindings[9]
            , (ph.com.dradenia.user.databinding.IncludeDashboardLatestPromosBinding) bindings[8]
            , (ph.com.dradenia.user.databinding.IncludeDashboardNewCarsForsaleContainerBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (ph.com.dradenia.user.databinding.IncludeSearchViewBinding) bindings[4]
            );
        // Ties each include to this binding, so the child's rebinds are driven from this parent's
        // executeBindings.
        setContainedBinding(this.headerBanner);
        setContainedBinding(this.llCarMakesContainer);
        setContainedBinding(this.llCarReviews);
        setContainedBinding(this.llLatestPromo);
        setContainedBinding(this.llNewCarsForSale);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping relies on; the root is tagged separately by
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.searhView);
        // Associates the root view with this binding so later bind lookups on that view return
        // this instance.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll reaches into all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the whole-layout bit in the mapping below; assigning instead of
                // OR-ing drops child bits, which is harmless because every child is invalidated
                // next.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated outside the lock, so holding this binding's monitor never waits
        // on a child.
        searhView.invalidateAll();
        headerBanner.invalidateAll();
        llCarMakesContainer.invalidateAll();
        llNewCarsForSale.invalidateAll();
        llLatestPromo.invalidateAll();
        llCarReviews.invalidateAll();
        // Schedules executeBindings instead of binding immediately, so several invalidations
        // coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each child in order; the first pending
        // one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searhView.hasPendingBindings()) {
            return true;
        }
        if (headerBanner.hasPendingBindings()) {
            return true;
        }
        if (llCarMakesContainer.hasPendingBindings()) {
            return true;
        }
        if (llNewCarsForSale.hasPendingBindings()) {
            return true;
        }
        if (llLatestPromo.hasPendingBindings()) {
            return true;
        }
        if (llCarReviews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables, every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass records the owner for this layout, then each include gets the same owner
        // so lifecycle-aware values inside them observe it too.
        super.setLifecycleOwner(lifecycleOwner);
        searhView.setLifecycleOwner(lifecycleOwner);
        headerBanner.setLifecycleOwner(lifecycleOwner);
        llCarMakesContainer.setLifecycleOwner(lifecycleOwner);
        llNewCarsForSale.setLifecycleOwner(lifecycleOwner);
        llLatestPromo.setLifecycleOwner(lifecycleOwner);
        llCarReviews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an include was registered under; slots 0 to 5 map to flags 0x1
        // to 0x20. For example, a change in the car reviews include arrives as localFieldId 1 and
        // sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLlNewCarsForSale((ph.com.dradenia.user.databinding.IncludeDashboardNewCarsForsaleContainerBinding) object, fieldId);
            case 1 :
                return onChangeLlCarReviews((ph.com.dradenia.user.databinding.IncludeDashboardCarReviewsContainerBinding) object, fieldId);
            case 2 :
                return onChangeHeaderBanner((ph.com.dradenia.user.databinding.IncludeDashboardHeaderBannerBinding) object, fieldId);
            case 3 :
                return onChangeLlLatestPromo((ph.com.dradenia.user.databinding.IncludeDashboardLatestPromosBinding) object, fieldId);
            case 4 :
                return onChangeSearhView((ph.com.dradenia.user.databinding.IncludeSearchViewBinding) object, fieldId);
            case 5 :
                return onChangeLlCarMakesContainer((ph.com.dradenia.user.databinding.IncludeDashboardPopularCarmakeContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the catch-all property id, marks the child dirty and returns true; any other
     * property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeLlNewCarsForSale(ph.com.dradenia.user.databinding.IncludeDashboardNewCarsForsaleContainerBinding LlNewCarsForSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, flag 0x2.
     */
    private boolean onChangeLlCarReviews(ph.com.dradenia.user.databinding.IncludeDashboardCarReviewsContainerBinding LlCarReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, flag 0x4.
     */
    private boolean onChangeHeaderBanner(ph.com.dradenia.user.databinding.IncludeDashboardHeaderBannerBinding HeaderBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, flag 0x8.
     */
    private boolean onChangeLlLatestPromo(ph.com.dradenia.user.databinding.IncludeDashboardLatestPromosBinding LlLatestPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, flag 0x10.
     */
    private boolean onChangeSearhView(ph.com.dradenia.user.databinding.IncludeSearchViewBinding SearhView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, flag 0x20.
     */
    private boolean onChangeLlCarMakesContainer(ph.com.dradenia.user.databinding.IncludeDashboardPopularCarmakeContainerBinding LlCarMakesContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read: nothing here depends on which bit was set, and
        // every child is re-executed on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run synchronously, in the same order the children are
        // invalidated.
        executeBindingsOn(searhView);
        executeBindingsOn(headerBanner);
        executeBindingsOn(llCarMakesContainer);
        executeBindingsOn(llNewCarsForSale);
        executeBindingsOn(llLatestPromo);
        executeBindingsOn(llCarReviews);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNewCarsForSale
        flag 1 (0x2L): llCarReviews
        flag 2 (0x4L): headerBanner
        flag 3 (0x8L): llLatestPromo
        flag 4 (0x10L): searhView
        flag 5 (0x20L): llCarMakesContainer
        flag 6 (0x40L): null
    flag mapping end*/
}

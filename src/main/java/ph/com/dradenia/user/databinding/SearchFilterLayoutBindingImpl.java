/*
 * Binds the search filter layout by mapping the inflated view tree into a root, two inner
 * containers and eight included filter sections, then handing every binding call to those
 * includes. The constructor resolves views by index from the array built by mapBindings, registers
 * each include as contained and marks everything dirty. A change notice from an include sets one
 * bit in mDirtyFlags. hasPendingBindings reads those bits and each include's own state, and
 * executeBindings clears the bits and then runs each include in a fixed order. No expressions of
 * this layout are bound here; all binding work happens in the includes.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.BR;
import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsViewModel;

public class SearchFilterLayoutBindingImpl extends SearchFilterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, one for each entry of the bindings array that mapBindings fills; indices
        // 0 to 13 are handed out below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0 is the root (llFilter); its single include, the bottom content, lands at index
        // 10.
        sIncludes.setIncludes(0, 
            new String[] {"include_filter_bottom_content"},
            new int[] {10},
            new int[] {R.layout.include_filter_bottom_content});
        // Slot 1 is boundView1, and its three includes land at 3, 4 and 5; the name, index and
        // layout arrays are read in parallel, so their order must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"include_filter_body_type", "include_filter_price", "include_filter_more"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_filter_body_type,
                R.layout.include_filter_price,
                R.layout.include_filter_more});
        // Slot 2 is llMore; its four includes take indices 6 through 9.
        sIncludes.setIncludes(2, 
            new String[] {"include_filter_fuel_type", "include_filter_transmission", "include_filter_seating_capacity", "include_filter_features"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.include_filter_fuel_type,
                R.layout.include_filter_transmission,
                R.layout.include_filter_seating_capacity,
                R.layout.include_filter_features});
        // Views found by id rather than by tag take the last three indices, 11 to 13; the id for
        // tvModelName is read from the ph.com.dradenia R class, not this module's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBtnClose, 11);
        sViewsWithIds.put(R.id.nsvRootScrollView, 12);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvModelName, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public SearchFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 14-entry array laid out as the static block
        // describes; the private constructor casts from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids, matching cases 0 to 7 in onFieldChange; each
        // cast below reads a fixed index, so any index change in the static block must be mirrored
        // here.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (ph.com.dradenia.user.databinding.IncludeFilterBodyTypeBinding) bindings[3]
            , (ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding) bindings[10]
            , (ph.com.dradenia.user.databinding.IncludeFilterFeaturesBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (ph.com.dradenia.user.databinding.IncludeFilterFuelTypeBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (ph.com.dradenia.user.databinding.IncludeFilterMoreBinding) bindings[5]
            , (ph.com.dradenia.user.databinding.IncludeFilterPriceBinding) bindings[4]
            , (ph.com.dradenia.user.databinding.IncludeFilterSeatingCapacityBinding) bindings[8]
            , (ph.com.dradenia.user.databinding.IncludeFilterTransmissionBinding) bindings[7]
            , (ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the container of each include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.llBodyType);
        setContainedBinding(this.llBottomContent);
        setContainedBinding(this.llFeatures);
        // Tags that mapBindings used to find these views are cleared once the views are resolved.
        this.llFilter.setTag(null);
        setContainedBinding(this.llFuelType);
        this.llMore.setTag(null);
        setContainedBinding(this.llMoreFilter);
        setContainedBinding(this.llPrice);
        setContainedBinding(this.llSeatingCapacity);
        setContainedBinding(this.llTransmission);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with everything dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any per-include bits are dropped and a single bit
                // above the eight in the flag mapping is left, which is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated as well, because executeBindings here only delegates to
        // them.
        llBodyType.invalidateAll();
        llPrice.invalidateAll();
        llMoreFilter.invalidateAll();
        llFuelType.invalidateAll();
        llTransmission.invalidateAll();
        llSeatingCapacity.invalidateAll();
        llFeatures.invalidateAll();
        llBottomContent.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own bits are checked first under the lock; the includes are then checked outside
            // it and in the same order that executeBindings uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBodyType.hasPendingBindings()) {
            return true;
        }
        if (llPrice.hasPendingBindings()) {
            return true;
        }
        if (llMoreFilter.hasPendingBindings()) {
            return true;
        }
        if (llFuelType.hasPendingBindings()) {
            return true;
        }
        if (llTransmission.hasPendingBindings()) {
            return true;
        }
        if (llSeatingCapacity.hasPendingBindings()) {
            return true;
        }
        if (llFeatures.hasPendingBindings()) {
            return true;
        }
        if (llBottomContent.hasPendingBindings()) {
            return true;
        }
        // Reached only when no own bit is set and none of the eight includes has pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and nothing is stored.
        if (49 == variableId) {
            setViewModel((ListNewCarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListNewCarsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llBodyType.setLifecycleOwner(lifecycleOwner);
        llPrice.setLifecycleOwner(lifecycleOwner);
        llMoreFilter.setLifecycleOwner(lifecycleOwner);
        llFuelType.setLifecycleOwner(lifecycleOwner);
        llTransmission.setLifecycleOwner(lifecycleOwner);
        llSeatingCapacity.setLifecycleOwner(lifecycleOwner);
        llFeatures.setLifecycleOwner(lifecycleOwner);
        llBottomContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping at the end of the class: id n sets bit 1 shifted
        // left by n, so llPrice is id 4 and sets 0x10. Ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottomContent((ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding) object, fieldId);
            case 1 :
                return onChangeLlFeatures((ph.com.dradenia.user.databinding.IncludeFilterFeaturesBinding) object, fieldId);
            case 2 :
                return onChangeLlTransmission((ph.com.dradenia.user.databinding.IncludeFilterTransmissionBinding) object, fieldId);
            case 3 :
                return onChangeLlFuelType((ph.com.dradenia.user.databinding.IncludeFilterFuelTypeBinding) object, fieldId);
            case 4 :
                return onChangeLlPrice((ph.com.dradenia.user.databinding.IncludeFilterPriceBinding) object, fieldId);
            case 5 :
                return onChangeLlBodyType((ph.com.dradenia.user.databinding.IncludeFilterBodyTypeBinding) object, fieldId);
            case 6 :
                return onChangeLlMoreFilter((ph.com.dradenia.user.databinding.IncludeFilterMoreBinding) object, fieldId);
            case 7 :
                return onChangeLlSeatingCapacity((ph.com.dradenia.user.databinding.IncludeFilterSeatingCapacityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottomContent(ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding LlBottomContent, int fieldId) {
        // Only BR._all, a whole-include invalidation, sets this include's bit (0x1) and returns
        // true; any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFeatures(ph.com.dradenia.user.databinding.IncludeFilterFeaturesBinding LlFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTransmission(ph.com.dradenia.user.databinding.IncludeFilterTransmissionBinding LlTransmission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFuelType(ph.com.dradenia.user.databinding.IncludeFilterFuelTypeBinding LlFuelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPrice(ph.com.dradenia.user.databinding.IncludeFilterPriceBinding LlPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBodyType(ph.com.dradenia.user.databinding.IncludeFilterBodyTypeBinding LlBodyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMoreFilter(ph.com.dradenia.user.databinding.IncludeFilterMoreBinding LlMoreFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSeatingCapacity(ph.com.dradenia.user.databinding.IncludeFilterSeatingCapacityBinding LlSeatingCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a notice that comes in while the includes
            // run sets a fresh bit rather than being wiped out.
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run in this fixed order; this layout binds nothing
        // itself.
        executeBindingsOn(llBodyType);
        executeBindingsOn(llPrice);
        executeBindingsOn(llMoreFilter);
        executeBindingsOn(llFuelType);
        executeBindingsOn(llTransmission);
        executeBindingsOn(llSeatingCapacity);
        executeBindingsOn(llFeatures);
        executeBindingsOn(llBottomContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottomContent
        flag 1 (0x2L): llFeatures
        flag 2 (0x4L): llTransmission
        flag 3 (0x8L): llFuelType
        flag 4 (0x10L): llPrice
        flag 5 (0x20L): llBodyType
        flag 6 (0x40L): llMoreFilter
        flag 7 (0x80L): llSeatingCapacity
    flag mapping end*/
}

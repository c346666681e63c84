/*
 * Maps the inflated include_homepage_more_options views into indexed slots, wires in the nested
 * header binding and tracks pending work in a bit mask. The constructor asks mapBindings for four
 * slots, hands them to the base class, registers the header as a contained binding and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings each also reach into the
 * header, so rebinding this layout refreshes the header in the same pass. Changes reported by the
 * header arrive through onFieldChange and set a dirty bit, which leads to a later executeBindings.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.dashboard.DashboardViewModel;

public class IncludeHomepageMoreOptionsBindingImpl extends IncludeHomepageMoreOptionsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // Inside the root at slot 0, the include_header_back layout is bound and its binding
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {1},
            new int[] {R.layout.include_header_back});
        // Views without binding expressions are found by id; the two put calls send them to slots
        // 2 and 3.
        sViewsWithIds = new SparseIntArray();
        // This id comes from the ph.com.dradenia R class and not from the user module's R, so the
        // two must agree or tvModelName stays unmapped.
        sViewsWithIds.put(ph.com.dradenia.R.id.tvModelName, 2);
        sViewsWithIds.put(R.id.rvMoreOption, 3);
    }

    public IncludeHomepageMoreOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHomepageMoreOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root LinearLayoutCompat, 1 header binding, 2 tvModelName, 3 rvMoreOption;
        // the 1 says one local field is observed, the header.
        super(bindingComponent, root, 1
            , (IncludeHeaderBackBinding) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Registers the header as local field 0, so its change notices reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.llBackContainer);
        this.llMoreOption.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and 0x1 a header change; a header change arriving
                // while still invalid gives 0x4 | 0x1 = 0x5.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the header as well, so both rebind in the same pass.
        llBackContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report true, even when this binding's own
        // flags are 0.
        if (llBackContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the generated id of the "viewModel" variable
        if (49 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        // Only stores the reference; executeBindings here reads no model value, so no dirty bit is
        // set for it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes on the same lifecycle as this binding.
        llBackContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBackContainer((IncludeHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets bit 0x1 and returns true, which makes the base class schedule
     * a rebind; any other id returns false and changes nothing.
     */
    private boolean onChangeLlBackContainer(IncludeHeaderBackBinding LlBackContainer, int fieldId) {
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
        // Flags are cleared before the header runs, so a change reported meanwhile sets a fresh
        // bit and is bound on the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llBackContainer);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4; all reads and writes hold this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

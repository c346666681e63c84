/*
 * Maps an inflated fragment_model_color tree into an array, pulls out the views and the included
 * car-colors binding, then marks everything dirty. On each pass, executeBindings copies and clears
 * a dirty bitmask under a lock. After a full invalidation it sets two flags on the included
 * binding, then runs that binding's own pass. A change reported by the included binding sets a
 * separate bit, which triggers a pass without repeating those flag writes.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.BR;
import ph.com.dradenia.user.R;

public class FragmentModelColorBindingImpl extends FragmentModelColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots are used. Slot 0 is the root FrameLayout, slot 1 holds the include, the
        // included binding goes into slot 2, and ivBack is found by id into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_car_colors"},
            new int[] {2},
            new int[] {R.layout.include_car_colors});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
    }

    /**
     * Bit 0x1 means the included binding changed and bit 0x2 means a full invalidation. Starting
     * at -1 sets every bit, so the binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayoutCompat mboundView1;

    public FragmentModelColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentModelColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (ph.com.dradenia.user.databinding.IncludeCarColorsBinding) bindings[2]
            );
        setContainedBinding(this.llColor);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Runs last, after every field is assigned, because it touches llColor and requests a
        // rebind; it leaves the flags at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llColor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llColor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llColor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlColor((ph.com.dradenia.user.databinding.IncludeCarColorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlColor(ph.com.dradenia.user.databinding.IncludeCarColorsBinding LlColor, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // These writes run only when bit 0x2 is set. After the constructor's invalidateAll
                // the flags are 0x2, so both flags become true. If only llColor reports a change,
                // the flags are 0x1, these writes are skipped, and only its own pass runs below.
                this.llColor.setIsColorAvailable(true);
                this.llColor.setIsButtonMoreAvailable(true);
        }
        executeBindingsOn(llColor);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}

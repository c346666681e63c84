/*
 * Binds a layout whose root FrameLayout holds a LinearLayout with an included back-header binding,
 * a TextView and a RecyclerView, and keeps the header binding in step with this one. Changes are
 * tracked in one flag word: bit 0x1 is set when the header binding reports a change and bit 0x2 by
 * invalidateAll, and any set bit makes hasPendingBindings true. executeBindings clears the word
 * and then runs the header binding's own pending work, because this layout binds no values of its
 * own.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ph.com.dradenia.user.R;

public class FragmentModelVariantsBindingImpl extends FragmentModelVariantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots, 0 to 4, for the bound views; slot 1, the LinearLayout, holds the
        // include_header_back layout, which lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"include_header_back"}, new int[]{2}, new int[]{R.layout.include_header_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get fixed slots: the header TextView in 3 and the
        // RecyclerView in 4.
        sViewsWithIds.put(R.id.tvVariantHeader, 3);
        sViewsWithIds.put(R.id.rvModelVariantList, 4);
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentModelVariantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentModelVariantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, stands for the header binding, so its changes reach onFieldChange
        // case 0.
        super(bindingComponent, root, 1
                , (ph.com.dradenia.user.databinding.IncludeHeaderBackBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Links the included binding to this one so it follows this binding's rebinds.
        this.setContainedBinding(this.llBack);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, which still makes hasPendingBindings report true until the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too so that its own bindings also rerun when executeBindingsOn
        // reaches it.
        llBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings is what runs
        // it.
        if (llBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlBack((ph.com.dradenia.user.databinding.IncludeHeaderBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlBack(ph.com.dradenia.user.databinding.IncludeHeaderBackBinding LlBack, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id is ignored and returns false.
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
        synchronized (this) {
            // Flags are cleared without being read because no expression in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llBack);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

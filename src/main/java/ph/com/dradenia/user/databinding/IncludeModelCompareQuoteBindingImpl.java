/*
 * Collects the views of an included layout with a model name, a price and a compare-quote button,
 * and keeps no bindable variables. The static id table tells mapBindings which views go in which
 * slots. The private constructor casts those slots into the superclass fields. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings later clears that mark without
 * writing to any view.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.R;

public class IncludeModelCompareQuoteBindingImpl extends IncludeModelCompareQuoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root layout, so the tagged children start at 1. The count of 4 passed
        // to mapBindings therefore covers slots 0 through 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModelName, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.btnCompareQuote, 3);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to a single
     * bit.
     */
    private long mDirtyFlags = -1L;

    public IncludeModelCompareQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeModelCompareQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // After mapping, the root's tag is cleared, and setRootTag then ties this binding to the
        // root view.
        this.llRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the gift-request choose layout, which has no bound expressions. The constructor maps the
 * tree into four slots and passes slots 1 to 3 to the parent's fields. It keeps slot 0, a
 * NestedScrollView, as the root and then requests a first pass. mDirtyFlags, held under the
 * instance lock, records whether a pass is pending.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.application.views.gift_request_choose_gift.GiftRequestChooseGiftViewModel;

public class FragmentGiftRequestChooseBindingImpl extends FragmentGiftRequestChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvCarCarePackages goes to slot 1 and becomes the RecyclerView argument. The buttons in
        // slots 2 and 3 are passed in the parent's next-then-previous order.
        sViewsWithIds.put(ph.com.dradenia.user.R.id.rvCarCarePackages, 1);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.btnNextStep, 2);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.btnPreviousStep, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentGiftRequestChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGiftRequestChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The cast requires the layout's root to be a NestedScrollView. Any other root type throws
        // ClassCastException here.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 49 is the id of the "viewModel" binding variable
        if (49 == variableId) {
            // A value of another class throws ClassCastException. Any other id returns false and
            // leaves the model as it was.
            setViewModel((GiftRequestChooseGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GiftRequestChooseGiftViewModel ViewModel) {
        // Only stores the reference, so setting the model schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass just clears the pending flags.
            mDirtyFlags = 0;
        }
    }
}

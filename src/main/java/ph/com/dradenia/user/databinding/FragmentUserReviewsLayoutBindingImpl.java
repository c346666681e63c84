/*
 * Keeps the review score include in step with this layout, which otherwise only holds two lists.
 * At construction mapBindings fills a five-slot array: the root NestedScrollView, the LinearLayout
 * that hosts the include, the include's own binding, and then the two RecyclerViews found by id.
 * Invalidation, the pending-bindings check and the lifecycle owner are all passed on to the
 * include. Each executeBindings pass clears this binding's flags and then runs the include's
 * bindings.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Has no variables; it only keeps the score include bound.
 */
public class FragmentUserReviewsLayoutBindingImpl extends FragmentUserReviewsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at index 1, the LinearLayout; its binding is built from
        // include_review_score and placed in slot 2 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"include_review_score"},
            new int[] {2},
            new int[] {R.layout.include_review_score});
        // Views found by id take the slots after the tagged views and the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProsCons, 3);
        sViewsWithIds.put(R.id.rvUserReviews, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUserReviewsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserReviewsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0, which onFieldChange maps to the
        // include.
        super(bindingComponent, root, 1
            , (ph.com.dradenia.user.databinding.IncludeReviewScoreBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child, so that its rebind requests go through this binding
        // instead of running on their own.
        setContainedBinding(this.llReviewScore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with the single
                // full-rebind bit; the include is invalidated too, so its own views are redrawn.
                mDirtyFlags = 0x2L;
        }
        llReviewScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the include still has dirty flags.
        if (llReviewScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include observe lifecycle-aware data with the same owner
        // as this binding.
        llReviewScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlReviewScore((ph.com.dradenia.user.databinding.IncludeReviewScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlReviewScore(ph.com.dradenia.user.databinding.IncludeReviewScoreBinding LlReviewScore, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change of the include sets bit 0x1, and returning true
                    // schedules a pass.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(llReviewScore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llReviewScore
        flag 1 (0x2L): null
    flag mapping end*/
}

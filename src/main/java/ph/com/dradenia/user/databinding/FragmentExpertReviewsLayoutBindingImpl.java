/*
 * Resolves the expert reviews layout into a slot array and drives rebinds for its two included
 * layouts, which are the only things it binds. The constructor maps the tree, registers the
 * includes as contained bindings and calls invalidateAll, which marks the binding dirty and
 * schedules a rebind. executeBindings then clears the flags and pushes the pending work into each
 * include. Dirty state lives in mDirtyFlags and is always read or written under
 * synchronized(this), with one bit per include plus the bit that invalidateAll sets.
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
 * Has no variables; it only keeps its two includes bound.
 */
public class FragmentExpertReviewsLayoutBindingImpl extends FragmentExpertReviewsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots are: 0 the scroll view root, 1 the LinearLayout that holds the includes, 2
        // and 3 the includes, and 4 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 is the parent of both includes; their bindings go into slots 2 and 3, in the same
        // order as the layout names and resource ids given here.
        sIncludes.setIncludes(1, 
            new String[] {"include_expert_reviews_with_video_content", "include_review_score"},
            new int[] {2, 3},
            new int[] {R.layout.include_expert_reviews_with_video_content, R.layout.include_review_score});
        // Views found by id take the slots after the tagged views and the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProsCons, 4);
        sViewsWithIds.put(R.id.tvLikeLabel, 5);
        sViewsWithIds.put(R.id.rvLikeReview, 6);
        sViewsWithIds.put(R.id.tvDisLikeLabel, 7);
        sViewsWithIds.put(R.id.rvDislikeReview, 8);
        sViewsWithIds.put(R.id.rvReviewDetails, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Entry point once the view tree exists: mapBindings walks root and fills the 10-slot array
     * that the private constructor unpacks.
     */
    public FragmentExpertReviewsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExpertReviewsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange. Each
        // cast picks its slot by index, so it must agree with the slot assigned in the static
        // block.
        super(bindingComponent, root, 2
            , (ph.com.dradenia.user.databinding.IncludeExpertReviewsWithVideoContentBinding) bindings[2]
            , (ph.com.dradenia.user.databinding.IncludeReviewScoreBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the root and on the include parent are cleared after mapping, and setRootTag
        // then marks root as belonging to this binding.
        this.nsvRootScrollView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes as contained bindings makes the base class treat them as
        // children of this binding.
        setContainedBinding(this.llHeaderDetails);
        setContainedBinding(this.llReviewScore);
        setRootTag(root);
        // Invalidating here ensures the first executeBindings runs even though this binding has no
        // variables to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the 0x4 bit, which the flag map below
                // lists as null; it keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so their own rebinds run when executeBindingsOn
        // reaches them.
        llHeaderDetails.invalidateAll();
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
        // There is pending work if this binding or either include has any; the includes are
        // checked outside this lock, and each guards its own flags.
        if (llHeaderDetails.hasPendingBindings()) {
            return true;
        }
        if (llReviewScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, this returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that both includes use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        llHeaderDetails.setLifecycleOwner(lifecycleOwner);
        llReviewScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is llHeaderDetails and 1 is llReviewScore, matching flags 0x1 and 0x2;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeaderDetails((ph.com.dradenia.user.databinding.IncludeExpertReviewsWithVideoContentBinding) object, fieldId);
            case 1 :
                return onChangeLlReviewScore((ph.com.dradenia.user.databinding.IncludeReviewScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeaderDetails(ph.com.dradenia.user.databinding.IncludeExpertReviewsWithVideoContentBinding LlHeaderDetails, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind; other field ids
            // are ignored and return false.
            return true;
        }
        return false;
    }
    private boolean onChangeLlReviewScore(ph.com.dradenia.user.databinding.IncludeReviewScoreBinding LlReviewScore, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // rebind starts a new batch instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(llHeaderDetails);
        // Each include runs its own pending bindings, header first, so the nested views are
        // current when this call returns.
        executeBindingsOn(llReviewScore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeaderDetails
        flag 1 (0x2L): llReviewScore
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Builds the header binding from an inflated view tree. A static table maps each of the 28 named
 * view ids to a slot from 1 to 28. mapBindings walks the tree to fill a 29-slot array, with the
 * root in slot 0, and the constructor casts every slot into the matching parent field. The
 * AgentViewModel is only stored and no view reads it, so executeBindings just clears the dirty
 * flags, which are guarded by the binding's own lock.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeAgentHeaderBindingImpl extends IncludeAgentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested binding layouts are included, so only the id table drives the lookup.
        sIncludes = null;
        // Slot numbers must be unique and below the array size passed to mapBindings, because each
        // one indexes the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(ph.com.dradenia.R.id.ivAgentPhoto, 2);
        sViewsWithIds.put(ph.com.dradenia.R.id.ivDealerLogo, 3);
        sViewsWithIds.put(ph.com.dradenia.R.id.llVerified, 4);
        sViewsWithIds.put(R.id.ivBadge, 5);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvVerified, 6);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvAgentName, 7);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvDealerName, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(ph.com.dradenia.R.id.rbAgentRating, 10);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvReview, 11);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvReviewCount, 12);
        // Example: the view with id llSpeed lands in slot 13, and the constructor casts
        // bindings[13] to ConstraintLayout for the llSpeed field.
        sViewsWithIds.put(R.id.llSpeed, 13);
        sViewsWithIds.put(R.id.ivSpeed, 14);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvHours, 15);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvDetails, 16);
        sViewsWithIds.put(R.id.llTotalSales, 17);
        sViewsWithIds.put(R.id.ivTotalSales, 18);
        sViewsWithIds.put(R.id.tvTotalSales, 19);
        sViewsWithIds.put(R.id.tvTotalSalesDetails, 20);
        sViewsWithIds.put(R.id.llReviewCount, 21);
        sViewsWithIds.put(R.id.ivReviewCount, 22);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvReviews, 23);
        sViewsWithIds.put(R.id.tvReviewCountDetails, 24);
        sViewsWithIds.put(R.id.llAgentYears, 25);
        sViewsWithIds.put(R.id.ivAgentYears, 26);
        sViewsWithIds.put(R.id.tvAgentYears, 27);
        sViewsWithIds.put(R.id.tvAgentYearsDetails, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeAgentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root in slot 0 plus the 28 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private IncludeAgentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable is watched. The slots are passed in the
        // parent's alphabetical parameter order, so ivAgentYears takes slot 26 and ivBadge takes
        // slot 5. Each slot number and its cast must match the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit (0x2); the all-ones start value of mDirtyFlags is
                // replaced here during construction.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is the only variable this layout accepts and it goes to setViewModel; a non-null
        // object of another type fails with ClassCastException, and any other id returns false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.agent.AgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.agent.AgentViewModel ViewModel) {
        // Only stored, with no dirty bit and no rebind, because no view expression reads the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expressions exist, so clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

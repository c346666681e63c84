/*
 * Concrete binding for include_review_score. It maps the layout's views into an array, keeps the
 * root LinearLayout and one TextView privately, and writes ratingTitle into that TextView. The
 * setter records a change as a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears all bits in one locked step and writes only what changed.
 * Bit 0x1 marks ratingTitle and bit 0x2 marks invalidate-all, so the mask 0x3 covers both.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ph.com.dradenia.user.R;

public class IncludeReviewScoreBindingImpl extends IncludeReviewScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested include layouts, so mapBindings gets no include table.
        sIncludes = null;

        // Maps each view id to its slot in the array built by mapBindings, and the constructor
        // casts slots 2 to 8 back to the named views. Slots 0 and 1 are not listed; the
        // constructor reads them as the root and the title TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCarModelName, 2);
        sViewsWithIds.put(ph.com.dradenia.R.id.rbAgentRating, 3);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvPerformanceRating, 4);
        sViewsWithIds.put(R.id.tvTestedVariant, 5);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvName, 6);
        sViewsWithIds.put(R.id.ivAuthorPhoto, 7);
        sViewsWithIds.put(R.id.tvReviewDisclaimer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives ratingTitle in executeBindings. It has no public field because it has no entry in
     * the id map.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // runtime flags
    //         flag mapping
    //             flag 0 (0x1L): ratingTitle
    //         flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
    public IncludeReviewScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the title view and the seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeReviewScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used for mapping; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is outside the ratingTitle bit but inside the 0x3 mask. The next
                // executeBindings therefore writes the title even if setRatingTitle was never
                // called, and in that case it sets a null title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 40 is the same id that setRatingTitle announces through notifyPropertyChanged. Any other
        // id returns false and changes nothing, and a non-String value fails the cast with
        // ClassCastException.
        if (40 == variableId) {
            setRatingTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRatingTitle(@Nullable String RatingTitle) {
        // The value is stored before its dirty bit is raised. A bind that takes the bit under the
        // lock therefore reads the new value afterwards.
        this.mRatingTitle = RatingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first. requestRebind then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // bind raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ratingTitle = mRatingTitle;
        // Example: after only setRatingTitle the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // text is written. With flags 0 the view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ratingTitle);
        }
    }
}

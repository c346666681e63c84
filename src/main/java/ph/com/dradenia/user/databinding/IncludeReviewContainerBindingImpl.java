/*
 * Sets visibility on three parts of the review layout from two Boolean variables.
 * isReviewAvailable controls the root LinearLayoutCompat and the car-name TextView, and the
 * negation of isLoading controls the inner ConstraintLayout. Each setter stores its value, sets
 * its dirty bit (0x1 for review, 0x2 for loading), notifies its property id and requests a rebind.
 * executeBindings takes the bits and updates only the affected group. Nothing is observed, so only
 * setter calls and invalidateAll cause updates.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeReviewContainerBindingImpl extends IncludeReviewContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These IDs fill slots 3 to 10. Slots 0, 1 and 2 have no entry and are found by their
        // binding tags; they are exactly the views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivReviewPhoto, 3);
        sViewsWithIds.put(R.id.tvCarName, 4);
        sViewsWithIds.put(R.id.ivCarLogo, 5);
        sViewsWithIds.put(R.id.llRating, 6);
        sViewsWithIds.put(ph.com.dradenia.R.id.rbAgentRating, 7);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvReview, 8);
        sViewsWithIds.put(R.id.tvCarDetails, 9);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvReadReview, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public IncludeReviewContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeReviewContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observables are registered. The casts must follow the parent
        // constructor's order; for example, bindings[1] is tvCarNameReview and bindings[4] is
        // tvCarName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a private field because this container has no public field, yet executeBindings
        // sets its visibility.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCarNameReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so one invalidate refreshes both
                // visibility groups.
                mDirtyFlags = 0x4L;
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
        // 30 routes to isReviewAvailable and 24 to isLoading, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (30 == variableId) {
            setIsReviewAvailable((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReviewAvailable(@Nullable java.lang.Boolean IsReviewAvailable) {
        this.mIsReviewAvailable = IsReviewAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // The setters touch separate bits, so calling both before a pass merges them into 0x3 and
        // one pass handles both.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReviewAvailable = mIsReviewAvailable;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReviewAvailable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading0 = false;

        // For example, setIsReviewAvailable(true) alone leaves 0x1. This block computes true, and
        // the loading block is skipped because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isReviewAvailable)
                androidxDatabindingViewDataBindingSafeUnboxIsReviewAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isReviewAvailable);
        }
        // For example, isLoading null or false gives true here, and isLoading true gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(safeUnbox(isLoading) ? false : true)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading0 = androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? false : true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One value drives both the root and the car-name text, so in any pass they always
            // receive the same flag.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsReviewAvailable);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tvCarNameReview, androidxDatabindingViewDataBindingSafeUnboxIsReviewAvailable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The inner ConstraintLayout gets the negated loading flag through the app's
            // setVisibility adapter.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsLoading0);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isReviewAvailable
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a review-details layout whose root holds one included banner and twelve id-tagged views,
 * passing typed references to the base class. The static tables tell mapBindings where each view
 * lands in a 14-slot array, and the private constructor casts those slots into base-class fields.
 * One dirty mask, guarded by synchronizing on this, is set by invalidateAll and onChangeBanner,
 * read by hasPendingBindings and cleared by executeBindings before it rebinds the banner.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReviewsDetailsBindingImpl extends LayoutReviewsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count given to mapBindings: slot 0 is the root, slot 1 the banner, and
        // slots 2 to 13 the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Index 0 places the include inside the root view, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_white_banner_layout"},
            new int[] {1},
            new int[] {ph.com.dradenia.user.R.layout.include_white_banner_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvReviewHeader, 2);
        // These ids resolve through ph.com.dradenia.R rather than ph.com.dradenia.user.R; both
        // packages must define them.
        sViewsWithIds.put(ph.com.dradenia.R.id.tvName, 3);
        sViewsWithIds.put(ph.com.dradenia.R.id.llRatingContainer, 4);
        sViewsWithIds.put(ph.com.dradenia.R.id.rbCarRating, 5);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvRating, 6);
        sViewsWithIds.put(ph.com.dradenia.R.id.llVerification, 7);
        sViewsWithIds.put(ph.com.dradenia.R.id.ivVerification, 8);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvVerified, 9);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvModelName, 10);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvReviewDetails, 11);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvDateCreated, 12);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvMessage, 13);
    }

    public LayoutReviewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutReviewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the banner as id 0. Arguments follow
        // the base constructor's order, not slot order: slot 8, the image view, comes third.
        super(bindingComponent, root, 1
            , (ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.banner);
        this.cvRootView.setTag(null);
        // Tags the root with this binding so that a later bind on that view finds it.
        setRootTag(root);
        // Runs after the field initializer has set every bit, narrowing the mask to 0x4 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending banner or view-model bits are
                // dropped; the banner itself is invalidated on the next line.
                mDirtyFlags = 0x4L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.reviews_details.ReviewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is scheduled.
     */
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.reviews_details.ReviewDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding Banner, int fieldId) {
        // Only a whole-object change counts; any single-field id returns false and sets no bit.
        if (fieldId == ph.com.dradenia.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means that changes arriving while the banner binds set fresh bits
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        // No expressions of this layout's own are bound, so the pass only runs the banner's
        // pending bindings.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

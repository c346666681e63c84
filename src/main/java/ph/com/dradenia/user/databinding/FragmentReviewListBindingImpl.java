/*
 * Binds a review list screen's views to a ReviewListViewModel and to an included banner binding.
 * The constructor maps the inflated layout into an array of views. invalidateAll and setViewModel
 * raise bits in mDirtyFlags, and observable model fields report their changes through
 * onFieldChange. executeBindings then reads only the model values whose bits are set and pushes
 * them to the views. The banner is treated as a child: invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to it. Each read and write of mDirtyFlags takes
 * the instance lock, so a change flagged while a bind pass is running is kept for the next pass.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.search_reviews.ReviewListViewModel;

public class FragmentReviewListBindingImpl extends FragmentReviewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots, one per mapped view (indices 0–10). Slot 0, the root,
        // contains the banner layout, whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_white_banner_layout"},
            new int[] {9},
            new int[] {R.layout.include_white_banner_layout});
        // rvReviews has an id but no bound expression, so it is found by id and placed in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvReviews, 10);
    }
    /**
     * These views have no id of their own and are kept only so executeBindings can set their text
     * or visibility. Each number in a field name matches that view's slot in bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public FragmentReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array, which the private constructor then
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: banner (0), contextOrigin (1),
        // isReviewAvailable (2) and reviewCount (3). These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) bindings[9]
            , (android.widget.RatingBar) bindings[5]
            , (ph.com.dradenia.user.application.views.custom.CustomRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Links banner to this binding as its containing parent.
        setContainedBinding(this.banner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped; the same is done for the views
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rbAgentRating.setTag(null);
        this.tvPerformanceRating.setTag(null);
        this.tvReviewHeader.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 alone selects every model branch in
                // executeBindings, because each of those masks includes it.
                mDirtyFlags = 0x20L;
        }
        // Passes the invalidation to the included banner so that it also rebinds in full.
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
        // The binding still reports pending work when its own flags are clean but the banner has
        // unbound changes.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the value was not applied.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.search_reviews.ReviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReviewListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings re-read every model value, and requestRebind
            // schedules that pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner, so it observes under this screen's lifecycle.
        this.banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetContextOrigin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReviewAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelReviewCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding Banner, int fieldId) {
        // A fieldId of 0 means the whole object changed. Any other property id is ignored and
        // returns false; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetContextOrigin(androidx.databinding.ObservableField<java.lang.String> ViewModelGetContextOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewAvailable(androidx.databinding.ObservableBoolean ViewModelIsReviewAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewCount(androidx.databinding.ObservableInt ViewModelReviewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A change flagged after this point
            // stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelReviewCountGet = 0;
        java.lang.String viewModelAverageRating = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetContextOrigin = null;
        boolean viewModelIsReviewAvailableGet = false;
        androidx.databinding.ObservableInt viewModelReviewCount = null;
        java.lang.String viewModelReviewCountLabel = null;
        float viewModelAverageRatingFloat = 0f;
        java.lang.String viewModelGetContextOriginGet = null;
        ph.com.dradenia.user.application.views.search_reviews.ReviewListViewModel viewModel = mViewModel;
        java.lang.String viewModelReviewCountLabelTmp = null;
        androidx.databinding.ObservableBoolean viewModelIsReviewAvailable = null;

        // 0x3e covers every bit except banner (0x1). A change that touches only the banner
        // therefore skips all model reads and just reaches executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {

            // Bits 1, 4 or 5 mean contextOrigin itself changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contextOrigin
                        viewModelGetContextOrigin = viewModel.getContextOrigin();
                    }
                    // Points slot 1 at the current observable, so the field of a replaced model no
                    // longer triggers rebinds. Passing null leaves the slot unobserved.
                    updateRegistration(1, viewModelGetContextOrigin);


                    if (viewModelGetContextOrigin != null) {
                        // read viewModel.contextOrigin.get()
                        viewModelGetContextOriginGet = viewModelGetContextOrigin.get();
                    }
            }
            // The average ratings come from plain getters, not observables. They refresh only when
            // the model is set or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageRating
                        viewModelAverageRating = viewModel.getAverageRating();
                        // read viewModel.averageRatingFloat
                        viewModelAverageRatingFloat = viewModel.getAverageRatingFloat();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReviewAvailable
                        viewModelIsReviewAvailable = viewModel.isReviewAvailable();
                    }
                    // Slot 2 follows the current isReviewAvailable. With no model it stays
                    // unregistered, and the flag keeps its default of false.
                    updateRegistration(2, viewModelIsReviewAvailable);


                    if (viewModelIsReviewAvailable != null) {
                        // read viewModel.isReviewAvailable.get()
                        viewModelIsReviewAvailableGet = viewModelIsReviewAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewCount
                        viewModelReviewCount = viewModel.getReviewCount();
                    }
                    updateRegistration(3, viewModelReviewCount);
                // With no model, or no count observable, viewModelReviewCountGet stays 0.
                if(viewModelReviewCount != null) {
                    // read viewModel.reviewCount.get()
                    viewModelReviewCountGet = viewModelReviewCount.get();
                }


                    // A count of 12 gives "Average Rating Based on 12 Reviews". With no model the
                    // label reads "Average Rating Based on 0 Reviews".
                    viewModelReviewCountLabelTmp = "Average Rating Based on " + viewModelReviewCountGet;
                    viewModelReviewCountLabel = viewModelReviewCountLabelTmp + " Reviews";
            }
        }
        // The fixed overall-rating label needs setting only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.label_over_all_rating));
        }
        // One boolean drives the visibility of five views, so they always show or hide together.
        if ((dirtyFlags & 0x34L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView3, viewModelIsReviewAvailableGet);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView4, viewModelIsReviewAvailableGet);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView7, viewModelIsReviewAvailableGet);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView8, viewModelIsReviewAvailableGet);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tvReviewHeader, viewModelIsReviewAvailableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReviewCountLabel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbAgentRating, viewModelAverageRatingFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerformanceRating, viewModelAverageRating);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewHeader, viewModelGetContextOriginGet);
        }
        // Runs the banner's own pending bindings after this binding's views have been updated.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewModel.contextOrigin
        flag 2 (0x4L): viewModel.isReviewAvailable
        flag 3 (0x8L): viewModel.reviewCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

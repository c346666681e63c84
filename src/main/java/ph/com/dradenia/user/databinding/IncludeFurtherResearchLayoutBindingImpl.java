/*
 * Drives a review card from a PromoViewModel: the card's visibility follows the view model's
 * hasReview LiveData, and a TextView shows the string in its reviewRatings ObservableField.
 * Setting the view model sets bit 0x4. A change in either observed source reaches onFieldChange,
 * which sets 0x1 for hasReview or 0x2 for reviewRatings. executeBindings takes the flags under the
 * lock and re-reads only the sources whose bits call for it. It then re-registers listeners on
 * whatever objects the view model now returns and writes the results to the views; 0x8 is a full
 * refresh.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

@SuppressWarnings("unchecked")
public class IncludeFurtherResearchLayoutBindingImpl extends IncludeFurtherResearchLayoutBinding  {

    /**
     * Eight ids fill slots 3 to 10; slots 0 to 2 are the root, the card and the rating TextView,
     * found by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLearnMore, 3);
        sViewsWithIds.put(R.id.tvSubLearnMore, 4);
        sViewsWithIds.put(R.id.btnLearnMore, 5);
        sViewsWithIds.put(R.id.imageView12, 6);
        sViewsWithIds.put(R.id.tvSeeReviews, 7);
        sViewsWithIds.put(R.id.rbReviewRating, 8);
        sViewsWithIds.put(R.id.btnViewReview, 9);
        sViewsWithIds.put(R.id.imageView13, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public IncludeFurtherResearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeFurtherResearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed sources, matching local ids 0 and 1 in onFieldChange and
        // in the registration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is part of both 0xd and 0xe, so the first pass reads and
                // registers both sources.
                mDirtyFlags = 0x8L;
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
            // Only variable id 49 is accepted, and anything else returns false; a value that is
            // not a PromoViewModel makes the cast throw.
            if (49 == variableId) {
                setViewModel((ph.com.dradenia.user.application.views.promo.PromoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.promo.PromoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 runs both branches, since a new view model may return different hasReview and
            // reviewRatings objects that need fresh listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the LiveData slot and 1 is the ObservableField slot; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasReview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewRatings((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasReview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasReview, int fieldId) {
        // Only fieldId 0 marks hasReview dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewRatings(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewRatings, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.promo.PromoViewModel viewModel = mViewModel;
        java.lang.String viewModelReviewRatingsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewRatings = null;
        java.lang.Boolean viewModelHasReviewGetValue = null;
        boolean viewModelHasReviewVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasReview = null;

        // 0xf matches any bit, and the inner tests split the work by source.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means hasReview changed, a new view model, or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasReview
                        viewModelHasReview = viewModel.getHasReview();
                    }
                    // This is called even when viewModelHasReview is null, so a listener left on
                    // an earlier LiveData is dropped from slot 0.
                    updateLiveDataRegistration(0, viewModelHasReview);


                    if (viewModelHasReview != null) {
                        // read viewModel.hasReview.getValue()
                        viewModelHasReviewGetValue = viewModelHasReview.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasReview.getValue())
                    viewModelHasReviewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasReviewGetValue);
            }
            // For example, if only reviewRatings fires, the flags are 0x2. Then 0x2 & 0xd is zero,
            // so hasReview is neither read nor re-registered, while 0x2 & 0xe runs this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewRatings()
                        viewModelReviewRatings = viewModel.reviewRatings();
                    }
                    // As with slot 0, a null field here clears any listener left in slot 1 from an
                    // earlier object.
                    updateRegistration(1, viewModelReviewRatings);


                    if (viewModelReviewRatings != null) {
                        // read viewModel.reviewRatings().get()
                        viewModelReviewRatingsGet = viewModelReviewRatings.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelHasReviewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model, or a null field, leaves viewModelReviewRatingsGet null, and that
            // null is what the TextView receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelReviewRatingsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

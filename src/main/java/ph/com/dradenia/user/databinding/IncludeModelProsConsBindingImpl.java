/*
 * Keeps the four section containers of the review stub in step with four ObservableBoolean flags
 * of ModelViewModel. setViewModel and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits and clears them. It
 * re-reads only the flags whose own bit, the view model bit or the invalidate-all bit is set, and
 * re-registers listeners on the observables the current view model returns. Last, it applies
 * visibility through BindingAdaptersKt.setVisibility.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.BR;
import ph.com.dradenia.user.R;

/**
 * Binds include_model_pros_cons, the review stub of the model page. Each of its four sections
 * (expert ratings, likes, dislikes, buyer reviews) shows only while the matching availability flag
 * of the view model is true.
 */
public class IncludeModelProsConsBindingImpl extends IncludeModelProsConsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 5 to 16 are the views found by id. Indices 0 to 4 are the root and the four
        // bound section layouts, which mapBindings locates by their binding tags instead.
        sViewsWithIds.put(R.id.tvTestedVariant, 5);
        sViewsWithIds.put(R.id.tvPerformanceRating, 6);
        sViewsWithIds.put(R.id.rbAgentRating, 7);
        sViewsWithIds.put(R.id.rvProsCons, 8);
        sViewsWithIds.put(R.id.tvReadReview, 9);
        sViewsWithIds.put(R.id.rvLikeReview, 10);
        sViewsWithIds.put(R.id.rvDislikeReview, 11);
        sViewsWithIds.put(R.id.tvPerformanceRating1, 12);
        sViewsWithIds.put(R.id.rbAgentRating1, 13);
        sViewsWithIds.put(R.id.ivGotoReviews, 14);
        sViewsWithIds.put(R.id.rvBuyerReviews, 15);
        sViewsWithIds.put(R.id.tvBuyersReviewShowMore, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public IncludeModelProsConsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold the root, four section layouts and twelve views with ids, so the array
        // reaches index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeModelProsConsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch: one local field id per
        // availability flag, 0 to 3, as used by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass. With flag 5 set, every mask in
        // executeBindings matches, so all four sections are read and their visibility is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) alone forces a full pass, because each section mask (0x31, 0x32,
                // 0x34 and 0x38) includes it.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted, and any other id returns false. The cast fails
        // if the value is not a ModelViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.model.ModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.model.ModelViewModel ViewModel) {
        // The field is written before the flag is set, so the pass requested below already sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of all four masks. A new or null view model therefore
            // refreshes every section and moves every listener registration.
            mDirtyFlags |= 0x10L;
        }
        // Lets callbacks registered on this binding learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so cases 0 to 3
        // must stay in the same order as those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpertReviewRatingAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsProsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsConAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBuyerReviewAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpertReviewRatingAvailable(androidx.databinding.ObservableBoolean ViewModelIsExpertReviewRatingAvailable, int fieldId) {
        // ObservableBoolean.set reports a whole-object change (BR._all), which is the only field
        // id handled. Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only flag 0 is set, so the next pass re-reads just the expert rating
                    // section: 0x1 matches mask 0x31 and none of the other masks.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProsAvailable(androidx.databinding.ObservableBoolean ViewModelIsProsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConAvailable(androidx.databinding.ObservableBoolean ViewModelIsConAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyerReviewAvailable(androidx.databinding.ObservableBoolean ViewModelIsBuyerReviewAvailable, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.model.ModelViewModel viewModel = mViewModel;
        // These defaults apply when the view model or an observable is null. The observable stays
        // null and its value stays false, so false reaches setVisibility for that section.
        androidx.databinding.ObservableBoolean viewModelIsExpertReviewRatingAvailable = null;
        boolean viewModelIsExpertReviewRatingAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProsAvailable = null;
        boolean viewModelIsProsAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsConAvailable = null;
        boolean viewModelIsConAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBuyerReviewAvailable = null;
        boolean viewModelIsBuyerReviewAvailableGet = false;

        // Example: after isProsAvailable changes, only 0x2 is set. 0x2 & 0x31 is 0, so this block
        // is skipped, while 0x2 & 0x32 is 2, so the pros block runs.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExpertReviewRatingAvailable
                    viewModelIsExpertReviewRatingAvailable = viewModel.isExpertReviewRatingAvailable();
                }
                // Registering even a null observable drops the listener on the previous view
                // model's flag, so an old view model no longer triggers rebinds.
                updateRegistration(0, viewModelIsExpertReviewRatingAvailable);

                if (viewModelIsExpertReviewRatingAvailable != null) {
                    // read viewModel.isExpertReviewRatingAvailable.get()
                    viewModelIsExpertReviewRatingAvailableGet = viewModelIsExpertReviewRatingAvailable.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProsAvailable
                    viewModelIsProsAvailable = viewModel.isProsAvailable();
                }
                updateRegistration(1, viewModelIsProsAvailable);

                if (viewModelIsProsAvailable != null) {
                    // read viewModel.isProsAvailable.get()
                    viewModelIsProsAvailableGet = viewModelIsProsAvailable.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isConAvailable
                    viewModelIsConAvailable = viewModel.isConAvailable();
                }
                updateRegistration(2, viewModelIsConAvailable);

                if (viewModelIsConAvailable != null) {
                    // read viewModel.isConAvailable.get()
                    viewModelIsConAvailableGet = viewModelIsConAvailable.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBuyerReviewAvailable
                    viewModelIsBuyerReviewAvailable = viewModel.isBuyerReviewAvailable();
                }
                updateRegistration(3, viewModelIsBuyerReviewAvailable);

                if (viewModelIsBuyerReviewAvailable != null) {
                    // read viewModel.isBuyerReviewAvailable.get()
                    viewModelIsBuyerReviewAvailableGet = viewModelIsBuyerReviewAvailable.get();
                }
        }
        // The views are touched only after all reads, and only for sections whose bits were dirty.
        // A skipped section keeps its last visibility.
        if ((dirtyFlags & 0x31L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsExpertReviewRatingAvailableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelIsProsAvailableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView3, viewModelIsConAvailableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView4, viewModelIsBuyerReviewAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpertReviewRatingAvailable
        flag 1 (0x2L): viewModel.isProsAvailable
        flag 2 (0x4L): viewModel.isConAvailable
        flag 3 (0x8L): viewModel.isBuyerReviewAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

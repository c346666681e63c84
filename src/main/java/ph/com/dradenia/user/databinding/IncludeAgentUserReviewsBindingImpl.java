/*
 * Binds the agent review section to an AgentViewModel through four watched values: two
 * ObservableBooleans, an ObservableField of String and a MutableLiveData of String. setViewModel
 * and each value's change callback set a bit in mDirtyFlags. executeBindings snapshots and clears
 * those bits, re-reads only the values behind set bits, re-registers listeners on them, and then
 * writes visibility and text to the matching views. isReviewAvailable controls five views, the
 * inverse of isAgentReviewLoading controls the review list, reviewRating fills the performance
 * rating text, and reviewCountWord fills the summary line.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeAgentUserReviewsBindingImpl extends IncludeAgentUserReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions land in slots 7 to 10; slots 0 to 6 hold the views
        // whose properties are written from the model.
        sViewsWithIds.put(R.id.tvReviewHeader, 7);
        sViewsWithIds.put(R.id.ivGoToReview, 8);
        sViewsWithIds.put(ph.com.dradenia.R.id.rbAgentRating, 9);
        sViewsWithIds.put(R.id.btnShowMore, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public IncludeAgentUserReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, numbered 0 to 10, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeAgentUserReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots, one for each id 0 to 3 that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the tags the views carried so that mapBindings could locate them.
        this.rvReviews.setTag(null);
        this.tvPerformanceRating.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside all four masks (0x31, 0x32, 0x34 and 0x38), so a full
                // invalidation recomputes every value.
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
        // Only variable id 49, the id that setViewModel reports through notifyPropertyChanged, is
        // accepted; other ids return false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.agent.AgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.agent.AgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in all four masks, so swapping or clearing the model re-reads every
            // watched value and moves each listener to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot used in executeBindings, so each case number
        // must match the first argument of the matching updateRegistration or
        // updateLiveDataRegistration call.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgentReviewLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReviewRating((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReviewAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelReviewCountWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgentReviewLoading(androidx.databinding.ObservableBoolean ViewModelIsAgentReviewLoading, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1 and returns true to request a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewRating(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewRating, int fieldId) {
        // Same rule for the rating LiveData, which sets bit 0x2.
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
    private boolean onChangeViewModelReviewCountWord(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewCountWord, int fieldId) {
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
            // Reading and zeroing the flags together under the lock carries any change that
            // arrives during this pass over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReviewRatingGet = null;
        boolean viewModelIsReviewAvailableGet = false;
        boolean viewModelIsAgentReviewLoadingInverseViewVisi = false;
        java.lang.String viewModelReviewCountWordGet = null;
        ph.com.dradenia.user.application.views.agent.AgentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAgentReviewLoading = null;
        java.lang.String viewModelReviewCountWordGetMboundView5AndroidStringAverageRatingBasedOnViewModelReviewCountWordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewRating = null;
        androidx.databinding.ObservableBoolean viewModelIsReviewAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewCountWord = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to isReviewAvailable alone leaves dirtyFlags at 0x4. Against 0x31,
            // 0x32 and 0x38 that gives 0, and against 0x34 it gives 0x4, so only that block and
            // its five visibility calls run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgentReviewLoading
                        viewModelIsAgentReviewLoading = viewModel.isAgentReviewLoading();
                    }
                    // Points listener slot 0 at the current observable, or clears it when the
                    // model or field is null, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelIsAgentReviewLoading);


                    // read !viewModel.isAgentReviewLoading
                    viewModelIsAgentReviewLoadingInverseViewVisi = !(viewModelIsAgentReviewLoading!= null ? viewModelIsAgentReviewLoading.get() : false);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewRating
                        viewModelReviewRating = viewModel.getReviewRating();
                    }
                    // LiveData is watched through its own registration call because it is not a
                    // data-binding Observable; slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelReviewRating);


                    // When the model or the LiveData is missing, the value stays null, and that
                    // null is what setText receives for the rating view.
                    if (viewModelReviewRating != null) {
                        // read viewModel.reviewRating.getValue()
                        viewModelReviewRatingGet = viewModelReviewRating.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReviewAvailable
                        viewModelIsReviewAvailable = viewModel.isReviewAvailable();
                    }
                    updateRegistration(2, viewModelIsReviewAvailable);


                    // Left false when the model or field is null, so each of the five views then
                    // receives false.
                    if (viewModelIsReviewAvailable != null) {
                        // read viewModel.isReviewAvailable.get()
                        viewModelIsReviewAvailableGet = viewModelIsReviewAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewCountWord
                        viewModelReviewCountWord = viewModel.getReviewCountWord();
                    }
                    updateRegistration(3, viewModelReviewCountWord);


                    // When the field is missing, the word stays null.
                    if (viewModelReviewCountWord != null) {
                        // read viewModel.reviewCountWord.get()
                        viewModelReviewCountWordGet = viewModelReviewCountWord.get();
                    }


                    // read ("Average Rating Based on ") + (viewModel.reviewCountWord.get())
                    viewModelReviewCountWordGetMboundView5AndroidStringAverageRatingBasedOnViewModelReviewCountWordGet = ("Average Rating Based on ") + (viewModelReviewCountWordGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Every view write comes after all reads, so the values come from a single snapshot,
            // and each mask here is the same one that computed its value.
            BindingAdaptersKt.setVisibility(this.mboundView0, viewModelIsReviewAvailableGet);
            BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsReviewAvailableGet);
            BindingAdaptersKt.setVisibility(this.mboundView2, viewModelIsReviewAvailableGet);
            BindingAdaptersKt.setVisibility(this.mboundView3, viewModelIsReviewAvailableGet);
            BindingAdaptersKt.setVisibility(this.mboundView5, viewModelIsReviewAvailableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The summary line is rewritten only for bit 0x8, 0x10 or 0x20, never for the
            // visibility bit alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReviewCountWordGetMboundView5AndroidStringAverageRatingBasedOnViewModelReviewCountWordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Reached for bit 0x1, 0x10 or 0x20, the same bits that recomputed the inverse loading
            // value.
            BindingAdaptersKt.setVisibility(this.rvReviews, viewModelIsAgentReviewLoadingInverseViewVisi);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Reached for bit 0x2, 0x10 or 0x20, so a rating change touches this one view only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerformanceRating, viewModelReviewRatingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgentReviewLoading
        flag 1 (0x2L): viewModel.reviewRating
        flag 2 (0x4L): viewModel.isReviewAvailable
        flag 3 (0x8L): viewModel.reviewCountWord
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

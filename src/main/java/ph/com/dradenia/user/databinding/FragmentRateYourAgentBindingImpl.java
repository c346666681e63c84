/*
 * Binds the rate-your-agent screen to its view model: it locates all 27 views, watches two
 * ObservableBoolean fields of the model and pushes their values into the views. Any change sets
 * bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the model parts whose bits are set and renews its listeners.
 * isAgentListLoading drives the visibility of the progress bar, the agent container and the
 * spinner, and hasRating chooses the rating bar's background.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class FragmentRateYourAgentBindingImpl extends FragmentRateYourAgentBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no expression to their slots in the bindings
        // array. Slots 0 to 4 belong to the views bound by expressions, which mapBindings finds
        // through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.tvHeaderDesc, 6);
        sViewsWithIds.put(R.id.llAgentName, 7);
        sViewsWithIds.put(R.id.tvAgentRequired, 8);
        sViewsWithIds.put(R.id.cbHaveAgent, 9);
        sViewsWithIds.put(R.id.llRate, 10);
        sViewsWithIds.put(R.id.llRateTitle, 11);
        sViewsWithIds.put(R.id.tvRateTitle, 12);
        sViewsWithIds.put(R.id.tvRateIsRequired, 13);
        sViewsWithIds.put(R.id.llCommentForAgent, 14);
        sViewsWithIds.put(R.id.tvComment, 15);
        sViewsWithIds.put(R.id.etCommentForAgent, 16);
        sViewsWithIds.put(R.id.llIsPublish, 17);
        sViewsWithIds.put(R.id.tvPublishTitle, 18);
        sViewsWithIds.put(R.id.tvPublishRequired, 19);
        sViewsWithIds.put(R.id.tvPublishSubText, 20);
        sViewsWithIds.put(R.id.rgPublishReview, 21);
        sViewsWithIds.put(R.id.rb1, 22);
        sViewsWithIds.put(R.id.rb2, 23);
        sViewsWithIds.put(R.id.rb3, 24);
        sViewsWithIds.put(R.id.btnSubmit, 25);
        sViewsWithIds.put(R.id.btnBack, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Progress bar in slot 1, whose visibility follows the loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * 27 is the slot count, one slot for each index 0 to 26 used below. mapBindings fills the
     * array that the private constructor unpacks.
     */
    public FragmentRateYourAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRateYourAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: slot 0 for isAgentListLoading and slot 1
        // for hasRating. These match the ids given to updateRegistration and handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RadioGroup) bindings[21]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The tags on these expression-bound views were needed only for mapBindings to find them,
        // so they are cleared once the views are stored.
        this.llAgentNameContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rbRateAgent.setTag(null);
        this.spSalesAgent.setTag(null);
        // Stores this binding on the root view so a later bind on that same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views show the model state, or the null-model
        // defaults, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 49: id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.gift_rate_your_agent.GiftRateYourAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, which lies in both masks 0xd and 0xe, so both model-driven groups are
     * re-read. notifyPropertyChanged informs listeners on the binding itself, and requestRebind
     * schedules executeBindings. The old model's observables stay registered until the next pass
     * replaces them through updateRegistration.
     */
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.gift_rate_your_agent.GiftRateYourAgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgentListLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasRating((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports a value change with field id 0, which sets flag 0x1; any other id
     * is ignored.
     */
    private boolean onChangeViewModelIsAgentListLoading(androidx.databinding.ObservableBoolean ViewModelIsAgentListLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the hasRating slot: field id 0 sets flag 0x2.
     */
    private boolean onChangeViewModelHasRating(androidx.databinding.ObservableBoolean ViewModelHasRating, int fieldId) {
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
        // Reading and clearing the flags together under the lock means a change that arrives while
        // the views update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null. Loading stays false, so
        // the progress bar gets false while the container and spinner get true. hasRating stays
        // false, which selects the error background.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgentListLoading = false;
        boolean ViewModelHasRatingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAgentListLoading = null;
        ph.com.dradenia.user.application.views.gift_rate_your_agent.GiftRateYourAgentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgentListLoading1 = false;
        android.graphics.drawable.Drawable rbRateAgentAndroidDrawableTransparentButtonBgRbRateAgentAndroidDrawableBackgroundDottedLineError = null;
        androidx.databinding.ObservableBoolean viewModelHasRating = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the model, the loading flag and a full invalidation. For example, after
            // setViewModel the flags are 0x4, and 0x4 & 0xd is nonzero; a hasRating change alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgentListLoading
                        viewModelIsAgentListLoading = viewModel.isAgentListLoading();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when the
                    // model or its observable is null, so changes in an old model no longer
                    // trigger rebinds.
                    updateRegistration(0, viewModelIsAgentListLoading);


                    if (viewModelIsAgentListLoading != null) {
                        // read viewModel.isAgentListLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgentListLoading = viewModelIsAgentListLoading.get();
                    }


                    // read !viewModel.isAgentListLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgentListLoading1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgentListLoading;
            }
            // 0xe covers the model, hasRating and a full invalidation. A loading change alone (0x1
            // & 0xe is 0) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRating
                        viewModelHasRating = viewModel.getHasRating();
                    }
                    updateRegistration(1, viewModelHasRating);


                    if (viewModelHasRating != null) {
                        // read viewModel.hasRating.get()
                        ViewModelHasRatingGet = viewModelHasRating.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelHasRatingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.hasRating.get() ? @drawable/transparent_button_bg : @drawable/background_dotted_line_error
                    rbRateAgentAndroidDrawableTransparentButtonBgRbRateAgentAndroidDrawableBackgroundDottedLineError = ViewModelHasRatingGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rbRateAgent.getContext(), R.drawable.transparent_button_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rbRateAgent.getContext(), R.drawable.background_dotted_line_error);
            }
        }
        // Views are touched only when their inputs may have changed. The progress bar receives the
        // loading value and the container and spinner receive its negation, so the two groups
        // always get opposite values.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setVisibility(this.llAgentNameContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgentListLoading1);
            BindingAdaptersKt.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgentListLoading);
            BindingAdaptersKt.setVisibility(this.spSalesAgent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgentListLoading1);
        }
        // Applies the drawable chosen above: transparent_button_bg when hasRating is true, and
        // background_dotted_line_error otherwise, including when there is no model.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbRateAgent, rbRateAgentAndroidDrawableTransparentButtonBgRbRateAgentAndroidDrawableBackgroundDottedLineError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgentListLoading
        flag 1 (0x2L): viewModel.hasRating
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasRating.get() ? @drawable/transparent_button_bg : @drawable/background_dotted_line_error
        flag 5 (0x20L): viewModel.hasRating.get() ? @drawable/transparent_button_bg : @drawable/background_dotted_line_error
    flag mapping end*/
}

/*
 * Binds the gift request landing layout to its view model. Three tab indicator images switch
 * between a selected and an unselected background drawable, driven by three ObservableBoolean
 * flags on the view model. An included banner binding is kept in step with this binding. Changes
 * arrive through setViewModel or onFieldChange, which set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and redraws only the indicators whose
 * masks match, and the banner shares this binding's invalidation, pending check, lifecycle owner
 * and execution pass.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ph.com.dradenia.user.R;

public class FragmentGiftRequestLandingLayoutBindingImpl extends FragmentGiftRequestLandingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots are mapped; slot 0, the root, contains the banner include, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"include_white_banner_layout"}
                , new int[]{4}
                , new int[]{R.layout.include_white_banner_layout});
        // Views located by id rather than by tag: the description text, tab view and view pager
        // fill slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tlGiftRequest, 6);
        sViewsWithIds.put(R.id.vpGiftRequest, 7);
    }

    /**
     * Bit layout: 0x1 banner, 0x2 isCGiftSelected, 0x4 isVDetailsSelected, 0x8 isRAgentSelected,
     * 0x10 view model, 0x20 full invalidation. Starting at -1 sets every bit, so the first pass
     * treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentGiftRequestLandingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 8 slots, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentGiftRequestLandingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: banner is field 0 and the three view model
        // flags are fields 1 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (ph.com.dradenia.user.application.views.custom.CustomTabView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (ph.com.dradenia.user.application.views.custom.CustomViewPager) bindings[7]
        );
        // Registers the included banner as a contained binding of this one.
        setContainedBinding(this.banner);
        // Slots 0 to 3 are found through binding tags; clearing them afterwards leaves these views
        // without a leftover tag.
        this.ivReviewAgentTabIndicator.setTag(null);
        this.ivReviewChooseTabIndicator.setTag(null);
        this.ivVehicleDetailsTabIndicator.setTag(null);
        this.llRootView.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside each of the masks 0x32, 0x34 and 0x38, so a full invalidation
            // redraws all three indicators.
            mDirtyFlags = 0x20L;
        }
        // The banner is invalidated on its own because executeBindings only runs it and never
        // marks it dirty.
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the banner counts as pending here too, even when this binding's own
        // flags are clear.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the id this layout uses for the viewModel variable; any other id is rejected by
        // returning false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.gift_request_landing.GiftRequestLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.gift_request_landing.GiftRequestLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 falls in all three masks, so a new view model, null included, makes every
            // flag be read again.
            mDirtyFlags |= 0x10L;
        }
        // Notifying id 49 tells observers of this binding that the view model changed before the
        // rebind runs.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner so its own lifecycle-aware observation works.
        this.banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbers passed to updateRegistration; returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBanner((ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsCGiftSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsVDetailsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsRAgentSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBanner(ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding Banner, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the banner dirty; other property
        // ids are ignored, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCGiftSelected(androidx.databinding.ObservableBoolean ViewModelIsCGiftSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVDetailsSelected(androidx.databinding.ObservableBoolean ViewModelIsVDetailsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRAgentSelected(androidx.databinding.ObservableBoolean ViewModelIsRAgentSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsCGiftSelected = null;
        boolean viewModelIsCGiftSelectedGet = false;
        android.graphics.drawable.Drawable viewModelIsVDetailsSelectedIvVehicleDetailsTabIndicatorAndroidDrawableTlBottomIndicator1IvVehicleDetailsTabIndicatorAndroidDrawableTlBottomIndicatorUnselected1 = null;
        android.graphics.drawable.Drawable viewModelIsRAgentSelectedIvReviewAgentTabIndicatorAndroidDrawableTlBottomIndicator2IvReviewAgentTabIndicatorAndroidDrawableTlBottomIndicatorUnselected2 = null;
        android.graphics.drawable.Drawable viewModelIsCGiftSelectedIvReviewChooseTabIndicatorAndroidDrawableTlBottomIndicator3IvReviewChooseTabIndicatorAndroidDrawableTlBottomIndicatorUnselected3 = null;
        ph.com.dradenia.user.application.views.gift_request_landing.GiftRequestLandingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVDetailsSelected = null;
        boolean viewModelIsVDetailsSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRAgentSelected = null;
        boolean viewModelIsRAgentSelectedGet = false;

        // Example: a change to isCGiftSelected sets only 0x2, which matches 0x32 but not 0x34 or
        // 0x38, so only the choose-tab indicator is recomputed.
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
                // read viewModel.isCGiftSelected()
                viewModelIsCGiftSelected = viewModel.isCGiftSelected();
            }
            // Registering again on every pass keeps field 1 listening to the current observable;
            // when there is no view model, null is registered and the old listener goes.
            updateRegistration(1, viewModelIsCGiftSelected);


            // With no view model or no observable the flag stays false, so the indicator gets its
            // unselected drawable.
            if (viewModelIsCGiftSelected != null) {
                // read viewModel.isCGiftSelected().get()
                viewModelIsCGiftSelectedGet = viewModelIsCGiftSelected.get();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelIsCGiftSelectedGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // AppCompatResources loads the drawable with the indicator's own context; true picks
            // tl_bottom_indicator_3 and false tl_bottom_indicator_unselected_3.
            viewModelIsCGiftSelectedIvReviewChooseTabIndicatorAndroidDrawableTlBottomIndicator3IvReviewChooseTabIndicatorAndroidDrawableTlBottomIndicatorUnselected3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivReviewChooseTabIndicator.getContext(), viewModelIsCGiftSelectedGet ? R.drawable.tl_bottom_indicator_3 : R.drawable.tl_bottom_indicator_unselected_3);
        }
        // Same steps for the vehicle details flag, field 2, whose own bit is 0x4.
        if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
                // read viewModel.isVDetailsSelected()
                viewModelIsVDetailsSelected = viewModel.isVDetailsSelected();
            }
            updateRegistration(2, viewModelIsVDetailsSelected);


            if (viewModelIsVDetailsSelected != null) {
                // read viewModel.isVDetailsSelected().get()
                viewModelIsVDetailsSelectedGet = viewModelIsVDetailsSelected.get();
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelIsVDetailsSelectedGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // True selects tl_bottom_indicator_1, false tl_bottom_indicator_unselected_1, both
            // loaded with this indicator's context.
            viewModelIsVDetailsSelectedIvVehicleDetailsTabIndicatorAndroidDrawableTlBottomIndicator1IvVehicleDetailsTabIndicatorAndroidDrawableTlBottomIndicatorUnselected1 = viewModelIsVDetailsSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehicleDetailsTabIndicator.getContext(), R.drawable.tl_bottom_indicator_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehicleDetailsTabIndicator.getContext(), R.drawable.tl_bottom_indicator_unselected_1);
        }
        // Same steps for the review agent flag, field 3, whose own bit is 0x8.
        if ((dirtyFlags & 0x38L) != 0) {

            if (viewModel != null) {
                // read viewModel.isRAgentSelected()
                viewModelIsRAgentSelected = viewModel.isRAgentSelected();
            }
            updateRegistration(3, viewModelIsRAgentSelected);


            if (viewModelIsRAgentSelected != null) {
                // read viewModel.isRAgentSelected().get()
                viewModelIsRAgentSelectedGet = viewModelIsRAgentSelected.get();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelIsRAgentSelectedGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // True selects tl_bottom_indicator_2, false tl_bottom_indicator_unselected_2.
            viewModelIsRAgentSelectedIvReviewAgentTabIndicatorAndroidDrawableTlBottomIndicator2IvReviewAgentTabIndicatorAndroidDrawableTlBottomIndicatorUnselected2 = viewModelIsRAgentSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivReviewAgentTabIndicator.getContext(), R.drawable.tl_bottom_indicator_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivReviewAgentTabIndicator.getContext(), R.drawable.tl_bottom_indicator_unselected_2);
        }
        // Backgrounds are set only after every drawable is resolved. Each is guarded by the mask
        // that computed its drawable, so an indicator is touched only when its value was
        // refreshed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivReviewAgentTabIndicator, viewModelIsRAgentSelectedIvReviewAgentTabIndicatorAndroidDrawableTlBottomIndicator2IvReviewAgentTabIndicatorAndroidDrawableTlBottomIndicatorUnselected2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivReviewChooseTabIndicator, viewModelIsCGiftSelectedIvReviewChooseTabIndicatorAndroidDrawableTlBottomIndicator3IvReviewChooseTabIndicatorAndroidDrawableTlBottomIndicatorUnselected3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivVehicleDetailsTabIndicator, viewModelIsVDetailsSelectedIvVehicleDetailsTabIndicatorAndroidDrawableTlBottomIndicator1IvVehicleDetailsTabIndicatorAndroidDrawableTlBottomIndicatorUnselected1);
        }
        // The banner is executed last in this pass, whether or not any indicator changed.
        executeBindingsOn(banner);
    }
}

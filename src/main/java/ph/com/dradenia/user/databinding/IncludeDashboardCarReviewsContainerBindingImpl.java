/*
 * Ties the visibility of the car reviews RecyclerView to the view model's isArticleReviewsLoading
 * ObservableBoolean. Setting the view model marks a dirty bit and requests a rebind.
 * executeBindings reads the model, registers a listener on that observable in local field slot 0,
 * and passes the negated loading value to BindingAdaptersKt.setVisibility. When the observable
 * later changes, onFieldChange marks its own bit, so the next pass repeats the same read. All
 * three views are found by layout tags, since the id table is null.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeDashboardCarReviewsContainerBindingImpl extends IncludeDashboardCarReviewsContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means mapBindings fills slots only from view tags: 0 is the root, 1 the
        // ConstraintLayout and 2 the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncludeDashboardCarReviewsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDashboardCarReviewsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, giving one slot for the observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCarReviews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 loading observable changed, 0x2 view model replaced, 0x4 rebind all.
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
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 49 is the variable id that setVariable also accepts, so listeners on this binding learn
        // that the model changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsArticleReviewsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleReviewsLoading(androidx.databinding.ObservableBoolean ViewModelIsArticleReviewsLoading, int fieldId) {
        switch (fieldId) {
            // A whole-value change arrives with field id 0. Returning true tells the base class to
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        boolean viewModelIsArticleReviewsLoadingGet = false;
        ph.com.dradenia.user.application.views.dashboard.DashboardViewModel viewModel = mViewModel;
        boolean rvCarReviewsVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsArticleReviewsLoading = null;

        // Any of the three bits leads to a full re-read, since a new model can bring a different
        // observable.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isArticleReviewsLoading
                    viewModelIsArticleReviewsLoading = viewModel.isArticleReviewsLoading();
                }
                // Registering on each pass moves the listener to the current observable, and a
                // null value drops the old one, so a replaced model stops driving this view.
                updateRegistration(0, viewModelIsArticleReviewsLoading);


                // With no model or no observable, the loading value stays false and the list is
                // visible. With loading true, the adapter receives false.
                if (viewModelIsArticleReviewsLoading != null) {
                    // read viewModel.isArticleReviewsLoading.get()
                    viewModelIsArticleReviewsLoadingGet = viewModelIsArticleReviewsLoading.get();
                }

                // the list is shown only while reviews are not loading
                rvCarReviewsVisible = !viewModelIsArticleReviewsLoadingGet;
        }
        // Uses the same mask as above, so the adapter call runs on every pass that had any dirty
        // bit, including the first.
        if ((dirtyFlags & 0x7L) != 0) {

                ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvCarReviews, rvCarReviewsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

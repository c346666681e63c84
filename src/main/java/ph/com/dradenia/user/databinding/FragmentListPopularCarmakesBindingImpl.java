/*
 * Keeps the car make RecyclerView's visibility in step with the view model's isCarMakeLoading
 * observable, and passes lifecycle, invalidation and rebinds on to the included back header.
 * Changes arrive through setViewModel or onFieldChange, and both OR a bit into mDirtyFlags before
 * a rebind runs. executeBindings then takes and clears those bits under the object lock, rereads
 * the observable, re-registers it in slot 0 and pushes the negated value to the list. The header
 * binding is always rebound last, after this binding's own views.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * The car make list hides while the makes load.
 */
public class FragmentListPopularCarmakesBindingImpl extends FragmentListPopularCarmakesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 3 matches the slot count given to mapBindings; the include inside the
        // root view (index 0) lands in slot 2 and is bound with include_header_back.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {2},
            new int[] {R.layout.include_header_back});
        // No view is looked up by id alone, so every slot is filled from tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentListPopularCarmakesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListPopularCarmakesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds viewModel.isCarMakeLoading and 1 holds the header binding,
        // and these indices must agree with the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ph.com.dradenia.user.databinding.IncludeHeaderBackBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPopularCarmakes.setTag(null);
        setContainedBinding(this.llBack);
        setRootTag(root);
        // Sets flag 3, so the first executeBindings reads every expression even with no view
        // model; then the value stays false and the list gets true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, and 0x8 alone still passes
                // the 0xd test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        llBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // clear.
        if (llBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is handled, the same id setViewModel reports through notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.popular_carmakes.ListPopularCarMakesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.popular_carmakes.ListPopularCarMakesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new view model makes the next pass re-read
            // isCarMakeLoading from it and move the slot 0 registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind, and false means the slot or field id was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCarMakeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLlBack((ph.com.dradenia.user.databinding.IncludeHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCarMakeLoading(androidx.databinding.ObservableBoolean ViewModelIsCarMakeLoading, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBack(ph.com.dradenia.user.databinding.IncludeHeaderBackBinding LlBack, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a header change alone touches no view
                    // here and is handled by executeBindingsOn(llBack).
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
            // Flags are copied and cleared in one locked step, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.popular_carmakes.ListPopularCarMakesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCarMakeLoading = null;
        boolean viewModelIsCarMakeLoadingGet = false;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCarMakeLoading
                    viewModelIsCarMakeLoading = viewModel.isCarMakeLoading();
                }
                // Registering even a null value drops the listener on the observable held before
                // in slot 0, so an old view model's flag no longer triggers rebinds.
                updateRegistration(0, viewModelIsCarMakeLoading);

                if (viewModelIsCarMakeLoading != null) {
                    // read viewModel.isCarMakeLoading.get()
                    viewModelIsCarMakeLoadingGet = viewModelIsCarMakeLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isCarMakeLoading true passes false for the list; a null observable or view
            // model leaves the value false, so the list gets true.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvPopularCarmakes, !viewModelIsCarMakeLoadingGet);
        }
        // Runs after this binding's own views on every pass, so the header is bound even when only
        // flag 0x2 was set.
        executeBindingsOn(llBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCarMakeLoading
        flag 1 (0x2L): llBack
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

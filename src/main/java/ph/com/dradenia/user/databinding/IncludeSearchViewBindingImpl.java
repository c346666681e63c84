/*
 * Turns six nullable inputs into visibility and text on the search header views. Each setter
 * stores its value, sets one bit in mDirtyFlags under a lock, notifies property listeners and
 * requests a rebind. executeBindings then takes and clears the bits in one step and touches only
 * the views whose inputs changed. Bit 0x40 means a full refresh; invalidateAll sets it, so the
 * first pass after construction writes every view, including the constant empty-suggestion text.
 * Null Booleans count as false through safeUnbox, and a null placeholder falls back to a string
 * resource.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeSearchViewBindingImpl extends IncludeSearchViewBinding  {

    /**
     * Null because this layout nests no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression take slots 7 to 12 of the bindings array,
     * after slots 0 to 6 used by the expression-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.svSearch, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.llFilter, 11);
        sViewsWithIds.put(R.id.ivImageView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no id, so it is reachable only here; its visibility follows isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * Collects the views of root into 13 slots before the private constructor casts them.
     */
    public IncludeSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot casts must follow the superclass parameter order; for example, slot 3 becomes
     * ivCloseSearch and slot 9 becomes svSearch.
     */
    private IncludeSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (ph.com.dradenia.user.application.views.custom.CustomRecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the expression-bound views once mapBindings has used them to find the
        // views.
        this.ivCloseSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvSuggestion.setTag(null);
        this.tvHint.setTag(null);
        this.tvSuggestion.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, because 0x40 already enables every branch of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Dispatches by variable id to the matching setter; an unknown id returns false, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setIsTitleVisible((Boolean) variable);
        }
        else if (42 == variableId) {
            setSearchPlaceholder((String) variable);
        }
        else if (16 == variableId) {
            setHasSearchValue((Boolean) variable);
        }
        else if (24 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (15 == variableId) {
            setHasSearchResult((Boolean) variable);
        }
        else if (48 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bits used by the setters are: title visibility 0x1, placeholder 0x2, has-value
     * 0x4, loading 0x8, has-result 0x10, title 0x20.
     */
    @Override
    public void setIsTitleVisible(@Nullable Boolean IsTitleVisible) {
        this.mIsTitleVisible = IsTitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once and can read the new value through the getter, while the
        // views change only when the rebind runs.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSearchPlaceholder(@Nullable String SearchPlaceholder) {
        this.mSearchPlaceholder = SearchPlaceholder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setHasSearchValue(@Nullable Boolean HasSearchValue) {
        this.mHasSearchValue = HasSearchValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHasSearchResult(@Nullable Boolean HasSearchResult) {
        this.mHasSearchResult = HasSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered; the local field count
     * passed up is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a setter that
        // runs during this pass sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so that one pass works from a single consistent set of
        // values.
        java.lang.Boolean isTitleVisible = mIsTitleVisible;
        java.lang.String searchPlaceholder = mSearchPlaceholder;
        java.lang.Boolean hasSearchValue = mHasSearchValue;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean hasSearchResult = mHasSearchResult;
        java.lang.String title = mTitle;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsTitleVisible = false;
        boolean searchPlaceholderNull = false;
        java.lang.String searchPlaceholderTvHintAndroidStringHintSearchDashboard = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSearchValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean isNotLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSearchResult = false;
        boolean noSearchResult = false;
        boolean showEmptySuggestion = false;
        boolean showSuggestionList = false;

        // Each mask pairs an input's bit with 0x40, so the branch runs when that input changed or
        // on a full refresh.
        if ((dirtyFlags & 0x41L) != 0) {
            // read isTitleVisible.booleanValue()
            androidxDatabindingViewDataBindingSafeUnboxIsTitleVisible = androidx.databinding.ViewDataBinding.safeUnbox(isTitleVisible);
        }
        // For example, a null placeholder gives the text of R.string.hint_search_dashboard, and
        // "Cars" is shown unchanged.
        if ((dirtyFlags & 0x42L) != 0) {

                // read searchPlaceholder == null
                searchPlaceholderNull = (searchPlaceholder) == (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(searchPlaceholderNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if(searchPlaceholderNull) {
                    // read tvHint.getResources()
                    searchPlaceholderTvHintAndroidStringHintSearchDashboard = this.tvHint.getResources().getString(R.string.hint_search_dashboard);
            }
            else {
                    // read searchPlaceholder
                    searchPlaceholderTvHintAndroidStringHintSearchDashboard = searchPlaceholder;
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read hasSearchValue.booleanValue()
            androidxDatabindingViewDataBindingSafeUnboxHasSearchValue = androidx.databinding.ViewDataBinding.safeUnbox(hasSearchValue);
        }
        // The mask 0x58 covers loading (0x8), has-result (0x10) and full refresh (0x40), because
        // both suggestion views depend on the first two.
        if ((dirtyFlags & 0x58L) != 0) {
            // read isLoading.booleanValue()
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read !isLoading.booleanValue()
            isNotLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            if((dirtyFlags & 0x58L) != 0) {
                // Not loading adds 0x100 and 0x400, which the next block tests before it reads
                // hasSearchResult.
                if(isNotLoading) {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L;
                }
            }
        }
        // Runs only when not loading; while loading, the has-result locals keep their false
        // defaults.
        if ((dirtyFlags & 0x500L) != 0) {
            // read hasSearchResult.booleanValue()
            androidxDatabindingViewDataBindingSafeUnboxHasSearchResult = androidx.databinding.ViewDataBinding.safeUnbox(hasSearchResult);
            if ((dirtyFlags & 0x100L) != 0) {
                // read !hasSearchResult.booleanValue()
                noSearchResult = !androidxDatabindingViewDataBindingSafeUnboxHasSearchResult;
            }
        }
        // Example: isLoading false and hasSearchResult null unbox to not-loading and no result, so
        // the list is hidden and the empty label shown; with isLoading true, both are hidden.
        if ((dirtyFlags & 0x58L) != 0) {
            // the suggestion list and its empty label only show once loading is done
            showEmptySuggestion = isNotLoading ? noSearchResult : false;
            showSuggestionList = isNotLoading ? androidxDatabindingViewDataBindingSafeUnboxHasSearchResult : false;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdaptersKt.setVisibility(this.ivCloseSearch, androidxDatabindingViewDataBindingSafeUnboxHasSearchValue);
        }
        // The progress bar shows only while isLoading is true; null counts as not loading.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            BindingAdaptersKt.setVisibility(this.rvSuggestion, showSuggestionList);
            BindingAdaptersKt.setVisibility(this.tvSuggestion, showEmptySuggestion);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, searchPlaceholderTvHintAndroidStringHintSearchDashboard);
        }
        // Written only on a full refresh because the text comes from a resource and never changes.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestion, this.tvSuggestion.getResources().getString(R.string.label_search_empty_placeholder));
        }
        // Runs when the title changed (0x20) or on a full refresh; a null title is passed straight
        // to setText.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdaptersKt.setVisibility(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsTitleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

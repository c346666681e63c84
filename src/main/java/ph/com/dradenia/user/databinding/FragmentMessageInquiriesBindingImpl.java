/*
 * Keeps the inquiries screen's visibility in step with two observable flags on
 * MessageInquiriesViewModel: whether it is loading and whether it has inquiries. Setting the model
 * or a change in either flag sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, rereads the flags and registers listeners on the observables it
 * read. It then hands one boolean each to the empty-state root and to the swipe-refresh list. The
 * included empty-state binding shares this binding's invalidation, pending checks, lifecycle owner
 * and rebind pass.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentMessageInquiriesBindingImpl extends FragmentMessageInquiriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
      private static final SparseIntArray sViewsWithIds;
  static {
      // Four view slots are mapped; slot 2, under the root in slot 0, is filled by inflating
      // include_empty_messages_items.
      sIncludes = new ViewDataBinding.IncludedLayouts(4);
      sIncludes.setIncludes(0, 
              new String[] {"include_empty_messages_items"},
              new int[] {2},
              new int[] {R.layout.include_empty_messages_items});
      // Only the RecyclerView is found by id, into slot 3; the swipe-refresh layout is not listed,
      // so it reaches slot 1 through its binding tag.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.rvMsgInquiries, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMessageInquiriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree once and returns the four slots that the private
      // constructor casts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMessageInquiriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Three observed fields: local ids 0 isLoading, 1 hasInquiriesList and 2 the included
      // binding, matching the cases in onFieldChange.
      super(bindingComponent, root, 3
          , (ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBinding) bindings[2]
          , (androidx.recyclerview.widget.RecyclerView) bindings[3]
          , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
          );
      // Registers this binding as the container of the included one.
      setContainedBinding(this.llEmptyItems);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Tags are cleared after mapping so they no longer mark these views; setRootTag then ties
      // the root view to this binding.
      this.mboundView0.setTag(null);
      this.srMsgInquiries.setTag(null);
      setRootTag(root);
      // Sets the full-invalidation bit so the first pass evaluates every expression.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Overwrites the flags rather than ORing them; 0x10 falls inside the 0x1b mask, so
              // the next pass recomputes both visibilities.
              mDirtyFlags = 0x10L;
      }
      // The included binding is invalidated too, because its pass runs at the end of
      // executeBindings.
      llEmptyItems.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the included layout also counts as pending here.
      if (llEmptyItems.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only variable id 49 is accepted; any other id returns false so the caller can tell it was
      // ignored.
      if (49 == variableId) {
          setViewModel((ph.com.dradenia.user.application.views.message_inquiries.MessageInquiriesViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable ph.com.dradenia.user.application.views.message_inquiries.MessageInquiriesViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x8 lies inside 0x1b, so a new model, null included, makes the next pass reread
          // both flags from it.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(49);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included binding gets the same owner, so both observe on one lifecycle.
      llEmptyItems.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateRegistration; a true return tells the base class
      // to schedule a rebind.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
          case 1 :
              return onChangeViewModelHasInquiriesList((androidx.databinding.ObservableBoolean) object, fieldId);
          case 2 :
              return onChangeLlEmptyItems((ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBinding) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
      // Reacts only to fieldId 0, the all-properties id, which covers an ObservableBoolean's value
      // change.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelHasInquiriesList(androidx.databinding.ObservableBoolean ViewModelHasInquiriesList, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeLlEmptyItems(ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBinding LlEmptyItems, int fieldId) {
      // Bit 0x4 is outside the 0x1b mask, so this change alone recomputes no visibility; the
      // rebind it triggers still reaches executeBindingsOn(llEmptyItems).
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Taking and clearing the flags under the lock lets a change that arrives during this pass
      // set fresh bits and cause another pass instead of being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      boolean viewModelHasInquiriesListGet = false;
      androidx.databinding.ObservableBoolean viewModelIsLoading = null;
      boolean viewModelHasInquiriesList = false;
      boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
      boolean viewModelHasInquiriesListGetLlEmptyItemsVisibilityViewModelIsLoadingGetLlEmptyItemsViewGONEViewVISIBLE = false;
      ph.com.dradenia.user.application.views.message_inquiries.MessageInquiriesViewModel viewModel = mViewModel;
      boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewModelHasInquiriesListGetLlEmptyItemsVisibilityViewModelIsLoadingGetLlEmptyItemsViewGONEViewVISIBLE = false;
      androidx.databinding.ObservableBoolean viewModelHasInquiriesList1 = null;
      boolean viewModelIsLoadingGet = false;

      // Runs when the model, either flag or a full invalidation is dirty; registering slot 0 with
      // a null observable drops the listener on a previous model's observable.
      if ((dirtyFlags & 0x1bL) != 0) {



              if (viewModel != null) {
                  // read viewModel.isLoading
                  viewModelIsLoading = viewModel.isLoading();
              }
              updateRegistration(0, viewModelIsLoading);


              if (viewModelIsLoading != null) {
                  // read viewModel.isLoading.get()
                  viewModelIsLoadingGet = viewModelIsLoading.get();
              }
              // read !viewModel.isLoading.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
          // Branch bits for the later blocks: not loading sets 0x40 and 0x100 so hasInquiriesList
          // gets read, while loading sets 0x20 and 0x80 so that observable is neither read nor
          // re-registered this pass.
          if((dirtyFlags & 0x1bL) != 0) {
              if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                      dirtyFlags |= 0x40L;
                      dirtyFlags |= 0x100L;
              }
              else {
                      dirtyFlags |= 0x20L;
                      dirtyFlags |= 0x80L;
              }
          }
      }
      // Example: with no model set, isLoading reads false and not-loading is true, so 0x40 is set
      // and hasInquiriesList then also reads false.
      if ((dirtyFlags & 0x140L) != 0) {



              if (viewModel != null) {
                  // read viewModel.hasInquiriesList
                  viewModelHasInquiriesList1 = viewModel.getHasInquiriesList();
              }
              updateRegistration(1, viewModelHasInquiriesList1);


              if (viewModelHasInquiriesList1 != null) {
                  // read viewModel.hasInquiriesList.get()
                  viewModelHasInquiriesListGet = viewModelHasInquiriesList1.get();
              }

          // The negation is needed only on the not-loading path, marked by 0x100, where it feeds
          // the empty-state value.
          if ((dirtyFlags & 0x100L) != 0) {

                  // read !viewModel.hasInquiriesList.get()
                  viewModelHasInquiriesList = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasInquiriesListGet);
          }
      }
      // Continuing the example with no model: the empty state gets true and the list gets false.
      if ((dirtyFlags & 0x1bL) != 0) {

              // while loading both stay hidden; otherwise the empty state shows when there are no inquiries
              viewModelHasInquiriesListGetLlEmptyItemsVisibilityViewModelIsLoadingGetLlEmptyItemsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (viewModelHasInquiriesList) : (false));
              // the list shows when not loading and there are inquiries
              androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewModelHasInquiriesListGetLlEmptyItemsVisibilityViewModelIsLoadingGetLlEmptyItemsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (viewModelHasInquiriesListGet) : (false));
      }
      // Same mask as the block that computed the values, so both views receive a fresh value
      // whenever one was recomputed.
      if ((dirtyFlags & 0x1bL) != 0) {

          ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llEmptyItems.getRoot(), viewModelHasInquiriesListGetLlEmptyItemsVisibilityViewModelIsLoadingGetLlEmptyItemsViewGONEViewVISIBLE);
          ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.srMsgInquiries, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewModelHasInquiriesListGetLlEmptyItemsVisibilityViewModelIsLoadingGetLlEmptyItemsViewGONEViewVISIBLE);
      }
      // Runs on every pass, so the included layout's own pending bindings are applied even when
      // only 0x4 was dirty.
      executeBindingsOn(llEmptyItems);
  }
  // dirty flags: 0x1 isLoading, 0x2 hasInquiriesList, 0x4 llEmptyItems, 0x8 viewModel, 0x10 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

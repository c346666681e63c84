/*
 * Provides the footer row logic that subclasses build on. Subclasses only create, bind and give
 * ids to the item rows, while this class decides which position is the footer and how it looks.
 * Items live in an insertion-ordered set, so a row index is the item's place in iteration order.
 * Only clearAll notifies the RecyclerView; setItems, addItems and showLoading change state
 * silently, so the caller must refresh after them.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ph.com.dradenia.user.R;

/**
 * Base of the paged lists: holds the items in order and, unless turned off, puts a footer row
 * after them that shows a progress bar while the next page loads and an end-of-list label once the
 * last page is in. The next page starts at getOffset(), the number of items held; the list is on
 * its last page when it holds at least the total count the server reported.
 */
public abstract class FooterLoaderAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_LOADER = 2;

    /**
     * A LinkedHashSet keeps arrival order and drops items equal to one already held, so a
     * duplicate arriving on a later page keeps its first place and adds no row.
     */
    public Set<T> mItems = new LinkedHashSet<>();
    protected LayoutInflater mInflater;
    protected boolean showLoader = false;
    private final boolean hasFooterLoader;
    /**
     * Zero until setTotalCount is called, which makes isLastPage true for any list.
     */
    private int totalCount = 0;

    public FooterLoaderAdapter(Context context) {
        this(context, true);
    }

    public FooterLoaderAdapter(Context context, boolean hasFooterLoader) {
        this.mInflater = LayoutInflater.from(context);
        this.hasFooterLoader = hasFooterLoader;
    }

    public abstract long getCustomItemId(int position);

    public abstract RecyclerView.ViewHolder getItemViewHolder(ViewGroup parent);

    public abstract void bindCustomViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public long getItemId(int position) {
        // The footer row has no item behind it.
        if (isLoaderPosition(position)) {
            return -1;
        }
        return getCustomItemId(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADER) {
            View view = mInflater.inflate(R.layout.row_footer_loader, parent, false);
            return new LoaderViewHolder(view);
        }
        return getItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoaderViewHolder) {
            LoaderViewHolder loaderViewHolder = (LoaderViewHolder) holder;
            // With 20 items and no load running, the end label shows when the total is 20 and
            // stays hidden when it is 45; while loading, only the progress bar shows.
            loaderViewHolder.getMProgressBar().setVisibility(showLoader ? View.VISIBLE : View.GONE);
            loaderViewHolder.getTvEndOfList()
                    .setVisibility(!showLoader && isLastPage() ? View.VISIBLE : View.GONE);
            return;
        }
        bindCustomViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // An empty list has no footer row either, so nothing is shown, not even a progress bar.
        if (mItems == null || mItems.isEmpty()) {
            return 0;
        }
        // One more row for the footer.
        return hasFooterLoader ? mItems.size() + 1 : mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoaderPosition(position)) {
            return VIEW_TYPE_LOADER;
        }
        return VIEW_TYPE_ITEM;
    }

    private boolean isLoaderPosition(int position) {
        // With 10 items and a footer the count is 11 and position 10 is the footer; position 0 is
        // always an item row.
        return hasFooterLoader && position != 0 && position == getItemCount() - 1;
    }

    public void showLoading(boolean status) {
        showLoader = status;
    }

    public boolean isLoading() {
        return showLoader;
    }

    public boolean isLastPage() {
        return getAdapterSize() >= totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Where the next page starts: the number of items already held.
     */
    public int getOffset() {
        // After two pages of 20 distinct items this gives 40.
        return getAdapterSize();
    }

    public int getAdapterSize() {
        return mItems == null ? 0 : mItems.size();
    }

    public List<T> getAdapterList() {
        // A copy: changing the returned list does not touch the adapter's items.
        return new ArrayList<>(mItems);
    }

    public Set<T> getMItems() {
        return mItems;
    }

    /**
     * Replaces the items with the given ones, in their order.
     */
    public void setItems(Set<T> items) {
        // The set is copied, so later changes to the caller's set do not reach the adapter.
        mItems = new LinkedHashSet<>(items);
    }

    /**
     * Adds the items of a further page after the ones held.
     */
    public void addItems(Set<T> items) {
        mItems.addAll(items);
    }

    public void clearAll() {
        mItems.clear();
        totalCount = 0;
        showLoader = false;
        notifyDataSetChanged();
    }
}

/*
 * Shows a set of search suggestions as clickable text rows. setData swaps in the caller's set and
 * redraws, and clearAdapter empties that same set object. The flag passed to setIsSearchNewCars
 * decides, at click time, which listener or listeners receive the tapped suggestion's value,
 * position, id and category.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.domain.model.SearchSuggestion

class SearchSuggestionAdapter @Inject constructor(private val mContext: Context) :
    RecyclerView.Adapter<SearchSuggestionAdapter.SearchSuggestionViewHolder>() {

    private var mItems: MutableSet<SearchSuggestion>? = mutableSetOf()
    lateinit var onItemClickListener: (String?, Int?, Int?) -> Unit
    lateinit var onItemWithCategoryClickListener: (String?, Int?, Int?, Int?) -> Unit
    fun setData(list: MutableSet<SearchSuggestion>?) {
        mItems = list
        notifyDataSetChanged()
    }

    private var isSearchNewCars: Boolean? = null
    fun setIsSearchNewCars(isSearchNewCars: Boolean) {
        this.isSearchNewCars = isSearchNewCars
    }

    lateinit var onSearchItemClickListener: (String?, Int?, Int?,Int?) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestionViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.row_search_suggestion, parent, false)
        return SearchSuggestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchSuggestionViewHolder, position: Int) {
        // Rows follow the set's iteration order, and elementAt walks the set to reach each index.
        val item = mItems?.elementAt(holder.adapterPosition)
        holder.tvSuggestion.text = item?.value
        holder.clRootView.setOnClickListener {
            // Only an explicit true routes to the single new-car listener. A null or false flag
            // falls through to the other two listeners, and both fire if both have been assigned.
            if (isSearchNewCars == true) {
                // A missing value is sent as an empty string and a missing category as 1.
                onSearchItemClickListener.invoke(item?.value ?: "", position, item?.id ,item?.category ?: 1)
            } else{
                // Either listener may not have been set, so each call is guarded on its own
                try {
                    onItemClickListener.invoke(item?.value ?: "", position, item?.id)
                } catch (e: Exception) {

                }
                try {
                    onItemWithCategoryClickListener.invoke(
                        item?.value ?: "",
                        position,
                        item?.id,
                        if (item?.category != null) item.category ?: 0 else 0
                    )
                } catch (e: Exception) {

                }

            }
        }
    }


    /**
     * A null set shows zero rows.
     */
    override fun getItemCount(): Int = mItems?.size ?: 0


    fun clearAdapter() {
        // Because setData stores the caller's set by reference, this also empties the set the
        // caller passed in.
        mItems?.clear()
        notifyDataSetChanged()
    }


    class SearchSuggestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvSuggestion: TextView = view.findViewById(R.id.tvSuggestion)
        val clRootView: ConstraintLayout = view.findViewById(R.id.clRootView)
    }

}

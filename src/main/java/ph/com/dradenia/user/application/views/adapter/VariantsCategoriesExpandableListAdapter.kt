/*
 * Builds an expandable spec sheet for one car model variant. Group titles come from a string array
 * resource. Each group's child rows are labels picked by matching the title against the companion
 * constants in the private getChild(title). getChild, getChildrenCount and getChildView all go
 * through that lookup, so the row list can change with the electric flag, the body type and the
 * number of airbags. Each child row's value or check icon comes from
 * VariantCategoryUtil.getChildValue through a callback, and a few labels also get a sub-label.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import java.lang.ref.WeakReference
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.VariantCategoryUtil
import ph.com.dradenia.user.domain.model.AirBags
import ph.com.dradenia.user.domain.model.CarModelVariants

class VariantsCategoriesExpandableListAdapter(context: Context) :
    BaseExpandableListAdapter() {

    private val mContext : Context
    private var mExpandableListTitle : Array<String>
    private var mCarModelVariants : CarModelVariants? = null
    private var mAirBag: List<AirBags>? = null

    init {
        val weakContext: Context = WeakReference(context).get() ?: context
        mContext = weakContext
        // Titles are loaded once, here. getChild(title) compares them with the companion
        // constants, so any title that matches no constant falls back to the technology labels.
        mExpandableListTitle = weakContext.resources.getStringArray(R.array.labels_variants_category_parent)
    }

    /**
     * Until this is called, mCarModelVariants and mAirBag are null, so groups get the
     * non-electric, non-pickup label arrays and the safety group has no airbag rows.
     */
    fun setItems(carModelVariants: CarModelVariants) {
        this.mCarModelVariants = carModelVariants
        mAirBag = carModelVariants.airbags
        this.notifyDataSetChanged()
    }

    /**
     * The label array is rebuilt on every call. For example, in the safety group with two airbags,
     * position 1 is the second airbag's type and position 2 is the first fixed safety label.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any =
        this.getChild(mExpandableListTitle[listPosition])[expandedListPosition]

    /**
     * Ids are positions within one group only, so they repeat across groups; hasStableIds returns
     * false to match.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long = expandedListPosition.toLong()

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // This is a var because the fuel consumption branch below may swap in a different label
        // before it is shown.
        var expandedListText = getChild(listPosition, expandedListPosition) as String

        val view: View =
            convertView ?: (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.row_child_variants_category_item, null, false)

        val tvChildLabel: TextView = view.findViewById(R.id.tvChildLabel)
        val tvChildSubLabel: TextView = view.findViewById(R.id.tvChildSubLabel)
        val tvChildValue: TextView = view.findViewById(R.id.tvChildValue)
        val ivChildStatus: AppCompatImageView = view.findViewById(R.id.ivChildStatus)

        // The callback's first argument picks the mode. When it is true, the text is hidden and a
        // check or none icon is chosen by the third argument. Otherwise the text shows the value
        // and the icon is hidden.
        VariantCategoryUtil.getChildValue(
            mContext,
            expandedListText,
            mCarModelVariants
        ) { isImage: Boolean, value: String, boolean: Boolean ->
            tvChildValue.visibility = toggleVisibility(!isImage)
            ivChildStatus.visibility = toggleVisibility(isImage)
            if (isImage) ivChildStatus.setImageResource(getIntResource(boolean)) else tvChildValue.text =
                value
        }


        // These rows are matched by comparing against string resources, so the child label arrays
        // must hold exactly these strings for a sub-label to appear.
        if (expandedListText == mContext.getString(R.string.label_safety_anti_lock_break)) {
            if (mCarModelVariants?.withAntiLockBrakeSystem == true) {
                tvChildSubLabel.visibility = View.VISIBLE
                tvChildSubLabel.text = mCarModelVariants?.antiLockBrakeSystemSubfix ?: ""
            } else {
                tvChildSubLabel.visibility = View.GONE
            }
        } else if (expandedListText == mContext.getString(R.string.label_safety_auto_break)) {
            if (mCarModelVariants?.withAutoBrakeSystem == true) {
                tvChildSubLabel.visibility = View.VISIBLE
                tvChildSubLabel.text = mCarModelVariants?.autoBrakeSystemSubfix ?: ""
            } else {
                tvChildSubLabel.visibility = View.GONE
            }
        } else if (expandedListText == mContext.getString(R.string.label_economy_fuel_consumption)) {
            // Without a fuel consumption value, only the sub-label is hidden. With one and a
            // disclaimer, the row shows the second fuel label with the disclaimer below it. With
            // one and no disclaimer, the row keeps the first label and shows an empty, visible
            // sub-label.
            if (mCarModelVariants?.fuelConsumption == null) {
                tvChildSubLabel.visibility = View.GONE
            } else {
                expandedListText =
                    if (mCarModelVariants?.economyEnvironmentSectionDisclaimer == null) {
                        mContext.getString(R.string.label_economy_fuel_consumption)
                    } else {
                        mContext.getString(R.string.label_economy_fuel_consumption2)
                    }
                tvChildSubLabel.visibility = View.VISIBLE
                tvChildSubLabel.text = mCarModelVariants?.economyEnvironmentSectionDisclaimer ?: ""
            }
        } else {
            // Every other row hides the sub-label explicitly, because a recycled view may still
            // have it visible from an earlier row.
            tvChildSubLabel.visibility = View.GONE
        }
        tvChildLabel.text = expandedListText
        return view
    }

    override fun getChildrenCount(listPosition: Int): Int =
            this.getChild(mExpandableListTitle[listPosition]).size

    override fun getGroup(listPosition: Int): Any =
            mExpandableListTitle[listPosition]

    override fun getGroupCount(): Int =
            mExpandableListTitle.size

    override fun getGroupId(listPosition: Int): Long =
            listPosition.toLong()

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val listTitle = getGroup(listPosition) as String

        val view: View =
            convertView ?: (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.row_parent_variants_category_item, null, false)

        val ivIndicator: ImageView = view.findViewById(R.id.ivIndicator)

        // The indicator shows the remove icon while the group is open and the add icon while it is
        // closed.
        if (isExpanded) {
            ivIndicator.setImageResource(R.drawable.ic_baseline_remove_24)
        } else {
            ivIndicator.setImageResource(R.drawable.ic_baseline_add_24)
        }

        val tvParentLabel: TextView = view.findViewById(R.id.tvParentLabel)
        tvParentLabel.text = listTitle
        return view
    }

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean = true

    /**
     * The result depends on the current variant, so the counts and labels can change after each
     * setItems call.
     */
    private fun getChild(title : String) : Array<String> =
        when (title) {
            TECHNOLOGY -> {
                getStringArray(R.array.labels_variants_category_child_technology)
            }
            ENGINE -> {
                if(mCarModelVariants?.isElectric == true) {
                    getStringArray(R.array.labels_variants_category_child_engine_electric)
                } else {
                    getStringArray(R.array.labels_variants_category_child_engine)
                }

            }
            PERFORMANCE -> {
                getStringArray(R.array.labels_variants_category_child_performance)
            }
            DIMENSIONS -> {
                // Body type 9 uses the pickup dimension labels
                if(mCarModelVariants?.carBodyType?.id == 9) getStringArray(R.array.labels_variants_category_child_dimensions_pickup) else getStringArray(R.array.labels_variants_category_child_dimensions)
            }
            ECONOMY_ENVIRONMENT -> {
                if(mCarModelVariants?.isElectric == true) {
                    getStringArray(R.array.labels_variants_category_child_economy_electric)
                } else {
                    getStringArray(R.array.labels_variants_category_child_economy)
                }
            }
            SAFETY_SECURITY -> {
                // Airbag rows come first, one per airbag, using each airbag type's toString. The
                // fixed safety labels follow, so two airbags and five labels give seven children.
                val arr = mutableListOf<String>()
                mAirBag?.forEach {
                    arr.add(it.type.toString())
                }
                arr.addAll(getStringArray(R.array.labels_variants_category_child_safety))
                arr.toTypedArray()
            }
            FEATURES -> {
                getStringArray(R.array.labels_variants_category_features)
            }
            SUMMARY -> {
                getStringArray(R.array.labels_variants_category_child_summary)
            }
            else -> {
                getStringArray(R.array.labels_variants_category_child_technology)
            }
        }

    private fun getStringArray(res: Int): Array<String> =
            mContext.resources.getStringArray(res)

    private fun getString(res: Int): String =
            mContext.resources.getString(res)

    /**
     * This maps the callback's flag to a check drawable for true and a none drawable for false.
     */
    internal fun getIntResource(value: Boolean): Int =
            if (value) R.drawable.ic_baseline_check else R.drawable.ic_baseline_none

    internal fun toggleVisibility(value: Boolean): Int =
            if (value) View.VISIBLE else View.GONE

    /**
     * These constants must equal the titles in labels_variants_category_parent for getChild to
     * pick the matching label array.
     */
    companion object {
        const val TECHNOLOGY = "Technology"
        const val ENGINE = "Engine"
        const val PERFORMANCE = "Performance"
        const val DIMENSIONS = "Dimensions"
        const val ECONOMY_ENVIRONMENT = "Economy & Environment"
        const val SAFETY_SECURITY = "Safety & Security"
        const val FEATURES = "Features"
        const val SUMMARY = "Summary"
    }
}

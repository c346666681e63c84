/*
 * Supplies the three pages of the gift request flow to a ViewPager and keeps typed references to
 * them, so data collected on one page can be pushed to later pages. instantiateItem records every
 * fragment the pager hands out, including ones FragmentPagerAdapter finds already attached without
 * calling getItem, then refreshes the typed references. destroyItem drops the entry.
 * storeGiftRequestData is the entry point callers use to forward a step's map.
 */
package ph.com.dradenia.user.application.views.adapter

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ph.com.dradenia.user.application.views.gift_rate_your_agent.GiftRateYourAgentFragment
import ph.com.dradenia.user.application.views.gift_request_choose_gift.GiftRequestChooseGiftFragment
import ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsFragment

class GiftRequestLandingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    companion object {
        private const val VEHICLE_DETAILS = 0
        private const val REVIEW_AGENT = 1
        private const val CHOOSE_GIFT = 2
        private const val ITEM_COUNT = 3
    }


    /**
     * Held per adapter instance, so it only refers to fragments this adapter has instantiated.
     */
    private val fragmentList = SparseArray<Fragment>()

    private var mGiftRequestVehicleDetailsFragment: GiftRequestVehicleDetailsFragment? = null
    private var mRateAgentFragment: GiftRateYourAgentFragment? = null
    private var mChooseGiftFragment: GiftRequestChooseGiftFragment? = null

    private var mInquiryId = ""

    /**
     * Re-reads all three typed references from fragmentList. A page not yet instantiated yields
     * null, so forwarding data to it later does nothing.
     */
    fun initFragments() {
        mGiftRequestVehicleDetailsFragment = getRegisteredFragment(VEHICLE_DETAILS) as GiftRequestVehicleDetailsFragment?
        mRateAgentFragment = getRegisteredFragment(REVIEW_AGENT)  as GiftRateYourAgentFragment?
        mChooseGiftFragment = getRegisteredFragment(CHOOSE_GIFT) as GiftRequestChooseGiftFragment?
    }

    /**
     * super returns either a fragment re-attached from the FragmentManager or a new one from
     * getItem. Registering it here keeps the typed fields pointing at the instance actually in
     * use.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragmentList.put(position, fragment)
        initFragments()
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragmentList.remove(position)
        super.destroyItem(container, position, `object`)
    }

    /**
     * Builds a fresh fragment on every call. Positions outside 0 to 2 fall back to the choose-gift
     * page, though getCount limits the pager to those three.
     */
    override fun getItem(position: Int): Fragment {

        val fragment: Fragment

        when (position) {
            VEHICLE_DETAILS -> fragment = getGiftRequestVehicleDetailsFragment()
            REVIEW_AGENT -> fragment = getGiftRateYourAgentFragment()
            CHOOSE_GIFT -> fragment = getGiftRequestChooseGiftFragment()
            else -> fragment = getGiftRequestChooseGiftFragment()
        }

        return fragment
    }

    private fun getGiftRequestVehicleDetailsFragment(): Fragment {

        val fragment = GiftRequestVehicleDetailsFragment.newInstance(mInquiryId)
        mGiftRequestVehicleDetailsFragment = fragment
        fragmentList.put(VEHICLE_DETAILS, fragment)

        return fragment
    }

    private fun getGiftRateYourAgentFragment(): Fragment {

        val fragment = GiftRateYourAgentFragment.newInstance(mInquiryId)
        mRateAgentFragment = fragment
        fragmentList.put(REVIEW_AGENT, fragment)

        return fragment
    }

    private fun getGiftRequestChooseGiftFragment(): Fragment {

        val fragment = GiftRequestChooseGiftFragment.newInstance(mInquiryId)
        mChooseGiftFragment = fragment
        fragmentList.put(CHOOSE_GIFT, fragment)

        return fragment
    }

    private fun getRegisteredFragment(position: Int): Fragment? {
        // Looks up by key, so a step is found whenever its entry is present.
        return fragmentList.get(position)
    }

    override fun getCount() = ITEM_COUNT

    /**
     * Forwards a step's collected data by target position. Vehicle details gets nothing, the
     * rate-agent page gets a mutable copy unless isFromStep3 is set, and the choose-gift page gets
     * the map as is. If the target's fragment is not registered, or the position is any other
     * value, the data is silently dropped.
     */
    fun storeGiftRequestData(position: Int, giftData: Map<String, Any>,isFromStep3 : Boolean = false) {
        when(position){
            VEHICLE_DETAILS->{}
            REVIEW_AGENT->{
                if (!isFromStep3){
                    mRateAgentFragment?.setDataFromStep1(giftData.toMutableMap())
                }
            }
            CHOOSE_GIFT->{mChooseGiftFragment?.setDataFromPreviousSteps(giftData)}
        }
    }
}

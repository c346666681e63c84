/*
 * Runs the agent-selection and submission step of a gift request. getAgentByDealerId loads a
 * dealer's agents, builds each agent's display name and publishes the list through agentList.
 * Errors go to onErrorOccur. executeStepTwo reads the vehicle data gathered by the earlier step
 * from a shared mutable map, adds this step's choices to that same map, and sends everything as
 * one request with two photo parts. handleStepTwoRequest mirrors the Loading state into
 * isGiftPageTwoLoading. On both success and failure it republishes the updated map through
 * stepTwoData, so the view gets the merged parameters back.
 */
package ph.com.dradenia.user.application.views.gift_rate_your_agent

import android.util.Log
import androidx.databinding.ObservableBoolean
import java.io.File
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.FileHelper
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.TopAgent
import ph.com.dradenia.user.domain.usecase.GetAgentListUseCase
import ph.com.dradenia.user.domain.usecase.GetAgentListUseCase.Result
import ph.com.dradenia.user.domain.usecase.GiftRequestUseCase

class GiftRateYourAgentViewModel @Inject constructor(
    private val getAgentListUseCase: GetAgentListUseCase,
    private val user: User,
    private val giftRequestUseCase: GiftRequestUseCase
) : BaseViewModel() {
    companion object {
        private const val TAG = "GiftRateYourAgentViewModel"
        /**
         * These are the keys under which executeStepTwo stores this step's inputs in the shared
         * parameter map.
         */
        const val IS_AGENT_NOT_ON_LIST = "isAgentNotOnList"
        const val TESTIMONIAL = "testimonial"
        const val DEAlER_ADMINISTRATOR_ID = "dealerAdministratorId"
        const val DISPLAY_TYPE = "displayType"
        const val RATING = "rating"
    }

    /**
     * A one-shot error message used by both the agent-list request and the gift request.
     */
    val onErrorOccur = SingleLiveEvent<String>()
    val isAgentListLoading = ObservableBoolean()
    val agentList = SingleLiveEvent<List<TopAgent>>()
    val onStepTwoSuccess = SingleLiveEvent<String>()
    val stepTwoData = SingleLiveEvent<Map<String, Any>>()
    val isGiftPageTwoLoading = ObservableBoolean()
    /**
     * This starts as true and changes only through setHasRating.
     */
    val hasRating = ObservableBoolean(true)

    fun getAgentByDealerId(dealerId: Int) {
        disposeCompositeDisposable()

        addDisposable(
            getAgentListUseCase.executeGiftCenterListAgent(dealerId),
            { handleAgentListResult(it) },
            {
                // This handles errors from the stream itself, not Result.Failure. The composed
                // message is posted, and the raw message is logged only when it is non-null.
                onErrorOccur.postValue(composeError(it, user))
                it.message?.let { it1 -> Log.e("error", it1) }
            }
        )
    }

    private fun handleAgentListResult(it: Result?) {
        // The flag is true only while the result is Loading. Both Success and Failure clear it.
        isAgentListLoading.set(Result.Loading == it)
        if (it is Result.Success) {
            isAgentListLoading.set(false)
            // map is used only for its side effect: each agent is changed in place, so firstName
            // "A" and lastName "B" give name "A B" in the posted list. When data is null, nothing
            // is mapped and null is posted.
            it.listAgent.data?.map { agent ->
                agent.name = "${agent.firstName} ${agent.lastName}"
            }
            agentList.postValue(it.listAgent.data)
        }  else if (it is Result.Failure) {
            onErrorOccur.postValue(composeError(it.errorData.throwable, user))
            // It is a Failure here, so this always sets the flag to false.
            isAgentListLoading.set(Result.Loading == it)
            onErrorResult(
                TAG,
                "handleAgentListResult",
                it.errorData.throwable
            )
        }
    }



    /**
     * mParamsFromStep must hold File values under conductionStickerPhoto and
     * purchasedVehiclePhoto. The casts below throw if either one is missing or has another type.
     */
    fun executeStepTwo(
            dealerAdministratorId: Int? = null,
            isAgentNotOnList: Boolean,
            testimonial: String? = null,
            rating: Float? = null,
            displayType: Int? = null,
            mParamsFromStep: MutableMap<String, Any>
    ) {
        val accountId = user.accountId
        // These reads may return null. The toString calls below then send the text "null" for any
        // missing entry.
        val carMakeId = mParamsFromStep.get("carMakeId")
        val carModelId = mParamsFromStep.get("carModelId")
        val carModelVariantId = mParamsFromStep.get("carModelVariantId")
        val dealerId = mParamsFromStep.get("dealerId")
        val code = mParamsFromStep.get("code")
        val conductionStickerNumber = mParamsFromStep.get("conductionStickerNumber")
        val conductionStickerPhoto = mParamsFromStep.get("conductionStickerPhoto") as File
        val purchasedVehiclePhoto = mParamsFromStep.get("purchasedVehiclePhoto") as File
        val datePurchased = mParamsFromStep.get("datePurchased")

        // Null optional inputs leave their keys in the map unchanged. Any value set by an earlier
        // call stays in the map.
        dealerAdministratorId?.let { mParamsFromStep[DEAlER_ADMINISTRATOR_ID] = it }
        mParamsFromStep[IS_AGENT_NOT_ON_LIST] = isAgentNotOnList
        testimonial?.let { mParamsFromStep[TESTIMONIAL] = it }
        rating?.let { mParamsFromStep[RATING] = it }
        displayType?.let { mParamsFromStep[DISPLAY_TYPE] = it }

        addDisposable(
                giftRequestUseCase.executeGiftRequest(
                        accountId,
                        "2",
                        carMakeId.toString(),
                        carModelId.toString(),
                        carModelVariantId.toString(),
                        dealerId.toString(),
                        code.toString(),
                        conductionStickerNumber.toString(),
                        datePurchased.toString(),
                        FileHelper.createPart(conductionStickerPhoto, "conductionStickerPhoto"),
                        FileHelper.createPart(purchasedVehiclePhoto, "purchasedVehiclePhoto"),
                        dealerAdministratorId?.toString(),
                        isAgentNotOnList,
                        testimonial,
                        rating,
                        displayType?.toString()
                ),
                {
                    // On success, onStepTwoSuccess fires first. This callback then publishes the
                    // updated map.
                    handleStepTwoRequest(it, mParamsFromStep) {
                        stepTwoData.postValue(mParamsFromStep)
                    }
                },
                {

                }
        )
    }
    /**
     * Success and Failure both lead to a stepTwoData post: on success through onSuccess, on
     * failure directly. Loading only updates the flag.
     */
    private fun handleStepTwoRequest(it: GiftRequestUseCase.Result?, params:Map<String, Any>,
                                     onSuccess: () -> Unit = {}) {
        isGiftPageTwoLoading.set(GiftRequestUseCase.Result.Loading == it)
        if (it is GiftRequestUseCase.Result.Success) {
            onStepTwoSuccess.postValue("success")
            onSuccess()
        }  else if (it is GiftRequestUseCase.Result.Failure) {
            val er = composeError(it.errorData.throwable, user)
            // The map is posted before the error, so the view has its parameters when it handles
            // the failure.
            stepTwoData.postValue(params)
            onErrorOccur.postValue(er)
            onErrorResult(
                    TAG,
                    "handleStepTwoRequest",
                    it.errorData.throwable
            )
        }
    }

    /**
     * The view uses this to turn the rating requirement on or off. The ViewModel itself does not
     * read it.
     */
    fun setHasRating(hasRating: Boolean) {
        this.hasRating.set(hasRating)
    }
}

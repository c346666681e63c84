/*
 * Loads the popular car makes for the view. getPopularCarMakes subscribes to the promo use case
 * with the popular-brands type. Each emitted result goes through handlePopularCarMakesResult,
 * which sets the loading flag and publishes successful lists to mPopularCarMake.
 */
package ph.com.dradenia.user.application.views.popular_carmakes

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.CarMakesEnum
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.usecase.GetCarMakesPromoUseCase

class ListPopularCarMakesViewModel @Inject constructor(private val carMakeUseCase: GetCarMakesPromoUseCase) :
    BaseViewModel() {

    /***************************************************************
     *                     Observable Properties
     ***************************************************************/
    val isCarMakeLoading = ObservableBoolean()

    val mPopularCarMake = MutableLiveData<CarMakesList>()

    fun getPopularCarMakes() {
        // Stream errors are only logged, and a null message is skipped. The handler is not called
        // on error, so the loading flag keeps its last value.
        addDisposable(carMakeUseCase.executeCarMakesList(CarMakesEnum.POPULAR_BRANDS.type), {
            handlePopularCarMakesResult(it)
        }, {
            it.message?.let { it1 -> Log.e("error", it1) }
        })
    }

    private fun handlePopularCarMakesResult(result: GetCarMakesPromoUseCase.Result) {
        // This is set again on every result, so the flag is true only while the latest result is
        // Loading.
        isCarMakeLoading.set(result == GetCarMakesPromoUseCase.Result.Loading)
        if (result is GetCarMakesPromoUseCase.Result.Success) {
            val carMakesList: CarMakesList = result.carMakesList
            // postValue lets this run off the main thread, but observers may see only the last of
            // several quick successive posts.
            mPopularCarMake.postValue(carMakesList)
        } else if (result is GetCarMakesPromoUseCase.Result.Failure) {
            onErrorResult(
                "ListPopularCarMakesViewModel",
                "handlePopularCarMakesResult",
                result.errorData.throwable
            )
        }
    }
}

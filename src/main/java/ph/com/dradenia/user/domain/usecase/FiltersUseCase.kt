/*
 * Turns filter choices, sent in as JSON text, into a FilterItem wrapped in an RxJava Observable
 * that emits one Result.Success. The processXFilters methods parse each argument into
 * NewCarFilterType objects and copy only the present or non-empty ones onto a fresh FilterItem.
 * The processXSavedFilters methods parse one flat JSON array and sort its entries by key, matching
 * them against the constants of the filter fragment for that screen. For new cars and promos, each
 * group is then turned back into a JSON string. No state is kept between calls, since each call
 * builds its own Gson and FilterItem, so the methods can be called in any order. Parsing runs
 * inside the method call, before the Observable is made, so a Gson parse error is thrown to the
 * caller and never reaches a subscriber.
 */
package ph.com.dradenia.user.domain.usecase

import com.google.gson.Gson

import io.reactivex.Observable

import javax.inject.Inject

import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.list_agent.AgentListFilterFragment
import ph.com.dradenia.user.application.views.list_dealership.DealershipFilterFragment
import ph.com.dradenia.user.application.views.list_newcars.NewCarsFilterFragment
import ph.com.dradenia.user.application.views.search_promo.PromoFilterFragment
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.FilterItem
import ph.com.dradenia.user.domain.model.NewCarFilterType

class FiltersUseCase @Inject constructor() {

    /**
     * Each non-null list argument must be a JSON array of NewCarFilterType, while
     * selectedPriceRange is kept as raw text. For example, a body-type array with two elements has
     * size 2, passes hasSelectedItem, and both elements get the key "bodyType". An empty array has
     * size 0, so body is left unset.
     */
    fun processNewCarsFilters(
        selectedBodyType: String? = null,
        selectedFuelType: String? = null,
        selectedTransmission: String? = null,
        selectedCarSeats: String? = null,
        selectedFeatures: String? = null,
        selectedPriceRange: String? = null
    ): Observable<Result> {

        val bodyType: Array<NewCarFilterType>? =
            if (selectedBodyType != null) convertListStringToListObject(selectedBodyType, Array<NewCarFilterType>::class.java) else null
        val fuelType: Array<NewCarFilterType>? =
            if (selectedFuelType != null) convertListStringToListObject(selectedFuelType, Array<NewCarFilterType>::class.java) else null
        val transmission: Array<NewCarFilterType>? =
            if (selectedTransmission != null) convertListStringToListObject(selectedTransmission, Array<NewCarFilterType>::class.java) else null
        val carSeats: Array<NewCarFilterType>? =
            if (selectedCarSeats != null) convertListStringToListObject(selectedCarSeats, Array<NewCarFilterType>::class.java) else null
        val features: Array<NewCarFilterType>? =
            if (selectedFeatures != null) convertListStringToListObject(selectedFeatures, Array<NewCarFilterType>::class.java) else null
        val priceRange: String? = selectedPriceRange

        val filters = FilterItem()

        if (hasSelectedItem(bodyType)) {
            filters.body = bodyType
            // Overwrites each element's key in place, so every body entry carries "bodyType"
            // whatever key the JSON held. The list that map returns is not used.
            filters.body?.map { it?.key = "bodyType" }
        }

        if (hasSelectedItem(fuelType)) {
            filters.fuel = fuelType
            filters.fuel?.map { it?.key = "fuelType" }
        }

        if (hasSelectedItem(transmission)) {
            filters.transmission = transmission
            filters.transmission?.map { it?.key = "transmission" }
        }

        if (hasSelectedItem(carSeats)) {
            filters.carSeats = carSeats
            // Seat entries are tagged "numberOfSeats", not "carSeats", so code reading these keys
            // must use that string.
            filters.carSeats?.map { it?.key = "numberOfSeats" }
        }

        if (hasSelectedItem(features)) {
            filters.features = features
            filters.features?.map { it?.key = "carFeature" }
        }

        // Both null and empty text leave priceRange unset.
        if (priceRange?.isNotEmpty() == true) {
            filters.priceRange = priceRange
        }

        return Observable.just(Result.Success(filters))
    }

    /**
     * Unlike the new-car method, each argument here is a single JSON object, not an array.
     */
    fun processDealershipFilters(
        inputLocation: String? = null,
        popularLocations: String? = null,
        carMakes: String? = null
    ): Observable<Result> {

        val popularLocation = if (popularLocations != null) {
            Util.convertStringToObject(popularLocations, NewCarFilterType::class.java) as NewCarFilterType?
        } else null
        val _inputLocation = if (inputLocation != null) {
            Util.convertStringToObject(inputLocation, NewCarFilterType::class.java) as NewCarFilterType?
        } else null
        val carMake = if (carMakes != null) {
            Util.convertStringToObject(carMakes, NewCarFilterType::class.java) as NewCarFilterType?
        } else null

        val filters = FilterItem()

        if (popularLocation != null)
            filters.popularLocation = popularLocation
        // Tests the raw string, not the parsed object, so a string that parses to null still
        // assigns null here.
        if (inputLocation != null)
            filters.inputLocation = _inputLocation
        if (carMake != null)
            filters.carMake = carMake

        return Observable.just(Result.Success(filters))
    }

    /**
     * Only brand has a default, so callers must pass the other three, even if they pass null.
     */
    fun processAgentListFilters(
        inputLocation: String?,
        popularLocations: String?,
        dealership: String?,
        brand: String? = null
    ): Observable<Result> {
        val carMake = if (brand != null) {
            Util.convertStringToObject(brand, NewCarFilterType::class.java) as NewCarFilterType?
        } else null
        val popularLocation = if (popularLocations != null) {
            Util.convertStringToObject(popularLocations, NewCarFilterType::class.java) as NewCarFilterType?
        } else null
        val _inputLocation = if (inputLocation != null) {
            Util.convertStringToObject(inputLocation, NewCarFilterType::class.java) as NewCarFilterType?
        } else null
        val _dealership = if (dealership != null) {
            Util.convertStringToObject(dealership, NewCarFilterType::class.java) as NewCarFilterType?
        } else null

        val filters = FilterItem()

        if (carMake != null)
            filters.carMake = carMake
        if (popularLocation != null)
            filters.popularLocation = popularLocation
        if (inputLocation != null)
            filters.inputLocation = _inputLocation
        if (_dealership != null)
            filters.dealership = _dealership
        if (carMake != null)
            filters.carMake = carMake

        return Observable.just(Result.Success(filters))
    }

    /**
     * Splits one mixed array into groups by key and serializes each group back to JSON. For
     * example, an array holding two body-type entries and one price-range entry gives bodyStr as a
     * JSON array of those two entries, gives fuelStr as "[]", and takes priceRange from that
     * entry's name.
     */
    fun processNewCarsSavedFilters(
        savedFilters: String
    ): Observable<Result> {

        val newCarFilterType = convertListStringToListObject(savedFilters, Array<NewCarFilterType>::class.java)

        val bodyType: List<NewCarFilterType?> = newCarFilterType
            .filter { it?.key == NewCarsFilterFragment.BODY_TYPE }
        val fuelType: List<NewCarFilterType?> = newCarFilterType
            .filter { it?.key == NewCarsFilterFragment.FUEL_TYPE }
        val transmission: List<NewCarFilterType?> = newCarFilterType
            .filter { it?.key == NewCarsFilterFragment.TRANSMISSION }
        val carSeats: List<NewCarFilterType?> = newCarFilterType
            .filter { it?.key == NewCarsFilterFragment.CAR_SEATS }
        val features: List<NewCarFilterType?> = newCarFilterType
            .filter { it?.key == NewCarsFilterFragment.FEATURES }
        // find returns the first matching entry, so any later price-range entries are ignored.
        val priceRange: String? = newCarFilterType
            .find { it?.key == NewCarsFilterFragment.PRICE_RANGE }
            ?.name

        val bodyTypeStr: String = convertListObjectToString(bodyType)
        val fuelTypeStr: String = convertListObjectToString(fuelType)
        val transmissionStr: String = convertListObjectToString(transmission)
        val carSeatStr: String = convertListObjectToString(carSeats)
        val featuresStr: String = convertListObjectToString(features)

        val filters = FilterItem()

        // The string fields are set even when a group is empty, so an empty group is stored as
        // "[]", not null.
        filters.bodyStr = bodyTypeStr
        filters.fuelStr = fuelTypeStr
        filters.transmissionStr = transmissionStr
        filters.carSeatsStr = carSeatStr
        filters.featuresStr = featuresStr

        if (priceRange?.isNotEmpty() == true) {
            filters.priceRange = priceRange
        }

        return Observable.just(Result.Success(filters))
    }

    /**
     * Car model, both locations and promo type are single-valued, so each takes the first entry
     * with its key. Body type keeps every match.
     */
    fun processPromoSavedFilters(
        savedFilters: String
    ): Observable<Result> {
        val mPromoFilter =
            convertListStringToListObject(savedFilters, Array<NewCarFilterType>::class.java)
        val mCarModel: NewCarFilterType? =
            mPromoFilter.find { it.key == PromoFilterFragment.CAR_MODEL }
        val mBodyType: List<NewCarFilterType?> =
            mPromoFilter.filter { it.key == PromoFilterFragment.BODY_TYPE }
        val mPopularLocation: NewCarFilterType? =
            mPromoFilter.find { it.key == PromoFilterFragment.POPULAR_LOCATION }
        val mInputLocation: NewCarFilterType? =
            mPromoFilter.find { it.key == PromoFilterFragment.INPUT_LOCATION }
        val mPromoType: NewCarFilterType? =
            mPromoFilter.find { it.key == PromoFilterFragment.PROMO_TYPE }

        // Gson serializes a null object as the text "null", so a missing entry is stored as that
        // four-letter string, not as a Kotlin null.
        val carModel: String? = convertObjectToString(mCarModel)
        val bodyType: String? = convertListObjectToString(mBodyType)
        val popularLocation: String? = convertObjectToString(mPopularLocation)
        val inputLocation: String? = convertObjectToString(mInputLocation)
        val promoType: String? = convertObjectToString(mPromoType)

        val filters = FilterItem()

        filters.carModelStr = carModel
        filters.bodyStr = bodyType
        filters.popularLocationStr = popularLocation
        filters.inputLocationStr = inputLocation
        filters.promoTypeStr = promoType

        return Observable.just(Result.Success(filters))
    }

    /**
     * Keeps the matched objects as they are, with no re-serialization. A key that is not found
     * assigns null.
     */
    fun processDealershipSavedFilters(
        savedFilters: String
    ): Observable<Result> {
        val mViewDealerFilters =
            convertListStringToListObject(savedFilters, Array<NewCarFilterType>::class.java)
        val mPopularLocation =
            mViewDealerFilters.find { it.key == DealershipFilterFragment.POPULAR_LOCATION }
        val mInputLocation =
            mViewDealerFilters.find { it.key == DealershipFilterFragment.INPUT_LOCATION }

        val filters = FilterItem()

        filters.inputLocation = mInputLocation
        filters.popularLocation = mPopularLocation

        return Observable.just(Result.Success(filters))
    }

    /**
     * Works the same way as the dealership version, plus a dealership entry matched against the
     * AgentListFilterFragment constants.
     */
    fun processAgentsSavedFilters(
        savedFilters: String
    ): Observable<Result> {
        val mViewAgentFilters =
            convertListStringToListObject(savedFilters, Array<NewCarFilterType>::class.java)
        val mPopularLocation =
            mViewAgentFilters.find { it.key == AgentListFilterFragment.POPULAR_LOCATION }
        val mInputLocation =
            mViewAgentFilters.find { it.key == AgentListFilterFragment.INPUT_LOCATION }
        val mDealership = mViewAgentFilters.find { it.key == AgentListFilterFragment.DEALERSHIP }

        val filters = FilterItem()

        filters.inputLocation = mInputLocation
        filters.popularLocation = mPopularLocation
        filters.dealership = mDealership

        return Observable.just(Result.Success(filters))
    }

    /**
     * Every method in this class emits only Success. Failure and Loading are there for other
     * producers and consumers of this type.
     */
    sealed class Result {
        data class Success(val mFilters: FilterItem) : Result()
        data class Failure(val errorData: ErrorData) : Result()
        object Loading : Result()
    }

    /**
     * Null and empty arrays both count as nothing selected.
     */
    private fun hasSelectedItem(arrayNewCars:  Array<NewCarFilterType>?): Boolean {
        return (arrayNewCars?.size ?: 0) > 0
    }

    /**
     * Passing the array class lets Gson build a typed Array<T> without a TypeToken. Malformed JSON
     * makes Gson throw.
     */
    private fun <T> convertListStringToListObject(jsonString: String, clazz: Class<Array<T>>): Array<T> {
        val gson = Gson()
        return gson.fromJson<Array<T>>(jsonString, clazz)
    }

    /**
     * Public so callers can serialize single filters the same way. A null argument gives the text
     * "null".
     */
    fun <T> convertObjectToString(json: T): String {
        val gson = Gson()
        return gson.toJson(json)
    }

    /**
     * An empty list gives "[]".
     */
    fun <T> convertListObjectToString(json: List<T>): String {
        val gson = Gson()
        return gson.toJson(json)
    }

    companion object {
        private const val FILTER_STATE = "filterState"
        const val TYPE = "type"
        private const val SORT_STATE = "sortState"
        private const val FILTER_CAR_MAKE_STATE = "filterCarMakeState"
    }
}

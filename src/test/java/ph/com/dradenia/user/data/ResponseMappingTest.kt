/*
 * Checks what reaches the domain models after JSON goes through the converter and the real
 * mappers. It covers list positions and counts, nested objects, widening of ids to Long, and which
 * absent or null parts end up null, empty or at a default. The mappers are wired by hand with each
 * constructor's dependencies, so a mapper whose dependencies change has to be rewired here too.
 */
package ph.com.dradenia.user.data

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ph.com.dradenia.user.application.di.module.NetworkModule
import ph.com.dradenia.user.data.mapper.AccountMapper
import ph.com.dradenia.user.data.mapper.AgentPhotoMapper
import ph.com.dradenia.user.data.mapper.AuthenticationMapper
import ph.com.dradenia.user.data.mapper.CarDealerMapper
import ph.com.dradenia.user.data.mapper.CarMakeLogoMapper
import ph.com.dradenia.user.data.mapper.CarMakeMapper
import ph.com.dradenia.user.data.mapper.CityMapper
import ph.com.dradenia.user.data.mapper.ColorsMapper
import ph.com.dradenia.user.data.mapper.ContactNumberMapper
import ph.com.dradenia.user.data.mapper.DealerListMapper
import ph.com.dradenia.user.data.mapper.DealerMapper
import ph.com.dradenia.user.data.mapper.DradeniaAccountMapper
import ph.com.dradenia.user.data.mapper.InquiriesMapper
import ph.com.dradenia.user.data.mapper.LogoMapper
import ph.com.dradenia.user.data.mapper.MessageCarMakeMapper
import ph.com.dradenia.user.data.mapper.MessageCarModelMapper
import ph.com.dradenia.user.data.mapper.MessageCarVariantMapper
import ph.com.dradenia.user.data.mapper.OnlineReservationMapper
import ph.com.dradenia.user.data.mapper.OperatingHourMapper
import ph.com.dradenia.user.data.mapper.PagingMapper
import ph.com.dradenia.user.data.mapper.PhoneNumberMapper
import ph.com.dradenia.user.data.mapper.PhotoMapper
import ph.com.dradenia.user.data.mapper.PrimaryPhotoMapper
import ph.com.dradenia.user.data.mapper.UsedCarMapper
import ph.com.dradenia.user.data.repository.response.AuthenticationResponse
import ph.com.dradenia.user.data.repository.response.DealerListResponse
import ph.com.dradenia.user.data.repository.response.InquiryResponse

/**
 * Backend JSON read the way the app reads it (the converter of NetworkModule's Retrofit), then
 * turned into domain models by the mappers.
 */
class ResponseMappingTest {

    /**
     * Only its converter is used, so the OkHttpClient never sends a request.
     */
    private val retrofit = NetworkModule().provideRetrofit(OkHttpClient())

    @Suppress("UNCHECKED_CAST")
    private fun <T> parse(json: String, type: Class<T>): T {
        val converter = retrofit.responseBodyConverter<T>(type, emptyArray())
        // convert may return null; the !! turns that into a test failure.
        return converter.convert(json.toResponseBody("application/json".toMediaType()))!!
    }

    private val photoMapper = PhotoMapper()
    private val carMakeMapper = CarMakeMapper(CarMakeLogoMapper())
    /**
     * The dealer list test uses this mapper, and the inquiry test also passes it to
     * InquiriesMapper.
     */
    private val carDealerMapper = CarDealerMapper(LogoMapper(), ContactNumberMapper(), OperatingHourMapper(), CityMapper(), carMakeMapper)

    @Test
    fun dealerListKeepsPositionsAndDefaultsOfAbsentFields() {
        // The first dealer carries an unknown key, a city id written as a string and a null among
        // its operating hours. The second list entry is null.
        val json = """
            {"data": [
               {"id": 7, "name": "Makati Branch", "level": 2, "reviewRating": 4.5, "someNewKey": "x",
                "city": {"id": "12", "name": "Makati", "provincialName": "Metro Manila"},
                "operatingHours": [{"day": "Monday", "time": "8:00 AM - 5:00 PM"}, null],
                "carMakes": [{"id": 3, "name": "Toyota"}]},
               null],
             "paging": {"totalCount": 2}}
        """
        val list = DealerListMapper(carDealerMapper, PagingMapper()).map(parse(json, DealerListResponse::class.java))!!

        // Both entries of data come through, the null one included, along with the paging count of
        // 2.
        assertEquals(2, list.data?.size)
        assertEquals(2, list.paging?.totalCount)
        val dealer = list.data!![0]
        assertEquals(7, dealer.id)
        assertEquals("Metro Manila", dealer.city?.provincialName)
        // The JSON key carMakes ends up in the model's carMake list.
        assertEquals("Toyota", dealer.carMake?.get(0)?.name)
        // The null operating-hour entry survives as an entry with a null day, so the list keeps
        // its length of 2.
        assertEquals(listOf("Monday", null), dealer.operatingHours?.map { it.day })
        // Keys the backend left out: no logo, and isResponsive keeps its false default.
        assertNull(dealer.logo)
        assertEquals(false, dealer.isResponsive)
        // A null dealer in the list becomes an empty one in the same place.
        assertNull(list.data!![1].id)
    }

    @Test
    fun authenticationCarriesTokensAndAccount() {
        // The account and its phone number both have plain JSON integer ids.
        val json = """
            {"accessToken": "a-1", "refreshToken": "r-1",
             "account": {"id": 5, "emailAddress": "ana@example.com", "isEmailVerified": true, "isOfw": true,
                         "phoneNumber": {"id": 9, "phoneNumber": "+639171234567", "isVerified": false}}}
        """
        val accountMapper = DradeniaAccountMapper(photoMapper, CityMapper(), PhoneNumberMapper())
        val auth = AuthenticationMapper(accountMapper).map(parse(json, AuthenticationResponse::class.java))!!

        assertEquals("a-1", auth.accessToken)
        assertEquals("r-1", auth.refreshToken)
        // The JSON id 5 arrives on the domain account as the Long 5L.
        assertEquals(5L, auth.account?.id)
        assertEquals(true, auth.account?.isEmailVerified)
        // The nested phone id is widened to Long in the same way, 9 becoming 9L.
        assertEquals(9L, auth.account?.phoneNumber?.id)
        assertEquals(false, auth.account?.phoneNumber?.isVerified)
        // The account JSON has neither city nor profilePhoto, and both stay null rather than
        // becoming empty objects.
        assertNull(auth.account?.city)
        assertNull(auth.account?.profilePhoto)
    }

    @Test
    fun inquiryMapsDealersUsedCarAndLeavesAbsentPartsNull() {
        // The inquiry nests an account, a car make and model, one dealer, two preferred dealers,
        // and a used car with its own dealer and car makes. The variant, city and online
        // reservation are absent.
        val json = """
            {"id": "inq-1", "code": "Q-100", "type": 2, "isOfw": false,
             "account": {"id": 5, "firstName": "Ana", "profilePhoto": {"original": "p.jpg"}},
             "carMake": {"id": 3, "name": "Toyota", "logo": {"small": "t.png"}},
             "carModel": {"id": 30, "name": "Vios", "nameWithMake": "Toyota Vios"},
             "dealer": {"id": 7, "name": "Makati Branch"},
             "preferredDealers": [{"id": 7}, {"id": 8}],
             "usedCar": {"id": 11, "title": "2018 Vios", "dealer": {"id": 8, "name": "Pasig Branch",
                         "carMake": [{"id": 3, "name": "Toyota"}]}}}
        """
        // UsedCarMapper takes a DealerMapper; that dealer's JSON uses carMake, where the dealer
        // list uses carMakes.
        val dealerMapper = DealerMapper(LogoMapper(), carMakeMapper)
        val mapper = InquiriesMapper(
            AccountMapper(AgentPhotoMapper()), CityMapper(), MessageCarMakeMapper(LogoMapper()),
            MessageCarModelMapper(AgentPhotoMapper(), PrimaryPhotoMapper()), MessageCarVariantMapper(PrimaryPhotoMapper()),
            OnlineReservationMapper(ColorsMapper(photoMapper)), UsedCarMapper(dealerMapper), carDealerMapper
        )
        val inquiry = mapper.map(parse(json, InquiryResponse::class.java))!!

        assertEquals("inq-1", inquiry.id)
        assertEquals("p.jpg", inquiry.account?.profilePhoto?.original)
        assertEquals("t.png", inquiry.carMake?.logo?.small)
        assertEquals("Toyota Vios", inquiry.carModel?.nameWithMake)
        // The JSON's single dealer object is read into the dealers property.
        assertEquals("Makati Branch", inquiry.dealers?.name)
        // Preferred dealers keep their JSON order, 7 then 8.
        assertEquals(listOf(7, 8), inquiry.preferredDealers?.map { it.id })
        assertEquals("Pasig Branch", inquiry.usedCar?.dealer?.name)
        assertEquals("Toyota", inquiry.usedCar?.dealer?.carMake?.get(0)?.name)
        // The ?: true makes a missing value fail as well, so this checks for an explicit false.
        assertFalse(inquiry.isOfw ?: true)
        // Absent parts stay null instead of turning into empty objects.
        assertTrue(inquiry.carModelVariant == null && inquiry.city == null && inquiry.onlineReservation == null)
    }
}

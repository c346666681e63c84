/*
 * Creates every service interface from NetworkModule's Retrofit and calls each declared method
 * once with placeholder arguments. Every method Retrofit refuses is gathered into one list, and
 * that list must stay empty.
 */
package ph.com.dradenia.user.data

import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import ph.com.dradenia.user.application.di.module.NetworkModule
import ph.com.dradenia.user.data.service.AccountService
import ph.com.dradenia.user.data.service.ArticlesService
import ph.com.dradenia.user.data.service.AuthenticationService
import ph.com.dradenia.user.data.service.CarMakesService
import ph.com.dradenia.user.data.service.CarModelColorService
import ph.com.dradenia.user.data.service.CarModelVariantsService
import ph.com.dradenia.user.data.service.CarModelsService
import ph.com.dradenia.user.data.service.ContactUsService
import ph.com.dradenia.user.data.service.DealerService
import ph.com.dradenia.user.data.service.GiftRequestService
import ph.com.dradenia.user.data.service.LocationService
import ph.com.dradenia.user.data.service.MessageService
import ph.com.dradenia.user.data.service.SearchService

/**
 * Retrofit reads a service method's annotations and parameter types on its first call and throws
 * there if it can't use them (a Kotlin Map<String, Any> parameter without @JvmSuppressWildcards,
 * for one). Calling every method once builds each request plan without sending anything.
 */
class ServicesTest {

    /**
     * This is the app's own Retrofit setup, so service methods are checked against its converters.
     */
    private val retrofit = NetworkModule().provideRetrofit(OkHttpClient())

    @Test
    fun everyServiceMethodIsAcceptedByRetrofit() {
        val services = listOf(
            AccountService::class.java, ArticlesService::class.java, AuthenticationService::class.java,
            CarMakesService::class.java, CarModelColorService::class.java, CarModelVariantsService::class.java,
            CarModelsService::class.java, ContactUsService::class.java, DealerService::class.java,
            GiftRequestService::class.java, LocationService::class.java, MessageService::class.java,
            SearchService::class.java
        )
        val refused = mutableListOf<String>()
        for (type in services) {
            val service = retrofit.create(type)
            // declaredMethods lists only the methods each interface itself declares.
            for (method in type.declaredMethods) {
                val args = method.parameterTypes.map { argumentFor(it) }.toTypedArray()
                try {
                    // Method.invoke wraps whatever the call throws in InvocationTargetException,
                    // and its cause carries Retrofit's reason. That reason is recorded with the
                    // class and method name, so one run lists every refusal.
                    method.invoke(service, *args)
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    refused += "${type.simpleName}.${method.name}: ${e.targetException.message}"
                }
            }
        }
        // Comparing against an empty list makes a failure print every refused method.
        assertEquals(emptyList<String>(), refused)
    }

    /**
     * Primitive int and long parameters need a non-null value, because invoke cannot unbox null.
     * Strings get "1" and every other type gets null.
     */
    private fun argumentFor(type: Class<*>): Any? = when (type) {
        Int::class.javaPrimitiveType -> 1
        Long::class.javaPrimitiveType -> 1L
        String::class.java -> "1"
        else -> null
    }
}

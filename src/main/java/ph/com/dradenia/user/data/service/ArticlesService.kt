package ph.com.dradenia.user.data.service

import io.reactivex.Single

import ph.com.dradenia.user.data.repository.response.ArticleReviewListResponse
import ph.com.dradenia.user.data.repository.response.ArticleSectionsListResponse

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Read-only article endpoints; none of these calls needs an account id.
 */
interface ArticlesService {

    /**
     * Get a list of rated review articles
     *
     * @return single observable of [ArticleReviewListResponse]
     */
    @GET("articles/rated-reviews")
    fun getArticleReviews(): Single<ArticleReviewListResponse>

    /**
     * Get the sections of an article
     *
     * @param articleId
     *
     * @return single observable of [ArticleSectionsListResponse]
     */
    @GET("articles/{articleId}/sections")
    fun getArticleSections(@Path("articleId") articleId: Int): Single<ArticleSectionsListResponse>


}

/*
 * Forwards article review listings and per-article section lookups to the injected
 * ArticlesService, returning its Single unchanged.
 */
package ph.com.dradenia.user.data.repository.api

import io.reactivex.Single

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.ArticleReviewListResponse
import ph.com.dradenia.user.data.repository.response.ArticleSectionsListResponse
import ph.com.dradenia.user.data.service.ArticlesService

class ArticlesApi @Inject constructor(private val articlesService: ArticlesService) {

    fun getArticleReviews(): Single<ArticleReviewListResponse> {
        return articlesService.getArticleReviews()
    }

    /**
     * Named for section reviews, but it calls the service's getArticleSections, passing the id as
     * given.
     */
    fun getArticleSectionsReviews(articleId: Int): Single<ArticleSectionsListResponse> {
        return articlesService.getArticleSections(articleId)
    }
}

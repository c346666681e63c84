/*
 * Implements the domain ArticlesRepository by taking each ArticlesApi response and converting it
 * into a domain model with MapperHelper.ConvertModelTo, passing the target class explicitly. The
 * constructor has no @Inject, so the instance is built and wired elsewhere.
 */
package ph.com.dradenia.user.data.repository.implementation

import io.reactivex.Single

import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.data.repository.api.ArticlesApi
import ph.com.dradenia.user.domain.model.ArticleReviewList
import ph.com.dradenia.user.domain.model.ArticleSectionsList
import ph.com.dradenia.user.domain.repository.ArticlesRepository

class ArticlesRepositoryImpl(private val articlesApi: ArticlesApi) : ArticlesRepository {

    /**
     * map runs only on success; an API error reaches the subscriber unchanged and the conversion
     * is skipped.
     */
    override fun getArticleReviews(): Single<ArticleReviewList> {
        return articlesApi.getArticleReviews()
                .map { from ->
                    MapperHelper.ConvertModelTo(from, ArticleReviewList::class.java)
                }
    }

    override fun getArticleSectionsReviews(articleId: Int): Single<ArticleSectionsList> {
        return articlesApi.getArticleSectionsReviews(articleId)
                .map { from ->
                    MapperHelper.ConvertModelTo(from, ArticleSectionsList::class.java)
                }
    }

}

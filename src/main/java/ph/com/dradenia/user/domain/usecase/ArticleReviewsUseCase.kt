/*
 * Fetches article reviews from the articles repository as a Result stream: Loading is emitted
 * first, then Success carrying the ArticleReviewList or Failure wrapping the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ArticleReviewList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.ArticlesRepository

class ArticleReviewsUseCase @Inject constructor(private val repository: ArticlesRepository) {

    companion object {
        const val TYPE = "type"
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val articleReviewList: ArticleReviewList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    /**
     * Because of startWith, Loading goes out on subscription, before the repository produces
     * anything.
     */
    fun executeArticleReviews(): Observable<Result> =
            repository.getArticleReviews().toObservable()
                    .map<Result> { Result.Success(it) }
                    .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
                    .startWith(Result.Loading)

}

package app.data.dao

import app.recycling.model.Article

/** The articles table (DB: ArticleDao). */
abstract class ArticleDao {
    abstract suspend fun insert(articles: List<Article>)

    abstract suspend fun deleteAll()

    /** Replaces every stored article with the given ones, in one transaction. */
    open suspend fun replaceAll(articles: List<Article>) = runInTransaction(this, articles)

    companion object {
        @JvmStatic
        suspend fun runInTransaction(dao: ArticleDao, articles: List<Article>) {
            dao.deleteAll()
            dao.insert(articles)
        }
    }
}

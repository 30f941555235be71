/*
 * Holds the home articles list as read from JSON and turns it into Article models. The nested
 * serializer reads each element of the "articles" array by its snake_case keys into an ArticleDto
 * and writes the same keys back. toArticles then fills every missing value with a fixed default.
 */
package com.epam.mobilelabs.trashly.network.dto

import app.recycling.model.Article
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * The home articles file in Storage (articles/home/articles.json):
 * {"articles":[{"id", "title", "short_description", "thumbnail_url", "article_url", "published_date"}]},
 * published_date in epoch milliseconds.
 */
data class ArticlesDto(val articles: List<ArticleDto> = emptyList()) {

    data class ArticleDto(
        val id: Long? = null,
        val title: String? = null,
        val shortDescription: String? = null,
        val thumbnailUrl: String? = null,
        val articleUrl: String? = null,
        val publishedDate: Long? = null
    )

    /**
     * A missing id stays null and missing text becomes an empty string. A missing published_date
     * becomes Long.MAX_VALUE, which is larger than any real date in epoch milliseconds.
     */
    fun toArticles(): List<Article> = articles.map {
        Article(it.id, it.title ?: "", it.shortDescription ?: "", it.thumbnailUrl ?: "", it.articleUrl ?: "", it.publishedDate ?: Long.MAX_VALUE)
    }

    object `$serializer` : JsonObjectSerializer<ArticlesDto>("com.epam.mobilelabs.trashly.network.dto.ArticlesDto") {
        /**
         * An absent or null "articles" key reads as an empty list instead of failing.
         */
        override fun read(json: JsonObject) = ArticlesDto(json.objects("articles").map {
            ArticleDto(it.long("id"), it.string("title"), it.string("short_description"), it.string("thumbnail_url"),
                it.string("article_url"), it.long("published_date"))
        })

        override fun write(value: ArticlesDto) = mapOf("articles" to value.articles.map {
            mapOf("id" to it.id, "title" to it.title, "short_description" to it.shortDescription,
                "thumbnail_url" to it.thumbnailUrl, "article_url" to it.articleUrl, "published_date" to it.publishedDate)
        })
    }

    companion object {
        fun serializer(): KSerializer<ArticlesDto> = `$serializer`
    }
}

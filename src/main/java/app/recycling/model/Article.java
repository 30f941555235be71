/*
 * Immutable value type for an article: an optional id, four text fields and a publish time as an
 * epoch value. equals, hashCode and toString cover all six fields, as a Kotlin data class would.
 */
package app.recycling.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Article {
    public final Long articleId;

    @NonNull
    public final String title;
    @NonNull
    public final String shortDescription;
    @NonNull
    public final String thumbnailUrl;
    @NonNull
    public final String articleUrl;

    public final long publishedDateEpoch;

    public Article() {
        // The default article has no id, empty strings and Long.MAX_VALUE as its publish time, the
        // largest long, so it compares after any real timestamp.
        this(null, "", "", "", "", Long.MAX_VALUE);
    }

    public Article(@Nullable final Long articleId,
                   @NonNull final String title,
                   @NonNull final String shortDescription,
                   @NonNull final String thumbnailUrl,
                   @NonNull final String articleUrl,
                   final long publishedDateEpoch) {
        this.articleId = articleId;
        this.title = title;
        this.shortDescription = shortDescription;
        this.thumbnailUrl = thumbnailUrl;
        this.articleUrl = articleUrl;
        this.publishedDateEpoch = publishedDateEpoch;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Article) {
                Article other = (Article) o;
                // Ids are compared with null-safe equality, so two articles that both lack an id
                // are equal when all the other fields match.
                if (Intrinsics.areEqual(this.articleId, other.articleId) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.shortDescription, other.shortDescription) && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl) && Intrinsics.areEqual(this.articleUrl, other.articleUrl) && this.publishedDateEpoch == other.publishedDateEpoch) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Long id = this.articleId;
        // Each field's hash is added and the running total is multiplied by 31, with a null id
        // contributing 0; overflow wraps around, as int arithmetic does.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.shortDescription;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.thumbnailUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.articleUrl;
        // Long.hashCode XORs the high and low 32 bits; for the default Long.MAX_VALUE that gives
        // 0x7fffffff ^ 0xffffffff = 0x80000000.
        return ((result + (text != null ? text.hashCode() : 0)) * 31 + Long.hashCode(this.publishedDateEpoch));
    }

    public String toString() {
        return "Article(id=" + this.articleId + ", title=" + this.title + ", shortDescription=" + this.shortDescription + ", thumbnailUrl=" + this.thumbnailUrl + ", articleUrl=" + this.articleUrl + ", publishedDateEpoch=" + this.publishedDateEpoch + ")";
    }
}

/*
 * Stores Article rows in the articles table through the Room database held in __db. The
 * constructor builds two objects on that same database: an insert adapter, whose SQL and per-row
 * binding are defined inline, and a delete-all statement. insert and deleteAll hand callables to
 * CoroutinesRoom.execute with the transaction flag set. replaceAll runs IdListSuspendCall inside
 * RoomDatabaseKt.withTransaction.
 */
package app.data.dao;

import app.recycling.model.Article;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ArticleDaoImpl
  extends ArticleDao
{
  public final k.w.f_2<Article> __insertionAdapterOfArticle;
  public final k.w.u_2 __preparedStmtOfDeleteAll;
  public final androidx.room.RoomDatabase __db;
  
  public ArticleDaoImpl(androidx.room.RoomDatabase database)
  {
    this.__db = database;
    this.__insertionAdapterOfArticle = new k.w.f_2(database)
    {
      @Override
      public String b()
      {
        // On a primary-key or unique conflict, OR REPLACE swaps the stored row for the new one
        // instead of failing.
        return "INSERT OR REPLACE INTO `articles` (`id`,`title`,`short_description`,`thumbnail_url`,`article_url`,`published_date_epoch`) VALUES (?,?,?,?,?,?)";
      }
      
      // Binds the six placeholders by 1-based index, in the column order of b(). Each null field
      // becomes SQL NULL, while publishedDateEpoch at index 6 is bound with no null check.
      @Override
      public void d(k.y.a.f.f_2 statement, Object entity)
      {
        Article article = (Article)entity;
        Long articleId = article.articleId;
        if (articleId == null) {
          statement.f.bindNull(1);
        } else {
          statement.f.bindLong(1, articleId.longValue());
        }
        String title = article.title;
        if (title == null) {
          statement.f.bindNull(2);
        } else {
          statement.f.bindString(2, title);
        }
        String shortDescription = article.shortDescription;
        if (shortDescription == null) {
          statement.f.bindNull(3);
        } else {
          statement.f.bindString(3, shortDescription);
        }
        String thumbnailUrl = article.thumbnailUrl;
        if (thumbnailUrl == null) {
          statement.f.bindNull(4);
        } else {
          statement.f.bindString(4, thumbnailUrl);
        }
        String articleUrl = article.articleUrl;
        if (articleUrl == null) {
          statement.f.bindNull(5);
        } else {
          statement.f.bindString(5, articleUrl);
        }
        statement.f.bindLong(6, article.publishedDateEpoch);
      }
    };
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new k.w.u_2(database)
    {
      @Override
      public String b()
      {
        return "DELETE FROM articles";
      }
    };
  }

  @Override
  public Object insert(java.util.List<Article> articles, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new ArticleInsertCallable(this, articles), continuation);
  }

  @Override
  public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new ImpactClearTask(this), continuation);
  }

  @Override
  public Object replaceAll(java.util.List<Article> articles, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // All of IdListSuspendCall's work shares one transaction, so it commits or rolls back as a
    // unit.
    return androidx.room.RoomDatabaseKt.withTransaction(__db, new IdListSuspendCall(this, articles), continuation);
  }
}

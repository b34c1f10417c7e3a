/*
 * One row of the posts table, keyed by a post id the caller supplies rather than one Room
 * generates. The embedded source and category objects are flattened into columns of that same row,
 * so PostDao can filter on category_name directly.
 */
package app.data.resource.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "posts")
data class PostEntity (
        @JvmField
        @ColumnInfo(name = "sub_title") var subTitle: String?,
        @JvmField
        @ColumnInfo(name = "images") var imageUrl: String?,
        @JvmField
        @PrimaryKey @ColumnInfo(name = "id") var id: Int,
        @JvmField
        @Embedded var source: SourceEntity?,
        @JvmField
        @ColumnInfo(name = "title") var title: String?,
        @JvmField
        @Embedded var category: TopicEntity?,
        @JvmField
        @ColumnInfo(name = "content") var content: String?,
        @JvmField
        @ColumnInfo(name = "source_url") var sourceUrl: String?,
        @JvmField
        @ColumnInfo(name = "notification") var notification: Int,
        @JvmField
        @ColumnInfo(name = "updated_at") var updatedAt: String?,
        @JvmField
        @ColumnInfo(name = "videos") var videoUrl: String?,
        @JvmField
        @ColumnInfo(name = "comments") var commentsCount: String?
        )

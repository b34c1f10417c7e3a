package app.data.resource.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Embedding SourceEntity and TopicEntity flattens their columns into posts, so TopicEntity's
 * updated_at shares a name with this entity's updated_at column.
 */
@Entity(tableName = "posts")
data class PostEntity (
        @ColumnInfo(name = "sub_title") var subTitle: String?,
        @ColumnInfo(name = "images") var imageUrl: String?,
        @PrimaryKey @ColumnInfo(name = "id") var id: Int,
        @Embedded var source: SourceEntity?,
        @ColumnInfo(name = "title") var title: String?,
        @Embedded var category: TopicEntity?,
        @ColumnInfo(name = "content") var content: String?,
        @ColumnInfo(name = "source_url") var sourceUrl: String?,
        @ColumnInfo(name = "notification") var notification: Int,
        @ColumnInfo(name = "updated_at") var updatedAt: String?,
        @ColumnInfo(name = "videos") var videoUrl: String?,
        @ColumnInfo(name = "comments") var commentsCount: String?
        )

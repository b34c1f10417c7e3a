/*
 * A category row in the topic table keyed by cat_id, also embedded into each PostEntity, where its
 * category_name column lets PostDao filter posts by category.
 */
package app.data.resource.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "topic")
data class TopicEntity (
        @JvmField
        @ColumnInfo(name = "cat_image") val catImageUrl: String?,
        @JvmField
        @PrimaryKey @ColumnInfo(name = "cat_id") val catId: Int,
        @JvmField
        @ColumnInfo(name = "category_name") val category: String?,
        @JvmField
        @ColumnInfo(name = "updated_at") val topicUpdatedAt: String?
        )

/*
 * Source id and name; embedded in PostEntity, it adds source_id and source_name columns to posts.
 */
package app.data.resource.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SourceEntity (
        @JvmField
        @PrimaryKey @ColumnInfo(name = "source_id") val sourceId: Int,
        @JvmField
        @ColumnInfo(name = "source_name") val source: String?
        )

/*
 * Room access to the topic table: read all topics, insert a list, or clear it.
 */
package app.data.resource.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.resource.entity.TopicEntity

@Dao
interface TopicDao {

    @get:Query("SELECT * FROM topic")
    val topics: List<TopicEntity>

    /**
     * A topic with an existing cat_id replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTopics(topicEntities: List<TopicEntity>): LongArray

    @Query("DELETE FROM topic")
    fun deleteTopics()
}

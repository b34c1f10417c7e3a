/*
 * Room queries on the posts table: filtered or full reads sorted by descending id, a per-category
 * delete, and a bulk insert.
 */
package app.data.resource.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.resource.entity.PostEntity

@Dao
interface PostDao {

    @Query("SELECT * FROM posts WHERE category_name = :category ORDER BY id DESC")
    fun queryPostsByCategory(category: String): List<PostEntity>

    @Query("SELECT * FROM posts WHERE source = :source ORDER BY id DESC")
    fun queryPostsBySource(source: String): List<PostEntity>

    @Query("DELETE FROM posts WHERE category_name = :category ")
    fun deletePostsByCategory(category: String)

    @get:Query("SELECT * FROM posts ORDER BY id DESC")
    val allPosts: List<PostEntity>

    /**
     * REPLACE overwrites any stored post with the same id; the array holds one row ID per inserted
     * post.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPosts(postEntityList: List<PostEntity>): LongArray
}

package app.util

import app.data.resource.entity.TopicEntity
import app.feed.model.Category

/**
 * The stored form of a category from the server; the list holds no null entries.
 */
fun Category?.toTopicEntity(): TopicEntity {
    val category = this!!
    return TopicEntity(category.catImageUrl, category.catId, category.category, category.topicUpdatedAt)
}

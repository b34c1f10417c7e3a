/*
 * Groups the topic DAO and API service that TopicsRepository reads from.
 */
package app.repository

import app.api.ApiService
import app.data.resource.dao.TopicDao

class TopicsDataStore(
    val categoryDao: TopicDao,
    val apiService: ApiService
)

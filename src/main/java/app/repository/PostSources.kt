/*
 * Groups the post DAO, API service and preferences that PostBoundaryCallback reads and writes.
 */
package app.repository

import app.api.ApiService
import app.data.resource.dao.PostDao
import app.data.resource.prefs.PreferenceStore

class PostSources(val postDao: PostDao, val apiService: ApiService, val sharedPrefs: PreferenceStore)

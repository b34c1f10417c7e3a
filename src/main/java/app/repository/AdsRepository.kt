/*
 * Keeps an ApiService reference and defines no operations of its own.
 */
package app.repository

import app.api.ApiService

class AdsRepository (val apiService: ApiService) {

}

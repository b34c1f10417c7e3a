package app.database.module

/**
 * The module the app-wide providers (HTTP cache, OkHttp client, Gson, Retrofit, ApiService, the
 * application and preferences) belong to; it holds nothing, they only check that it is set.
 */
class AppModule

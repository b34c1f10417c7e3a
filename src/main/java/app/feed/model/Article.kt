package app.feed.model

import android.os.Parcel
import android.os.Parcelable
import app.data.resource.entity.PostEntity
import app.data.resource.entity.SourceEntity
import app.data.resource.entity.TopicEntity
import com.google.gson.annotations.SerializedName

/**
 * A post as the API returns it; PostDao stores it as a PostEntity (same properties).
 */
data class Article(
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("images") val imageUrl: String? = null,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("source") val source: FeedSource? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("category") val category: Category? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("source_url") val sourceUrl: String? = null,
    @SerializedName("notification") val notification: Int = 0,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("videos") val videoUrl: String? = null,
    @SerializedName("comments") val commentsCount: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subTitle)
        parcel.writeString(imageUrl)
        parcel.writeInt(id)
        parcel.writeParcelable(source, flags)
        parcel.writeString(title)
        parcel.writeParcelable(category, flags)
        parcel.writeString(content)
        parcel.writeString(sourceUrl)
        parcel.writeInt(notification)
        parcel.writeString(updatedAt)
        parcel.writeString(videoUrl)
        parcel.writeString(commentsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel): Article {
            return Article(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readParcelable(FeedSource::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable(Category::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }
    }
}

/** The stored form of an article; a source without an id is kept as 0. */
fun Article.toPostEntity() = PostEntity(subTitle, imageUrl, id,
        source?.let { SourceEntity(it.sourceId ?: 0, it.source) }, title,
        category?.let { TopicEntity(it.catImageUrl, it.catId, it.category, it.topicUpdatedAt) },
        content, sourceUrl, notification, updatedAt, videoUrl, commentsCount)

fun PostEntity.toArticle() = Article(subTitle, imageUrl, id,
        source?.let { FeedSource(it.sourceId, it.source) }, title,
        category?.let { Category(it.catImageUrl, it.catId, it.category, it.topicUpdatedAt) },
        content, sourceUrl, notification, updatedAt, videoUrl, commentsCount)

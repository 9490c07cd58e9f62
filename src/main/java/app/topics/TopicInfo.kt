package app.topics

/** One topic with the taxonomy and model versions it was computed with. */
data class TopicInfo(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)

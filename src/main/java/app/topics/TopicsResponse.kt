package app.topics

/** The topics returned for a request. */
class TopicsResponse(val topics: List<TopicInfo>)

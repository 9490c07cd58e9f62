package app.topics

/** A topics request on behalf of the named ads SDK. */
class TopicsRequest(val adsSdkName: String = "", val shouldRecordObservation: Boolean = false)

package app.translate.coroutines

import app.topics.TopicsManager

/** Holds the topics manager that suspended actions run against. */
class ActionSource(val manager: TopicsManager)

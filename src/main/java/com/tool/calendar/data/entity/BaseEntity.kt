package com.tool.calendar.data.entity

import java.io.Serializable

/** Common parent of the calendar data entities (KnowledgeEntity, LuckEntity). */
open class BaseEntity : Serializable

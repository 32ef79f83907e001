package com.tb.base.model

/** Where an uploaded file is served. */
class UploadModel(val path: String)

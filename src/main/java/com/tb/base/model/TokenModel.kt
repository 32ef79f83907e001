/*
 * Holds a single token string as a data class with value equality.
 */
package com.tb.base.model

data class TokenModel(
    val token: String
)

/*
 * Global mutable holders for the agreement, privacy and data URLs; agreement and privacy start
 * empty.
 */
package com.tb.base

object HostConfig {
    var userAgreementUrl = ""
    var privacyUrl = ""
    var dataUrl = "www.baidu.com"
}

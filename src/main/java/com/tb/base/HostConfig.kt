package com.tb.base

object HostConfig {
    var apiHost = ""
    var imageHost = ""
    var defaultHost = "www.baidu.com"
}

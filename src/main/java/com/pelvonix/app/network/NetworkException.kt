package com.pelvonix.app.network

/** The course upload's name for the one HTTP error exception. */
typealias NetworkException = app.network.NetworkException

package com.jalvebex.novel.pirate

import server.StandInServer

/**
 * The stand-in server for the whole test run, on a free port, started on first use: the app's
 * network client keeps the base addresses it reads first.
 */
object TestServer {
    private var server = StandInServer(0)
    private val port = server.start()

    init {
        System.setProperty("kanshu.base.url", "http://127.0.0.1:$port/kanshu/")
        System.setProperty("pirate.base.url", "http://127.0.0.1:$port/pirate/")
    }

    fun start() = Unit

    /** Runs the block with the server unreachable, then serves again on the same port, afresh. */
    fun down(block: () -> Unit) {
        server.stop()
        try {
            block()
        } finally {
            server = StandInServer(port).apply { start() }
        }
    }
}

package standin

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Stand-in for the host of the app's update file (app.update.UpdateChecker.updateUrl), on a free
 * loopback port: GET /update.json answers with the file the test or the start command gives
 * ([updateJson]), 404 while there is none, or [status] when that is set to an error code.
 */
class UpdateStandIn : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @Volatile var updateJson: String? = null
    @Volatile var status: Int? = null

    val url: String get() = "http://127.0.0.1:${server.address.port}/update.json"

    init {
        server.createContext("/update.json") { exchange ->
            exchange.use {
                val body = updateJson?.toByteArray()
                val code = status ?: if (body == null) 404 else 200
                if (code == 200 && body != null) {
                    it.responseHeaders.add("Content-Type", "application/json")
                    it.sendResponseHeaders(200, body.size.toLong())
                    it.responseBody.write(body)
                } else {
                    it.sendResponseHeaders(code, -1)
                }
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}

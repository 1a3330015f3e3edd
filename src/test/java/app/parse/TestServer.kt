/*
 * Starts the local stand-in server (stubs/localserver) for the app.parse tests: the sample works plus
 * the test's own, on ports 80 and 443 so that the host names the code fixes (collector.example,
 * ttwid.bytedance.com, the platform hosts) reach it through this JVM's hosts file and trust store.
 */
package app.parse

import localserver.LocalServer
import java.net.BindException
import java.nio.file.Files
import java.nio.file.Paths

internal object TestServer {
    /** [extraWorks]: file name -> work JSON, added to a copy of src/test/resources/works. */
    fun start(extraWorks: Map<String, String> = emptyMap()): LocalServer {
        val files = LocalServer.prepare(LocalServer.defaultDir())
        // Before this JVM's first host lookup and HTTPS use (the surefire argLine may set them already).
        files.applyToThisJvm()
        val dir = Files.createTempDirectory("hp-works")
        Files.list(Paths.get("src/test/resources/works")).use { s -> s.forEach { Files.copy(it, dir.resolve(it.fileName)) } }
        extraWorks.forEach { (name, json) -> Files.writeString(dir.resolve(name), json) }
        // Another test JVM may hold the ports for a while.
        val until = System.currentTimeMillis() + 60_000
        while (true) {
            try {
                val server = LocalServer.start(dir, 80, 443, files)
                try {
                    server.verifyJvmSettings()
                } catch (e: IllegalStateException) {
                    server.stop()
                    throw e
                }
                return server
            } catch (e: BindException) {
                if (System.currentTimeMillis() > until) throw e
                Thread.sleep(500)
            }
        }
    }

    /** Stops the server and removes its copy of the works. */
    fun stop(server: LocalServer) {
        server.stop()
        server.worksDir().toFile().deleteRecursively()
    }
}

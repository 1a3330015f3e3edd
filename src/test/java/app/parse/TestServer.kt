/*
 * Starts the local stand-in server (stubs/localserver) for the tests over a copy of the sample works
 * plus the test's own: on ports 80 and 443 so that the host names the code fixes (collector.example,
 * ttwid.bytedance.com, the platform hosts) reach it through this JVM's hosts file and trust store,
 * or on a free port for tests that give its address themselves. Also the tests' node lookup.
 */
package app.parse

import compose.standin.Node
import localserver.LocalServer
import java.net.BindException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

internal object TestServer {
    /** [extraWorks]: file name -> work JSON, added to a copy of src/test/resources/works. */
    fun start(extraWorks: Map<String, String> = emptyMap()): LocalServer {
        val files = LocalServer.prepare(LocalServer.defaultDir())
        // Before this JVM's first host lookup and HTTPS use (the surefire argLine may set them already).
        files.applyToThisJvm()
        val dir = works(extraWorks)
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

    /** On a free port of this machine, HTTP only. */
    fun startLocal(extraWorks: Map<String, String> = emptyMap()): LocalServer = LocalServer.start(works(extraWorks), 0, -1)

    private fun works(extraWorks: Map<String, String>): Path {
        val dir = Files.createTempDirectory("hp-works")
        Files.list(Paths.get("src/test/resources/works")).use { s -> s.forEach { Files.copy(it, dir.resolve(it.fileName)) } }
        extraWorks.forEach { (name, json) -> Files.writeString(dir.resolve(name), json) }
        return dir
    }

    /** The first node at or under [n], in screen order, for which [p] holds. */
    fun find(n: Node, p: (Node) -> Boolean): Node? = if (p(n)) n else n.children.firstNotNullOfOrNull { find(it, p) }

    /** Stops the server and removes its copy of the works. */
    fun stop(server: LocalServer) {
        server.stop()
        server.worksDir().toFile().deleteRecursively()
    }
}

package backend

import app.backend.ServerSettings
import java.io.File
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder

/** The stand-in server on 127.0.0.1 serving a fresh copy of stubs/backend-data as the app's backend for one test. */
class BackendDataServer : ExternalResource() {
    private val folder = TemporaryFolder()
    lateinit var root: File
    private lateinit var server: StandInServer

    override fun before() {
        folder.create()
        root = folder.newFolder("server")
        File("stubs/backend-data").copyRecursively(root)
        server = StandInServer(root, 0)
        System.setProperty(ServerSettings.BACKEND_URL, server.baseUrl())
    }

    override fun after() {
        server.stop()
        System.clearProperty(ServerSettings.BACKEND_URL)
        folder.delete()
    }
}

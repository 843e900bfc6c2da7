package app.ui

import cif.ParsedStructure
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import servers.CodServer
import servers.Http
import java.io.File
import java.nio.file.Paths

/** A COD download (StateMachine.download) from the COD stand-in at a custom mirror address. */
class CodDownloadTest {
    @get:Rule
    val folder = TemporaryFolder()
    private var port = 0

    @Before
    fun start() {
        port = CodServer.start(Paths.get("src/test/resources/servers/cif"), 0)
        StateMachine.codConfig = CodConfig(StateMachine.normalizeUrl("http://127.0.0.1:$port/cod"))
    }

    @After
    fun stop() = Http.stop(port)

    @Test
    fun downloadGivesTheCifAndAMissingEntryItsError() = runBlocking {
        val file = File(folder.root, "cod-9000002.cif")
        assertTrue(StateMachine.download("9000002", file, true).getOrThrow() is ParsedStructure)
        assertTrue(file.readText().contains("data_9000002"))
        val missing = StateMachine.download("9999999", File(folder.root, "cod-9999999.cif"), true)
        assertEquals("HTTP 404: No such COD entry: 9999999.cif", missing.exceptionOrNull()?.message)
    }
}

/*
 * Drives CifFetcher.fetch and SearchAction against a local MaterialsProjectServer that accepts
 * only the key GOOD-KEY. Before each test the server is started and its base address is put in the
 * renrerel.mp_url system property. After each test the property is cleared and the server stopped,
 * so no test sees another test's server. Both tests work only through the key held in shared
 * preferences, so the key must be committed before a fetch or search begins.
 */
package app.ui

import cif.ParsedStructure
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.Http
import servers.MaterialsProjectServer
import java.io.File
import java.nio.file.Paths

/** A Materials Project download (CifFetcher.fetch) from the MP stand-in, with the key stored as mp_api_key. */
@RunWith(RobolectricTestRunner::class)
class MpDownloadTest {
    private var port = 0

    @Before
    fun start() {
        port = MaterialsProjectServer.start(Paths.get("src/test/resources/servers/cif"), "GOOD-KEY", 0)
        System.setProperty("renrerel.mp_url", "http://127.0.0.1:$port/")
    }

    @After
    fun stop() {
        System.clearProperty("renrerel.mp_url")
        Http.stop(port)
    }

    @Test
    fun aDownloadSendsTheStoredKey() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("renrerel", 0)
        val file = File(context.cacheDir, "9000001.cif")
        // commit() writes synchronously, so the key is stored before fetch runs on the next line.
        prefs.edit().putString("mp_api_key", "GOOD-KEY").commit()
        assertTrue(CifFetcher.fetch(context, "9000001", file, true).getOrThrow() is ParsedStructure)
        assertTrue(file.readText().contains("data_9000001"))
        prefs.edit().putString("mp_api_key", "WRONG").commit()
        // This reuses the same id and target file with a bad key. The server refuses, and fetch
        // returns a failed Result whose message carries the HTTP status and the server's JSON
        // body.
        val refused = CifFetcher.fetch(context, "9000001", file, true)
        assertEquals("HTTP 403: {\"detail\":\"Invalid API key\"}", refused.exceptionOrNull()?.message)
    }

    @Test
    fun theSearchButtonListsMaterialsByFormulaOrByElements() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("renrerel", 0).edit().putString("mp_api_key", "GOOD-KEY").commit()
        // Four values made by U.p_2.u, bound by position as results, fuzzy, query and job. Only
        // query starts with a value: the formula O3Fe2.
        val (results, fuzzy, query, job) = listOf(U.p_2.u(null), U.p_2.u(false), U.p_2.u("O3Fe2"), U.p_2.u(null))
        val errors = ArrayList<Any?>()
        val search = SearchAction(X2.x_2.of(this) as X2.x_2, query, U.p_2.u(false), results, context, fuzzy, { errors.add(it) }, job)
        search.a()
        (job.value as Job).join()
        assertEquals(listOf("9000002"), (results.value as List<*>).map { (it as MpSearchResult).materialId })
        // The second search switches to the element Cl with fuzzy on, and now material 9000001 is
        // the only match.
        query.value = "Cl"
        fuzzy.value = true
        search.a()
        (job.value as Job).join()
        assertEquals(listOf("9000001"), (results.value as List<*>).map { (it as MpSearchResult).materialId })
        assertTrue(errors.isEmpty())
    }
}

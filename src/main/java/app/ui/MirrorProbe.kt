package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A COD mirror's probe (as FirstAvailableSearch runs one per mirror): the mirror when its test URL answers, else null. */
class MirrorProbe(private val mirror: CodMirrorConfig) {
    suspend operator fun invoke(): CodMirrorConfig? =
        mirror.takeIf { withContext(Dispatchers.IO) { CodEntryCheck(it.url)() } }
}

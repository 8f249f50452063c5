/*
 * Describes the current announcement as a status line with its display kind, and sends a clear
 * request.
 */
package app.ui

import unnamed.AnnounceRepository

suspend fun announceLoadText(): String {
    val a = AnnounceRepository.loadAnnounce()
    return if (a != null) "Сейчас: «${a.text}» · ${if (a.ticker) "строка" else "окно"}"
    else "Сейчас объявления нет."
}

suspend fun announceClear(): String =
    AnnounceRepository.requestAnnounceText("clear", "{}") { "" } ?: ""

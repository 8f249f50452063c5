package unnamed

import kotlin.jvm.internal.Ref

/** The adviser's answer files (A: AdviserStore): their names and their text. */
object AdviserCodec {
    /** Name of an answer file, from_sports_adviser_YYMMDD.md; group 1 is its date (yyMMdd). */
    @JvmField
    val instance: Regex = Regex("from_sports_adviser_(\\d{6})")

    /** The answer given on [date] (yyMMdd): every plan row of [text] becomes one recommendation. */
    @JvmStatic
    fun create(date: String, text: String): Advice {
        val parse = ParserFunction(Ref.ObjectRef<Any?>(), 0)
        val recommendations = text.lines().mapNotNull { parse(it) as AdviceItem? }
        return Advice(date, recommendations)
    }
}

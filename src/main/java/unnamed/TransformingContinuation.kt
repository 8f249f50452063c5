/*
 * Packs its five arguments into a TransformedTask and passes it to Coroutines.run.
 */
package unnamed

suspend fun TransformingContinuation(
    firstArg: Any?,
    secondArg: Any?,
    config: Config,
    transform: ToggleCallback,
    scale: Float
) {
    // Arguments keep parameter order, with null as the sixth.
    Coroutines.run(TransformedTask(firstArg, secondArg, config, transform, scale, null))
}

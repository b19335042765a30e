package log

/** The parts of the prover that log under a name of their own. */
enum class LoggerTypes { COMMON }

/** Logs through `java.util.logging` under the name of [type]. */
class Logger(type: LoggerTypes) {
    private val logger = java.util.logging.Logger.getLogger(type.name)

    /**
     * The message lambda runs only if INFO is enabled for this logger.
     */
    fun info(msg: () -> String) = logger.info(msg)
}

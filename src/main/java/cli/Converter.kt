/*
 * Wraps a parse function as a Converter; the readers below turn one command-line string into
 * solver option sets, string lists or sets, or a value oracle code.
 */
package cli

/** Reads one command-line value with its parse function. */
class Converter<T>(private val parse: (String) -> T) {
    fun convert(value: String): T = parse(value)
}

val solverProgramConverter = Converter(ConverterSolverProgramConverterClosure)
val solverProgramListConverter = Converter(ConverterSolverProgramListConverterClosure)
val stringListConverter = Converter(ConverterStringListConverterClosure)
val stringSetConverter = Converter(ConverterStringSetConverterClosure)
val valueOracleCodeConverter = Converter(ConverterValueOracleCodeConverterClosure)

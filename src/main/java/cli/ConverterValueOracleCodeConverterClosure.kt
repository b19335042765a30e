package cli

import fuzzer.ValueOracleCode

/**
 * Parse the chosen variable oracle code
 */
internal object ConverterValueOracleCodeConverterClosure : (String) -> ValueOracleCode {
    override fun invoke(it: String): ValueOracleCode =
        when (it) {
            "random" -> ValueOracleCode.RANDOM
            "symbolic" -> ValueOracleCode.SYMBOLIC
            else -> throw ConversionException(it, ValueOracleCode::class.java)
        }
}

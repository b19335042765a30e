/*
 * Turns the exact, case-sensitive words "random" and "symbolic" into their ValueOracleCode values;
 * any other text raises ConversionException naming ValueOracleCode.
 */
package cli

import fuzzer.ValueOracleCode

/**
 * Parse the chosen variable oracle code
 */
internal object ConverterValueOracleCodeConverterClosure : (String) -> ValueOracleCode {
    override fun invoke(code: String): ValueOracleCode =
        when (code) {
            "random" -> ValueOracleCode.RANDOM
            "symbolic" -> ValueOracleCode.SYMBOLIC
            else -> throw ConversionException(code, ValueOracleCode::class.java)
        }
}

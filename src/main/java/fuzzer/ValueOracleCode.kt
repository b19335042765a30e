package fuzzer

/** How the fuzzer picks the values it tries. */
enum class ValueOracleCode { RANDOM, SYMBOLIC }

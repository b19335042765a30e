package cli

import solver.SolverInfoClOptions

/**
 * Given a string, parse a list of solvers, again using [solverProgramConverter]
 */
internal object ConverterSolverProgramListConverterClosure : (String) -> Array<SolverInfoClOptions> {
    /**
     * Names are split on commas with optional spaces around them, or on runs of spaces, so "z3,
     * cvc5" and "z3 cvc5" both give two names. Each name may expand to several options.
     */
    override fun invoke(solverNames: String): Array<SolverInfoClOptions> =
        solverNames.split(Regex(" *, *| +"))
            .flatMap { solverProgramConverter.convert(it) }
            .toTypedArray()
}

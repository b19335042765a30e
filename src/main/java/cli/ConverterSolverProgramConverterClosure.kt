/*
 * Maps one command-line solver name to the solver option entries it selects, matching without
 * regard to case by lowercasing the input under Locale.ROOT. A bare family name, "z3", "cvc5" or
 * "cvc4", expands to every ClOptions entry of that solver, while an entry's own clName selects
 * just that entry. Yices, Vampire, Alt-Ergo and Bitwuzla can only be chosen as a whole family. Any
 * other name raises ConversionException.
 */
package cli

import java.util.Locale

import solver.AltErgoSolverInfo
import solver.BitwuzlaSolverInfo
import solver.CVC4SolverInfo
import solver.CVC5SolverInfo
import solver.SolverInfo
import solver.SolverInfoClOptions
import solver.VampireSolverInfo
import solver.YicesSolverInfo
import solver.Z3SolverInfo

/**
 * Given a string, parse the list of solver to be used.
 */
internal object ConverterSolverProgramConverterClosure : (String) -> List<SolverInfoClOptions> {
    /**
     * Branches are tried top to bottom and the first match wins, so "CVC5" becomes "cvc5" and
     * yields all CVC5 entries before any clName branch is compared.
     */
    override fun invoke(solverName: String): List<SolverInfoClOptions> =
        when (solverName.toLowerCase(Locale.ROOT)) {
            "z3" -> Z3SolverInfo.ClOptions.values().toList()
            // The clName is lowercased like the input, so case is ignored on both sides, and the
            // result is a one-element list.
            Z3SolverInfo.ClOptions.Default.clName.toLowerCase(Locale.ROOT) ->
                listOf(Z3SolverInfo.ClOptions.Default)
            Z3SolverInfo.ClOptions.Lia1.clName.toLowerCase(Locale.ROOT) ->
                listOf(Z3SolverInfo.ClOptions.Lia1)
            Z3SolverInfo.ClOptions.Lia2.clName.toLowerCase(Locale.ROOT) ->
                listOf(Z3SolverInfo.ClOptions.Lia2)
            Z3SolverInfo.ClOptions.Eq1.clName.toLowerCase(Locale.ROOT) ->
                listOf(Z3SolverInfo.ClOptions.Eq1)
            Z3SolverInfo.ClOptions.Eq2.clName.toLowerCase(Locale.ROOT) ->
                listOf(Z3SolverInfo.ClOptions.Eq2)
            "cvc5" -> CVC5SolverInfo.ClOptions.values().toList()
            // These branches follow the same pattern as the Z3 branches: one clName selects one
            // option.
            CVC5SolverInfo.ClOptions.Default.clName.toLowerCase(Locale.ROOT) ->
                listOf(CVC5SolverInfo.ClOptions.Default)
            CVC5SolverInfo.ClOptions.NonLinear.clName.toLowerCase(Locale.ROOT) ->
                listOf(CVC5SolverInfo.ClOptions.NonLinear)
            CVC5SolverInfo.ClOptions.LinearOnly.clName.toLowerCase(Locale.ROOT) ->
                listOf(CVC5SolverInfo.ClOptions.LinearOnly)
            CVC5SolverInfo.ClOptions.Quantifiers.clName.toLowerCase(Locale.ROOT) ->
                listOf(CVC5SolverInfo.ClOptions.Quantifiers)
            "cvc4" -> CVC4SolverInfo.ClOptions.values().toList()
            // The CVC4 branches mirror the CVC5 entries name for name.
            CVC4SolverInfo.ClOptions.Default.clName.toLowerCase(Locale.ROOT) ->
                listOf(CVC4SolverInfo.ClOptions.Default)
            CVC4SolverInfo.ClOptions.NonLinear.clName.toLowerCase(Locale.ROOT) ->
                listOf(CVC4SolverInfo.ClOptions.NonLinear)
            CVC4SolverInfo.ClOptions.LinearOnly.clName.toLowerCase(Locale.ROOT) ->
                listOf(CVC4SolverInfo.ClOptions.LinearOnly)
            CVC4SolverInfo.ClOptions.Quantifiers.clName.toLowerCase(Locale.ROOT) ->
                listOf(CVC4SolverInfo.ClOptions.Quantifiers)
            "yices" -> YicesSolverInfo.ClOptions.values().toList()
            "vprover",
            "vampire" -> VampireSolverInfo.ClOptions.values().toList()
            "alt-ergo",
            "altergo" -> AltErgoSolverInfo.ClOptions.values().toList()
            "bitwuzla" -> BitwuzlaSolverInfo.ClOptions.values().toList()
            else -> throw ConversionException(solverName, SolverInfo::class.java)
        }
}

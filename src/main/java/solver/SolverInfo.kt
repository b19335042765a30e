package solver

/** One option set of a solver, by the name given on the command line. */
interface SolverInfoClOptions {
    /**
     * The name matched on the command line, as solver:options; per ConverterTest, case is ignored
     * when matching.
     */
    val clName: String
}

/** A solver the prover can run. */
abstract class SolverInfo

/** The z3 solver. */
object Z3SolverInfo : SolverInfo() {
    /** z3's option sets. */
    enum class ClOptions(override val clName: String) : SolverInfoClOptions {
        /**
         * A bare "z3" expands to all of these in declaration order, so reordering changes that
         * list.
         */
        Default("z3:default"), Lia1("z3:lia1"), Lia2("z3:lia2"), Eq1("z3:eq1"), Eq2("z3:eq2")
    }
}

/** The cvc5 solver. */
object CVC5SolverInfo : SolverInfo() {
    /** cvc5's option sets. */
    enum class ClOptions(override val clName: String) : SolverInfoClOptions {
        /**
         * cvc5 and cvc4 share option names; only the prefix before the colon tells them apart.
         */
        Default("cvc5:default"), NonLinear("cvc5:nonlinear"), LinearOnly("cvc5:linearonly"),
        Quantifiers("cvc5:quantifiers")
    }
}

/** The cvc4 solver. */
object CVC4SolverInfo : SolverInfo() {
    /** cvc4's option sets. */
    enum class ClOptions(override val clName: String) : SolverInfoClOptions {
        /**
         * These names must stay distinct from the cvc5 ones, which differ only in prefix.
         */
        Default("cvc4:default"), NonLinear("cvc4:nonlinear"), LinearOnly("cvc4:linearonly"),
        Quantifiers("cvc4:quantifiers")
    }
}

/** The yices solver. */
object YicesSolverInfo : SolverInfo() {
    /** yices' option sets. */
    enum class ClOptions(override val clName: String) : SolverInfoClOptions { Default("yices:default") }
}

/** The vampire prover. */
object VampireSolverInfo : SolverInfo() {
    /** vampire's option sets. */
    enum class ClOptions(override val clName: String) : SolverInfoClOptions { Default("vampire:default") }
}

/** The alt-ergo solver. */
object AltErgoSolverInfo : SolverInfo() {
    /** alt-ergo's option sets. */
    enum class ClOptions(override val clName: String) : SolverInfoClOptions { Default("altergo:default") }
}

/** The bitwuzla solver. */
object BitwuzlaSolverInfo : SolverInfo() {
    /** bitwuzla's option sets. */
    enum class ClOptions(override val clName: String) : SolverInfoClOptions { Default("bitwuzla:default") }
}

/*
 * Checks each converter against exact results, including which inputs raise ConversionException.
 */
package cli

import fuzzer.ValueOracleCode
import solver.CVC5SolverInfo
import solver.YicesSolverInfo
import solver.Z3SolverInfo
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ConverterTest {
    @Test
    fun solverNames() {
        assertEquals(Z3SolverInfo.ClOptions.values().toList(), solverProgramConverter.convert("z3"))
        // Names ignore case, and a name with an option part picks just that option set.
        assertEquals(listOf(Z3SolverInfo.ClOptions.Lia1), solverProgramConverter.convert("Z3:LIA1"))
        assertFailsWith<ConversionException> { solverProgramConverter.convert("z4") }
    }

    @Test
    fun solverLists() {
        // Commas and spaces both separate entries; a bare solver name expands to all its option
        // sets in declaration order, kept in place among the other entries.
        assertEquals(
            listOf(Z3SolverInfo.ClOptions.Lia1) + CVC5SolverInfo.ClOptions.values() + YicesSolverInfo.ClOptions.Default,
            solverProgramListConverter.convert("z3:lia1,cvc5 yices").toList()
        )
        // A space after a comma is also accepted.
        assertEquals(
            Z3SolverInfo.ClOptions.values().toList() + CVC5SolverInfo.ClOptions.values(),
            solverProgramListConverter.convert("z3, cvc5").toList()
        )
        // An empty entry between two commas is refused.
        assertFailsWith<ConversionException> { solverProgramListConverter.convert("z3,,cvc5") }
    }

    @Test
    fun stringListsAndSets() {
        assertEquals(listOf("a", "b", "a"), stringListConverter.convert("a,b,a").toList())
        assertEquals(setOf("a", "b"), stringSetConverter.convert("a,b,a"))
    }

    @Test
    fun valueOracleCodes() {
        assertEquals(ValueOracleCode.RANDOM, valueOracleCodeConverter.convert("random"))
        assertEquals(ValueOracleCode.SYMBOLIC, valueOracleCodeConverter.convert("symbolic"))
        // Oracle codes, unlike solver names, are case-sensitive.
        assertFailsWith<ConversionException> { valueOracleCodeConverter.convert("Random") }
    }
}

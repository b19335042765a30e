/*
 * Parses three command-line arguments with the cli converters, type-checks a fixed arithmetic CVL
 * expression and round-trips two serializable objects through JSON, printing each result.
 */
package example

import cli.solverProgramListConverter
import cli.stringListConverter
import cli.stringSetConverter
import cli.valueOracleCodeConverter
import kotlinx.serialization.json.Json
import spec.cvlast.CVLExp.BinaryExp.BwRightShiftWithZerosExp
import spec.cvlast.CVLExp.BinaryExp.ExponentExp
import spec.cvlast.CVLExp.BinaryExp.IntDivExp
import spec.cvlast.CVLExp.BinaryExp.ModExp
import spec.cvlast.CVLExp.Constant.NumberLit
import spec.cvlast.CVLExpTag
import spec.cvlast.CVLExpTypeChecker
import spec.cvlast.CVLRuleType
import spec.cvlast.CVLScope

/** Reads a solver list, a string list and a value oracle code, then type-checks and serializes a few CVL values. */
fun main(args: Array<String>) {
    // Needs at least three arguments; the first is a solver list, printed by the command-line
    // names of its option sets.
    println("solvers: " + solverProgramListConverter.convert(args[0]).joinToString(" ") { it.clName })
    // The same argument is read twice: the list keeps order and duplicates while the set drops
    // repeats, so a,b,a gives the list [a, b, a] and a set holding a and b.
    println("strings: ${stringListConverter.convert(args[1]).toList()}, as a set: ${stringSetConverter.convert(args[1])}")
    println("value oracle: ${valueOracleCodeConverter.convert(args[2])}")

    fun n(v: Long) = NumberLit(v.toBigInteger())
    // Every node starts with an empty tag whose type is null; the checker fills it in.
    val exp = BwRightShiftWithZerosExp(
        IntDivExp(ExponentExp(n(2), n(10), CVLExpTag()), ModExp(n(7), n(3), CVLExpTag()), CVLExpTag()), n(1), CVLExpTag()
    )
    println("((2 ^ 10) \\ (7 % 3)) >>> 1 typed: ${CVLExpTypeChecker().typeCheck(exp)}")

    val rule = Json.encodeToString(CVLRuleType.serializer(), CVLRuleType.Single.InvariantCheck.Preservation)
    val item = Json.encodeToString(CVLScope.Item.serializer(), CVLScope.Item.RuleScopeItem)
    println(
        "JSON: $rule reads back as ${Json.decodeFromString(CVLRuleType.serializer(), rule)::class.qualifiedName}, " +
            "$item reads back as ${Json.decodeFromString(CVLScope.Item.serializer(), item)::class.qualifiedName}"
    )
}

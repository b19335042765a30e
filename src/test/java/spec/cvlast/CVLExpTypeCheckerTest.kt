/*
 * Builds the same expression untagged and fully tagged Mathint, expecting type checking to turn
 * the first into the second, and checks that a Bool operand is refused.
 */
package spec.cvlast

import spec.cvlast.CVLExp.BinaryExp.BwRightShiftWithZerosExp
import spec.cvlast.CVLExp.BinaryExp.ExponentExp
import spec.cvlast.CVLExp.BinaryExp.IntDivExp
import spec.cvlast.CVLExp.BinaryExp.ModExp
import spec.cvlast.CVLExp.Constant.BoolLit
import spec.cvlast.CVLExp.Constant.NumberLit
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class CVLExpTypeCheckerTest {
    /** `((2 ^ 10) \ (7 % 3)) >>> 1`, every node tagged [tag]. */
    private fun exp(tag: CVLExpTag): CVLExp {
        fun n(v: Long) = NumberLit(v.toBigInteger(), tag)
        return BwRightShiftWithZerosExp(IntDivExp(ExponentExp(n(2), n(10), tag), ModExp(n(7), n(3), tag), tag), n(1), tag)
    }

    @Test
    fun typesEveryNodeMathint() {
        // Data-class equality compares the whole tree, tags included, so a single untyped node
        // fails the test.
        assertEquals(exp(CVLExpTag(CVLType.Mathint)), CVLExpTypeChecker().typeCheck(exp(CVLExpTag())))
    }

    @Test
    fun refusesBoolOperand() {
        val error = assertFailsWith<IllegalArgumentException> {
            CVLExpTypeChecker().typeCheck(ModExp(BoolLit(true), NumberLit(2.toBigInteger()), CVLExpTag()))
        }
        // The message starts with Operand followed by the operand's data-class text.
        assertContains(error.message!!, "Operand BoolLit(b=true")
    }
}

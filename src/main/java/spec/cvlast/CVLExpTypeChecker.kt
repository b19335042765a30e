/*
 * Types a CVL expression bottom-up: a literal gets its own type, and each of the four binary nodes
 * goes through typeCheckRes, which types both operands first, requires both to be Mathint and
 * rebuilds the node through its closure with a Mathint tag.
 */
package spec.cvlast

/** Gives each node of a CVL expression its type, refusing operands of the wrong type. */
class CVLExpTypeChecker {
    fun typeCheck(exp: CVLExp): CVLExp = when (exp) {
        is CVLExp.Constant.NumberLit -> exp.copy(tag = exp.tag.copy(type = CVLType.Mathint))
        is CVLExp.Constant.BoolLit -> exp.copy(tag = exp.tag.copy(type = CVLType.Bool))
        is CVLExp.BinaryExp.IntDivExp -> typeCheckRes(exp, CVLExpTypeCheckerTypeCheckResIntDivClosure)
        is CVLExp.BinaryExp.ModExp -> typeCheckRes(exp, CVLExpTypeCheckerTypeCheckResModClosure)
        is CVLExp.BinaryExp.ExponentExp -> typeCheckRes(exp, CVLExpTypeCheckerTypeCheckResExponentClosure)
        is CVLExp.BinaryExp.BwRightShiftWithZerosExp -> typeCheckRes(exp, CVLExpTypeCheckerTypeCheckResBwRightShiftWithZerosClosure)
    }

    private fun typeCheckRes(exp: CVLExp.BinaryExp, closure: (CVLExp, CVLExp, CVLExpTag) -> CVLExp): CVLExp {
        val l = typeCheck(exp.l)
        val r = typeCheck(exp.r)
        for (operand in listOf(l, r)) {
            // A Bool operand, such as BoolLit(true) under a ModExp, fails here with
            // IllegalArgumentException.
            require(operand.tag.type == CVLType.Mathint) { "Operand $operand of $exp must be of type Mathint" }
        }
        return closure(l, r, exp.tag.copy(type = CVLType.Mathint))
    }
}

package spec.cvlast

/**
 *  exp1 >>> exp2  (>>> is bitwise shift right (filled with zeroes))
 */
internal object CVLExpTypeCheckerTypeCheckResBwRightShiftWithZerosClosure
    : (CVLExp, CVLExp, CVLExpTag) -> CVLExp.BinaryExp.BwRightShiftWithZerosExp {
    // Rebuilds a >>> node from the checked operands and the new tag.
    override fun invoke(lhs: CVLExp, rhs: CVLExp, tag: CVLExpTag) = CVLExp.BinaryExp.BwRightShiftWithZerosExp(lhs, rhs, tag)
}

/*
 * Singleton function value that builds an exponent node from two operands and a tag.
 */
package spec.cvlast

/**
 *  exp1 ^ exp2  (exponent operator)
 */
internal object CVLExpTypeCheckerTypeCheckResExponentClosure : (CVLExp, CVLExp, CVLExpTag) -> CVLExp.BinaryExp.ExponentExp {
    override fun invoke(lhs: CVLExp, rhs: CVLExp, tag: CVLExpTag) = CVLExp.BinaryExp.ExponentExp(lhs, rhs, tag)
}

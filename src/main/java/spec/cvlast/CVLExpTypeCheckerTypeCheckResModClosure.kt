/*
 * Singleton function value that builds a modulo node from two operands and a tag.
 */
package spec.cvlast

/**
 *  exp1 % exp2   (modulo operator)
 */
internal object CVLExpTypeCheckerTypeCheckResModClosure : (CVLExp, CVLExp, CVLExpTag) -> CVLExp.BinaryExp.ModExp {
    override fun invoke(lhs: CVLExp, rhs: CVLExp, tag: CVLExpTag) = CVLExp.BinaryExp.ModExp(lhs, rhs, tag)
}

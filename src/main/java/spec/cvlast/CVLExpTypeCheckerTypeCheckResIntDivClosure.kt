/*
 * Singleton function value that builds an integer-division node, keeping lhs and rhs in order.
 */
package spec.cvlast

/**
 *  exp1 \ exp2   (integer division)
 */
internal object CVLExpTypeCheckerTypeCheckResIntDivClosure : (CVLExp, CVLExp, CVLExpTag) -> CVLExp.BinaryExp.IntDivExp {
    override fun invoke(lhs: CVLExp, rhs: CVLExp, tag: CVLExpTag) =
        CVLExp.BinaryExp.IntDivExp(lhs, rhs, tag)
}

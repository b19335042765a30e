/*
 * Supplies, when invoked, a sealed-class serializer for GeneratedFromBasicRule that dispatches
 * between its two listed subclasses, ReachabilityCheck and RedundantRequireCheck.
 */
package spec.cvlast

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Lazily builds the polymorphic serializer covering every concrete [CVLRuleType.Single.GeneratedFromBasicRule]. */
internal object CVLRuleTypeSingleGeneratedFromBasicRuleCompanionCachedSerializerDelegateClosure : () -> KSerializer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // The class array and serializer array are paired by position, so they must have equal
        // length and matching order. SealedClassSerializer rejects arrays of different sizes.
        return SealedClassSerializer(
            "spec.cvlast.CVLRuleType.Single.GeneratedFromBasicRule",
            CVLRuleType.Single.GeneratedFromBasicRule::class,
            arrayOf(CVLRuleType.Single.GeneratedFromBasicRule.ReachabilityCheck::class, CVLRuleType.Single.GeneratedFromBasicRule.RedundantRequireCheck::class),
            arrayOf(CVLRuleType.Single.GeneratedFromBasicRule.ReachabilityCheck.serializer(), CVLRuleType.Single.GeneratedFromBasicRule.RedundantRequireCheck.serializer())) as KSerializer<Any>
    }
}

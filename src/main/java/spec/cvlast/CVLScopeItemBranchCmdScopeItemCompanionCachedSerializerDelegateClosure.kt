package spec.cvlast

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Lazily builds the sealed serializer for [CVLScope.Item.BranchCmdScopeItem], which has no registered subclasses. */
internal object CVLScopeItemBranchCmdScopeItemCompanionCachedSerializerDelegateClosure : () -> KSerializer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // The serial name is a fixed string, so renaming the class leaves the descriptor's name
        // unchanged.
        return SealedClassSerializer(
            "spec.cvlast.CVLScope.Item.BranchCmdScopeItem",
            CVLScope.Item.BranchCmdScopeItem::class,
            arrayOf(),
            arrayOf()
        ) as KSerializer<Any>
    }
}

/*
 * Round-trips rule types and scope items through JSON and checks that a sealed class's serializer
 * refuses values and input outside its own subclasses.
 */
package spec.cvlast

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

class SerializerTest {
    /**
     * assertSame, not assertEquals: decoding must return the very singleton object that was
     * encoded.
     */
    private fun roundTrip(serializer: KSerializer<Any>, value: Any) =
        assertSame(value, Json.decodeFromString(serializer, Json.encodeToString(serializer, value)))

    @Test
    fun ruleTypes() {
        val preservation = CVLRuleType.Single.InvariantCheck.Preservation
        // An object encodes as just a type key holding its qualified class name.
        assertEquals(
            """{"type":"spec.cvlast.CVLRuleType.Single.InvariantCheck.Preservation"}""",
            Json.encodeToString(CVLRuleType.serializer(), preservation)
        )
        roundTrip(CVLRuleType.serializer(), preservation)
        roundTrip(CVLRuleType.serializer(), CVLRuleType.Group.StaticEnvFree)
        roundTrip(CVLRuleType.Single.serializer(), CVLRuleType.Single.EnvFree.NonPayable)
        roundTrip(
            CVLRuleType.Single.GeneratedFromBasicRule.serializer(),
            CVLRuleType.Single.GeneratedFromBasicRule.RedundantRequireCheck
        )
    }

    @Test
    fun scopeItems() = roundTrip(CVLScope.Item.serializer(), CVLScope.Item.BlockCmdScopeItem)

    @Test
    fun refusesClassesOutsideTheSealedClass() {
        assertFailsWith<SerializationException> {
            // Group.InvariantCheck is not under Single, so encoding it with Single's serializer
            // fails.
            Json.encodeToString(CVLRuleType.Single.serializer(), CVLRuleType.Group.InvariantCheck)
        }
        // The input names a scope item, which neither the single object's serializer below nor
        // BranchCmdScopeItem's accepts.
        val input = """{"type":"spec.cvlast.CVLScope.Item.HookScopeItem"}"""
        assertFailsWith<SerializationException> {
            Json.decodeFromString(CVLRuleType.Single.GeneratedFromBasicRule.AssertVacuousCheck.serializer(), input)
        }
        assertFailsWith<SerializationException> {
            // HookScopeItem is a sibling of BranchCmdScopeItem, not its subclass.
            Json.decodeFromString(CVLScope.Item.BranchCmdScopeItem.serializer(), input)
        }
    }
}

/*
 * Plain JUnit tests, with no Robolectric runner, of the models' generated serializers under the
 * app's Json instance. Whole lists must parse back equal to what was stringified, absent fields
 * must take their defaults and unknown keys must be skipped. The model dictionary's snake_case
 * keys must land in its properties.
 */
package com.epam.mobilelabs.trashly.db

import com.epam.mobilelabs.trashly.arch.dagger.CommonModuleKt
import com.epam.mobilelabs.trashly.model.DecisionTreeDictionary
import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import com.epam.mobilelabs.trashly.model.room.MyImpactItem
import com.epam.mobilelabs.trashly.model.room.RecyclingDecision
import com.epam.mobilelabs.trashly.model.room.RecyclingItem
import com.epam.mobilelabs.trashly.model.room.RecyclingRule
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The models' $serializer classes through the app's own JSON configuration (CommonModuleKt). */
class SerializationTest {
    private val json = CommonModuleKt.getJSON()

    @Test
    fun modelsRoundTripThroughTheAppsJson() {
        // Hidden and plastic are set to true here, so flags other than the builders' false values
        // must also survive the round trip.
        val items = listOf(item(1, "Bottle", "Plastic", plastic = true), item(2, "Sofa", "Bulky", hidden = true))
        val decisions = listOf(decision(1, "Recycling", "ALL", "Bottle", plastic = true))
        val rules = listOf(rule(3, "Rinse", "ALL", plastic = true))
        // The second region fills the fields that region() leaves null, and its last value, 11.5f,
        // is not a whole number.
        val regions = listOf(region(1, "ALL", "Everywhere"), DecisionRegion(2, "NYC", "Kings", "NY", "US", "New York", 40.6, -73.9, 11.5f))
        // The null fourth field checks that a null also makes the round trip.
        val cards = listOf(MyImpactItem(1L, "You recycled", "RECYCLE", null, "history"))

        assertEquals(items, json.parse(ListSerializer(RecyclingItem.serializer()), json.stringify(ListSerializer(RecyclingItem.serializer()), items)))
        assertEquals(decisions, json.parse(ListSerializer(RecyclingDecision.serializer()), json.stringify(ListSerializer(RecyclingDecision.serializer()), decisions)))
        assertEquals(rules, json.parse(ListSerializer(RecyclingRule.serializer()), json.stringify(ListSerializer(RecyclingRule.serializer()), rules)))
        assertEquals(regions, json.parse(ListSerializer(DecisionRegion.serializer()), json.stringify(ListSerializer(DecisionRegion.serializer()), regions)))
        assertEquals(cards, json.parse(ListSerializer(MyImpactItem.serializer()), json.stringify(ListSerializer(MyImpactItem.serializer()), cards)))
    }

    @Test
    fun absentFieldsTakeTheirDefaultsAndUnknownKeysAreIgnored() {
        // The extra key is skipped during parsing and raises no error.
        val region = json.parse(DecisionRegion.serializer(), """{"id":7,"locationCode":"ALL","displayName":"Everywhere","extra":1}""")

        // Fields missing from the text come back as null, 0.0 and 0f.
        assertEquals(DecisionRegion(7, "ALL", null, null, null, "Everywhere", 0.0, 0.0, 0f), region)
    }

    @Test
    fun theModelDictionaryIsParsedWithItsTencentAndExternalOutputs() {
        // The keys tencent_outputs, external_outputs and extra_key are read into tencent, external
        // and extraKey, as the asserts below show.
        val dictionary = json.parse(DecisionTreeDictionary.serializer(), """
            {"name": "trashly", "outputs": {
              "tencent_outputs_length": 2,
              "tencent_outputs": [{"item": "Bottle", "name": "bottle", "group": "Plastic"}, {"group": "Glass", "extra_key": "jar"}],
              "external_outputs": {"caps": {"subclasses": ["lid", "cap"], "indexes": [2, 3]}}
            }}""")

        val outputs = dictionary.outputs
        // An output without an item key parses with item set to null.
        assertEquals(listOf("Bottle", null), outputs.tencent.map { it.item })
        assertEquals("jar", outputs.tencent[1].extraKey)
        // getValue would throw NoSuchElementException if caps were missing from the map.
        assertEquals(listOf("lid", "cap"), outputs.external.getValue("caps").subclasses)
        assertEquals(listOf(2, 3), outputs.external.getValue("caps").indexes)
    }
}

/*
 * Finds recycling decisions and rules for an item by running SQL against two tables through the
 * repository, once for each location code derived from the user's cached region.
 * DecisionTree.decide runs four matchers in a fixed order: exact item name, then group name, then
 * category, then rows with no item, group or category. Each matcher adds to the same two lists,
 * which decide then deduplicates by id. Every matcher except the name match adds an exclusion
 * clause that rejects rows setting a container or material flag the item lacks. Before returning,
 * the link fields are rewritten through the tab launcher's normalizer using the copy helpers at
 * the end.
 */
package app.service

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.dao.RecyclingItemRepository
import app.injection.UserLocationService
import app.map.CustomTabLauncher
import app.waste.ContainerType
import app.waste.MaterialType
import app.waste.WasteCategory
import com.epam.mobilelabs.trashly.model.room.RecyclingDecision
import com.epam.mobilelabs.trashly.model.room.RecyclingItem
import com.epam.mobilelabs.trashly.model.room.RecyclingRule

class DecisionTree(
    private val dao: RecyclingItemRepository,
    private val userLocationService: UserLocationService,
    private val webHelper: CustomTabLauncher,
) {

    /**
     * Results keep the order in which the matchers added them, because distinctBy keeps the first
     * row seen for each id. A row found by item name therefore stays ahead of the same row found
     * later by category.
     */
    suspend fun decide(request: DecisionRequest): DecisionResponse {
        val decisions = mutableListOf<RecyclingDecision>()
        val rules = mutableListOf<RecyclingRule>()
        // The region id comes from shared preferences and falls back to 5 when none is cached. If
        // no region is found or it has no code, only "ALL" is queried.
        val defaultLocation = userLocationService.decisionRegionsDao
            .getDecisionRegion(userLocationService.sharedPreferences.getLong("cachedDecisionRegion", 5))?.locationCode ?: "ALL"
        // Example: code "12-3" gives ["12-3", "12-0", "ALL"], "0" gives ["0", "ALL"], and "ALL" in
        // any letter case gives just ["ALL"].
        val locations = if (!defaultLocation.equals("ALL", true)) {
            if (defaultLocation.equals("0", true)) {
                listOf(defaultLocation, "ALL")
            } else
                defaultLocation.split("-").firstOrNull()?.let { listOf(defaultLocation, "${it}-0", "ALL") }
                    ?: listOf("ALL")
        } else listOf("ALL")
        // Each matcher runs over all locations before the next one starts. How specific the match
        // is therefore outranks how specific the location is in the final order.
        locations.forEach {
            matchForItemName(request.item, decisions, rules, it)
        }
        locations.forEach {
            matchForItemGroupAndProperties(request.item, decisions, rules, it)
        }
        locations.forEach {
            matchForCategoryAndProperties(request.item, decisions, rules, it)
        }
        locations.forEach {
            matchForBlankProperties(request.item, decisions, rules, it)
        }
        return DecisionResponse(
            decisions.distinctBy { it.id }.map { it.copy(url = webHelper.normalizeUrl(it.sources)) },
            rules.distinctBy { it.id }.map { it.copy(description = webHelper.normalizeUrl(it.description)) },
        )
    }

    private suspend fun matchForBlankProperties(
        item: RecyclingItem,
        decisions: MutableList<RecyclingDecision>,
        rules: MutableList<RecyclingRule>,
        location: String
    ) {
        // A table name cannot be a bound parameter, so :table is a text placeholder that is
        // replaced for each table below. Only the location is bound, with no wildcards added to
        // the LIKE pattern.
        var queryString = "SELECT * FROM :table WHERE group_name IS '' AND item IS '' AND LOCATION LIKE ?"
        // Requiring every category column to be 0 means this step only picks up rows that carry no
        // category at all.
        WasteCategory.values().forEach { category ->
            queryString += " AND ${category.key} IS 0"
        }
        queryString += buildExclusionClause(item)
        val args = arrayOf<Any>(location)
        // The same query text and args run against both tables, so both tables must have every
        // column named in the query.
        decisions += dao.findByFields(SimpleSQLiteQuery(queryString.replace(":table", "recycling_decision"), args))
        rules += dao.findRulesByFields(SimpleSQLiteQuery(queryString.replace(":table", "recycling_rule"), args))
    }

    private suspend fun matchForCategoryAndProperties(
        item: RecyclingItem,
        decisions: MutableList<RecyclingDecision>,
        rules: MutableList<RecyclingRule>,
        location: String
    ) {
        // Items without a category skip this step entirely instead of matching rows that have no
        // category.
        val category = item.category ?: return
        val queryString = StringBuilder("SELECT * FROM :table WHERE ")
            .append(category.key)
            .append(" IS 1 AND LOCATION LIKE ?")
            .append(buildExclusionClause(item))
            .toString()
        val args = arrayOf<Any>(location)
        decisions += dao.findByFields(SimpleSQLiteQuery(queryString.replace(":table", "recycling_decision"), args))
        rules += dao.findRulesByFields(SimpleSQLiteQuery(queryString.replace(":table", "recycling_rule"), args))
    }

    private suspend fun matchForItemGroupAndProperties(
        item: RecyclingItem,
        decisions: MutableList<RecyclingDecision>,
        rules: MutableList<RecyclingRule>,
        location: String
    ) {
        // With an empty group name, "group_name IS ?" would match the blank-group rows that
        // matchForBlankProperties handles.
        if (item.groupName.isEmpty())
            return
        val queryString = StringBuilder("SELECT * FROM :table WHERE group_name IS ?")
            .append(" AND LOCATION LIKE ?")
            .append(buildExclusionClause(item))
            .toString()
        val args = arrayOf<Any>(item.groupName, location)
        decisions += dao.findByFields(SimpleSQLiteQuery(queryString.replace(":table", "recycling_decision"), args))
        rules += dao.findRulesByFields(SimpleSQLiteQuery(queryString.replace(":table", "recycling_rule"), args))
    }

    private suspend fun matchForItemName(
        item: RecyclingItem,
        decisions: MutableList<RecyclingDecision>,
        rules: MutableList<RecyclingRule>,
        location: String
    ) {
        // Name matches add no exclusion clause, so a row naming the item matches whatever its
        // container and material flags are.
        if (item.item.isEmpty())
            return
        val queryString = StringBuilder("SELECT * FROM :table WHERE item IS ?")
            .append(" AND LOCATION LIKE ?")
            .toString()
        val args = arrayOf<Any>(item.item, location)
        decisions += dao.findByFields(SimpleSQLiteQuery(queryString.replace(":table", "recycling_decision"), args))
        rules += dao.findRulesByFields(SimpleSQLiteQuery(queryString.replace(":table", "recycling_rule"), args))
    }

    // Requires every container type and material the item does not have to be 0.
    private fun buildExclusionClause(item: RecyclingItem): String {
        // Example: an item with only foodContainer set adds " AND <key> IS 0" for the other five
        // container types it lacks, plus one for each material outside its materialTypes(). A row
        // with one of those flags set is excluded, while a row with all of them 0 still matches.
        val ineqContainers: Set<ContainerType> =
            listOfNotNull(
                if (item.foodContainer) ContainerType.FOOD_CONTAINER else null,
                if (item.beverageContainer) ContainerType.BEVERAGE_CONTAINER else null,
                if (item.bulkyItems) ContainerType.BULKY_ITEMS else null,
                if (item.universalWaste) ContainerType.UNIVERSAL_WASTE else null,
                if (item.compostableOrganics) ContainerType.COMPOSTABLE_ORGANICS else null,
                if (item.household) ContainerType.HOUSEHOLD else null
            ).toSet()

        val exclusionContainers = ContainerType.values().filterNot { ineqContainers.contains(it) }
        val materials = item.materialTypes()
        val exclusionMaterials =
            MaterialType.values().filterNot { materials.contains(it) }

        // The result is an empty string when the item has every container type and every material,
        // which leaves the query unrestricted by these flags.
        var queryString = ""
        exclusionContainers.forEach { queryString += " AND ${it.key} IS 0" }
        exclusionMaterials.forEach { queryString += " AND ${it.key} IS 0" }
        return queryString
    }
}

// The entities are Java classes: the copies DecisionTree makes, with the one field it rewrites.
private fun RecyclingDecision.copy(url: String) = RecyclingDecision(
    id, name, decisionNameType, priority, description, url, image, location, item, groupName,
    containersAndCapsLids, utensils, packaging, electronics, householdHazardousWaste, fabrics, usuallyGoesToLandfill,
    foodContainer, beverageContainer, bulkyItems, universalWaste, compostableOrganics, household,
    metal, aluminium, paper, plastic, glass, wood, mylar, styrofoam
)

/**
 * Rebuilds the rule with every field passed through unchanged except description. The arguments
 * must follow the order of the Java constructor's parameters.
 */
private fun RecyclingRule.copy(description: String) = RecyclingRule(
    id, name, description, category, sources, image, location, item, group,
    containersAndCapsLids, utensils, packaging, electronics, householdHazardousWaste, fabrics, usuallyGoesToLandfill,
    foodContainer, beverageContainer, bulkyItems, universalWaste, compostableOrganics, household,
    metal, aluminium, paper, plastic, glass, wood, mylar, styrofoam
)

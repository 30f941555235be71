/*
 * Shared row builders for the DAO and serialization tests. Every column not given as an argument
 * gets a fixed filler value, so data class equality compares whole rows, and each flag not asked
 * for is false.
 */
package com.epam.mobilelabs.trashly.db

import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import com.epam.mobilelabs.trashly.model.room.RecyclingDecision
import com.epam.mobilelabs.trashly.model.room.RecyclingItem
import com.epam.mobilelabs.trashly.model.room.RecyclingRule

/** Rows for the decision tree tables; only the first flag (containers and caps/lids) and plastic are set when asked. */
fun item(id: Long, name: String, group: String, hidden: Boolean = false, aliases: String = "", plastic: Boolean = false) =
    RecyclingItem(id, name, name.lowercase(), group, aliases, "", hidden,
        false, false, false, false, false, false, false, false, false, false, false, false, false, false,
        false, false, plastic, false, false, false, false)

/**
 * The text field is built from the name, so decision(1, "Recycling", ...) reads "Put it in the
 * Recycling bin".
 */
fun decision(id: Long, name: String, location: String, item: String, plastic: Boolean = false) =
    RecyclingDecision(id, name, "bin", "1", "Put it in the $name bin", "", "", location, item, "",
        false, false, false, false, false, false, false, false, false, false, false, false, false, false,
        false, false, plastic, false, false, false, false)

fun rule(id: Long, name: String, location: String, plastic: Boolean = false) =
    RecyclingRule(id, name, "Rule $name", "general", "", "", location, "", "",
        false, false, false, false, false, false, false, false, false, false, false, false, false, false,
        false, false, plastic, false, false, false, false)

/**
 * Latitude is 40.0 plus the id, so region 2 gets 42.0, and regions with different ids never share
 * it.
 */
fun region(id: Long, code: String, name: String) =
    DecisionRegion(id, code, null, null, "US", name, 40.0 + id, -74.0, 10f)

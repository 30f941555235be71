/*
 * Value type for one class of the classification model, holding a nullable id, an index and six
 * text fields, with equals, hashCode and toString in the style of a Kotlin data class. A static
 * EMPTY instance has id and index -1 and empty strings. getDisplayLabel prefers the item text and
 * otherwise shows the group with an asterisk.
 */
package app.recycling.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class of the classification model with its item, name, group and keys.
 */
public final class ModelClass {
    public static final ModelClass.Companion Companion = new ModelClass.Companion();
    @Nullable
    public final Long id;
    public final int index;
    @NonNull
    public final String item;
    @NonNull
    public final String name;
    @NonNull
    public final String group;
    @NonNull
    public final String extraKey;
    @NonNull
    public final String subclass;
    @NonNull
    public final String externalKey;
    /**
     * Assigned in the static block below, once, when the class is initialized.
     */
    @NonNull
    public static final ModelClass EMPTY;

    @NonNull
    public final String getDisplayLabel() {
        // An empty item falls back to the group with a leading asterisk, so item "" and group
        // "Plastics" give "* Plastics"; a non-empty item is returned unchanged.
        return this.item.isEmpty() ? "* " + this.group : this.item;
    }

    public ModelClass(@Nullable Long id, int index, @NonNull String item, @NonNull String name, @NonNull String group, @NonNull String extraKey, @NonNull String subclass, @NonNull String externalKey) {
        this.id = id;
        this.index = index;
        this.item = item;
        this.name = name;
        this.group = group;
        this.extraKey = extraKey;
        this.subclass = subclass;
        this.externalKey = externalKey;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ModelClass) {
                ModelClass other = (ModelClass) o;
                // All eight fields must match; the id uses null-safe comparison, so two instances
                // without an id are compared by their other fields alone.
                if (Intrinsics.areEqual(id, other.id) && index == other.index && Intrinsics.areEqual(item, other.item) && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(group, other.group) && Intrinsics.areEqual(extraKey, other.extraKey) && Intrinsics.areEqual(subclass, other.subclass) && Intrinsics.areEqual(externalKey, other.externalKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Long idValue = id;
        int result = idValue != null ? idValue.hashCode() : 0;
        // Fields are folded in declaration order with the multiplier 31; a null id and index 2
        // leave 62 before the item's hash is added.
        result = (result * 31 + index) * 31;
        String text = item;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = group;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = extraKey;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = subclass;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = externalKey;
        // The last field is added without a further multiply, which keeps the usual 31-based hash
        // chain.
        return result + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder("ModelClass(id=")
                .append(id).append(", index=")
                .append(index).append(", item=")
                .append(item).append(", name=")
                .append(name).append(", group=")
                .append(group).append(", extraKey=")
                .append(extraKey).append(", ")
                .append("subclass=").append(subclass)
                .append(", externalKey=").append(externalKey)
                .append(")");

        return builder.toString();
    }

    // Creates a model class without an id
    public ModelClass(Long id, int index, String item, String name, String group, String extraKey, String subclass, String externalKey, int defaults) {
        this(null, index, item, name, group, extraKey, subclass, externalKey);
    }

    static {
        // The id of -1 here is non-null, so EMPTY never equals an instance whose id is null, even
        // if all its strings are empty and its index is -1.
        EMPTY = new ModelClass(Long.valueOf(-1L), -1, "", "", "", "", "", "");
    }


    public static final class Companion {
        /**
         * Only the enclosing class can call this, and it does so once, for the static Companion
         * field.
         */
        private Companion() {
        }
    }
}

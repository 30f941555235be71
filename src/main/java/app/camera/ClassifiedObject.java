/*
 * Value type pairing a ModelClass with an optional probability, with value-based equals, hashCode
 * and toString. DEFAULT holds ModelClass.EMPTY with no probability.
 */
package app.camera;

import app.recycling.model.ModelClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * A classified object: its model class and the probability of the classification.
 *
 * @property model The model class of the object.
 * @property probability The probability of the classification, if known.
 */
public final class ClassifiedObject {

    public final ModelClass model;

    public final Float probability;

    public ClassifiedObject(ModelClass model, Float probability) {
        // A null model throws, while a null probability is allowed and means it is unknown.
        if (model == null) {
            Intrinsics.checkParameterIsNotNull(null, "model");
            throw null;
        }
        this.model = model;
        this.probability = probability;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ClassifiedObject)) return false;
            ClassifiedObject that = (ClassifiedObject) other;
            // Intrinsics.areEqual falls back to equals, so probabilities compare as Float objects
            // and null equals only null.
            if (!Intrinsics.areEqual(this.model, that.model) ||
                !Intrinsics.areEqual(this.probability, that.probability)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ModelClass model = this.model;
        int result = model != null ? model.hashCode() : 0;
        // Example: a null probability adds 0, so the result is 31 times the model's hash.
        result = 31 * result + (this.probability != null ? this.probability.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClassifiedObject(model=" + this.model + ", probability=" + this.probability + ")";
    }

    public static final ClassifiedObject DEFAULT;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        /**
         * The marker argument is ignored.
         */
        public Companion(q.u.c.f_2 marker) {
        }

    }

    static {
        // Built once, when the class is loaded.
        DEFAULT = new ClassifiedObject(ModelClass.EMPTY, null);
    }
}

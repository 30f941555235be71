/*
 * Models one detected face as a protobuf-lite style message with scores, yaw, pitch and roll
 * angles, timestamps, a bounding box and repeated landmarks, labels and attributes. Each element
 * type is a nested message, and some carry their own numbered enums. Face and each nested type
 * answer protocol requests through their own dispatch switch, returning new instances, builders, a
 * shared default instance or a lazily created parser. Each class's static block builds its default
 * instance and registers it in defaultInstances, and each builder hands that instance to its base
 * constructor. Only Face uses the extendable message and builder bases.
 */
package app.detect.model;

import com.google.protobuf.ByteString;

import f.f.a.b.i.g.n_2;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Extends ExtendableMessage, while the nested types use plain ProtoMessage. Its Builder matches
 * this by using ExtendableBuilder.
 */
public final class Face extends ProtoMessage.ExtendableMessage<Face, Face.Builder> implements MessageOrBuilder {
    public static final Face DEFAULT_INSTANCE;
    public static volatile Parser<Face> PARSER = null;
    public int bitField0;

    public float score, yaw, pitch, roll, confidence;

    public long timestamp, startTimeMs, endTimeMs;

    /**
     * Null on a fresh Face, and the default instance carries no box.
     */
    public BoundingBox boundingBox;

    /**
     * Holds 2 until a SET_MEMOIZED_IS_INITIALIZED call stores 0 or 1, so the 2 marks that no
     * result has been recorded yet.
     */
    public byte memoizedIsInitialized = 2;

    /**
     * Every new Face starts with all three lists pointing at the one ProtoArrayList.EMPTY_LIST
     * object. The cast goes through the raw RepeatedField type so that this single list can be
     * typed for each element class.
     */
    public RepeatedField<Landmark> landmarks = (RepeatedField<Landmark>) (RepeatedField) ProtoArrayList.EMPTY_LIST;
    public RepeatedField<Label> labels = (RepeatedField<Label>) (RepeatedField) ProtoArrayList.EMPTY_LIST;
    public RepeatedField<Attributes> attributes = (RepeatedField<Attributes>) (RepeatedField) ProtoArrayList.EMPTY_LIST;

    /**
     * Element type of Face.attributes: a display name, a score, a confidence and an integer value.
     */
    public static final class Attributes extends ProtoMessage<Attributes, Attributes.Builder> implements MessageOrBuilder {
        public static final Attributes DEFAULT_INSTANCE;
        public static volatile Parser<Attributes> PARSER = null;
        public int bitField0;

        public String displayName = "";

        public float score, confidence;

        public int valueInt;

        public static final class Builder extends ProtoMessage.ProtoBuilder<Attributes, Builder> implements MessageOrBuilder {

            public Builder() {
                super(Attributes.DEFAULT_INSTANCE);
            }
        }

        /**
         * Handles the same set of requests as Face.dispatch, but it keeps no memoized byte to read
         * or write.
         */
        @Override
        public final Object dispatch(final MethodToInvoke method, final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Attributes();
                case NEW_BUILDER:
                    return new Attributes.Builder();
                case BUILD_MESSAGE_INFO: {
                    // FaceAttributeFilter.INSTANCE sits among the string entries. Each
                    // BUILD_MESSAGE_INFO call builds a new array rather than reusing one.
                    Object[] objects = new Object[]{"", "", FaceAttributeFilter.INSTANCE, "", "", ""};
                    return new MessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Attributes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // Built from DEFAULT_INSTANCE, which class initialization has
                                // already set by the time any instance's dispatch can run.
                                parser = new ProtoMessage.DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Attributes always reports itself initialized, and the matching SET request
                    // does nothing.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * The numbers skip 4, so from AGE onward ordinal and number differ. AGE has ordinal 4 but
         * number 5, and SMILING has ordinal 14 but number 15. getNumber, not ordinal(), gives the
         * stored number.
         */
        public enum AttributeType implements NumberedEnum {
            TYPE_UNKNOWN(0),
            FREE_FORM(1),
            FEMALE(2),
            MALE(3),
            AGE(5),
            NON_HUMAN(6),
            GLASSES(7),
            DARK_GLASSES(8),
            HEADWEAR(9),
            EYES_VISIBLE(10),
            MOUTH_OPEN(11),
            FACIAL_HAIR(12),
            LONG_HAIR(13),
            FRONTAL_GAZE(14),
            SMILING(15);

            public final int value;

            private AttributeType(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            @Override
            public final String toString() {
                // Produces a debug string of the form <class name@hex identity hash number=5
                // name=AGE>. The hash part changes from run to run, so name() or getNumber is how
                // to read the constant back.
                return "<" + AttributeType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                        + " number=" + value + " name=" + name() + ">";
            }
        }

        /**
         * Leaves every field at its declared default. NEW_MUTABLE_INSTANCE and the static block
         * below both create instances through this constructor.
         */
        public Attributes() {
        }

        static {
            // Face's own static block does not run this one. Attributes registers its default
            // instance only when the Attributes class itself is first initialized.
            Attributes defaultInstance = new Attributes();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstances.put(Attributes.class, defaultInstance);
        }

    }


    /**
     * Element type of Face.landmarks: a landmark type number, a visibility number, x, y and z
     * coordinates and a score.
     */
    public static final class Landmark extends ProtoMessage<Landmark, Landmark.Builder> implements MessageOrBuilder {
        public static final Landmark DEFAULT_INSTANCE;
        public static volatile Parser<Landmark> PARSER = null;
        public int bitField0;

        /**
         * 15000 is the number of LandmarkType.LANDMARK_UNKNOWN, so a new or default Landmark reads
         * as unknown rather than as LEFT_EYE, whose number is 0.
         */
        public int type = 15000;
        /**
         * Defaults to 0, the number of Visibility.VISIBILITY_UNKNOWN.
         */
        public int visibility;

        public float x, y, z, score;

        public static final class Builder extends ProtoMessage.ProtoBuilder<Landmark, Builder> implements MessageOrBuilder {

            public Builder() {
                super(Landmark.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dispatch(final MethodToInvoke method, final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Landmark();
                case NEW_BUILDER:
                    return new Landmark.Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "", "", "", "", "",
                            LandmarkTypeFilter.INSTANCE,
                            "",
                            n_2.a,
                            "",
                    };
                    return new MessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Landmark.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoMessage.DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public enum Visibility implements NumberedEnum {
            VISIBILITY_UNKNOWN(0),
            VISIBLE(1),
            OCCLUDED_SELF(2),
            OCCLUDED_OTHER(3);

            public final int value;

            private Visibility(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            @Override
            public final String toString() {
                return "<" + Landmark.Visibility.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                        + " number=" + value + " name=" + name() + ">";
            }
        }

        /**
         * The numbers are sparse and not in ascending order. NOSE_TIP has ordinal 7 but number 9,
         * and MOUTH_CENTER (45) is declared before NOSE_BOTTOM_RIGHT (43). Neither the ordinal nor
         * the declaration order follows the number.
         */
        public enum LandmarkType implements NumberedEnum {
            LEFT_EYE(0),
            RIGHT_EYE(1),
            LEFT_OF_LEFT_EYEBROW(2),
            RIGHT_OF_LEFT_EYEBROW(3),
            LEFT_OF_RIGHT_EYEBROW(4),
            RIGHT_OF_RIGHT_EYEBROW(5),
            MIDPOINT_BETWEEN_EYES(6),
            NOSE_TIP(9),
            UPPER_LIP(10),
            LOWER_LIP(11),
            MOUTH_LEFT(12),
            MOUTH_RIGHT(13),
            MOUTH_CENTER(45),
            NOSE_BOTTOM_RIGHT(43),
            NOSE_BOTTOM_LEFT(44),
            NOSE_BOTTOM_CENTER(200),
            LEFT_EYE_TOP_BOUNDARY(220),
            LEFT_EYE_RIGHT_CORNER(221),
            LEFT_EYE_BOTTOM_BOUNDARY(222),
            LEFT_EYE_LEFT_CORNER(223),
            RIGHT_EYE_TOP_BOUNDARY(224),
            RIGHT_EYE_RIGHT_CORNER(225),
            RIGHT_EYE_BOTTOM_BOUNDARY(226),
            RIGHT_EYE_LEFT_CORNER(227),
            LEFT_EYEBROW_UPPER_MIDPOINT(300),
            RIGHT_EYEBROW_UPPER_MIDPOINT(302),
            LEFT_EAR_TRAGION(240),
            RIGHT_EAR_TRAGION(241),
            LEFT_EYE_PUPIL(304),
            RIGHT_EYE_PUPIL(305),
            FOREHEAD_GLABELLA(312),
            CHIN_GNATHION(314),
            CHIN_LEFT_GONION(315),
            CHIN_RIGHT_GONION(316),
            LEFT_CHEEK_CENTER(238),
            RIGHT_CHEEK_CENTER(239),
            LEFT_EAR_TOP(242),
            RIGHT_EAR_TOP(243),
            /**
             * This is the highest number in the enum, and Landmark.type uses it as its default.
             */
            LANDMARK_UNKNOWN(15000);

            public final int value;

            private LandmarkType(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            @Override
            public final String toString() {
                return "<" + Landmark.LandmarkType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                        + " number=" + value + " name=" + name() + ">";
            }
        }

        static {
            Landmark defaultInstance = new Landmark();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstances.put(Landmark.class, defaultInstance);
        }

    }

    /**
     * Element type of Face.labels: an integer id, a score, raw extras bytes and text.
     */
    public static final class Label extends ProtoMessage<Label, Label.Builder> implements MessageOrBuilder {
        public static final Label DEFAULT_INSTANCE;
        public static volatile Parser<Label> PARSER = null;
        public int bitField0;

        public int labelId;

        public float score;
        /**
         * Starts as ByteString.EMPTY, so unset extras read as empty bytes rather than null.
         */
        public ByteString extras = ByteString.EMPTY;
        public String text = "";

        public static final class Builder extends ProtoMessage.ProtoBuilder<Label, Builder> implements MessageOrBuilder {

            public Builder() {
                super(Label.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dispatch(final MethodToInvoke method, final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Label();
                case NEW_BUILDER:
                    return new Label.Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"", "", "", "", ""};
                    return new MessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Label.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoMessage.DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Label, Landmark and BoundingBox answer the memoized-initialized requests in
                    // the same fixed way as Attributes.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }


        static {
            Label defaultInstance = new Label();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstances.put(Label.class, defaultInstance);
        }

    }

    /**
     * Type of Face.boundingBox. All four floats are 0 in the default instance.
     */
    public static final class BoundingBox extends ProtoMessage<BoundingBox, BoundingBox.Builder> implements MessageOrBuilder {
        public static final BoundingBox DEFAULT_INSTANCE;
        public static volatile Parser<BoundingBox> PARSER = null;
        public int bitField0;

        public float left, top, width, height;

        public static final class Builder extends ProtoMessage.ProtoBuilder<BoundingBox, BoundingBox.Builder> implements MessageOrBuilder {

            public Builder() {
                super(BoundingBox.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dispatch(final MethodToInvoke method, final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BoundingBox();
                case NEW_BUILDER:
                    return new BoundingBox.Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"", "", "", "", ""};
                    return new MessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BoundingBox.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoMessage.DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            BoundingBox defaultInstance = new BoundingBox();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstances.put(BoundingBox.class, defaultInstance);
        }

    }

    /**
     * Leaves every field at its default. NEW_MUTABLE_INSTANCE and the static block both create
     * Face instances through here.
     */
    public Face() {
    }

    /**
     * Passes the shared default instance to ExtendableBuilder's constructor.
     */
    public static final class Builder extends ProtoMessage.ExtendableBuilder<Face, Face.Builder> implements MessageOrBuilder {
        public Builder() {
            super(Face.DEFAULT_INSTANCE);
        }
    }

    /**
     * Answers each MethodToInvoke value listed here for Face and throws
     * UnsupportedOperationException for any other value.
     */
    @Override
    public final Object dispatch(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Face();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Landmark.class, Label.class and Attributes.class appear in the same order as the
                // landmarks, labels and attributes fields whose element types they are.
                Object[] objects = new Object[]{
                        "", "", "", Landmark.class, "", "", "", "", "",
                        Label.class, "", Attributes.class, "", "", "", "",
                };
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Lazy parser creation: the unlocked read makes later calls cheap. The re-read under
            // the Face class lock keeps a racing thread from replacing a parser that another
            // thread has already published.
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Face.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessage.DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 2 until a SET call has stored 0 or 1.
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                // A non-null argument marks the message as initialized.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once when Face is initialized. The map entry lets Face's default instance be looked
        // up by its class.
        Face defaultInstance = new Face();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstances.put(Face.class, defaultInstance);
    }

}

/*
 * PoseResult message bundling three repeated lists (Rect2 entries, Landmark points and Labels), a
 * Header, two Box values, a width and a score. Box, Landmark, Label and Rect2 are nested messages,
 * each with its own default instance, builder and parser. Unlike the nested types, PoseResult
 * keeps a memoized initialization byte that dispatch reads in case 6 and writes in case 7, while
 * each nested type reports 1 and stores nothing. Landmark and Label declare numbered enums, and
 * their message info arrays include verifier instances.
 */
package app.detect.model;

import com.google.protobuf.ByteString;

public final class PoseResult extends ProtoMessage<PoseResult, PoseResult.PoseResultBuilder>
    implements ProtoOrBuilder {
  public static final PoseResult defaultInstance;
  public static volatile MessageParser<PoseResult> parser;
  /**
   * Holds Rect2 entries; this and the other two repeated fields start on the shared empty list via
   * a cast through the raw type.
   */
  public RepeatedField<Rect2> landmarkList_ = (RepeatedField<Rect2>) (RepeatedField) ProtoArrayList.EMPTY_LIST;
  public RepeatedField<Landmark> landmarks_ = (RepeatedField<Landmark>) (RepeatedField) ProtoArrayList.EMPTY_LIST;
  public RepeatedField<Label> labels_ = (RepeatedField<Label>) (RepeatedField) ProtoArrayList.EMPTY_LIST;
  public Header header_;
  public Box box_;
  public float width_;
  public Box leftBox_;
  public float score_;
  public int bitField0;
  /**
   * Starts at 2, a value case 7 never writes, so a 2 from case 6 means no result has been stored
   * yet.
   */
  public byte memoizedIsInitialized = 2;
  /**
   * Starts as protobuf's shared empty ByteString, so a fresh message holds no unknown field bytes.
   */
  public ByteString unknownFields = ByteString.EMPTY;

  // Cases: 1 new instance, 2 builder, 3 message info, 4 default instance, 5 parser,
  // 6 and 7 get and set the initialization state.
  @Override
  public final Object dispatch(int method, Object firstArg, Object secondArg) {
    switch (MethodKindTable.ORDINALS[method - 1]) {
      case 1:
        return new PoseResult();
      case 2:
        return new PoseResultBuilder((MethodKindTable) null);
      case 3:
        // The class entries match the element types of the three repeated fields, appearing in the
        // array as Landmark, then Rect2, then Label.
        return new RawMessageInfo(defaultInstance, "", new Object[] {
            "", "", "", Landmark.class, "", "", Rect2.class, "", "",
            Label.class, "", "", ""
        });
      case 4:
        return defaultInstance;
      case 5:
        MessageParser<PoseResult> tmp = parser;
        if (tmp == null) {
          synchronized (PoseResult.class) {
            tmp = parser;
            if (tmp == null) {
              tmp = new DefaultInstanceParser<>(defaultInstance);
              parser = tmp;
            }
          }
        }
        return tmp;
      case 6:
        // Returns the stored byte: 2 on a fresh instance, otherwise the 0 or 1 last written by
        // case 7.
        return memoizedIsInitialized;
      case 7:
        // A null firstArg stores 0 and any other object stores 1; for example, dispatching with a
        // non-null argument makes a later case 6 return 1.
        memoizedIsInitialized = (firstArg == null ? (byte) 0 : (byte) 1);
        return null;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Nested message with a float score and an int count; unlike PoseResult it has no memoized
   * initialization byte, so case 6 always reports 1.
   */
  public static final class Rect2 extends ProtoMessage<Rect2, Rect2.RectBuilder>
      implements ProtoOrBuilder {
    public static final Rect2 defaultInstance;
    public static volatile MessageParser<Rect2> parser;
    public int bitField0;
    public float score_;
    public int count_;
    public ByteString unknownFields = ByteString.EMPTY;

    @Override
    public final Object dispatch(int method, Object firstArg, Object secondArg) {
      switch (MethodKindTable.ORDINALS[method - 1]) {
        case 1:
          return new Rect2();
        case 2:
          return new RectBuilder((MethodKindTable) null);
        case 3:
          return new RawMessageInfo(defaultInstance, "", new Object[] {
              "", "", "", ""
          });
        case 4:
          return defaultInstance;
        case 5:
          MessageParser<Rect2> tmp = parser;
          if (tmp == null) {
            synchronized (Rect2.class) {
              tmp = parser;
              if (tmp == null) {
                tmp = new DefaultInstanceParser<>(defaultInstance);
                parser = tmp;
              }
            }
          }
          return tmp;
        case 6:
          return (byte) 1;
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    static {
      // Each nested type registers its default under its own class key, so
      // ProtoMessage.defaultInstances holds the Rect2 default separately from the PoseResult
      // default.
      Rect2 tmp = new Rect2();
      defaultInstance = tmp;
      ProtoMessage.defaultInstances.put(Rect2.class, tmp);
    }

    public static final class RectBuilder extends ProtoMessage.ProtoBuilder<Rect2, RectBuilder> implements ProtoOrBuilder {
      public RectBuilder(MethodKindTable ignored) {
        super(Rect2.defaultInstance);
      }

    }
  }

  public static final class PoseResultBuilder
      extends ProtoMessage.ProtoBuilder<PoseResult, PoseResultBuilder> implements ProtoOrBuilder {
    /**
     * The builder starts from PoseResult.defaultInstance; the MethodKindTable argument is not
     * used, and case 2 passes null for it.
     */
    public PoseResultBuilder(MethodKindTable ignored) {
      super(PoseResult.defaultInstance);
    }

  }

  static {
    // The field initializers run inside new PoseResult(), so the default instance holds the empty
    // lists, memoized byte 2 and empty unknown fields.
    PoseResult tmp = new PoseResult();
    defaultInstance = tmp;
    ProtoMessage.defaultInstances.put(PoseResult.class, tmp);
  }

  /**
   * Nested message of four float edges; none has an initializer, so every edge of the default Box
   * is 0.
   */
  public static final class Box extends ProtoMessage<Box, Box.BoxBuilder>
      implements ProtoOrBuilder {
    public static final Box defaultInstance;
    public static volatile MessageParser<Box> parser;
    public int bitField0;
    public float left_;
    public float bottom_;
    public float top_;
    public float right_;

    @Override
    public final Object dispatch(int method, Object firstArg, Object secondArg) {
      switch (MethodKindTable.ORDINALS[method - 1]) {
        case 1:
          return new Box();
        case 2:
          return new BoxBuilder((MethodKindTable) null);
        case 3:
          return new RawMessageInfo(defaultInstance, "", new Object[] {
              "", "", "", "", ""
          });
        case 4:
          return defaultInstance;
        case 5:
          MessageParser<Box> tmp = parser;
          if (tmp == null) {
            synchronized (Box.class) {
              tmp = parser;
              if (tmp == null) {
                tmp = new DefaultInstanceParser<>(defaultInstance);
                parser = tmp;
              }
            }
          }
          return tmp;
        case 6:
          return (byte) 1;
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    static {
      Box tmp = new Box();
      defaultInstance = tmp;
      ProtoMessage.defaultInstances.put(Box.class, tmp);
    }

    public static final class BoxBuilder extends ProtoMessage.ProtoBuilder<Box, BoxBuilder> implements ProtoOrBuilder {
      public BoxBuilder(MethodKindTable ignored) {
        super(Box.defaultInstance);
      }

    }
  }

  /**
   * Nested message with seven float fields and two int fields; the enums LandmarkType and
   * Visibility are declared inside it, and its message info holds two verifier instances.
   */
  public static final class Landmark extends ProtoMessage<Landmark, Landmark.LandmarkBuilder>
      implements ProtoOrBuilder {
    public static final Landmark defaultInstance;
    public static volatile MessageParser<Landmark> parser;
    public int bitField0;
    public float x_;
    public float y_;
    public int typeIndex_;
    public float z_;
    public float visibility_;
    public float presence_;
    public float score_;
    public float value_;
    public int visibilityCode_;

    @Override
    public final Object dispatch(int method, Object firstArg, Object secondArg) {
      switch (MethodKindTable.ORDINALS[method - 1]) {
        case 1:
          return new Landmark();
        case 2:
          return new LandmarkBuilder((MethodKindTable) null);
        case 3:
          // LandmarkTypeVerifier and VisibilityVerifier are placed inside the info array among the
          // string entries, the same way Label places LabelTypeVerifier.
          return new RawMessageInfo(defaultInstance, "", new Object[] {
              "", "", "", "", "", LandmarkTypeVerifier.instance, "", VisibilityVerifier.instance, "", "",
              "", ""
          });
        case 4:
          return defaultInstance;
        case 5:
          MessageParser<Landmark> tmp = parser;
          if (tmp == null) {
            synchronized (Landmark.class) {
              tmp = parser;
              if (tmp == null) {
                tmp = new DefaultInstanceParser<>(defaultInstance);
                parser = tmp;
              }
            }
          }
          return tmp;
        case 6:
          return (byte) 1;
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    static {
      Landmark tmp = new Landmark();
      defaultInstance = tmp;
      ProtoMessage.defaultInstances.put(Landmark.class, tmp);
    }

    public static final class LandmarkBuilder extends ProtoMessage.ProtoBuilder<Landmark, LandmarkBuilder> implements ProtoOrBuilder {
      public LandmarkBuilder(MethodKindTable ignored) {
        super(Landmark.defaultInstance);
      }

    }

    /**
     * Visibility numbers run 0 through 3 in declaration order, so each constant's number equals
     * its ordinal.
     */
    public enum Visibility implements NumberedEnum {
      VISIBILITY_UNKNOWN(0),
      VISIBLE(1),
      OCCLUDED_SELF(2),
      OCCLUDED_OTHER(3),
      ;

      public final int number;

      Visibility(int number) {
        this.number = number;
      }

      @Override
      public final int getNumber() {
        return this.number;
      }

      @Override
      public final String toString() {
        // Builds a string from the class name, the identity hash in hex, the number and the name;
        // for VISIBLE it ends with number=1 name=VISIBLE>, while the hash part can differ between
        // runs.
        return "<" + Visibility.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + this.number + " name=" + name() + ">";
      }
    }

    /**
     * Numbers 1 to 12 pair left and right body points, with each LEFT_ constant odd and its RIGHT_
     * partner one higher, for example LEFT_KNEE 9 and RIGHT_KNEE 10; TYPE_UNKNOWN is 0.
     */
    public enum LandmarkType implements NumberedEnum {
      TYPE_UNKNOWN(0),
      LEFT_SHOULDER(1),
      RIGHT_SHOULDER(2),
      LEFT_ELBOW(3),
      RIGHT_ELBOW(4),
      LEFT_WRIST(5),
      RIGHT_WRIST(6),
      LEFT_HIP(7),
      RIGHT_HIP(8),
      LEFT_KNEE(9),
      RIGHT_KNEE(10),
      LEFT_ANKLE(11),
      RIGHT_ANKLE(12),
      ;

      public final int number;

      LandmarkType(int number) {
        this.number = number;
      }

      @Override
      public final int getNumber() {
        return this.number;
      }

      @Override
      public final String toString() {
        return "<" + LandmarkType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + this.number + " name=" + name() + ">";
      }
    }
  }

  /**
   * Nested message with an int type index, a display name that starts empty rather than null, and
   * two floats; its info array includes the LabelTypeVerifier instance.
   */
  public static final class Label extends ProtoMessage<Label, Label.LabelBuilder>
      implements ProtoOrBuilder {
    public static final Label defaultInstance;
    public static volatile MessageParser<Label> parser;
    public int bitField0;
    public int typeIndex_;
    public String displayName_ = "";
    public float confidence_;
    public float score_;

    @Override
    public final Object dispatch(int method, Object firstArg, Object secondArg) {
      switch (MethodKindTable.ORDINALS[method - 1]) {
        case 1:
          return new Label();
        case 2:
          return new LabelBuilder((MethodKindTable) null);
        case 3:
          return new RawMessageInfo(defaultInstance, "", new Object[] {
              "", "", LabelTypeVerifier.instance, "", "", ""
          });
        case 4:
          return defaultInstance;
        case 5:
          MessageParser<Label> tmp = parser;
          if (tmp == null) {
            synchronized (Label.class) {
              tmp = parser;
              if (tmp == null) {
                tmp = new DefaultInstanceParser<>(defaultInstance);
                parser = tmp;
              }
            }
          }
          return tmp;
        case 6:
          return (byte) 1;
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Has one constant and no number field, so getNumber returns 0 directly.
     */
    public enum LabelType implements NumberedEnum {
      TYPE_UNKNOWN;

      @Override
      public final int getNumber() {
        return 0;
      }

      @Override
      public final String toString() {
        // The number is written as the literal 0, matching getNumber, rather than read from a
        // field.
        return "<" + LabelType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
            + " number=0 name=" + name() + ">";
      }
    }

    static {
      Label tmp = new Label();
      defaultInstance = tmp;
      ProtoMessage.defaultInstances.put(Label.class, tmp);
    }

    public static final class LabelBuilder extends ProtoMessage.ProtoBuilder<Label, LabelBuilder> implements ProtoOrBuilder {
      public LabelBuilder(MethodKindTable ignored) {
        super(Label.defaultInstance);
      }

    }
  }
}

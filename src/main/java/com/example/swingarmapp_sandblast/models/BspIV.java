/*
 * Holds a flat record of thirteen int32 values, numbered 1 to 13, and converts it to and from the
 * protobuf wire format. The outer class builds a file descriptor once, in its last static block,
 * and the message class and its Builder read that descriptor and a reflection accessor table from
 * the outer class's static fields. Messages cannot be changed after they are built: callers fill a
 * Builder through setters, mergeFrom calls or a parse, then call build or buildPartial, which
 * copies only the fields whose presence bits are set. Each message caches its serialized size and
 * its hash code after computing them the first time.
 */
package com.example.swingarmapp_sandblast.models;

/**
 * Outer holder class: it is final and its only constructor is private, so it is never instantiated
 * and serves only its static members and the nested message types.
 */
public final class BspIV {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      27,
      2,
      "",
      BspIV.class.getName());
  }
  private BspIV() {}
  /**
   * No extensions are declared for this file, so the lite overload has no effect; calling it with
   * any registry changes nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so this overload casts and delegates, and
    // has the same empty effect.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads the thirteen
   * values can take either one. A getter returns 0 for a field that was never set, because both
   * classes start every field at 0.
   */
  public interface IV_struct_defineOrBuilder extends
      // @@protoc_insertion_point(interface_extends:IV_struct_define)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 LeftCompensation = 1;</code>
     * @return The leftCompensation.
     */
    int getLeftCompensation();

    /**
     * <code>int32 RightCompensation = 2;</code>
     * @return The rightCompensation.
     */
    int getRightCompensation();

    /**
     * <code>int32 Robot_Move_Deri_Speed = 3;</code>
     * @return The robotMoveDeriSpeed.
     */
    int getRobotMoveDeriSpeed();

    /**
     * <code>int32 Robot_Gyro = 4;</code>
     * @return The robotGyro.
     */
    int getRobotGyro();

    /**
     * <code>int32 Distance_Sensor = 5;</code>
     * @return The distanceSensor.
     */
    int getDistanceSensor();

    /**
     * <code>int32 SystemError = 6;</code>
     * @return The systemError.
     */
    int getSystemError();

    /**
     * <code>int32 Left_Motor_Err = 7;</code>
     * @return The leftMotorErr.
     */
    int getLeftMotorErr();

    /**
     * <code>int32 Right_Motor_Err = 8;</code>
     * @return The rightMotorErr.
     */
    int getRightMotorErr();

    /**
     * <code>int32 Swing_Motor_Err = 9;</code>
     * @return The swingMotorErr.
     */
    int getSwingMotorErr();

    /**
     * <code>int32 Is_Online = 10;</code>
     * @return The isOnline.
     */
    int getIsOnline();

    /**
     * <code>int32 Spara_Data_1 = 11;</code>
     * @return The sparaData1.
     */
    int getSparaData1();

    /**
     * <code>int32 Spara_Data_2 = 12;</code>
     * @return The sparaData2.
     */
    int getSparaData2();

    /**
     * <code>int32 Spara_Data_3 = 13;</code>
     * @return The sparaData3.
     */
    int getSparaData3();
  }
  /**
   * Protobuf type {@code IV_struct_define}
   */
  public static final class IV_struct_define extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:IV_struct_define)
      IV_struct_defineOrBuilder {
  static {
    // Same runtime compatibility check as the outer class; it runs when this nested class is
    // initialised.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      27,
      2,
      "",
      IV_struct_define.class.getName());
  }
  private static final long serialVersionUID = 0L;
    // Use IV_struct_define.newBuilder() to construct.
    private IV_struct_define(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Only Builder.buildPartial calls this constructor; at this point every field still holds 0,
      // and buildPartial0 copies the flagged builder values in afterwards.
      super(builder);
    }
    /**
     * Used once, to create DEFAULT_INSTANCE, whose thirteen fields keep their initial 0.
     */
    private IV_struct_define() {
    }

    /**
     * Returns the message descriptor that the outer class's static block looked up; the Builder's
     * getDescriptor and getDescriptorForType return the same object.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.example.swingarmapp_sandblast.models.BspIV.internal_static_IV_struct_define_descriptor;
    }

    /**
     * The accessor table links descriptor fields to the getters here and the setters on Builder
     * for reflective access; ensureFieldAccessorsInitialized runs on every call and binds the two
     * classes the first time.
     */
    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.example.swingarmapp_sandblast.models.BspIV.internal_static_IV_struct_define_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define.class, com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define.Builder.class);
    }

    /**
     * Field numbers are the identifiers written by writeTo and matched by the parser's tags, and
     * they are also mixed into hashCode, so changing one changes both the wire format and hash
     * values.
     */
    public static final int LEFTCOMPENSATION_FIELD_NUMBER = 1;
    /**
     * Starts at 0, which is also what a reader sees when the field is absent from parsed input;
     * buildPartial0 overwrites it only when the Builder flagged the field.
     */
    private int leftCompensation_ = 0;
    /**
     * <code>int32 LeftCompensation = 1;</code>
     * @return The leftCompensation.
     */
    @Override
    public int getLeftCompensation() {
      return leftCompensation_;
    }

    public static final int RIGHTCOMPENSATION_FIELD_NUMBER = 2;
    private int rightCompensation_ = 0;
    /**
     * <code>int32 RightCompensation = 2;</code>
     * @return The rightCompensation.
     */
    @Override
    public int getRightCompensation() {
      return rightCompensation_;
    }

    public static final int ROBOT_MOVE_DERI_SPEED_FIELD_NUMBER = 3;
    private int robotMoveDeriSpeed_ = 0;
    /**
     * <code>int32 Robot_Move_Deri_Speed = 3;</code>
     * @return The robotMoveDeriSpeed.
     */
    @Override
    public int getRobotMoveDeriSpeed() {
      return robotMoveDeriSpeed_;
    }

    public static final int ROBOT_GYRO_FIELD_NUMBER = 4;
    private int robotGyro_ = 0;
    /**
     * <code>int32 Robot_Gyro = 4;</code>
     * @return The robotGyro.
     */
    @Override
    public int getRobotGyro() {
      return robotGyro_;
    }

    public static final int DISTANCE_SENSOR_FIELD_NUMBER = 5;
    private int distanceSensor_ = 0;
    /**
     * <code>int32 Distance_Sensor = 5;</code>
     * @return The distanceSensor.
     */
    @Override
    public int getDistanceSensor() {
      return distanceSensor_;
    }

    public static final int SYSTEMERROR_FIELD_NUMBER = 6;
    private int systemError_ = 0;
    /**
     * <code>int32 SystemError = 6;</code>
     * @return The systemError.
     */
    @Override
    public int getSystemError() {
      return systemError_;
    }

    public static final int LEFT_MOTOR_ERR_FIELD_NUMBER = 7;
    private int leftMotorErr_ = 0;
    /**
     * <code>int32 Left_Motor_Err = 7;</code>
     * @return The leftMotorErr.
     */
    @Override
    public int getLeftMotorErr() {
      return leftMotorErr_;
    }

    public static final int RIGHT_MOTOR_ERR_FIELD_NUMBER = 8;
    private int rightMotorErr_ = 0;
    /**
     * <code>int32 Right_Motor_Err = 8;</code>
     * @return The rightMotorErr.
     */
    @Override
    public int getRightMotorErr() {
      return rightMotorErr_;
    }

    public static final int SWING_MOTOR_ERR_FIELD_NUMBER = 9;
    private int swingMotorErr_ = 0;
    /**
     * <code>int32 Swing_Motor_Err = 9;</code>
     * @return The swingMotorErr.
     */
    @Override
    public int getSwingMotorErr() {
      return swingMotorErr_;
    }

    public static final int IS_ONLINE_FIELD_NUMBER = 10;
    private int isOnline_ = 0;
    /**
     * <code>int32 Is_Online = 10;</code>
     * @return The isOnline.
     */
    @Override
    public int getIsOnline() {
      return isOnline_;
    }

    public static final int SPARA_DATA_1_FIELD_NUMBER = 11;
    private int sparaData1_ = 0;
    /**
     * <code>int32 Spara_Data_1 = 11;</code>
     * @return The sparaData1.
     */
    @Override
    public int getSparaData1() {
      return sparaData1_;
    }

    public static final int SPARA_DATA_2_FIELD_NUMBER = 12;
    private int sparaData2_ = 0;
    /**
     * <code>int32 Spara_Data_2 = 12;</code>
     * @return The sparaData2.
     */
    @Override
    public int getSparaData2() {
      return sparaData2_;
    }

    public static final int SPARA_DATA_3_FIELD_NUMBER = 13;
    private int sparaData3_ = 0;
    /**
     * <code>int32 Spara_Data_3 = 13;</code>
     * @return The sparaData3.
     */
    @Override
    public int getSparaData3() {
      return sparaData3_;
    }

    /**
     * Cache for isInitialized: -1 means not computed yet and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so there is nothing to check: the first call stores 1
      // and later calls return from the cache.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order, and a field equal to 0 is skipped, so
      // a message with all thirteen values at 0 and no unknown fields serializes to zero bytes.
      // Example: with only robotGyro set to 3 the output is two bytes, tag 32 followed by 3.
      if (leftCompensation_ != 0) {
        // writeInt32 emits the tag, which is the field number shifted left three bits with wire
        // type 0, then the value as a varint; a negative value is sign-extended and takes ten
        // bytes.
        output.writeInt32(1, leftCompensation_);
      }
      if (rightCompensation_ != 0) {
        output.writeInt32(2, rightCompensation_);
      }
      if (robotMoveDeriSpeed_ != 0) {
        output.writeInt32(3, robotMoveDeriSpeed_);
      }
      if (robotGyro_ != 0) {
        output.writeInt32(4, robotGyro_);
      }
      if (distanceSensor_ != 0) {
        output.writeInt32(5, distanceSensor_);
      }
      if (systemError_ != 0) {
        output.writeInt32(6, systemError_);
      }
      if (leftMotorErr_ != 0) {
        output.writeInt32(7, leftMotorErr_);
      }
      if (rightMotorErr_ != 0) {
        output.writeInt32(8, rightMotorErr_);
      }
      if (swingMotorErr_ != 0) {
        output.writeInt32(9, swingMotorErr_);
      }
      if (isOnline_ != 0) {
        output.writeInt32(10, isOnline_);
      }
      if (sparaData1_ != 0) {
        output.writeInt32(11, sparaData1_);
      }
      if (sparaData2_ != 0) {
        output.writeInt32(12, sparaData2_);
      }
      if (sparaData3_ != 0) {
        output.writeInt32(13, sparaData3_);
      }
      // Unknown fields kept from a parse are written after the known ones, so data for field
      // numbers this class does not define survives a parse and rewrite.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size that has not been computed yet; any other value is returned at once.
      int size = memoizedSize;
      if (size != -1) return size;

      // This sum must skip exactly the same zero fields as writeTo, or the cached size would
      // disagree with the bytes written. Example: leftCompensation 5 adds 2 bytes (1 tag and 1
      // value), while leftCompensation -1 adds 11 (1 tag and a 10-byte varint).
      size = 0;
      if (leftCompensation_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, leftCompensation_);
      }
      if (rightCompensation_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, rightCompensation_);
      }
      if (robotMoveDeriSpeed_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, robotMoveDeriSpeed_);
      }
      if (robotGyro_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, robotGyro_);
      }
      if (distanceSensor_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, distanceSensor_);
      }
      if (systemError_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, systemError_);
      }
      if (leftMotorErr_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, leftMotorErr_);
      }
      if (rightMotorErr_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, rightMotorErr_);
      }
      if (swingMotorErr_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, swingMotorErr_);
      }
      if (isOnline_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, isOnline_);
      }
      if (sparaData1_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, sparaData1_);
      }
      if (sparaData2_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, sparaData2_);
      }
      if (sparaData3_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, sparaData3_);
      }
      // Unknown fields count toward the size because writeTo writes them too.
      size += getUnknownFields().getSerializedSize();
      // Caching is sound because a built message's fields are not reassigned after buildPartial
      // returns it.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Same reference, so equal without comparing any fields.
      if (obj == this) {
       return true;
      }
      // An object that is not this message type is not compared field by field here; the
      // superclass comparison decides.
      if (!(obj instanceof com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define)) {
        return super.equals(obj);
      }
      com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define other = (com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define) obj;

      // Fields are compared as plain ints, so a field missing from the input and a field
      // explicitly set to 0 compare equal, just as neither one is written to the wire.
      if (getLeftCompensation()
          != other.getLeftCompensation()) return false;
      if (getRightCompensation()
          != other.getRightCompensation()) return false;
      if (getRobotMoveDeriSpeed()
          != other.getRobotMoveDeriSpeed()) return false;
      if (getRobotGyro()
          != other.getRobotGyro()) return false;
      if (getDistanceSensor()
          != other.getDistanceSensor()) return false;
      if (getSystemError()
          != other.getSystemError()) return false;
      if (getLeftMotorErr()
          != other.getLeftMotorErr()) return false;
      if (getRightMotorErr()
          != other.getRightMotorErr()) return false;
      if (getSwingMotorErr()
          != other.getSwingMotorErr()) return false;
      if (getIsOnline()
          != other.getIsOnline()) return false;
      if (getSparaData1()
          != other.getSparaData1()) return false;
      if (getSparaData2()
          != other.getSparaData2()) return false;
      if (getSparaData3()
          != other.getSparaData3()) return false;
      // Unknown fields take part in equality, so two messages with the same thirteen values but
      // different unknown data from their inputs are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 is the marker for a hash that has not been computed, so a message whose hash works out
      // to exactly 0 recomputes it on every call; the value returned is still the same each time.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starting from 41 and the descriptor's hash, each field adds its number times 37 and then
      // its value times 53, so the same value under two different fields yields different hashes;
      // int overflow simply wraps around.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + LEFTCOMPENSATION_FIELD_NUMBER;
      hash = (53 * hash) + getLeftCompensation();
      hash = (37 * hash) + RIGHTCOMPENSATION_FIELD_NUMBER;
      hash = (53 * hash) + getRightCompensation();
      hash = (37 * hash) + ROBOT_MOVE_DERI_SPEED_FIELD_NUMBER;
      hash = (53 * hash) + getRobotMoveDeriSpeed();
      hash = (37 * hash) + ROBOT_GYRO_FIELD_NUMBER;
      hash = (53 * hash) + getRobotGyro();
      hash = (37 * hash) + DISTANCE_SENSOR_FIELD_NUMBER;
      hash = (53 * hash) + getDistanceSensor();
      hash = (37 * hash) + SYSTEMERROR_FIELD_NUMBER;
      hash = (53 * hash) + getSystemError();
      hash = (37 * hash) + LEFT_MOTOR_ERR_FIELD_NUMBER;
      hash = (53 * hash) + getLeftMotorErr();
      hash = (37 * hash) + RIGHT_MOTOR_ERR_FIELD_NUMBER;
      hash = (53 * hash) + getRightMotorErr();
      hash = (37 * hash) + SWING_MOTOR_ERR_FIELD_NUMBER;
      hash = (53 * hash) + getSwingMotorErr();
      hash = (37 * hash) + IS_ONLINE_FIELD_NUMBER;
      hash = (53 * hash) + getIsOnline();
      hash = (37 * hash) + SPARA_DATA_1_FIELD_NUMBER;
      hash = (53 * hash) + getSparaData1();
      hash = (37 * hash) + SPARA_DATA_2_FIELD_NUMBER;
      hash = (53 * hash) + getSparaData2();
      hash = (37 * hash) + SPARA_DATA_3_FIELD_NUMBER;
      hash = (53 * hash) + getSparaData3();
      // Unknown fields are mixed in last, which keeps hashCode consistent with equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom and parseDelimitedFrom overload ends in PARSER. The byte-based forms
      // report malformed data as InvalidProtocolBufferException; the stream-based forms go through
      // parseWithIOException so that stream read failures reach the caller as IOException.
      return PARSER.parseFrom(data);
    }
    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // This message declares no extensions, so the registry matters only for its null check: a
      // null registry reaches Builder.mergeFrom, which throws NullPointerException.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The delimited form first reads a varint length and then exactly that many bytes, so
      // several messages can be read one after another from one stream; it returns null if the
      // stream is already at its end.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from the coded stream's current position until its end or its current limit.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from DEFAULT_INSTANCE takes toBuilder's first branch, so the builder begins with
      // every presence bit clear.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define prototype) {
      // Copies the prototype's nonzero fields and its unknown fields into an empty builder; zero
      // fields stay unflagged.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a plain new Builder; any other
      // message is copied through mergeFrom, which skips zeros, so the new builder's bits mark
      // only the fields that were nonzero.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder made with a parent reports its edits to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code IV_struct_define}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:IV_struct_define)
        com.example.swingarmapp_sandblast.models.BspIV.IV_struct_defineOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor object as the message class's getDescriptor.
        return com.example.swingarmapp_sandblast.models.BspIV.internal_static_IV_struct_define_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same table and binding as the message class uses, so reflection works on a builder as
        // well.
        return com.example.swingarmapp_sandblast.models.BspIV.internal_static_IV_struct_define_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define.class, com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define.Builder.class);
      }

      // Construct using com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        // The parent is kept by the superclass; the field values still start at 0 with every
        // presence bit clear.
        super(parent);

      }
      @Override
      public Builder clear() {
        // super.clear drops unknown fields; the lines below reset every value to 0 and every
        // presence bit, so a later build gives a message equal to the default instance.
        super.clear();
        bitField0_ = 0;
        leftCompensation_ = 0;
        rightCompensation_ = 0;
        robotMoveDeriSpeed_ = 0;
        robotGyro_ = 0;
        distanceSensor_ = 0;
        systemError_ = 0;
        leftMotorErr_ = 0;
        rightMotorErr_ = 0;
        swingMotorErr_ = 0;
        isOnline_ = 0;
        sparaData1_ = 0;
        sparaData2_ = 0;
        sparaData3_ = 0;
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.example.swingarmapp_sandblast.models.BspIV.internal_static_IV_struct_define_descriptor;
      }

      @Override
      public com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define getDefaultInstanceForType() {
        // The default instance is the shared object whose fields are all 0.
        return com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define.getDefaultInstance();
      }

      @Override
      public com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define build() {
        // buildPartial creates the message, and isInitialized is then checked on it.
        com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define result = buildPartial();
        // The message's isInitialized always returns true, so this exception is never thrown for
        // this type.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define buildPartial() {
        // A new message is created for each build, so messages built earlier are not affected by
        // later edits to this builder.
        com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define result = new com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define(this);
        // When no bit is set there is nothing to copy and every field of the result stays 0.
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt marks that this builder has produced a message.
        onBuilt();
        return result;
      }

      /**
       * Field n uses presence bit n-1: 0x00000001 is field 1, 0x00000010 (bit 4) is field 5, and
       * 0x00001000 (bit 12) is field 13; bitField0_ is read once into a local for these checks.
       */
      private void buildPartial0(com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.leftCompensation_ = leftCompensation_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.rightCompensation_ = rightCompensation_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.robotMoveDeriSpeed_ = robotMoveDeriSpeed_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.robotGyro_ = robotGyro_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.distanceSensor_ = distanceSensor_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.systemError_ = systemError_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.leftMotorErr_ = leftMotorErr_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.rightMotorErr_ = rightMotorErr_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.swingMotorErr_ = swingMotorErr_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.isOnline_ = isOnline_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.sparaData1_ = sparaData1_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.sparaData2_ = sparaData2_;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.sparaData3_ = sparaData3_;
        }
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Same-type messages use the typed merge below; any other message goes to the superclass's
        // descriptor-driven merge.
        if (other instanceof com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define) {
          return mergeFrom((com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define other) {
        // Merging the shared default instance would copy nothing, so it returns at once.
        if (other == com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define.getDefaultInstance()) return this;
        // Only nonzero values overwrite, so a merge can never reset a field to 0: a builder
        // holding leftCompensation 7 keeps 7 after merging a message whose leftCompensation is 0.
        if (other.getLeftCompensation() != 0) {
          setLeftCompensation(other.getLeftCompensation());
        }
        if (other.getRightCompensation() != 0) {
          setRightCompensation(other.getRightCompensation());
        }
        if (other.getRobotMoveDeriSpeed() != 0) {
          setRobotMoveDeriSpeed(other.getRobotMoveDeriSpeed());
        }
        if (other.getRobotGyro() != 0) {
          setRobotGyro(other.getRobotGyro());
        }
        if (other.getDistanceSensor() != 0) {
          setDistanceSensor(other.getDistanceSensor());
        }
        if (other.getSystemError() != 0) {
          setSystemError(other.getSystemError());
        }
        if (other.getLeftMotorErr() != 0) {
          setLeftMotorErr(other.getLeftMotorErr());
        }
        if (other.getRightMotorErr() != 0) {
          setRightMotorErr(other.getRightMotorErr());
        }
        if (other.getSwingMotorErr() != 0) {
          setSwingMotorErr(other.getSwingMotorErr());
        }
        if (other.getIsOnline() != 0) {
          setIsOnline(other.getIsOnline());
        }
        if (other.getSparaData1() != 0) {
          setSparaData1(other.getSparaData1());
        }
        if (other.getSparaData2() != 0) {
          setSparaData2(other.getSparaData2());
        }
        if (other.getSparaData3() != 0) {
          setSparaData3(other.getSparaData3());
        }
        // Unknown fields from the other message are merged into this builder's unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        // A single change notification covers the whole merge, in addition to the ones each setter
        // already sent.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // A builder is always ready to build, since no field is required.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          // Reads one tag at a time until readTag returns 0, which marks the end of the input or
          // of the current limit.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is (1 << 3) | 0, that is, field 1 with varint wire type; each case below
              // follows the same rule, up to 104 for field 13. A field that occurs twice
              // overwrites its earlier value, so the last occurrence wins.
              case 8: {
                leftCompensation_ = input.readInt32();
                // The bit is set even when the value read is 0; buildPartial0 then copies 0, which
                // leaves the result the same as not copying.
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                rightCompensation_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // 24 is field 3 shifted left three bits.
              case 24: {
                robotMoveDeriSpeed_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                robotGyro_ = input.readInt32();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 40: {
                distanceSensor_ = input.readInt32();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              // 48 is field 6; readInt32 reads a varint and keeps its low 32 bits, so the ten-byte
              // form of a negative value comes back as that negative int.
              case 48: {
                systemError_ = input.readInt32();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              case 56: {
                leftMotorErr_ = input.readInt32();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
              case 64: {
                rightMotorErr_ = input.readInt32();
                bitField0_ |= 0x00000080;
                break;
              } // case 64
              case 72: {
                swingMotorErr_ = input.readInt32();
                bitField0_ |= 0x00000100;
                break;
              } // case 72
              // 80 is field 10, whose presence bit is 0x00000200, bit 9.
              case 80: {
                isOnline_ = input.readInt32();
                bitField0_ |= 0x00000200;
                break;
              } // case 80
              case 88: {
                sparaData1_ = input.readInt32();
                bitField0_ |= 0x00000400;
                break;
              } // case 88
              case 96: {
                sparaData2_ = input.readInt32();
                bitField0_ |= 0x00000800;
                break;
              } // case 96
              // 104 is field 13, the highest field number this switch recognizes.
              case 104: {
                sparaData3_ = input.readInt32();
                bitField0_ |= 0x00001000;
                break;
              } // case 104
              default: {
                // Any other tag goes here: an unknown field number, or a known number sent with
                // another wire type, such as tag 10 for field 1 as length-delimited. It is stored
                // as an unknown field, and parseUnknownField returns false only for an end-group
                // tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protocol exception wraps an underlying IOException, that one is rethrown, so
          // the caller sees the original stream error.
          throw e.unwrapIOException();
        } finally {
          // Notifies even when parsing fails partway, because fields read before the failure are
          // already stored in the builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits, with bit n-1 for field n, so 13 of the 32 bits are used; setters and
       * parsing set them, clear methods and clear() reset them, and buildPartial0 reads them.
       */
      private int bitField0_;

      /**
       * Builder-side copy of field 1; it starts at 0 like the message field.
       */
      private int leftCompensation_ ;
      /**
       * <code>int32 LeftCompensation = 1;</code>
       * @return The leftCompensation.
       */
      @Override
      public int getLeftCompensation() {
        return leftCompensation_;
      }
      /**
       * <code>int32 LeftCompensation = 1;</code>
       * @param value The leftCompensation to set.
       * @return This builder for chaining.
       */
      public Builder setLeftCompensation(int value) {

        // Any int is accepted without range checks; setting 0 still sets the bit, and the built
        // message holds the same 0 either way.
        leftCompensation_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>int32 LeftCompensation = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLeftCompensation() {
        // AND with the inverted mask drops only bit 0, so the other fields' presence bits are
        // kept.
        bitField0_ = (bitField0_ & ~0x00000001);
        leftCompensation_ = 0;
        onChanged();
        return this;
      }

      private int rightCompensation_ ;
      /**
       * <code>int32 RightCompensation = 2;</code>
       * @return The rightCompensation.
       */
      @Override
      public int getRightCompensation() {
        return rightCompensation_;
      }
      /**
       * <code>int32 RightCompensation = 2;</code>
       * @param value The rightCompensation to set.
       * @return This builder for chaining.
       */
      public Builder setRightCompensation(int value) {

        rightCompensation_ = value;
        // 0x00000002 is bit 1, the slot for field 2.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>int32 RightCompensation = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRightCompensation() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rightCompensation_ = 0;
        onChanged();
        return this;
      }

      private int robotMoveDeriSpeed_ ;
      /**
       * <code>int32 Robot_Move_Deri_Speed = 3;</code>
       * @return The robotMoveDeriSpeed.
       */
      @Override
      public int getRobotMoveDeriSpeed() {
        return robotMoveDeriSpeed_;
      }
      /**
       * <code>int32 Robot_Move_Deri_Speed = 3;</code>
       * @param value The robotMoveDeriSpeed to set.
       * @return This builder for chaining.
       */
      public Builder setRobotMoveDeriSpeed(int value) {

        robotMoveDeriSpeed_ = value;
        // 0x00000004 is bit 2, the slot for field 3.
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>int32 Robot_Move_Deri_Speed = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRobotMoveDeriSpeed() {
        // ~0x00000004 keeps every bit except bit 2; for example, bitField0_ 0x0D (fields 1, 3 and
        // 4 set) becomes 0x09 (fields 1 and 4).
        bitField0_ = (bitField0_ & ~0x00000004);
        robotMoveDeriSpeed_ = 0;
        onChanged();
        return this;
      }

      private int robotGyro_ ;
      /**
       * <code>int32 Robot_Gyro = 4;</code>
       * @return The robotGyro.
       */
      @Override
      public int getRobotGyro() {
        return robotGyro_;
      }
      /**
       * <code>int32 Robot_Gyro = 4;</code>
       * @param value The robotGyro to set.
       * @return This builder for chaining.
       */
      public Builder setRobotGyro(int value) {

        robotGyro_ = value;
        // OR adds bit 3 and leaves the others: bitField0_ 0x01 becomes 0x09, and a second call
        // changes nothing.
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>int32 Robot_Gyro = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRobotGyro() {
        bitField0_ = (bitField0_ & ~0x00000008);
        robotGyro_ = 0;
        onChanged();
        return this;
      }

      private int distanceSensor_ ;
      /**
       * <code>int32 Distance_Sensor = 5;</code>
       * @return The distanceSensor.
       */
      @Override
      public int getDistanceSensor() {
        return distanceSensor_;
      }
      /**
       * <code>int32 Distance_Sensor = 5;</code>
       * @param value The distanceSensor to set.
       * @return This builder for chaining.
       */
      public Builder setDistanceSensor(int value) {

        distanceSensor_ = value;
        // 0x00000010 is 16, bit 4, the slot for field 5.
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>int32 Distance_Sensor = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDistanceSensor() {
        // After this call, a built message holds distanceSensor 0 and writeTo leaves it out, the
        // same as if it had never been set.
        bitField0_ = (bitField0_ & ~0x00000010);
        distanceSensor_ = 0;
        onChanged();
        return this;
      }

      private int systemError_ ;
      /**
       * <code>int32 SystemError = 6;</code>
       * @return The systemError.
       */
      @Override
      public int getSystemError() {
        return systemError_;
      }
      /**
       * <code>int32 SystemError = 6;</code>
       * @param value The systemError to set.
       * @return This builder for chaining.
       */
      public Builder setSystemError(int value) {

        systemError_ = value;
        // 0x00000020 is bit 5, the slot for field 6.
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>int32 SystemError = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSystemError() {
        bitField0_ = (bitField0_ & ~0x00000020);
        systemError_ = 0;
        onChanged();
        return this;
      }

      private int leftMotorErr_ ;
      /**
       * <code>int32 Left_Motor_Err = 7;</code>
       * @return The leftMotorErr.
       */
      @Override
      public int getLeftMotorErr() {
        return leftMotorErr_;
      }
      /**
       * <code>int32 Left_Motor_Err = 7;</code>
       * @param value The leftMotorErr to set.
       * @return This builder for chaining.
       */
      public Builder setLeftMotorErr(int value) {

        leftMotorErr_ = value;
        // 0x00000040 is bit 6, the slot for field 7.
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>int32 Left_Motor_Err = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearLeftMotorErr() {
        bitField0_ = (bitField0_ & ~0x00000040);
        leftMotorErr_ = 0;
        onChanged();
        return this;
      }

      private int rightMotorErr_ ;
      /**
       * <code>int32 Right_Motor_Err = 8;</code>
       * @return The rightMotorErr.
       */
      @Override
      public int getRightMotorErr() {
        return rightMotorErr_;
      }
      /**
       * <code>int32 Right_Motor_Err = 8;</code>
       * @param value The rightMotorErr to set.
       * @return This builder for chaining.
       */
      public Builder setRightMotorErr(int value) {

        rightMotorErr_ = value;
        // 0x00000080 is bit 7, the slot for field 8.
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>int32 Right_Motor_Err = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearRightMotorErr() {
        bitField0_ = (bitField0_ & ~0x00000080);
        rightMotorErr_ = 0;
        onChanged();
        return this;
      }

      private int swingMotorErr_ ;
      /**
       * <code>int32 Swing_Motor_Err = 9;</code>
       * @return The swingMotorErr.
       */
      @Override
      public int getSwingMotorErr() {
        return swingMotorErr_;
      }
      /**
       * <code>int32 Swing_Motor_Err = 9;</code>
       * @param value The swingMotorErr to set.
       * @return This builder for chaining.
       */
      public Builder setSwingMotorErr(int value) {

        swingMotorErr_ = value;
        // 0x00000100 is bit 8, the slot for field 9.
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>int32 Swing_Motor_Err = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearSwingMotorErr() {
        bitField0_ = (bitField0_ & ~0x00000100);
        swingMotorErr_ = 0;
        onChanged();
        return this;
      }

      private int isOnline_ ;
      /**
       * <code>int32 Is_Online = 10;</code>
       * @return The isOnline.
       */
      @Override
      public int getIsOnline() {
        return isOnline_;
      }
      /**
       * <code>int32 Is_Online = 10;</code>
       * @param value The isOnline to set.
       * @return This builder for chaining.
       */
      public Builder setIsOnline(int value) {

        // The value is stored as given; zero, nonzero or negative are all accepted.
        isOnline_ = value;
        // 0x00000200 is bit 9, the slot for field 10.
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>int32 Is_Online = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsOnline() {
        bitField0_ = (bitField0_ & ~0x00000200);
        isOnline_ = 0;
        onChanged();
        return this;
      }

      private int sparaData1_ ;
      /**
       * <code>int32 Spara_Data_1 = 11;</code>
       * @return The sparaData1.
       */
      @Override
      public int getSparaData1() {
        return sparaData1_;
      }
      /**
       * <code>int32 Spara_Data_1 = 11;</code>
       * @param value The sparaData1 to set.
       * @return This builder for chaining.
       */
      public Builder setSparaData1(int value) {

        sparaData1_ = value;
        // 0x00000400 is bit 10, the slot for field 11.
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>int32 Spara_Data_1 = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearSparaData1() {
        bitField0_ = (bitField0_ & ~0x00000400);
        sparaData1_ = 0;
        onChanged();
        return this;
      }

      private int sparaData2_ ;
      /**
       * <code>int32 Spara_Data_2 = 12;</code>
       * @return The sparaData2.
       */
      @Override
      public int getSparaData2() {
        return sparaData2_;
      }
      /**
       * <code>int32 Spara_Data_2 = 12;</code>
       * @param value The sparaData2 to set.
       * @return This builder for chaining.
       */
      public Builder setSparaData2(int value) {

        sparaData2_ = value;
        // 0x00000800 is bit 11, the slot for field 12.
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>int32 Spara_Data_2 = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearSparaData2() {
        bitField0_ = (bitField0_ & ~0x00000800);
        sparaData2_ = 0;
        onChanged();
        return this;
      }

      private int sparaData3_ ;
      /**
       * <code>int32 Spara_Data_3 = 13;</code>
       * @return The sparaData3.
       */
      @Override
      public int getSparaData3() {
        return sparaData3_;
      }
      /**
       * <code>int32 Spara_Data_3 = 13;</code>
       * @param value The sparaData3 to set.
       * @return This builder for chaining.
       */
      public Builder setSparaData3(int value) {

        sparaData3_ = value;
        // 0x00001000 is bit 12, the highest used; with all thirteen fields set, bitField0_ equals
        // 0x1FFF.
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>int32 Spara_Data_3 = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearSparaData3() {
        // Clearing the highest bit: 0x1FFF becomes 0x0FFF.
        bitField0_ = (bitField0_ & ~0x00001000);
        sparaData3_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:IV_struct_define)
    }

    // @@protoc_insertion_point(class_scope:IV_struct_define)
    private static final com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define DEFAULT_INSTANCE;
    static {
      // Created once, when the class is initialized; newBuilder, toBuilder and mergeFrom all
      // compare against this exact object by reference.
      DEFAULT_INSTANCE = new com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define();
    }

    public static com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define getDefaultInstance() {
      // Returns the shared object; every field reads 0 and it has no unknown fields.
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<IV_struct_define>
        PARSER = new com.google.protobuf.AbstractParser<IV_struct_define>() {
      @Override
      public IV_struct_define parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse starts from a new, empty builder, so nothing is carried over between parses.
        Builder builder = newBuilder();
        try {
          // Reads fields into the builder until the input ends; on failure, the fields read so far
          // remain in the builder.
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly built message to the exception so a caller can inspect the fields
          // read before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted to a protocol exception, so a parse failure surfaces as a single exception
          // type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped in the same exception type, again with the partial
          // message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, which cannot fail for this message anyway.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<IV_struct_define> parser() {
      // The parser keeps no state between calls, so one instance is shared by all callers.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<IV_struct_define> getParserForType() {
      // Same shared parser, reached through a message instance.
      return PARSER;
    }

    @Override
    public com.example.swingarmapp_sandblast.models.BspIV.IV_struct_define getDefaultInstanceForType() {
      // Same shared default instance, reached through a message instance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned in the static block at the end of this class and read by both the message and the
   * Builder through getDescriptor and getDescriptorForType.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_IV_struct_define_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_IV_struct_define_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned only in the static block below, before any other code can read it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor held as an array of string chunks; the field numbers and names it
    // defines must agree with the parse tags and the accessor names used in this class.
    String[] descriptorData = {
      "\n\014bsp_IV.proto\"\307\002\n\020IV_struct_define\022\030\n\020L" +
      "eftCompensation\030\001 \001(\005\022\031\n\021RightCompensat" +
      "ion\030\002 \001(\005\022\035\n\025Robot_Move_Deri_Speed\030\003 \001(\005" +
      "\022\022\n\nRobot_Gyro\030\004 \001(\005\022\027\n\017Distance_Sensor" +
      "\030\005 \001(\005\022\023\n\013SystemError\030\006 \001(\005\022\026\n\016Left_Moto" +
      "r_Err\030\007 \001(\005\022\027\n\017Right_Motor_Err\030\010 \001(\005\022\027\n" +
      "\017Swing_Motor_Err\030\t \001(\005\022\021\n\tIs_Online\030\n \001(" +
      "\005\022\024\n\014Spara_Data_1\030\013 \001(\005\022\024\n\014Spara_Data_2" +
      "\030\014 \001(\005\022\024\n\014Spara_Data_3\030\r \001(\005B,\n(com.exam" +
      "ple.swingarmapp_sandblast.modelsP\000b\006prot" +
      "o3"
    };
    // Builds the file descriptor from the serialized data; the empty array means it depends on no
    // other descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The message descriptor is the first message type in the file.
    internal_static_IV_struct_define_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case stems: the table finds methods such as getLeftCompensation and
    // setLeftCompensation by adding prefixes to them, so renaming an accessor without updating
    // this list breaks reflective access, and the order must follow the descriptor's field order.
    internal_static_IV_struct_define_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_IV_struct_define_descriptor,
        new String[] { "LeftCompensation", "RightCompensation", "RobotMoveDeriSpeed", "RobotGyro", "DistanceSensor", "SystemError", "LeftMotorErr", "RightMotorErr", "SwingMotorErr", "IsOnline", "SparaData1", "SparaData2", "SparaData3", });
    // Completes feature resolution on the descriptor and its fields once, after the descriptor and
    // accessor table exist.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
